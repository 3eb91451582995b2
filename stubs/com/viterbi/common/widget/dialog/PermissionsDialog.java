/*
 * Stand-in for the maker's common UI library (com.viterbi.common): the first-launch privacy
 * consent dialog, with links to the user agreement and the privacy policy, 同意 and 不同意.
 * It cannot be dismissed without a choice.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView text = new TextView(context);
        text.setText("欢迎使用本应用！我们依据相关法律保护您的个人信息。请您在使用前仔细阅读并同意以下协议，"
                + "点击同意即表示您已阅读并接受全部条款。");
        text.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(text);

        LinearLayout links = new LinearLayout(context);
        TextView agreement = link(context, "《用户协议》");
        agreement.setOnClickListener(v -> callback.onXieyi());
        TextView and = new TextView(context);
        and.setText("和");
        TextView privacy = link(context, "《隐私政策》");
        privacy.setOnClickListener(v -> callback.onYinsi());
        links.addView(agreement);
        links.addView(and);
        links.addView(privacy);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no);
        buttons.addView(yes);
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView link(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.parseColor("#1E88E5"));
        return view;
    }
}
