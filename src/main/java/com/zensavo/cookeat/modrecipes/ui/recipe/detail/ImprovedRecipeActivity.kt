/*
 * Shows an informational screen about an improved recipe, with an illustration, a title, a text, a
 * validate button and a close toolbar. onCreate chooses the brand theme by device type before
 * inflating the view binding, so the theme's attributes apply to the inflated views. It then fills
 * the views from the injected use cases and records one page-load event. The toolbar close icon
 * and the validate button both leave the screen through onSupportNavigateUp, which goes through
 * the back dispatcher. Koin injects the dependencies lazily, on first use.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityImprovedRecipeBinding
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker.RecipeDetailDataTracker
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCookeatTextUseCase
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.koin.android.ext.android.inject

class ImprovedRecipeActivity : BaseActivity() {
    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityImprovedRecipeBinding

    private val getCookeatText: GetCookeatTextUseCase by inject()
    private val brandService: GSBrandService by inject()
    private val getRecipeDetailIllustrationUseCase: GetRecipeDetailIllustrationUseCase by inject()
    private val dataTracker: RecipeDetailDataTracker by inject()
    private val eventCollector: GSEventCollector by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets get the brand's dialog theme and phones its regular theme; this must happen
        // before inflation at the next step.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            setTheme(brandService.theme)
        }
        viewBinding = ActivityImprovedRecipeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupView(viewBinding)
        collectPageLoadEvent()
    }

    private fun setupView(binding: ActivityImprovedRecipeBinding) {
        // The illustration use case is invoked again in configureToolbar, once for each resource
        // it supplies.
        binding.ivIllImprovedActivity.setImageResource(getRecipeDetailIllustrationUseCase().improvedRecipeIllustrationResId)
        binding.tvImprovedActivityTitle.setText(getCookeatText.getImprovedActivityLabelText())
        binding.tvImprovedActivityIcon.setText(getCookeatText.getImprovedActivityText())

        binding.btImprovedActivityValidate.setText(getCookeatText.getImprovedActivityButtonText())
        binding.btImprovedActivityValidate.setOnClickListener {
            // Back navigation is triggered first, and the tracking event is sent afterwards in the
            // same click handler.
            onSupportNavigateUp()
            dataTracker.sendImprovedRecipeButtonAcceptanceClicked()
        }
        configureToolbar(binding)
    }

    private fun configureToolbar(binding: ActivityImprovedRecipeBinding) {
        binding.toolbarImprovedActivity.apply {
            // The tint comes from a theme attribute, so it depends on the theme chosen in
            // onCreate.
            navigationIcon = CharteUtils.getTintedDrawable(
                context,
                getRecipeDetailIllustrationUseCase().closeResId,
                R.attr.gs_content_color_dark
            )
            setNavigationContentDescription(R.string.recipes_generic_back_button_accessibility_android)
            // Installing the toolbar as the action bar sends its up/close tap to
            // onSupportNavigateUp.
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                // A null title keeps the activity label out of the toolbar.
                title = null
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegating to the back dispatcher makes the close and validate actions behave like a
        // system back press. Returning true marks the navigation as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun collectPageLoadEvent() {
        // The category and page names are fixed strings.
        val event = GSPageLoadEvent("RECIPE", "Improved_Recipe_Information_Popup")
        eventCollector.collectPageLoad(event)
    }
}
