/*
 * Lists recipes in a vertical grid, built on the shared recipe-list-with-edition fragment and
 * acting as the View of PersonalizedAdaptationListContract. User actions reach the presenter
 * through an as? cast, so they are dropped if the presenter has another type. The presenter's
 * results come back through the deletion and navigation callbacks. Deletion runs in order: a
 * multi-selection capped at ten recipes, then a confirmation dialog, then a success or failure
 * callback. That callback updates the list, the header count and a snackbar.
 */
package com.zensavo.cookeat.personalizedadaptation.list

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager.GridLayoutManagerWrapper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.AbsRecipesListWithEditionFragment
import com.zensavo.cookeat.modrecipes.ui.recipeswithedition.RecipesListWithEditionContract.Presenter.Recipe
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile.RecipeTileFeature
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary.CktRecipesPath
import com.zensavo.cookeat.personalizedadaptation.list.model.PersonalizedAdaptationListAddRecipeAdapterModel
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject

// Maximum number of recipes that can be selected at once for deletion
private const val MULTI_SELECTION_RECIPES_COUNT_LIMIT = 10

internal class PersonalizedAdaptationListFragment : AbsRecipesListWithEditionFragment(), PersonalizedAdaptationListContract.View {
    /**
     * Resolved lazily by Koin on first access, which happens when onResume sends the page-load
     * event.
     */
    private val eventCollector: GSEventCollector by inject()

    companion object {
        // Built from the class's simple name.
        val TAG: String = PersonalizedAdaptationListFragment::class.java.simpleName
        fun newInstance(): PersonalizedAdaptationListFragment {
            return PersonalizedAdaptationListFragment()
        }
    }

    override val toolbarTitle: TextResource =
        TextResource.fromResourceId(R.string.common_personalizedadaptation_list_title)
    override fun getNoRecipeLayoutId(): Int = R.layout.view_personalized_adaptation_list_empty

    override val exclusiveWantedRecipeTileFeatures: List<RecipeTileFeature> = listOf(
        RecipeTileFeature.IMAGE,
        RecipeTileFeature.NAME,
        RecipeTileFeature.LOCK_ICON,
        RecipeTileFeature.CREATOR,
        RecipeTileFeature.BOOKMARK,
        RecipeTileFeature.SELECTION_STATE,
        RecipeTileFeature.DURATION,
        RecipeTileFeature.MULTI_APPLIANCE_ICON,
        RecipeTileFeature.DOMAIN
    )

