/*
 * Lets the user place text and image stickers over a picture and save the combined result to the
 * gallery. initView loads the picture from the "path" extra through Glide. It then builds a
 * TextStickerPresenter with this activity as its StickerCallback, whose add and replace callbacks,
 * implemented here, put stickers on the sticker view. The sticker listener set in bindEvent keeps
 * the presenter's current text sticker in step with selection. Double-tapping a text sticker
 * selects it and opens the edit panel, and deleting or deselecting clears it. Saving passes
 * storage permission, CoreManager's check and a confirm dialog, then captures a view as a bitmap
 * and returns the saved path to the caller.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityImageEditBinding;
import com.seldelix.new_camera_38.ui.mime.main.one.presenter.StickerCallback;
import com.seldelix.new_camera_38.ui.mime.main.one.presenter.TextStickerPresenter;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements StickerCallback {
    private static final String TAG = "ImageEditActivity";
    /**
     * Source picture path from the intent; save() declares its own local path, so this field
     * always keeps the source path.
     */
    String path;
    private Bitmap srcBitmap;

    TextStickerPresenter textStickerPresenter;

    /**
     * Needs the binding to exist, since it hands the presenter the layoutTextStickerAdd panel;
     * initView calls it after starting the image load.
     */
    private void initPresenter() {
        textStickerPresenter = new TextStickerPresenter(this,
                binding.layoutTextStickerAdd, this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setTitleStr("文本");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        // These callbacks read textStickerPresenter when they fire, so initPresenter must have run
        // before the first sticker event.
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clearing the current sticker leaves the presenter holding no reference to a
                // sticker that is gone from the view.
                textStickerPresenter.setCurrentSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                // Only text stickers reopen for editing; a double tap on a drawable sticker does
                // nothing beyond the log.
                if (sticker instanceof TextSticker) {
                    textStickerPresenter.setCurrentSticker((TextSticker) sticker);
                    textStickerPresenter.showEditPanel();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");
            }

            @Override
            public void onStickerUnselected() {
                textStickerPresenter.setCurrentSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("文字");
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // Glide.with(this) ties the load to this activity's lifecycle; the picture appears only
        // once the target receives the decoded bitmap.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap = resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        initPresenter();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onAddBitmapSticker(int drawableResId) {
        // ResourcesCompat.getDrawable throws if that id has no matching resource.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), drawableResId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        // Each call adds a new sticker; the toast points the user to the double tap that
        // bindEvent's listener turns into an edit.
        TextSticker textSticker = new TextSticker(this);
        textSticker.setText(text);// 配置显示文字
        textSticker.setTextColor(color);// 配置文字颜色
        // 配置显示文字大小
        textSticker.resizeText();
        binding.stickersLayout.addSticker(textSticker);
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // Swaps the given sticker in through the view's replace, instead of adding a second
        // sticker.
        binding.stickersLayout.replace(sticker);
    }

    @Override
    public void onFilter(int position, String tag) {
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // save() runs only after permission is granted and CoreManager calls onProceed; a
            // refusal does nothing.
            XXPermissionManager
                    .requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                CoreManager.getInstance().interceptAction(ImageEditActivity.this, new CoreManager.ActionCallback() {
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
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the selection's control icons so they are not drawn into the captured
                // bitmap; nothing here turns them back on.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // With no stickers and no canvas background, the plain image view is enough. If
                // one sticker has been added, the count is 1 and the whole flCanvas frame is
                // captured instead.
                if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }
                // A null capture or an empty saved path leaves the screen open with no message.
                if (null != bitmap) {
                    // The file name is the current time in milliseconds plus ".jpg"; this local
                    // path shadows the field of the same name.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        // The caller receives the saved file's path under the "image" extra with
                        // RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }
}
