/*
 * Stand-in for the maker's doodle board module (com.viterbi.board), whose source is not available:
 * the doodle screen. The picture from the "extra_image_path" extra is the board's background;
 * 保存 writes the picture with the strokes at its own size to the gallery and returns RESULT_OK
 * with "image" = the saved path; 返回 leaves without saving. Views are built in code.
 */
package com.viterbi.board.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.board.widget.BoardView;
import com.viterbi.common.utils.VtbFileUtil;

public class BoardActivity extends AppCompatActivity {
    private BoardView boardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("extra_image_path"));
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
        TextView save = barButton("保存", density);
        save.setOnClickListener(v -> save());
        bar.addView(back);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(save);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        boardView = new BoardView(this);
        boardView.setBackgroundBitmap(bitmap);
        root.addView(boardView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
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
        Bitmap result = boardView.getResultBitmap();
        String path = VtbFileUtil.saveImageToGalleryJPG(this, result, "dearxy", System.currentTimeMillis() + ".jpg", true);
        Intent data = new Intent();
        data.putExtra("image", path);
        setResult(RESULT_OK, data);
        finish();
    }
}
