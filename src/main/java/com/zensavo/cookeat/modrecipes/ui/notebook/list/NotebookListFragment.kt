/*
 * Shows the user's notebooks in a grid and acts as the view half of a presenter contract.
 * onViewCreated binds the views and decides, from a fragment argument, whether the sort header and
 * toolbar appear. Each onResume calls presenter.start, and the presenter then drives the screen
 * through showLoading, showNotebooks or showLoadingError. Clicks on tiles, the retry button and
 * the sort header are all forwarded to the presenter. The presenter answers through callbacks that
 * open the notebook detail screen, show the sort dialog or update the header's sort text.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.NotebookListAdapter
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager.GridLayoutManagerWrapper
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesFilterSortHeaderLayout
import com.zensavo.cookeat.modrecipes.ui.widget.RecipesSortDialogBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Key for the boolean argument that newInstance writes and shouldDisplaySortHeaderAndToolbar
 * reads.
 */
private const val EXTRA_WITH_SORT_HEADER_AND_TOOLBAR = "EXTRA_WITH_SORT_HEADER_AND_TOOLBAR"

/**
 * The class is open so that subclasses can override topRecipeId and
 * shouldDisplaySortHeaderAndToolbar.
 */
open class NotebookListFragment : Fragment(), NotebookListContract.View {
    /**
     * These view references stay null until onViewCreated runs, and stay null if the layout lacks
     * the id, so every use goes through a safe call.
     */
    private var rvNotebooks: RecyclerView? = null
    private var vLoadingWidget: LoadingWidget? = null
    private var vHeader: RecipesFilterSortHeaderLayout? = null
    private var appBarLayout: AppBarLayout? = null
    /**
     * Koin passes this fragment as the presenter's parameter so the presenter can call back into
     * the View methods below; the presenter is resolved lazily on first use.
     */
    private val presenter: NotebookListContract.Presenter by inject { parametersOf(this) }
    private val notebookNameDialogHelper: NotebookNameDialogHelper by inject()
    /**
     * The adapter does no handling of its own and hands every click to presenter.itemClicked.
     */
    private val notebookListAdapter = NotebookListAdapter(object : NotebookListAdapter.OnItemClickListener {
        override fun onItemClickListener(item: NotebookListItem) {
            presenter.itemClicked(item)
        }
    })

    /**
     * Null by default; the value is passed to presenter.start on every resume.
     */
    open val topRecipeId: String? = null

