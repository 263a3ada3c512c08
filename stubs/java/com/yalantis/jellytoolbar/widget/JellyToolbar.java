// Stand-in for the JellyToolbar library, which no registry serves: a plain frame that shows the
// view given to setContentView, replacing what it showed before.
package com.yalantis.jellytoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class JellyToolbar extends FrameLayout {

    public JellyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View view) {
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
