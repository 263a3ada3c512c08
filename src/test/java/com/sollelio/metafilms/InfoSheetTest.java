/*
 * Robolectric tests for the detail sheets opened from a home-screen row. Each test starts
 * MainActivity over one film and five episodes, opens a sheet by tapping a card in the best row,
 * and checks what the sheet shows, which episodes it lists, what a download or play button starts,
 * and that open sheets survive recreation. Fixtures and row helpers come from MainActivityTest,
 * and Host supplies the content server and the polling wait used for background downloads. Sheets
 * are found by the fragment tags o and q.
 */
package com.sollelio.metafilms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.MimeTypes;
import com.sollelio.metafilms.fragments.FilmInfoSheetFragment;
import com.sollelio.metafilms.fragments.SerialInfoSheetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InfoSheetTest {
    /**
     * Built afresh in setUp for each test; the recreation test replaces it with its own
     * controller's activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Makes sure Host's content server is running before any sheet loads a poster or asks for
        // a link.
        Host.content();
        // Genres and catalogue are static and shared by every test in the JVM, so they are reset
        // here; otherwise a chip checked in an earlier test would filter these rows.
        MainActivity.FilmConfig.setGenre("همه فیلم ها");
        MainActivity.SerialConfig.setGenre("همه فیلم ها");
        Constants.getInstance().setAdsObject(null);
        Constants.getInstance().setMovies(new ArrayList<>(Arrays.asList(
                MainActivityTest.film("آلفا", "Alpha", "اکشن", 8.5, 2021, true))));
        // Listed out of order, so that the sheet's season-then-episode order shows.
        Constants.getInstance().setSerials(new ArrayList<>(Arrays.asList(
                MainActivityTest.episode("فصل ۲ قسمت ۱", "Night", 2, 1, "جنایی", 8.4, 2021, true),
                MainActivityTest.episode("فصل ۱ قسمت ۲", "Night", 1, 2, "جنایی", 8.4, 2021, true),
                MainActivityTest.episode("روز", "Day", 1, 1, "درام", 8.4, 2021, true),
                MainActivityTest.episode("فصل ۱ قسمت ۱", "Night", 1, 1, "جنایی", 8.4, 2021, true),
                MainActivityTest.episode("فصل ۲ قسمت ۲", "Night", 2, 2, "جنایی", 8.4, 2021, true))));
        // Started only after the catalogue is set, because the rows are built from it when the tab
        // is shown.
        main = MainActivityTest.start();
    }

    /**
     * Taps the card of the open tab's best row that shows name, as a user opens a sheet.
     */
    private View open(String name, String tag) {
        // Called for its side effect: laying the row out so its cards exist as children before
        // they are searched.
        MainActivityTest.titles(MainActivityTest.tab(main), R.id.bestRecyclerview);
        RecyclerView row = MainActivityTest.tab(main).findViewById(R.id.bestRecyclerview);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((TextView) row.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(name)) {
                // Every card with a matching title is clicked; in these fixtures each name appears
                // once in the best row.
                row.getChildAt(i).performClick();
            }
        }
        // The sheet appears through a fragment transaction run on the main looper, so idling is
        // what lets findFragmentByTag see it.
        shadowOf(Looper.getMainLooper()).idle();
        // A missing tag gives null and a NullPointerException here, which fails the test at the
        // lookup.
        return main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /**
     * Clicking the bar's second child goes through the item-selected listener, which swaps in the
     * series fragment.
     */
    private void openSeriesTab() {
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFilmSheetShowsTheDetailsInFourColouredPiecesThePosterAndItsButtons() {
        View sheet = open("آلفا", "o");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("o") instanceof FilmInfoSheetFragment);
        TextView details = sheet.findViewById(R.id.details);
        // The four parts of the details are joined by blank lines, and the summary comes from
        // film(), which prefixes the name.
        assertEquals("آلفا\n\nامتیاز: 8.5\n\nژانر: اکشن\n\nخلاصه: خلاصه آلفا", details.getText().toString());
        ForegroundColorSpan[] colours = ((Spanned) details.getText()).getSpans(0, details.length(), ForegroundColorSpan.class);
        // Four spans means each part got its own colour; only the second one's value is pinned.
        assertEquals(4, colours.length);
        assertEquals(Color.parseColor("#0081E2"), colours[1].getForegroundColor());
        assertNotNull(((ImageView) sheet.findViewById(R.id.image)).getDrawable());
        for (int id : new int[]{R.id.show, R.id.down1, R.id.down2, R.id.down3}) {
            assertFalse(((TextView) sheet.findViewById(id)).getText().toString().isEmpty());
        }
        assertNotNull(sheet.findViewById(R.id.banner_ad));
    }

    @Test
    public void theSeriesSheetListsTheTitlesEpisodesBySeasonThenEpisodeAndATapOpensOne() {
        openSeriesTab();
        // The tapped card is season 1 episode 2, yet all four Night episodes are listed; Day,
        // although it is also season 1 episode 1, has another pure title and stays out.
        View sheet = open("فصل ۱ قسمت ۲", "q");
        SerialInfoSheetFragment first = (SerialInfoSheetFragment) main.getSupportFragmentManager().findFragmentByTag("q");
        assertEquals("قسمت های دیگر", ((TextView) sheet.findViewById(R.id.titleOther)).getText().toString());
        RecyclerView others = MainActivityTest.layOut(sheet, R.id.otherRecyclerView);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < others.getChildCount(); i++) {
            names.add(((TextView) others.getChildAt(i).findViewById(R.id.titleItem)).getText().toString());
        }
        // Sorted by season first: setUp gave them as 2-1, 1-2, 1-1 and 2-2, and the list reads
        // 1-1, 1-2, 2-1, 2-2.
        assertEquals(Arrays.asList("فصل ۱ قسمت ۱", "فصل ۱ قسمت ۲", "فصل ۲ قسمت ۱", "فصل ۲ قسمت ۲"), names);

        // Child 2 is season 2 episode 1; tapping it must show a new sheet tagged o and remove the
        // first one, as the two asserts below check.
        others.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SerialInfoSheetFragment opened = (SerialInfoSheetFragment) main.getSupportFragmentManager().findFragmentByTag("o");
        assertTrue(opened.requireView().<TextView>findViewById(R.id.details).getText().toString().startsWith("فصل ۲ قسمت ۱"));
        assertFalse(first.isAdded());
    }

    @Test
    public void aDownloadButtonQueuesTheRedirectedFileUnderTheEnglishNameAndShowsTheToast() throws Exception {
        View sheet = open("آلفا", "o");
        sheet.findViewById(R.id.down2).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The link is resolved off the main thread, so the test polls for up to 20 seconds while
        // idling the looper instead of asserting at once.
        Host.await(() -> shadowOf(downloads).getRequestCount() == 1);

        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // The request holds the address the listed 720 link leads to, not the content-host link
        // itself, so the redirect was followed before the file was queued.
        assertEquals("https://media.example/files/f1-720.mp4", shadowOf(request).getUri().toString());
        // The file is saved under the English name with .mp4 in the Download folder.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/Alpha.mp4"));
        assertEquals("دانلود...", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.color_toast_text)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("o") == null
                || !main.getSupportFragmentManager().findFragmentByTag("o").isAdded());
    }

    @Test
    public void aButtonWithoutItsFileDoesNothingAndASheetClosedBeforeTheLinkAnswersStillQueuesTheDownload() throws Exception {
        // Only the 480 file is left, so down2 and down3 have no file and must queue nothing; down1
        // makes the single expected request.
        Constants.getInstance().getMovies().get(0).files = "[{\"url\":\"https://content-host.example/sollelio/dl/f1-480.mp4\"}]";
        View sheet = open("آلفا", "o");
        sheet.findViewById(R.id.down2).performClick();
        sheet.findViewById(R.id.down3).performClick();
        // The sheet is dismissed right after the taps, before the link answers, and the request
        // must still arrive.
        sheet.findViewById(R.id.down1).performClick();
        ((FilmInfoSheetFragment) main.getSupportFragmentManager().findFragmentByTag("o")).dismiss();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        Host.await(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals("https://media.example/files/f1-480.mp4", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        openSeriesTab();
        open("فصل ۱ قسمت ۲", "q").findViewById(R.id.down2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The episode lists a single file, so its down2 adds nothing and the count stays at 1.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void openSheetsComeBackWithTheirItemsWhenTheScreenIsRecreated() {
        // Built here rather than through start(), because recreate() needs the controller.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        open("آلفا", "o");
        openSeriesTab();
        open("فصل ۱ قسمت ۲", "q");
        // Both sheets must come back showing the same item, which the loop checks by the start of
        // each details text.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (String[] tagAndName : new String[][]{{"o", "آلفا"}, {"q", "فصل ۱ قسمت ۲"}}) {
            View sheet = controller.get().getSupportFragmentManager().findFragmentByTag(tagAndName[0]).requireView();
            assertTrue(sheet.<TextView>findViewById(R.id.details).getText().toString().startsWith(tagAndName[1]));
        }
    }

    @Test
    public void playOpensThePlayerWithTheStreamAndItsWebVttSubtitle() {
        View sheet = open("آلفا", "o");
        sheet.findViewById(R.id.show).performClick();
        // Pops the intent the play button started; the activity is also expected to finish itself.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The intent is fed to a real PlayerActivity, so the asserts read the item its player was
        // actually given.
        MediaItem item = player(play).getCurrentMediaItem();
        assertEquals("https://media.example/hls/Alpha.m3u8", item.playbackProperties.uri.toString());
        // The film's subtitle link ends in .vtt, so WebVTT is chosen.
        assertEquals(MimeTypes.TEXT_VTT, item.playbackProperties.subtitles.get(0).mimeType);
    }

    @Test
    public void thePlayerTakesAnyOtherSubtitleAsSubRipAndNoneWhenTheLinkIsEmpty() {
        // One base intent is copied twice, so each player sees only its own sub extra.
        Intent play = new Intent(main, PlayerActivity.class).putExtra("uri", "https://media.example/hls/f1.m3u8");
        MediaItem srt = player(new Intent(play).putExtra("sub", "https://media.example/subs/f3.srt")).getCurrentMediaItem();
        assertEquals(MimeTypes.APPLICATION_SUBRIP, srt.playbackProperties.subtitles.get(0).mimeType);
        // An empty sub extra gives no subtitle track at all.
        assertTrue(player(new Intent(play).putExtra("sub", "")).getCurrentMediaItem().playbackProperties.subtitles.isEmpty());
    }

    private static com.google.android.exoplayer2.SimpleExoPlayer player(Intent intent) {
        // setup() runs onCreate, which builds the player; the test then reads the package-private
        // field directly.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return controller.get().player;
    }
}
