package com.seldelix.new_camera_38.ui.mime.main.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxy.xyrxj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_38.dao.DataBaseManager;
import com.seldelix.new_camera_38.databinding.ActivityAlbumShowBinding;
import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;
import com.seldelix.new_camera_38.entitys.PictureBean;
import com.seldelix.new_camera_38.ui.adapter.PhotoAlbumAdapter;
import com.seldelix.new_camera_38.utils.GlideEngine2;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * One album ("paname"): its photos and videos in a grid, an add button that picks more with
 * PictureSelector, and a tap that opens an item full size.
 */
public class AlbumShowActivity extends BaseActivity<ActivityAlbumShowBinding, BasePresenter> {

    /**
     * paname is the album key: it is stored as each picture's tkname, matched against album names
     * and used to query the grid.
     */
    String paname;
    PhotoAlbumAdapter adapter;
    /**
     * The adapter is built on this list, and showList replaces its contents through
     * addAllAndClear.
     */
    final List<PictureBean> list = new ArrayList<>();

    /** The result listener given to PictureSelector; stores the picked items in this album. */
    final OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            addMedia(result);
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_show);
    }

    @Override
    public void initView() {
        paname = getIntent().getStringExtra("paname");
        binding.includeTitle.setTitleStr(paname);
        adapter = new PhotoAlbumAdapter(mContext, list, R.layout.rec_item_album_item);
        binding.recPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recPhotos.addItemDecoration(new ItemDecorationPading(10));
        binding.recPhotos.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PictureBean>() {
            @Override
            public void onItemClick(View itemView, int position, PictureBean item) {
                // Only TYPE_VIDEO opens the player; every other type opens the photo viewer.
                Class<?> target = item.getType() == DataBaseManager.TYPE_VIDEO ? VideoShowActivity.class : PhotoShowActivity.class;
                Intent intent = new Intent(mContext, target);
                intent.putExtra("path", item.getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            // Up to 9 items can be picked at once, photos and videos together.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofAll())
                    .setMaxSelectNum(9)
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .forResult(resultListener);
        }
    }

    /** Stores each picked item as a picture of this album; the first becomes the cover if there is none. */
    void addMedia(List<LocalMedia> result) {
        String firstPath = null;
        // Each item is inserted on its own. An empty result inserts nothing, leaves covers alone
        // and only reloads the grid.
        for (LocalMedia media : result) {
            PictureBean bean = new PictureBean();
            bean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, media));
            bean.setTkname(paname);
            // Items whose mime type has no video are stored as photos.
            bean.setType(PictureMimeType.isHasVideo(media.getMimeType()) ? DataBaseManager.TYPE_VIDEO : DataBaseManager.TYPE_PHOTO);
            DataBaseManager.getDatabase(mContext).getPictureDao().insert(bean);
            // The path of the first picked item is the candidate cover.
            if (firstPath == null) {
                firstPath = bean.getPath();
            }
        }
        if (firstPath != null) {
            // Albums are matched by name. A cover is only set on albums that have none, so an
            // existing cover is never replaced.
            for (PhotoAlbumEntity album : DataBaseManager.getDatabase(mContext).getTkDao().queryAll()) {
                if (paname.equals(album.getPaname()) && StringUtils.isEmpty(album.getFmUrl())) {
                    album.setFmUrl(firstPath);
                    DataBaseManager.getDatabase(mContext).getTkDao().update(album);
                }
            }
        }
        // The grid is reloaded from the database, so it shows exactly the stored rows.
        showList();
    }

    private void showList() {
        adapter.addAllAndClear(DataBaseManager.getDatabase(mContext).getPictureDao().queryByPaname(paname));
    }
}
