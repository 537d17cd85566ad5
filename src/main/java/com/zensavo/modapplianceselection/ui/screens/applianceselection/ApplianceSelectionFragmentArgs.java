/*
 * Turns the screen's navigation arguments into typed fields and back. fromBundle reads the keys
 * that are present and toBundle writes every field under the same keys, so a round trip keeps all
 * five values. Only applianceDomainId is required; when a key is absent the strings stay null and
 * isFirstSelection stays false.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the appliance selection screen, under the keys the actions leading to it write.
 */
public class ApplianceSelectionFragmentArgs implements NavArgs {
  private String applianceDomainId;
  private String applianceFamilyId;
  private boolean isFirstSelection = false;
  private String userApplianceId;
  private String productId;

  private ApplianceSelectionFragmentArgs() {
  }

  @NonNull
  public static ApplianceSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApplianceSelectionFragmentArgs __result = new ApplianceSelectionFragmentArgs();
    // Setting the class loader first lets the Bundle unparcel its values with this module's
    // classes.
    bundle.setClassLoader(ApplianceSelectionFragmentArgs.class.getClassLoader());
    // Only presence is tested, so a key holding null passes and leaves applianceDomainId null.
    if (bundle.containsKey("applianceDomainId")) {
      __result.applianceDomainId = bundle.getString("applianceDomainId");
    } else {
      throw new IllegalArgumentException("Required argument \"applianceDomainId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("applianceFamilyId")) {
      __result.applianceFamilyId = bundle.getString("applianceFamilyId");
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

  public String getApplianceFamilyId() {
    return applianceFamilyId;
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
    // Null fields are written too, so a later fromBundle finds every key present, including the
    // required one, and reads the nulls back.
    __result.putString("applianceDomainId", this.applianceDomainId);
    __result.putString("applianceFamilyId", this.applianceFamilyId);
    __result.putBoolean("isFirstSelection", this.isFirstSelection);
    __result.putString("userApplianceId", this.userApplianceId);
    __result.putString("productId", this.productId);
    return __result;
  }
}
