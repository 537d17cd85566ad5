/*
 * Reads and writes the required PerfectMixIngredient argument of the preparation-choice screen,
 * matching the "ingredient" entry that the ingredient-choice action puts in its Bundle. fromBundle
 * validates that entry on the way in, toBundle rebuilds a Bundle from the stored value, and the
 * Builder makes instances in code. The value lives in a private HashMap under "ingredient". Each
 * path that adds it rejects null, and the Builder's copy constructor only copies an existing
 * instance's entries.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient;

import java.io.Serializable;
import java.util.HashMap;

public class PerfectMixPreparationChoiceFragmentArgs implements NavArgs {
    /**
     * Untyped map whose single key is "ingredient"; getters cast the value back on each read.
     */
    private final HashMap arguments = new HashMap();

    private PerfectMixPreparationChoiceFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries, so later Builder changes do not reach the built
     * instance.
     */
    private PerfectMixPreparationChoiceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PerfectMixPreparationChoiceFragmentArgs fromBundle(Bundle bundle) {
        PerfectMixPreparationChoiceFragmentArgs __result = new PerfectMixPreparationChoiceFragmentArgs();
        // Sets this class's loader on the Bundle before get, so a stored Parcelable or
        // Serializable ingredient can be unmarshalled into the app's class.
        bundle.setClassLoader(PerfectMixPreparationChoiceFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, as does a present key with a null value.
        // An ingredient type that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (bundle.containsKey("ingredient")) {
            if (Parcelable.class.isAssignableFrom(PerfectMixIngredient.class) || Serializable.class.isAssignableFrom(PerfectMixIngredient.class)) {
                PerfectMixIngredient ingredient = (PerfectMixIngredient) bundle.get("ingredient");
                if (ingredient == null) {
                    throw new IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("ingredient", ingredient);
            } else {
                throw new UnsupportedOperationException(PerfectMixIngredient.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public PerfectMixIngredient getIngredient() {
        return (PerfectMixIngredient) this.arguments.get("ingredient");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("ingredient")) {
            PerfectMixIngredient ingredient = (PerfectMixIngredient) this.arguments.get("ingredient");
            // Parcelable takes priority over Serializable, so a type implementing both is written
            // with putParcelable. A null value would also land here.
            if (Parcelable.class.isAssignableFrom(PerfectMixIngredient.class) || ingredient == null) {
                __result.putParcelable("ingredient", (Parcelable) Parcelable.class.cast(ingredient));
            } else if (Serializable.class.isAssignableFrom(PerfectMixIngredient.class)) {
                __result.putSerializable("ingredient", (Serializable) Serializable.class.cast(ingredient));
            } else {
                throw new UnsupportedOperationException(PerfectMixIngredient.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        PerfectMixPreparationChoiceFragmentArgs that = (PerfectMixPreparationChoiceFragmentArgs) object;
        if (this.arguments.containsKey("ingredient") != that.arguments.containsKey("ingredient")) {
            return false;
        }
        // After the key-presence check, values are compared with PerfectMixIngredient.equals, and
        // two null values count as equal.
        if (getIngredient() != null) {
            if (!getIngredient().equals(that.getIngredient())) {
                return false;
            }
        } else if (that.getIngredient() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seed 31 plus the ingredient hash. For example, hash 7 gives 38, and a null ingredient
        // gives 31.
        return (31 * 1) + (getIngredient() != null ? getIngredient().hashCode() : 0);
    }

    public String toString() {
        return "PerfectMixPreparationChoiceFragmentArgs{ingredient=" + getIngredient() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PerfectMixIngredient ingredient) {
            if (ingredient == null) {
                throw new IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ingredient", ingredient);
        }

        /**
         * Starts from an existing instance's arguments, for example to change only the ingredient
         * with setIngredient and build again, leaving the original untouched.
         */
        public Builder(PerfectMixPreparationChoiceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public PerfectMixPreparationChoiceFragmentArgs build() {
            return new PerfectMixPreparationChoiceFragmentArgs(this.arguments);
        }

        /**
         * Rejects null like the constructor that takes an ingredient, and returns this for
         * chaining.
         */
        public Builder setIngredient(PerfectMixIngredient ingredient) {
            if (ingredient == null) {
                throw new IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ingredient", ingredient);
            return this;
        }

        public PerfectMixIngredient getIngredient() {
            return (PerfectMixIngredient) this.arguments.get("ingredient");
        }
    }
}
