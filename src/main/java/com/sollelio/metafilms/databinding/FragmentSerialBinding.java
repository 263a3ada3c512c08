/*
 * Gives typed access to twenty-three child views of the fragment_serial layout, whose root is a
 * ScrollView. The views include several RecyclerView lists with their title and show-all
 * TextViews, two ad banner views, a carousel list, a GIF view and a NestedProgress. inflate
 * inflates the layout and hands the root to bind, and bind checks the ids one after another. bind
 * builds the instance only when all twenty-three are found, so no field is ever null. Otherwise it
 * throws an exception naming the first absent id.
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

public final class FragmentSerialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * bannerAd and bbb share the AdiveryBannerAdView type but are found under separate ids, so the
   * layout must hold two distinct banner views.
   */
  @NonNull
  public final AdiveryBannerAdView bannerAd;

  /**
   * Typed as CarouselRecyclerview, not RecyclerView, so the view under bannerRecyclerview must be
   * of that class or bind fails on the cast.
   */
  @NonNull
  public final CarouselRecyclerview bannerRecyclerview;

  @NonNull
  public final LinearLayout bannerView;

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

  /**
   * Typed as the GIF library's GifImageView, so a plain ImageView under this id would not bind.
   */
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final RecyclerView offerRecyclerView;

  /**
   * The lookup requires this id to resolve to a NestedProgress view.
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
   * Private so that the twenty-four arguments, root included, can only come from bind after every
   * lookup has succeeded; their order here must match the call in bind.
   */
  private FragmentSerialBinding(@NonNull ScrollView rootView,
      @NonNull AdiveryBannerAdView bannerAd,
      @NonNull CarouselRecyclerview bannerRecyclerview, @NonNull LinearLayout bannerView,
      @NonNull LinearLayout banneradView, @NonNull AdiveryBannerAdView bbb,
      @NonNull RecyclerView bestRecyclerview, @NonNull LinearLayout bestTitleLayout,
      @NonNull RecyclerView doubleRecyclerView, @NonNull LinearLayout farsiLayout,
      @NonNull RecyclerView farsiRecyclerView, @NonNull TextView farsioffer,
      @NonNull GifImageView gif, @NonNull LinearLayout newLayout,
      @NonNull LinearLayout offerLayout, @NonNull RecyclerView offerRecyclerView,
      @NonNull NestedProgress progres, @NonNull TextView showAllBest,
      @NonNull TextView showAllFarsi, @NonNull TextView showAllnew, @NonNull TextView showAlloffer,
      @NonNull TextView titleBest, @NonNull TextView titlenew, @NonNull TextView titleoffer) {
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
  public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the ScrollView is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup that returns null breaks out with id still set, so code after the block runs
    // only when a view is absent.
    missingId: {
      id = R.id.banner_ad;
      // findChildViewById casts its result on assignment, so a view that has this id but a
      // different class raises ClassCastException instead of the missing-view error.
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
      // Same type as bannerAd but a separate id, so both checks must pass.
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

      // A view under progres of any class other than NestedProgress fails on the cast rather than
      // on the null check.
      id = R.id.progres;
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

      // The cast assumes the layout's root is a ScrollView, matching getRoot.
      return new FragmentSerialBinding((ScrollView) rootView, bannerAd, bannerRecyclerview,
          bannerView, banneradView, bbb, bestRecyclerview, bestTitleLayout, doubleRecyclerView,
          farsiLayout, farsiRecyclerView, farsioffer, gif, newLayout, offerLayout,
          offerRecyclerView, progres, showAllBest, showAllFarsi, showAllnew, showAlloffer,
          titleBest, titlenew, titleoffer);
    }
    // For example, if gif and titleoffer were both absent, only gif would be named, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
