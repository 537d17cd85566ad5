package com.zensavo.cookeat.weighing.manager;

import com.zensavo.cookeat.kitchenscale.data.WeighingIngredient;
import com.zensavo.cookeat.kitchenscale.mapper.RecipesIngredientMapperKt;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.weighing.WeighingConstants;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a recipe's ingredients ordered weighable first, so the weighable ones form the prefix [0,
 * mWeightibleIndexLimit) of the list.
 */
public class WeighingIngredientProvider {
    private static final int INDEX_DEFAULT_VALUE = -1;

    /**
     * Exclusive end of the weighable prefix, or -1 before any recipe is loaded and after a reset.
     */
    int mWeightibleIndexLimit = INDEX_DEFAULT_VALUE;

    private List<WeighingIngredient> mWeighingIngredients;

    public WeighingIngredientProvider() {
        mWeighingIngredients = new ArrayList<>();
    }

    private static void sortIngredients(final List<WeighingIngredient> ingredients) {
        // weighable ingredients are moved before the non weighable ones
        Collections.sort(ingredients, (ingredient1, ingredient2) -> {
            if (WeighingUtils.isWeighableIngredient(ingredient1)
                    && WeighingUtils.isWeighableIngredient(ingredient2)) {
                return 0;
            } else if (WeighingUtils.isWeighableIngredient(ingredient1)) {
                return -1;
            } else if (WeighingUtils.isWeighableIngredient(ingredient2)) {
                return 1;
            }
            return 0;
        });
    }

    /**
     * Returns all the weighing ingredients of the loaded recipe.
     *
     * @return the list of {@link WeighingIngredient}.
     */
    public List<WeighingIngredient> getWeighingIngredients() {
        return getWeighingIngredients(false);
    }

    public List<WeighingIngredient> getWeighingIngredients(boolean weighableOnly) {
        if (!weighableOnly) {
            // Returns the internal list itself, not a copy, so changes made by the caller show up
            // here.
            return mWeighingIngredients;
        }
        if (mWeightibleIndexLimit == INDEX_DEFAULT_VALUE) {
            return new ArrayList<>();
        }
        // A subList view backed by the internal list; it becomes invalid once loadRecipe clears or
        // refills that list.
        return mWeighingIngredients.subList(0, mWeightibleIndexLimit);
    }

    /**
     * Gets a list of weighing ingredients from a list of ingredient ids. Returns
     * the result of {@link #getWeighingIngredients(boolean)} if {@code selectedIngredientIds} is empty i.e: as there is no selected ingredient.
     *
     * @param selectedIngredientIds The list of selected ingredient ids.
     * @return A list of weighing ingredients filtered or not.
     */
    public List<WeighingIngredient> getWeighingIngredients(List<String> selectedIngredientIds, boolean weighableOnly) {
        if (selectedIngredientIds.isEmpty()) {
            return getWeighingIngredients(weighableOnly);
        }
        final List<WeighingIngredient> filteredIngredients = new ArrayList<>();
        for (String functionalId : selectedIngredientIds) {
            // The index is found by functional id in the full list and kept when it falls in the
            // list for weighableOnly, a prefix of the full one.
            int index = getIngredientIndex(functionalId);
            if (index != INDEX_DEFAULT_VALUE && index < getWeighingIngredients(weighableOnly).size()) {
                filteredIngredients.add(mWeighingIngredients.get(index));
            }
        }
        return filteredIngredients;
    }

    public WeighingIngredient getWeighingIngredient(String functionalId) {
        int ingredientIndex = getIngredientIndex(functionalId);
        if (ingredientIndex != INDEX_DEFAULT_VALUE) {
            return mWeighingIngredients.get(ingredientIndex);
        }
        return null;
    }

    /**
     * Replaces the list without recomputing mWeightibleIndexLimit, so the weighable prefix stays
     * as it was before the call.
     */
    public void setWeighingIngredients(final List<WeighingIngredient> ingredients) {
        mWeighingIngredients = ingredients;
    }

