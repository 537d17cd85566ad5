/*
 * Carries the three navigation arguments for the appliance selection screen: an array of
 * ApplianceSelectionModel, a nickname string and a domain key string, held in a private HashMap
 * keyed by argument name. fromBundle reads and validates them from an Android Bundle, and toBundle
 * writes back whatever keys are present under the same names, so a bundle can pass through both
 * and keep its values. The nested Builder is the other way in: it fills its own map, either from a
 * constructor taking all three values or by copying an existing instance, and build() copies that
 * map into a new instance. equals, hashCode and toString all read through the getters, so they see
 * exactly what the map holds.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel;

import java.util.Arrays;
import java.util.HashMap;

public class ApplianceSelectionV3ApplianceFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every getter casts on read, so a value stored under the
     * wrong type only fails at that cast. Only the keys dataList, userNickname and
     * currentDomainKey are ever put here.
     */
    private final HashMap arguments = new HashMap();

    private ApplianceSelectionV3ApplianceFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later changes to the builder's map don't reach this
     * instance; the entries themselves, including the dataList array, are shared references rather
     * than clones.
     */
    private ApplianceSelectionV3ApplianceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks keys in a fixed order (dataList, then userNickname, then currentDomainKey) and throws
     * IllegalArgumentException at the first failure. A bundle missing both dataList and
     * currentDomainKey therefore reports only dataList. userNickname may be present with a null
     * value, while the other two must be present and non-null.
     */
    public static ApplianceSelectionV3ApplianceFragmentArgs fromBundle(Bundle bundle) {
        ApplianceSelectionV3ApplianceFragmentArgs args = new ApplianceSelectionV3ApplianceFragmentArgs();
        // The class loader is set before any getParcelableArray call so the Bundle can unparcel
        // ApplianceSelectionModel entries with this module's classes.
        bundle.setClassLoader(ApplianceSelectionV3ApplianceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dataList")) {
            Parcelable[] parcelables = bundle.getParcelableArray("dataList");
            ApplianceSelectionModel[] dataList = null;
            if (parcelables != null) {
                // getParcelableArray returns a Parcelable[], which cannot be cast to
                // ApplianceSelectionModel[]. Copying element by element into a typed array avoids
                // that ClassCastException, and arraycopy throws ArrayStoreException if any element
                // is not an ApplianceSelectionModel.
                dataList = new ApplianceSelectionModel[parcelables.length];
                System.arraycopy(parcelables, 0, dataList, 0, parcelables.length);
            }

            // A key that is present but holds a null array leaves dataList null, and it is
            // rejected here just like an absent key.
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("dataList", dataList);
                if (!bundle.containsKey("userNickname")) {
                    throw new IllegalArgumentException("Required argument \"userNickname\" is missing and does not have an android:defaultValue");
                } else {
                    // Unlike the other two arguments, the nickname is stored even when its value
                    // is null; only a missing key is an error.
                    String userNickname = bundle.getString("userNickname");
                    args.arguments.put("userNickname", userNickname);
                    if (!bundle.containsKey("currentDomainKey")) {
                        throw new IllegalArgumentException("Required argument \"currentDomainKey\" is missing and does not have an android:defaultValue");
                    } else {
                        String currentDomainKey = bundle.getString("currentDomainKey");
                        if (currentDomainKey == null) {
                            throw new IllegalArgumentException("Argument \"currentDomainKey\" is marked as non-null but was passed a null value.");
                        } else {
                            args.arguments.put("currentDomainKey", currentDomainKey);
                            return args;
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dataList\" is missing and does not have an android:defaultValue");
        }
    }

    public ApplianceSelectionModel[] getDataList() {
        return (ApplianceSelectionModel[]) this.arguments.get("dataList");
    }

    public String getUserNickname() {
        return (String) this.arguments.get("userNickname");
    }

    public String getCurrentDomainKey() {
        return (String) this.arguments.get("currentDomainKey");
    }

    /**
     * Writes only the keys found in the map. An instance from fromBundle or from the
     * three-argument Builder has all three, so feeding the result back into fromBundle passes its
     * checks. The array is put as the same reference.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dataList")) {
            ApplianceSelectionModel[] dataList = (ApplianceSelectionModel[]) this.arguments.get("dataList");
            bundle.putParcelableArray("dataList", dataList);
        }

        if (this.arguments.containsKey("userNickname")) {
            String userNickname = (String) this.arguments.get("userNickname");
            bundle.putString("userNickname", userNickname);
        }

        if (this.arguments.containsKey("currentDomainKey")) {
            String currentDomainKey = (String) this.arguments.get("currentDomainKey");
            bundle.putString("currentDomainKey", currentDomainKey);
        }

        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ApplianceSelectionV3ApplianceFragmentArgs that = (ApplianceSelectionV3ApplianceFragmentArgs) object;
            // Each key is checked the same way: both maps must agree on whether the key is
            // present, and then the values are compared, with null handled on either side.
            if (this.arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
                return false;
            } else if (this.getDataList() != null) {
                if (!this.getDataList().equals(that.getDataList())) {
                    return false;
                }
            } else if (that.getDataList() != null) {
                return false;
            }

            if (this.arguments.containsKey("userNickname") != that.arguments.containsKey("userNickname")) {
                return false;
            } else if (this.getUserNickname() != null) {
                if (!this.getUserNickname().equals(that.getUserNickname())) {
                    return false;
                }
            } else if (that.getUserNickname() != null) {
                return false;
            }

            if (this.arguments.containsKey("currentDomainKey") != that.arguments.containsKey("currentDomainKey")) {
                return false;
            } else if (this.getCurrentDomainKey() != null) {
                if (!this.getCurrentDomainKey().equals(that.getCurrentDomainKey())) {
                    return false;
                }
            } else if (that.getCurrentDomainKey() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Uses the usual multiply-by-31 accumulation. Arrays.hashCode hashes the array by its
        // element contents and gives 0 for null, and a null nickname or domain key also
        // contributes 0.
        result = 31 * result + Arrays.hashCode(this.getDataList());
        result = 31 * result + (this.getUserNickname() != null ? this.getUserNickname().hashCode() : 0);
        result = 31 * result + (this.getCurrentDomainKey() != null ? this.getCurrentDomainKey().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ApplianceSelectionV3ApplianceFragmentArgs{dataList=" + this.getDataList() + ", userNickname=" + this.getUserNickname() + ", currentDomainKey=" + this.getCurrentDomainKey() + "}";
    }

    /**
     * Mutable map used to assemble arguments. build() can be called more than once, and each call
     * yields an independent instance holding a copy of the current map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, so a caller can change one argument and
         * build a new instance without touching the original.
         */
        public Builder(ApplianceSelectionV3ApplianceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Applies the same non-null rules as fromBundle: dataList and currentDomainKey throw
         * IllegalArgumentException when null, while a null userNickname is stored as is.
         */
        public Builder(ApplianceSelectionModel[] dataList, String userNickname, String currentDomainKey) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dataList", dataList);
                this.arguments.put("userNickname", userNickname);
                if (currentDomainKey == null) {
                    throw new IllegalArgumentException(
                            "Argument \"currentDomainKey\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("currentDomainKey", currentDomainKey);
                }
            }
        }

        public ApplianceSelectionV3ApplianceFragmentArgs build() {
            return new ApplianceSelectionV3ApplianceFragmentArgs(this.arguments);
        }

        /**
         * Setters reject null the same way the constructor does and return this, so calls can be
         * chained before build().
         */
        public Builder setDataList(ApplianceSelectionModel[] dataList) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dataList", dataList);
                return this;
            }
        }

        public Builder setUserNickname(String userNickname) {
            this.arguments.put("userNickname", userNickname);
            return this;
        }

        public Builder setCurrentDomainKey(String currentDomainKey) {
            if (currentDomainKey == null) {
                throw new IllegalArgumentException(
                        "Argument \"currentDomainKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("currentDomainKey", currentDomainKey);
                return this;
            }
        }

        public ApplianceSelectionModel[] getDataList() {
            return (ApplianceSelectionModel[]) this.arguments.get("dataList");
        }

        public String getUserNickname() {
            return (String) this.arguments.get("userNickname");
        }

        public String getCurrentDomainKey() {
            return (String) this.arguments.get("currentDomainKey");
        }
    }
}
