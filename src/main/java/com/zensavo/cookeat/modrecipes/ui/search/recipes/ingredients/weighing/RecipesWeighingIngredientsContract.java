/*
 * Pairs the weighing ingredients view with its presenter. The presenter takes ingredient names and
 * listener registrations and drives the view, which holds the current ingredient list and shows
 * warnings and display-state changes. The listener types that the Presenter uses are declared in
 * RecipesWeighingIngredientsPresenter.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing;

import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient;
import com.zensavo.cookeat.modrecipes.ui.core.BaseView;

import java.util.List;

public interface RecipesWeighingIngredientsContract {

    interface View extends BaseView<Presenter> {

        void addWeighingIngredient(RecipesWeighingIngredient weighingIngredient);

        void removedWeighingIngredient(RecipesWeighingIngredient weighingIngredient);

        /**
         * The presenter reads this list to find duplicate names before adding.
         */
        List<RecipesWeighingIngredient> getWeighingIngredients();

        void manageScaleDisplayState();

        void manageLayoutDisplayState();

        void showIngredientAlreadySelectedWarningMessage();

        @Override void setPresenter(Presenter presenter);
        void refresh();
    }

    interface Presenter {
        void addWeighingIngredient(String ingredientName);

        void removedWeighingIngredient(RecipesWeighingIngredient recipesWeighingIngredient);

        void setOnWeighingActionListener(RecipesWeighingIngredientsPresenter.OnWeighingActionListener listener);

        void onWeighingActionTriggered(String weighingTriggerType);

        void setOnWeighingIngredientsStateListener(RecipesWeighingIngredientsPresenter.OnWeighingIngredientsStateListener listener);

        void refresh();
    }
}
