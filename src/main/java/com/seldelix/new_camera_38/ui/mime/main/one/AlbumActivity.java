/*
 * Lists the files saved by CameraActivity in a three-column grid, newest first, and opens a
 * full-screen viewer for .jpg items. initView picks the video or photo folder from the "mode"
 * extra and sorts the files by modification time. It turns them into Uris, then reverses them and
 * shares that one list with both the grid adapter and the viewer. bindEvent attaches to the
 * adapter created in initView, so initView must run first.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityAlbumBinding;
import com.seldelix.new_camera_38.ui.adapter.MediaAdapter;
import com.seldelix.new_camera_38.utils.GlideSimpleLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, BasePresenter> {

    /**
     * Shared by the grid and the viewer; after initView it is ordered newest first.
     */
    private List<Uri> list = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    private MediaAdapter adapter;

    /**
     * Builds the full-screen viewer with a Glide loader and an error image; its state updates are
     * only logged.
     */
    private void initImageShow() {
        iwHelper = ImageWatcherHelper.with(mContext, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView image, int position, Uri uri, float progress, int state) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + progress + "][" + state + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int type) {
                    }
                });
    }


    /**
     * Returns the extension with its dot, taken from the last dot: "IMG_1.jpg" gives ".jpg" and
     * "a.tar.gz" gives ".gz". A name without a dot gives an empty string, and a null file gives
     * null.
     */
    private String lastName(File  file) {
        // 取得扩展名
        if(file==null){
            return null;
        }
        String name=file.getName();
        if(name.lastIndexOf(".")==-1){
            return "";
        }else {
            return  name.substring(name.lastIndexOf("."));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Uri>() {
            @Override
            public void onItemClick(View view, int position, Uri data) {
                String extension=lastName(UriUtils.uri2File(data));
                // The match is case-sensitive, so only lowercase ".jpg" files open the viewer;
                // videos and other files do nothing when tapped.
                if(extension.equals(".jpg")){
                    // position indexes the reversed list the adapter shows, so viewer and grid stay
                    // aligned.
                    iwHelper.show(list, position);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_album);
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which shows photos; only 1 shows videos.
        int mode = getIntent().getIntExtra("mode", 0);
        List<File> files;
        if (mode == 1) {
            files = FileUtils.listFilesInDir(CameraActivity.VIDEO_PATHS );
            binding.include2.setTitleStr("我的视频");
        } else {
            files = FileUtils.listFilesInDir(CameraActivity.PHOTO_PATHS);
            binding.include2.setTitleStr("我的图片");
        }
        // Oldest first: modification times 100, 300 and 200 are ordered 100, 200, 300.
        Collections.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : files) {
            list.add(UriUtils.file2Uri(file));
        }
        // The viewer must exist before bindEvent installs the click handler that calls
        // iwHelper.show.
        initImageShow();
        // Reversing the ascending list puts the newest first (300, 200, 100) before the adapter
        // receives it.
        Collections.reverse(list);
        adapter = new MediaAdapter(mContext, list, R.layout.item_media);
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The title bar's back icon closes the screen.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
