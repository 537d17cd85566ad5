/*
 * Builds the navigation requests that leave the owned-appliance screen for four destinations:
 * appliance selection, family selection, appliance detail and the kitchenware catalogue. A caller
 * gets one request object from a static factory method, may adjust it through its chained setters,
 * and hands it to the navigation library, which reads getActionId() for the route and
 * getArguments() for the Bundle passed to the destination. Each request class keeps its values in
 * its own untyped map keyed by argument name, and its getters, getArguments, equals, hashCode and
 * toString all read from that one map. Required string arguments are checked for null in the
 * constructor and again in their setters, so a request can never hold null under those keys.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.ui.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested request classes; it is never instantiated, and every
 * request is obtained through one of the four factory methods.
 */
public class OwnedApplianceFragmentDirections {
  /**
   * The private constructor keeps callers on the static factory methods instead of creating an
   * instance of this holder.
   */
  private OwnedApplianceFragmentDirections() {
  }

  /**
   * Returns a new request for the appliance-selection route; a null applianceDomainId throws
   * IllegalArgumentException from the constructor, while the other strings may be null.
   */
  public static ActionOwnedApplianceFragmentToApplianceSelectionFragment actionOwnedApplianceFragmentToApplianceSelectionFragment(
      @NonNull String applianceDomainId, String applianceFamilyId, boolean isFirstSelection,
      String userApplianceId, String productId) {
    return new ActionOwnedApplianceFragmentToApplianceSelectionFragment(applianceDomainId, applianceFamilyId, isFirstSelection, userApplianceId, productId);
  }

  /**
   * Returns a request for the family-selection route; unlike the appliance-selection request it
   * takes no family id, and only applianceDomainId must be non-null.
   */
  public static ActionOwnedApplianceFragmentToFamilySelectionFragment actionOwnedApplianceFragmentToFamilySelectionFragment(
      @NonNull String applianceDomainId, boolean isFirstSelection, String userApplianceId,
      String productId) {
    return new ActionOwnedApplianceFragmentToFamilySelectionFragment(applianceDomainId, isFirstSelection, userApplianceId, productId);
  }

  /**
   * Both string ids must be non-null; productId is not a parameter here and can only be added
   * afterwards through setProductId on the returned request.
   */
  public static ActionOwnedApplianceFragmentToApplianceDetailFragment actionOwnedApplianceFragmentToApplianceDetailFragment(
      @NonNull String applianceId, @NonNull String userApplianceId, boolean isFirstSelection) {
    return new ActionOwnedApplianceFragmentToApplianceDetailFragment(applianceId, userApplianceId, isFirstSelection);
  }

  /**
   * Seven values are passed in this exact order; applianceId and the key array must be non-null,
   * while userApplianceId may be null.
   */
  public static ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment actionOwnedApplianceFragmentToKitchenwareCatalogueFragment(
      String userApplianceId, @NonNull String applianceId, boolean isFinishButtonFirstlyEnabled,
      boolean shouldFinishActivityWhenFinishButtonClicked, boolean isFirstSelection,
      @NonNull String[] preselectedKitchenwareKeys, boolean isKitchenwareSelection) {
    return new ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment(userApplianceId, applianceId, isFinishButtonFirstlyEnabled, shouldFinishActivityWhenFinishButtonClicked, isFirstSelection, preselectedKitchenwareKeys, isKitchenwareSelection);
  }

  /**
   * Request for the appliance-selection route carrying a domain id, an optional family id, a
   * first-selection flag and optional user-appliance and product ids.
   */
  public static class ActionOwnedApplianceFragmentToApplianceSelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present, not only its value,
     * decides what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so the only way in is the outer factory; the null check runs before any value is
     * stored.
     */
    private ActionOwnedApplianceFragmentToApplianceSelectionFragment(
        @NonNull String applianceDomainId, String applianceFamilyId, boolean isFirstSelection,
        String userApplianceId, String productId) {
      // Rejecting null here keeps the non-null contract of getApplianceDomainId, which reads the
      // stored value without any check of its own.
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      // All five keys are stored, even when a value is null, so every containsKey test in
      // getArguments and equals is true for a freshly built request.
      arguments.put("applianceDomainId", applianceDomainId);
      arguments.put("applianceFamilyId", applianceFamilyId);
      arguments.put("isFirstSelection", isFirstSelection);
      arguments.put("userApplianceId", userApplianceId);
      arguments.put("productId", productId);
    }

