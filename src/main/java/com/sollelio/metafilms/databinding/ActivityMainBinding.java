/*
 * Gives typed access to the views of the activity_main layout. Both inflate methods inflate that
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Every reference is set once at construction, and getRoot hands back the root
 * view for display.
 */
package com.sollelio.metafilms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sollelio.metafilms.R;
import com.yalantis.jellytoolbar.widget.JellyToolbar;

import devjdelasen.com.sidebubbles.SideBubbles;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to ConstraintLayout, so a layout whose root has another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds a child that bind found by id. None can be null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final RecyclerView SearchRecyclerview;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final Chip chipaction;

  @NonNull
  public final Chip chipall;

  @NonNull
  public final Chip chipanimation;

  @NonNull
  public final Chip chipasheghane;

  @NonNull
  public final Chip chipdram;

  @NonNull
  public final ChipGroup chipgroup;

  @NonNull
  public final Chip chipjenaee;

  @NonNull
  public final Chip chipkhanevadegi;

  @NonNull
  public final Chip chiptakhayoli;

  @NonNull
  public final Chip chiptarsnak;

  @NonNull
  public final FragmentContainerView fragments;

  @NonNull
  public final View free;

  @NonNull
  public final SideBubbles sideBubbles;

  @NonNull
  public final HorizontalScrollView tab;

  @NonNull
  public final JellyToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores the references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SearchRecyclerview, @NonNull SmoothBottomBar bottomBar,
      @NonNull Chip chipaction, @NonNull Chip chipall, @NonNull Chip chipanimation,
      @NonNull Chip chipasheghane, @NonNull Chip chipdram, @NonNull ChipGroup chipgroup,
      @NonNull Chip chipjenaee, @NonNull Chip chipkhanevadegi, @NonNull Chip chiptakhayoli,
      @NonNull Chip chiptarsnak, @NonNull FragmentContainerView fragments, @NonNull View free,
      @NonNull SideBubbles sideBubbles, @NonNull HorizontalScrollView tab,
      @NonNull JellyToolbar toolbar) {
    this.rootView = rootView;
    this.SearchRecyclerview = SearchRecyclerview;
    this.bottomBar = bottomBar;
    this.chipaction = chipaction;
    this.chipall = chipall;
    this.chipanimation = chipanimation;
    this.chipasheghane = chipasheghane;
    this.chipdram = chipdram;
    this.chipgroup = chipgroup;
    this.chipjenaee = chipjenaee;
    this.chipkhanevadegi = chipkhanevadegi;
    this.chiptakhayoli = chiptakhayoli;
    this.chiptarsnak = chiptarsnak;
    this.fragments = fragments;
    this.free = free;
    this.sideBubbles = sideBubbles;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance for the binding's whole lifetime, typed as ConstraintLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build the root's layout parameters from.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while false keeps
    // it detached. With true, inflate would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens here, after inflation, so root stays the layout's own root. Passing true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.SearchRecyclerview;
      // findChildViewById searches below rootView, not rootView itself. The id variable always
      // holds the id just tried, which is what the error message reports.
      RecyclerView SearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (SearchRecyclerview == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.chipaction;
      Chip chipaction = ViewBindings.findChildViewById(rootView, id);
      if (chipaction == null) {
        break missingId;
      }

      id = R.id.chipall;
      Chip chipall = ViewBindings.findChildViewById(rootView, id);
      if (chipall == null) {
        break missingId;
      }

      id = R.id.chipanimation;
      Chip chipanimation = ViewBindings.findChildViewById(rootView, id);
      if (chipanimation == null) {
        break missingId;
      }

      id = R.id.chipasheghane;
      Chip chipasheghane = ViewBindings.findChildViewById(rootView, id);
      if (chipasheghane == null) {
        break missingId;
      }

      id = R.id.chipdram;
      Chip chipdram = ViewBindings.findChildViewById(rootView, id);
      if (chipdram == null) {
        break missingId;
      }

      id = R.id.chipgroup;
      ChipGroup chipgroup = ViewBindings.findChildViewById(rootView, id);
      if (chipgroup == null) {
        break missingId;
      }

      id = R.id.chipjenaee;
      Chip chipjenaee = ViewBindings.findChildViewById(rootView, id);
      if (chipjenaee == null) {
        break missingId;
      }

      id = R.id.chipkhanevadegi;
      Chip chipkhanevadegi = ViewBindings.findChildViewById(rootView, id);
      if (chipkhanevadegi == null) {
        break missingId;
      }

      id = R.id.chiptakhayoli;
      Chip chiptakhayoli = ViewBindings.findChildViewById(rootView, id);
      if (chiptakhayoli == null) {
        break missingId;
      }

      id = R.id.chiptarsnak;
      Chip chiptarsnak = ViewBindings.findChildViewById(rootView, id);
      if (chiptarsnak == null) {
        break missingId;
      }

      id = R.id.fragments;
      FragmentContainerView fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.free;
      View free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.sideBubbles;
      SideBubbles sideBubbles = ViewBindings.findChildViewById(rootView, id);
      if (sideBubbles == null) {
        break missingId;
      }

      id = R.id.tab;
      HorizontalScrollView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JellyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, so no field is ever left unset.
      return new ActivityMainBinding((ConstraintLayout) rootView, SearchRecyclerview, bottomBar,
          chipaction, chipall, chipanimation, chipasheghane, chipdram, chipgroup, chipjenaee,
          chipkhanevadegi, chiptakhayoli, chiptarsnak, fragments, free, sideBubbles, tab, toolbar);
    }
    // Turns the failing id into its full resource name, such as
    // com.sollelio.metafilms:id/bottomBar. If both bottomBar and toolbar are absent, the message
    // names bottomBar, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
