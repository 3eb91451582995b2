/*
 * Shows a grid of PictureBean thumbnails, each loaded by Glide from the bean's path into the
 * ic_photo view.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.entitys.PictureBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAlbumAdapter extends BaseRecylerAdapter<PictureBean> {


    private Context context;

    public PhotoAlbumAdapter(Context context, List<PictureBean> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PictureBean pictureBean = mDatas.get(position);

        // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on disk, not the
        // source file data, so later binds of the same path reuse the sized thumbnail.
        Glide.with(context).load(pictureBean.getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.ic_photo));
    }
}
