// Stand-in for the SuperBottomSheet library, which no registry serves: a Material bottom sheet
// fragment that applies getPeekHeight() and getCornerRadius() to its sheet when it starts.
package com.andrefrsousa.superbottomsheet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    public int getPeekHeight() {
        return Math.round(300 * getResources().getDisplayMetrics().density);
    }

    public float getCornerRadius() {
        return 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior.from(sheet).setPeekHeight(getPeekHeight());

        float radius = getCornerRadius();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[] {radius, radius, radius, radius, 0, 0, 0, 0});
        sheet.setBackground(background);
    }
}
