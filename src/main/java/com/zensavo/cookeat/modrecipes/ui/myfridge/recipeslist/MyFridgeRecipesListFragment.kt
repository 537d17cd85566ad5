/*
 * Shows the fridge recipes list on top of the shared recipes fragment, adding a toolbar with up
 * navigation, a sort dialog limited to creation and modification date, and page-load tracking.
 * When the view is created it sets the in-search flag to true and generates a new query id. When
 * the view is destroyed it sets the flag back to false, so the two calls bracket the view's
 * lifetime. Each resume sends a page-load event through the collector fetched from Koin's root
 * scope.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.recipeslist

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetIsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.GSTrackablePageLoad
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

class MyFridgeRecipesListFragment : RecipesFragment<MyFridgeRecipesListContract.Presenter>(), GSTrackablePageLoad {
    override fun getLayoutId(): Int = R.layout.fragment_my_fridge_recipes_list
    private val setIsInSearch: SetIsInSearchUseCase by inject()
    private val generateNewQueryId: GenerateNewQueryIdUseCase by inject()

    private var toolbar: Toolbar? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setIsInSearch(true)
        generateNewQueryId()

        toolbar = view.findViewById(R.id.toolbar)

        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)

            it.supportActionBar?.setTitle(R.string.recipes_myfridge_recipes_list_header)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another page load.
        collectPageLoad()
    }

    override fun onShowSortDialogClicked() {
        showSortDialog(
                exclusiveSearchSortTypesToShow = listOf(RecipesSearchSortType.CREATION_DATE, RecipesSearchSortType.MODIFICATION_DATE)
        )
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("RECIPE", "Recipe_Search")
    }

    override fun getEventCollector(): GSEventCollector {
        // The collector is looked up again on every call and is not cached.
        return getKoin().rootScope.get()
    }

    override fun onDestroyView() {
        setIsInSearch(false)
        super.onDestroyView()
    }

    private fun collectPageLoad() {
        getEventCollector().collectPageLoad(createPageLoadEvent())
    }

    companion object {
        val TAG: String = MyFridgeRecipesListFragment::class.java.simpleName

        @JvmStatic fun newInstance(): MyFridgeRecipesListFragment {
            return MyFridgeRecipesListFragment()
        }
    }

}
