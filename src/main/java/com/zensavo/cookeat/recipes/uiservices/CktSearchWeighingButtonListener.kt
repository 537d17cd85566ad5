/*
 * Opens the weighing screen from search with the tapped ingredient id as STARTED_INGREDIENT_ID,
 * then collects a MEASURE_SEARCH event. Unlike the SBS listener, it adds no query id or search
 * position. Navigation and the event collector are fetched lazily from Koin's root scope.
 */
package com.zensavo.cookeat.recipes.uiservices

import android.app.Activity
import com.zensavo.cookeat.analytics.events.weighing.WeighingButtonEvent
import com.zensavo.cookeat.modrecipes.ui.service.SearchWeighingButtonListener
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class CktSearchWeighingButtonListener : SearchWeighingButtonListener, KoinComponent {

    private val rootScope: Scope = getKoin().rootScope
    private val navigationManager: NavigationManager by lazy { rootScope.get<NavigationManager>() }
    private val eventCollector: GSEventCollector by lazy { rootScope.get<GSEventCollector>() }

    override fun onButtonClicked(activity: Activity, weighingIngredientId: String?) {
        // A null ingredient id is still sent as the parameter value rather than left out.
        navigationManager.goTo(activity, CookeatNavigationDictionary.WeighingPath.TAG,
                NavigationParameter("STARTED_INGREDIENT_ID", weighingIngredientId))
        eventCollector.collectEvent(WeighingButtonEvent(WeighingButtonEvent.ParamValue.MEASURE_SEARCH))
    }
}
