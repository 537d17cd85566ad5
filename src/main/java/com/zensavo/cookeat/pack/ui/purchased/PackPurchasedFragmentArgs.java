/*
 * Carries the single required String argument "packKey" for the purchased-pack screen. fromBundle
 * reads and checks it from an incoming Bundle, toBundle writes it back, and Builder creates or
 * edits instances. All state lives in a name-keyed map that only ever holds the "packKey" entry,
 * so equals, hashCode and toString all derive from that one value.
 */
package com.zensavo.cookeat.pack.ui.purchased;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackPurchasedFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. Every creation path leaves it holding a non-null "packKey",
     * except the empty constructor, which fromBundle fills right afterwards.
     */
    private final HashMap arguments;

    private PackPurchasedFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later changes to the Builder that passed it do not
     * reach the built instance.
     */
    private PackPurchasedFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PackPurchasedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PackPurchasedFragmentArgs result = new PackPurchasedFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its values, before any lookup.
        bundle.setClassLoader(PackPurchasedFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so a
        // returned instance always has a non-null packKey.
        if (bundle.containsKey("packKey")) {
            String packKey = bundle.getString("packKey");
            if (packKey == null) {
                throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("packKey", packKey);
                return result;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"packKey\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public String getPackKey() {
        return (String) this.arguments.get("packKey");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // Writes the entry only when the map holds it; every public creation path puts it, so the
        // Bundle carries "packKey" in those cases.
        if (this.arguments.containsKey("packKey")) {
            result.putString("packKey", (String) this.arguments.get("packKey"));
        }

        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PackPurchasedFragmentArgs that = (PackPurchasedFragmentArgs) object;
            if (this.arguments.containsKey("packKey") != that.arguments.containsKey("packKey")) {
                return false;
            } else {
                // Compares the values null-aware once both sides are known to hold or lack the
                // key; for example, two instances built from "abc" are equal.
                return this.getPackKey() != null ? this.getPackKey().equals(that.getPackKey()) : that.getPackKey() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the key's hash, giving 31 plus the hash for a set key and 31
        // for null, which keeps it consistent with equals.
        result = 31 * result + (this.getPackKey() != null ? this.getPackKey().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PackPurchasedFragmentArgs{packKey=" + this.getPackKey() + "}";
    }

    /**
     * Mutable holder for assembling an instance; build copies the map, so one Builder can yield
     * several independent instances.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(@NonNull PackPurchasedFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null at once, so build never produces an instance without a packKey.
         */
        public Builder(@NonNull String packKey) {
            this.arguments = new HashMap();
            if (packKey == null) {
                throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("packKey", packKey);
            }
        }

        @NonNull
        public PackPurchasedFragmentArgs build() {
            return new PackPurchasedFragmentArgs(this.arguments);
        }

        @NonNull
        public PackPurchasedFragmentArgs.Builder setPackKey(@NonNull String packKey) {
            if (packKey == null) {
                throw new IllegalArgumentException("Argument \"packKey\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("packKey", packKey);
                return this;
            }
        }

        @NonNull
        public String getPackKey() {
            return (String) this.arguments.get("packKey");
        }
    }
}
