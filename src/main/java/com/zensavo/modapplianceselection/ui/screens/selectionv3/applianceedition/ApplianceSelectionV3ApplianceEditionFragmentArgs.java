/*
 * Holds the arguments for the appliance edition screen: seven required values (id, name, domain
 * name, image URL, image height and two display flags) and two optional ones, an ApplianceCapacity
 * and a string array of kitchenware keys. Values live in a private HashMap keyed by argument name.
 * fromBundle fills the map from an Android Bundle after checking presence and nullness, and
 * toBundle writes it back under the same keys. The Builder assembles a map from constructor
 * arguments or an existing instance and copies it into a new instance on build(). The int and
 * boolean values are stored boxed, so their getters unbox on read, and equals, hashCode and
 * toString all go through the getters.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ApplianceSelectionV3ApplianceEditionFragmentArgs implements NavArgs {
    /**
     * Argument name to boxed value. Every construction path shown stores the three primitive keys,
     * so their unboxing getters find a value. The two optional keys may be absent, or present with
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ApplianceSelectionV3ApplianceEditionFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later changes to the builder do not affect this instance.
     * The kitchenware array and the capacity object are shared references.
     */
    private ApplianceSelectionV3ApplianceEditionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks run in a fixed order, and the first failure throws, so only one problem is reported
     * per call. applianceId, applianceName and domainName must be present and non-null. imageUrl
     * must be present but may be null. imageHeight and both flags must be present. The capacity
     * and kitchenware keys are optional and are stored as explicit nulls when absent, so a
     * successful call leaves all nine keys in the map.
     */
    public static ApplianceSelectionV3ApplianceEditionFragmentArgs fromBundle(Bundle bundle) {
        ApplianceSelectionV3ApplianceEditionFragmentArgs args =
                new ApplianceSelectionV3ApplianceEditionFragmentArgs();
        // The class loader is set first so the Bundle can rebuild an ApplianceCapacity value with
        // this module's classes when it is read below.
        bundle.setClassLoader(ApplianceSelectionV3ApplianceEditionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("applianceId")) {
            String applianceId = bundle.getString("applianceId");
            if (applianceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"applianceId\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("applianceId", applianceId);
                if (!bundle.containsKey("applianceName")) {
                    throw new IllegalArgumentException(
                            "Required argument \"applianceName\" is missing and does not have an android:defaultValue");
                } else {
                    String applianceName = bundle.getString("applianceName");
                    if (applianceName == null) {
                        throw new IllegalArgumentException(
                                "Argument \"applianceName\" is marked as non-null but was passed a null value.");
                    } else {
                        args.arguments.put("applianceName", applianceName);
                        if (!bundle.containsKey("domainName")) {
                            throw new IllegalArgumentException(
                                    "Required argument \"domainName\" is missing and does not have an android:defaultValue");
                        } else {
                            String domainName = bundle.getString("domainName");
                            if (domainName == null) {
                                throw new IllegalArgumentException(
                                        "Argument \"domainName\" is marked as non-null but was passed a null value.");
                            } else {
                                args.arguments.put("domainName", domainName);
                                if (!bundle.containsKey("imageUrl")) {
                                    throw new IllegalArgumentException(
                                            "Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
                                } else {
                                    // Only presence is checked for imageUrl; a null value is
                                    // stored and later returned by getImageUrl.
                                    String imageUrl = bundle.getString("imageUrl");
                                    args.arguments.put("imageUrl", imageUrl);
                                    if (!bundle.containsKey("imageHeight")) {
                                        throw new IllegalArgumentException(
                                                "Required argument \"imageHeight\" is missing and does not have an android:defaultValue");
                                    } else {
                                        // The key is known to be present, but getInt still yields
                                        // 0 if the value stored under it is not an int, so a
                                        // wrongly typed height reads as 0 rather than failing.
                                        int imageHeight = bundle.getInt("imageHeight");
                                        args.arguments.put("imageHeight", imageHeight);
                                        if (!bundle.containsKey("shouldShowDetailInformation")) {
                                            throw new IllegalArgumentException(
                                                    "Required argument \"shouldShowDetailInformation\" is missing and does not have an android:defaultValue");
                                        } else {
                                            // As with getInt, a value of another type under this
                                            // key reads as false instead of throwing.
                                            boolean shouldShowDetailInformation =
                                                    bundle.getBoolean("shouldShowDetailInformation");
                                            args.arguments.put("shouldShowDetailInformation",
                                                    shouldShowDetailInformation);
                                            if (!bundle.containsKey("shouldShowRemoveButton")) {
                                                throw new IllegalArgumentException(
                                                        "Required argument \"shouldShowRemoveButton\" is missing and does not have an android:defaultValue");
                                            } else {
                                                boolean shouldShowRemoveButton =
                                                        bundle.getBoolean("shouldShowRemoveButton");
                                                args.arguments.put("shouldShowRemoveButton",
                                                        shouldShowRemoveButton);
                                                // Capacity is optional. Both branches put the key,
                                                // so after this block the map always contains
                                                // applianceCapacity, possibly with a null value.
                                                ApplianceCapacity applianceCapacity;
                                                if (bundle.containsKey("applianceCapacity")) {
                                                    // The condition depends only on ApplianceCapacity's
                                                    // declared type and not on the bundle's contents, so
                                                    // it passes either on every call or on none that
                                                    // carry the key.
                                                    if (!Parcelable.class.isAssignableFrom(
                                                            ApplianceCapacity.class) && !Serializable.class.isAssignableFrom(
                                                            ApplianceCapacity.class)) {
                                                        throw new UnsupportedOperationException(
                                                                ApplianceCapacity.class.getName()
                                                                        + " must implement Parcelable or Serializable or must be an Enum.");
                                                    } else {
                                                        // bundle.get returns the stored object without
                                                        // conversion. The cast throws ClassCastException if
                                                        // something other than an ApplianceCapacity was
                                                        // stored, while a stored null passes the cast and is
                                                        // kept.
                                                        applianceCapacity =
                                                                (ApplianceCapacity) bundle.get("applianceCapacity");
                                                        args.arguments.put("applianceCapacity",
                                                                applianceCapacity);
                                                    }
                                                } else {
                                                    // Storing an explicit null keeps the key present.
                                                    // That matters for equals, which first compares
                                                    // whether each key is present, so an instance from
                                                    // fromBundle differs from a Builder instance that
                                                    // never set this key.
                                                    args.arguments.put("applianceCapacity",
                                                            null);
                                                }

                                                // Optional like the capacity; a missing key and a
                                                // key holding null both end up as a null array in
                                                // the map.
                                                if (bundle.containsKey("preselectedKitchenwareKeys")) {
                                                    String[] preselectedKitchenwareKeys =
                                                            bundle.getStringArray("preselectedKitchenwareKeys");
                                                    args.arguments.put("preselectedKitchenwareKeys",
                                                            preselectedKitchenwareKeys);
                                                } else {
                                                    args.arguments.put("preselectedKitchenwareKeys",
                                                            null);
                                                }

                                                return args;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"applianceId\" is missing and does not have an android:defaultValue");
        }
    }

    public String getApplianceId() {
        return (String) this.arguments.get("applianceId");
    }

    public String getApplianceName() {
        return (String) this.arguments.get("applianceName");
    }

    public String getDomainName() {
        return (String) this.arguments.get("domainName");
    }

    public String getImageUrl() {
        return (String) this.arguments.get("imageUrl");
    }

    /**
     * Unboxes the stored Integer. Both fromBundle and the Builder's seven-value constructor store
     * it, so the value is there on every shown path.
     */
    public int getImageHeight() {
        return (Integer) this.arguments.get("imageHeight");
    }

    public boolean getShouldShowDetailInformation() {
        return (Boolean) this.arguments.get("shouldShowDetailInformation");
    }

    public boolean getShouldShowRemoveButton() {
        return (Boolean) this.arguments.get("shouldShowRemoveButton");
    }

    /**
     * May return null, either because the bundle lacked the key or because a null was stored.
     */
    public ApplianceCapacity getApplianceCapacity() {
        return (ApplianceCapacity) this.arguments.get("applianceCapacity");
    }

    public String[] getPreselectedKitchenwareKeys() {
        return (String[]) this.arguments.get("preselectedKitchenwareKeys");
    }

    /**
     * The seven required keys are written only if present in the map, while the two optional keys
     * are always written, as null when absent. For example, a Builder instance that never called
     * setApplianceCapacity still produces a bundle containing applianceCapacity with null, which
     * fromBundle then reads back as a stored null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("applianceId")) {
            String applianceId = (String) this.arguments.get("applianceId");
            bundle.putString("applianceId", applianceId);
        }

        if (this.arguments.containsKey("applianceName")) {
            String applianceName = (String) this.arguments.get("applianceName");
            bundle.putString("applianceName", applianceName);
        }

        if (this.arguments.containsKey("domainName")) {
            String domainName = (String) this.arguments.get("domainName");
            bundle.putString("domainName", domainName);
        }

        if (this.arguments.containsKey("imageUrl")) {
            String imageUrl = (String) this.arguments.get("imageUrl");
            bundle.putString("imageUrl", imageUrl);
        }

        if (this.arguments.containsKey("imageHeight")) {
            int imageHeight = (Integer) this.arguments.get("imageHeight");
            bundle.putInt("imageHeight", imageHeight);
        }

        if (this.arguments.containsKey("shouldShowDetailInformation")) {
            boolean shouldShowDetailInformation = (Boolean) this.arguments.get(
                    "shouldShowDetailInformation");
            bundle.putBoolean("shouldShowDetailInformation", shouldShowDetailInformation);
        }

        if (this.arguments.containsKey("shouldShowRemoveButton")) {
            boolean shouldShowRemoveButton = (Boolean) this.arguments.get("shouldShowRemoveButton");
            bundle.putBoolean("shouldShowRemoveButton", shouldShowRemoveButton);
        }

        if (this.arguments.containsKey("applianceCapacity")) {
            ApplianceCapacity applianceCapacity = (ApplianceCapacity) this.arguments.get(
                    "applianceCapacity");
            // A null capacity goes through putParcelable because a null value carries no runtime
            // type to choose by, and Parcelable.class.cast(null) returns null. A non-null value
            // uses putParcelable when the declared type is Parcelable, otherwise putSerializable.
            if (Parcelable.class.isAssignableFrom(ApplianceCapacity.class) || applianceCapacity == null) {
                bundle.putParcelable("applianceCapacity", Parcelable.class.cast(applianceCapacity));
            } else if (Serializable.class.isAssignableFrom(ApplianceCapacity.class)) {
                bundle.putSerializable("applianceCapacity", Serializable.class.cast(applianceCapacity));
            } else {
                // Reached only when ApplianceCapacity is neither Parcelable nor Serializable and
                // the value is non-null; the same type test in fromBundle would then also reject
                // the key.
                throw new UnsupportedOperationException(
                        ApplianceCapacity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent capacity is still written as an explicit null entry, so the bundle always
            // contains the key.
            bundle.putSerializable("applianceCapacity", null);
        }

        if (this.arguments.containsKey("preselectedKitchenwareKeys")) {
            String[] preselectedKitchenwareKeys = (String[]) this.arguments.get(
                    "preselectedKitchenwareKeys");
            bundle.putStringArray("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
        } else {
            // As with capacity, the bundle always gets this key, which makes a round trip through
            // fromBundle store an explicit null.
            bundle.putStringArray("preselectedKitchenwareKeys", null);
        }

        return bundle;
    }

    /**
     * Each argument is compared in declaration order. Presence of the key in both maps must match
     * first, then the values, with null allowed on either side. The first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ApplianceSelectionV3ApplianceEditionFragmentArgs that =
                    (ApplianceSelectionV3ApplianceEditionFragmentArgs) object;
            if (this.arguments.containsKey("applianceId") != that.arguments.containsKey(
                    "applianceId")) {
                return false;
            } else if (this.getApplianceId() != null) {
                if (!this.getApplianceId().equals(that.getApplianceId())) {
                    return false;
                }
            } else if (that.getApplianceId() != null) {
                return false;
            }

            if (this.arguments.containsKey("applianceName") != that.arguments.containsKey(
                    "applianceName")) {
                return false;
            } else if (this.getApplianceName() != null) {
                if (!this.getApplianceName().equals(that.getApplianceName())) {
                    return false;
                }
            } else if (that.getApplianceName() != null) {
                return false;
            }

            if (this.arguments.containsKey("domainName") != that.arguments.containsKey(
                    "domainName")) {
                return false;
            } else if (this.getDomainName() != null) {
                if (!this.getDomainName().equals(that.getDomainName())) {
                    return false;
                }
            } else if (that.getDomainName() != null) {
                return false;
            }

            if (this.arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
                return false;
            } else if (this.getImageUrl() != null) {
                if (!this.getImageUrl().equals(that.getImageUrl())) {
                    return false;
                }
            } else if (that.getImageUrl() != null) {
                return false;
            }

            // The primitive arguments are compared by value after unboxing through the getters,
            // each only after the presence check for that key has agreed.
            if (this.arguments.containsKey("imageHeight") != that.arguments.containsKey(
                    "imageHeight")) {
                return false;
            } else if (this.getImageHeight() != that.getImageHeight()) {
                return false;
            } else if (this.arguments.containsKey("shouldShowDetailInformation") != that.arguments.containsKey(
                    "shouldShowDetailInformation")) {
                return false;
            } else if (this.getShouldShowDetailInformation() != that.getShouldShowDetailInformation()) {
                return false;
            } else if (this.arguments.containsKey("shouldShowRemoveButton") != that.arguments.containsKey(
                    "shouldShowRemoveButton")) {
                return false;
            } else if (this.getShouldShowRemoveButton() != that.getShouldShowRemoveButton()) {
                return false;
            } else if (this.arguments.containsKey("applianceCapacity") != that.arguments.containsKey(
                    "applianceCapacity")) {
                return false;
            } else if (this.getApplianceCapacity() != null) {
                if (!this.getApplianceCapacity().equals(that.getApplianceCapacity())) {
                    return false;
                }
            } else if (that.getApplianceCapacity() != null) {
                return false;
            }

            if (this.arguments.containsKey("preselectedKitchenwareKeys") != that.arguments.containsKey(
                    "preselectedKitchenwareKeys")) {
                return false;
            } else if (this.getPreselectedKitchenwareKeys() != null) {
                if (!this.getPreselectedKitchenwareKeys().equals(that.getPreselectedKitchenwareKeys())) {
                    return false;
                }
            } else if (that.getPreselectedKitchenwareKeys() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Accumulates the nine values with the multiply-by-31 scheme in declaration order. Null
     * strings and a null capacity add 0, imageHeight is added directly, each true flag adds 1, and
     * Arrays.hashCode hashes the kitchenware keys by content. For example, shouldShowRemoveButton
     * is added at the seventh step, and the two remaining multiplications turn its 1 into 961, so
     * flipping it from false to true raises the hash by 961, with int overflow wrapping the
     * result.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getApplianceId() != null ? this.getApplianceId().hashCode() : 0);
        result = 31 * result + (this.getApplianceName() != null ? this.getApplianceName().hashCode() : 0);
        result = 31 * result + (this.getDomainName() != null ? this.getDomainName().hashCode() : 0);
        result = 31 * result + (this.getImageUrl() != null ? this.getImageUrl().hashCode() : 0);
        result = 31 * result + this.getImageHeight();
        result = 31 * result + (this.getShouldShowDetailInformation() ? 1 : 0);
        result = 31 * result + (this.getShouldShowRemoveButton() ? 1 : 0);
        result = 31 * result + (this.getApplianceCapacity() != null ? this.getApplianceCapacity().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(this.getPreselectedKitchenwareKeys());
        return result;
    }

    public String toString() {
        return "ApplianceSelectionV3ApplianceEditionFragmentArgs{applianceId=" + this.getApplianceId() + ", applianceName=" + this.getApplianceName() + ", domainName=" + this.getDomainName() + ", imageUrl=" + this.getImageUrl() + ", imageHeight=" + this.getImageHeight() + ", shouldShowDetailInformation=" + this.getShouldShowDetailInformation() + ", shouldShowRemoveButton=" + this.getShouldShowRemoveButton() + ", applianceCapacity=" + this.getApplianceCapacity() + ", preselectedKitchenwareKeys=" + this.getPreselectedKitchenwareKeys() + "}";
    }

    /**
     * Mutable map used to assemble the edition arguments. build() can be called repeatedly, and
     * each call yields an independent instance with a copy of the current entries.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, including explicit null optional
         * entries, so the built result equals the original until a setter changes something.
         */
        public Builder(ApplianceSelectionV3ApplianceEditionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Enforces non-null applianceId, applianceName and domainName in that order, and accepts a
         * null imageUrl. The primitives are always stored. The capacity and kitchenware keys are
         * not set here, so a built instance lacks them until their setters run, and equals
         * therefore treats it as different from a fromBundle instance whose optional keys hold
         * explicit nulls.
         */
        public Builder(String applianceId, String applianceName, String domainName,
                String imageUrl, int imageHeight, boolean shouldShowDetailInformation,
                boolean shouldShowRemoveButton) {
            if (applianceId == null) {
                throw new IllegalArgumentException("Argument \"applianceId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("applianceId", applianceId);
                if (applianceName == null) {
                    throw new IllegalArgumentException(
                            "Argument \"applianceName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("applianceName", applianceName);
                    if (domainName == null) {
                        throw new IllegalArgumentException(
                                "Argument \"domainName\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("domainName", domainName);
                        this.arguments.put("imageUrl", imageUrl);
                        this.arguments.put("imageHeight", imageHeight);
                        this.arguments.put("shouldShowDetailInformation",
                                shouldShowDetailInformation);
                        this.arguments.put("shouldShowRemoveButton", shouldShowRemoveButton);
                    }
                }
            }
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs build() {
            return new ApplianceSelectionV3ApplianceEditionFragmentArgs(this.arguments);
        }

        /**
         * The required string setters reject null exactly as the constructor does, so a builder
         * can't reach build() holding a null for these three keys.
         */
        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setApplianceId(
                String applianceId) {
            if (applianceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"applianceId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("applianceId", applianceId);
                return this;
            }
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setApplianceName(
                String applianceName) {
            if (applianceName == null) {
                throw new IllegalArgumentException(
                        "Argument \"applianceName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("applianceName", applianceName);
                return this;
            }
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setDomainName(
                String domainName) {
            if (domainName == null) {
                throw new IllegalArgumentException(
                        "Argument \"domainName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("domainName", domainName);
                return this;
            }
        }

        /**
         * A null image URL is accepted, matching fromBundle, which only requires the key to be
         * present.
         */
        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setImageUrl(
                String imageUrl) {
            this.arguments.put("imageUrl", imageUrl);
            return this;
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setImageHeight(
                int imageHeight) {
            this.arguments.put("imageHeight", imageHeight);
            return this;
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder
        setShouldShowDetailInformation(boolean shouldShowDetailInformation) {
            this.arguments.put("shouldShowDetailInformation", shouldShowDetailInformation);
            return this;
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setShouldShowRemoveButton(
                boolean shouldShowRemoveButton) {
            this.arguments.put("shouldShowRemoveButton", shouldShowRemoveButton);
            return this;
        }

        /**
         * The optional setters accept null and still put the key. Calling them with null makes the
         * map match one produced by fromBundle from a bundle without that key.
         */
        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setApplianceCapacity(
                ApplianceCapacity applianceCapacity) {
            this.arguments.put("applianceCapacity", applianceCapacity);
            return this;
        }

        public ApplianceSelectionV3ApplianceEditionFragmentArgs.Builder setPreselectedKitchenwareKeys(
                String[] preselectedKitchenwareKeys) {
            this.arguments.put("preselectedKitchenwareKeys", preselectedKitchenwareKeys);
            return this;
        }

        public String getApplianceId() {
            return (String) this.arguments.get("applianceId");
        }

        public String getApplianceName() {
            return (String) this.arguments.get("applianceName");
        }

        public String getDomainName() {
            return (String) this.arguments.get("domainName");
        }

        public String getImageUrl() {
            return (String) this.arguments.get("imageUrl");
        }

        /**
         * Unboxes the stored Integer. Both Builder constructors leave it in the map, the copying
         * one because every source instance has it.
         */
        public int getImageHeight() {
            return (Integer) this.arguments.get("imageHeight");
        }

        public boolean getShouldShowDetailInformation() {
            return (Boolean) this.arguments.get("shouldShowDetailInformation");
        }

        public boolean getShouldShowRemoveButton() {
            return (Boolean) this.arguments.get("shouldShowRemoveButton");
        }

        public ApplianceCapacity getApplianceCapacity() {
            return (ApplianceCapacity) this.arguments.get("applianceCapacity");
        }

        public String[] getPreselectedKitchenwareKeys() {
            return (String[]) this.arguments.get("preselectedKitchenwareKeys");
        }
    }
}
