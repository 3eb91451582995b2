package com.seldelix.new_camera_38.widget.pop;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lhzjxy.xyrxj.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Popup asking for the name of a new album.
 */
public class AlbumPopupView extends CenterPopupView {

    public interface OnConfirmListener {
        void onConfirm(String name);
    }

    private final OnConfirmListener listener;

    public AlbumPopupView(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_album;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etName = findViewById(R.id.et_album_name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            listener.onConfirm(etName.getText().toString().trim());
            dismiss();
        });
    }
}
