/*
 * Stand-in for the maker's common UI library (com.viterbi.common): the about screen, showing the
 * app's name, icon and version as the package manager reports them.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText("关于我们");
        title.setTextSize(18);
        bar.addView(back);
        bar.addView(title);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(info.loadIcon(pm));
        int size = (int) (72 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        iconParams.topMargin = pad * 2;
        root.addView(icon, iconParams);

        TextView name = new TextView(this);
        name.setText(info.loadLabel(pm));
        name.setTextSize(18);
        name.setPadding(pad, pad, pad, 0);
        root.addView(name);

        String versionName = "";
        try {
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView version = new TextView(this);
        version.setText("版本 " + versionName);
        root.addView(version);

        setContentView(root);
    }
}
