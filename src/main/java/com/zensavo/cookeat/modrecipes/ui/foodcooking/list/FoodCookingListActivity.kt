/*
 * Hosts the food cooking list screen. It applies the brand theme, puts an ImageCellListFragment in
 * the container and links it to a FoodCookingListPresenter built from dependencies injected by
 * Koin. The fragment is created and the page-load event sent only when the container holds no
 * fragment, so after a configuration change the restored fragment is reused and the event is not
 * sent again. The presenter is attached on every onCreate, to new and restored fragments alike.
 * Cell clicks come back through goToDetailActivity, which opens the food cooking detail path.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.list

import android.os.Bundle
import android.view.WindowManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListFragment
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject

class FoodCookingListActivity : BaseActivity(), ImageCellListFragment.OnGoToDetailActivity {

    private val getSelectedAppliance: GetSelectedApplianceUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private val searchFoodsCookingRepository: SearchFoodsCookingRepository by inject()
    private val recipesGateway: RecipesGateway by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be set before setContentView so the layout is inflated with it. Tablets
        // get the dialog theme and keep their status bar as it is.
        if (brandService.isConfigured) {
            if (isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)

                // The attribute is read from the theme set just above, so this must run after
                // setTheme.
                val statusBarColor = CharteUtils.getColor(this, R.attr.gs_background_color_main)
                with (window) {
                    // The status bar color only takes effect once the translucent status flag is
                    // cleared.
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    this.statusBarColor = statusBarColor
                }
                setStatusBarTextColor(statusBarColor)
            }
        }

        setContentView(R.layout.activity_foodcooking_list)

        // The lookup is by container id, so a fragment that the FragmentManager restores is found
        // here.
        var fragment = supportFragmentManager.findFragmentById(R.id.fl_fragment_container)
                as ImageCellListFragment?

        if (fragment == null) {
            fragment = ImageCellListFragment.newInstance(getString(R.string.recipes_foodcooking_header_title))
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, fragment, ImageCellListFragment.TAG)
                    .commit()

            eventCollector.collectPageLoad(GSPageLoadEvent("FOOD_COOKING", "Food_Cooking_FoodCooking_List"))
        }
        // The selected appliance is read once, here, and passed to the presenter as a value.
        fragment.setPresenter(FoodCookingListPresenter(fragment, searchFoodsCookingRepository, getSelectedAppliance.invoke(), recipesGateway))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up button acts the same as back.
        onBackPressed()
        return true
    }

    override fun goToDetailActivity(clickedItem: ImageCellItem) {
        // The cell's title, image URL and key go to the detail screen as navigation extras.
        NavigationManager.getInstance().goTo(this,
                RecipeNavigationDictionary.FoodCookingPath.TAG,
                NavigationParameter("EXTRA_RECIPE_NAME", clickedItem.title),
                NavigationParameter("EXTRA_RECIPE_IMAGE_URL", clickedItem.imageUrl),
                NavigationParameter("EXTRA_MARKETING_FOOD", clickedItem.key)
        )
    }
}
