/*
 * Supplies the texts, button label, analytics events and redirection that the shared
 * feature-discover dialog base class needs for the shopping list. The second description depends
 * on whether the injected app configuration enables the aggregation service.
 */
package com.zensavo.cookeat.inspiration.featurediscover.shoppinglist

import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.inspiration.featurediscover.AbsFeatureDiscoverDialogFragment
import com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.analytics.ShoppingListDiscoverAnalyticsCustomEvent
import com.zensavo.cookeat.inspiration.featurediscover.shoppinglist.analytics.toCustomEvent
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject

class ShoppingListDiscoverDialogFragment : AbsFeatureDiscoverDialogFragment() {

    private val appConfigurationApi: AppConfigurationApi by inject()

    override val firstDescriptionResourceId: Int =
        R.string.common_inspiration_shopping_list_discover_title

    /**
     * Chosen once, when the fragment is constructed, so resolving this property also resolves the
     * Koin injection at that point.
     */
    override val secondDescriptionResourceId: Int =
        if (appConfigurationApi.isAggregationServiceEnabled()) {
            R.string.common_inspiration_shopping_list_discover_with_aggregation_description
        } else {
            R.string.common_inspiration_shopping_list_discover_without_aggregation_description
        }

    override val actionButtonResourceId: Int =
        R.string.common_inspiration_shopping_list_discover_declare_button

    /**
     * Both button events are built once per fragment instance, during construction.
     */
    override val actionButtonTouchedInsideEvent: GSEvent = ShoppingListDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Discover.toCustomEvent()

    override val ignoreButtonTouchedInsideEvent: GSEvent = ShoppingListDiscoverAnalyticsCustomEvent.ButtonTouchedInside.Ignore.toCustomEvent()

    override fun goToRedirectionScreen() {
        // Opens the meal-planning path through the navigation singleton, using the hosting
        // activity.
        NavigationManager.getInstance().goTo(activity as AppCompatActivity, CookeatNavigationDictionary.MealPlanningPath.TAG)
    }

    companion object {
        val TAG: String = ShoppingListDiscoverDialogFragment::class.java.simpleName
    }
}
