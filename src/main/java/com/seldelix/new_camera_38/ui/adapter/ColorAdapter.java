/*
 * Shows a palette of color ints, one ColorView per entry, and draws the entry at selectedIndex as
 * chosen.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.widget.view.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Starts at 0, so the first color appears selected before any tap.
     */
    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int resourceId) {
        super(context, datas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * This only stores the index, and the highlight moves only when rows are rebound, so callers
     * refresh the adapter after calling it.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
