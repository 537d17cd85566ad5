/*
 * Shows the recipes saved in one notebook, together with a horizontal product filter strip, an
 * "add recipe" tile, and dialogs for renaming or deleting the notebook. The notebook name travels
 * in the fragment arguments and feeds both the toolbar title and the rename dialog. As the view
 * side of the notebook detail contract, the fragment forwards clicks on the add tiles and filter
 * chips to the presenter. Its callbacks turn results into snackbars, a new title, navigation or
 * closing the activity. A page-load analytics event is sent on every resume.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.filter.adapter.FilterAdapter
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.detail.decorator.ProductFilterItemDecorator
import com.zensavo.cookeat.modrecipes.ui.notebook.detail.model.NotebookDetailAddRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.AbsRecipesListWithEditionFragment
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject

class NotebookDetailFragment : AbsRecipesListWithEditionFragment(), NotebookDetailContract.View, FilterAdapter.FilterAdapterClickListener {

    private val eventCollector: GSEventCollector by inject()
    private val notebookNameDialogHelper: NotebookNameDialogHelper by inject()
    /**
     * Created with the fragment rather than the view, with the fragment itself as click listener;
     * each new view reattaches this same adapter to the filter list.
     */
    private val filterAdapter = FilterAdapter(this)

    companion object {

        private const val KEY_NOTEBOOK_NAME = "KEY_NOTEBOOK_NAME"

        val TAG: String = NotebookDetailFragment::class.java.simpleName

        // A null name is stored as is and later makes the toolbar title fall back to the
        // empty-string resource.
        fun newInstance(notebookName: String?): NotebookDetailFragment {
            val fragment = NotebookDetailFragment()
            val bundle = Bundle()
            bundle.putString(KEY_NOTEBOOK_NAME, notebookName)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getNoRecipeLayoutId(): Int = R.layout.view_notebook_detail_empty

    override fun getLayoutId(): Int = R.layout.fragment_notebook_detail

    override val toolbarTitle: TextResource
        get() = TextResource.parseStringValue(notebookName,
                TextResource.fromString(""))

    private lateinit var rcvProduct: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is assigned before super.onViewCreated, so the base class finds it already
        // set when it runs.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        this.toolbar = toolbar

        super.onViewCreated(view, savedInstanceState)

        rcvProduct = view.findViewById<RecyclerView>(R.id.rvNotebookFilterProduct).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ProductFilterItemDecorator())
            adapter = filterAdapter
        }

        setUpDottedSquareTile()
    }

    override fun onResume() {
        super.onResume()
        buildAnalyticsPageLoadEvent()
    }

    override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
        super.showRecipes(recipes, recipesCount, page, activeLocking, isAdaptation)
        // Appends the "add recipe" tile after the loaded recipes
        addItemToRecyclerView(NotebookDetailAddRecipeAdapterModel(OnAdapterItemClick { selectedObject -> (getPresenter() as? NotebookDetailContract.Presenter)?.onAddRecipeClick() }), itemCount)
    }

    override fun showRenamingDialog(notebookId: String, callback: NotebookNameDialogHelper.OnNotebookNameCallback) {
        activity?.let {
            notebookNameDialogHelper.showRenamingDialog(it, notebookId, notebookName, callback)
        }

    }

    override fun showDeleteNotebookDialog(onClickDeleteNotebook: () -> Unit) {
        context?.let {
            DeleteNotebookAlertDialog(it, onClickDeleteNotebook).show()
        }
    }

    /**
     * A successful deletion closes the whole host activity, not just this fragment.
     */
    override fun onDeleteNotebookSuccess() {
        activity?.finish()
    }

    override fun onDeleteNotebookFailure() {
        showMessage(R.string.recipes_notebook_deletion_failed)
    }

    override fun onDeleteRecipesFromNotebookFailure(recipesToDeleteCount: Int) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        val message = resources.getQuantityString(R.plurals.recipes_notebook_recipes_deletion_failed, recipesToDeleteCount, recipesToDeleteCount)
        showSnackbar(message)
    }

    override fun onNotebookNameSuccess(newNotebookName: String) {
        // Only the toolbar changes; the name in the arguments stays the one the fragment was
        // created with.
        setToolbarTitle(TextResource.fromString(newNotebookName))
    }

    override fun onNotebookNameFailure() {
        showMessage(R.string.recipes_notebook_renaming_failed)
    }

    override fun goToRecipesList() {
        // Brings the recipes list to the front with an empty EXTRA_QUERY parameter.
        NavigationManager.getInstance().goTo(activity as AppCompatActivity,
                RecipeNavigationDictionary.RecipesPath.TAG,
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT,
                NavigationParameter("EXTRA_QUERY", ""))
    }


    override fun showFilter(filters: List<FilterItem>) {
        when {
            // The strip is hidden for zero or one filter and shown for two or more, sorted by id.
            // For example, ids 3, 1 and 2 are shown as 1, 2 and 3.
            filters.size > 1 -> {
                rcvProduct.visibility = View.VISIBLE
                filterAdapter.setItems(filters.sortedBy { it.id })
            }
            else -> rcvProduct.visibility = View.GONE
        }
    }

    override fun onFilterClick(item: FilterItem) {
        getPresenter()?.onFilterClick(item)
    }

    private fun showMessage(messageResourceId: Int) {
        val message = getString(messageResourceId)
        showSnackbar(message)
    }

    private fun showSnackbar(message: String) {
        ThemedSnackBarBuilder()
                .withText(message)
                .buildAndShow(view)
    }

    private fun setUpDottedSquareTile() {
        // If the empty-state view or its tile is absent, the safe calls skip the setup. The tile
        // triggers the same add action as the list tile.
        noRecipesHeaderView?.findViewById<DottedSquareTile>(R.id.vDottedSquareTile)?.let {
            it.configure(R.string.recipes_notebook_detail_add_recipe, R.drawable.ic_add)
            it.setOnClickListener {
                (getPresenter() as? NotebookDetailContract.Presenter)?.onAddRecipeClick()
            }
        }
    }

    /**
     * Read from the arguments on every access, so the rename dialog receives the creation-time
     * name even after a successful rename.
     */
    private val notebookName: String? get() = arguments?.getString(KEY_NOTEBOOK_NAME, null)

    private fun buildAnalyticsPageLoadEvent() {
        // Fixed category and page name strings identify this screen in the collected events.
        val pageLoadEvent = GSPageLoadEvent("ACCOUNT", "Account_Notebook_Detailed")
        eventCollector.collectPageLoad(pageLoadEvent)
    }
}
