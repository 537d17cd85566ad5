/*
 * Hosts marketing-food selection. It reads optional input keys, an analytics action value and a
 * selection cap from the launching intent's URI query. It then reuses or adds the selection
 * fragment and builds a presenter that links that fragment to a repository and an event collector
 * resolved from Koin.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

/**
 * Selection cap used when there is no data URI, and passed as the fallback value to the
 * maxSelectedIngredient query lookup.
 */
private const val MAX_SELECTED_INGREDIENT_DEFAULT_VALUE = 10

/**
* Used to enable a user to select marketing foods.
*/
class MarketingFoodSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_fridge_ingredient_selection)
        val inputMarketingFoodRefsKeysList: List<String>
        val uri = intent.data

        var unstickyValidationCtaAnalyticsActionValue: String?
        var maxSelectedIngredient = MAX_SELECTED_INGREDIENT_DEFAULT_VALUE

        // Without a data URI, the defaults apply: no input keys, no analytics action value and a
        // cap of 10.
        if (uri != null) {
            inputMarketingFoodRefsKeysList = UriQueryParameterHelper.getStringQueryParameters(
                uri,
                "marketingFoodsKeys"
            )

            unstickyValidationCtaAnalyticsActionValue = UriQueryParameterHelper.getStringQueryParameter(
                uri,
                "validationButtonAnalyticsActionValue",
                null
            )

            maxSelectedIngredient =  UriQueryParameterHelper.getIntQueryParameter(
                uri,
                "maxSelectedIngredient",
                MAX_SELECTED_INGREDIENT_DEFAULT_VALUE
            )

        } else {
            inputMarketingFoodRefsKeysList = emptyList()
            unstickyValidationCtaAnalyticsActionValue = null
        }

        // After recreation the fragment manager still holds the tagged fragment, so it is reused
        // rather than added twice; only when none is found is a new one committed into
        // fragment_container.
        val fragment =  supportFragmentManager.findFragmentByTag(TAG) as MarketingFoodSelectionFragment?
            ?: MarketingFoodSelectionFragment.newInstance().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, it, TAG)
                    .commit()
            }

        // The activity keeps no reference to the presenter, and a new one is built on every
        // onCreate with freshly read URI values.
        MarketingFoodSelectionPresenter(
            fragment,
            marketingFoodRepository,
            eventCollector,
            inputMarketingFoodRefsKeysList,
            unstickyValidationCtaAnalyticsActionValue,
            maxSelectedIngredient
        )
    }

    /**
     * Lazy, so Koin is first queried when onCreate passes this value to the presenter.
     */
    private val marketingFoodRepository by lazy {
        getKoin().get<MarketingFoodRepository>()
    }

    private val eventCollector by lazy {
        getKoin().get<GSEventCollector>()
    }
}
