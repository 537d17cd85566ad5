/*
 * Shows a recipe's ingredients so the user can pick which ones go into a shopping list. The
 * fragment only displays things and relays events: clicks from the header, the adapter and the add
 * button go to a Koin-provided presenter. The presenter answers through the View methods, which
 * open dialogs, and through viewState, which render turns into a loading or loaded screen. When
 * the presenter calls leaveAddIngredient, the host activity receives the chosen list id and
 * closes.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentShoppingListAddIngredientBinding
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.extractSLYieldList
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient.RecipeIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.adapter.ShoppingListAddIngredientAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.listener.AppBarStateChangeListener
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.listener.OnIngredientsAddIntoShoppingListListener
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.shoppinglistdialog.ShoppingListSelectorDialog
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.state.ShoppingListIngredientViewState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.state.ShoppingListIngredientViewState.IngredientListState
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.view.ShoppingListAddIngredientHeaderView
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.view.ShoppingListAddIngredientHeaderView.ShoppingListAddIngredientHeaderViewData
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.yielddialog.YieldSelectorDialog
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.core.MediaInformation
import com.zensavo.cookeat.utils.extensions.observeSafe
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

const val RECIPE_VARIANT_ID = "RECIPE_VARIANT_ID"

const val RECIPE_IS_PERSONAL = "RECIPE_IS_PERSONAL"


class ShoppingListAddIngredientFragment : Fragment(), ShoppingListAddIngredientContract.View, ShoppingListAddIngredientAdapter.OnClickListener, ShoppingListAddIngredientHeaderView.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later access uses safe calls, so
     * renders or dialogs arriving without a view do nothing.
     */
    private var viewBinding: FragmentShoppingListAddIngredientBinding? = null
    /**
     * Kept so leaveAddIngredient can close the list selector once the ingredients have been added.
     */
    private var addToShoppingListDialog: AlertDialog? = null
    /**
     * Kept so render can dismiss the yield dialog whenever a new state arrives.
     */
    private var yieldSelectionDialog: AlertDialog? = null
    /**
     * Read from the arguments in onViewCreated and forwarded with every yield selection.
     */
    private var isPersonal: Boolean = false
    /**
     * Filled in onAttach only when the host implements the interface; otherwise leaveAddIngredient
     * uses its fallback path.
     */
    private var onIngrediensAddListener: OnIngredientsAddIntoShoppingListListener? = null

    override fun isActive(): Boolean = isAdded

    /**
     * Resolved lazily from the Koin root scope with this fragment as the view parameter; the first
     * use is onPageLoad in onViewCreated.
     */
    private val presenter: ShoppingListAddIngredientContract.Presenter by lazy {
        getKoin().rootScope.get<ShoppingListAddIngredientContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Created with the fragment rather than the view, so the current selection survives view
     * recreation.
     */
    private val ingredientListAdapter: ShoppingListAddIngredientAdapter =
            ShoppingListAddIngredientAdapter(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentShoppingListAddIngredientBinding.inflate(inflater, container, false)
        viewBinding = binding
        setupView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onPageLoad is called before loadRecipe, so the presenter is told about the page before
        // any recipe request.
        presenter.onPageLoad()

        // With no arguments nothing is loaded; a missing variant id is sent as an empty string.
        arguments?.let {
            isPersonal = it.getBoolean(RECIPE_IS_PERSONAL)
            presenter.loadRecipe(it.getString(RECIPE_VARIANT_ID) ?: "", isPersonal)
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; only
        // ingredientListState is rendered.
        presenter.viewState.observeSafe(viewLifecycleOwner) { state ->
            render(state.ingredientListState)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null for hosts that do not implement it instead of
        // throwing.
        onIngrediensAddListener = context as? OnIngredientsAddIntoShoppingListListener
    }

    override fun onDestroy() {
        // The presenter is released before the superclass tears the fragment down.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Without a context no dialog is shown and the expression yields Unit to match the interface's
     * return type.
     */
    override fun showYieldSelectionDialog(yieldList: List<ShoppingListYield>) =
            context?.let {
                yieldSelectionDialog = YieldSelectorDialog(it).displayYieldSelectionDialog(yieldList) { selectedYield ->
                    presenter.onYieldSelect(
                            selectedYield,
                            isPersonal
                    )
                }
            } ?: Unit

    override fun showAddToShoppingListDialog(shoppingLists: List<ShoppingListItem>) =
            context?.let {
                // The dialog's second callback value is ignored; the ingredients are read from the
                // adapter when the user picks a list, not when the dialog opens.
                addToShoppingListDialog = ShoppingListSelectorDialog(it).displayShoppingListDialog(shoppingLists) { shoppingListId, _ ->
                    presenter.onShoppingListSelect(
                            shoppingListId,
                            ingredientListAdapter.getSelectedIngredients()
                    )
                }
            } ?: Unit

    override fun showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(
            shoppingListTitle: String,
            shoppingListId: String,
            selectedIngredients: List<RecipeIngredient>
    ) {
        // This dialog is not stored; each button calls the presenter first and then dismisses the
        // dialog itself.
        context?.let {
            AlertDialog.Builder(it, R.style.GSDialogTheme)
                    .setTitle(R.string.common_shoppinglist_add_ingredient_clear_checked_existing_ingredients_dialog_title)
                    .setMessage(getString(R.string.common_shoppinglist_add_ingredient_clear_checked_existing_ingredients_dialog_message, shoppingListTitle))
                    .setPositiveButton(R.string.common_shoppinglist_add_ingredient_clear_checked_existing_ingredients_dialog_positive_button) { dialog, _ ->
                        presenter.onCleanCheckedCurrentShoppingListIngredientsAccept(shoppingListId, selectedIngredients)
                        dialog.dismiss()
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        presenter.onCleanCheckedCurrentShoppingListIngredientsRefuse()
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    override fun leaveAddIngredient(selectedShoppingListId: String) {
        // The selector dialog may still be open when the presenter finishes, so it is closed
        // before the host is notified.
        addToShoppingListDialog?.dismiss()
        onIngrediensAddListener?.let {
            it.onIngredientsAdd(selectedShoppingListId)
        } ?: activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * Header click, relayed unchanged to the presenter.
     */
    override fun onYieldClick() {
        presenter.onYieldClick()
    }

    /**
     * Ingredient row click from the adapter, relayed with the ingredient id.
     */
    override fun onIngredientClick(id: String) {
        presenter.onIngredientClick(id)
    }

    private fun setupView(binding: FragmentShoppingListAddIngredientBinding) {
        // setupToolbar reads viewBinding, which onCreateView assigns just before calling
        // setupView.
        setupToolbar()

        binding.rvShoppingListAddIngredient.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = ingredientListAdapter
        }

        binding.aplShoppinglistAddIngredient.addOnOffsetChangedListener(
                object : AppBarStateChangeListener() {
                    override fun onStateChanged(
                            appBarLayout: AppBarLayout,
                            state: AppBarState
                    ) {
                        // Only a fully collapsed app bar gets the accent background; the expanded
                        // and in-between states keep the toolbar transparent.
                        when (state) {
                            AppBarState.EXPANDED -> removeToolbarBackground()

                            AppBarState.COLLAPSED -> updateToolbarWithAccentColor()

                            AppBarState.IDLE -> removeToolbarBackground()
                        }
                    }

                    private fun updateToolbarWithAccentColor() {
                        binding.tbShoppingListAddIngredient.background = ColorDrawable(CharteUtils.getColor(context, R.attr.gs_accent_color_main))
                    }

                    private fun removeToolbarBackground() {
                        binding.tbShoppingListAddIngredient.background = null
                    }
                }
        )

        // Throttled so rapid taps do not open several shopping-list dialogs.
        binding.btFragmentShoppingListAddIngredientCreate.setOnClickListenerWithThrottle {
            presenter.onAddToShoppingListClick()
        }
    }

    private fun render(ingredientListState: ShoppingListIngredientViewState.IngredientListState) {
        // Runs on every state, so a yield choice that triggers a reload also closes the yield
        // dialog.
        yieldSelectionDialog?.dismiss()

        // States that are neither Loading nor Success leave the screen as it is.
        if (ingredientListState is IngredientListState.Loading) {
            displayLoading()
        } else if (ingredientListState is IngredientListState.Success) {
            val ingredients = ingredientListState.ingredients
            val recipe = ingredientListState.recipe
            displayIngredients(ingredients)
            // The button is enabled only if at least one ingredient is checked; with all of them
            // unchecked it is disabled.
            enableAddIngredientButton(ingredients)
            displayRecipeImage(recipe)
            val viewData =
                    ShoppingListAddIngredientHeaderViewData(
                            ingredients.filter { it.isChecked }.size, recipe.title, recipe.extractSLYieldList()
                    )
            viewBinding?.vHeader?.configure(viewData, this)
        }
    }

    private fun displayRecipeImage(recipe: RecipesRecipe) {
        val coverMedia = MediaInformation.getCoverMediaInformation(recipe.resourceMedias)
        // The image is loaded only for valid cover media that has a thumbnail URI; otherwise the
        // view keeps whatever it showed.
        if (coverMedia.isValid()) {
            coverMedia.mediaThumbnailUri?.let { uri ->
                // The image loader substitutes "{size}" with the requested resolution
                val imageUrl = uri.replace("thumb", "{size}")
                viewBinding?.includeAddIngredient?.ivShoppingListAddIngredientRecipeImage?.let {
                    GSImageLoaderManager.getInstance().loadImage(
                            it,
                            imageUrl,
                            Resolution.ResolutionType.HALF
                    )
                }
            }
        }
    }

    private fun displayIngredients(ingredients: List<RecipeIngredient>) {
        // INVISIBLE keeps each view's layout space, so switching between loading and loaded does
        // not shift the layout; displayLoading does the reverse.
        viewBinding?.viewShoppingListAddIngredientLoader?.root?.visibility = View.INVISIBLE
        viewBinding?.rvShoppingListAddIngredient?.visibility = View.VISIBLE
        viewBinding?.btFragmentShoppingListAddIngredientCreate?.visibility = View.VISIBLE
        // The TalkBack flag controls whether the adapter moves checked items to the top.
        ingredientListAdapter.setItems(ingredients, context.isTalkBackActivated())
    }

    private fun enableAddIngredientButton(ingredients: List<RecipeIngredient>) {
        viewBinding?.btFragmentShoppingListAddIngredientCreate?.isEnabled = ingredients.any { it.isChecked }
    }

    private fun displayLoading() {
        viewBinding?.viewShoppingListAddIngredientLoader?.root?.visibility = View.VISIBLE
        viewBinding?.rvShoppingListAddIngredient?.visibility = View.INVISIBLE
        viewBinding?.btFragmentShoppingListAddIngredientCreate?.visibility = View.INVISIBLE
    }

    private fun setupToolbar() {
        activity?.let {
            // The host must be an AppCompatActivity; any other host throws ClassCastException
            // here.
            val appcompatActivity = (it as AppCompatActivity)
            appcompatActivity.setSupportActionBar(viewBinding?.tbShoppingListAddIngredient)
            appcompatActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setTitle(R.string.common_shoppinglist_add_ingredient_title)
                setHomeActionContentDescription(R.string.common_generic_close_button_accessibility)
            }
        }
        // Tinted after the action bar is set up, because the navigation icon may be null before
        // setDisplayHomeAsUpEnabled runs; a null icon is skipped.
        val upArrow = viewBinding?.tbShoppingListAddIngredient?.navigationIcon
        upArrow?.colorFilter = PorterDuffColorFilter(CharteUtils.getColor(context, R.attr.gs_content_color_reverse), PorterDuff.Mode.SRC_ATOP)
    }

    companion object {
        val TAG: String = ShoppingListAddIngredientFragment::class.java.simpleName
        const val RECIPE_VARIANT_ID = "RECIPE_VARIANT_ID"
        const val RECIPE_IS_PERSONAL = "RECIPE_IS_PERSONAL"

        /**
         * Stores the arguments under the same keys that onViewCreated reads back.
         */
        fun newInstance(
                recipeVariantId: String,
                isPersonal: Boolean
        ): ShoppingListAddIngredientFragment {
            val fragment = ShoppingListAddIngredientFragment()
            val argument = Bundle()
            argument.putString(RECIPE_VARIANT_ID, recipeVariantId)
            argument.putBoolean(RECIPE_IS_PERSONAL, isPersonal)
            fragment.arguments = argument
            return fragment
        }
    }
}
