/*
 * Shows the ingredients of one shopping list as a passive view for its presenter. onViewCreated
 * binds the views and routes clicks to the presenter, and onStart and onStop start and stop it.
 * The presenter answers through the View methods, which switch between loader, empty and content
 * states and toggle the bulk buttons. The list id travels in the arguments written by newInstance;
 * it is given to the Koin-built presenter and to the manual ingredients view, and a missing id
 * shows a fatal error. Adapter row events come back through the OnClickListener methods and are
 * forwarded unchanged.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.adapter.ShoppingListDetailIngredientsAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model.ShoppingListDetailIngredientsSortType
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsView
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.sort.ShoppingListDetailSortView
import com.zensavo.cookeat.modrecipes.ui.widget.errordialog.GenericErrorAlertDialogBuilder
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Shared by newInstance, which writes the id, and getShoppingListId, which reads it; both must use
 * this same key.
 */
private const val ARGUMENTS_SHOPPING_LIST_ID_KEY = "ARGUMENTS_SHOPPING_LIST_ID_KEY"


class ShoppingListDetailIngredientsFragment : Fragment(R.layout.fragment_shopping_list_detail_ingredients),
    ShoppingListDetailIngredientsContract.View,
    ShoppingListDetailIngredientsAdapter.OnClickListener {

    /**
     * All lateinit views are assigned in onViewCreated, so any View method that runs before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vRecipesIngredientsContent: View
    private lateinit var vRecipesIngredientsEmpty: View
    private lateinit var vRecipesIngredientsLoader: ContentLoadingProgressBar
    private lateinit var vRecipesIngredientSort: ShoppingListDetailSortView
    private lateinit var btRemoveAll: Button
    private lateinit var btUncheckAll: Button
    private lateinit var btRecipesIngredientsEmptyRedirection: View
    private lateinit var rvRecipesIngredient: RecyclerView
    private lateinit var vManualIngredients: ShoppingListDetailManualIngredientsView

    // The presenter is built with this view and the shopping list id from the arguments
    private val presenter by inject<ShoppingListDetailIngredientsContract.Presenter> {
        // Evaluated on the presenter's first use, in onStart or a click, when arguments are
        // already set; the id passed here is null if they lack the key.
        parametersOf(this, getShoppingListId())
    }

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * when the view is recreated.
     */
    private val ingredientsRecipeAdapter: ShoppingListDetailIngredientsAdapter =
        ShoppingListDetailIngredientsAdapter(this)

    /**
     * Returns false once the fragment is detached, which the presenter can use to drop late
     * callbacks.
     */
    override fun isActive() = isAdded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vRecipesIngredientsContent = view.findViewById(R.id.vNotEmpty)
        vRecipesIngredientsEmpty = view.findViewById(R.id.vEmpty)
        vRecipesIngredientsLoader = view.findViewById(R.id.vLoadingProgressBarRecipesIngredients)
        vRecipesIngredientSort = view.findViewById(R.id.vRecipesIngredientSort)
        vRecipesIngredientSort.setOnClickListenerWithThrottle {
            presenter.onSortClick()
        }
        btRemoveAll = view.findViewById(R.id.btRemoveAll)
        btRemoveAll.setOnClickListenerWithThrottle {
            presenter.onRemoveAllIngredientsClick()
        }
        btUncheckAll = view.findViewById(R.id.btUncheckAll)
        btUncheckAll.setOnClickListenerWithThrottle {
            presenter.onUncheckAllIngredientsClick()
        }
        rvRecipesIngredient = view.findViewById(R.id.rvRecipesIngredient)
        // A plain vertical, non-reversed list.
        rvRecipesIngredient.layoutManager = LinearLayoutManager(rvRecipesIngredient.context, RecyclerView.VERTICAL, false)
        rvRecipesIngredient.adapter = ingredientsRecipeAdapter
        btRecipesIngredientsEmptyRedirection = view.findViewById(R.id.btGoToRecipes)
        btRecipesIngredientsEmptyRedirection.setOnClickListenerWithThrottle {
            presenter.onEmptyRedirectionButtonClick()
        }

        vManualIngredients = view.findViewById(R.id.vManualIngredients)
        // Without an id the manual ingredients view is left unconfigured and a fatal error dialog
        // is shown, whose callback finishes the activity.
        getShoppingListId()?.let {
            vManualIngredients.configure(it) {
                // activity is null while detached, so the info screen navigation is skipped then.
                activity?.let {
                    NavigationManager.getInstance()
                        .goTo(it, CookeatNavigationDictionary.ShoppingListDetailManualIngredientsInformationPath.TAG)
                }
            }
        } ?: showError(true)
    }

    override fun onStart() {
        super.onStart()
        // Started here, after onViewCreated has bound every view, so presenter callbacks find
        // initialized fields; paired with stop in onStop, it runs again each time the page comes
        // back.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * Hides content, empty state and both bulk buttons; ContentLoadingProgressBar.show waits a
     * short delay before appearing, so quick loads may never show it.
     */
    override fun showRecipesIngredientsLoader() {
        vRecipesIngredientsContent.visibility = View.GONE
        vRecipesIngredientsEmpty.visibility = View.GONE
        btRemoveAll.visibility = View.GONE
        btUncheckAll.visibility = View.GONE
        vRecipesIngredientsLoader.show()
    }

    /**
     * The given resource is set as the empty image, and both bulk buttons are hidden because there
     * is nothing to remove or uncheck.
     */
    override fun showRecipesIngredientsEmpty(emptyResId: Int) {
        vRecipesIngredientsContent.visibility = View.GONE
        vRecipesIngredientsEmpty.visibility = View.VISIBLE
        btRemoveAll.visibility = View.GONE
        btUncheckAll.visibility = View.GONE
        vRecipesIngredientsEmpty.findViewById<ImageView>(R.id.ivShoppingListEmpty).setImageResource(emptyResId)
        vRecipesIngredientsLoader.hide()
    }

    override fun showRecipesIngredients(
        ingredients: List<ShoppingListIngredient>,
        sortType: ShoppingListDetailIngredientsSortType
    ) {
        // TalkBack state is read on every call, so switching it on or off takes effect at the next
        // update.
        ingredientsRecipeAdapter.setItems(
            ingredients,
            sortType,
            context.isTalkBackActivated()
        )
        // Unlike the loader and empty states, this leaves the bulk buttons alone; the presenter
        // sets them through showRemoveAll and showUncheckAll.
        vRecipesIngredientsContent.visibility = View.VISIBLE
        vRecipesIngredientsEmpty.visibility = View.GONE
        vRecipesIngredientsLoader.hide()
    }

    override fun showSortDialog(sortItems: List<ShoppingListDetailIngredientsContract.View.SortItem>) {
        // Each sort type's enum name is used as the menu id, so renaming a constant changes the id
        // but valueOf still maps it back.
        val newItems = sortItems.map { ShoppingListDetailSortView.ShoppingListDetailSortViewItem(it.type.name, it.type.titleResourceId, it.isSelected) }

        vRecipesIngredientSort.showSortDialog(newItems) { selectedMenuItemIdClicked ->
            val selectedSortType = ShoppingListDetailIngredientsSortType.valueOf(selectedMenuItemIdClicked)
            presenter.onNewSortSelect(selectedSortType)
        }
    }

    override fun showRemoveAllConfirmation() {
        // Skipped when there is no context; only the positive button reaches the presenter, and
        // the negative one just dismisses.
        context?.let {
            AlertDialog.Builder(it, R.style.GSDialogTheme)
                .setTitle(R.string.common_shoppinglist_detail_dialog_remove_all_title)
                .setMessage(R.string.common_shoppinglist_detail_dialog_remove_all_message)
                .setPositiveButton(R.string.common_shoppinglist_detail_dialog_remove_all_positive_button) { dialog, _ ->
                    presenter.onRemoveAllConfirm()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_shoppinglist_detail_dialog_remove_all_negative_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun showSort(@StringRes titleResourceId: Int) {
        vRecipesIngredientSort.show(titleResourceId)
    }

    override fun hideSort() {
        vRecipesIngredientSort.hide()
    }

    override fun showRemoveAll() {
        btRemoveAll.visibility = View.VISIBLE
    }

    override fun hideRemoveAll() {
        btRemoveAll.visibility = View.GONE
    }

    override fun showUncheckAll() {
        btUncheckAll.visibility = View.VISIBLE
    }

    override fun hideUncheckAll() {
        btUncheckAll.visibility = View.GONE
    }

    /**
     * Non-fatal errors only show the dialog; fatal ones close the host activity from the dialog
     * callback.
     */
    override fun showError(isFatal: Boolean) {
        context?.let {
            GenericErrorAlertDialogBuilder(it, isFatal) {
                if (isFatal) {
                    activity?.finish()
                }
            }.show()
        }
    }

    override fun goToRecipes() {
        activity?.let {
            NavigationManager.getInstance()
                .goTo(it, CookeatNavigationDictionary.CktRecipesPath.TAG)
        }
    }

    /**
     * These parameter keys are the only link to the recipe detail screen's inputs, so they must
     * match the names it reads.
     */
    override fun goToRecipeDetail(topRecipeId: String, variantId: String, domainKey: String, isRecipeTypePersonal: Boolean) {
        NavigationManager.getInstance()
            .goTo(activity as AppCompatActivity, CookeatNavigationDictionary.CktRecipeDetailPath.TAG,
                NavigationParameter("topRecipeId", topRecipeId),
                NavigationParameter("variantId", variantId),
                NavigationParameter("EXTRA_DOMAIN", domainKey),
                NavigationParameter("EXTRA_IS_PERSONAL", isRecipeTypePersonal)
            )
    }

    /**
     * Only forwards the tap; the actual deletion goes through onRecipeDeleteConfirm, which the
     * delete dialog calls on its positive button.
     */
    override fun onRecipesIngredientHeaderTrashClick(recipeId: String) {
        presenter.onRecipeDeleteClick(recipeId)
    }

    /**
     * The recipeId is captured by the positive button's lambda, so the dialog confirms exactly the
     * recipe that was tapped.
     */
    override fun showRecipeDeleteConfirmation(recipeId: String) {
        context?.let {
            AlertDialog.Builder(it, R.style.GSDialogTheme)
                .setTitle(R.string.common_shoppinglist_detail_dialog_delete_recipe_title)
                .setMessage(R.string.common_shoppinglist_detail_dialog_delete_recipe_message)
                .setPositiveButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_positive_button) { dialog, _ ->
                    presenter.onRecipeDeleteConfirm(recipeId)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_shoppinglist_detail_dialog_delete_recipe_negative_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onRecipesIngredientHeaderGoToRecipeDetailClick(recipe: ShoppingListRecipe) {
        presenter.onRecipeDetailRedirectionClick(recipe)
    }

    override fun onRecipeIngredientCheckedChange(ingredientId: String, isChecked: Boolean) {
        presenter.onRecipeIngredientCheckedChange(ingredientId, isChecked)
    }

    override fun onAggregatedIngredientCheckedChange(
        recipeIngredientsIds: List<String>,
        isChecked: Boolean
    ) {
        presenter.onAggregatedIngredientCheckedChange(recipeIngredientsIds, isChecked)
    }

    /**
     * Null when the fragment was built without newInstance or the arguments lack the key.
     */
    private fun getShoppingListId(): String? {
        return arguments?.getString(ARGUMENTS_SHOPPING_LIST_ID_KEY)
    }

    companion object {
        val TAG: String = ShoppingListDetailIngredientsFragment::class.java.simpleName

        /**
         * The id goes into arguments rather than a field, so the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(shoppingListId: String) = ShoppingListDetailIngredientsFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENTS_SHOPPING_LIST_ID_KEY, shoppingListId)
            }
        }
    }

}
