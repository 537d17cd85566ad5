/*
 * Builds the action to the appliance selection screen as an anonymous NavDirections, writing the
 * arguments under the keys ApplianceSelectionFragmentArgs.fromBundle reads.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.R;

/**
 * The navigation actions leaving the family selection screen.
 */
public class FamilySelectionFragmentDirections {
  private FamilySelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFamilySelectionFragmentToApplianceSelectionFragment(String applianceDomainId, String applianceFamilyId, boolean isFirstSelection, String userApplianceId, String productId) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_familySelectionFragment_to_applianceSelectionFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        // The Bundle is rebuilt on each call from the captured parameters. A null
        // applianceDomainId is still written, so the required key counts as present on the other
        // side.
        Bundle __result = new Bundle();
      __result.putString("applianceDomainId", applianceDomainId);
      __result.putString("applianceFamilyId", applianceFamilyId);
      __result.putBoolean("isFirstSelection", isFirstSelection);
      __result.putString("userApplianceId", userApplianceId);
      __result.putString("productId", productId);
        return __result;
      }
    };
  }
}
