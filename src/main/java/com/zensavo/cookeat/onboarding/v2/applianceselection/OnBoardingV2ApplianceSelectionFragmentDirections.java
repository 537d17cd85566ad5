/*
 * Gathers the navigation actions available from the appliance selection screen as static
 * factories, with a private constructor so the class is never instantiated. The one local action
 * carries only its id, while the global actions delegate to NavGraphDirections so they yield the
 * same directions object whichever screen builds them.
 */
package com.zensavo.cookeat.onboarding.v2.applianceselection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphDirections;
import com.zensavo.cookeat.R;

public class OnBoardingV2ApplianceSelectionFragmentDirections {
  private OnBoardingV2ApplianceSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApplianceSelectionFragmentToFeaturesFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_applianceSelectionFragment_to_featuresFragment);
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
