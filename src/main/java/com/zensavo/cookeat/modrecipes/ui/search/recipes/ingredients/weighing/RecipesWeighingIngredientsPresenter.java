/*
 * Keeps the weighing ingredients shown by the view in step with the current recipes search body.
 * Adding a name first checks the view's list for a case-insensitive match. A match shows a warning
 * and stops; otherwise a new ingredient is added to the view, to the body's selected ingredients
 * and as a nested filter group. Removing undoes the same three steps by name. Weighing action
 * triggers are only forwarded, and both listeners are optional and may be set at any time.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing;

import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyUtils;
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient;
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi;

public class RecipesWeighingIngredientsPresenter implements RecipesWeighingIngredientsContract.Presenter {

    private RecipesWeighingIngredientsContract.View mView;
    private RecipesSearchApi mRecipesSearchApi;
    /**
     * Both listeners may be null. Every callback is guarded, so an event with no listener is
     * dropped.
     */
    private OnWeighingActionListener mOnWeighingActionListener;
    private OnWeighingIngredientsStateListener mOnWeighingIngredientsStateListener;

    /**
     * Creates the presenter.
     *
     * @param view             the weighing ingredients View
     * @param recipesSearchApi RecipesSearchApi to retrieve and update Search Body
     */
    public RecipesWeighingIngredientsPresenter(RecipesWeighingIngredientsContract.View view,
                                               RecipesSearchApi recipesSearchApi) {
        mView = view;
        mRecipesSearchApi = recipesSearchApi;
    }

    @Override
    public void addWeighingIngredient(String ingredientName) {

        boolean isAlreadySelected = false;
        for (RecipesWeighingIngredient weighingIngredient : mView.getWeighingIngredients()) {
            // The match ignores case: with "Tomato" in the list, adding "tomato" counts as already
            // selected.
            if (weighingIngredient.getName().equalsIgnoreCase(ingredientName)) {
                isAlreadySelected = true;
                break;
            }
        }

        if (isAlreadySelected) {
            mView.showIngredientAlreadySelectedWarningMessage();
            if (mOnWeighingIngredientsStateListener != null) {
                mOnWeighingIngredientsStateListener.onIngredientAlreadySelected();
            }
            // Returning here leaves both the view and the search body unchanged.
            return;
        }

        RecipesWeighingIngredient weighingIngredient = new RecipesWeighingIngredient(ingredientName, ingredientName);

        mView.addWeighingIngredient(weighingIngredient);

        // The same instance is added to the view and, unless the view's list already holds it, to
        // the search body's selected list.
        if (!mRecipesSearchApi.getCurrentSearchBodyUsed().getIngredientsSelected().contains(weighingIngredient)) {
            // Added only when the search body's selected list holds no equal ingredient, so a
            // repeated add does not duplicate it there.
            mRecipesSearchApi.getCurrentSearchBodyUsed().getIngredientsSelected().add(weighingIngredient);
        }

        SearchBodyUtils.addIngredientSelectedNestedFieldFiltersGroup(mRecipesSearchApi.getCurrentSearchBodyUsed(),
                                                                     ingredientName, null);

        // The listener is notified last, after the view and the search body have both been
        // updated.
        if (mOnWeighingIngredientsStateListener != null) {
            mOnWeighingIngredientsStateListener.onIngredientAdded();
        }
    }

    @Override
    public void removedWeighingIngredient(RecipesWeighingIngredient recipesWeighingIngredient) {
        mView.removedWeighingIngredient(recipesWeighingIngredient);

        // Both search body updates match by the ingredient's name, not by the object.
        SearchBodyUtils.removeIngredientSelectedNestedFieldFiltersGroup(mRecipesSearchApi.getCurrentSearchBodyUsed(),
                                                                        recipesWeighingIngredient.getName());
        SearchBodyUtils.removeSelectedIngredient(mRecipesSearchApi.getCurrentSearchBodyUsed(),
                                                 recipesWeighingIngredient.getName());

        if (mOnWeighingIngredientsStateListener != null) {
            mOnWeighingIngredientsStateListener.onIngredientRemoved();
        }
    }

    @Override
    public void refresh() {
        // Only delegates to the view; the view decides what refreshing does.
        mView.refresh();
    }

    @Override
    public void setOnWeighingActionListener(OnWeighingActionListener listener) {
        this.mOnWeighingActionListener = listener;
    }

    @Override
    public void onWeighingActionTriggered(String weighingTriggerType) {
        // Without a listener the trigger type is dropped; the presenter itself does nothing with
        // it.
        if (mOnWeighingActionListener != null) {
            mOnWeighingActionListener.onWeighingActionTriggered(weighingTriggerType);
        }
    }

    @Override
    public void setOnWeighingIngredientsStateListener(OnWeighingIngredientsStateListener listener) {
        this.mOnWeighingIngredientsStateListener = listener;
    }

    public interface OnWeighingActionListener {
        void onWeighingActionTriggered(String weighingTriggerType);
    }

    public interface OnWeighingIngredientsStateListener {
        void onIngredientAdded();
        void onIngredientAlreadySelected();
        void onIngredientRemoved();
    }
}
