/*
 * Binds the inspiration suggestion banner layout to typed fields. inflate loads the layout and
 * passes its root to bind, which looks up six child views by id and hands them, with the root, to
 * the private constructor. The one-argument inflate delegates to the three-argument form with no
 * parent and no attaching. If any id is absent, binding stops with a NullPointerException naming
 * that id, so a returned object holds every view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewInspirationSuggestionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerApplianceBackground;

  @NonNull
  public final AppCompatImageView ivBannerApplianceType;

  @NonNull
  public final AppCompatImageView ivBannerRectangleLeft;

  @NonNull
  public final AppCompatImageView ivBannerRectangleRight;

  @NonNull
  public final RelativeLayout rlBannerAppliance;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  private ViewInspirationSuggestionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerApplianceBackground,
      @NonNull AppCompatImageView ivBannerApplianceType,
      @NonNull AppCompatImageView ivBannerRectangleLeft,
      @NonNull AppCompatImageView ivBannerRectangleRight,
      @NonNull RelativeLayout rlBannerAppliance, @NonNull AppCompatTextView tvBannerTitle) {
    this.rootView = rootView;
    this.ivBannerApplianceBackground = ivBannerApplianceBackground;
    this.ivBannerApplianceType = ivBannerApplianceType;
    this.ivBannerRectangleLeft = ivBannerRectangleLeft;
    this.ivBannerRectangleRight = ivBannerRectangleRight;
    this.rlBannerAppliance = rlBannerAppliance;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspirationSuggestionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspirationSuggestionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from parent without adding the view. With attachToRoot true, inflate would return parent, so
    // the view is attached separately and bind still receives the layout root. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_inspiration_suggestion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspirationSuggestionBannerBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the error message names exactly the view that
    // was not found.
    int id;
    // Every break leaves this labeled block and falls through to the throw below. Only a run where
    // all six lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.iv_banner_appliance_background;
      // findChildViewById searches beneath rootView and returns null when nothing matches, and a
      // null result triggers the break.
      AppCompatImageView ivBannerApplianceBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerApplianceBackground == null) {
        break missingId;
      }

      id = R.id.iv_banner_appliance_type;
      AppCompatImageView ivBannerApplianceType = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerApplianceType == null) {
        break missingId;
      }

      id = R.id.iv_banner_rectangle_left;
      AppCompatImageView ivBannerRectangleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerRectangleLeft == null) {
        break missingId;
      }

      id = R.id.iv_banner_rectangle_right;
      AppCompatImageView ivBannerRectangleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerRectangleRight == null) {
        break missingId;
      }

      id = R.id.rl_banner_appliance;
      RelativeLayout rlBannerAppliance = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerAppliance == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new ViewInspirationSuggestionBannerBinding((ConstraintLayout) rootView,
          ivBannerApplianceBackground, ivBannerApplianceType, ivBannerRectangleLeft,
          ivBannerRectangleRight, rlBannerAppliance, tvBannerTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // third lookup fails, id is R.id.iv_banner_rectangle_left and the message ends with that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