    /**
     * Vertical grid with spanCount columns; for example, a spanCount of 2 lays the tiles out two
     * per row.
     */
    override fun generateRecipesLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        return GridLayoutManagerWrapper(
            requireContext(),
            spanCount,
            GridLayoutManager.VERTICAL
        )
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first creation, so returning to this screen counts as
        // another page load.
        buildAnalyticsPageLoadEvent()
    }

    override fun onShowSortDialogClicked() {
        // Only two sort orders are offered here: alphabetical and modification date.
        showSortDialog(listOf(RecipesSearchSortType.ALPHABETICALLY, RecipesSearchSortType.MODIFICATION_DATE))
    }

    override fun showRecipes(recipes: List<RecipesRecipe>, recipesCount: Int, page: Int, activeLocking: Boolean, isAdaptation: Boolean) {
        // The isAdaptation argument is ignored, and true is always passed to the base
        // implementation.
        super.showRecipes(recipes, recipesCount, page, activeLocking, true)
        // After the recipes, an extra tile is inserted at index itemCount. Clicking it calls
        // onFindRecipeTileClick, and nothing happens if the presenter is not a
        // PersonalizedAdaptationListContract.Presenter.
        addItemToRecyclerView(
            PersonalizedAdaptationListAddRecipeAdapterModel(object : OnAdapterItemClick {
                override fun onItemClick(selectedObject: AbsAdapterModel) {
                    (getPresenter() as? PersonalizedAdaptationListContract.Presenter)?.onFindRecipeTileClick()
                }
            }),
            itemCount
        )
    }

    override fun goToRecipesList() {
        // When the fragment is detached there is no activity to navigate from, so the call does
        // nothing.
        val activity = activity ?: return
        NavigationManager
            .getInstance()
            .goTo(
                activity,
                CktRecipesPath.TAG
            )
    }

    override fun onDeleteRecipesSuccess(deletedRecipesIds: List<String>) {
        finishMultiSelectionToDelete()
        val recipesCount = deletedRecipesIds.count()
        // The deleted count both picks the plural form and fills in the number; for example, three
        // ids give the plural text formatted with 3.
        val successMessage = resources.getQuantityString(
            R.plurals.common_personalizedadaptation_list_recipes_deletion_succeed,
            recipesCount,
            recipesCount
        )
        showSnackbar(successMessage)
        // Drops each recipe tile whose functional id is in the deleted list. Non-recipe items,
        // such as the extra tile, yield a null id, which the List<String> never contains, so they
        // stay.
        recipesAdapter.removeItems {
            val recipe = (it as? RecipeAdapterModel)?.recipe
            deletedRecipesIds.contains(recipe?.fid?.functionalId)
        }
        // The header is recounted from the recipe items left in the adapter, so the extra tile is
        // not counted.
        setHeaderRecipesCount(recipesAdapter.getItems()
            .filterIsInstance<RecipeAdapterModel>()
            .count())
        // When no recipe item remains, the hosting activity is closed instead of showing an empty
        // list.
        if (!hasAtLeastOneInstanceOfItemType("RECIPE")) {
            activity?.finish()
        }
        disableWaitingLoading()
    }

    override fun displayRecipesDeletionConfirmation(recipesToDelete: Set<Recipe>) {
        // Returns without a dialog when the fragment has no context, so neither presenter callback
        // is called.
        val context = context ?: return
        AlertDialog.Builder(context, R.style.GSDialogTheme)
            .setTitle(R.string.common_personalizedadaptation_list_recipes_deletion_confirmation_title)
            .setMessage(R.string.common_personalizedadaptation_list_recipes_deletion_confirmation_message)
            .setPositiveButton(R.string.common_personalizedadaptation_list_recipes_deletion_confirmation_validate_button) { dialog, _ ->
                (getPresenter() as? PersonalizedAdaptationListContract.Presenter)?.onRecipesDeletionApprove(recipesToDelete)
                // The approve button passes the same recipesToDelete set it received back to the
                // presenter. Either button then closes the dialog.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_personalizedadaptation_list_recipes_deletion_confirmation_cancel_button) { dialog, _ ->
                (getPresenter() as? PersonalizedAdaptationListContract.Presenter)?.onRecipesDeletionCancel()
                dialog.dismiss()
            }
            .show()
    }

    override fun onDeleteRecipesFailure(recipesToDeleteCount: Int) {
        // recipesToDeleteCount picks the plural form and fills in the number; for example, 1 gives
        // the singular failure text. The list itself is left untouched.
        val errorMessage = resources.getQuantityString(
            R.plurals.common_personalizedadaptation_list_recipes_deletion_failed,
            recipesToDeleteCount,
            recipesToDeleteCount
        )
        showSnackbar(errorMessage)
        disableWaitingLoading()
    }

    override fun onMultiSelectionRecipeClick(position: Int) {
        // A position with no item counts as unselected.
        val currentItemSelectionState = recipesAdapter.getItemFromPosition(position)?.isSelected ?: false
        // True once 10 or more recipes are selected.
        val areAllItemsSelected = recipesAdapter.getSelectedCount() >= MULTI_SELECTION_RECIPES_COUNT_LIMIT
        // Only new selections are blocked at the limit. With 10 selected, tapping an unselected
        // tile shows the alert and changes nothing, while tapping a selected tile still reaches
        // the base handler.
        if (!currentItemSelectionState && areAllItemsSelected) {
            context?.let {
                AlertDialog.Builder(it, R.style.GSDialogTheme)
                    .setMessage(R.string.common_personalizedadaptation_list_recipes_max_selection_alert_message)
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            return
        }
        super.onMultiSelectionRecipeClick(position)
    }

    private fun showSnackbar(message: String) {
        ThemedSnackBarBuilder()
            .withText(message)
            .buildAndShow(view)
    }

    private fun buildAnalyticsPageLoadEvent() {
        // The page-load event always uses these fixed section and page names.
        val event = GSPageLoadEvent("ACCOUNT", "Account_My_Adaptations")
        eventCollector.collectPageLoad(event)
    }
}
