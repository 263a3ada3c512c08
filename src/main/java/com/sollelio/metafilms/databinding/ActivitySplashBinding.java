/*
 * Gives typed access to the logo, progress bar and text view of the activity_splash layout.
 * inflate inflates the layout and passes its root to bind. bind finds the three children in the
 * order logo, progress, txtwait, then builds the binding or throws naming the first missing id.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.sollelio.metafilms.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextRoundCornerProgressBar progress;

  @NonNull
  public final TextView txtwait;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextRoundCornerProgressBar progress, @NonNull TextView txtwait) {
    // Only bind calls this constructor, and only after all three lookups succeed, so none of the
    // stored references is null.
    this.rootView = rootView;
    this.logo = logo;
    this.progress = progress;
    this.txtwait = txtwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout root. Attaching to a parent is a
    // separate optional step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      // The search covers views below rootView but not the root itself. So a progress bar placed
      // as the root would not be found, and bind would throw.
      TextRoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtwait;
      TextView txtwait = ViewBindings.findChildViewById(rootView, id);
      if (txtwait == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type fails with a
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, logo, progress, txtwait);
    }
    // If both progress and txtwait are missing, only progress is reported, because the block exits
    // at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
