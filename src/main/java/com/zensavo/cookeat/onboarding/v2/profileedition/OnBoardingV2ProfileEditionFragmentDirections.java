/*
 * Static factories for the navigation actions leaving the profile edition screen, kept in a class
 * with a private constructor so it is never instantiated. Only the move to the disliked-food
 * information screen is local and carries nothing but its action id; the global actions just call
 * the matching NavGraphDirections factories.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphDirections;
import com.zensavo.cookeat.R;

public class OnBoardingV2ProfileEditionFragmentDirections {
  private OnBoardingV2ProfileEditionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileEditionFragmentToDislikedFoodInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileEditionFragment_to_dislikedFoodInformationFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalApplianceSelectionFragment actionGlobalApplianceSelectionFragment(
      @NonNull String functionality) {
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
