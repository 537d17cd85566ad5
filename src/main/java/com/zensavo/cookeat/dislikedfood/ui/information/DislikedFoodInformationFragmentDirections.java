/*
 * Exposes the navigation graph's global actions from this fragment's directions class. Each method
 * delegates to NavGraphDirections and returns its result unchanged.
 */
package com.zensavo.cookeat.dislikedfood.ui.information;

import androidx.navigation.NavDirections;

import com.zensavo.cookeat.NavGraphDirections;

public class DislikedFoodInformationFragmentDirections {
  /**
   * Private because the class only offers static factory methods.
   */
  private DislikedFoodInformationFragmentDirections() {
  }

  /**
   * Resolves directly to NavGraphDirections.actionGlobalProfileEditionFragment
   */
  public static NavDirections actionGlobalProfileEditionFragment() {
    return NavGraphDirections.actionGlobalProfileEditionFragment();
  }

  /**
   * Resolves directly to NavGraphDirections.actionGlobalApplianceSelectionFragment
   */
  public static NavGraphDirections.ActionGlobalApplianceSelectionFragment actionGlobalApplianceSelectionFragment(
      String applianceTypeFilterList) {
    // applianceTypeFilterList is forwarded as-is into the returned action.
    return NavGraphDirections.actionGlobalApplianceSelectionFragment(applianceTypeFilterList);
  }

  /**
   * Resolves directly to NavGraphDirections.actionGlobalFeaturesFragment
   */
  public static NavDirections actionGlobalFeaturesFragment() {
    return NavGraphDirections.actionGlobalFeaturesFragment();
  }
}
