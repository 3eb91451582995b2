package com.seldelix.new_camera_38.ui.mime.main.one.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.seldelix.new_camera_38.ui.adapter.ColorAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the text panel: a text field, a row of colours and a confirm button that adds a text
 * sticker, or changes the one being edited.
 */
public class TextStickerPresenter {
    /**
     * A colour's index here must match its position in the colour row, because confirm maps the
     * selected index back through this list.
     */
    private static final List<Integer> COLORS = Arrays.asList(
            Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF9C27B0);

    private final LayoutImageEditTextStickerLayoutBinding binding;
    private final StickerCallback callback;
    private final ColorAdapter colorAdapter;
    /** The sticker being edited, or null when confirm adds a new one. */
    private TextSticker currentSticker;

    public TextStickerPresenter(Activity activity, LayoutImageEditTextStickerLayoutBinding binding, StickerCallback callback) {
        this.binding = binding;
        this.callback = callback;
        // The adapter gets its own ArrayList copy of the fixed-size COLORS list.
        colorAdapter = new ColorAdapter(activity, new ArrayList<>(COLORS), R.layout.item_color);
        binding.recColor.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recColor.setAdapter(colorAdapter);
        // A tap only moves the selection. The colour is read when confirm runs.
        colorAdapter.setOnItemClickLitener((itemView, position, color) -> {
            colorAdapter.setSelectedIndex(position);
            colorAdapter.notifyDataSetChanged();
        });
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String text = binding.etText.getText().toString();
        // With empty text, the toast is shown and both the field and the sticker being edited stay
        // as they are.
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        int color = COLORS.get(colorAdapter.getSelectedIndex());
        // In edit mode the sticker is changed in place and resized to fit its new text before
        // being handed back.
        if (currentSticker != null) {
            currentSticker.setText(text);
            currentSticker.setTextColor(color);
            currentSticker.resizeText();
            callback.onReplaceTextSticker(currentSticker);
        } else {
            callback.onAddTextSticker(text, color);
        }
        // Both the field and currentSticker are reset, so the next confirm adds a new sticker
        // unless setCurrentSticker is called again.
        binding.etText.setText("");
        currentSticker = null;
    }

    public void setCurrentSticker(TextSticker sticker) {
        currentSticker = sticker;
    }

    /** Puts the edited sticker's text into the field and shows the panel. */
    public void showEditPanel() {
        // Without a sticker being edited, the field keeps whatever text it already holds.
        if (currentSticker != null) {
            binding.etText.setText(currentSticker.getText());
        }
        binding.getRoot().setVisibility(View.VISIBLE);
    }
}