    /**
     * Will generate the list of {@link WeighingIngredient} from the current {@link RecipesRecipe}.
     *
     * @param recipe the current recipe
     */
    public void loadRecipe(RecipesRecipe recipe, List<WeighingIngredient> previousRecipeIngredients) {
        // A null recipe keeps the current state, while a recipe without ingredients clears it.
        if (recipe == null) {
            return;
        } else if (recipe.getIngredients() == null) {
            resetList();
            return;
        }

        // This must run before resetList, because it copies weighed values from the entries still
        // in mWeighingIngredients.
        final List<WeighingIngredient> recipeWeighingIngredients = computeWeighingIngredients(recipe.getIngredients());
        final List<WeighingIngredient> weighingIngredients = computeWeighingIngredientFromSearch(recipeWeighingIngredients, previousRecipeIngredients);
        sortIngredients(weighingIngredients);

        resetList();

        mWeighingIngredients.addAll(weighingIngredients);

        // Must follow the sort, since the limit assumes the weighable ingredients come first.
        updateIndexLimit();
    }

    private List<WeighingIngredient> computeWeighingIngredients(final List<RecipesIngredient> recipeIngredients) {
        List<WeighingIngredient> result = new ArrayList<>();

        for (RecipesIngredient ingredient : recipeIngredients) {
            WeighingIngredient weighingIngredient = RecipesIngredientMapperKt.fromRecipeIngredient(ingredient);

            // if the recipe ingredient is present in the current weighing list state, we insert the previous complementary data to avoid loss of data
            if (weighingIngredient != null && mWeighingIngredients.contains(weighingIngredient)) {
                WeighingIngredient existingWeighingIngredient = mWeighingIngredients.get(mWeighingIngredients.indexOf(weighingIngredient));

                // if the ingredient's unit can be weighed, the targetQuantity is not important, we keep previous values.
                if (WeighingConstants.isWeighingUnit(weighingIngredient.getUnit())) {
                    weighingIngredient.setWeighingQuantityGram(existingWeighingIngredient.getWeighingQuantityGram());
                    weighingIngredient.setAlreadyWeighed(existingWeighingIngredient.isAlreadyWeighed());
                }
                // If the ingredient is not weighable unit, we keep weighing values only if target quantity has not changed.
                else if (weighingIngredient.getTargetQuantity() == existingWeighingIngredient.getTargetQuantity()) {
                    weighingIngredient.setAlreadyWeighed(existingWeighingIngredient.isAlreadyWeighed());
                }
            }

            if (weighingIngredient != null) {
                result.add(weighingIngredient);
            }
        }
        return result;
    }

    /**
     * Gives the earlier recipe's weighed gram values to ingredients of the new recipe that have
     * the same referenced name, ignoring case. Only ingredients not yet weighed are changed, and
     * only from earlier weights above 0. The list is changed in place and returned.
     */
    private List<WeighingIngredient> computeWeighingIngredientFromSearch(final List<WeighingIngredient> recipeIngredients,
                                                                         final List<WeighingIngredient> previousRecipeIngredients) {

        for (WeighingIngredient ingredient : recipeIngredients) {
            for (WeighingIngredient previousIngredient : previousRecipeIngredients) {
                if (previousIngredient.getNameReferenced() != null && ingredient.getNameReferenced() != null && ingredient.getNameReferenced()
                        .equalsIgnoreCase(previousIngredient.getNameReferenced()) && !ingredient.isAlreadyWeighed() && previousIngredient.getWeighingQuantityGram() > 0) {
                    ingredient.setWeighingQuantityGram(previousIngredient.getWeighingQuantityGram());
                    // Once the flag is set, later matches in previousRecipeIngredients are
                    // skipped, so the first matching earlier ingredient wins.
                    ingredient.setAlreadyWeighed(true);
                }
            }
        }

        return recipeIngredients;
    }

    /**
     * Walks back from the end past the non-weighable tail. For [w, w, n, n] the limit is 2. With
     * no weighable ingredient, or an empty list, it is 0 rather than -1.
     */
    private void updateIndexLimit() {
        int i = mWeighingIngredients.size();
        boolean isNotWeighable = true;
        while (i > 0 && isNotWeighable) {
            isNotWeighable = !WeighingUtils.isWeighableIngredient(mWeighingIngredients.get(i - 1));
            if (isNotWeighable) {
                i--;
            }
        }
        mWeightibleIndexLimit = i;
    }

    private void resetList() {
        mWeightibleIndexLimit = INDEX_DEFAULT_VALUE;
        mWeighingIngredients.clear();
    }

    private int getIngredientIndex(String id) {
        if (id != null) {
            for (int i = 0, max = mWeighingIngredients.size(); i < max; i++) {
                if (id.equals(mWeighingIngredients.get(i).getFunctionalId())) {
                    return i;
                }
            }
        }
        return INDEX_DEFAULT_VALUE;
    }
}
