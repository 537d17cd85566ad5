/*
 * Handles a tap on a recipe's nutritional "know more" link by first reporting a page-load event
 * and then opening the content detail screen. The analytics payload carries search context only
 * while the user is in search. Otherwise queryId is an empty string and the position is -1.
 * Dependencies come lazily from Koin, so they are resolved on first use rather than when the
 * listener is built.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import com.zensavo.cookeat.modrecipes.ui.analytics.CookeatPageLoad
import com.zensavo.cookeat.modrecipes.ui.service.NutritionalInformationListener
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.mod.content.navigation.ContentNavigationDictionary
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class CktNutritionalInformationListener :
    NutritionalInformationListener,
    KoinComponent {

    private val navigationManager: NavigationManager by inject()
    private val eventCollector: GSEventCollector by inject()

    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()

    override fun onKnowingMoreClicked(activity: Activity, contentTypeName: String?, contentId: String?, contentTitle: String?) {
        // isInSearch() is called separately for each field. For example, in search at position 3,
        // queryId gets the current id and recipeSearchPosition gets 3.
        val pageLoadNutritionalLink = CookeatPageLoad(
            "RECIPE",
            "Recipe_Nutritional_More_Info",
            queryId = if (isInSearch()) getCurrentQueryId() else "",
            recipeSearchPosition = if (isInSearch()) {
                getRecipeSearchPosition()
            } else {
                -1
            },
        )
        // The page load is recorded before navigation starts.
        eventCollector.collectPageLoad(pageLoadNutritionalLink)
        // The three nullable values are passed unchanged under the keys "type", "id" and "title",
        // and nulls are not filtered here.
        navigationManager.goTo(
            activity,
            ContentNavigationDictionary.ContentDetailPath.TAG,
            NavigationParameter(
                "type",
                contentTypeName,
            ),
            NavigationParameter(
                "id",
                contentId,
            ),
            NavigationParameter(
                "title",
                contentTitle,
            ),
        )
    }
}
