/*
 * Holds the navigation arguments for the appliance detail screen and converts them between a
 * Bundle and typed getters. fromBundle requires applianceId, userApplianceId and isFirstSelection,
 * and sets productId to null when that key is missing; toBundle writes the same keys back. The
 * Builder fills its own map, and build copies that map into a new instance; the args object has no
 * setters. All values sit in one untyped map keyed by argument name, and equals compares both
 * whether each key is present and its value.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApplianceDetailFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; isFirstSelection is stored boxed as a Boolean, and
     * the getters cast it back.
     */
    private final HashMap arguments = new HashMap();

    private ApplianceDetailFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach this instance.
     */
    private ApplianceDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ApplianceDetailFragmentArgs fromBundle(Bundle bundle) {
        ApplianceDetailFragmentArgs __result = new ApplianceDetailFragmentArgs();
        // Sets the class loader before any value is read, so the bundle's contents can be
        // unparcelled with this app's classes.
        bundle.setClassLoader(ApplianceDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("applianceId")) {
            String applianceId;
            applianceId = bundle.getString("applianceId");
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("applianceId", applianceId);
        } else {
            throw new IllegalArgumentException("Required argument \"applianceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userApplianceId")) {
            String userApplianceId;
            userApplianceId = bundle.getString("userApplianceId");
            if (userApplianceId == null) {
                throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userApplianceId", userApplianceId);
        } else {
            throw new IllegalArgumentException("Required argument \"userApplianceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("productId")) {
            String productId;
            productId = bundle.getString("productId");
            __result.arguments.put("productId", productId);
        } else {
            // Stores an explicit null rather than leaving the key out, so an instance read from a
            // bundle always holds all four keys.
            __result.arguments.put("productId", null);
        }
        if (bundle.containsKey("isFirstSelection")) {
            boolean isFirstSelection;
            isFirstSelection = bundle.getBoolean("isFirstSelection");
            __result.arguments.put("isFirstSelection", isFirstSelection);
        } else {
            throw new IllegalArgumentException("Required argument \"isFirstSelection\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApplianceId() {
        return (String) arguments.get("applianceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserApplianceId() {
        return (String) arguments.get("userApplianceId");
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
        return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstSelection() {
        // Unboxes without a null check; every instance holds this key, because fromBundle, both
        // Builder constructors and build all carry it over.
        return (Boolean) arguments.get("isFirstSelection");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("applianceId")) {
            String applianceId = (String) arguments.get("applianceId");
            __result.putString("applianceId", applianceId);
        }
        if (arguments.containsKey("userApplianceId")) {
            String userApplianceId = (String) arguments.get("userApplianceId");
            __result.putString("userApplianceId", userApplianceId);
        }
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ApplianceDetailFragmentArgs that = (ApplianceDetailFragmentArgs) object;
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
        // An absent productId key and a stored null count as different here, even though
        // getProductId returns null for both.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getApplianceId() != null ? getApplianceId().hashCode() : 0);
        result = 31 * result + (getUserApplianceId() != null ? getUserApplianceId().hashCode() : 0);
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        result = 31 * result + (getIsFirstSelection() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApplianceDetailFragmentArgs{"
            + "applianceId=" + getApplianceId()
            + ", userApplianceId=" + getUserApplianceId()
            + ", productId=" + getProductId()
            + ", isFirstSelection=" + getIsFirstSelection()
            + "}";
    }

    /**
     * Mutable holder for arguments; each setter stores into the Builder's own map and returns the
     * Builder for chaining.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this Builder leave the original unchanged.
         */
        public Builder(ApplianceDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets the three required arguments; productId stays absent until setProductId is called.
         * A null string raises IllegalArgumentException, and applianceId is checked and stored
         * before userApplianceId is examined.
         */
        public Builder(@NonNull String applianceId,
                @NonNull String userApplianceId, boolean isFirstSelection) {
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceId", applianceId);
            if (userApplianceId == null) {
                throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userApplianceId", userApplianceId);
            this.arguments.put("isFirstSelection", isFirstSelection);
        }

        @NonNull
        public ApplianceDetailFragmentArgs build() {
            // The new instance copies the map, so one Builder can keep being changed and built
            // again without altering earlier results.
            ApplianceDetailFragmentArgs result = new ApplianceDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setApplianceId(@NonNull String applianceId) {
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("applianceId", applianceId);
            return this;
        }

        @NonNull
        public Builder setUserApplianceId(@NonNull String userApplianceId) {
            if (userApplianceId == null) {
                throw new IllegalArgumentException("Argument \"userApplianceId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userApplianceId", userApplianceId);
            return this;
        }

        @NonNull
        public Builder setProductId(String productId) {
            this.arguments.put("productId", productId);
            return this;
        }

        @NonNull
        public Builder setIsFirstSelection(boolean isFirstSelection) {
            this.arguments.put("isFirstSelection", isFirstSelection);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getApplianceId() {
            return (String) arguments.get("applianceId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserApplianceId() {
            return (String) arguments.get("userApplianceId");
        }

        @SuppressWarnings("unchecked")
        public String getProductId() {
            return (String) arguments.get("productId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFirstSelection() {
            // Both constructors put this key, so the cast never sees a missing value.
            return (Boolean) arguments.get("isFirstSelection");
        }
    }
}
