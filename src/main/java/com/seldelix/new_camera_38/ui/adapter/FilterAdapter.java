/*
 * Lists filter previews as bitmaps and captions each one with the string at the same index in
 * filters. The selected preview gets a pink border. setFilters must supply an array at least as
 * long as the bitmap list before rows bind, because convert indexes filters by row position.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lhzjxy.xyrxj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    /**
     * Parallel to mDatas: filters[i] is the caption for bitmap i.
     */
    private String[] filters;
    private int selectedIndex = 0;

    public FilterAdapter(Context context, List<Bitmap> datas, int resourceId) {
        super(context, datas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.getImageView(R.id.avater);
        imageView.setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name, filters[position]);
        // This is the same view as imageView above, cast to RoundedImageView to reach
        // setBorderColor.
        RoundedImageView iv = (RoundedImageView)holder.getView(R.id.avater);
        TextView tvFilterName = (TextView)holder.getView(R.id.tv_filter_name);
        // Only the border differs between the selected and unselected branches; the caption colour
        // is the same in both.
        if (selectedIndex==position){
            iv.setBorderColor(0xfff79ea6);
            tvFilterName.setTextColor(0xff333333);
        }else {
            iv.setBorderColor(0xffffff);
            tvFilterName.setTextColor(0xff333333);
        }
    }

    public String getFilters(int index) {
        return filters[index];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    /**
     * This only stores the index; borders change when rows are next bound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
