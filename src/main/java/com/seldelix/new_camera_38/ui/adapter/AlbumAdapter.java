/*
 * Binds each album row in a RecyclerView. Glide loads the album's cover, or a bundled placeholder
 * image when the cover path is empty. The row also shows the album name and a count line built
 * from two picture DAO queries keyed by that name.
 */
package com.seldelix.new_camera_38.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.dao.DataBaseManager;
import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;
import com.seldelix.new_camera_38.entitys.PictureBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbumAdapter extends BaseRecylerAdapter<PhotoAlbumEntity> {
    private Context context;

    public AlbumAdapter(Context context, List<PhotoAlbumEntity> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PhotoAlbumEntity photoAlbumEntity = mDatas.get(position);
        // An empty string means no cover is set, so the placeholder resource is shown instead of a
        // file.
        if (photoAlbumEntity.getFmUrl().isEmpty()) {
            Glide.with(context).load(R.mipmap.error_picture2).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.ic_fm));
        } else {
            Glide.with(context).load(photoAlbumEntity.getFmUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.ic_fm));
        }

        holder.setText(R.id.ic_name, photoAlbumEntity.getPaname());
        // Both queries run each time a row is bound, so the counts reflect the database at that
        // moment rather than a value stored in the adapter.
        List<PictureBean> photoList = DataBaseManager.getDatabase(context).getPictureDao().queryPhotosByAlbum(photoAlbumEntity.getPaname());
        List<PictureBean> videoList = DataBaseManager.getDatabase(context).getPictureDao().queryVideosByAlbum(photoAlbumEntity.getPaname());
        // With 3 photo rows and 1 video row, the text is "3张照片1个视频": the photo count first, then
        // the video count.
        holder.setText(R.id.num, photoList.size() + "张照片" + videoList.size() + "个视频");

    }
}
