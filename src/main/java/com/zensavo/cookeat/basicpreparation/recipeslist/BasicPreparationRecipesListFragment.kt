/*
 * Shows the recipes list for one basic preparation category, reusing the generic recipes screen
 * with its header hidden. newInstance stores the category key and name in the fragment arguments.
 * On every resume they are read back and reported to the analytics collector as a page load event.
 */
package com.zensavo.cookeat.basicpreparation.recipeslist

import android.os.Bundle
import android.view.View
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import org.koin.android.ext.android.getKoin

class BasicPreparationRecipesListFragment : RecipesFragment<BasicPreparationRecipesListContract.Presenter>() {

    /**
     * Resolved from the Koin root scope on first use, so the lookup happens only when the first
     * page load is reported.
     */
    private val eventCollector: GSEventCollector by lazy { getKoin().rootScope.get<GSEventCollector>() }

    companion object {
        val TAG: String = BasicPreparationRecipesListFragment::class.java.simpleName

        private const val KEY_BASIC_PREP_CATEGORY_KEY = "KEY_BASIC_PREP_CATEGORY_KEY"
        private const val KEY_BASIC_PREP_CATEGORY_NAME = "KEY_BASIC_PREP_CATEGORY_NAME"

        private const val PAGE_LOAD_EVENT_SECTION_LABEL = "BASIC_PREPARATION_CATALOG"
        private const val PAGE_LOAD_EVENT_ELEMENT_TYPE = "Basic_Preparation_Result"

        /**
         * Create the fragment through here; without these arguments, analytics receives an empty
         * key and name.
         */
        fun newInstance(
                basicPreparationCategoryKey: String,
                basicPreparationCategoryName: String
        ): BasicPreparationRecipesListFragment {
            val fragment = BasicPreparationRecipesListFragment()
            val arguments = Bundle()
            arguments.putString(KEY_BASIC_PREP_CATEGORY_KEY, basicPreparationCategoryKey)
            arguments.putString(KEY_BASIC_PREP_CATEGORY_NAME, basicPreparationCategoryName)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the header
        (recipesHeaderLayout as? View)?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen reports another page load.
        buildAnalyticsPageLoadEvent()
    }

    private fun buildAnalyticsPageLoadEvent() {
        eventCollector.collectPageLoad(GSPageLoadEvent(
                PAGE_LOAD_EVENT_SECTION_LABEL,
                PAGE_LOAD_EVENT_ELEMENT_TYPE,
                getBasicPreparationCategoryKey(),
                getBasicPreparationCategoryName()
        ))
    }

    private fun getBasicPreparationCategoryKey(): String {
        // Falls back to an empty string both when the arguments are missing and when this key was
        // never stored.
        return arguments?.getString(KEY_BASIC_PREP_CATEGORY_KEY, "") ?: ""
    }

    private fun getBasicPreparationCategoryName(): String {
        return arguments?.getString(KEY_BASIC_PREP_CATEGORY_NAME, "") ?: ""
    }
}
