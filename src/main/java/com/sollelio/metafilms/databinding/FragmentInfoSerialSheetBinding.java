/*
 * Gives typed access to the ten child views of the fragment_info_serial_sheet layout, whose root
 * is a CardView, among them a RecyclerView and a TextView besides the button, layout, image and
 * BabushkaText fields. Callers reach it through inflate, which inflates and then binds, or through
 * bind on a hierarchy they already have. bind resolves every id before calling the private
 * constructor, so a returned instance never holds a null field. The first absent id, in lookup
 * order, ends the call with an exception instead.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sollelio.metafilms.BabushkaText;
import com.sollelio.metafilms.R;

public final class FragmentInfoSerialSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BabushkaText details;

  @NonNull
  public final MaterialButton down1;

  @NonNull
  public final MaterialButton down2;

  @NonNull
  public final MaterialButton down3;

  @NonNull
  public final LinearLayout downlayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final MaterialButton show;

  @NonNull
  public final TextView titleOther;

  /**
   * Private so that each instance comes from bind with all eleven arguments already resolved.
   */
  private FragmentInfoSerialSheetBinding(@NonNull CardView rootView, @NonNull BabushkaText details,
      @NonNull MaterialButton down1, @NonNull MaterialButton down2, @NonNull MaterialButton down3,
      @NonNull LinearLayout downlayout, @NonNull ImageView image, @NonNull LinearLayout lin,
      @NonNull RecyclerView otherRecyclerView, @NonNull MaterialButton show,
      @NonNull TextView titleOther) {
    this.rootView = rootView;
    this.details = details;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.downlayout = downlayout;
    this.image = image;
    this.lin = lin;
    this.otherRecyclerView = otherRecyclerView;
    this.show = show;
    this.titleOther = titleOther;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoSerialSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout_ attributes are ignored and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoSerialSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent; when
    // attachToParent is true the root is added afterwards with addView, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_info_serial_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoSerialSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.details;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than the missing-view error.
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

      id = R.id.downlayout;
      LinearLayout downlayout = ViewBindings.findChildViewById(rootView, id);
      if (downlayout == null) {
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

      // bind only finds this list; setting its adapter or layout manager is left to whoever uses
      // the binding.
      id = R.id.otherRecyclerView;
      RecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.show;
      MaterialButton show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.titleOther;
      TextView titleOther = ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root has that type.
      return new FragmentInfoSerialSheetBinding((CardView) rootView, details, down1, down2, down3,
          downlayout, image, lin, otherRecyclerView, show, titleOther);
    }
    // Reached only through a break, so id names the first child in the order above that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
