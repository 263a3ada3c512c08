// Stand-in for the Android host, not a test: Robolectric creates the Application from the manifest;
// this starts the manifest's launcher activity as a user who allowed storage, runs the main looper
// while background work finishes, starts each activity that the app starts, and saves a picture of
// each screen under target/screens. Run by the README's start command, left out of the test run.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sollelio.metafilms.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> shown = new ArrayList<>();
        while (next != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = null;
            long quietUntil = System.currentTimeMillis() + 8000;
            while (next == null && System.currentTimeMillis() < quietUntil) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(50);
            }
            shown.add(activity.getClass().getSimpleName());
            save(activity.getWindow().getDecorView(), shown.size() + "-" + activity.getClass().getSimpleName());
        }
        System.out.println("Activities shown: " + String.join(" -> ", shown));
        System.out.println("Films: " + Constants.getInstance().getMovies().size()
                + ", series: " + Constants.getInstance().getSerials().size());
    }

    private static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
