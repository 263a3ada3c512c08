/*
 * Builds the home screen: five film rows, each a FilmAdapter over its own filtered and shuffled
 * list, two banner ads and an optional animated promo banner. Every row method applies the same
 * base filter against MainActivity.FilmConfig (year, score and genre), then keeps the shuffled
 * films that pass a test specific to that row. The rows can therefore overlap. The double row uses
 * mode 2, so its cards show the year, while the other rows show the score. The promo banner
 * appears only when the Constants ads object enables it, and a tap on it is handed to AdibUtils.
 */
package com.sollelio.metafilms.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryBannerAdView;
import com.bumptech.glide.Glide;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.sollelio.metafilms.AdibUtils;
import com.sollelio.metafilms.Constants;
import com.sollelio.metafilms.MainActivity;
import com.sollelio.metafilms.MovieItem;
import com.sollelio.metafilms.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Home screen made of horizontal film rows built from Constants.getInstance().getMovies(). Every
 * row is rebuilt and reshuffled each time the view is created. If getMovies() is empty, every row
 * is empty.
 */
public class FilmsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_film, container, false);

        // Each horizontal list gets its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another RecyclerView. The carousel is not
        // given one here.
        final LinearLayoutManager lm = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        final LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        final LinearLayoutManager lp = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        final LinearLayoutManager ll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        AdiveryBannerAdView adiveryBannerAdView = v.findViewById(R.id.banner_ad);
        adiveryBannerAdView.loadAd();

        AdiveryBannerAdView secondBannerAdView = v.findViewById(R.id.bbb);
        secondBannerAdView.loadAd();

        final GifImageView gif = v.findViewById(R.id.gif);

        final TextView farsioffer = v.findViewById(R.id.farsioffer);
        final TextView titleoffer = v.findViewById(R.id.titleoffer);
        final TextView titleBest = v.findViewById(R.id.titleBest);
        final TextView showAllBest = v.findViewById(R.id.showAllBest);
        final TextView titlenew = v.findViewById(R.id.titlenew);
        final TextView showAllnew = v.findViewById(R.id.showAllnew);

        farsioffer.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));
        titleoffer.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));
        titleBest.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));
        showAllBest.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));
        titlenew.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));
        showAllnew.setTypeface(ResourcesCompat.getFont(requireContext(),R.font.bold));


        // Mode 1 cards show the score and mode 2 cards show the creation year. Each get method
        // returns a new list, so the same film can appear in several rows.
        FilmAdapter farsi = new FilmAdapter(requireActivity(), getFarsi(),1);
        FilmAdapter offer = new FilmAdapter(requireActivity(), getOffer(),1);
        FilmAdapter best = new FilmAdapter(requireActivity(), getBest(),1);
        FilmAdapter db = new FilmAdapter(requireActivity(), getDouble(),2);
        FilmAdapter slider = new FilmAdapter(requireActivity(), getSlider(),1);


        CarouselRecyclerview bannerRecyclerView = v.findViewById(R.id.bannerRecyclerview);
        RecyclerView doubleRecyclerView = v.findViewById(R.id.doubleRecyclerView);
        RecyclerView farsiRecyclerView = v.findViewById(R.id.farsiRecyclerView);
        RecyclerView offerRecyclerView = v.findViewById(R.id.offerRecyclerView);
        RecyclerView bestRecyclerView = v.findViewById(R.id.bestRecyclerview);


        farsiRecyclerView.setAdapter(farsi);
        doubleRecyclerView.setAdapter(db);
        bestRecyclerView.setAdapter(best);
        offerRecyclerView.setAdapter(offer);
        bannerRecyclerView.setAdapter(slider);

        bannerRecyclerView.setInfinite(true);

        farsiRecyclerView.setLayoutManager(llm);
        offerRecyclerView.setLayoutManager(lp);

        doubleRecyclerView.setLayoutManager(lm);
        bestRecyclerView.setLayoutManager(ll);

        // The null check comes first, and && stops before getAds() when the ads object is null.
        // The banner shows only when getAds() is exactly 1. Any other value hides it with GONE, so
        // it takes up no space.
        if (Constants.getInstance().getAdsObject()!=null && Constants.getInstance().getAdsObject().getAds() == 1) {
            gif.setVisibility(View.VISIBLE);
            // Loads the getBanner() image as an animated GIF into the GifImageView.
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(FilmsFragment.this).asGif().load(Constants.getInstance().getAdsObject().getBanner()).into(gif);
            gif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("AAA", "lklklklk");
                    AdibUtils adibUtils = new AdibUtils();
                    adibUtils.onClickIt(requireActivity());
                }
            });
        } else {
            gif.setVisibility(View.GONE);
        }

        return v;
    }



    /**
     * Base filter, shared by all five row methods: a film passes when its creation year is
     * strictly greater than FilmConfig.getYear(), its score is strictly greater than
     * FilmConfig.getPoint(), and the configured genre is either the all-films label or found by
     * getGenres().contains. This row then keeps scores above 8.1. Example: with year 2000 and
     * point 6, a 2015 film scored 8.5 passes the base filter. It lands in best, offer and slider,
     * and in farsi too if it is dubbed, but not in double.
     */
    private List<MovieItem> getBest() {
        List<MovieItem> bes = new ArrayList<>();
        List<MovieItem> o = new ArrayList<>();
        for (int i=0;i<Constants.getInstance().getMovies().size();i++){
            if(Constants.getInstance().getMovies().get(i).getCreationYear() > MainActivity.FilmConfig.getYear() && Constants.getInstance().getMovies().get(i).getImdb() > MainActivity.FilmConfig.getPoint() && (MainActivity.FilmConfig.getGenre().equals("همه فیلم ها") | Constants.getInstance().getMovies().get(i).getGenres().contains(MainActivity.FilmConfig.getGenre()))) {
                o.add(Constants.getInstance().getMovies().get(i));
            }
        }
        // Shuffling before the score filter gives the kept films a random order, because the
        // filter keeps list order.
        Collections.shuffle(o);
        for (MovieItem m : o){
            // The comparison is strict, so a score of exactly 8.1 is left out.
            if(m.getImdb()>8.1){
                bes.add(m);
            }
        }
        return bes;
    }


    /**
     * Adds isDubbed() to the base filter, then keeps scores above 6.4.
     */
    private List<MovieItem> getFarsi() {
        List<MovieItem> bes = new ArrayList<>();
        List<MovieItem> o = new ArrayList<>();
        for (int i=0;i<Constants.getInstance().getMovies().size();i++){
            if(Constants.getInstance().getMovies().get(i).isDubbed() && Constants.getInstance().getMovies().get(i).getCreationYear() > MainActivity.FilmConfig.getYear() && Constants.getInstance().getMovies().get(i).getImdb() > MainActivity.FilmConfig.getPoint() && (MainActivity.FilmConfig.getGenre().equals("همه فیلم ها") | Constants.getInstance().getMovies().get(i).getGenres().contains(MainActivity.FilmConfig.getGenre()))) {
                o.add(Constants.getInstance().getMovies().get(i));
            }
        }
        Collections.shuffle(o);
        for (MovieItem m : o){
            if(m.getImdb()> 6.4){
                bes.add(m);
            }
        }
        return bes;
    }


    /**
     * Base filter, then scores above 7.5. Every film that passes the best row's test (above 8.1)
     * also passes this one.
     */
    private List<MovieItem> getOffer() {
        List<MovieItem> bes = new ArrayList<>();
        List<MovieItem> o = new ArrayList<>();
        for (int i=0;i<Constants.getInstance().getMovies().size();i++){
            if(Constants.getInstance().getMovies().get(i).getCreationYear() > MainActivity.FilmConfig.getYear() && Constants.getInstance().getMovies().get(i).getImdb() > MainActivity.FilmConfig.getPoint() && (MainActivity.FilmConfig.getGenre().equals("همه فیلم ها") | Constants.getInstance().getMovies().get(i).getGenres().contains(MainActivity.FilmConfig.getGenre()))) {
                o.add(Constants.getInstance().getMovies().get(i));
            }
        }
        Collections.shuffle(o);
        for (MovieItem m : o){
            if(m.getImdb()> 7.5){
                bes.add(m);
            }
        }
        return bes;
    }


    /**
     * Base filter, then films with a creation year above 2019, meaning 2020 onward. Beyond
     * FilmConfig.getPoint(), the score plays no part here.
     */
    private List<MovieItem> getDouble() {
        List<MovieItem> bes = new ArrayList<>();
        List<MovieItem> o = new ArrayList<>();
        for (int i=0;i<Constants.getInstance().getMovies().size();i++){
            if(Constants.getInstance().getMovies().get(i).getCreationYear() > MainActivity.FilmConfig.getYear() && Constants.getInstance().getMovies().get(i).getImdb() > MainActivity.FilmConfig.getPoint() && (MainActivity.FilmConfig.getGenre().equals("همه فیلم ها") | Constants.getInstance().getMovies().get(i).getGenres().contains(MainActivity.FilmConfig.getGenre()))) {
                o.add(Constants.getInstance().getMovies().get(i));
            }
        }
        Collections.shuffle(o);
        for (MovieItem m : o){
            if(m.getCreationYear() > 2019){
                bes.add(m);
            }
        }
        return bes;
    }



    /**
     * Base filter, then scores above 8.0. This row feeds the carousel, and its films include all
     * of the best row's films.
     */
    private List<MovieItem> getSlider() {
        List<MovieItem> bes = new ArrayList<>();
        List<MovieItem> o = new ArrayList<>();
        for (int i=0;i<Constants.getInstance().getMovies().size();i++){
            if(Constants.getInstance().getMovies().get(i).getCreationYear() > MainActivity.FilmConfig.getYear() && Constants.getInstance().getMovies().get(i).getImdb() > MainActivity.FilmConfig.getPoint() && (MainActivity.FilmConfig.getGenre().equals("همه فیلم ها") | Constants.getInstance().getMovies().get(i).getGenres().contains(MainActivity.FilmConfig.getGenre()))) {
                o.add(Constants.getInstance().getMovies().get(i));
            }
        }
        Collections.shuffle(o);
        for (MovieItem m : o){
            if(m.getImdb() > 8.0){
                bes.add(m);
            }
        }
        return bes;
    }

}
