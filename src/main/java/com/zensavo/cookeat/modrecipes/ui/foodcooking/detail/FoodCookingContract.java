/*
 * Splits the food cooking detail screen into a view and a presenter. The presenter loads the facet
 * lists and an illustration, and it tracks one selected value for each facet type through add, get
 * and remove calls. Results go back through the view's show callbacks, and the set callbacks give
 * it one image resource for each facet and one for info.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail;

import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry;
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType;
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter;
import com.zensavo.cookeat.modrecipes.ui.core.BaseView;
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter.FoodCookingResult;

import java.util.List;

public interface FoodCookingContract {
    interface Presenter extends BasePresenter {
        /**
         * Connectivity state and the forced-access flag are both supplied by the caller.
         */
        void loadFacets(boolean isInternetAvailable, boolean hasForcedInternetAccess);

        /**
         * Store the key after selecting the facet.
         */
        void addFacetValue(FoodCookingFacetType facetType, String value);

        List<RecipesEntry> getValuesForFacet(FoodCookingFacetType facetType);

        /**
         * Get the selected facet for recipe query.
         */
        String getSelectedFacetKey(FoodCookingFacetType facetType);

        /**
         * @param facetType type of facet to remove.
         */
        void removeFacet(FoodCookingFacetType facetType);

        void stop();

        void loadIllustration();
    }

    interface View extends BaseView<Presenter> {
        /**
         * The four facet lists come as separate arguments in a fixed order: baking, cutting,
         * freshness and yield.
         */
        void showFacetsResults(boolean success, List<RecipesEntry> baking, List<RecipesEntry> cutting,
                               List<RecipesEntry> freshness, List<RecipesEntry> yield);

        void showError();

        void showCookingModeResults(boolean success, List<FoodCookingResult> facetResults);

        /**
         * Gives both the facet id and its display string for the given type.
         */
        void showSelectedFacet(FoodCookingFacetType type, String facetId, String strFacet);

        void setBakingResId(int resId);

        void setCuttingResId(int resId);

        void setFreshnessResId(int resId);

        void setYieldResId(int resId);

        void setInfoResId(int resId);

        /**
         * The return type is a boxed Boolean rather than a primitive.
         */
        Boolean hasDefaultSelector();
    }

}
