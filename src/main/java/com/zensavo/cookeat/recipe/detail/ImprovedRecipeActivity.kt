/*
 * Shows an information popup about improved recipes. On tablets it uses the brand's dialog theme,
 * elsewhere the regular theme. It fills an illustration, texts and a close toolbar through view
 * binding, and records a page-load event when created. The toolbar close icon and the accept
 * button both leave through onSupportNavigateUp and the back dispatcher; the button also sends an
 * acceptance tracking event.
 */
package com.zensavo.cookeat.recipe.detail

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityImprovedRecipeBinding
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.RecipeDetailDataTracker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.koin.android.ext.android.inject

/**
 * Improved Recipe information Activity
 */
internal class ImprovedRecipeActivity : BaseActivity() {

    // ===========================================================
    // Fields
    // ===========================================================

    private lateinit var viewBinding: ActivityImprovedRecipeBinding

    private val brandService: GSBrandService by inject()
    private val recipeDetailIllustrationUseCase: GetRecipeDetailIllustrationUseCase by inject()
    private val dataTracker: RecipeDetailDataTracker by inject()
    private val eventCollector: GSEventCollector by inject()

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView, so the inflated views pick up the chosen
        // brand theme.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            setTheme(brandService.theme)
        }

        viewBinding = ActivityImprovedRecipeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // setupView runs only after the binding is assigned and set as content.
        setupView(viewBinding)
        collectPageLoadEvent()
    }

    private fun setupView(binding: ActivityImprovedRecipeBinding) {
        // The illustration resource comes from the use case, which is queried again in
        // configureToolbar for the close icon.
        binding.ivIllImprovedActivity.setImageResource(
            recipeDetailIllustrationUseCase().improvedRecipeIllustrationResId,
        )

        binding.tvImprovedActivityTitle.text =
            getString(R.string.common_improved_recipes_popover_title_label)

        binding.tvImprovedActivityIcon.text =
            getString(R.string.common_improved_recipes_popover_explanation_label)

        binding.btImprovedActivityValidate.apply {
            text = getString(R.string.common_generated_recipes_popover_understanding_button_title)
            setOnClickListener {
                // Closing goes through onSupportNavigateUp, so the button and the toolbar close
                // icon share the same back-dispatcher path. Tracking is sent right after the close
                // is requested.
                onSupportNavigateUp()
                dataTracker.sendImprovedRecipeButtonAcceptanceClicked()
            }
        }

        configureToolbar(binding)
    }

    private fun configureToolbar(binding: ActivityImprovedRecipeBinding) {

        binding.toolbarImprovedActivity.apply {
            // The close icon is tinted with the theme's dark content color attribute.
            navigationIcon = CharteUtils.getTintedDrawable(
                context,
                recipeDetailIllustrationUseCase().closeResId,
                R.attr.gs_content_color_dark,
            )
            setNavigationContentDescription(R.string.recipes_generic_back_button_accessibility_android)
            // The toolbar must be installed as the support action bar before supportActionBar is
            // read. Clearing the title leaves only the close icon visible.
            setSupportActionBar(this)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.title = null
            }
        }
    }

    // ===========================================================
    // Methods
    // ===========================================================

    override fun onSupportNavigateUp(): Boolean {
        // Routing up-navigation through the back dispatcher lets any registered back callbacks
        // run. Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Collect the page load event of the improved recipes information popup
     */
    private fun collectPageLoadEvent() {
        // The event uses a fixed page category and page name, so every opening of this popup is
        // recorded the same way.
        val event = GSPageLoadEvent(
            "RECIPE",
            "Improved_Recipe_Information_Popup",
        )
        eventCollector.collectPageLoad(event)
    }
}
