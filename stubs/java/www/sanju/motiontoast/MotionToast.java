// Stand-in for the MotionToast library, which no registry serves: a plain Toast showing the app's
// full_color_toast layout on the style's colour. Companion mirrors how Java calls the original.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

import com.sollelio.metafilms.databinding.FullColorToastBinding;

/**
 * Shows the title, message and style colour in a platform Toast, while the library's toast also
 * shows an icon for each style, which this stub leaves out.
 */
public class MotionToast {

    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;
    public static final long LONG_DURATION = 5000L;
    public static final Companion Companion = new Companion();

    private MotionToast() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void createColorToast(Activity context, String title, String message,
                MotionToastStyle style, int position, long duration, Typeface font) {
            FullColorToastBinding binding = FullColorToastBinding.inflate(context.getLayoutInflater());
            binding.colorToastText.setText(title);
            binding.colorToastDescription.setText(message);
            binding.colorToastText.setTypeface(font);
            binding.colorToastDescription.setTypeface(font);
            binding.colorToastView.setBackgroundColor(style.color);

            Toast toast = new Toast(context.getApplicationContext());
            toast.setGravity(position, 0, toast.getYOffset());
            toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setView(binding.getRoot());
            toast.show();
        }
    }
}
