/*
 * Builds typed navigation requests for the global actions of an Android Navigation graph. Static
 * factory methods take the required arguments and return a NavDirections object tied to one action
 * id. Each nested class keeps its arguments in a private HashMap keyed by argument name: the
 * constructor and chainable setters write to it, getters cast values back, and getArguments copies
 * the entries into the Bundle that the navigation library hands to the destination. Required
 * non-null arguments are checked on entry and rejected with IllegalArgumentException. Optional
 * ones are set afterwards through setters, and some get a default in the Bundle when unset.
 */
package com.zensavo.modapplianceselection.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Entry point for callers: each static method builds the directions for one global action, and
 * callers may chain setters on the result before navigating.
 */
public class NavGraphDirections {
    /**
     * The private constructor keeps this holder from being instantiated, since all of its members
     * are static.
     */
    private NavGraphDirections() {
    }

    /**
     * The loading action carries no arguments, so an ActionOnlyNavDirections is enough: it pairs
     * the action id with an empty argument Bundle and needs no nested class.
     */
    @NonNull
    public static NavDirections actionGlobalLoading() {
        return new ActionOnlyNavDirections(R.id.action_global_loading);
    }

    /**
     * All four values are required at creation. Setters on the returned object can replace them
     * later but cannot remove them.
     */
    @NonNull
    public static ActionGlobalCategorySelection actionGlobalCategorySelection(@NonNull ApplianceSelectionV3OrchestratorFragment.DataType dataType, @NonNull CategorySelectionModel[] dataList, @NonNull String userNickname, @NonNull String currentDomainKey) {
        return new ActionGlobalCategorySelection(dataType, dataList, userNickname, currentDomainKey);
    }

    /**
     * The user nickname and domain key are passed straight through. The constructor checks
     * dataList and currentDomainKey for null before storing them.
     */
    @NonNull
    public static ActionGlobalApplianceSelection actionGlobalApplianceSelection(@NonNull ApplianceSelectionModel[] dataList, @NonNull String userNickname, @NonNull String currentDomainKey) {
        return new ActionGlobalApplianceSelection(dataList, userNickname, currentDomainKey);
    }

    /**
     * Seven values are fixed here. applianceCapacity and preselectedKitchenwareKeys are not
     * parameters, so they stay unset unless their setters are called, and the Bundle then holds
     * null for both.
     */
    @NonNull
    public static ActionGlobalApplianceEditionFragment actionGlobalApplianceEditionFragment(@NonNull String applianceId, @NonNull String applianceName, @NonNull String domainName, @Nullable String imageUrl, int imageHeight, boolean shouldShowDetailInformation, boolean shouldShowRemoveButton) {
        return new ActionGlobalApplianceEditionFragment(applianceId, applianceName, domainName, imageUrl, imageHeight, shouldShowDetailInformation, shouldShowRemoveButton);
    }

    /**
     * lastApplianceId may be null and is still stored, so its key is present even when no id is
     * given.
     */
    @NonNull
    public static ActionGlobalSummary actionGlobalSummary(@NonNull SummaryAppliance[] selectedAppliances, @Nullable String lastApplianceId) {
        return new ActionGlobalSummary(selectedAppliances, lastApplianceId);
    }

    /**
     * Only the appliance id is required. forceDelete stays unset until setForceDelete is called,
     * and getArguments then writes false for it.
     */
    @NonNull
    public static ActionGlobalDetailFragment actionGlobalDetailFragment(@NonNull String userApplianceId) {
        return new ActionGlobalDetailFragment(userApplianceId);
    }

