/*
 * Stand-in for the maker's sticker/crop module (com.solrodex.sticker), whose source is not available:
 * the crop screen. Shows the picture from the "path" extra with a crop frame (CropView); 确定 cuts
 * the picture to the frame at its own pixels, saves it to the gallery and returns RESULT_OK with
 * "image" = the saved path; 返回 leaves without saving. Views are built in code.
 */
package com.solrodex.sticker.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.VtbFileUtil;

public class SCroppingActivity extends AppCompatActivity {
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            finish();
            return;
        }
        float density = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = barButton("返回", density);
        back.setOnClickListener(v -> finish());
        TextView confirm = barButton("确定", density);
        confirm.setOnClickListener(v -> save());
        bar.addView(back);
        bar.addView(new android.view.View(this), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        cropView = new CropView(this);
        cropView.setImageBitmap(bitmap);
        root.addView(cropView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private TextView barButton(String text, float density) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        tv.setPadding(pad, 0, pad, 0);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    private void save() {
        Bitmap cropped = cropView.getCroppedBitmap();
        String path = VtbFileUtil.saveImageToGalleryJPG(this, cropped, "dearxy", System.currentTimeMillis() + ".jpg", true);
        Intent data = new Intent();
        data.putExtra("image", path);
        setResult(RESULT_OK, data);
        finish();
    }
}
