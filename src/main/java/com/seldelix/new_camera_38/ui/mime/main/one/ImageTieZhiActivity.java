/*
 * Shows the picture from the "path" extra together with a five-column grid of the STICKERS images.
 * Tapping a grid item adds that image as a DrawableSticker on stickersLayout. The right title
 * button runs storage permission, then CoreManager.interceptAction, then a confirm dialog, and
 * only confirm renders flCanvas and writes it to the gallery. stickerAdapter is created in
 * initView and used in bindEvent, so initView has to run first. Of the StickerCallback methods,
 * only onAddBitmapSticker does anything.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_camera_38.ui.adapter.StickerAdapter;
import com.seldelix.new_camera_38.ui.mime.main.one.presenter.StickerCallback;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.seldelix.new_camera_38.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Puts image stickers over the picture at "path" and saves the result to the gallery; the saved
 * path is returned under "image".
 */
public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements StickerCallback {

    /** The numbered sticker images. */
    static final List<Integer> STICKERS = Arrays.asList(
            R.mipmap.aa_1, R.mipmap.aa_2, R.mipmap.aa_3, R.mipmap.aa_4, R.mipmap.aa_5, R.mipmap.aa_6, R.mipmap.aa_7,
            R.mipmap.aa_8, R.mipmap.aa_9, R.mipmap.aa_10, R.mipmap.aa_11, R.mipmap.aa_12, R.mipmap.aa_13, R.mipmap.aa_14,
            R.mipmap.aa_15, R.mipmap.aa_16, R.mipmap.aa_17, R.mipmap.aa_18, R.mipmap.aa_19, R.mipmap.aa_20, R.mipmap.aa_21,
            R.mipmap.aa_22, R.mipmap.aa_33, R.mipmap.aa_44, R.mipmap.aa_111, R.mipmap.aa_222, R.mipmap.aa_333, R.mipmap.aa_444);

    StickerAdapter stickerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("贴纸");
        // Shows the right-hand text, so the title bar offers the save trigger next to the back
        // icon.
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // Glide loads the picture asynchronously. It appears when onResourceReady runs, and
        // nothing is shown if the load fails.
        Glide.with(this)
                .asBitmap()
                .load(getIntent().getStringExtra("path"))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // A copy is passed because Arrays.asList gives a fixed-size list backed by the constant,
        // and the adapter gets a list of its own.
        stickerAdapter = new StickerAdapter(mContext, new ArrayList<>(STICKERS), R.layout.item_sticker);
        // Five stickers are shown per grid row.
        binding.layoutSticker.recSticker.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.layoutSticker.recSticker.setAdapter(stickerAdapter);
        // Attached here, before any save can reach CoreManager.interceptAction in onClickCallback.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        stickerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View itemView, int position, Integer item) {
                // The item is a drawable resource id taken from STICKERS.
                onAddBitmapSticker(item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Either right-side title view starts the save, and the chain stops quietly if the
            // permission is refused.
            XXPermissionManager
                    .requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                // save runs only when interceptAction calls onProceed.
                                CoreManager.getInstance().interceptAction(ImageTieZhiActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onProceed() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        // save only asks for confirmation; nothing is drawn or written until the user confirms.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Icons hidden so they are not part of the saved picture.
                binding.stickersLayout.setShowIcons(false);
                // The saved image is a capture of flCanvas as drawn, so it holds whatever that
                // view currently shows.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                // The file name comes from VTBTimeUtils.currentDateParserLong(). If the returned
                // path is empty, no toast shows and the screen stays open.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("保存成功");
                    Intent intent = new Intent();
                    intent.putExtra("image", path);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void onAddBitmapSticker(int drawableResId) {
        // Each tap adds a new sticker, so the same image can be added several times.
        binding.stickersLayout.addSticker(new DrawableSticker(ResourcesCompat.getDrawable(getResources(), drawableResId, null)));
    }

    /**
     * The text-sticker and filter callbacks are empty here; this screen only places image
     * stickers.
     */
    @Override
    public void onAddTextSticker(String text, int color) {
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
    }

    @Override
    public void onFilter(int position, String tag) {
    }
}
