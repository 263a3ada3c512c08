/*
 * Robolectric tests that start SplashActivity under different conditions and check what it leaves
 * in the Constants singleton, which dialog it shows and whether it starts MainActivity. setUp
 * resets the shared Constants state before each test. Each test then grants or withholds storage
 * permission, and some rename a file under Host.content() to force a failure. After that it builds
 * the activity and waits, through Host.await, either for MainActivity to start or for a dialog
 * with a given title to show. The paths covered are an expired catalogue download, a cache read,
 * the permission dialog being granted or refused, a failed download with retry, and a config
 * failure with and without a network.
 */
package com.sollelio.metafilms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Both storage permissions; the permission test checks that the activity asks for exactly
     * these two.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;

    @Before
    public void setUp() throws Exception {
        Host.content();
        app = RuntimeEnvironment.getApplication();
        // Constants is a process-wide singleton, so lists and ads loaded by an earlier test are
        // cleared here; otherwise they could satisfy a later test's assertions.
        Constants.getInstance().setMovies(null);
        Constants.getInstance().setSerials(null);
        Constants.getInstance().setAdsObject(null);
        // A last time one second in the past counts as expired, so by default start() downloads
        // the catalogue instead of reading the cache; the cache test moves it an hour into the
        // future.
        Constants.getInstance().setLastTime(System.currentTimeMillis() - 1000);
    }

    private SplashActivity start() {
        // setup() drives the activity through create, start and resume, so its startup work has
        // already begun when this returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void awaitMain() throws InterruptedException {
        // The condition is mainStarted, which drains the queue of started intents, so each intent
        // is seen by only one check.
        Host.await(this::mainStarted);
    }

    /**
     * Whether MainActivity was among the activities started since the last call.
     */
    private boolean mainStarted() {
        boolean main = false;
        // getNextStartedActivity removes the intent it returns, so this loop empties the queue and
        // a later call sees only activities started after it.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // The flag stays true once MainActivity appears anywhere in the drained queue; intents
            // without a component are skipped rather than dereferenced.
            main |= i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        }
        return main;
    }

    private static Dialog awaitDialog(String title) throws InterruptedException {
        // The check needs the latest dialog to be showing with the given title, so a dismissed
        // dialog or one with another title keeps it waiting; title, message, image, a_btn and
        // b_btn are the views BottomFluxDialog binds.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anExpiredCatalogueIsDownloadedWithProgressThenTheConfigIsReadAndMainOpens() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        SplashActivity splash = start();
        // Just after setup on the download path, the wait text and progress bar are visible,
        // unlike the cache path, where the wait text is GONE.
        assertEquals(View.VISIBLE, splash.txtwait.getVisibility());
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());

        awaitMain();
        assertEquals("100.0", splash.progressBar.getProgressText());
        // These counts depend on the catalogue and config files served from the folder under
        // Host.content().
        assertEquals(8, Constants.getInstance().getMovies().size());
        assertEquals(5, Constants.getInstance().getSerials().size());
        assertEquals(1, Constants.getInstance().getAdsObject().getAds());
        // 299,000,000 ms is about 83 hours, so a finished download must push the last time at
        // least that far past now.
        assertTrue(Constants.getInstance().getLastTime() > System.currentTimeMillis() + 299_000_000L);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aCatalogueWithinItsExpiryIsReadFromTheCacheAndMissingKeysTakeDefaults() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // An expiry one hour ahead (3,600,000 ms) makes the catalogue still valid, so the file
        // written below is read instead of downloaded.
        Constants.getInstance().setLastTime(System.currentTimeMillis() + 3_600_000L);
        File cache = new File(app.getExternalFilesDir("filmeto"), "data.json");
        // Serials come from the "series" key, and each entry leaves out every field except name
        // (plus season for the serial), so the defaults can be checked.
        Files.write(cache.toPath(), "{\"movies\":[{\"name\":\"فیلم کش\"}],\"series\":[{\"name\":\"قسمت\",\"season\":2}]}"
                .getBytes(StandardCharsets.UTF_8));

        SplashActivity splash = start();
        assertEquals(View.GONE, splash.txtwait.getVisibility());
        awaitMain();

        MovieItem film = Constants.getInstance().getMovies().get(0);
        assertEquals(1, Constants.getInstance().getMovies().size());
        assertEquals("فیلم کش", film.getName());
        // Missing keys come back as an empty string for text, 0 for numbers and false for flags,
        // rather than as null or an exception.
        assertEquals("", film.getEnglishName());
        assertEquals(0.0, film.getImdb(), 0);
        assertEquals(0, film.getCreationYear());
        assertFalse(film.isDubbed());
        SerialItem episode = Constants.getInstance().getSerials().get(0);
        assertEquals(2, episode.getSeason());
        assertEquals(0, episode.getEpisode());
        assertEquals("", episode.getPureTitle());
    }

    @Test
    public void withoutStoragePermissionTheDialogExplainsAndTheGrantGoesOn() throws Exception {
        // No permission is granted here, and Robolectric reports ungranted permissions as denied,
        // so the permission dialog appears.
        SplashActivity splash = start();
        Dialog dialog = awaitDialog("دسترسی...");
        assertEquals("برنامه برای دانلود فیلم ها و دریافت دیتابیس به روز فیلمها به دسترسی حافظه نیاز دارد",
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.image)).getDrawable());
        assertEquals("خروج", ((TextView) dialog.findViewById(R.id.b_btn)).getText().toString());
        TextView grant = dialog.findViewById(R.id.a_btn);
        assertEquals("دسترسی می دهم", grant.getText().toString());

        grant.performClick();
        // Idling the main looper runs the work posted by the click, including the permission
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        // The permission is granted in the shadow application as well as reported in the result,
        // so any later permission check also sees it as granted.
        shadowOf(app).grantPermissions(STORAGE);
        // The test delivers the result itself, passing back the request code and permissions that
        // the activity used.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        awaitMain();
    }

    @Test
    public void aRefusalShowsThePermissionDialogAgain() throws Exception {
        SplashActivity splash = start();
        Dialog first = awaitDialog("دسترسی...");
        first.findViewById(R.id.a_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // Clicking a_btn dismissed the first dialog, so a showing dialog with the same title must
        // be a new one.
        assertNotSame(first, awaitDialog("دسترسی..."));
        assertFalse(mainStarted());
    }

    @Test
    public void aFailedDownloadShowsTheInternetDialogWhoseRetryStartsAgain() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // With data.json renamed aside, the catalogue cannot be fetched, so the download fails and
        // the internet dialog appears.
        File data = new File(Host.content(), "sollelio/data.json");
        File aside = new File(data.getPath() + ".aside");
        assertTrue(data.renameTo(aside));
        try {
            start();
            Dialog dialog = awaitDialog("اینترنت");
            assertEquals("تلاش مجدد", ((TextView) dialog.findViewById(R.id.a_btn)).getText().toString());
            // The file is restored before Retry is pressed, so the second attempt finds it and
            // MainActivity opens.
            assertTrue(aside.renameTo(data));
            dialog.findViewById(R.id.a_btn).performClick();
            awaitMain();
        } finally {
            // After the restore above, aside no longer exists, so this rename just returns false;
            // it only matters when the test fails before that point.
            aside.renameTo(data);
        }
    }

    @Test
    public void aConfigErrorStillOpensMainWithANetworkButShowsTheInternetDialogWithout() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        File config = new File(Host.content(), "sollelio/metaconfig.json");
        File aside = new File(config.getPath() + ".aside");
        assertTrue(config.renameTo(aside));
        try {
            start();
            awaitMain();
            // With the config missing, MainActivity still opens, but no ads object is set.
            assertNull(Constants.getInstance().getAdsObject());

            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network makes the second start report no connection, so the missing
            // config now leads to the internet dialog instead of MainActivity.
            shadowOf(cm).setActiveNetworkInfo(null);
            start();
            awaitDialog("اینترنت");
            assertFalse(mainStarted());
        } finally {
            aside.renameTo(config);
        }
    }
}
