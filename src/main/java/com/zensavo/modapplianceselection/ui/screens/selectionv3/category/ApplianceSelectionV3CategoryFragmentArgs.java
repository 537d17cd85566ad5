/*
 * Carries the four arguments of the category screen in a map and converts them to and from an
 * Android Bundle. fromBundle reads and checks a Bundle and fills the map. toBundle writes the map
 * back using the matching Bundle calls. The nested Builder produces new instances, either from the
 * four values or from a copy of an existing instance. dataType and dataList must be non-null on
 * every path that sets them, while the two strings must have their keys present but may hold null.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel;
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ApplianceSelectionV3CategoryFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast on read, so each key must always hold a
     * value of the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    private ApplianceSelectionV3CategoryFragmentArgs() {
    }

    private ApplianceSelectionV3CategoryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Each of the four keys must be present, or IllegalArgumentException is thrown; checks run in
     * order, so the first missing key is the one reported.
     */
    public static ApplianceSelectionV3CategoryFragmentArgs fromBundle(Bundle bundle) {
        ApplianceSelectionV3CategoryFragmentArgs __result = new ApplianceSelectionV3CategoryFragmentArgs();
        // Sets the class loader before any read so that the Bundle can rebuild the app's own
        // Parcelable or Serializable classes when it unparcels.
        bundle.setClassLoader(ApplianceSelectionV3CategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dataType")) {
            // The type is checked at runtime before the cast; an enum passes because
            // java.lang.Enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class) && !Serializable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class)) {
                throw new UnsupportedOperationException(ApplianceSelectionV3OrchestratorFragment.DataType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reading with the untyped get lets the same line work whether the value was stored as
            // Parcelable or as Serializable.
            ApplianceSelectionV3OrchestratorFragment.DataType dataType = (ApplianceSelectionV3OrchestratorFragment.DataType)bundle.get("dataType");
            if (dataType == null) {
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("dataType", dataType);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dataType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dataList")) {
            // After unparceling, the array's runtime type is Parcelable[], so a direct cast to
            // CategorySelectionModel[] would fail with ClassCastException; copying each element
            // into a new typed array avoids that.
            Parcelable[] __array = bundle.getParcelableArray("dataList");
            CategorySelectionModel[] dataList;
            if (__array != null) {
                dataList = new CategorySelectionModel[__array.length];
                // System.arraycopy throws ArrayStoreException if any element is not a
                // CategorySelectionModel; an empty array copies to an empty typed array and is
                // accepted.
                System.arraycopy(__array, 0, dataList, 0, __array.length);
            } else {
                dataList = null;
            }

            // A present key holding null is rejected the same way as a null dataType.
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("dataList", dataList);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dataList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userNickname")) {
            // getString returns null when the key holds null, and that null is stored, so a
            // present key is enough.
            String userNickname = bundle.getString("userNickname");
            __result.arguments.put("userNickname", userNickname);
        } else {
            throw new IllegalArgumentException("Required argument \"userNickname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currentDomainKey")) {
            String currentDomainKey = bundle.getString("currentDomainKey");
            __result.arguments.put("currentDomainKey", currentDomainKey);
        } else {
            throw new IllegalArgumentException("Required argument \"currentDomainKey\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public ApplianceSelectionV3OrchestratorFragment.DataType getDataType() {
        return (ApplianceSelectionV3OrchestratorFragment.DataType) this.arguments.get("dataType");
    }

    public CategorySelectionModel[] getDataList() {
        return (CategorySelectionModel[]) this.arguments.get("dataList");
    }

    public String getUserNickname() {
        return (String) this.arguments.get("userNickname");
    }

    public String getCurrentDomainKey() {
        return (String) this.arguments.get("currentDomainKey");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("dataType")) {
            ApplianceSelectionV3OrchestratorFragment.DataType dataType = (ApplianceSelectionV3OrchestratorFragment.DataType) this.arguments.get("dataType");
            // A null dataType takes the Parcelable branch, because casting null always succeeds
            // and putParcelable then stores null.
            if (Parcelable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class) || dataType == null) {
                __result.putParcelable("dataType", (Parcelable) Parcelable.class.cast(dataType));
            } else if (Serializable.class.isAssignableFrom(ApplianceSelectionV3OrchestratorFragment.DataType.class)) {
                __result.putSerializable("dataType", (Serializable) Serializable.class.cast(dataType));
            } else {
                throw new UnsupportedOperationException(ApplianceSelectionV3OrchestratorFragment.DataType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("dataList")) {
            CategorySelectionModel[] dataList = (CategorySelectionModel[]) this.arguments.get("dataList");
            // CategorySelectionModel[] is passed directly, which works because it is a
            // Parcelable[] subtype; fromBundle reverses this with the element copy above.
            __result.putParcelableArray("dataList", dataList);
        }
        if (this.arguments.containsKey("userNickname")) {
            String userNickname = (String) this.arguments.get("userNickname");
            __result.putString("userNickname", userNickname);
        }
        if (this.arguments.containsKey("currentDomainKey")) {
            String currentDomainKey = (String) this.arguments.get("currentDomainKey");
            __result.putString("currentDomainKey", currentDomainKey);
        }
        return __result;
    }

    /**
     * Compares the four arguments in a fixed order, first whether each key is present and then its
     * value, treating two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ApplianceSelectionV3CategoryFragmentArgs that = (ApplianceSelectionV3CategoryFragmentArgs)object;
            if (this.arguments.containsKey("dataType") != that.arguments.containsKey("dataType")) {
                return false;
            } else {
                if (this.getDataType() != null) {
                    if (!this.getDataType().equals(that.getDataType())) {
                        return false;
                    }
                } else if (that.getDataType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
                    return false;
                } else {
                    if (this.getDataList() != null) {
                        // Object.equals on arrays compares references, so two distinct arrays with
                        // the same elements do not count as equal here.
                        if (!this.getDataList().equals(that.getDataList())) {
                            return false;
                        }
                    } else if (that.getDataList() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("userNickname") != that.arguments.containsKey("userNickname")) {
                        return false;
                    } else {
                        if (this.getUserNickname() != null) {
                            if (!this.getUserNickname().equals(that.getUserNickname())) {
                                return false;
                            }
                        } else if (that.getUserNickname() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("currentDomainKey") != that.arguments.containsKey("currentDomainKey")) {
                            return false;
                        } else {
                            if (this.getCurrentDomainKey() != null) {
                                if (!this.getCurrentDomainKey().equals(that.getCurrentDomainKey())) {
                                    return false;
                                }
                            } else if (that.getCurrentDomainKey() != null) {
                                return false;
                            }

                            return true;
                        }
                    }
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the four values as ((((31 + h(dataType)) * 31 + h(dataList)) * 31 +
     * h(userNickname)) * 31 + h(currentDomainKey)), where a null string gives 0; for example, two
     * null strings add nothing at the last two steps.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getDataType() != null ? this.getDataType().hashCode() : 0);
        // Arrays.hashCode depends on the elements, returning 0 for a null array and 1 for an empty
        // one.
        result = 31 * result + Arrays.hashCode(this.getDataList());
        result = 31 * result + (this.getUserNickname() != null ? this.getUserNickname().hashCode() : 0);
        result = 31 * result + (this.getCurrentDomainKey() != null ? this.getCurrentDomainKey().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ApplianceSelectionV3CategoryFragmentArgs{dataType=" + this.getDataType() + ", dataList=" + this.getDataList() + ", userNickname=" + this.getUserNickname() + ", currentDomainKey=" + this.getCurrentDomainKey() + "}";
    }

    /**
     * Builder keeps its own map, so setters only change the builder and never an Args instance
     * that was already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ApplianceSelectionV3CategoryFragmentArgs original) {
            // The map is copied, but the values are not, so the new builder shares the original's
            // dataList array.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Enforces the same non-null rules as fromBundle, checking dataType first, so a null
         * dataType is reported even when dataList is also null.
         */
        public Builder(ApplianceSelectionV3OrchestratorFragment.DataType dataType, CategorySelectionModel[] dataList, String userNickname, String currentDomainKey) {
            if (dataType == null) {
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dataType", dataType);
                if (dataList == null) {
                    throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("dataList", dataList);
                    this.arguments.put("userNickname", userNickname);
                    this.arguments.put("currentDomainKey", currentDomainKey);
                }
            }
        }

        /**
         * Each call makes a new Args with its own copy of the map, so the builder can be changed
         * and built again without affecting earlier results.
         */
        public ApplianceSelectionV3CategoryFragmentArgs build() {
            return new ApplianceSelectionV3CategoryFragmentArgs(this.arguments);
        }

        /**
         * Rejects null here as well, so the non-null rule still holds for values changed after
         * construction.
         */
        public ApplianceSelectionV3CategoryFragmentArgs.Builder setDataType(ApplianceSelectionV3OrchestratorFragment.DataType dataType) {
            if (dataType == null) {
                throw new IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dataType", dataType);
                return this;
            }
        }

        public ApplianceSelectionV3CategoryFragmentArgs.Builder setDataList(CategorySelectionModel[] dataList) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dataList", dataList);
                return this;
            }
        }

        /**
         * Accepts null, matching fromBundle, where the key only has to be present.
         */
        public ApplianceSelectionV3CategoryFragmentArgs.Builder setUserNickname(String userNickname) {
            this.arguments.put("userNickname", userNickname);
            return this;
        }

        public ApplianceSelectionV3CategoryFragmentArgs.Builder setCurrentDomainKey(String currentDomainKey) {
            this.arguments.put("currentDomainKey", currentDomainKey);
            return this;
        }

        /**
         * The Builder getters read the builder's own map, so they reflect every setter call made
         * since the builder was created.
         */
        public ApplianceSelectionV3OrchestratorFragment.DataType getDataType() {
            return (ApplianceSelectionV3OrchestratorFragment.DataType) this.arguments.get("dataType");
        }

        public CategorySelectionModel[] getDataList() {
            return (CategorySelectionModel[]) this.arguments.get("dataList");
        }

        public String getUserNickname() {
            return (String) this.arguments.get("userNickname");
        }

        public String getCurrentDomainKey() {
            return (String) this.arguments.get("currentDomainKey");
        }
    }
}
