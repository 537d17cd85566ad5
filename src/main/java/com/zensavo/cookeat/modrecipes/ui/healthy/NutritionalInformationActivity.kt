/*
 * Hosts the nutritional information screen. It picks a theme by device type, reads the variant
 * recipe id and appliance group id from the launching URI, and wires a fragment to a new presenter
 * built from injected services and use cases. An existing fragment is reused when the fragment
 * manager already holds one under its tag; otherwise a new one is created. The fragment is then
 * put into the container with a replace transaction. Up navigation is routed to back handling.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.healthy.usecase.GetRecipesHealthyIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

internal class NutritionalInformationActivity : BaseActivity() {

    /**
     * Koin's inject resolves each dependency lazily on first access; for these fields that first
     * access happens in onCreate.
     */
    private val brandService: GSBrandService by inject()

    private val recipeRepository: RecipeRepository by inject()

    private val recipeContentService: RecipeContentService by inject()

    private val healthyIllustrationUseCase: GetRecipesHealthyIllustrationUseCase by inject()

    private val isInSearch: IsInSearchUseCase by inject()

    private val currentQueryIdUseCase: GetCurrentQueryIdUseCase by inject()

    private val recipeSearchPositionUseCase: GetRecipeSearchPositionUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated layout picks it up; tablets get
        // the brand's dialog theme and other devices the regular one.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            setTheme(brandService.theme)
        }

        setContentView(R.layout.activity_nutritional_information)

        // Both ids stay null when the activity starts without a data URI, and the presenter then
        // receives null for them.
        var variantRecipeID: String? = null
        var applianceGroupId: String? = null

        val uri = intent.data
        if (uri != null) {
            // The null default means a URI lacking either query parameter also leaves that id
            // null.
            variantRecipeID = UriQueryParameterHelper.getStringQueryParameter(uri, "EXTRA_VARIANT_RECIPE_ID", null)
            applianceGroupId = UriQueryParameterHelper.getStringQueryParameter(uri, "EXTRA_APPLIANCE_GROUP_ID", null)
        }

        // Get fragment or create it
        val nutritionalInformationFragment = supportFragmentManager
                .findFragmentByTag(NutritionalInformationFragment.TAG) as NutritionalInformationFragment?
                ?: NutritionalInformationFragment.newInstance()

        // Create presenter
        NutritionalInformationPresenter(nutritionalInformationFragment, recipeRepository, recipeContentService, variantRecipeID, applianceGroupId, healthyIllustrationUseCase, isInSearch, currentQueryIdUseCase, recipeSearchPositionUseCase)

        // The presenter built just above is not kept in a field, and a new one is created on every
        // onCreate, including recreation. The replace also runs when the fragment was found by
        // tag, and commit schedules the transaction rather than executing it at once.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_fragment_container, nutritionalInformationFragment, NutritionalInformationFragment.TAG)
                .commit()

    }

    /**
     * Returning true reports the up action as handled after delegating to back handling, so up and
     * back behave the same.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
