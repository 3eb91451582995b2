/*
 * Stand-in for the maker's common UI library (com.viterbi.common): the terms / privacy screen.
 * Extras: "type" (PRIVACY name), "replayAppName", "replayCompanyName", and the page URL in
 * "app_terms" (agreement) or "app_privacy" (privacy), shown in a WebView.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        setTitle(title);

        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> finish());
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        bar.addView(back);
        bar.addView(titleView);
        root.addView(bar);

        TextView names = new TextView(this);
        names.setText(getIntent().getStringExtra("replayAppName") + " · " + getIntent().getStringExtra("replayCompanyName"));
        names.setPadding(pad, 0, pad, pad);
        root.addView(names);

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
