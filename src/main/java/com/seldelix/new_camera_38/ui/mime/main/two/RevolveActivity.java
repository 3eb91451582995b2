/*
 * Shows the picture named by the "path" extra and lets the user rotate it by 90 degrees or mirror
 * it horizontally or vertically, then save it. Glide shows the file in the picture view, while
 * mBitmap is a separate decode that each transform reads, replaces with a new bitmap and pushes to
 * the view, so the first transform replaces Glide's image. Saving asks for storage permission and
 * then confirmation, builds a bitmap from the picture view rather than from mBitmap, writes it to
 * the gallery as a JPG, and returns its path to the caller.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityRevolveBinding;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.seldelix.new_camera_38.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class RevolveActivity extends BaseActivity<ActivityRevolveBinding, BasePresenter> {
    private String mPath;
    /**
     * The current transformed picture; each rotate or mirror tap builds a new bitmap from it and
     * stores the result here.
     */
    private Bitmap mBitmap;


    private Bitmap toHorizontalMirror(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        Matrix matrix = new Matrix();
        // A scale of -1 on x flips the picture left to right; createBitmap moves the flipped
        // bounds back to the origin, so the result keeps the same width and height.
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
    }

    private Bitmap toVerticalMirror(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        Matrix matrix = new Matrix();
        // Here the -1 is on y, which flips the picture top to bottom.
        matrix.postScale(1, -1);
        return Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_revolve);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
                save();
                break;
            case R.id.ic_xz:
                // With no path or an undecodable file there is no bitmap to turn or flip.
                if (mBitmap == null) {
                    break;
                }
                Matrix matrix = new Matrix();
                // A positive angle turns the picture clockwise, and the width and height swap, so
                // 400x300 becomes 300x400.
                matrix.postRotate(90);

                Bitmap rotated = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                binding.picture.setImageBitmap(rotated);
                // The rotated bitmap becomes the new source, so the taps add up and four taps
                // bring the picture back to its first orientation.
                mBitmap = rotated;
                break;
            case R.id.ic_sp:
                if (mBitmap == null) {
                    break;
                }
                mBitmap = toHorizontalMirror(mBitmap);
                binding.picture.setImageBitmap(mBitmap);
                break;
            case R.id.ic_cz:
                if (mBitmap == null) {
                    break;
                }
                mBitmap = toVerticalMirror(mBitmap);
                binding.picture.setImageBitmap(mBitmap);
                break;
        }
    }

    private void save() {
        // The confirm dialog appears only when isOk is true; if permission is denied, nothing is
        // saved.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this
                , true, true, ""
                , "当前功能需要使用存储权限,点击确定获取"
                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // The saved image is captured from the picture view, not taken
                                    // from mBitmap.
                                    Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.picture);

                                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);

                                    // On an empty path the screen stays open.
                                    if (!StringUtils.isEmpty(path)) {
                                        ToastUtils.showShort("保存成功");
                                        Intent intent = new Intent();
                                        intent.putExtra("image", path);
                                        setResult(RESULT_OK, intent);

                                        // Unlike the mosaic screen, nothing is recycled before the
                                        // screen closes.
                                        finish();
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleStr("图片旋转");
        mPath = getIntent().getStringExtra("path");
        // decodeFile gives null for a missing path or a file it can't read, and that keeps all
        // three transforms disabled.
        mBitmap = BitmapFactory.decodeFile(mPath);
        // Glide loads the same path only for display; what it shows is never read back into
        // mBitmap.
        Glide.with(mContext)
                .load(mPath)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.picture);

    }
}
