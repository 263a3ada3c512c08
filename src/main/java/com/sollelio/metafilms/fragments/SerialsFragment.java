/*
 * Builds the serials home tab by inflating fragment_serial, starting two Adivery banners and
 * wiring five rows of SerialAdapter cards. The double row shows creation years and the other rows
 * show IMDb scores. A promotional GIF appears only when Constants holds an ads object whose ads
 * flag is 1, and a tap on it is handed to AdibUtils. The five getters differ only in their second
 * pass: score above 7.5, 8.1 or 8, dubbed and above 6.4, or year after 2019.
 */
package com.sollelio.metafilms.fragments;

import android.os.Bundle;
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
import com.sollelio.metafilms.R;
import com.sollelio.metafilms.SerialItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serials home tab. Five horizontal rows are filled from Constants.getSerials(). Each row is
 * filtered by MainActivity.SerialConfig, reshuffled every time the view is created, then narrowed
 * by its own rule.
 */
public class SerialsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_serial, container, false);

        // Each plain row gets its own horizontal manager, because a LayoutManager can be attached
        // to only one RecyclerView.
        LinearLayoutManager bestManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager doubleManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager offerManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager farsiManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        GifImageView gif =view.findViewById(R.id.gif);
        TextView titleOffer = view.findViewById(R.id.titleoffer);
        AdiveryBannerAdView bannerAdView =view.findViewById(R.id.banner_ad);
        AdiveryBannerAdView secondBannerAdView =view.findViewById(R.id.bbb);
        // Both banner ads start loading as soon as the view is inflated.
        bannerAdView.loadAd();
        secondBannerAdView.loadAd();
        TextView titleBest = view.findViewById(R.id.titleBest);
        TextView titleFarsi = view.findViewById(R.id.farsioffer);
        TextView showallBest = view.findViewById(R.id.showAllBest);
        TextView titleNew = view.findViewById(R.id.titlenew);
        TextView showAllnew = view.findViewById(R.id.showAllnew);

        titleOffer.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        titleFarsi.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        titleBest.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        showallBest.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        titleNew.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        showAllnew.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));

        SerialAdapter offerAdapter =new SerialAdapter(requireActivity(),getOffer(),1);
        SerialAdapter FarsiAdapter =new SerialAdapter(requireActivity(),getFarsi(),1);
        SerialAdapter bestAdapter =new SerialAdapter(requireActivity(),getBest(),1);
        // Mode 2 makes this row's buttons show the creation year, matching its year-based filter;
        // the other rows use mode 1 for the score.
        SerialAdapter doubleAdapter =new SerialAdapter(requireActivity(),getDouble(),2);
        SerialAdapter sliderAdapter =new SerialAdapter(requireActivity(),getSlider(),1);

        CarouselRecyclerview bannerRecyclerView = view.findViewById(R.id.bannerRecyclerview);
        RecyclerView FarsiRecyclerView = view.findViewById(R.id.farsiRecyclerView);
        RecyclerView BestRecyclerView = view.findViewById(R.id.bestRecyclerview);
        RecyclerView doubleRecyclerView = view.findViewById(R.id.doubleRecyclerView);
        RecyclerView offerRecyclerView = view.findViewById(R.id.offerRecyclerView);

        doubleRecyclerView.setAdapter(doubleAdapter);
        FarsiRecyclerView.setAdapter(FarsiAdapter);
        BestRecyclerView.setAdapter(bestAdapter);
        offerRecyclerView.setAdapter(offerAdapter);
        bannerRecyclerView.setAdapter(sliderAdapter);

        // The carousel row is set to scroll in an endless loop.
        bannerRecyclerView.setInfinite(true);
        FarsiRecyclerView.setLayoutManager(farsiManager);
        offerRecyclerView.setLayoutManager(offerManager);
        doubleRecyclerView.setLayoutManager(doubleManager);
        BestRecyclerView.setLayoutManager(bestManager);



        // The GIF is hidden both when there is no ads object and when the ads flag is anything
        // other than 1.
        if (Constants.getInstance().getAdsObject()!=null){
            if (Constants.getInstance().getAdsObject().getAds()==1){
                gif.setVisibility(View.VISIBLE);
                // Glide.with(this) ties the GIF load to this fragment's lifecycle.
                Glide.with(this).asGif().load(Constants.getInstance().getAdsObject().getBanner()).into(gif);
                gif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AdibUtils().onClickIt(requireActivity());
                    }
                });
            }else{
                gif.setVisibility(View.GONE);
            }

        }else{
            gif.setVisibility(View.GONE);
        }

        return view;
    }

    private List<SerialItem> getOffer(){
        List<SerialItem> list = new ArrayList<>();
        List<SerialItem> list1 = new ArrayList<>();
        for (SerialItem x:Constants.getInstance().getSerials()){
            // In Java, | binds tighter than &&, so this reads: year above the configured year, and
            // score above the configured point, and (configured genre equals the literal label |
            // genres contain it). | evaluates both sides. Example: config 2010, 6, "Drama" lets
            // through an item from 2015 scoring 7.0 with "Crime, Drama", but 7.0 is not above 7.5,
            // so this row drops it.
            if (x.getCreationYear()>MainActivity.SerialConfig.getYear() && (x.getImdb()>MainActivity.SerialConfig.getPoint()) && (MainActivity.SerialConfig.getGenre().equals("همه فیلم ها")) |x.getGenres().contains(MainActivity.SerialConfig.getGenre())){
                list1.add(x);
            }
        }Collections.shuffle(list1);
        for (SerialItem x:list1){
            // The comparison is strict, so a score of exactly 7.5 is left out.
            if (x.getImdb()>7.5){
                list.add(x);
            }
        }
        return list;
    }
    private List<SerialItem> getBest(){
        List<SerialItem> list = new ArrayList<>();
        List<SerialItem> list1 = new ArrayList<>();
        for (SerialItem x:Constants.getInstance().getSerials()){
            if (x.getCreationYear()>MainActivity.SerialConfig.getYear() && (x.getImdb()>MainActivity.SerialConfig.getPoint()) && (MainActivity.SerialConfig.getGenre().equals("همه فیلم ها")) |x.getGenres().contains(MainActivity.SerialConfig.getGenre())){
                list1.add(x);
            }
        }Collections.shuffle(list1);
        for (SerialItem x:list1){
            // Only scores strictly above 8.1 pass, so after the same first filter this row's items
            // are a subset of those that qualify for the slider (>8) and offer (>7.5) rows.
            if (x.getImdb()>8.1){
                list.add(x);
            }
        }
        return list;
    }

    private List<SerialItem> getFarsi(){
        List<SerialItem> list = new ArrayList<>();
        List<SerialItem> list1 = new ArrayList<>();
        for (SerialItem x:Constants.getInstance().getSerials()){
            // The dubbed check comes first, so only dubbed items are considered; the genre test
            // still groups as in getOffer.
            if (x.isDubbed() && x.getCreationYear()>MainActivity.SerialConfig.getYear() && (x.getImdb()>MainActivity.SerialConfig.getPoint()) && (MainActivity.SerialConfig.getGenre().equals("همه فیلم ها")) |x.getGenres().contains(MainActivity.SerialConfig.getGenre())){
                list1.add(x);
            }
        }Collections.shuffle(list1);
        for (SerialItem x:list1){
            // The lowest cutoff of the score-based rows, so dubbed items from 6.5 upward can
            // appear.
            if (x.getImdb()>6.4){
                list.add(x);
            }
        }
        return list;
    }

    private List<SerialItem> getDouble(){
        List<SerialItem> list = new ArrayList<>();
        List<SerialItem> list1 = new ArrayList<>();
        for (SerialItem x:Constants.getInstance().getSerials()){
            if (x.getCreationYear()>MainActivity.SerialConfig.getYear() && (x.getImdb()>MainActivity.SerialConfig.getPoint()) && (MainActivity.SerialConfig.getGenre().equals("همه فیلم ها")) |x.getGenres().contains(MainActivity.SerialConfig.getGenre())){
                list1.add(x);
            }
        }Collections.shuffle(list1);
        for (SerialItem x:list1){
            // Keeps items from 2020 on; score matters only through the shared configured-point
            // test.
            if (x.getCreationYear()>2019){
                list.add(x);
            }
        }
        return list;
    }

    private List<SerialItem> getSlider(){
        List<SerialItem> list = new ArrayList<>();
        List<SerialItem> list1 = new ArrayList<>();
        for (SerialItem x:Constants.getInstance().getSerials()){
            if (x.getCreationYear()>MainActivity.SerialConfig.getYear() && (x.getImdb()>MainActivity.SerialConfig.getPoint()) && (MainActivity.SerialConfig.getGenre().equals("همه فیلم ها")) |x.getGenres().contains(MainActivity.SerialConfig.getGenre())){
                list1.add(x);
            }
        }Collections.shuffle(list1);
        for (SerialItem x:list1){
            // Scores strictly above 8 fill the looping carousel at the top of the tab.
            if (x.getImdb()>8){
                list.add(x);
            }
        }
        return list;
    }


}
