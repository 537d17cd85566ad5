/*
 * Runs the weighing screen. It reads ingredient and recipe identifiers from the launching intent's
 * URI and picks an ingredient provider from WeighingManager: the search provider when no grouping
 * id is given, otherwise the provider for that recipe grouping. If no provider exists, the
 * activity closes at once. Otherwise it wires a kitchen-scale connection holder, a
 * WeighingScheduler, a WeighingDataTracker and the fragment into one WeighingPresenter. The
 * scheduler and the fragment get the presenter only after it is built, and results for request
 * code 0 are passed back to that presenter.
 */
package com.zensavo.cookeat.weighing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.kitchenscale.KitchenScaleHelper
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.measureunit.UnitRepository
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.weighing.manager.WeighingIngredientProvider
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.modpairing.api.GSPairingApi
import org.koin.android.ext.android.inject

class WeighingActivity : CookeatThemeActivity() {

    private val appConfigurationApi: AppConfigurationApi by inject()
    private val recipesApi: RecipesApi by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val eventCollector: GSEventCollector by inject()
    private val addonManager: AddonManager by inject()
    private val unitRepository: UnitRepository by inject()
    private val weighingManager: WeighingManager by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()

    /**
     * Assigned in onCreate only after a provider has been found.
     */
    private lateinit var presenter: WeighingPresenter
    private lateinit var weighingFragment: WeighingFragment

    /**
     * Set in onCreate from the configured weighing range. The presenter always gets this value,
     * but a new fragment gets it only for recipe weighing.
     */
    private var range: Float = 0.toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On tablets, a touch outside the window does not close the activity.
        if (isTablet()) {
            setFinishOnTouchOutside(false)
        }

        setContentView(R.layout.activity_weighing)

        val uri = intent.data
        var startedIngredientId: String? = null
        var recipeGroupingId: String? = null
        var recipeVariantId: String? = null
        var filteredIngredientIds: List<String>? = null
        // Without a URI all four values stay null, so the screen falls back to search weighing
        // with no started ingredient and no filter.
        if (uri != null) {
            startedIngredientId = UriQueryParameterHelper.getStringQueryParameter(uri, "STARTED_INGREDIENT_ID", null)
            recipeGroupingId = UriQueryParameterHelper.getStringQueryParameter(uri, "RECIPE_GROUPING_ID", null)
            recipeVariantId = UriQueryParameterHelper.getStringQueryParameter(uri, "RECIPE_VARIANT_ID", null)
            filteredIngredientIds = UriQueryParameterHelper.getStringQueryParameters(uri, "FILTERED_INGREDIENTS_ID")
        }

        // A grouping id that is missing or "" selects search weighing. For example, a URI with
        // only STARTED_INGREDIENT_ID leads to the search provider.
        val isSearchWeighing = recipeGroupingId.isNullOrEmpty()
        val provider: WeighingIngredientProvider?
        provider = if (isSearchWeighing) {
            weighingManager.searchWeighingIngredientProvider
        } else {
            weighingManager.getRecipeWeighingIngredientProvider(recipeGroupingId)
        }
        // Returning here skips all scale, fragment and presenter setup, so nothing is left
        // half-wired.
        if (provider == null) {
            finish()
            return
        }

        val connectionHolder = KitchenScaleHelper.getConnectionHolder(this, 0, addonManager)
        val scheduler = WeighingScheduler()

        range = WeighingHelper.getRange(appConfigurationApi.weighingFeature.range)

        weighingFragment = findOrCreateFragment(isSearchWeighing, range)
        val weighingTracker = WeighingDataTracker(eventCollector, recipeVariantId)
        presenter = WeighingPresenter(connectionHolder, weighingFragment, scheduler, weighingTracker, provider, range,
            startedIngredientId, isSearchWeighing, recipesApi, weighingManager,
            recipesSearchApi, unitRepository, isInSearch, getCurrentQueryId, getRecipeSearchPosition)
        // Called right after construction. The list may be null when the intent had no URI.
        presenter.setFilteredIngredientIds(filteredIngredientIds)
        // The scheduler is built before the presenter it calls back into, so the link is set
        // afterwards.
        scheduler.setPresenter(presenter)

        weighingFragment.setPresenter(presenter)
    }

    /**
     * Reuses a fragment the FragmentManager already restored, for example after recreation, so a
     * second copy is not added to the container.
     */
    private fun findOrCreateFragment(isSearchWeighing: Boolean, range: Float): WeighingFragment {
        var fragment = supportFragmentManager.findFragmentById(R.id.fl_container) as WeighingFragment?

        //Fragment is not already part of the activity -> have to add it manually
        if (fragment == null) {
            // Search weighing always gets a range of 0.0f here, whatever the configured range is.
            fragment = if (!isSearchWeighing) WeighingFragment.newInstance(range) else WeighingFragment.newInstance(0.0f)
            val fragmentTransaction: FragmentTransaction
            fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fl_container, fragment)
            fragmentTransaction.commit()
        }
        return fragment
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 is handled. An OK result starts the scale connection, and a cancel
        // turns off auto-scan on start.
        if (requestCode == 0) {
            when (resultCode) {
                Activity.RESULT_OK -> presenter.initConnectionHolderAndConnect()
                Activity.RESULT_CANCELED -> presenter.disableAutoScanOnStart()
            }
            // Runs for every result code under request code 0, including results other than OK and
            // cancel.
            GSPairingApi.getInstance().unloadConfiguration()
        }
    }
}
