/*
 * Builds the navigation requests that leave the appliance detail screen for three destinations:
 * family selection, appliance selection and the kitchenware catalogue. Callers pick one of the
 * static factory methods, may adjust values with the chainable setters, then hand the object to
 * the androidx navigation library. The library reads getActionId to find the target and
 * getArguments for the Bundle the destination receives. Each nested class keeps its values in a
 * private HashMap keyed by argument name, and those names become the Bundle keys, so the receiving
 * screen must read them under identical strings. Non-null arguments are checked both on
 * construction and in their setters.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories, and each call returns a fresh directions object, so two calls never
 * share argument state.
 */
public class ApplianceDetailFragmentDirections {
  /**
   * Private so that the class is reached solely through its static methods.
   */
  private ApplianceDetailFragmentDirections() {
  }

  /**
   * Passes the values straight to the private constructor, which throws IllegalArgumentException
   * if applianceDomainId is null; userApplianceId has no nullness annotation and may be null.
   */
  public static ActionApplianceDetailFragmentToFamilySelectionFragment actionApplianceDetailFragmentToFamilySelectionFragment(
      @NonNull String applianceDomainId, boolean isFirstSelection, String userApplianceId,
      @Nullable String productId) {
    return new ActionApplianceDetailFragmentToFamilySelectionFragment(applianceDomainId, isFirstSelection, userApplianceId, productId);
  }

  /**
   * Same pattern as the family route with an extra nullable applianceFamilyId; only
   * applianceDomainId is rejected when null.
   */
  public static ActionApplianceDetailFragmentToApplianceSelectionFragment actionApplianceDetailFragmentToApplianceSelectionFragment(
      @NonNull String applianceDomainId, @Nullable String applianceFamilyId,
      boolean isFirstSelection, String userApplianceId, @Nullable String productId) {
    return new ActionApplianceDetailFragmentToApplianceSelectionFragment(applianceDomainId, applianceFamilyId, isFirstSelection, userApplianceId, productId);
  }

  /**
   * Two arguments are checked: applianceId and preselectedKitchenwareKeys both make the
   * constructor throw IllegalArgumentException when null, while userApplianceId and the four
   * booleans are taken as given.
   */
  public static ActionApplianceDetailFragmentToKitchenwareCatalogueFragment actionApplianceDetailFragmentToKitchenwareCatalogueFragment(
      String userApplianceId, @NonNull String applianceId,
      boolean isFinishButtonFirstlyEnabled, boolean shouldFinishActivityWhenFinishButtonClicked,
      boolean isFirstSelection, @NonNull String[] preselectedKitchenwareKeys,
      boolean isKitchenwareSelection) {
    return new ActionApplianceDetailFragmentToKitchenwareCatalogueFragment(userApplianceId, applianceId, isFinishButtonFirstlyEnabled, shouldFinishActivityWhenFinishButtonClicked, isFirstSelection, preselectedKitchenwareKeys, isKitchenwareSelection);
  }

  /**
   * Navigation request to the family selection destination with four arguments, read by the
   * navigation library through getActionId and getArguments.
   */
  public static class ActionApplianceDetailFragmentToFamilySelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with booleans stored boxed. The constructor inserts
     * every key and nothing removes one, so each containsKey check below is true for every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Inserts all four keys, including those whose value is null, so later code can rely on their
     * presence.
     */
    private ActionApplianceDetailFragmentToFamilySelectionFragment(
        @NonNull String applianceDomainId, boolean isFirstSelection, String userApplianceId,
        @Nullable String productId) {
      // Fails at the call site rather than leaving the destination to find a missing domain id.
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceDomainId", applianceDomainId);
      this.arguments.put("isFirstSelection", isFirstSelection);
      // A null userApplianceId is kept as a mapping to null and is later written into the Bundle
      // as a null string.
      this.arguments.put("userApplianceId", userApplianceId);
      this.arguments.put("productId", productId);
    }

