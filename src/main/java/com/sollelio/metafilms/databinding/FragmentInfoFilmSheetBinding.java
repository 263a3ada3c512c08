/*
 * Gives typed access to the child views of the fragment_info_film_sheet layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and pass its root to bind, and bind can also
 * wrap a hierarchy inflated elsewhere. bind looks up all nine children by id in a fixed order and
 * calls the private constructor only after every lookup succeeds. So any instance it returns has
 * every field non-null, and an absent id makes it throw before anything is built.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adivery.sdk.AdiveryBannerAdView;
import com.google.android.material.button.MaterialButton;
import com.sollelio.metafilms.BabushkaText;
import com.sollelio.metafilms.R;

public final class FragmentInfoFilmSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdiveryBannerAdView bannerAd;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final BabushkaText details;

  @NonNull
  public final MaterialButton down1;

  @NonNull
  public final MaterialButton down2;

  @NonNull
  public final MaterialButton down3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final MaterialButton show;

  /**
   * Private so that instances come only from bind, after all ten arguments have been found in one
   * hierarchy.
   */
  private FragmentInfoFilmSheetBinding(@NonNull CardView rootView,
      @NonNull AdiveryBannerAdView bannerAd, @NonNull LinearLayout bannerView,
      @NonNull BabushkaText details, @NonNull MaterialButton down1, @NonNull MaterialButton down2,
      @NonNull MaterialButton down3, @NonNull ImageView image, @NonNull LinearLayout lin,
      @NonNull MaterialButton show) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bannerView = bannerView;
    this.details = details;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.image = image;
    this.lin = lin;
    this.show = show;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoFilmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied, and the root
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoFilmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand with addView.
    View root = inflater.inflate(R.layout.fragment_info_film_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoFilmSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block acts as a jump target: a failed lookup breaks out with id still holding
    // the id that failed, and success returns from inside, so the lines after the block run only
    // on failure.
    missingId: {
      id = R.id.banner_ad;
      AdiveryBannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerView;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.details;
      BabushkaText details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.down1;
      MaterialButton down1 = ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = R.id.down2;
      MaterialButton down2 = ViewBindings.findChildViewById(rootView, id);
      if (down2 == null) {
        break missingId;
      }

      id = R.id.down3;
      MaterialButton down3 = ViewBindings.findChildViewById(rootView, id);
      if (down3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.show;
      MaterialButton show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView, the type getRoot promises.
      return new FragmentInfoFilmSheetBinding((CardView) rootView, bannerAd, bannerView, details,
          down1, down2, down3, image, lin, show);
    }
    // getResourceName turns the numeric id into its full resource name for the message; since
    // checks run in order, if banner_ad and show were both absent only banner_ad would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
