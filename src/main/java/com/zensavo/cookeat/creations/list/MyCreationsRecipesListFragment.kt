/*
 * Shows the user's own recipes in a vertical grid under a toolbar titled as the creations list,
 * building on the shared recipes fragment. After each batch of recipes is shown, a share-recipe
 * item is inserted whose click goes to the presenter's onShareRecipeClick, which may in turn call
 * goToRecipeCreation to open a URL in another app. The sort dialog is narrowed to two sort types,
 * and a page-load analytics event is sent on every resume.
 */
package com.zensavo.cookeat.creations.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.creations.list.model.MyCreationsRecipesListShareRecipeAdapterModel
import com.zensavo.cookeat.databinding.FragmentMycreationsRecipesListWithEditionBinding
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager.GridLayoutManagerWrapper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import org.koin.android.ext.android.getKoin

class MyCreationsRecipesListFragment : RecipesFragment<MyCreationsRecipesListContract.Presenter>(), MyCreationsRecipesListContract.View {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_mycreations_recipes_list_with_edition

    /**
     * Set in onCreateView and read nullably in onViewCreated, so the toolbar lookup yields null if
     * no binding exists.
     */
    private var viewBinding : FragmentMycreationsRecipesListWithEditionBinding? = null

    // Resolved from Koin on each access
    private val eventCollector: GSEventCollector
        get() = getKoin().get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The parent's onCreateView result is discarded; the returned root comes from this
        // layout's binding, which is stored for the toolbar lookup.
        return FragmentMycreationsRecipesListWithEditionBinding.inflate(inflater, container, false).also { binding ->
            viewBinding = binding
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialise ActionBar
        val activity = activity
        // The action bar is set up only when the host is an AppCompatActivity; any other host gets
        // no title and no up button.
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(viewBinding?.toolbar)
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setTitle(R.string.common_mycreations_list_title)
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen logs another page load.
        collectPageLoad()
    }

    override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
        super.showRecipes(recipes, recipesCount, page, activeLocking, isAdaptation)
        // The share item is inserted at position itemCount after the parent has shown the recipes;
        // if getPresenter() returns null the click does nothing.
        addItemToRecyclerView(MyCreationsRecipesListShareRecipeAdapterModel(object : OnAdapterItemClick {
            override fun onItemClick(selectedObject: AbsAdapterModel) {
                getPresenter()?.onShareRecipeClick()
            }
        }), itemCount)
    }

    override fun generateRecipesLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        return GridLayoutManagerWrapper(requireContext(), spanCount, GridLayoutManager.VERTICAL)
    }

    override fun onShowSortDialogClicked() {
        // Only these two sort options are offered on this screen.
        showSortDialog(listOf(RecipesSearchSortType.ALPHABETICALLY, RecipesSearchSortType.CREATION_DATE))
    }

    override fun goToRecipeCreation(url: String) {
        openUrl(url)
    }

    private fun openUrl(url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles a VIEW
        // intent for this URI.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    //region <-- ANALYTICS -->

    private fun createPageLoadEvent(): GSPageLoadEvent {
        // The same two fixed strings are sent on every page load of this screen.
        return GSPageLoadEvent("RECIPE", "Account_My_Creations")
    }

    private fun collectPageLoad() {
        val event = createPageLoadEvent()
        eventCollector.collectPageLoad(event)
    }

    companion object {
        val TAG = MyCreationsRecipesListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): MyCreationsRecipesListFragment {
            return MyCreationsRecipesListFragment()
        }
    }

    //endregion
}