    /**
     * Directions for the detail action: a required user appliance id plus an optional forceDelete
     * flag.
     */
    public static class ActionGlobalDetailFragment implements NavDirections {
        /**
         * The raw map holds mixed value types keyed by argument name, which is why the accessors
         * carry unchecked casts. Whether a key is present matters, because getArguments and equals
         * test containsKey and not just the value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalDetailFragment(@NonNull String userApplianceId) {
            // Nullness annotations are not enforced at run time in Java, so this explicit check is
            // what stops a null id from being stored.
            if (userApplianceId == null) {
                throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
            }
            // The constructor is the only place that first adds this key, and no code removes it,
            // so every instance holds a non-null userApplianceId.
            this.arguments.put("userApplianceId", userApplianceId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalDetailFragment setUserApplianceId(@NonNull String userApplianceId) {
            // Same guard as the constructor, so the non-null rule still holds after the value is
            // replaced.
            if (userApplianceId == null) {
                throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userApplianceId", userApplianceId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalDetailFragment setForceDelete(boolean forceDelete) {
            // The primitive is autoboxed to Boolean when it is put into the raw map. The getter
            // and getArguments unbox it with a cast.
            this.arguments.put("forceDelete", forceDelete);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes made through setters after one
            // call show up in the next.
            Bundle __outBundle = new Bundle();
            // The constructor always stores this key, so in practice this branch always runs.
            if (this.arguments.containsKey("userApplianceId")) {
                String userApplianceId = (String) this.arguments.get("userApplianceId");
                __outBundle.putString("userApplianceId", userApplianceId);
            }
            // If forceDelete was never set, the Bundle still gets an explicit false. The
            // destination therefore always finds a boolean under this key.
            if (this.arguments.containsKey("forceDelete")) {
                boolean forceDelete = (boolean) this.arguments.get("forceDelete");
                __outBundle.putBoolean("forceDelete", forceDelete);
            } else {
                __outBundle.putBoolean("forceDelete", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The integer action id comes from the generated R resources. NavController resolves
            // it against the graph to find the destination.
            return R.id.action_global_detailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserApplianceId() {
            // Returns the string stored by the constructor or the last setUserApplianceId call.
            return (String) this.arguments.get("userApplianceId");
        }

        @SuppressWarnings("unchecked")
        public boolean getForceDelete() {
            // Unboxes the Boolean put by setForceDelete. The false default exists only in the
            // Bundle built by getArguments, not in this map.
            return (boolean) this.arguments.get("forceDelete");
        }

        /**
         * Two directions are equal when they are the same class, have the same keys present with
         * equal values, and have the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass is compared instead of using instanceof, so a subclass instance never
            // equals an instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalDetailFragment that = (ActionGlobalDetailFragment) object;
            // Key presence is compared before values, so an argument that was never set differs
            // from one that was set.
            if (this.arguments.containsKey("userApplianceId") != that.arguments.containsKey("userApplianceId")) {
                return false;
            }
            // Null-tolerant comparison: both null counts as equal, and otherwise String.equals
            // decides.
            if (getUserApplianceId() != null ? !getUserApplianceId().equals(that.getUserApplianceId()) : that.getUserApplianceId() != null) {
                return false;
            }
            if (this.arguments.containsKey("forceDelete") != that.arguments.containsKey("forceDelete")) {
                return false;
            }
            // Compares the unboxed flags of both objects directly.
            if (getForceDelete() != that.getForceDelete()) {
                return false;
            }
            // The action id is compared last. For one class it is a constant, so this check only
            // confirms what getClass already implied.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Standard multiply-by-31 combination in the same order as equals. Example: null id
            // (contributes 0) and forceDelete true give 31*1+0=31, then 31*31+1=962, then
            // 31*962+actionId = 29822+actionId.
            int result = 1;
            result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
            result = 31 * result + (getForceDelete() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and each argument for logging and debugging.
            return "ActionGlobalDetailFragment(actionId=" + getActionId() + "){"
                    + "userApplianceId=" + getUserApplianceId()
                    + ", forceDelete=" + getForceDelete()
                    + "}";
        }
    }

    /**
     * Directions for the summary action: a required array of selected appliances and an optional
     * id of the last appliance.
     */
    public static class ActionGlobalSummary implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSummary(@NonNull SummaryAppliance[] selectedAppliances, @Nullable String lastApplianceId) {
            if (selectedAppliances == null) {
                throw new IllegalArgumentException("Argument \"selectedAppliances\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedAppliances", selectedAppliances);
            // Stored even when null, so containsKey is true and getArguments writes an explicit
            // null string for it.
            this.arguments.put("lastApplianceId", lastApplianceId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSummary setSelectedAppliances(@NonNull SummaryAppliance[] selectedAppliances) {
            // Keeps the same non-null rule as the constructor when the array is replaced.
            if (selectedAppliances == null) {
                throw new IllegalArgumentException("Argument \"selectedAppliances\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedAppliances", selectedAppliances);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSummary setLastApplianceId(@Nullable String lastApplianceId) {
            // No null check here because this argument is optional. Passing null keeps the key
            // with a null value.
            this.arguments.put("lastApplianceId", lastApplianceId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle from the map on each call, writing only the keys that are
            // present.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("selectedAppliances")) {
                SummaryAppliance[] selectedAppliances = (SummaryAppliance[]) this.arguments.get("selectedAppliances");
                // putParcelableArray takes a Parcelable[], so SummaryAppliance has to implement
                // Parcelable for this line to compile. Each element is parceled when the Bundle is
                // written.
                __outBundle.putParcelableArray("selectedAppliances", selectedAppliances);
            }
            if (this.arguments.containsKey("lastApplianceId")) {
                String lastApplianceId = (String) this.arguments.get("lastApplianceId");
                // May write a null string. The destination then reads null under this key instead
                // of a missing key.
                __outBundle.putString("lastApplianceId", lastApplianceId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Action id used by the navigation controller to pick the summary destination.
            return R.id.action_global_summary;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SummaryAppliance[] getSelectedAppliances() {
            // Returns the same array instance that was stored, not a copy.
            return (SummaryAppliance[]) this.arguments.get("selectedAppliances");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLastApplianceId() {
            // Null when the caller passed null or called setLastApplianceId(null).
            return (String) this.arguments.get("lastApplianceId");
        }

        /**
         * Same structure as the other equals methods: class, key presence, value, then action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSummary that = (ActionGlobalSummary) object;
            if (this.arguments.containsKey("selectedAppliances") != that.arguments.containsKey("selectedAppliances")) {
                return false;
            }
            // Arrays are compared with Object.equals, which is a reference check. Two instances
            // holding different arrays with identical contents are therefore not equal here.
            if (getSelectedAppliances() != null ? !getSelectedAppliances().equals(that.getSelectedAppliances()) : that.getSelectedAppliances() != null) {
                return false;
            }
            if (this.arguments.containsKey("lastApplianceId") != that.arguments.containsKey("lastApplianceId")) {
                return false;
            }
            // Null-tolerant string comparison. Two null ids count as equal.
            if (getLastApplianceId() != null ? !getLastApplianceId().equals(that.getLastApplianceId()) : that.getLastApplianceId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the elements' own hashCode values in order and returns 0 for
            // a null array. Equal instances share the same array and so get the same hash.
            result = 31 * result + Arrays.hashCode(getSelectedAppliances());
            // A null last id contributes 0 to the hash.
            result = 31 * result + (getLastApplianceId() != null ? getLastApplianceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenating the array calls its default toString, so the output shows the array
            // type and identity hash instead of its elements.
            return "ActionGlobalSummary(actionId=" + getActionId() + "){"
                    + "selectedAppliances=" + getSelectedAppliances()
                    + ", lastApplianceId=" + getLastApplianceId()
                    + "}";
        }
    }

    /**
     * Directions for the appliance edition action: three required strings, an optional image URL,
     * an image height, two display flags, and two optional values that can only be set through
     * setters.
     */
    public static class ActionGlobalApplianceEditionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalApplianceEditionFragment(@NonNull String applianceId, @NonNull String applianceName, @NonNull String domainName, @Nullable String imageUrl, int imageHeight, boolean shouldShowDetailInformation, boolean shouldShowRemoveButton) {
            // The required strings are checked one by one in parameter order. The first null found
            // throws before the later arguments are examined.
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceId", applianceId);
            if (applianceName == null) {
                throw new IllegalArgumentException("Argument \"applianceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceName", applianceName);
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domainName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("domainName", domainName);
            // imageUrl is optional and stored even when null, so its key is always present.
            this.arguments.put("imageUrl", imageUrl);
            // The int and the two booleans are autoboxed into the map. Because the constructor
            // always stores them, their getters can unbox without a missing-key case.
            this.arguments.put("imageHeight", imageHeight);
            this.arguments.put("shouldShowDetailInformation", shouldShowDetailInformation);
            this.arguments.put("shouldShowRemoveButton", shouldShowRemoveButton);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setApplianceId(@NonNull String applianceId) {
            // Same non-null rule as the constructor, so applianceId stays non-null for the
            // object's whole life.
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceId", applianceId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setApplianceName(@NonNull String applianceName) {
            if (applianceName == null) {
                throw new IllegalArgumentException("Argument \"applianceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceName", applianceName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setDomainName(@NonNull String domainName) {
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domainName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("domainName", domainName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setImageUrl(@Nullable String imageUrl) {
            // No guard here because imageUrl is optional. null is stored as a present key with a
            // null value.
            this.arguments.put("imageUrl", imageUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setImageHeight(int imageHeight) {
            // Any int is accepted. No range is enforced on the height here.
            this.arguments.put("imageHeight", imageHeight);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setShouldShowDetailInformation(boolean shouldShowDetailInformation) {
            this.arguments.put("shouldShowDetailInformation", shouldShowDetailInformation);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setShouldShowRemoveButton(boolean shouldShowRemoveButton) {
            this.arguments.put("shouldShowRemoveButton", shouldShowRemoveButton);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setApplianceCapacity(@Nullable ApplianceCapacity applianceCapacity) {
            // Optional, and only settable here. Until this is called the key is absent and
            // getArguments writes null for it.
            this.arguments.put("applianceCapacity", applianceCapacity);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceEditionFragment setPreselectedKitchenwareKeys(@Nullable String[] preselectedKitchenwareKeys) {
            // The array is stored by reference. Null is allowed and is written to the Bundle as a
            // null string array.
            this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is assembled on each call. Required and constructor-set keys are copied
            // as they are, and the two setter-only keys get explicit null entries when unset.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("applianceId")) {
                String applianceId = (String) this.arguments.get("applianceId");
                __outBundle.putString("applianceId", applianceId);
            }
            if (this.arguments.containsKey("applianceName")) {
                String applianceName = (String) this.arguments.get("applianceName");
                __outBundle.putString("applianceName", applianceName);
            }
            if (this.arguments.containsKey("domainName")) {
                String domainName = (String) this.arguments.get("domainName");
                __outBundle.putString("domainName", domainName);
            }
            if (this.arguments.containsKey("imageUrl")) {
                String imageUrl = (String) this.arguments.get("imageUrl");
                // Writes a null string when no image URL was given, so the key always exists in
                // the Bundle.
                __outBundle.putString("imageUrl", imageUrl);
            }
            if (this.arguments.containsKey("imageHeight")) {
                // Casting the stored Integer to int unboxes it. The constructor guarantees the key
                // exists, so the value is never missing.
                int imageHeight = (int) this.arguments.get("imageHeight");
                __outBundle.putInt("imageHeight", imageHeight);
            }
            if (this.arguments.containsKey("shouldShowDetailInformation")) {
                boolean shouldShowDetailInformation = (boolean) this.arguments.get("shouldShowDetailInformation");
                __outBundle.putBoolean("shouldShowDetailInformation", shouldShowDetailInformation);
            }
            if (this.arguments.containsKey("shouldShowRemoveButton")) {
                boolean shouldShowRemoveButton = (boolean) this.arguments.get("shouldShowRemoveButton");
                __outBundle.putBoolean("shouldShowRemoveButton", shouldShowRemoveButton);
            }
            // applianceCapacity is written by its runtime capability. The isAssignableFrom checks
            // depend only on the class, so for a given ApplianceCapacity type the same branch runs
            // every time, except that a null value always takes the first one.
            if (this.arguments.containsKey("applianceCapacity")) {
                ApplianceCapacity applianceCapacity = (ApplianceCapacity) this.arguments.get("applianceCapacity");
                // A null value goes through putParcelable regardless of the class, because
                // Parcelable.class.cast(null) succeeds and stores a null entry.
                if (Parcelable.class.isAssignableFrom(ApplianceCapacity.class) || applianceCapacity == null) {
                    __outBundle.putParcelable("applianceCapacity", Parcelable.class.cast(applianceCapacity));
                } else if (Serializable.class.isAssignableFrom(ApplianceCapacity.class)) {
                    // Reached only for a non-null value when ApplianceCapacity is Serializable but
                    // not Parcelable. An enum would land here, since java.lang.Enum implements
                    // Serializable.
                    __outBundle.putSerializable("applianceCapacity", Serializable.class.cast(applianceCapacity));
                } else {
                    // If the type is neither Parcelable nor Serializable, building the Bundle
                    // fails at run time with this exception instead of passing an unwritable
                    // object.
                    throw new UnsupportedOperationException(ApplianceCapacity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When the setter was never called, an explicit null is written so the destination
                // finds the key with no value.
                __outBundle.putSerializable("applianceCapacity", null);
            }
            if (this.arguments.containsKey("preselectedKitchenwareKeys")) {
                String[] preselectedKitchenwareKeys = (String[]) this.arguments.get("preselectedKitchenwareKeys");
                __outBundle.putStringArray("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
            } else {
                // Same default for the keys array: a present key holding null rather than a
                // missing key.
                __outBundle.putStringArray("preselectedKitchenwareKeys", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Action id that the navigation controller resolves to the edition destination.
            return R.id.action_global_applianceEditionFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApplianceId() {
            return (String) this.arguments.get("applianceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApplianceName() {
            return (String) this.arguments.get("applianceName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDomainName() {
            return (String) this.arguments.get("domainName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getImageUrl() {
            return (String) this.arguments.get("imageUrl");
        }

        @SuppressWarnings("unchecked")
        public int getImageHeight() {
            // Unboxes the Integer stored by the constructor or by setImageHeight.
            return (int) this.arguments.get("imageHeight");
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldShowDetailInformation() {
            return (boolean) this.arguments.get("shouldShowDetailInformation");
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldShowRemoveButton() {
            return (boolean) this.arguments.get("shouldShowRemoveButton");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ApplianceCapacity getApplianceCapacity() {
            // Null when the setter was never called, because HashMap.get returns null for a
            // missing key.
            return (ApplianceCapacity) this.arguments.get("applianceCapacity");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String[] getPreselectedKitchenwareKeys() {
            // Returns the stored array instance itself. Null when unset or set to null.
            return (String[]) this.arguments.get("preselectedKitchenwareKeys");
        }

        /**
         * Compares every argument in declaration order: key presence first, then value, and the
         * action id last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalApplianceEditionFragment that = (ActionGlobalApplianceEditionFragment) object;
            if (this.arguments.containsKey("applianceId") != that.arguments.containsKey("applianceId")) {
                return false;
            }
            if (getApplianceId() != null ? !getApplianceId().equals(that.getApplianceId()) : that.getApplianceId() != null) {
                return false;
            }
            if (this.arguments.containsKey("applianceName") != that.arguments.containsKey("applianceName")) {
                return false;
            }
            if (getApplianceName() != null ? !getApplianceName().equals(that.getApplianceName()) : that.getApplianceName() != null) {
                return false;
            }
            if (this.arguments.containsKey("domainName") != that.arguments.containsKey("domainName")) {
                return false;
            }
            if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
                return false;
            }
            if (this.arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
                return false;
            }
            if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("imageHeight") != that.arguments.containsKey("imageHeight")) {
                return false;
            }
            // Primitive comparison after unboxing both heights. Both keys are always present, so
            // neither side is missing.
            if (getImageHeight() != that.getImageHeight()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowDetailInformation") != that.arguments.containsKey("shouldShowDetailInformation")) {
                return false;
            }
            if (getShouldShowDetailInformation() != that.getShouldShowDetailInformation()) {
                return false;
            }
            if (this.arguments.containsKey("shouldShowRemoveButton") != that.arguments.containsKey("shouldShowRemoveButton")) {
                return false;
            }
            if (getShouldShowRemoveButton() != that.getShouldShowRemoveButton()) {
                return false;
            }
            if (this.arguments.containsKey("applianceCapacity") != that.arguments.containsKey("applianceCapacity")) {
                return false;
            }
            // Relies on ApplianceCapacity.equals for the value comparison. null on both sides
            // counts as equal.
            if (getApplianceCapacity() != null ? !getApplianceCapacity().equals(that.getApplianceCapacity()) : that.getApplianceCapacity() != null) {
                return false;
            }
            if (this.arguments.containsKey("preselectedKitchenwareKeys") != that.arguments.containsKey("preselectedKitchenwareKeys")) {
                return false;
            }
            // Array arguments are compared by reference here, so separate arrays with the same
            // keys do not match.
            if (getPreselectedKitchenwareKeys() != null ? !getPreselectedKitchenwareKeys().equals(that.getPreselectedKitchenwareKeys()) : that.getPreselectedKitchenwareKeys() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds the nine arguments and the action id with the multiplier 31, in the same order
            // as equals.
            int result = 1;
            result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
            result = 31 * result + (getApplianceName() != null ? getApplianceName().hashCode() : 0);
            result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
            result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
            // The height is added as its raw int value. Example: with every earlier term 0, a
            // height of 200 leaves result = 31*0+200 = 200 at this step.
            result = 31 * result + getImageHeight();
            // Each boolean contributes 1 for true and 0 for false.
            result = 31 * result + (getShouldShowDetailInformation() ? 1 : 0);
            result = 31 * result + (getShouldShowRemoveButton() ? 1 : 0);
            result = 31 * result + (getApplianceCapacity() != null ? getApplianceCapacity().hashCode() : 0);
            // Content-based array hash. A null keys array contributes 0.
            result = 31 * result + Arrays.hashCode(getPreselectedKitchenwareKeys());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument for debugging. The keys array prints as its type and identity
            // hash, not its elements.
            return "ActionGlobalApplianceEditionFragment(actionId=" + getActionId() + "){"
                    + "applianceId=" + getApplianceId()
                    + ", applianceName=" + getApplianceName()
                    + ", domainName=" + getDomainName()
                    + ", imageUrl=" + getImageUrl()
                    + ", imageHeight=" + getImageHeight()
                    + ", shouldShowDetailInformation=" + getShouldShowDetailInformation()
                    + ", shouldShowRemoveButton=" + getShouldShowRemoveButton()
                    + ", applianceCapacity=" + getApplianceCapacity()
                    + ", preselectedKitchenwareKeys=" + getPreselectedKitchenwareKeys()
                    + "}";
        }
    }

    /**
     * Directions for the appliance selection action: an array of selection models, the user
     * nickname and the current domain key, all required at creation.
     */
    public static class ActionGlobalApplianceSelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalApplianceSelection(@NonNull ApplianceSelectionModel[] dataList, @NonNull String userNickname, @NonNull String currentDomainKey) {
            // dataList and currentDomainKey are null-checked. userNickname is stored as given,
            // between the two checks.
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            // Stored by reference. The array must hold Parcelable elements, because getArguments
            // writes it with putParcelableArray.
            this.arguments.put("dataList", dataList);
            this.arguments.put("userNickname", userNickname);
            if (currentDomainKey == null) {
                throw new IllegalArgumentException("Argument \"currentDomainKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentDomainKey", currentDomainKey);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceSelection setDataList(@NonNull ApplianceSelectionModel[] dataList) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataList", dataList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceSelection setUserNickname(@NonNull String userNickname) {
            // Stores the nickname as given. Unlike the other two setters, this one has no null
            // guard.
            this.arguments.put("userNickname", userNickname);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalApplianceSelection setCurrentDomainKey(@NonNull String currentDomainKey) {
            // Keeps the domain key non-null when it is replaced after construction.
            if (currentDomainKey == null) {
                throw new IllegalArgumentException("Argument \"currentDomainKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentDomainKey", currentDomainKey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Copies the three present entries into a fresh Bundle. All three are stored by the
            // constructor, so each branch runs.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("dataList")) {
                ApplianceSelectionModel[] dataList = (ApplianceSelectionModel[]) this.arguments.get("dataList");
                // Writes the array as a parcelable array. ApplianceSelectionModel must be
                // Parcelable for this call to compile.
                __outBundle.putParcelableArray("dataList", dataList);
            }
            if (this.arguments.containsKey("userNickname")) {
                String userNickname = (String) this.arguments.get("userNickname");
                __outBundle.putString("userNickname", userNickname);
            }
            if (this.arguments.containsKey("currentDomainKey")) {
                String currentDomainKey = (String) this.arguments.get("currentDomainKey");
                __outBundle.putString("currentDomainKey", currentDomainKey);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Action id for the appliance selection destination.
            return R.id.action_global_applianceSelection;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ApplianceSelectionModel[] getDataList() {
            // Returns the stored array instance, not a copy.
            return (ApplianceSelectionModel[]) this.arguments.get("dataList");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserNickname() {
            // Returns whatever nickname was stored, which can be null since no check guards it.
            return (String) this.arguments.get("userNickname");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentDomainKey() {
            return (String) this.arguments.get("currentDomainKey");
        }

        /**
         * Follows the same order as the other classes: class, then for each argument key presence
         * and value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalApplianceSelection that = (ActionGlobalApplianceSelection) object;
            if (this.arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
                return false;
            }
            // The selection models array is compared by reference, not element by element.
            if (getDataList() != null ? !getDataList().equals(that.getDataList()) : that.getDataList() != null) {
                return false;
            }
            if (this.arguments.containsKey("userNickname") != that.arguments.containsKey("userNickname")) {
                return false;
            }
            if (getUserNickname() != null ? !getUserNickname().equals(that.getUserNickname()) : that.getUserNickname() != null) {
                return false;
            }
            if (this.arguments.containsKey("currentDomainKey") != that.arguments.containsKey("currentDomainKey")) {
                return false;
            }
            if (getCurrentDomainKey() != null ? !getCurrentDomainKey().equals(that.getCurrentDomainKey()) : that.getCurrentDomainKey() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes each model in order, so equal instances, which share one
            // array, get equal hashes.
            result = 31 * result + Arrays.hashCode(getDataList());
            result = 31 * result + (getUserNickname() != null ? getUserNickname().hashCode() : 0);
            result = 31 * result + (getCurrentDomainKey() != null ? getCurrentDomainKey().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the three arguments. The array shows as its type and
            // identity hash.
            return "ActionGlobalApplianceSelection(actionId=" + getActionId() + "){"
                    + "dataList=" + getDataList()
                    + ", userNickname=" + getUserNickname()
                    + ", currentDomainKey=" + getCurrentDomainKey()
                    + "}";
        }
    }

    /**
     * Directions for the category selection action: a DataType value from the orchestrator
     * fragment, an array of category models, the nickname and the domain key.
     */
    public static class ActionGlobalCategorySelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalCategorySelection(@NonNull ApplianceSelectionV3OrchestratorFragment.DataType dataType, @NonNull CategorySelectionModel[] dataList, @NonNull String userNickname, @NonNull String currentDomainKey) {
            // Only dataType and dataList are null-checked. The nickname and domain key that follow
            // are stored as given.
            if (dataType == null) {
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            }
            // dataType is stored as an object. How it reaches the Bundle depends on whether its
            // type is Parcelable or Serializable.
            this.arguments.put("dataType", dataType);
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataList", dataList);
            // The nickname and domain key are both put even if null, so their keys are always
            // present.
            this.arguments.put("userNickname", userNickname);
            this.arguments.put("currentDomainKey", currentDomainKey);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCategorySelection setDataType(@NonNull ApplianceSelectionV3OrchestratorFragment.DataType dataType) {
            // Keeps dataType non-null when it is replaced after construction.
            if (dataType == null) {
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataType", dataType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCategorySelection setDataList(@NonNull CategorySelectionModel[] dataList) {
            // Keeps the category array non-null when it is replaced.
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataList", dataList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCategorySelection setUserNickname(@NonNull String userNickname) {
            // These two setters store their values without a null guard, matching the constructor.
            this.arguments.put("userNickname", userNickname);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCategorySelection setCurrentDomainKey(@NonNull String currentDomainKey) {
            this.arguments.put("currentDomainKey", currentDomainKey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle each call. All four keys are set by the constructor, so each
            // branch below runs.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("dataType")) {
                ApplianceSelectionV3OrchestratorFragment.DataType dataType = (ApplianceSelectionV3OrchestratorFragment.DataType) this.arguments.get("dataType");
                // The branch depends on DataType's class: a Parcelable type, or a null value, goes
                // through putParcelable.
                if (Parcelable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class) || dataType == null) {
                    __outBundle.putParcelable("dataType", Parcelable.class.cast(dataType));
                    } else if (Serializable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class)) {
                    // A non-Parcelable but Serializable DataType is written with putSerializable.
                    // An enum DataType takes this path, since every Java enum is Serializable.
                    __outBundle.putSerializable("dataType", Serializable.class.cast(dataType));
                    } else {
                    // If DataType is neither Parcelable nor Serializable, building the Bundle
                    // fails at run time with this exception.
                    throw new UnsupportedOperationException(ApplianceSelectionV3OrchestratorFragment.DataType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("dataList")) {
                CategorySelectionModel[] dataList = (CategorySelectionModel[]) this.arguments.get("dataList");
                // The category models are written as a parcelable array, which requires
                // CategorySelectionModel to be Parcelable.
                __outBundle.putParcelableArray("dataList", dataList);
            }
            if (this.arguments.containsKey("userNickname")) {
                String userNickname = (String) this.arguments.get("userNickname");
                __outBundle.putString("userNickname", userNickname);
            }
            if (this.arguments.containsKey("currentDomainKey")) {
                String currentDomainKey = (String) this.arguments.get("currentDomainKey");
                __outBundle.putString("currentDomainKey", currentDomainKey);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Action id for the category selection destination.
            return R.id.action_global_categorySelection;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ApplianceSelectionV3OrchestratorFragment.DataType getDataType() {
            // Returns the DataType value stored by the constructor or the last setDataType call.
            return (ApplianceSelectionV3OrchestratorFragment.DataType) this.arguments.get("dataType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CategorySelectionModel[] getDataList() {
            // Returns the stored array instance itself, not a copy.
            return (CategorySelectionModel[]) this.arguments.get("dataList");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserNickname() {
            return (String) this.arguments.get("userNickname");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentDomainKey() {
            return (String) this.arguments.get("currentDomainKey");
        }

        /**
         * Same comparison scheme as the other classes, covering four arguments plus the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalCategorySelection that = (ActionGlobalCategorySelection) object;
            if (this.arguments.containsKey("dataType") != that.arguments.containsKey("dataType")) {
                return false;
            }
            // Compares the DataType values with equals. For an enum this amounts to identity.
            if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null) {
                return false;
            }
            if (this.arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
                return false;
            }
            // The category array is compared by reference, so equal contents in distinct arrays do
            // not match.
            if (getDataList() != null ? !getDataList().equals(that.getDataList()) : that.getDataList() != null) {
                return false;
            }
            if (this.arguments.containsKey("userNickname") != that.arguments.containsKey("userNickname")) {
                return false;
            }
            if (getUserNickname() != null ? !getUserNickname().equals(that.getUserNickname()) : that.getUserNickname() != null) {
                return false;
            }
            if (this.arguments.containsKey("currentDomainKey") != that.arguments.containsKey("currentDomainKey")) {
                return false;
            }
            if (getCurrentDomainKey() != null ? !getCurrentDomainKey().equals(that.getCurrentDomainKey()) : that.getCurrentDomainKey() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines the four arguments and the action id with the factor 31, using an
            // element-wise hash for the array.
            int result = 1;
            // A null dataType would contribute 0, though the constructor and setter reject null.
            result = 31 * result + (getDataType() != null ? getDataType().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(getDataList());
            result = 31 * result + (getUserNickname() != null ? getUserNickname().hashCode() : 0);
            result = 31 * result + (getCurrentDomainKey() != null ? getCurrentDomainKey().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and all four arguments. The category array appears as its type
            // and identity hash.
            return "ActionGlobalCategorySelection(actionId=" + getActionId() + "){"
                    + "dataType=" + getDataType()
                    + ", dataList=" + getDataList()
                    + ", userNickname=" + getUserNickname()
                    + ", currentDomainKey=" + getCurrentDomainKey()
                    + "}";
        }
    }
}
