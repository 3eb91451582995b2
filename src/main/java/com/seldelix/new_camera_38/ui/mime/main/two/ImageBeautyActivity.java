/*
 * Lets the user adjust a picture's brightness, contrast and saturation with one seek bar, then
 * save the result to the gallery. initView loads the bitmap from the path in the intent and gives
 * a PhotoEnhance the same starting value for all three settings. Only after that does it attach
 * the seek bar listener. Radio buttons pick which setting the bar edits and move the bar to that
 * setting's stored value. Each bar change runs the enhancer off the main thread and shows the new
 * bitmap. The title's right button asks for storage permission, passes CoreManager's check, asks
 * for confirmation and saves the shown bitmap, returning its path to the caller.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_camera_38.utils.PhotoEnhance;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.seldelix.new_camera_38.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Intent extra key whose string value is the file path of the picture to adjust; a missing
     * extra hands a null path to ImageUtils.getBitmap.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String mImgPath;
    private PhotoEnhance mPhotoEnhance;
    /**
     * Starting value for the bar and for all three enhancer settings, so any tab shows the bar at
     * 127 until it is moved.
     */
    public final int DEFAULT_PROGRESS = 127;
    /**
     * Starts as the decoded original and is replaced by each processed result from
     * onProgressChanged.
     */
    private Bitmap bitmap;

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("色调");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        bitmap = ImageUtils.getBitmap(mImgPath);
        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        //亮度
        mPhotoEnhance = new PhotoEnhance(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        // The index is set directly, so onProgressChanged reads 1 (brightness) even if the check
        // below raises no event.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        // The bar is positioned before its listener is attached below, so this start position runs
        // no processing and the original bitmap is shown as loaded.
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbar.setOnSeekBarChangeListener(this);
        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // In a radio group the button being unchecked also calls here with false; only the newly
        // checked one acts.
        if (isChecked) {
            if (compoundButton.getId() == R.id.radiobutton_one) {
                // Tab 0 leaves the bar where it is and reads no stored value back.
                binding.setCheckedIndex(0);
            } else if (compoundButton.getId() == R.id.radiobutton_two) {
                binding.setCheckedIndex(1);
                // When the stored value differs, moving the bar fires onProgressChanged, which
                // reprocesses the image under the new tab; the cast drops any fraction.
                binding.seekbar.setProgress((int) mPhotoEnhance.getBrightness());
            } else if (compoundButton.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                binding.seekbar.setProgress((int) mPhotoEnhance.getContrast());
            } else if (compoundButton.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                binding.seekbar.setProgress((int) mPhotoEnhance.getSaturation());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Saving passes three gates in turn: storage permission, CoreManager's interceptAction
            // calling onProceed, and the user confirming the dialog. A refused permission or a
            // cancel leaves the screen open.
            XXPermissionManager
                    .requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                CoreManager.getInstance().interceptAction(ImageBeautyActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onProceed() {
                                        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                // Saves the bitmap last shown by
                                                // onProgressChanged, or the original if the bar was
                                                // never moved; with no picture loaded there is
                                                // nothing to save. On an empty path the screen stays
                                                // open.
                                                String path = bitmap == null ? "" : VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                if (!StringUtils.isEmpty(path)) {
                                                    ToastUtils.showShort("保存成功");
                                                    // The caller receives the saved file's path under
                                                    // the "image" extra with RESULT_OK.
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
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    /**
     * Runs for every change, from a drag or from setProgress in onCheckedChanged, because fromUser
     * is not checked; each change queues one processing task.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Read now, so a tab switched while this task waits does not change what it sets.
        int checkedIndex = binding.getCheckedIndex();
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // handleImage mode: 0 saturation, 1 brightness, 2 contrast
                int flag = 0;
                // Tabs 1 and 2 store the new value and pick their own mode. Tab 3 stores
                // saturation and keeps mode 0. Tab 0 stores nothing and still processes in mode 0.
                if (checkedIndex == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    flag = 1;
                } else if (checkedIndex == 2) {
                    mPhotoEnhance.setContrast(progress);
                    flag = 2;
                } else if (checkedIndex == 3) {
                    mPhotoEnhance.setSaturation(progress);
                }
                // handleImage receives only the mode; the value comes from the setter above, so
                // the setter must run before this call.
                emitter.onNext(mPhotoEnhance.handleImage(flag));
                emitter.onComplete();
            }
            // One thread runs the tasks in turn, so they share the enhancer safely and their
            // results arrive in the order of the moves.
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The bitmap shown is the one the save button writes out.
                        ImageBeautyActivity.this.bitmap = bitmap;
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the last good bitmap stays shown and is still what gets
                        // saved.
                        ToastUtils.showShort("处理失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
