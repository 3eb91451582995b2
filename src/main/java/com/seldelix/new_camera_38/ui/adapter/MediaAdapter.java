/*
 * Shows media Uris as thumbnails, each with a delete button. Tapping delete removes the file on
 * disk, drops the entry from the backing list and redraws. getList hands that same list to
 * callers.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lhzjxy.xyrxj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MediaAdapter  extends BaseRecylerAdapter<Uri>{
    private Context context;
    public MediaAdapter(Context context, List<Uri> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageByUrl(context, R.id.iv,mDatas.get(position).toString());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Uri is first converted to a File so FileUtils can delete it from storage.
                FileUtils.delete(UriUtils.uri2File(mDatas.get(position)));
                // getAdapterPosition gives the row's current place. notifyDataSetChanged then
                // rebinds every row, so each remaining delete listener is rebuilt with its new
                // position.
                mDatas.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns mDatas itself, so callers see the deletions made here.
     */
    public List<Uri> getList(){
        return mDatas;
    }
}
