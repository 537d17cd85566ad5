/*
 * Carries one flag between screens. fromBundle leaves it false when the key is absent and toBundle
 * always writes it, so after a round trip the key is present.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the owned appliances screen: whether it opens for the first selection.
 */
public class OwnedApplianceFragmentArgs implements NavArgs {
  private boolean isFirstSelection = false;

  private OwnedApplianceFragmentArgs() {
  }

  @NonNull
  public static OwnedApplianceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OwnedApplianceFragmentArgs __result = new OwnedApplianceFragmentArgs();
    bundle.setClassLoader(OwnedApplianceFragmentArgs.class.getClassLoader());
    // ApplianceSelectionFragmentDirections writes this key when leaving the appliance selection
    // screen.
    if (bundle.containsKey("isFirstSelection")) {
      __result.isFirstSelection = bundle.getBoolean("isFirstSelection");
    }
    return __result;
  }

  public boolean getIsFirstSelection() {
    return isFirstSelection;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("isFirstSelection", this.isFirstSelection);
    return __result;
  }
}
