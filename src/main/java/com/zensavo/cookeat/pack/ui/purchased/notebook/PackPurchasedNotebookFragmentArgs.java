/*
 * Converts the single required Pack argument of the purchased-pack notebook screen between a
 * navigation Bundle and a typed object. fromBundle validates and reads the "pack" entry, toBundle
 * writes it back, and the Builder assembles instances in code. All three keep the value in a
 * private HashMap under the key "pack", and each path that adds the value rejects null.
 */
package com.zensavo.cookeat.pack.ui.purchased.notebook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.cookeat.pack.model.shared.Pack;

import java.io.Serializable;
import java.util.HashMap;

public class PackPurchasedNotebookFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PackPurchasedNotebookFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries rather than keeping its map, so calling setPack on the
     * Builder after build() does not change the built instance.
     */
    private PackPurchasedNotebookFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PackPurchasedNotebookFragmentArgs fromBundle(Bundle bundle) {
        PackPurchasedNotebookFragmentArgs __result = new PackPurchasedNotebookFragmentArgs();
        // Points the Bundle at this class's loader before reading, so an entry stored as a
        // Parcelable or Serializable Pack can be unmarshalled into the app's own class.
        bundle.setClassLoader(PackPurchasedNotebookFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException. A Pack type that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("pack")) {
            if (Parcelable.class.isAssignableFrom(Pack.class) || Serializable.class.isAssignableFrom(Pack.class)) {
                Pack pack = (Pack) bundle.get("pack");
                if (pack == null) {
                    throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("pack", pack);
            } else {
                throw new UnsupportedOperationException(Pack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Pack getPack() {
        return (Pack) this.arguments.get("pack");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("pack")) {
            Pack pack = (Pack) this.arguments.get("pack");
            // Parcelable is tested first, so a Pack implementing both interfaces is written with
            // putParcelable. A null value also takes this branch and is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(Pack.class) || pack == null) {
                __result.putParcelable("pack", (Parcelable) Parcelable.class.cast(pack));
            } else if (Serializable.class.isAssignableFrom(Pack.class)) {
                __result.putSerializable("pack", (Serializable) Serializable.class.cast(pack));
            } else {
                throw new UnsupportedOperationException(Pack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PackPurchasedNotebookFragmentArgs that = (PackPurchasedNotebookFragmentArgs) object;
        if (this.arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
            return false;
        }
        if (getPack() != null) {
            if (!getPack().equals(that.getPack())) {
                return false;
            }
        } else if (that.getPack() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds the Pack's hash to the seed 31. For example, a Pack hashing to 10 gives 31 + 10 =
        // 41, and a null Pack gives 31.
        return (31 * 1) + (getPack() != null ? getPack().hashCode() : 0);
    }

    public String toString() {
        return "PackPurchasedNotebookFragmentArgs{pack=" + getPack() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(Pack pack) {
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pack", pack);
        }

        /**
         * Copies the existing instance's map entries, so later edits on this Builder leave the
         * original unchanged.
         */
        public Builder(PackPurchasedNotebookFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public PackPurchasedNotebookFragmentArgs build() {
            return new PackPurchasedNotebookFragmentArgs(this.arguments);
        }

        public Builder setPack(Pack pack) {
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pack", pack);
            return this;
        }

        public Pack getPack() {
            return (Pack) this.arguments.get("pack");
        }
    }
}
