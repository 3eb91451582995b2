/*
 * Lets the user brush over a picture to reveal one of several layers: a pixelated copy, a
 * stretched pattern or a blurred copy, or to erase with an eraser mode. initView draws the
 * original file as the background and starts an asynchronous compression whose decoded result
 * becomes srcBitmap; every layer option except the eraser is built from srcBitmap, and its size
 * becomes mWidth and mHeight. Saving is handed to CoreManager's listener callback, then asks for
 * confirmation, writes the painted result to the gallery as a JPG, and returns its path to the
 * caller before recycling srcBitmap.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityMosaicBinding;
import com.seldelix.new_camera_38.utils.VTBTimeUtils;
import com.seldelix.new_camera_38.widget.view.mosaic.MosaicBitmapHelper;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;

public class MosaicActivity extends BaseActivity<ActivityMosaicBinding, BasePresenter> {
    /**
     * The decoded, compressed picture; it is null until onSuccess decodes it, and null again after
     * recycle().
     */
    private Bitmap srcBitmap;
    private String mPath;
    /**
     * These stay 0 until the compressed image decodes, and then give the target size for the
     * pattern layer.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Current brush width; it starts at 10, matching the width onSuccess gives the mosaic view.
     */
    int size = 10;


    @Override
    public void onClickCallback(View view) {
        // Each of tv_02 to tv_05 marks itself blue and the other three black, so exactly one mode
        // shows as selected.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.tv_title_right:

                // save() is called only from CoreManager's onAction callback, not directly from
                // the click.
                CoreManager.getInstance().runAction(this, new CoreManager.OnActionListener() {
                    @Override
                    public void onAction() {
                        save();
                    }
                });
                break;
            case R.id.tv_01:
                // Brush width cycles from 10 up to 35 in steps of 5
                // Wraps back to 10 once the width has reached 35, so the cycle is 10, 15, 20, 25,
                // 30, 35, 10.
                if (size >= 35) {
                    size = 10;
                } else {
                    size += 5;
                }
                // The toast shows the width just chosen, for example 15 after the first tap.
                ToastUtils.showShort("当前大小为" + size);
                binding.mosaic.setMosaicBrushWidth(size);
                break;
            case R.id.tv_02:
                // Until the compressed image has decoded, or if decoding failed, there is no
                // source for tv_02 to tv_04 to build a layer from.
                if (srcBitmap == null) {
                    break;
                }
                binding.tv02.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue007));
                binding.tv03.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                // A new pixelated bitmap is built from srcBitmap on every tap rather than reused.
                Bitmap mosaicResource = MosaicBitmapHelper.createMosaicBitmap(srcBitmap);
                binding.mosaic.setMosaicResource(mosaicResource);
                break;
            case R.id.tv_03:
                if (srcBitmap == null) {
                    break;
                }
                binding.tv02.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv03.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue007));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                // The pattern is stretched to the source size so it lines up with the image under
                // the brush.
                Bitmap patternBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vbp_hi4);
                // The srcBitmap check above ensures mWidth and mHeight were already set from the
                // decoded image, so the target size is never 0; resizeBitmap recycles
                // patternBitmap, which is decoded fresh on each tap.
                Bitmap bitmap = resizeBitmap(patternBitmap, mWidth, mHeight);
                binding.mosaic.setMosaicResource(bitmap);
                break;
            case R.id.tv_04:
                if (srcBitmap == null) {
                    break;
                }
                binding.tv02.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv03.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue007));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                Bitmap blurBitmap = MosaicBitmapHelper.createBlurBitmap(srcBitmap);
                binding.mosaic.setMosaicResource(blurBitmap);

                break;
            // No srcBitmap check is needed here, because the eraser only switches the brush type
            // and builds no layer.
            case R.id.tv_05:
                binding.tv02.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv03.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv04.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlack333));
                binding.tv05.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue007));
                binding.mosaic.setMosaicType(MosaicBitmapHelper.MosaicType.ERASER);
                break;
        }
    }
    /**
     * Scales bitmap to exactly w by h, ignoring aspect ratio; for a 200x100 input and w=400, h=400
     * the factors are 2.0 and 4.0. The input is recycled, so callers must not use it after this
     * returns, unless it comes back unscaled as the result itself.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float)w / width);
        float scaleHeight = ((float)h / height);
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // Bitmap.createBitmap can return the input instance itself, and recycling it then would
        // destroy the returned result.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mosaic);
    }

    @Override
    public void bindEvent() {
        // A single listener sends every bound click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("马赛克");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        mPath = getIntent().getStringExtra("path");
        // The view draws its background from the original file path, while the layers come from
        // the compressed copy.
        binding.mosaic.setMosaicBackgroundResource(mPath);

        // The loading dialog stays up until either onSuccess or onError hides it.
        showLoadingDialog();
        // The compressor limits the picture to at most 4000 px, so srcBitmap and every layer built
        // from it stay within that size.
        EasyImgCompress.withSinglePic(mContext, mPath).maxPx(4000)
                .maxSize(10 * 1024)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // decodeFile returns null if the file can't be decoded; in that case no
                        // size or layer is set, and tv_02 to tv_04 do nothing.
                        srcBitmap = BitmapFactory.decodeFile(file.getPath());
                        if (srcBitmap != null) {
                            mWidth = srcBitmap.getWidth();
                            mHeight = srcBitmap.getHeight();
                            // The pixelated layer is the default, shown before any mode is chosen.
                            Bitmap mosaicBitmap = MosaicBitmapHelper.createMosaicBitmap(srcBitmap);
                            binding.mosaic.setMosaicResource(mosaicBitmap);
                            binding.mosaic.setMosaicBrushWidth(10);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        hideLoadingDialog();
                        // After a failure srcBitmap stays null, so only the eraser and brush size
                        // still respond.
                        ToastUtils.showShort("图片加载失败");
                    }
                }).start();
    }

    private void save() {

        // Saving starts only when the user confirms; cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                Bitmap bitmap = binding.mosaic.getMosaicBitmap();


                // With no picture loaded there is nothing to save; on an empty path the screen
                // stays open with its source bitmap.
                String path = bitmap == null ? "" : VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                if (!StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("保存成功");
                    Intent intent = new Intent();
                    // The caller gets the saved file's path under the "image" extra.
                    intent.putExtra("image", path);
                    setResult(RESULT_OK, intent);

                    // srcBitmap is recycled only on a successful save, just before the screen
                    // closes.
                    recycle();
                    finish();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The field is set to null after recycling so that the null checks in the click handler treat
     * the source as gone.
     */
    private void recycle() {
        if (srcBitmap != null) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }
}
