/*
 * Turns the screen's navigation arguments into typed fields and back with the same keys, so a
 * round trip through toBundle and fromBundle keeps all four values. Only applianceDomainId is
 * required; absent keys leave the strings null and isFirstSelection false.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the family selection screen, under the keys the actions leading to it write.
 */
public class FamilySelectionFragmentArgs implements NavArgs {
  private String applianceDomainId;
  private boolean isFirstSelection = false;
  private String userApplianceId;
  private String productId;

  private FamilySelectionFragmentArgs() {
  }

  @NonNull
  public static FamilySelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FamilySelectionFragmentArgs __result = new FamilySelectionFragmentArgs();
    // The class loader is set first so the Bundle unparcels its values with this module's classes.
    bundle.setClassLoader(FamilySelectionFragmentArgs.class.getClassLoader());
    // Only presence is tested: a key holding null passes and leaves the domain id null.
    if (bundle.containsKey("applianceDomainId")) {
      __result.applianceDomainId = bundle.getString("applianceDomainId");
    } else {
      throw new IllegalArgumentException("Required argument \"applianceDomainId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFirstSelection")) {
      __result.isFirstSelection = bundle.getBoolean("isFirstSelection");
    }
    if (bundle.containsKey("userApplianceId")) {
      __result.userApplianceId = bundle.getString("userApplianceId");
    }
    if (bundle.containsKey("productId")) {
      __result.productId = bundle.getString("productId");
    }
    return __result;
  }

  public String getApplianceDomainId() {
    return applianceDomainId;
  }

  public boolean getIsFirstSelection() {
    return isFirstSelection;
  }

  public String getUserApplianceId() {
    return userApplianceId;
  }

  public String getProductId() {
    return productId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nulls are written too, so fromBundle later finds every key, the required one included.
    __result.putString("applianceDomainId", this.applianceDomainId);
    __result.putBoolean("isFirstSelection", this.isFirstSelection);
    __result.putString("userApplianceId", this.userApplianceId);
    __result.putString("productId", this.productId);
    return __result;
  }
}
