/*
 * Provides the typed navigation action from the ingredient-choice screen to the preparation-choice
 * screen. The static factory creates an action object holding a required PerfectMixIngredient.
 * getArguments converts that ingredient into a Bundle under the key "ingredient", the same key
 * PerfectMixPreparationChoiceFragmentArgs.fromBundle requires. getActionId supplies the resource
 * id of the transition.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient;

import java.io.Serializable;
import java.util.HashMap;

public class PerfectMixIngredientChoiceFragmentDirections {
    /**
     * The private constructor leaves this class as a holder for the static factory only.
     */
    private PerfectMixIngredientChoiceFragmentDirections() {
    }

    public static ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice actionPerfectMixIngredientChoiceToPerfectMixPreparationChoice(PerfectMixIngredient ingredient) {
        return new ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice(ingredient);
    }

    public static class ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice implements NavDirections {
        /**
         * Holds the ingredient under the key "ingredient". The constructor and setIngredient both
         * reject null, so the entry is always present and non-null.
         */
        private final HashMap arguments = new HashMap();

        private ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice(PerfectMixIngredient ingredient) {
            if (ingredient == null) {
                throw new IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ingredient", ingredient);
        }

        /**
         * Returns this so calls can be chained before the action is handed to navigation.
         */
        public ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice setIngredient(PerfectMixIngredient ingredient) {
            if (ingredient == null) {
                throw new IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ingredient", ingredient);
            return this;
        }

        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("ingredient")) {
                PerfectMixIngredient ingredient = (PerfectMixIngredient) this.arguments.get("ingredient");
                // Parcelable is tested before Serializable, so an ingredient type implementing
                // both is written with putParcelable. The null case shares this branch.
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

        public PerfectMixIngredient getIngredient() {
            return (PerfectMixIngredient) this.arguments.get("ingredient");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice that = (ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice) object;
            // Two actions match only when they hold equal ingredients and the same action id.
            // Since getActionId returns one constant, that last check always passes between
            // instances of this class.
            if (this.arguments.containsKey("ingredient") != that.arguments.containsKey("ingredient")) {
                return false;
            }
            if (getIngredient() != null) {
                if (!getIngredient().equals(that.getIngredient())) {
                    return false;
                }
            } else if (that.getIngredient() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines the ingredient hash and the action id in two rounds of 31. For example, an
            // ingredient hashing to 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
            return 31 * ((31 * 1) + (getIngredient() != null ? getIngredient().hashCode() : 0)) + getActionId();
        }

        public String toString() {
            return "ActionPerfectMixIngredientChoiceToPerfectMixPreparationChoice(actionId=" + getActionId() + "){ingredient=" + getIngredient() + "}";
        }

        /**
         * Fixed resource id of the ingredient-choice to preparation-choice action. It also feeds
         * equals, hashCode and toString.
         */
        public int getActionId() {
            return R.id.action_perfect_mix_ingredient_choice_to_perfect_mix_preparation_choice;
        }
    }
}
