/*
 * Shows the recipes of one shopping list as a passive view: clicks on the sort bar, the remove-all
 * button and adapter rows go to a presenter, which calls back into the show and hide methods to
 * render loading, the recipe list, dialogs, errors and navigation. The presenter is injected with
 * this fragment and the list id from the arguments, so only fragments built through newInstance
 * carry a non-null id. The presenter runs between onStart and onStop. Updates that go through the
 * nullable binding do nothing once the view is destroyed.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentShoppingListDetailRecipesBinding
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.ShoppingListDetailRecipesAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.adapter.model.ShoppingListDetailRecipesAdapterData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.model.ShoppingListDetailRecipesSortType
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.sort.ShoppingListDetailSortView
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase.GetShoppingListIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Written by newInstance and read back by getShoppingListId, so both must use this same key.
 */
private const val ARGUMENTS_SHOPPING_LIST_ID_KEY = "ARGUMENTS_SHOPPING_LIST_ID_KEY"

class ShoppingListDetailRecipesFragment : Fragment(), ShoppingListDetailRecipesContract.View,
    ShoppingListDetailRecipesAdapter.OnShoppingListDetailRecipesAdapterClickListener {

    /**
     * Resolved lazily on first access, which happens in onStart at the earliest, so the arguments
     * Bundle is already set when the id is passed as a parameter.
     */
    private val presenter : ShoppingListDetailRecipesContract.Presenter by inject { parametersOf(this, getShoppingListId()) }
    private val getShoppingListIllustration : GetShoppingListIllustrationUseCase by inject()
    /**
     * Invoking the use case here resolves its injection while the fragment is being constructed,
     * and its result is passed once. The adapter lives as long as the fragment, so its items
     * survive view recreation.
     */
    private val adapter = ShoppingListDetailRecipesAdapter(this, getShoppingListIllustration())

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var binding : FragmentShoppingListDetailRecipesBinding? = null

    /**
     * The presenter can check this before touching the view, because the fragment may be detached
     * while work is still pending.
     */
    override fun isActive(): Boolean = isAdded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShoppingListDetailRecipesBinding.inflate(inflater, container, false)

        binding?.let {
            it.rvShoppingListDetailRecipes.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Adds a bottom gap under every row, the last row included.
                addItemDecoration(SpaceItemDecoration())
                adapter = this@ShoppingListDetailRecipesFragment.adapter
            }
            // Throttled clicks keep a quick double tap from opening two sort dialogs or two
            // confirmations.
            it.vSort.setOnClickListenerWithThrottle { presenter.onSortClick() }
            it.btRemoveAll.setOnClickListenerWithThrottle { presenter.onRemoveAllClick() }
        }

        // The binding was assigned just above, so it is non-null here.
        return binding!!.root
    }

    private inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The dimension is read from resources on every layout pass and truncated to whole
            // pixels.
            outRect.bottom = view.context.resources.getDimension(R.dimen.recipes_space_xlarge).toInt()
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started each time the fragment becomes visible, not only once.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onDestroyView() {
        // Cleared before super so that later presenter callbacks find no view to update.
        binding = null
        super.onDestroyView()
    }

    override fun showLoadingState() {
        binding?.lwShoppingList?.setState(LoadingWidget.STATE.LOADING)
    }

    override fun showRecipes(recipes: List<ShoppingListDetailRecipesAdapterData>) {
        // Items are set first, then the loading widget switches to VALID, so the list is filled
        // before it is shown.
        adapter.setItems(recipes)
        binding?.lwShoppingList?.setState(LoadingWidget.STATE.VALID)
    }

    override fun showSortDialog(sortItems: List<ShoppingListDetailRecipesContract.View.SortItem>) {
        val items = sortItems.map {
            ShoppingListDetailSortView.ShoppingListDetailSortViewItem(
                it.type.name,
                it.type.titleResourceId,
                it.isSelected
            )
        }
        // Each menu id is the enum name taken from it.type.name above, so valueOf turns it back
        // into the same sort type.
        binding?.vSort?.showSortDialog(items) { menuItemId ->
            val menuItemIdentifier = ShoppingListDetailRecipesSortType.valueOf(menuItemId)
            presenter.onNewSortSelect(menuItemIdentifier)
        }
    }

    override fun showRemoveAllConfirmation() {
        // With no context (fragment detached), no dialog is built and the request is dropped.
        context ?: return
        AlertDialog.Builder(context!!, R.style.GSDialogTheme)
            .setTitle(R.string.common_shoppinglist_detail_dialog_remove_all_title)
            .setMessage(R.string.common_shoppinglist_detail_dialog_remove_all_message)
            .setPositiveButton(R.string.common_shoppinglist_detail_dialog_remove_all_positive_button) { dialog, _ ->
                presenter.onRemoveAllConfirm()
                // The presenter is told before the dialog is dismissed.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_shoppinglist_detail_dialog_remove_all_negative_button) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun showRecipeDeleteConfirmation(recipeId: String) {
        context ?: return
        AlertDialog.Builder(context!!, R.style.GSDialogTheme)
            .setTitle(R.string.common_shoppinglist_detail_dialog_delete_recipe_title)
            .setMessage(R.string.common_shoppinglist_detail_dialog_delete_recipe_message)
            .setPositiveButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_positive_button) { dialog, _ ->
                presenter.onRecipeDeleteConfirm(recipeId)
                // The recipeId captured by this lambda is the one the dialog was opened for.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_negative_button) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun showSort(titleResourceId: Int) {
        binding?.vSort?.show(titleResourceId)
    }

    override fun hideSort() {
        binding?.vSort?.hide()
    }

    override fun showError(isFatal: Boolean) {
        context ?: return
        // When isFatal is true, closing the dialog finishes the whole host activity, not just this
        // fragment.
        GenericErrorAlertDialogBuilder(context!!, isFatal) {
            if (isFatal) {
                activity?.finish()
            }
        }.show()
    }

    override fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean) {
        // These keys are what the recipe detail screen reads, so they must match it exactly.
        val arguments = listOf(
            NavigationParameter("topRecipeId", topRecipeId),
            NavigationParameter("variantId", variantId),
            NavigationParameter("EXTRA_DOMAIN", domainKey),
            NavigationParameter("EXTRA_IS_PERSONAL", isRecipeTypePersonal)
        )
        // Assumes the host activity is an AppCompatActivity; the cast fails otherwise.
        NavigationManager.getInstance()
            .goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CktRecipeDetailPath.TAG, *arguments.toTypedArray())
    }

    /**
     * Returns null when the fragment was created without arguments.
     */
    private fun getShoppingListId(): String? = arguments?.getString(ARGUMENTS_SHOPPING_LIST_ID_KEY)

    /**
     * Adapter row callbacks only pass the recipe id to the presenter, which chooses the next step.
     */
    override fun onShoppingListDetailRecipeDeleteClick(recipeId: String) {
        presenter.onRecipeDeleteClick(recipeId)
    }

    override fun onShoppingListDetailRecipeDetailRedirectionClick(recipeId: String) {
        presenter.onRecipeDetailRedirectionClick(recipeId)
    }

    companion object {
        /**
         * Can serve as a tag for fragment transactions.
         */
        val TAG = ShoppingListDetailRecipesFragment::class.java.simpleName

        /**
         * Stores the id in the arguments Bundle, so the id is kept when the system recreates the
         * fragment.
         */
        fun newInstance(shoppingListId: String): ShoppingListDetailRecipesFragment {
            return ShoppingListDetailRecipesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENTS_SHOPPING_LIST_ID_KEY, shoppingListId)
                }
            }
        }
    }
}
