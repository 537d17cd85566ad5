/*
 * Shows an information screen about manual ingredients in the shopping list detail and leaves
 * content and closing decisions to its presenter. onCreate applies the brand theme, styles the
 * status bar, inflates the layout and wires up the Done button and toolbar. onStart then asks the
 * presenter to fill in the header picture and description through setUpHeader and showDescription.
 * Both the Done button and the toolbar's up arrow end in quit, which finishes the activity.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.information

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ShoppingListDetailManualIngredientsInformationActivity : CookeatThemeActivity(),
    ShoppingListDetailManualIngredientsInformationContract.View {

    private val brandService: GSBrandService by inject()
    /**
     * Koin passes this activity as a parameter, so the presenter gets it as its view. The lazy
     * delegate builds the presenter on first use, which is in onStart.
     */
    private val presenter: ShoppingListDetailManualIngredientsInformationContract.Presenter by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a configured brand, the theme from the manifest stays, and tablets get the
        // dialog variant. The theme is set before setContentView so the inflated views use it.
        if (brandService.isConfigured) {
            if (isTablet()) {
                setTheme(brandService.getThemeForDialog())
            } else {
                setTheme(brandService.getTheme())
            }
        }
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        val color = CharteUtils.getColor(this, R.attr.gs_background_color_main)
        setStatusBarTextColor(color)
        setContentView(R.layout.activity_shopping_list_detail_manual_ingredients_information)
        setUpView()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        quit()
        return true
    }

    override fun showDescription(descriptionResourceId: Int) {
        findViewById<TextView>(R.id.tvDescription).setText(descriptionResourceId)
    }

    override fun setUpHeader(imageResourceId: Int) {
        findViewById<ImageView>(R.id.ivHeader).setImageResource(imageResourceId)
    }

    override fun quit() {
        finish()
    }

    private fun setUpView() {
        findViewById<Button>(R.id.btDone).setOnClickListener { presenter.onDoneClick() }
        findViewById<Toolbar>(R.id.tbShoppingListDetailManualIngredientsInformation).apply {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_back_android)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)
        }
    }
}
