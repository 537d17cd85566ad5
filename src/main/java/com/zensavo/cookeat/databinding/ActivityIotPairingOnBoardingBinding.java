/*
 * Binds the activity_iot_pairing_on_boarding layout, a RelativeLayout root with an AppBarLayout, a
 * FrameLayout named content and a Toolbar, all required. inflate creates the tree and optionally
 * attaches it, then bind resolves the three children in turn. The first one that is missing ends
 * the search with a NullPointerException naming its id.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavo.cookeat.R;

public final class ActivityIotPairingOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablIotPairingIncitement;

  /**
   * Bound from the id content in the app's own R class, not from any platform id of the same name.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar tbIotPairingIncitement;

  private ActivityIotPairingOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablIotPairingIncitement, @NonNull FrameLayout content,
      @NonNull Toolbar tbIotPairingIncitement) {
    this.rootView = rootView;
    this.ablIotPairingIncitement = ablIotPairingIncitement;
    this.content = content;
    this.tbIotPairingIncitement = tbIotPairingIncitement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIotPairingOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIotPairingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which is the view bind needs
    // to search from.
    View root = inflater.inflate(R.layout.activity_iot_pairing_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIotPairingOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ablIotPairingIncitement, content, tbIotPairingIncitement. If
    // content and the toolbar are both missing, id is R.id.content at the break, so the message
    // names content only.
    missingId: {
      id = R.id.ablIotPairingIncitement;
      AppBarLayout ablIotPairingIncitement = ViewBindings.findChildViewById(rootView, id);
      if (ablIotPairingIncitement == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tbIotPairingIncitement;
      Toolbar tbIotPairingIncitement = ViewBindings.findChildViewById(rootView, id);
      if (tbIotPairingIncitement == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above, matching the NonNull fields.
      return new ActivityIotPairingOnBoardingBinding((RelativeLayout) rootView,
          ablIotPairingIncitement, content, tbIotPairingIncitement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
