/*
 * Holds the two navigation arguments of the appliance detail screen in one untyped HashMap keyed
 * by argument name: a required, non-null userApplianceId and an optional forceDelete flag.
 * fromBundle reads and checks an incoming Bundle, the Builder fills a map from values or from
 * another instance, and toBundle writes the map back out under the same keys. equals compares key
 * presence first and then values through the typed getters, and hashCode mixes only the getter
 * values.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApplianceSelectionV3ApplianceDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the same strings used as Bundle keys; values are stored boxed and cast back on each
   * read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ApplianceSelectionV3ApplianceDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApplianceSelectionV3ApplianceDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder setters do not change an instance that
    // has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ApplianceSelectionV3ApplianceDetailFragmentArgs fromBundle(Bundle bundle) {
    ApplianceSelectionV3ApplianceDetailFragmentArgs __result = new ApplianceSelectionV3ApplianceDetailFragmentArgs();
    // The class loader is set before any read so that values unparceled from the Bundle resolve
    // against this module's classes.
    bundle.setClassLoader(ApplianceSelectionV3ApplianceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userApplianceId")) {
      String userApplianceId;
      // getString returns null both for a stored null and for a value of another type, and the
      // check below rejects either case.
      userApplianceId = bundle.getString("userApplianceId");
      if (userApplianceId == null) {
        throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userApplianceId", userApplianceId);
    } else {
      throw new IllegalArgumentException("Required argument \"userApplianceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("forceDelete")) {
      boolean forceDelete;
      forceDelete = bundle.getBoolean("forceDelete");
      __result.arguments.put("forceDelete", forceDelete);
    } else {
      // The false default is stored explicitly, so an instance from fromBundle always holds both
      // keys.
      __result.arguments.put("forceDelete", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUserApplianceId() {
    return (String) arguments.get("userApplianceId");
  }

  @SuppressWarnings("unchecked")
  public boolean getForceDelete() {
    // An absent key, as on a Builder-made instance that never called setForceDelete, reads as
    // the false default.
    Object forceDelete = arguments.get("forceDelete");
    return forceDelete != null && (boolean) forceDelete;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // userApplianceId is written only if present; instances from fromBundle or from the String
    // Builder constructor always have it.
    if (arguments.containsKey("userApplianceId")) {
      String userApplianceId = (String) arguments.get("userApplianceId");
      __result.putString("userApplianceId", userApplianceId);
    }
    if (arguments.containsKey("forceDelete")) {
      boolean forceDelete = (boolean) arguments.get("forceDelete");
      __result.putBoolean("forceDelete", forceDelete);
    } else {
      // forceDelete is always written, with false as the fallback, so a later fromBundle on this
      // Bundle finds the key.
      __result.putBoolean("forceDelete", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplianceSelectionV3ApplianceDetailFragmentArgs that = (ApplianceSelectionV3ApplianceDetailFragmentArgs) object;
    // Key presence is compared before values. An instance built without forceDelete therefore
    // differs from a fromBundle one holding false, even though both getters return false.
    if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
      return false;
    }
    if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
      return false;
    }
    if (arguments.containsKey("forceDelete") != that.arguments.containsKey("forceDelete")) {
      return false;
    }
    if (getForceDelete() != that.getForceDelete()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
    // Example: userApplianceId "a" (hash 97) with forceDelete true gives 31 * (31 * 1 + 97) + 1 =
    // 3969.
    result = 31 * result + (getForceDelete() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplianceSelectionV3ApplianceDetailFragmentArgs{"
        + "userApplianceId=" + getUserApplianceId()
        + ", forceDelete=" + getForceDelete()
        + "}";
  }

  /**
   * The Builder keeps its own map. The String constructor enforces the required id, while the copy
   * constructor takes whatever keys the original holds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ApplianceSelectionV3ApplianceDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String userApplianceId) {
      if (userApplianceId == null) {
        throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userApplianceId", userApplianceId);
    }

    @SuppressWarnings("unchecked")
    public ApplianceSelectionV3ApplianceDetailFragmentArgs build() {
      ApplianceSelectionV3ApplianceDetailFragmentArgs result = new ApplianceSelectionV3ApplianceDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUserApplianceId(String userApplianceId) {
      if (userApplianceId == null) {
        throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setForceDelete(boolean forceDelete) {
      // After the String constructor, the forceDelete key stays absent until this setter is
      // called.
      this.arguments.put("forceDelete", forceDelete);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceDelete() {
      return (boolean) arguments.get("forceDelete");
    }
  }
}
