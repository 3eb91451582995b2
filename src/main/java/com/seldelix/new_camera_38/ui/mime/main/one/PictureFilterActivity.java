/*
 * Decodes the picture from the "path" extra at a bounded size and draws a small thumbnail through
 * every filter to fill a horizontal strip. On a tap it redraws the full picture through the chosen
 * filter. srcBitmap stays as decoded while bitmap follows the selection, and save writes bitmap
 * after storage permission, CoreManager.interceptAction and a confirm dialog. The filter_names
 * entries, the preview list and the cases of filterMatrix line up by index.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_camera_38.ui.adapter.FilterAdapter;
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
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies one of the colour filters of {@link #filterMatrix(int)} to the picture at "path" and
 * saves the result to the gallery; the saved path is returned under "image".
 */
public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements StickerCallback {

    /**
     * The limit on the longer side of the decoded picture. decode halves the picture in powers of
     * two, so a larger photo ends up a little over 1000 to 2000 pixels on its longer side.
     */
    private static final int MAX_SIDE = 2000;
    private static final int PREVIEW_SIDE = 120;

    /** The decoded picture, never changed. */
    Bitmap srcBitmap;
    /** The picture under the selected filter; this is what save writes. */
    Bitmap bitmap;
    FilterAdapter filterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("滤镜");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // The "path" extra must name a decodable image, since srcBitmap is used below without a
        // null check.
        srcBitmap = decode(getIntent().getStringExtra("path"));
        // This is the same object, not a copy, so saving without picking a filter writes the
        // decoded picture.
        bitmap = srcBitmap;
        binding.ivImg.setImageBitmap(bitmap);

        String[] names = getResources().getStringArray(R.array.filter_names);
        // Example: a 1008 x 756 picture gives a scale of 120 / 1008, about 0.119, and a 120 x 90
        // thumbnail.
        float scale = (float) PREVIEW_SIDE / Math.max(srcBitmap.getWidth(), srcBitmap.getHeight());
        // Math.max(1, ...) keeps a very thin picture from rounding a side to 0, which
        // createScaledBitmap rejects. For example, 1600 x 4 gives 0.3, which rounds to 0, so the
        // side becomes 1.
        Bitmap small = Bitmap.createScaledBitmap(srcBitmap, Math.max(1, Math.round(srcBitmap.getWidth() * scale)),
                Math.max(1, Math.round(srcBitmap.getHeight() * scale)), true);
        List<Bitmap> previews = new ArrayList<>();
        // There is one thumbnail per name, filtered at the same index. Names past the last case of
        // filterMatrix get the unchanged picture.
        for (int i = 0; i < names.length; i++) {
            previews.add(applyFilter(small, i));
        }
        filterAdapter = new FilterAdapter(mContext, previews, R.layout.item_filter);
        filterAdapter.setFilters(names);
        binding.layoutFilter.recFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutFilter.recFilter.setAdapter(filterAdapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Bitmap>() {
            @Override
            public void onItemClick(View itemView, int position, Bitmap item) {
                // The selected index is set and the whole list is redrawn before the full picture
                // is filtered.
                filterAdapter.setSelectedIndex(position);
                filterAdapter.notifyDataSetChanged();
                onFilter(position, filterAdapter.getFilters(position));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Storage permission comes first, then CoreManager.interceptAction, and only its
            // onProceed reaches save. A refusal ends the chain silently.
            XXPermissionManager
                    .requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                CoreManager.getInstance().interceptAction(PictureFilterActivity.this, new CoreManager.ActionCallback() {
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
                // bitmap is written as held in memory, at the decoded size and with the current
                // filter. If the returned path is empty, the screen stays open with no toast.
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
    public void onFilter(int position, String tag) {
        // Each pick starts again from srcBitmap, so filters never stack: choosing 1 then 2 shows
        // sepia, not sepia over grey. Position 0 reuses srcBitmap without drawing.
        bitmap = position == 0 ? srcBitmap : applyFilter(srcBitmap, position);
        binding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void onAddBitmapSticker(int drawableResId) {
    }

    @Override
    public void onAddTextSticker(String text, int color) {
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
    }

    /** Decodes the file, sampled down so that its longer side is at most MAX_SIDE. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size into outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Example: a 4032-pixel side gives 4032, then 2016, both over 2000, so inSampleSize ends
        // at 4 and the longer side at about 1008.
        while (longer / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels with that sample size, and it returns null if the
        // file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }

    /** A new bitmap: src drawn through the colour matrix of filter {@code position}. */
    static Bitmap applyFilter(Bitmap src, int position) {
        // The output has the source size and ARGB_8888 whatever the source's config, and src is
        // left unchanged.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(filterMatrix(position)));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    /**
     * The filters in the order of the filter_names array: 0 original, 1 black and white,
     * 2 sepia, 3 warm, 4 cool, 5 high contrast, 6 invert, 7 brighter.
     */
    static ColorMatrix filterMatrix(int position) {
        // A new ColorMatrix is the identity, so position 0 and any unmatched position leave the
        // colours as they are.
        ColorMatrix matrix = new ColorMatrix();
        switch (position) {
            case 1:
                matrix.setSaturation(0);
                break;
            case 2:
                // Each output channel is a weighted sum of red, green and blue. A grey of 100
                // becomes 135, 120, 94, and white clamps to 255, 255, 239.
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 3:
                // Red gains 20 percent and blue loses 20 percent, clamped to 255: red 230 becomes
                // 255, and blue 200 becomes 160.
                matrix.setScale(1.2f, 1f, 0.8f, 1f);
                break;
            case 4:
                matrix.setScale(0.8f, 1f, 1.2f, 1f);
                break;
            // The offset is 128 - 1.5 x 128 = -64, so a channel of 200 becomes 236 and one of 50
            // becomes 11.
            case 5:
                // c * (x - 128) + 128 with c = 1.5
                matrix.set(new float[]{
                        1.5f, 0, 0, 0, -64,
                        0, 1.5f, 0, 0, -64,
                        0, 0, 1.5f, 0, -64,
                        0, 0, 0, 1, 0});
                break;
            case 6:
                // Each colour channel becomes 255 minus itself, so 30 becomes 225; alpha is kept.
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case 7:
                // Adds 40 to each colour channel, clamped to 255, so 230 becomes 255.
                matrix.set(new float[]{
                        1, 0, 0, 0, 40,
                        0, 1, 0, 0, 40,
                        0, 0, 1, 0, 40,
                        0, 0, 0, 1, 0});
                break;
            default:
                break;
        }
        return matrix;
    }
}
