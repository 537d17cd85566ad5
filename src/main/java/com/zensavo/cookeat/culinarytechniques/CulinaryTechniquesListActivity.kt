/*
 * Shows the culinary techniques list by hosting an image cell list fragment and wiring a presenter
 * to it. onCreate first sets the styling, then finds or adds the fragment, then builds the
 * presenter from the injected repository, use case and collector and hands it to the fragment.
 * goToDetailActivity, the fragment's click callback, asks the presenter for a video URL by item
 * key and opens the player with it. The lateinit presenter must be set before any click arrives.
 */
package com.zensavo.cookeat.culinarytechniques

import android.os.Bundle
import android.view.WindowManager

import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.culinarytechniques.repository.CulinaryTechniquesRepository
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellItem
import com.zensavo.cookeat.modrecipes.ui.imagecelllist.ImageCellListFragment
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import org.koin.android.ext.android.inject

class CulinaryTechniquesListActivity : CookeatThemeActivity(), ImageCellListFragment.OnGoToDetailActivity {

    private lateinit var presenter: CulinaryTechniquesListPresenter
    private val eventCollector: GSEventCollector by inject()
    private val brandService: GSBrandService by inject()
    private val culinaryTechniquesRepository: CulinaryTechniquesRepository by inject()
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets get the brand's dialog theme. Phones instead get a status bar in the main
        // background colour, with its text colour set to match.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            val color = CharteUtils.getColor(this, R.attr.gs_background_color_main)
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = color
            }
            setStatusBarTextColor(color)
        }
        setContentView(R.layout.activity_culinary_technique_list)

        // After a configuration change the fragment manager restores the fragment, so it is looked
        // up first and only added when absent. A new presenter is still built and attached each
        // time.
        var fragment = supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as ImageCellListFragment?
        if (fragment == null) {
            val categoryTitle = getString(R.string.culinary_technics_list_title)
            fragment = ImageCellListFragment.newInstance(categoryTitle)

            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, fragment, ImageCellListFragment.TAG)
                    .commit()
        }
        presenter = CulinaryTechniquesListPresenter(
            fragment,
            culinaryTechniquesRepository,
            getSearchRecipesIllustration,
            eventCollector
        )
        fragment.setPresenter(presenter)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher, so it behaves like a back press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun goToDetailActivity(clickedItem: ImageCellItem) {
        val videoURL = presenter.getVideoUrl(clickedItem.key)
        // Items with no video URL do nothing, and no page load is recorded.
        if (videoURL != null) {
            NavigationManager.getInstance().goTo(this, RecipeNavigationDictionary.VideoPlayerPath.TAG, NavigationParameter("EXTRA_MEDIA_URI", videoURL))
            // A null title is sent as an empty string.
            eventCollector.collectPageLoad(GSPageLoadEvent(
                    "TECHNICS_VIDEO_CATALOG",
                    "Technics_Video_Launch",
                    clickedItem.key, clickedItem.title ?: ""))
        }
    }
}
