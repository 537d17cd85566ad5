/*
 * Binds the fragment_onboardingv2_profile_edition layout: a skip button, a scrolling content area,
 * excluded-foods and guest-count tiles, and a header view whose class comes from the appliance
 * selection module. bind resolves the five ids under the ConstraintLayout root in a fixed order
 * and returns a binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. inflate builds the tree and delegates to bind, so both entry points
 * enforce the same checks.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.onboarding.v2.profileedition.view.OnBoardingV2ProfileEditionExcludedFoodsTile;
import com.zensavo.cookeat.onboarding.v2.profileedition.view.OnBoardingV2ProfileEditionGuestCountTile;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3GenericHeaderView;

public final class FragmentOnboardingv2ProfileEditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSkip;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final OnBoardingV2ProfileEditionExcludedFoodsTile vExcludedFoodsTile;

  @NonNull
  public final OnBoardingV2ProfileEditionGuestCountTile vGuestCountTile;

  @NonNull
  public final ApplianceSelectionV3GenericHeaderView vHeader;

  /**
   * Private, so bind is the only place instances are made and every argument is known to be
   * non-null.
   */
  private FragmentOnboardingv2ProfileEditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSkip, @NonNull NestedScrollView nsvContent,
      @NonNull OnBoardingV2ProfileEditionExcludedFoodsTile vExcludedFoodsTile,
      @NonNull OnBoardingV2ProfileEditionGuestCountTile vGuestCountTile,
      @NonNull ApplianceSelectionV3GenericHeaderView vHeader) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.nsvContent = nsvContent;
    this.vExcludedFoodsTile = vExcludedFoodsTile;
    this.vGuestCountTile = vGuestCountTile;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingv2ProfileEditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingv2ProfileEditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only gives layout params; attaching happens
    // below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_onboardingv2_profile_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingv2ProfileEditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is generic and the type is fixed by the assignment, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
      id = R.id.btSkip;
      AppCompatButton btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.vExcludedFoodsTile;
      OnBoardingV2ProfileEditionExcludedFoodsTile vExcludedFoodsTile = ViewBindings.findChildViewById(rootView, id);
      if (vExcludedFoodsTile == null) {
        break missingId;
      }

      id = R.id.vGuestCountTile;
      OnBoardingV2ProfileEditionGuestCountTile vGuestCountTile = ViewBindings.findChildViewById(rootView, id);
      if (vGuestCountTile == null) {
        break missingId;
      }

      // The header's type comes from another module; the view declared under vHeader must be that
      // class, or the assignment throws ClassCastException.
      id = R.id.vHeader;
      ApplianceSelectionV3GenericHeaderView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // Reached only once all five views are non-null.
      return new FragmentOnboardingv2ProfileEditionBinding((ConstraintLayout) rootView, btSkip,
          nsvContent, vExcludedFoodsTile, vGuestCountTile, vHeader);
    }
    // For example, if only vGuestCountTile is absent, btSkip, nsvContent and vExcludedFoodsTile
    // pass, id holds R.id.vGuestCountTile, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
