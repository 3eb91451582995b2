/*
 * Shows sticker drawables by resource id through Glide. It keeps a selected index that starts at
 * -1, which matches no row; callers read and set it, but convert never draws it.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lhzjxy.xyrxj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int resourceId) {
        super(context, datas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide is scoped to the item view, so the request follows the lifecycle of the screen
        // that holds the row.
        Glide.with(holder.itemView)
                .load(mDatas.get(position))
                .into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

}
