// Stand-in for the NestedProgress library, which no registry serves: an empty view.
package com.sn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NestedProgress extends View {

    public NestedProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
