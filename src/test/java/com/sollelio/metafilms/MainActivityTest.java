/*
 * Robolectric tests of the home screen. setUp fills the shared catalogue with four films and two
 * episodes, chosen to sit on either side of each row's bar. Each test starts MainActivity, lays a
 * row out and compares the titles it shows, covering the rows per tab, bottom-bar switching, genre
 * chips, search and the promo banner. The static fixture and layout helpers are also used by
 * InfoSheetTest, so changing their values changes both.
 */
package com.sollelio.metafilms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelio.metafilms.fragments.FilmInfoSheetFragment;
import com.sollelio.metafilms.fragments.FilmsFragment;
import com.sollelio.metafilms.fragments.SerialsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The label both filters start with; setUp puts it back because the filters are static.
     */
    private static final String ALL = "همه فیلم ها";

    /**
     * A film with only the fields these tests read. The stream and .vtt subtitle links are built
     * from englishName and the summary from name. Its three download links come in the order 480,
     * 720, 1080, which InfoSheetTest's down1 to down3 buttons follow.
     */
    static MovieItem film(String name, String englishName, String genres, double imdb, int year, boolean dubbed) {
        return new MovieItem(imdb, "", "", "", "https://media.example/hls/" + englishName + ".m3u8", "",
                "https://media.example/subs/" + englishName + ".vtt", "", "", "", "", "", "", "", "/posters/1.png",
                genres, englishName, name, "", "خلاصه " + name,
                "[{\"url\":\"https://content-host.example/sollelio/dl/f1-480.mp4\"},"
                        + "{\"url\":\"https://content-host.example/sollelio/dl/f1-720.mp4\"},"
                        + "{\"url\":\"https://content-host.example/sollelio/dl/f1-1080.mp4\"}]",
                "", year, 0, dubbed);
    }

    /**
     * An episode with one 480 download link and a shared stream; season and number order the
     * sheet's episode list, and pureTitle decides which episodes count as the same title.
     */
    static SerialItem episode(String name, String pureTitle, int season, int number, String genres, double imdb, int year, boolean dubbed) {
        return new SerialItem(season, number, "", "[{\"url\":\"https://content-host.example/sollelio/dl/s1e1-480.mp4\"}]",
                name, imdb, "", "", name + " en", pureTitle, "", genres, "/posters/2.png", "", "", "", "", "", "", "",
                year, "", "https://media.example/hls/s.m3u8", 0, "", "", "", dubbed);
    }

    @Before
    public void setUp() throws Exception {
        Host.content();
        // Static filters are reset so a chip checked in an earlier test does not carry over.
        MainActivity.FilmConfig.setGenre(ALL);
        MainActivity.SerialConfig.setGenre(ALL);
        Constants.getInstance().setAdsObject(null);
        // Each at a row's bar: 8.1 stays out of best, 7.5 out of offer, 6.4 out of the dubbed row.
        Constants.getInstance().setMovies(new ArrayList<>(Arrays.asList(
                film("آلفا", "Alpha", "اکشن، درام", 8.5, 2021, true),
                film("براوو", "Bravo", "درام", 8.1, 2015, false),
                film("چارلی", "Charlie", "انیمیشن", 7.5, 2020, true),
                film("دلتا", "Delta", "ترسناک", 6.4, 2010, true))));
        // Only Night is expected in the series best and dubbed rows; Day, at 7.0 and not dubbed,
        // stays out of both.
        Constants.getInstance().setSerials(new ArrayList<>(Arrays.asList(
                episode("شب ۱", "Night", 1, 1, "جنایی", 8.4, 2021, true),
                episode("روز ۱", "Day", 1, 1, "درام", 7.0, 2018, false))));
    }

    static MainActivity start() {
        // setup() runs create, start and resume; idling the looper then lets showTab's fragment
        // transaction commit, so the tab has a view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The titles a row shows, sorted, after laying it out.
     */
    static TreeSet<String> titles(View root, int row) {
        // Without a measure and layout pass the RecyclerView has no child views, and the set would
        // come back empty.
        RecyclerView list = layOut(root, row);
        // A TreeSet drops order and duplicates, so the asserts compare contents only.
        TreeSet<String> titles = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * The list, laid out wide and tall enough to hold every item.
     */
    static RecyclerView layOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // 4000 pixels exactly wide and at most 4000 tall, so every fixture card of a horizontal
        // row fits and is bound as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 4000, list.getMeasuredHeight());
        return list;
    }

    static String badge(View root, int row) {
        RecyclerView list = root.findViewById(row);
        // Reads the first card only; its badge shows the score in the best row and the year in the
        // dubbed row.
        return ((TextView) list.getChildAt(0).findViewById(R.id.shenase)).getText().toString();
    }

    static View tab(MainActivity main) {
        // The fragment currently in the fragments container; requireView fails if it has no view
        // yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragments).requireView();
    }

    @Test
    public void theFilmRowsShowTheFilmsAboveEachRowsBar() {
        MainActivity main = start();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragments) instanceof FilmsFragment);
        View films = tab(main);

        // Traced through the fixtures: banner and offer keep 8.5 and 8.1, best keeps only 8.5, and
        // both dubbed rows keep Alpha and Charlie, dropping Delta at 6.4 and Bravo, which is not
        // dubbed.
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "براوو")), titles(films, R.id.bannerRecyclerview));
        assertEquals(new TreeSet<>(List.of("آلفا")), titles(films, R.id.bestRecyclerview));
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "براوو")), titles(films, R.id.offerRecyclerView));
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "چارلی")), titles(films, R.id.farsiRecyclerView));
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "چارلی")), titles(films, R.id.doubleRecyclerView));
        assertEquals("8.5", badge(films, R.id.bestRecyclerview));
        // Either Alpha's 2021 or Charlie's 2020 may come first, since the row's order is not
        // pinned.
        assertTrue(badge(films, R.id.doubleRecyclerView).matches("202[01]"));
        TextView title = ((RecyclerView) films.findViewById(R.id.bestRecyclerview)).getChildAt(0).findViewById(R.id.title);
        assertEquals(ResourcesCompat.getFont(main, R.font.bold), title.getTypeface());
        // The card's image holds a drawable once the card is bound.
        assertNotNull(((ImageView) ((View) title.getParent()).findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void theBottomBarSwitchesBetweenTheSeriesAndTheFilmRows() {
        MainActivity main = start();
        ViewGroup bar = main.findViewById(R.id.bottomBar);

        // Child 1 of the bar is the series item.
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragments) instanceof SerialsFragment);
        View series = tab(main);
        assertEquals(new TreeSet<>(List.of("شب ۱")), titles(series, R.id.bestRecyclerview));
        assertEquals(new TreeSet<>(List.of("شب ۱")), titles(series, R.id.farsiRecyclerView));
        // Night is the only dubbed episode, so the series dubbed row starts with its year, 2021.
        assertEquals("2021", badge(series, R.id.doubleRecyclerView));

        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragments) instanceof FilmsFragment);
    }

    @Test
    public void aGenreChipFiltersTheOpenTabAndTheTabThatOpensTakesTheCheckedChip() {
        MainActivity main = start();
        // The films tab is open, so drama applies to films only; the series filter stays at ALL
        // until that tab opens.
        main.findViewById(R.id.chipdram).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("درام", MainActivity.FilmConfig.getGenre());
        assertEquals(ALL, MainActivity.SerialConfig.getGenre());
        // Alpha lists drama as one of two genres and still matches, so a film with several genres
        // passes on any one of them.
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "براوو")), titles(tab(main), R.id.offerRecyclerView));
        assertEquals(new TreeSet<>(List.of("آلفا")), titles(tab(main), R.id.farsiRecyclerView));

        // The drama episode is under the best row's bar, so with drama the row is empty.
        ViewGroup bar = main.findViewById(R.id.bottomBar);
        // Switching tabs applies the still-checked drama chip to the series filter.
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("درام", MainActivity.SerialConfig.getGenre());
        assertTrue(titles(tab(main), R.id.bestRecyclerview).isEmpty());
        // With the all chip the Night episode returns to the best row.
        main.findViewById(R.id.chipall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new TreeSet<>(List.of("شب ۱")), titles(tab(main), R.id.bestRecyclerview));

        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on films, the all chip now applies to films too, so the dubbed row holds Alpha and
        // Charlie again.
        assertEquals(new TreeSet<>(Arrays.asList("آلفا", "چارلی")), titles(tab(main), R.id.farsiRecyclerView));
    }

    @Test
    public void searchListsTheOpenTabsMatchesByNameOrEnglishNameAndATapOpensTheSheet() {
        MainActivity main = start();
        android.widget.EditText search = (android.widget.EditText) ((ViewGroup) main.findViewById(R.id.toolbar)).getChildAt(0);
        RecyclerView results = main.findViewById(R.id.SearchRecyclerview);

        // Matching is a plain substring test on the text as typed, so harl finds only Charlie.
        search.setText("harl");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        search.setText("براوو");
        assertEquals(1, results.getAdapter().getItemCount());
        // On the films tab, an episode's name matches nothing.
        search.setText("Night");
        assertEquals(0, results.getAdapter().getItemCount());

        // A row bound again (as when recycled) shows only its new item.
        search.setText("ا");
        // Every fixture name contains that letter, so all four films match in catalogue order and
        // position 1 is Bravo. Binding it into position 0's holder must leave no trace of Alpha.
        RecyclerView.ViewHolder row = layOut(main.findViewById(android.R.id.content), R.id.SearchRecyclerview)
                .getChildViewHolder(results.getChildAt(0));
        results.getAdapter().bindViewHolder(row, 1);
        String details = ((TextView) row.itemView.findViewById(R.id.title)).getText().toString();
        assertTrue(details, details.startsWith("براوو") && !details.contains("آلفا"));

        search.setText("آلفا");
        layOut(main.findViewById(android.R.id.content), R.id.SearchRecyclerview);
        assertTrue(((TextView) results.getChildAt(0).findViewById(R.id.title)).getText().toString().startsWith("آلفا"));
        // Tapping a result opens the same film sheet a row card opens, under tag o.
        results.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("o") instanceof FilmInfoSheetFragment);

        // An empty query hides the list rather than listing everything.
        search.setText("");
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void thePromoBannerShowsOnlyWhenTheConfigAsksAndATapOpensItsAddress() {
        // Type pack turns the id into a store address; active and ads are both 1.
        Constants.getInstance().setAdsObject(new adsObject("ir.example.app", "https://content-host.example/sollelio/banner.gif", "pack", 1, 1));
        MainActivity main = start();
        View gif = tab(main).findViewById(R.id.gif);
        assertEquals(View.VISIBLE, gif.getVisibility());
        gif.performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=ir.example.app", view.getDataString());

        // Swapped after the tab was built: the click reads the config at tap time, so the new link
        // opens without a restart.
        Constants.getInstance().setAdsObject(new adsObject("https://content-host.example/promo", "", "link", 1, 1));
        gif.performClick();
        assertEquals("https://content-host.example/promo", shadowOf(main).getNextStartedActivity().getDataString());

        Constants.getInstance().setAdsObject(new adsObject("", "", "link", 1, 0));
        // With ads 0 the banner is hidden even though active is 1, and a null config hides it too;
        // each case starts a new activity so the tab reads the new config.
        assertEquals(View.GONE, tab(start()).findViewById(R.id.gif).getVisibility());
        Constants.getInstance().setAdsObject(null);
        assertEquals(View.GONE, tab(start()).findViewById(R.id.gif).getVisibility());
    }
}
