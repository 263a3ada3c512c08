/*
 * Gives typed access to the views of the full_color_toast layout, whose root is a RelativeLayout.
 * bind looks up four children by id and takes the root itself as colorToastView, so getRoot and
 * that field return the same object. It builds the instance only after all four lookups succeed.
 * An absent id instead makes bind throw, naming the first one missed. The inflate overloads
 * inflate the layout and then pass its root to bind.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.metafilms.R;

public final class FullColorToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorToastDescription;

  @NonNull
  public final ImageView colorToastImage;

  @NonNull
  public final TextView colorToastText;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout colorToastView;

  @NonNull
  public final LinearLayout customTextView;

  /**
   * Private, so the six arguments arrive only from bind once every check has passed.
   */
  private FullColorToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView colorToastDescription, @NonNull ImageView colorToastImage,
      @NonNull TextView colorToastText, @NonNull RelativeLayout colorToastView,
      @NonNull LinearLayout customTextView) {
    this.rootView = rootView;
    this.colorToastDescription = colorToastDescription;
    this.colorToastImage = colorToastImage;
    this.colorToastText = colorToastText;
    this.colorToastView = colorToastView;
    this.customTextView = customTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullColorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullColorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the root, not the parent, is returned; attaching with addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.full_color_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullColorToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out with id still holding its id; a full set returns from inside the
    // block.
    missingId: {
      id = R.id.color_toast_description;
      TextView colorToastDescription = ViewBindings.findChildViewById(rootView, id);
      if (colorToastDescription == null) {
        break missingId;
      }

      id = R.id.color_toast_image;
      ImageView colorToastImage = ViewBindings.findChildViewById(rootView, id);
      if (colorToastImage == null) {
        break missingId;
      }

      id = R.id.color_toast_text;
      TextView colorToastText = ViewBindings.findChildViewById(rootView, id);
      if (colorToastText == null) {
        break missingId;
      }

      // No lookup or null check is done here, since this field is the root itself; the cast fails
      // if the root is not a RelativeLayout, before custom_text_view is checked.
      RelativeLayout colorToastView = (RelativeLayout) rootView;

      // id is reassigned only now, so a missing custom_text_view is reported under its own name
      // rather than color_toast_text.
      id = R.id.custom_text_view;
      LinearLayout customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as colorToastView.
      return new FullColorToastBinding((RelativeLayout) rootView, colorToastDescription,
          colorToastImage, colorToastText, colorToastView, customTextView);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
