/*
 * Shows a recipe grid under its own toolbar and lets the user delete recipes from a notebook
 * through a multi-selection action mode. The presenter drives the screen: it decides whether the
 * edit menu item is visible, it can open the selection mode, and it performs the deletion. The
 * user can also open the selection mode with a long click. The `actionMode` field is the shared
 * state: when it is non-null, item clicks toggle selection, the delete title and icon follow the
 * count, and `onResume` skips the reload. Subclasses only supply the toolbar title and can change
 * how a click in selection mode is handled.
 */
package com.zensavo.cookeat.modrecipes.ui.recipeswithedition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.notebook.detail.DeleteRecipeFromNotebookAlertDialog
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager.GridLayoutManagerWrapper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.actions.RecipesListWithEditionEditionActionModeCallback
import com.zensavo.cookeat.modrecipes.ui.widget.actionbottomsheet.ActionsBottomSheetFragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.TextResource

/**
 * `toolbarTitle` must be readable by the time `onViewCreated` runs, because `setUpToolbar` applies
 * it there.
 */
abstract class AbsRecipesListWithEditionFragment : RecipesFragment<RecipesListWithEditionContract.Presenter>(), RecipesListWithEditionContract.View,
    RecipesListWithEditionEditionActionModeCallback.DeleteActionModeCallbackListener {

    lateinit var toolbar: Toolbar
    /**
     * Stays null until `onViewCreated` finds the view, so loading calls made before that do
     * nothing.
     */
    private var loadingProgress: ContentLoadingProgressBar? = null

    /**
     * Non-null exactly while the contextual delete mode is shown; click routing, title updates and
     * `onResume` all test it.
     */
    private var actionMode: ActionMode? = null

    /**
     * Null until the options menu is created, so visibility changes requested earlier are lost,
     * which is why `onCreateOptionsMenu` asks the presenter again.
     */
    private var editionMenuItem: MenuItem? = null

    abstract val toolbarTitle: TextResource

    override fun getLayoutId() = R.layout.fragment_recipes_list_with_edition

    override fun generateRecipesLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        return GridLayoutManagerWrapper(requireContext(), spanCount, 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // `toolbar` is lateinit and is assigned only when the parent returns a view;
            // `onViewCreated` and `showNoRecipes` depend on this assignment.
            toolbar = it.findViewById(R.id.toolbar)
            setHasOptionsMenu(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()

        // If one or more items are already selected, this handler does nothing and returns false.
        rvRecipes?.setOnItemLongClickListener { parent, child, position ->
            val selectedCount = recipesAdapter.getSelectedCount()
            if (selectedCount == 0) {
                // Selection mode must start before the toggle and the title, because it makes the
                // items selectable, sets `actionMode` and installs the click router. If the
                // activity is not an `AppCompatActivity`, `actionMode` stays null and the title
                // update is skipped.
                startActionMode()
                recipesAdapter.toggleSelection(position)
                showSelectedRecipesCountWhenMultiSelection(1)
            }

            // The long click is consumed only when it started the multi-selection
            selectedCount == 0
        }

        loadingProgress = view.findViewById<ContentLoadingProgressBar>(R.id.pbWaitingLoading)
    }

    override fun onResume() {
        super.onResume()
        // Reloading page 0 while selecting would rebuild the list under the current selection, so
        // the reload is skipped until the mode ends.
        if (actionMode != null) return

        loadRecipePage(0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_recipes_list_with_edition, menu)
        editionMenuItem = menu.findItem(R.id.action_modify)
        editionMenuItem?.run {
            // The item starts hidden; only `updateEditMenuEnabling` makes it visible.
            isVisible = false
            icon = CharteUtils.getTintedDrawable(context, R.drawable.ic_edit, R.attr.gs_content_color_reverse)
        }
        // the list may have loaded before the menu existed: its enabling is asked again now
        getPresenter()?.onRefreshEditMenuRequest()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The Up arrow behaves exactly like the system Back button.
            activity?.onBackPressed()
            true
        }

        R.id.action_modify -> {
            getPresenter()?.editMenuButtonClicked()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun showRecipes(
        recipes: List<RecipesRecipe>,
        recipesCount: Int,
        page: Int,
        activeLocking: Boolean,
        isAdaptation: Boolean
    ) {
        super.showRecipes(recipes, recipesCount, page, activeLocking, isAdaptation)
        // Sorting from the header is allowed only when there are recipes; `showNoRecipes` turns it
        // off.
        setHeaderSortEnabling(true)
    }

    override fun showNoRecipes(dataAvailable: Boolean) {
        super.showNoRecipes(dataAvailable)
        // With no recipes, the toolbar is pinned instead of scrolling away with the list.
        cancelToolbarScrollBehaviour()
        setHeaderSortEnabling(false)
    }

    override fun onDeleteRecipeFromNotebookSuccess() {
        super.onDeleteRecipeFromNotebookSuccess()
        // After a successful delete, the list is fetched again so that the removed recipes
        // disappear.
        getPresenter()?.reloadRecipes()
    }

    override fun showSelectedRecipesCountWhenMultiSelection(selectedRecipesCount: Int) {
        actionMode?.let {
            updateTrashMenuItem(selectedRecipesCount)
            // A count of zero uses its own string. For other counts the plural form is used, with
            // the count also passed as the format argument, so 3 gives the "3" quantity text.
            it.title = if (selectedRecipesCount == 0) resources.getString(R.string.recipes_notebook_tile_recipes_count_accessibility_zero)
            else resources.getQuantityString(R.plurals.recipes_notebook_tile_recipes_count_accessibility, selectedRecipesCount, selectedRecipesCount)
        }
    }

    override fun showMultiSelectionToDelete() {
        startActionMode()
    }

    override fun finishMultiSelectionToDelete() {
        // `finish` closes the bar. The local state is then also reset here, so selection is
        // cleared even when no callback runs.
        actionMode?.finish()
        cancelActionMode()
    }

    override fun onDeleteActionItemClicked() {
        // Items that are not `RecipeAdapterModel`, that have no recipe, or that lack any of the
        // three ids are dropped. For example, 4 selected items with one missing its domain key
        // give 3 entries, and the set also merges duplicates.
        val selectedRecipes = recipesAdapter.getSelectedItems()
            .filterIsInstance<RecipeAdapterModel>()
            .mapNotNull { it.recipe }
            .mapNotNull { recipe ->
                val adaptationFid = recipe.groupingId?.functionalId
                val originalRecipeFid = recipe.fid?.functionalId
                val key = recipe.domain?.key
                if (adaptationFid == null || originalRecipeFid == null || key == null) null
                else RecipesListWithEditionContract.Presenter.Recipe(adaptationFid, originalRecipeFid, key)
            }
            .toSet()

        // The dialog shows the count of recipes that can actually be deleted; the presenter is
        // called only if the user confirms.
        DeleteRecipeFromNotebookAlertDialog(requireContext(), selectedRecipes.size) {
            getPresenter()?.deleteRecipes(selectedRecipes)
        }.create().show()
    }

    override fun onDestroyActionMode() {
        cancelActionMode()
    }

    override fun showBottomSheetDialogFragment(entries: List<ActionsBottomSheetFragment.Entry>, onActionListener: ActionsBottomSheetFragment.OnActionListener) {
        // Does nothing when the fragment has no activity.
        val activity: FragmentActivity = activity ?: return
        val fragment = ActionsBottomSheetFragment.newInstance(entries)
        fragment.setOnActionListener(onActionListener)
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    override fun enableWaitingLoading() {
        loadingProgress?.show()
        // Hidden while loading; `disableWaitingLoading` asks the presenter to decide its
        // visibility again.
        editionMenuItem?.isVisible = false
        // INVISIBLE keeps the list's layout space, so the progress bar does not shift the screen.
        rvRecipes?.visibility = View.INVISIBLE
    }

    override fun disableWaitingLoading() {
        loadingProgress?.hide()
        getPresenter()?.onRefreshEditMenuRequest()
        rvRecipes?.visibility = View.VISIBLE
    }

    override fun canShowUgcCreationIncitement() = false

    override fun canShowDislikedFoodIncitement() = false

    fun setToolbarTitle(toolbarTitle: TextResource) {
        (activity as AppCompatActivity?)?.supportActionBar?.title = toolbarTitle.toString(resources)
    }

    override fun updateEditMenuEnabling(isEditMenuEnabled: Boolean) {
        editionMenuItem?.isVisible = isEditMenuEnabled
    }

    private fun setUpToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeActionContentDescription(R.string.recipes_generic_back_button_accessibility_android)
            }
        }
        setToolbarTitle(toolbarTitle)
    }

    private fun updateTrashMenuItem(selectedRecipesCount: Int) {
        actionMode?.menu?.findItem(R.id.action_delete)?.apply {
            // At zero the delete item is disabled and its icon alpha is set to 204 out of 255,
            // about 80% opacity. At 2 or more it is enabled and the alpha line is skipped.
            isEnabled = selectedRecipesCount > 0
            val tintedDrawable = CharteUtils.getTintedDrawable(context, R.drawable.ic_trash, R.attr.gs_content_color_reverse)
            if (selectedRecipesCount == 0) tintedDrawable.alpha = 204
            icon = tintedDrawable
        }
    }

    private fun startActionMode() {
        // Cleared before the cast, so an early return leaves the mode marked as not active.
        actionMode = null
        val activity: AppCompatActivity = activity as? AppCompatActivity ?: return
        actionMode = activity.startSupportActionMode(RecipesListWithEditionEditionActionModeCallback(activity, this))
        // The router checks `actionMode` on each click, so once the mode is cancelled, clicks go
        // back to the normal item listener without being reinstalled.
        setRecyclerViewOnItemClick()
        recipesAdapter.setAllSelectable(true)
    }

    private fun cancelActionMode() {
        actionMode = null
        // Turns off selectability and drops every selected item, so the next long click sees a
        // count of zero again.
        recipesAdapter.setAllSelectable(false)
        recipesAdapter.removeSelection()
    }

    private fun setRecyclerViewOnItemClick() {
        rvRecipes?.setOnItemClickListener { parent, view, position ->
            if (actionMode == null) getOnItemClickListener().onItemClick(parent, view, position)
            else onMultiSelectionRecipeClick(position)
        }
    }

    /**
     * Toggles the clicked item and shows the new count, which also enables or disables the delete
     * action.
     */
    open fun onMultiSelectionRecipeClick(position: Int) {
        recipesAdapter.toggleSelection(position)
        showSelectedRecipesCountWhenMultiSelection(recipesAdapter.getSelectedCount())
    }

    private fun cancelToolbarScrollBehaviour() {
        (toolbar.layoutParams as? AppBarLayout.LayoutParams)?.let {
            // Zero clears every scroll flag, so the toolbar no longer collapses with the content.
            it.scrollFlags = 0
        }
    }
}
