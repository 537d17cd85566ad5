/*
 * Builds the single outgoing action as an anonymous NavDirections. The action id picks the
 * destination, and the bundle holds only isFirstSelection, the one key OwnedApplianceFragmentArgs
 * reads.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.R;

/**
 * The navigation actions leaving the appliance selection screen.
 */
public class ApplianceSelectionFragmentDirections {
  private ApplianceSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApplianceSelectionFragmentToOwnedApplianceFragment(boolean isFirstSelection) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_applianceSelectionFragment_to_ownedApplianceFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        // A new Bundle is built on every call, so no caller shares one with another.
        Bundle __result = new Bundle();
      __result.putBoolean("isFirstSelection", isFirstSelection);
        return __result;
      }
    };
  }
}
