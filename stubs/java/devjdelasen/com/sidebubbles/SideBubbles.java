// Stand-in for the SideBubbles library, which no registry serves: an empty view.
package devjdelasen.com.sidebubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SideBubbles extends View {

    public SideBubbles(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