    /**
     * Replaces the stored domain id and returns this so calls can be chained, e.g.
     * factory(...).setProductId(p).setIsFirstSelection(false); null is rejected just as in the
     * constructor.
     */
    public ActionApplianceDetailFragmentToFamilySelectionFragment setApplianceDomainId(
        @NonNull String applianceDomainId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("applianceDomainId", applianceDomainId);
      return this;
    }

    /**
     * Autoboxes the flag into the map; the getter unboxes it again.
     */
    public ActionApplianceDetailFragmentToFamilySelectionFragment setIsFirstSelection(
        boolean isFirstSelection) {
      arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    public ActionApplianceDetailFragmentToFamilySelectionFragment setUserApplianceId(
        String userApplianceId) {
      arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    /**
     * Null is accepted and overwrites any earlier product id while leaving the key present.
     */
    public ActionApplianceDetailFragmentToFamilySelectionFragment setProductId(
        @Nullable String productId) {
      arguments.put("productId", productId);
      return this;
    }

    /**
     * Creates a new Bundle on each call by copying every present map entry under the same key,
     * strings with putString and the flag with putBoolean. Setter calls made afterwards do not
     * change a Bundle already returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("applianceDomainId")) {
        String applianceDomainId = (String) arguments.get("applianceDomainId");
        __outBundle.putString("applianceDomainId", applianceDomainId);
      }
      if (arguments.containsKey("isFirstSelection")) {
        // The cast to boolean unboxes the stored Boolean, which cannot be null because only
        // boolean parameters are ever put under this key.
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __outBundle.putBoolean("isFirstSelection", isFirstSelection);
      }
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __outBundle.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      return __outBundle;
    }

    /**
     * Resource id of the navigation action; the library uses it to locate the target destination
     * in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_applianceDetailFragment_to_familySelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public String getApplianceDomainId() {
      return (String) arguments.get("applianceDomainId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      // Unboxing would throw NullPointerException if the key were absent, which the constructor
      // rules out.
      return (boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * Two requests are equal when they are of the same class, each argument is present in both or
     * in neither, each value matches with null equal to null, and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes, so an instance of another directions class holding the
      // same values is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplianceDetailFragmentToFamilySelectionFragment that = (ActionApplianceDetailFragmentToFamilySelectionFragment) object;
      // Presence is checked first; since every key is always present, this test never decides the
      // outcome and the value comparison that follows does.
      if (arguments.containsKey("applianceDomainId") != that.arguments.containsKey("applianceDomainId")) {
        return false;
      }
      // Null-tolerant string comparison: both null counts as equal, exactly one null as different.
      if (getApplianceDomainId() != null ? !getApplianceDomainId().equals(that.getApplianceDomainId()) : that.getApplianceDomainId() != null) {
        return false;
      }
      if (arguments.containsKey("isFirstSelection") != that.arguments.containsKey("isFirstSelection")) {
        return false;
      }
      // Plain boolean comparison of the unboxed flags.
      if (getIsFirstSelection() != that.getIsFirstSelection()) {
        return false;
      }
      if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
        return false;
      }
      if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      // Compared last; it is fixed per class, so it always matches once the class check has
      // passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a multiply-by-31 accumulator in the same field order as equals, using
     * 0 for null strings and 1 or 0 for the flag. Example: domain id "a" (hash 97), flag true,
     * other ids null gives 31*1+97=128, 31*128+1=3969, 31*3969=123039, 31*123039=3814209, then
     * 31*3814209=118240479 plus the action id, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApplianceDomainId() != null ? getApplianceDomainId().hashCode() : 0);
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and every argument; null values print as "null".
     */
    @Override
    public String toString() {
      return "ActionApplianceDetailFragmentToFamilySelectionFragment(actionId=" + getActionId() + "){"
          + "applianceDomainId=" + getApplianceDomainId()
          + ", isFirstSelection=" + getIsFirstSelection()
          + ", userApplianceId=" + getUserApplianceId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Navigation request to the appliance selection destination, with the family route's structure
   * plus an applianceFamilyId argument.
   */
  public static class ActionApplianceDetailFragmentToApplianceSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all five keys up front after rejecting a null applianceDomainId; the family id and
     * product id may be null.
     */
    private ActionApplianceDetailFragmentToApplianceSelectionFragment(
        @NonNull String applianceDomainId, @Nullable String applianceFamilyId,
        boolean isFirstSelection, String userApplianceId, @Nullable String productId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceDomainId", applianceDomainId);
      this.arguments.put("applianceFamilyId", applianceFamilyId);
      this.arguments.put("isFirstSelection", isFirstSelection);
      this.arguments.put("userApplianceId", userApplianceId);
      this.arguments.put("productId", productId);
    }

    public ActionApplianceDetailFragmentToApplianceSelectionFragment setApplianceDomainId(
        @NonNull String applianceDomainId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("applianceDomainId", applianceDomainId);
      return this;
    }

    /**
     * Null sets the family id to a null mapping; the key stays present and reaches the Bundle as a
     * null string.
     */
    public ActionApplianceDetailFragmentToApplianceSelectionFragment setApplianceFamilyId(
        @Nullable String applianceFamilyId) {
      arguments.put("applianceFamilyId", applianceFamilyId);
      return this;
    }

    public ActionApplianceDetailFragmentToApplianceSelectionFragment setIsFirstSelection(
        boolean isFirstSelection) {
      arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    public ActionApplianceDetailFragmentToApplianceSelectionFragment setUserApplianceId(
        String userApplianceId) {
      arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    public ActionApplianceDetailFragmentToApplianceSelectionFragment setProductId(
        @Nullable String productId) {
      arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies the five entries into a fresh Bundle; the order of puts does not matter to the
      // Bundle, but the keys must match what the destination reads.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("applianceDomainId")) {
        String applianceDomainId = (String) arguments.get("applianceDomainId");
        __outBundle.putString("applianceDomainId", applianceDomainId);
      }
      if (arguments.containsKey("applianceFamilyId")) {
        String applianceFamilyId = (String) arguments.get("applianceFamilyId");
        __outBundle.putString("applianceFamilyId", applianceFamilyId);
      }
      if (arguments.containsKey("isFirstSelection")) {
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __outBundle.putBoolean("isFirstSelection", isFirstSelection);
      }
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __outBundle.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Action id for this route; it is folded into hashCode and compared in equals.
      return R.id.action_applianceDetailFragment_to_applianceSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public String getApplianceDomainId() {
      return (String) arguments.get("applianceDomainId");
    }

    @SuppressWarnings("unchecked")
    public String getApplianceFamilyId() {
      return (String) arguments.get("applianceFamilyId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      // The constructor always sets this key to a boxed boolean, so unboxing here does not meet a
      // null.
      return (boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * Same rules as the family route's equals, with applianceFamilyId checked between the domain
     * id and the flag.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplianceDetailFragmentToApplianceSelectionFragment that = (ActionApplianceDetailFragmentToApplianceSelectionFragment) object;
      if (arguments.containsKey("applianceDomainId") != that.arguments.containsKey("applianceDomainId")) {
        return false;
      }
      if (getApplianceDomainId() != null ? !getApplianceDomainId().equals(that.getApplianceDomainId()) : that.getApplianceDomainId() != null) {
        return false;
      }
      if (arguments.containsKey("applianceFamilyId") != that.arguments.containsKey("applianceFamilyId")) {
        return false;
      }
      if (getApplianceFamilyId() != null ? !getApplianceFamilyId().equals(that.getApplianceFamilyId()) : that.getApplianceFamilyId() != null) {
        return false;
      }
      if (arguments.containsKey("isFirstSelection") != that.arguments.containsKey("isFirstSelection")) {
        return false;
      }
      if (getIsFirstSelection() != that.getIsFirstSelection()) {
        return false;
      }
      if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
        return false;
      }
      if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold over five values. Example: domain id "a" (97), other strings null, flag
     * false gives 128, 3968, 123008, 3813248, 118210688, and 31*118210688 = 3664531328 wraps to
     * -630435968 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApplianceDomainId() != null ? getApplianceDomainId().hashCode() : 0);
      result = 31 * result + (getApplianceFamilyId() != null ? getApplianceFamilyId().hashCode() : 0);
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text in the same format as the family route, including the family id.
     */
    @Override
    public String toString() {
      return "ActionApplianceDetailFragmentToApplianceSelectionFragment(actionId=" + getActionId() + "){"
          + "applianceDomainId=" + getApplianceDomainId()
          + ", applianceFamilyId=" + getApplianceFamilyId()
          + ", isFirstSelection=" + getIsFirstSelection()
          + ", userApplianceId=" + getUserApplianceId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Navigation request to the kitchenware catalogue carrying seven arguments, one of them a String
   * array written with putStringArray.
   */
  public static class ActionApplianceDetailFragmentToKitchenwareCatalogueFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userApplianceId is stored before the null checks; if either check throws, the half-filled
     * object is never returned, so its partial map is never seen.
     */
    private ActionApplianceDetailFragmentToKitchenwareCatalogueFragment(String userApplianceId,
        @NonNull String applianceId, boolean isFinishButtonFirstlyEnabled,
        boolean shouldFinishActivityWhenFinishButtonClicked, boolean isFirstSelection,
        @NonNull String[] preselectedKitchenwareKeys, boolean isKitchenwareSelection) {
      this.arguments.put("userApplianceId", userApplianceId);
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      this.arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      this.arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      this.arguments.put("isFirstSelection", isFirstSelection);
      // An empty array passes this check; only null is rejected.
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      this.arguments.put("isKitchenwareSelection", isKitchenwareSelection);
    }

    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setUserApplianceId(
        String userApplianceId) {
      arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    /**
     * Same null rule as the constructor, so getApplianceId keeps its non-null promise after any
     * setter call.
     */
    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setApplianceId(
        @NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("applianceId", applianceId);
      return this;
    }

    /**
     * The four boolean setters each overwrite one flag and validate nothing, since primitives
     * cannot be null.
     */
    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setIsFinishButtonFirstlyEnabled(
        boolean isFinishButtonFirstlyEnabled) {
      arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      return this;
    }

    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setShouldFinishActivityWhenFinishButtonClicked(
        boolean shouldFinishActivityWhenFinishButtonClicked) {
      arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      return this;
    }

    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setIsFirstSelection(
        boolean isFirstSelection) {
      arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    /**
     * Stores the caller's array reference itself, so changing its elements afterwards changes what
     * getArguments and hashCode see.
     */
    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setPreselectedKitchenwareKeys(
        @NonNull String[] preselectedKitchenwareKeys) {
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      return this;
    }

    public ActionApplianceDetailFragmentToKitchenwareCatalogueFragment setIsKitchenwareSelection(
        boolean isKitchenwareSelection) {
      arguments.put("isKitchenwareSelection", isKitchenwareSelection);
      return this;
    }

    /**
     * Builds a fresh Bundle with all seven entries: the key array via putStringArray, the flags
     * via putBoolean and the ids via putString.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __outBundle.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __outBundle.putString("applianceId", applianceId);
      }
      if (arguments.containsKey("isFinishButtonFirstlyEnabled")) {
        boolean isFinishButtonFirstlyEnabled = (boolean) arguments.get("isFinishButtonFirstlyEnabled");
        __outBundle.putBoolean("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      }
      if (arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
        boolean shouldFinishActivityWhenFinishButtonClicked = (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
        __outBundle.putBoolean("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      }
      if (arguments.containsKey("isFirstSelection")) {
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __outBundle.putBoolean("isFirstSelection", isFirstSelection);
      }
      if (arguments.containsKey("preselectedKitchenwareKeys")) {
        // Cast back to String[]; the map only ever receives this type under this key.
        String[] preselectedKitchenwareKeys = (String[]) arguments.get("preselectedKitchenwareKeys");
        __outBundle.putStringArray("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      }
      if (arguments.containsKey("isKitchenwareSelection")) {
        boolean isKitchenwareSelection = (boolean) arguments.get("isKitchenwareSelection");
        __outBundle.putBoolean("isKitchenwareSelection", isKitchenwareSelection);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_applianceDetailFragment_to_kitchenwareCatalogueFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    /**
     * Marked non-null because the constructor and setter both reject null for this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFinishButtonFirstlyEnabled() {
      return (boolean) arguments.get("isFinishButtonFirstlyEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldFinishActivityWhenFinishButtonClicked() {
      return (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      return (boolean) arguments.get("isFirstSelection");
    }

    /**
     * Returns the stored array reference, not a copy.
     */
    @SuppressWarnings("unchecked")
    public String[] getPreselectedKitchenwareKeys() {
      return (String[]) arguments.get("preselectedKitchenwareKeys");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsKitchenwareSelection() {
      return (boolean) arguments.get("isKitchenwareSelection");
    }

    /**
     * Walks the seven arguments in declaration order, each with a presence check followed by a
     * value check, then compares action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplianceDetailFragmentToKitchenwareCatalogueFragment that = (ActionApplianceDetailFragmentToKitchenwareCatalogueFragment) object;
      if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
        return false;
      }
      if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
        return false;
      }
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
        return false;
      }
      if (arguments.containsKey("isFinishButtonFirstlyEnabled") != that.arguments.containsKey("isFinishButtonFirstlyEnabled")) {
        return false;
      }
      if (getIsFinishButtonFirstlyEnabled() != that.getIsFinishButtonFirstlyEnabled()) {
        return false;
      }
      if (arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked") != that.arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
        return false;
      }
      if (getShouldFinishActivityWhenFinishButtonClicked() != that.getShouldFinishActivityWhenFinishButtonClicked()) {
        return false;
      }
      if (arguments.containsKey("isFirstSelection") != that.arguments.containsKey("isFirstSelection")) {
        return false;
      }
      if (getIsFirstSelection() != that.getIsFirstSelection()) {
        return false;
      }
      if (arguments.containsKey("preselectedKitchenwareKeys") != that.arguments.containsKey("preselectedKitchenwareKeys")) {
        return false;
      }
      if (getPreselectedKitchenwareKeys() != null ? !getPreselectedKitchenwareKeys().equals(that.getPreselectedKitchenwareKeys()) : that.getPreselectedKitchenwareKeys() != null) {
        return false;
      }
      if (arguments.containsKey("isKitchenwareSelection") != that.arguments.containsKey("isKitchenwareSelection")) {
        return false;
      }
      if (getIsKitchenwareSelection() != that.getIsKitchenwareSelection()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the seven values and the action id with the same 31 multiplier, using 1 or 0 for each
     * flag and 0 for a null userApplianceId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + (getIsFinishButtonFirstlyEnabled() ? 1 : 0);
      result = 31 * result + (getShouldFinishActivityWhenFinishButtonClicked() ? 1 : 0);
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      // The key array is hashed by content through Arrays.hashCode, so two distinct arrays with
      // the same elements in the same order contribute equally, while element order matters, e.g.
      // {x, y} and {y, x} usually differ.
      result = 31 * result + Arrays.hashCode(getPreselectedKitchenwareKeys());
      result = 31 * result + (getIsKitchenwareSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenating the String[] prints its type and identity hash rather than the keys, so logs
     * show which array instance was passed, not its elements.
     */
    @Override
    public String toString() {
      return "ActionApplianceDetailFragmentToKitchenwareCatalogueFragment(actionId=" + getActionId() + "){"
          + "userApplianceId=" + getUserApplianceId()
          + ", applianceId=" + getApplianceId()
          + ", isFinishButtonFirstlyEnabled=" + getIsFinishButtonFirstlyEnabled()
          + ", shouldFinishActivityWhenFinishButtonClicked=" + getShouldFinishActivityWhenFinishButtonClicked()
          + ", isFirstSelection=" + getIsFirstSelection()
          + ", preselectedKitchenwareKeys=" + getPreselectedKitchenwareKeys()
          + ", isKitchenwareSelection=" + getIsKitchenwareSelection()
          + "}";
    }
  }
}
