/*
 * Stand-in for the maker's common UI library (com.viterbi.common): a view holder that finds and
 * caches its item's views by id.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public MyRecylerViewHolder setText(int id, String text) {
        TextView textView = (TextView) getView(id);
        textView.setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageByUrl(Context context, int id, String url) {
        Glide.with(context).load(url).into(getImageView(id));
        return this;
    }
}
