/*
 * Holds the summary screen's navigation arguments in an untyped HashMap: a required, non-null
 * SummaryAppliance array and a lastApplianceId whose key is required but whose value may be null.
 * fromBundle unpacks and checks a Bundle, the Builder fills a map from values or copies another
 * instance, and toBundle writes the map back under the same keys. A round trip through toBundle
 * and fromBundle keeps both keys present, since a null id is still written. equals and hashCode go
 * through the typed getters.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

import java.util.Arrays;
import java.util.HashMap;

public class ApplianceSelectionV3SummaryFragmentArgs implements NavArgs {
  /**
   * The keys are the Bundle key strings; values are cast back to their declared types on read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ApplianceSelectionV3SummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApplianceSelectionV3SummaryFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied, so later builder changes leave this instance alone.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ApplianceSelectionV3SummaryFragmentArgs fromBundle(Bundle bundle) {
    ApplianceSelectionV3SummaryFragmentArgs __result = new ApplianceSelectionV3SummaryFragmentArgs();
    // The class loader must be set before getParcelableArray, so that SummaryAppliance elements
    // can be recreated from the parcel.
    bundle.setClassLoader(ApplianceSelectionV3SummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAppliances")) {
      SummaryAppliance[] selectedAppliances;
      // getParcelableArray yields a Parcelable[], which cannot be cast to SummaryAppliance[]
      // directly, so the elements are copied into a new typed array.
      Parcelable[] __array = bundle.getParcelableArray("selectedAppliances");
      if (__array != null) {
        selectedAppliances = new SummaryAppliance[__array.length];
        // arraycopy throws ArrayStoreException if any element is not a SummaryAppliance. An empty
        // array copies to an empty, non-null array and is accepted.
        System.arraycopy(__array, 0, selectedAppliances, 0, __array.length);
      } else {
        // A stored null array, or a value of another type, ends up as null here and is rejected
        // just below.
        selectedAppliances = null;
      }
      if (selectedAppliances == null) {
        throw new IllegalArgumentException("Argument \"selectedAppliances\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAppliances", selectedAppliances);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAppliances\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastApplianceId")) {
      String lastApplianceId;
      // Unlike selectedAppliances, this value may be null: only the key itself is required.
      lastApplianceId = bundle.getString("lastApplianceId");
      __result.arguments.put("lastApplianceId", lastApplianceId);
    } else {
      throw new IllegalArgumentException("Required argument \"lastApplianceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SummaryAppliance[] getSelectedAppliances() {
    return (SummaryAppliance[]) arguments.get("selectedAppliances");
  }

  @SuppressWarnings("unchecked")
  public String getLastApplianceId() {
    return (String) arguments.get("lastApplianceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAppliances")) {
      SummaryAppliance[] selectedAppliances = (SummaryAppliance[]) arguments.get("selectedAppliances");
      // putParcelableArray takes Parcelable[]; the typed array is accepted because
      // SummaryAppliance is Parcelable.
      __result.putParcelableArray("selectedAppliances", selectedAppliances);
    }
    if (arguments.containsKey("lastApplianceId")) {
      String lastApplianceId = (String) arguments.get("lastApplianceId");
      // putString with a null value still creates the key, so fromBundle's presence check passes
      // on the way back.
      __result.putString("lastApplianceId", lastApplianceId);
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
    ApplianceSelectionV3SummaryFragmentArgs that = (ApplianceSelectionV3SummaryFragmentArgs) object;
    if (arguments.containsKey("selectedAppliances") != that.arguments.containsKey("selectedAppliances")) {
      return false;
    }
    if (getSelectedAppliances() != null ? !getSelectedAppliances().equals(that.getSelectedAppliances()) : that.getSelectedAppliances() != null) {
      return false;
    }
    // The key-presence check separates a missing lastApplianceId from one stored as null, although
    // both getters return null.
    if (arguments.containsKey("lastApplianceId") != that.arguments.containsKey("lastApplianceId")) {
      return false;
    }
    if (getLastApplianceId() != null ? !getLastApplianceId().equals(that.getLastApplianceId()) : that.getLastApplianceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null array and otherwise combines the elements' hashes. For
    // example, an empty array (hash 1) with a null id gives 31 * (31 * 1 + 1) + 0 = 992.
    result = 31 * result + Arrays.hashCode(getSelectedAppliances());
    result = 31 * result + (getLastApplianceId() != null ? getLastApplianceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplianceSelectionV3SummaryFragmentArgs{"
        + "selectedAppliances=" + getSelectedAppliances()
        + ", lastApplianceId=" + getLastApplianceId()
        + "}";
  }

  /**
   * The Builder keeps its own map and is turned into arguments by build(). The value constructor
   * always sets both keys, while the copy constructor takes whichever keys the original holds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ApplianceSelectionV3SummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(SummaryAppliance[] selectedAppliances, String lastApplianceId) {
      if (selectedAppliances == null) {
        throw new IllegalArgumentException("Argument \"selectedAppliances\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAppliances", selectedAppliances);
      // The id is stored even when null, so the key always exists and toBundle always writes it.
      this.arguments.put("lastApplianceId", lastApplianceId);
    }

    @SuppressWarnings("unchecked")
    public ApplianceSelectionV3SummaryFragmentArgs build() {
      ApplianceSelectionV3SummaryFragmentArgs result = new ApplianceSelectionV3SummaryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedAppliances(SummaryAppliance[] selectedAppliances) {
      if (selectedAppliances == null) {
        throw new IllegalArgumentException("Argument \"selectedAppliances\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAppliances", selectedAppliances);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLastApplianceId(String lastApplianceId) {
      // Null is accepted here, matching the nullable id that fromBundle allows.
      this.arguments.put("lastApplianceId", lastApplianceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SummaryAppliance[] getSelectedAppliances() {
      return (SummaryAppliance[]) arguments.get("selectedAppliances");
    }

    @SuppressWarnings("unchecked")
    public String getLastApplianceId() {
      return (String) arguments.get("lastApplianceId");
    }
  }
}
