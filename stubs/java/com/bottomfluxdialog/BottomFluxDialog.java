// Stand-in for the BottomFluxDialog library, which no registry serves: a confirm dialog built from
// the app's confirm_dialog layout and shown in a Material bottom sheet.
package com.bottomfluxdialog;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sollelio.metafilms.databinding.ConfirmDialogBinding;

public class BottomFluxDialog {

    public interface OnConfirmListener {

        void onRightClick();

        void onLeftClick();
    }

    private final Activity activity;
    private final ConfirmDialogBinding binding;
    private OnConfirmListener confirmListener;

    private BottomFluxDialog(Activity activity) {
        this.activity = activity;
        binding = ConfirmDialogBinding.inflate(activity.getLayoutInflater());
    }

    public static BottomFluxDialog confirmDialog(Activity activity) {
        return new BottomFluxDialog(activity);
    }

    public BottomFluxDialog setTextTitle(String title) {
        binding.title.setText(title);
        return this;
    }

    public BottomFluxDialog setTextMessage(String message) {
        binding.message.setText(message);
        return this;
    }

    public BottomFluxDialog setRightButtonText(String text) {
        binding.aBtn.setText(text);
        return this;
    }

    public BottomFluxDialog setLeftButtonText(String text) {
        binding.bBtn.setText(text);
        return this;
    }

    public BottomFluxDialog setImageDialog(int drawableRes) {
        binding.image.setImageResource(drawableRes);
        return this;
    }

    public BottomFluxDialog setConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public void show() {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.aBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onRightClick();
            }
        });
        binding.bBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onLeftClick();
            }
        });
        dialog.show();
    }
}
