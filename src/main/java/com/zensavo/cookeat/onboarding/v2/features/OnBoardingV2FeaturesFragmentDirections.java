/*
 * Static factories for the navigation actions reachable from the features screen; the private
 * constructor keeps the class from being instantiated. The move to profile edition carries only
 * its action id, and the three global actions are forwarded to NavGraphDirections so each returns
 * what that shared class builds.
 */
package com.zensavo.cookeat.onboarding.v2.features;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphDirections;
import com.zensavo.cookeat.R;

public class OnBoardingV2FeaturesFragmentDirections {
  private OnBoardingV2FeaturesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeaturesFragmentToProfileEditionFragment() {
    return new ActionOnlyNavDirections(R.id.action_featuresFragment_to_profileEditionFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalApplianceSelectionFragment actionGlobalApplianceSelectionFragment(
      @NonNull String functionality) {
    // functionality is annotated non-null and is handed to NavGraphDirections unchanged.
    return NavGraphDirections.actionGlobalApplianceSelectionFragment(functionality);
  }

  @NonNull
  public static NavDirections actionGlobalFeaturesFragment() {
    return NavGraphDirections.actionGlobalFeaturesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileEditionFragment() {
    return NavGraphDirections.actionGlobalProfileEditionFragment();
  }
}
