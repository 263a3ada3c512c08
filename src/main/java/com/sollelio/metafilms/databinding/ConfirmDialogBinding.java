/*
 * Gives typed access to the title, message, image, the two buttons and their containing layouts in
 * the confirm_dialog layout. inflate inflates the layout and hands its root to bind. bind finds
 * each required child in a fixed order and builds the binding, or throws naming the first id it
 * lacks. The root and the actionLayout and content containers are all LinearLayout, so they are
 * told apart by id, not type.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.metafilms.R;

public final class ConfirmDialogBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, matching the cast in bind. getRoot returns this same
   * instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aBtn;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button bBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind's checks always run first. The two buttons and two inner layouts arrive as
   * separate arguments in the same order that bind looks them up.
   */
  private ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button aBtn,
      @NonNull LinearLayout actionLayout, @NonNull Button bBtn, @NonNull LinearLayout content,
      @NonNull ImageView image, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.aBtn = aBtn;
    this.actionLayout = actionLayout;
    this.bBtn = bBtn;
    this.content = content;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attachment, when requested,
    // happens in the next step, so root remains the dialog layout's own root.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids in code are a_btn and b_btn, but the fields are aBtn and bBtn. Lookups run a_btn,
      // actionLayout, b_btn, content, image, message, title, so a missing a_btn is reported even
      // if later ids are also absent.
      id = R.id.a_btn;
      Button aBtn = ViewBindings.findChildViewById(rootView, id);
      if (aBtn == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.b_btn;
      Button bBtn = ViewBindings.findChildViewById(rootView, id);
      if (bBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ConfirmDialogBinding((LinearLayout) rootView, aBtn, actionLayout, bBtn, content,
          image, message, title);
    }
    // getResourceName gives the full name, for example com.sollelio.metafilms:id/title, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
