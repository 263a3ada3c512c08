/*
 * Gives typed access to the fragment_film layout: a ScrollView root with carousel and list views,
 * section layouts with their titles and show-all labels, two banner ad views, a GIF view and a
 * progress view. inflate inflates the layout and passes its root to bind. bind looks up all
 * twenty-three required children in declaration order. It either builds the binding through the
 * private constructor or throws, naming the first missing id. Every reference is fixed once
 * construction succeeds.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.sollelio.metafilms.R;
import com.sn.lib.NestedProgress;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFilmBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching the cast in bind. getRoot returns this same instance for the
   * binding's lifetime.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bannerAd and bbb are both AdiveryBannerAdView but are bound under different ids, banner_ad and
   * bbb, so each field refers to its own view.
   */
  @NonNull
  public final AdiveryBannerAdView bannerAd;

  /**
   * The carousel is a CarouselRecyclerview, and the other lists are plain RecyclerView. A layout
   * element whose type is incompatible with its field would fail when assigned in bind.
   */
  @NonNull
  public final CarouselRecyclerview bannerRecyclerview;

  @NonNull
  public final LinearLayout bannerView;

  /**
   * bannerView and banneradView are separate LinearLayout fields with separate ids. They differ
   * only in case and the "ad" part of the name, so take care when editing them.
   */
  @NonNull
  public final LinearLayout banneradView;

  @NonNull
  public final AdiveryBannerAdView bbb;

  @NonNull
  public final RecyclerView bestRecyclerview;

  @NonNull
  public final LinearLayout bestTitleLayout;

  @NonNull
  public final RecyclerView doubleRecyclerView;

  @NonNull
  public final LinearLayout farsiLayout;

  @NonNull
  public final RecyclerView farsiRecyclerView;

  @NonNull
  public final TextView farsioffer;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final RecyclerView offerRecyclerView;

  /**
   * Holds the view bound to id progres. The name is used as it stands in both the field and the
   * id.
   */
  @NonNull
  public final NestedProgress progres;

  @NonNull
  public final TextView showAllBest;

  @NonNull
  public final TextView showAllFarsi;

  @NonNull
  public final TextView showAllnew;

  @NonNull
  public final TextView showAlloffer;

  @NonNull
  public final TextView titleBest;

  @NonNull
  public final TextView titlenew;

  @NonNull
  public final TextView titleoffer;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. Arguments follow
   * the same order as the lookups and fields, and mixing up two same-typed arguments would compile
   * without complaint.
   */
  private FragmentFilmBinding(@NonNull ScrollView rootView,
      @NonNull AdiveryBannerAdView bannerAd,
      @NonNull CarouselRecyclerview bannerRecyclerview, @NonNull LinearLayout bannerView,
      @NonNull LinearLayout banneradView, @NonNull AdiveryBannerAdView bbb,
      @NonNull RecyclerView bestRecyclerview, @NonNull LinearLayout bestTitleLayout,
      @NonNull RecyclerView doubleRecyclerView, @NonNull LinearLayout farsiLayout,
      @NonNull RecyclerView farsiRecyclerView, @NonNull TextView farsioffer,
      @NonNull GifImageView gif, @NonNull LinearLayout newLayout,
      @NonNull LinearLayout offerLayout, @NonNull RecyclerView offerRecyclerView,
      @NonNull NestedProgress progres, @NonNull TextView showAllBest,
      @NonNull TextView showAllFarsi, @NonNull TextView showAllnew,
      @NonNull TextView showAlloffer, @NonNull TextView titleBest, @NonNull TextView titlenew,
      @NonNull TextView titleoffer) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerRecyclerview = bannerRecyclerview;
    this.bannerView = bannerView;
    this.banneradView = banneradView;
    this.bbb = bbb;
    this.bestRecyclerview = bestRecyclerview;
    this.bestTitleLayout = bestTitleLayout;
    this.doubleRecyclerView = doubleRecyclerView;
    this.farsiLayout = farsiLayout;
    this.farsiRecyclerView = farsiRecyclerView;
    this.farsioffer = farsioffer;
    this.gif = gif;
    this.newLayout = newLayout;
    this.offerLayout = offerLayout;
    this.offerRecyclerView = offerRecyclerView;
    this.progres = progres;
    this.showAllBest = showAllBest;
    this.showAllFarsi = showAllFarsi;
    this.showAllnew = showAllnew;
    this.showAlloffer = showAlloffer;
    this.titleBest = titleBest;
    this.titlenew = titlenew;
    this.titleoffer = titleoffer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets it supply layout parameters without attaching. If
    // attached here, inflate would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_film, parent, false);
    // Manual attachment keeps root as the ScrollView. A true flag with a null parent is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_ad;
      // The id in code is banner_ad, but the field is bannerAd. findChildViewById searches only
      // below rootView, and id keeps the id just tried for the error message below.
      AdiveryBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerRecyclerview;
      CarouselRecyclerview bannerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerview == null) {
        break missingId;
      }

      id = R.id.bannerView;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banneradView;
      LinearLayout banneradView = ViewBindings.findChildViewById(rootView, id);
      if (banneradView == null) {
        break missingId;
      }

      id = R.id.bbb;
      AdiveryBannerAdView bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.bestRecyclerview;
      RecyclerView bestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bestRecyclerview == null) {
        break missingId;
      }

      id = R.id.bestTitleLayout;
      LinearLayout bestTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestTitleLayout == null) {
        break missingId;
      }

      id = R.id.doubleRecyclerView;
      RecyclerView doubleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (doubleRecyclerView == null) {
        break missingId;
      }

      id = R.id.farsiLayout;
      LinearLayout farsiLayout = ViewBindings.findChildViewById(rootView, id);
      if (farsiLayout == null) {
        break missingId;
      }

      id = R.id.farsiRecyclerView;
      RecyclerView farsiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (farsiRecyclerView == null) {
        break missingId;
      }

      id = R.id.farsioffer;
      TextView farsioffer = ViewBindings.findChildViewById(rootView, id);
      if (farsioffer == null) {
        break missingId;
      }

      id = R.id.gif;
      // The GIF view sits in the middle of the lookup order. So if both gif and titleoffer are
      // missing, the message names gif.
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.newLayout;
      LinearLayout newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.progres;
      // A missing progres view stops the lookup here, before any of the show-all or title text
      // views are checked.
      NestedProgress progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.showAllBest;
      TextView showAllBest = ViewBindings.findChildViewById(rootView, id);
      if (showAllBest == null) {
        break missingId;
      }

      id = R.id.showAllFarsi;
      TextView showAllFarsi = ViewBindings.findChildViewById(rootView, id);
      if (showAllFarsi == null) {
        break missingId;
      }

      id = R.id.showAllnew;
      TextView showAllnew = ViewBindings.findChildViewById(rootView, id);
      if (showAllnew == null) {
        break missingId;
      }

      id = R.id.showAlloffer;
      TextView showAlloffer = ViewBindings.findChildViewById(rootView, id);
      if (showAlloffer == null) {
        break missingId;
      }

      id = R.id.titleBest;
      TextView titleBest = ViewBindings.findChildViewById(rootView, id);
      if (titleBest == null) {
        break missingId;
      }

      id = R.id.titlenew;
      TextView titlenew = ViewBindings.findChildViewById(rootView, id);
      if (titlenew == null) {
        break missingId;
      }

      id = R.id.titleoffer;
      TextView titleoffer = ViewBindings.findChildViewById(rootView, id);
      if (titleoffer == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast requires the layout root to
      // be a ScrollView, or a ClassCastException is thrown.
      return new FragmentFilmBinding((ScrollView) rootView, bannerAd, bannerRecyclerview,
          bannerView, banneradView, bbb, bestRecyclerview, bestTitleLayout, doubleRecyclerView,
          farsiLayout, farsiRecyclerView, farsioffer, gif, newLayout, offerLayout, offerRecyclerView,
          progres, showAllBest, showAllFarsi, showAllnew, showAlloffer, titleBest, titlenew,
          titleoffer);
    }
    // Converts the last attempted id into a name such as com.sollelio.metafilms:id/banner_ad, so
    // the thrown message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