    /**
     * Returns true if this fragment is added to its activity.
     */
    override val isActive: Boolean
        get() = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notebook_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view)
        initLoadingWidget(view)
        initAppBarLayout(view)
        initSortHeader(view)

        // The header is made visible only in this branch; in the other branch its visibility is
        // left as the layout defines it.
        if (shouldDisplaySortHeaderAndToolbar()) {
            vHeader?.visibility = View.VISIBLE
            appBarLayout?.visibility = View.VISIBLE
            setUpToolbar(view, getString(R.string.recipes_notebook_list_title))
        } else {
            appBarLayout?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once, so the list is requested again each time the
        // fragment returns to the foreground, for example after leaving the detail screen.
        presenter.start(topRecipeId)
    }

    override fun showNotebooks(notebookList: List<NotebookListItem>) {
        notebookListAdapter.setItems(notebookList)
        vLoadingWidget?.setState(LoadingWidget.STATE.VALID)
        rvNotebooks?.visibility = View.VISIBLE
        // Only NotebookTile entries are counted. For instance, three tiles plus one item of
        // another kind give a header count of 3.
        val tilesCount = notebookList
                .count { item -> item is NotebookListItem.NotebookTile }

        vHeader?.setResultsCount(tilesCount, R.plurals.recipes_notebooks_list_header_x_count)
    }

    /**
     * The list stays hidden after showLoadingError, and only showNotebooks makes it visible again.
     */
    override fun showLoading() {
        rvNotebooks?.visibility = View.GONE
        vLoadingWidget?.setState(LoadingWidget.STATE.LOADING)
    }

    override fun showLoadingError() {
        vLoadingWidget?.setState(LoadingWidget.STATE.ERROR)
    }

    override fun showCreationDialog(topRecipeId: String?, callback: NotebookNameDialogHelper.OnNotebookNameCallback) {
        // If the fragment is detached, it returns without showing a dialog.
        val activity = activity ?: return
        notebookNameDialogHelper.showCreationDialog(activity, topRecipeId, callback)
    }

    override fun onNotebookNameSuccess(functionalId: String, name: String) {
    }

    override fun onNotebookNameFailure() {
        ThemedSnackBarBuilder()
                .withTextResourceId(R.string.recipes_notebook_creation_failed)
                .buildAndShow(view)
    }

    override fun onItemClickListener(item: NotebookListItem.NotebookTile) {
        val activity = activity ?: return
        // Opens the notebook detail path and passes the tile's functionalId, title and
        // isDefaultType under fixed string keys.
        NavigationManager.getInstance().goTo(
                activity as Activity,
                RecipeNavigationDictionary.NotebookDetailPath.TAG,
                NavigationParameter("EXTRA_NOTEBOOK_FUNCTIONAL_ID", item.functionalId),
                NavigationParameter("EXTRA_NOTEBOOK_NAME", item.title),
                NavigationParameter("EXTRA_IS_NOTEBOOK_DEFAULT_TYPE", item.isDefaultType))
    }

    override fun showSortDialog(activeSort: RecipesSearchSortType,
                                exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>) {
        // If there is no context, the dialog is not shown; the chosen sort goes straight to
        // presenter.onNewSelectedSortType.
        RecipesSortDialogBuilder(context ?: return, presenter::onNewSelectedSortType)
                .withActiveSort(activeSort)
                .withExclusiveSearchSortTypesToShow(exclusiveSearchSortTypesToShow)
                .show()
    }

    override fun onNewSelectedSort(newSelectedSortType: RecipesSearchSortType) {
        // The title is a nullable string resource; when it is null, the header keeps its previous
        // sort text.
        val res = newSelectedSortType.title?.let { getString(it) }

        res?.let {
            vHeader?.setSortText(it)
        }
    }

    private fun initRecyclerView(rootView: View) {
        rvNotebooks = rootView.findViewById<RecyclerView>(R.id.rv_notebook_list)?.apply {
            val context = rootView.context
            // The column count comes from an integer resource, so it can differ per device
            // configuration.
            val columns = resources.getInteger(R.integer.recipes_notebooks_recyclerview_column_count)
            layoutManager = GridLayoutManagerWrapper(context,
                    columns,
                    GridLayoutManager.VERTICAL)
            this.addItemDecoration(SpaceItemDecoration())
            adapter = notebookListAdapter
        }
    }

    private fun initLoadingWidget(rootView: View) {
        // Retry calls loadNotebooks directly instead of start, so topRecipeId is not passed again.
        vLoadingWidget = rootView.findViewById<LoadingWidget>(R.id.lw_notebook_list)?.apply { setOnRetryClickListener { presenter.loadNotebooks() } }
    }

    private fun initAppBarLayout(rootView: View) {
        appBarLayout = rootView.findViewById(R.id.abl_notebook_list)
    }

    private fun initSortHeader(rootView: View) {
        vHeader = rootView.findViewById<RecipesFilterSortHeaderLayout>(R.id.rl_notebook_list_header)?.apply { setSortClickListener { presenter.showSortDialog() } }
    }

    /**
     * The toolbar is installed only when the host is an AppCompatActivity; otherwise nothing
     * happens.
     */
    private fun setUpToolbar(view: View, toolbarTitle: String) {
        val toolbar = view.findViewById<Toolbar>(R.id.tb_notebook_list)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)

                val title = toolbarTitle
                setTitle(title)
            }
        }
    }

    //region Extra handling ...
    open fun shouldDisplaySortHeaderAndToolbar(): Boolean = arguments?.getBoolean(EXTRA_WITH_SORT_HEADER_AND_TOOLBAR, false)
            ?: false
    //endregion

    companion object {
        @JvmField
        val TAG: String = NotebookListFragment::class.java.simpleName

        /**
         * Defaults to false; newInstance(true) makes onViewCreated show both the sort header and
         * the toolbar.
         */
        fun newInstance(withSortHeaderAndToolbar: Boolean = false): NotebookListFragment =
                NotebookListFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(EXTRA_WITH_SORT_HEADER_AND_TOOLBAR, withSortHeaderAndToolbar)
                    }
                }
    }

    /**
     * Gives each tile the same xsmall dimension on all four sides, so two neighbouring tiles end
     * up twice that far apart. toInt truncates: a 4.5 px dimension becomes 4, which leaves an 8 px
     * gap between tiles.
     */
    private inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(view.context.resources.getDimension(R.dimen.recipes_space_xsmall).toInt()) {
                outRect.right = this
                outRect.left = this
                outRect.top = this
                outRect.bottom = this
            }
        }
    }
}
