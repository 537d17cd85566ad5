/*
 * Holds the required Pack argument of the features discover screen. fromBundle reads and checks it
 * from a Bundle, toBundle writes it back, and Builder creates or edits instances. The Pack is
 * stored under "pack" in a name-keyed map, and its transport form, Parcelable or Serializable, is
 * chosen from the Pack class at runtime. equals, hashCode and toString derive from the stored Pack
 * alone.
 */
package com.zensavo.cookeat.pack.ui.purchased.features;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zensavo.cookeat.pack.model.shared.Pack;

import java.io.Serializable;
import java.util.HashMap;

public class PackPurchasedFeaturesDiscoverFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private PackPurchasedFeaturesDiscoverFragmentArgs() {
        // Left empty for fromBundle, which puts the Pack itself after checking it.
        this.arguments = new HashMap();
    }

    private PackPurchasedFeaturesDiscoverFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PackPurchasedFeaturesDiscoverFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PackPurchasedFeaturesDiscoverFragmentArgs result = new PackPurchasedFeaturesDiscoverFragmentArgs();
        // Sets the Bundle's class loader to this class's loader before reading, so the Pack value
        // is unparcelled with it.
        bundle.setClassLoader(PackPurchasedFeaturesDiscoverFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pack")) {
            // Fails before reading when the Pack class is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(Pack.class) && !Serializable.class.isAssignableFrom(Pack.class)) {
                throw new UnsupportedOperationException(Pack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Reads the untyped value and casts it; a value of another type under "pack" raises
            // ClassCastException here.
            Pack pack = (Pack) bundle.get("pack");
            // A key that is present but mapped to null is rejected just like a missing key, so a
            // returned instance always holds a Pack.
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("pack", pack);
        } else {
            throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
        }

        return result;
    }

    @NonNull
    public Pack getPack() {
        return (Pack) this.arguments.get("pack");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("pack")) {
            Pack pack = (Pack) this.arguments.get("pack");
            // Puts the Pack as Parcelable when the class implements it, otherwise as Serializable,
            // otherwise throws; instances from fromBundle or Builder always hold the key.
            if (Parcelable.class.isAssignableFrom(Pack.class) || pack == null) {
                result.putParcelable("pack", (Parcelable) Parcelable.class.cast(pack));
            } else {
                if (!Serializable.class.isAssignableFrom(Pack.class)) {
                    throw new UnsupportedOperationException(Pack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("pack", (Serializable) Serializable.class.cast(pack));
            }
        }

        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PackPurchasedFeaturesDiscoverFragmentArgs that = (PackPurchasedFeaturesDiscoverFragmentArgs) object;
            if (this.arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
                return false;
            } else {
                // Null-aware comparison of the Packs, done after both sides are found to hold or
                // lack the key.
                return this.getPack() != null ? this.getPack().equals(that.getPack()) : that.getPack() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Gives 31 plus the Pack's hash, or 31 when it is null, matching equals.
        result = 31 * result + (this.getPack() != null ? this.getPack().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PackPurchasedFeaturesDiscoverFragmentArgs{pack=" + this.getPack() + "}";
    }

    /**
     * Mutable builder; the copy constructor lets callers change an existing instance, and build
     * copies the map so the Builder stays reusable.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(@NonNull PackPurchasedFeaturesDiscoverFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Pack pack) {
            this.arguments = new HashMap();
            // Rejects null at construction, so build never yields an instance without a Pack.
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
            }
        }

        @NonNull
        public PackPurchasedFeaturesDiscoverFragmentArgs build() {
            return new PackPurchasedFeaturesDiscoverFragmentArgs(this.arguments);
        }

        @NonNull
        public PackPurchasedFeaturesDiscoverFragmentArgs.Builder setPack(@NonNull Pack pack) {
            // The same null rule applies on replacement, keeping the stored Pack non-null.
            if (pack == null) {
                throw new IllegalArgumentException("Argument \"pack\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pack", pack);
                return this;
            }
        }

        @NonNull
        public Pack getPack() {
            return (Pack) this.arguments.get("pack");
        }
    }
}