    /**
     * Setters return this so calls can be chained; this one repeats the constructor's null check
     * so the value can never become null later.
     */
    @NonNull
    public ActionOwnedApplianceFragmentToApplianceSelectionFragment setApplianceDomainId(
        @NonNull String applianceDomainId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceDomainId", applianceDomainId);
      return this;
    }

    /**
     * Accepts null without a check; a null value is still stored under its key and later written
     * to the Bundle as a null string.
     */
    @NonNull
    public ActionOwnedApplianceFragmentToApplianceSelectionFragment setApplianceFamilyId(
        String applianceFamilyId) {
      this.arguments.put("applianceFamilyId", applianceFamilyId);
      return this;
    }

    /**
     * Overwrites the boxed flag; because the key stays present, getIsFirstSelection can always
     * unbox it.
     */
    @NonNull
    public ActionOwnedApplianceFragmentToApplianceSelectionFragment setIsFirstSelection(
        boolean isFirstSelection) {
      this.arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToApplianceSelectionFragment setUserApplianceId(
        String userApplianceId) {
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToApplianceSelectionFragment setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Copies each stored value into a new Bundle under the same key name, using putString or
     * putBoolean according to the expected type; a new Bundle is built on every call.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value is copied only if its key is present; with the constructor storing all five
      // keys, every branch runs for this class.
      if (arguments.containsKey("applianceDomainId")) {
        String applianceDomainId = (String) arguments.get("applianceDomainId");
        __result.putString("applianceDomainId", applianceDomainId);
      }
      if (arguments.containsKey("applianceFamilyId")) {
        String applianceFamilyId = (String) arguments.get("applianceFamilyId");
        __result.putString("applianceFamilyId", applianceFamilyId);
      }
      if (arguments.containsKey("isFirstSelection")) {
        // The cast unboxes a Boolean; it would throw NullPointerException only if the key held
        // null, which the boolean-typed constructor and setter never store.
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __result.putBoolean("isFirstSelection", isFirstSelection);
      }
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __result.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    /**
     * Returns the resource id of the navigation action; the navigation library uses it to pick the
     * route from the navigation graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ownedApplianceFragment_to_applianceSelectionFragment;
    }

    /**
     * Reads straight from the map with no check; the non-null result relies on the checks in the
     * constructor and setApplianceDomainId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getApplianceDomainId() {
      return (String) arguments.get("applianceDomainId");
    }

    @SuppressWarnings("unchecked")
    public String getApplianceFamilyId() {
      return (String) arguments.get("applianceFamilyId");
    }

    /**
     * The unboxing cast here depends on the key always holding a Boolean, which the constructor
     * guarantees.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      return (boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * Two requests are equal only when they are the same class, agree on which keys are present,
     * hold equal values under each key, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() means a request of another nested class, even with matching values,
      // is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOwnedApplianceFragmentToApplianceSelectionFragment that = (ActionOwnedApplianceFragmentToApplianceSelectionFragment) object;
      // Key presence is checked before the value, so a key missing on one side and set to null on
      // the other still counts as different.
      if (arguments.containsKey("applianceDomainId") != that.arguments.containsKey("applianceDomainId")) {
        return false;
      }
      // Null-aware string comparison: both null is equal, one null is unequal, otherwise
      // String.equals decides.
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
      // The action id is compared last, after all argument values have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values in a fixed order with the 31-multiplier scheme, using 0 for a null
     * string and 1 or 0 for a flag, with int overflow wrapping silently; it does not look at key
     * presence.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApplianceDomainId() != null ? getApplianceDomainId().hashCode() : 0);
      result = 31 * result + (getApplianceFamilyId() != null ? getApplianceFamilyId().hashCode() : 0);
      // Example: after a domain id "a" (hash 97) the running value is 31*1+97 = 128, and a true
      // flag then gives 31*128+1 = 3969.
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      // The action id is folded in last, so the request's route affects its hash as well as its
      // arguments.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and each argument through the getters; null strings print as "null".
     */
    @Override
    public String toString() {
      return "ActionOwnedApplianceFragmentToApplianceSelectionFragment(actionId=" + getActionId() + "){"
          + "applianceDomainId=" + getApplianceDomainId()
          + ", applianceFamilyId=" + getApplianceFamilyId()
          + ", isFirstSelection=" + getIsFirstSelection()
          + ", userApplianceId=" + getUserApplianceId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Request for the family-selection route; it has the same argument names and rules as the
   * appliance-selection request but no family id.
   */
  public static class ActionOwnedApplianceFragmentToFamilySelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only applianceDomainId is checked for null; the remaining strings are stored as given.
     */
    private ActionOwnedApplianceFragmentToFamilySelectionFragment(
        @NonNull String applianceDomainId, boolean isFirstSelection, String userApplianceId,
        String productId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      // Four keys are stored unconditionally, so every later containsKey check finds its key.
      arguments.put("applianceDomainId", applianceDomainId);
      arguments.put("isFirstSelection", isFirstSelection);
      arguments.put("userApplianceId", userApplianceId);
      arguments.put("productId", productId);
    }

    @NonNull
    public ActionOwnedApplianceFragmentToFamilySelectionFragment setApplianceDomainId(
        @NonNull String applianceDomainId) {
      if (applianceDomainId == null) {
        throw new IllegalArgumentException("Argument \"applianceDomainId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceDomainId", applianceDomainId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToFamilySelectionFragment setIsFirstSelection(
        boolean isFirstSelection) {
      this.arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToFamilySelectionFragment setUserApplianceId(
        String userApplianceId) {
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToFamilySelectionFragment setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Writes the four stored values into a fresh Bundle under their own names, strings with
     * putString and the flag with putBoolean.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("applianceDomainId")) {
        String applianceDomainId = (String) arguments.get("applianceDomainId");
        __result.putString("applianceDomainId", applianceDomainId);
      }
      if (arguments.containsKey("isFirstSelection")) {
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __result.putBoolean("isFirstSelection", isFirstSelection);
      }
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __result.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id for the family-selection route in the navigation graph.
      return R.id.action_ownedApplianceFragment_to_familySelectionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getApplianceDomainId() {
      return (String) arguments.get("applianceDomainId");
    }

    /**
     * Unboxes the stored Boolean; the constructor always puts this key, so the value is present.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      return (boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * Same rule as the other requests: same class, same key presence, equal values and the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOwnedApplianceFragmentToFamilySelectionFragment that = (ActionOwnedApplianceFragmentToFamilySelectionFragment) object;
      if (arguments.containsKey("applianceDomainId") != that.arguments.containsKey("applianceDomainId")) {
        return false;
      }
      if (getApplianceDomainId() != null ? !getApplianceDomainId().equals(that.getApplianceDomainId()) : that.getApplianceDomainId() != null) {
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
     * Example: for domain "a" (hash 97), first selection true and both other ids null, the steps
     * give 128, 3969, 123039, 3814209 and finally 118240479 plus the action id, all in int
     * arithmetic.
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
     * Prints the action id and the four arguments in declaration order.
     */
    @Override
    public String toString() {
      return "ActionOwnedApplianceFragmentToFamilySelectionFragment(actionId=" + getActionId() + "){"
          + "applianceDomainId=" + getApplianceDomainId()
          + ", isFirstSelection=" + getIsFirstSelection()
          + ", userApplianceId=" + getUserApplianceId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Request for the appliance-detail route with two required ids, a first-selection flag and a
   * product id that is only present when set.
   */
  public static class ActionOwnedApplianceFragmentToApplianceDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks applianceId before storing it and only then checks userApplianceId, so a null in
     * either throws before the object is returned.
     */
    private ActionOwnedApplianceFragmentToApplianceDetailFragment(@NonNull String applianceId,
        @NonNull String userApplianceId, boolean isFirstSelection) {
      // The order of checks decides which argument name appears in the exception message when both
      // are null: applianceId is reported first.
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("applianceId", applianceId);
      if (userApplianceId == null) {
        throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userApplianceId", userApplianceId);
      // productId is left out of the map here, so getProductId returns null until setProductId is
      // called.
      arguments.put("isFirstSelection", isFirstSelection);
    }

    @NonNull
    public ActionOwnedApplianceFragmentToApplianceDetailFragment setApplianceId(
        @NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToApplianceDetailFragment setUserApplianceId(
        @NonNull String userApplianceId) {
      if (userApplianceId == null) {
        throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    /**
     * Stores the key even for null, which changes equals: a request where null was set explicitly
     * differs from one where productId was never set.
     */
    @NonNull
    public ActionOwnedApplianceFragmentToApplianceDetailFragment setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToApplianceDetailFragment setIsFirstSelection(
        boolean isFirstSelection) {
      this.arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    /**
     * Unlike the other requests, this Bundle always carries a productId entry, so the destination
     * can find that key whether or not it was set.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __result.putString("applianceId", applianceId);
      }
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __result.putString("userApplianceId", userApplianceId);
      }
      // When productId was set, its value is copied as it is, which may be null.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      } else {
        __result.putString("productId", null);
      }
      if (arguments.containsKey("isFirstSelection")) {
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __result.putBoolean("isFirstSelection", isFirstSelection);
      }
      return __result;
    }

    /**
     * Resource id for the appliance-detail route.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ownedApplianceFragment_to_applianceDetailFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getApplianceId() {
      return (String) arguments.get("applianceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    /**
     * Returns null both when productId was never set and when it was set to null; only equals can
     * tell the two cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * The constructor always stores the flag, so this unboxing finds a Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
      return (boolean) arguments.get("isFirstSelection");
    }

    /**
     * Compares the four arguments in the same order as getArguments, checking key presence before
     * each value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOwnedApplianceFragmentToApplianceDetailFragment that = (ActionOwnedApplianceFragmentToApplianceDetailFragment) object;
      if (arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
        return false;
      }
      if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
        return false;
      }
      if (arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
        return false;
      }
      if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
        return false;
      }
      // For productId key presence really varies, so two requests with a null productId are
      // unequal if only one of them called setProductId.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("isFirstSelection") != that.arguments.containsKey("isFirstSelection")) {
        return false;
      }
      if (getIsFirstSelection() != that.getIsFirstSelection()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes applianceId, userApplianceId, productId and the flag in that order; an unset
     * productId and a null productId both add 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      // Because the hash ignores key presence, the two null-productId forms hash alike while
      // equals keeps them apart, which the hashCode contract allows.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOwnedApplianceFragmentToApplianceDetailFragment(actionId=" + getActionId() + "){"
          + "applianceId=" + getApplianceId()
          + ", userApplianceId=" + getUserApplianceId()
          + ", productId=" + getProductId()
          + ", isFirstSelection=" + getIsFirstSelection()
          + "}";
    }
  }

  /**
   * Request for the kitchenware-catalogue route, carrying ids, four flags and an array of
   * preselected kitchenware keys.
   */
  public static class ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the optional userApplianceId first, then checks and stores the rest in parameter
     * order; a failed check throws before the object is returned.
     */
    private ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment(String userApplianceId,
        @NonNull String applianceId, boolean isFinishButtonFirstlyEnabled,
        boolean shouldFinishActivityWhenFinishButtonClicked, boolean isFirstSelection,
        @NonNull String[] preselectedKitchenwareKeys, boolean isKitchenwareSelection) {
      // userApplianceId is stored even when null, so the key is always present.
      arguments.put("userApplianceId", userApplianceId);
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("applianceId", applianceId);
      arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      arguments.put("isFirstSelection", isFirstSelection);
      // A null array is rejected; an empty array passes and is stored as given.
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      // The map holds a reference to the caller's array, so later changes to that array's elements
      // show up in this request.
      arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      arguments.put("isKitchenwareSelection", isKitchenwareSelection);
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setUserApplianceId(
        String userApplianceId) {
      this.arguments.put("userApplianceId", userApplianceId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setApplianceId(
        @NonNull String applianceId) {
      if (applianceId == null) {
        throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("applianceId", applianceId);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setIsFinishButtonFirstlyEnabled(
        boolean isFinishButtonFirstlyEnabled) {
      this.arguments.put("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setShouldFinishActivityWhenFinishButtonClicked(
        boolean shouldFinishActivityWhenFinishButtonClicked) {
      this.arguments.put("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setIsFirstSelection(
        boolean isFirstSelection) {
      this.arguments.put("isFirstSelection", isFirstSelection);
      return this;
    }

    /**
     * Same null check as the constructor; the new array reference replaces the old one.
     */
    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setPreselectedKitchenwareKeys(
        @NonNull String[] preselectedKitchenwareKeys) {
      if (preselectedKitchenwareKeys == null) {
        throw new IllegalArgumentException("Argument \"preselectedKitchenwareKeys\" is marked as non-null but was passed a null value.");
      }
      // As in the constructor, the array reference itself is stored, not its elements one by one.
      this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      return this;
    }

    @NonNull
    public ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment setIsKitchenwareSelection(
        boolean isKitchenwareSelection) {
      this.arguments.put("isKitchenwareSelection", isKitchenwareSelection);
      return this;
    }

    /**
     * Copies all seven values into a new Bundle, using putStringArray for the key array and
     * putBoolean for the four flags.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userApplianceId")) {
        String userApplianceId = (String) arguments.get("userApplianceId");
        __result.putString("userApplianceId", userApplianceId);
      }
      if (arguments.containsKey("applianceId")) {
        String applianceId = (String) arguments.get("applianceId");
        __result.putString("applianceId", applianceId);
      }
      if (arguments.containsKey("isFinishButtonFirstlyEnabled")) {
        boolean isFinishButtonFirstlyEnabled = (boolean) arguments.get("isFinishButtonFirstlyEnabled");
        __result.putBoolean("isFinishButtonFirstlyEnabled", isFinishButtonFirstlyEnabled);
      }
      if (arguments.containsKey("shouldFinishActivityWhenFinishButtonClicked")) {
        boolean shouldFinishActivityWhenFinishButtonClicked = (boolean) arguments.get("shouldFinishActivityWhenFinishButtonClicked");
        __result.putBoolean("shouldFinishActivityWhenFinishButtonClicked", shouldFinishActivityWhenFinishButtonClicked);
      }
      if (arguments.containsKey("isFirstSelection")) {
        boolean isFirstSelection = (boolean) arguments.get("isFirstSelection");
        __result.putBoolean("isFirstSelection", isFirstSelection);
      }
      // The array is passed to the Bundle through putStringArray under the same name it has in the
      // map.
      if (arguments.containsKey("preselectedKitchenwareKeys")) {
        String[] preselectedKitchenwareKeys = (String[]) arguments.get("preselectedKitchenwareKeys");
        __result.putStringArray("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
      }
      if (arguments.containsKey("isKitchenwareSelection")) {
        boolean isKitchenwareSelection = (boolean) arguments.get("isKitchenwareSelection");
        __result.putBoolean("isKitchenwareSelection", isKitchenwareSelection);
      }
      return __result;
    }

    /**
     * Resource id for the kitchenware-catalogue route.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ownedApplianceFragment_to_kitchenwareCatalogueFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUserApplianceId() {
      return (String) arguments.get("userApplianceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
     * Returns the stored array reference; its non-null result depends on the constructor and
     * setter checks.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String[] getPreselectedKitchenwareKeys() {
      return (String[]) arguments.get("preselectedKitchenwareKeys");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsKitchenwareSelection() {
      return (boolean) arguments.get("isKitchenwareSelection");
    }

    /**
     * Compares all seven arguments and then the action id, with key presence checked before each
     * value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment that = (ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment) object;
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
      // Arrays use Object.equals, which compares references, so only the same array instance
      // counts as equal here.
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
     * Hashes the seven values in declaration order plus the action id, each step multiplying by 31
     * with int wraparound.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
      result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
      result = 31 * result + (getIsFinishButtonFirstlyEnabled() ? 1 : 0);
      result = 31 * result + (getShouldFinishActivityWhenFinishButtonClicked() ? 1 : 0);
      result = 31 * result + (getIsFirstSelection() ? 1 : 0);
      // Arrays.hashCode hashes the array's elements, so two arrays with the same contents give the
      // same value here even though equals compares references.
      result = 31 * result + Arrays.hashCode(getPreselectedKitchenwareKeys());
      result = 31 * result + (getIsKitchenwareSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array is concatenated directly, so it prints in Java's default array form of type and
     * hash rather than its elements.
     */
    @Override
    public String toString() {
      return "ActionOwnedApplianceFragmentToKitchenwareCatalogueFragment(actionId=" + getActionId() + "){"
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
