// Stand-in for the SmoothBottomBar library, which no registry serves: a horizontal row with one
// tappable TextView per item of the app:menu resource; the active item is shown in blue and bold.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a plain TextView from each app:menu title and recolours the row on a tap. The library's
 * bar draws each item's icon and a sliding indicator behind the active item itself; this stub
 * leaves out both.
 */
public class SmoothBottomBar extends LinearLayout {

    private static final int ACTIVE_COLOR = 0xFF0081E2;
    private static final int INACTIVE_COLOR = Color.GRAY;

    private final List<TextView> items = new ArrayList<>();
    private int activeIndex;
    private OnItemSelectedListener onItemSelectedListener;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {com.google.android.material.R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes == 0) {
            return;
        }

        PopupMenu popupMenu = new PopupMenu(context, null);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            final int index = i;
            TextView item = new TextView(context);
            // Only the title is used, so menu icons never appear here, unlike the library's bar,
            // which shows the icon beside the title.
            item.setText(menu.getItem(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setClickable(true);
            item.setOnClickListener(v -> select(index));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items.add(item);
        }
        showActive();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private void select(int index) {
        activeIndex = index;
        showActive();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelect(index);
        }
    }

    private void showActive() {
        for (int i = 0; i < items.size(); i++) {
            TextView item = items.get(i);
            boolean active = i == activeIndex;
            item.setTextColor(active ? ACTIVE_COLOR : INACTIVE_COLOR);
            item.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
