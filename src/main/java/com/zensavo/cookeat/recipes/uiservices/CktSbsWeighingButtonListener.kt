/*
 * Opens the weighing screen for a recipe and records an analytics event for the tap. The grouping
 * and variant ids, plus one parameter per weighing ingredient id, go to the navigation manager.
 * Only then is a MEASURE_SBS event built; if a search is active, it also gets the current query id
 * and the recipe's search position. Every collaborator is fetched lazily from Koin's root scope.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.analytics.events.weighing.WeighingButtonEvent
import com.zensavo.cookeat.modrecipes.ui.service.SbsWeighingButtonListener
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class CktSbsWeighingButtonListener : SbsWeighingButtonListener, KoinComponent {

    private val rootScope: Scope = getKoin().rootScope
    private val navigationManager: NavigationManager by lazy { rootScope.get<NavigationManager>() }
    private val isInSearch: IsInSearchUseCase by lazy { rootScope.get<IsInSearchUseCase>() }
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by lazy { rootScope.get<GetCurrentQueryIdUseCase>() }
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by lazy { rootScope.get<GetRecipeSearchPositionUseCase>() }
    private val eventCollector: GSEventCollector by lazy { rootScope.get<GSEventCollector>() }

    override fun onButtonClicked(activity: Activity, recipeGroupingId: String, recipeVariantId: String, weighingIngredientIds: List<String>?) {
        val parameters = mutableListOf(
                NavigationParameter("RECIPE_GROUPING_ID", recipeGroupingId),
                NavigationParameter("RECIPE_VARIANT_ID", recipeVariantId)
        )

        // A null list adds nothing. For ["a", "b"], two FILTERED_INGREDIENTS_ID parameters with
        // the same key are added, one per id, in list order.
        for (id in weighingIngredientIds.orEmpty()) {
            parameters.add(NavigationParameter("FILTERED_INGREDIENTS_ID", id))
        }
        // The cast throws ClassCastException unless the caller passes an AppCompatActivity, and
        // then no event is collected.
        navigationManager.goTo(activity as AppCompatActivity, CookeatNavigationDictionary.WeighingPath.TAG, *parameters.toTypedArray())

        val event = WeighingButtonEvent(WeighingButtonEvent.ParamValue.MEASURE_SBS)
        // Search state is read at click time, so the query id and position reflect the search
        // active when the button was pressed.
        if (isInSearch()) {
            event.addSearchQueryIdParam(getCurrentQueryId())
            event.addRecipeSearchPositionParam(getRecipeSearchPosition())
        }
        eventCollector.collectEvent(event)
    }
}
