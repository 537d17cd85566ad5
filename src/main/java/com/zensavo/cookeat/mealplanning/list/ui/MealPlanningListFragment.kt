/*
 * Shows the user's upcoming planned meals in a RecyclerView and passes taps on them to an MVI view
 * model. Row clicks become user intents. The view model answers with states, which render draws,
 * and with one-off events, which handleEvent turns into navigation, the bottom sheet of actions,
 * or dialogs. The fragment registers itself as the bottom sheet's click listener, so a chosen
 * action comes back through onActionClicked and becomes a new intent or a confirmation dialog. The
 * view binding exists only between onCreateView and onDestroyView, and after each successful load
 * an optional host listener is told whether any upcoming meal exists.
 */
package com.zensavo.cookeat.mealplanning.list.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentMealPlanningListBinding
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.toAdapterItem
import com.zensavo.cookeat.mealplanning.global.OnMealPlanningResultListener
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListEvent
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListState
import com.zensavo.cookeat.mealplanning.list.ui.MealPlanningListContract.MealPlanningListUserIntent
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningAdapterHeader
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningItemDecoration
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.utils.isPlannedTodayOrLater
import com.zensavo.cookeat.mealplanning.utils.toLocalDate
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.ui.multiviewlist.MultiViewItem
import com.zensavo.cookeat.ui.multiviewlist.MultiViewRecyclerViewAdapter
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class MealPlanningListFragment :
    AbsMviFragment<MealPlanningListUserIntent, MealPlanningListState, MealPlanningListEvent>(),
    OnBottomSheetClickListener {

    /**
     * Optional host callback that stays null until setOnResultListener is called; while it is
     * null, successful loads are simply not reported.
     */
    private var onMealPlanningResultListener: OnMealPlanningResultListener? = null

    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not keep the destroyed view hierarchy.
     */
    private var viewBinding: FragmentMealPlanningListBinding? = null

    /**
     * Injected lazily by Koin and used only when recipe meals are mapped into adapter items.
     */
    private val domainService: GSDomainService by inject()

    private val planRecipeService: PlanRecipeService by inject()

    /**
     * Created once with the fragment and reattached to each new RecyclerView. Each click lambda
     * reads viewModel only when it runs, and it copies the fields of the clicked row into an
     * intent instead of passing the row itself.
     */
    private val listAdapter = MultiViewRecyclerViewAdapter(
        onMealPlanningClicked = { adapterItem ->
            viewModel.dispatchUserIntent(
                MealPlanningListUserIntent.ClickOnMealPlanningItem(
                    recipeVariantId = adapterItem.recipeVariantId,
                    domain = adapterItem.domain,
                    isPersonalizedAdaptation = adapterItem.isPersonalizedAdaptation
                )
            )
        },
        onMoreClicked = { adapterItem ->
            viewModel.dispatchUserIntent(
                MealPlanningListUserIntent.ClickOnMoreButton(
                    mealPlanningId = adapterItem.mealPlanningId,
                    recipeVariantId = adapterItem.recipeVariantId,
                    plannedDate = adapterItem.plannedDate,
                    isPersonalizedAdaptation = adapterItem.isPersonalizedAdaptation
                )
            )
        }
    )

    override val viewModel: MealPlanningListViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentMealPlanningListBinding.inflate(inflater, container, false).also { binding ->
            setupView(binding)
            viewBinding = binding
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Draws the current list state. Nothing happens when viewBinding is null, so a state delivered
     * after onDestroyView is dropped.
     */
    override fun render(state: MealPlanningListContract.MealPlanningListState) {
        viewBinding?.also { binding ->

            when (val list = state.mealPlanningList) {
                is MealPlanningListContract.MealPlanningListState.MealPlanningList.Error ->
                    binding.apply {
                        // The error path shows the same empty placeholders as an empty success,
                        // but it does not change the RecyclerView's visibility.
                        loader.visibility = View.GONE
                        ivMealPlanningListEmpty.visibility = View.VISIBLE
                        tvMealPlanningListEmpty.visibility = View.VISIBLE
                    }

                // Loading only shows the loader and leaves whatever content was already shown in
                // place.
                MealPlanningListContract.MealPlanningListState.MealPlanningList.Loading ->
                    binding.loader.visibility = View.VISIBLE

                is MealPlanningListContract.MealPlanningListState.MealPlanningList.Success ->
                    binding.apply {
                        // A successful load with zero upcoming meals shows the empty image and text and
                        // hides the list. The list is still given an empty item list, so stale
                        // rows are cleared.
                        // The adapter list is built from the already filtered upcoming meals.
                        // Emptiness is judged on that filtered list, so past-only data shows the
                        // empty placeholders.
                        val adapterItemList = buildAdapterItemList(list.recipes, list.showApplianceIcon)
                        // Each header is added together with at least one meal, so the list is
                        // empty exactly when there is no upcoming meal; for example, one meal
                        // today and two tomorrow give header, meal, header, meal, meal, which is
                        // five items.
                        val isMealPlanningEmpty = adapterItemList.isEmpty()
                        rvMealPlanningList.visibility = if (!isMealPlanningEmpty) View.VISIBLE else View.GONE
                        listAdapter.submitList(adapterItemList)
                        ivMealPlanningListEmpty.visibility = if (isMealPlanningEmpty) View.VISIBLE else View.GONE
                        tvMealPlanningListEmpty.visibility = if (isMealPlanningEmpty) View.VISIBLE else View.GONE
                        // Reported on every successful render, always with selectedDay set to
                        // null. firstMealPlanning is passed on from the state as it is, not taken
                        // from the filtered list.
                        onMealPlanningResultListener?.onMealPlanningResult(
                            isVisible = !isMealPlanningEmpty,
                            firstMealPlanning = list.firstMealPlanning,
                            selectedDay = null
                        )
                        loader.visibility = View.GONE
                    }

                else -> Timber.e("MealPlanningList render error")
            }
        }
    }

    /**
     * Handles one-off events. Each branch needs the activity or the context, so an event that
     * arrives while the fragment is detached has no effect.
     */
    override fun handleEvent(event: MealPlanningListContract.MealPlanningListEvent) {
        when (event) {
            is MealPlanningListContract.MealPlanningListEvent.ShowBottomSheetAction ->
                showBottomSheet(
                    entries = event.entries,
                    variantId = event.recipeVariantId,
                    planId = event.mealPlanningId,
                    initialPlannedDate = event.plannedDate,
                    isPersonalizedAdaptation = event.isPersonalizedAdaptation
                )

            is MealPlanningListContract.MealPlanningListEvent.GoToDetails ->
                activity?.let {
                    // Opens recipe detail, passing the variant id, the domain and the
                    // personalization flag as named navigation parameters.
                    NavigationManager.getInstance().goTo(
                        it,
                        RecipeNavigationDictionary.RecipeDetailPath.TAG,
                        NavigationParameter("variantId", event.recipeVariantId),
                        NavigationParameter("EXTRA_DOMAIN", event.domain),
                        NavigationParameter("EXTRA_IS_PERSONAL", event.isPersonalizedAdaptation)
                    )
                }

            is MealPlanningListContract.MealPlanningListEvent.GoToModifyRecipe -> {
                (activity as? AppCompatActivity)?.let { activity ->
                    planRecipeService.showModifyMeal(
                        parentActivity = activity,
                        mealPlanningId = event.mealPlanningId,
                        recipeVariantId = event.recipeVariantId,
                        initialPlannedDate = event.plannedDate,
                        isPersonalizedAdaptation = event.isPersonalizedAdaptation
                    )
                }
            }

            // A failed removal shows a dialog whose only button dismisses it.
            MealPlanningListContract.MealPlanningListEvent.RemoveMealError -> {
                context?.also {
                    AlertDialog.Builder(it, R.style.GSDialogTheme)
                        .setMessage(R.string.common_disliked_food_declaration_error_title)
                        .setPositiveButton(
                            R.string.common_mealplanning_list_cell_button_deletion_title
                        ) { dialog, _ -> dialog.dismiss() }.show()
                }
            }
            is MealPlanningListContract.MealPlanningListEvent.AddShoppingListClicked -> activity?.also {
                // Opens the add-to-shopping-list screen for a result, passing the recipe variant
                // id and whether the recipe is personal.
                NavigationManager.getInstance().goToForResult(
                    it,
                    CookeatNavigationDictionary.ShoppingListAddIngredientPath.TAG,
                    1987,
                    NavigationParameter("EXTRA_RECIPE_ID", event.recipeVariantId),
                    NavigationParameter("EXTRA_IS_PERSONAL", event.isRecipePersonal)
                )
            }
        }
    }

    /**
     * Called from onCreateView with a freshly inflated binding, so the decoration is added once
     * per view and never stacks on the same RecyclerView.
     */
    private fun setupView(binding: FragmentMealPlanningListBinding) {
        binding.rvMealPlanningList.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MealPlanningItemDecoration())
        }
    }

    /**
     * Callback from the bottom sheet. A null plan id or date becomes an empty string, so the
     * methods that follow always receive non-null values; topRecipeId is ignored.
     */
    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        handleNavigationWithActionId(actionId, variantId, planId ?: "", initialPlannedDate ?: "", isPersonalizedAdaptation)
    }

    /**
     * Builds a navigation manager for the chosen row and passes this fragment as its listener, so
     * the action the user picks comes back through onActionClicked.
     */
    private fun showBottomSheet(
        entries: List<BottomSheetEntry>,
        variantId: String,
        planId: String,
        initialPlannedDate: String,
        isPersonalizedAdaptation: Boolean
    ) {
        BottomSheetNavigationManager(
            parentActivity = activity as FragmentActivity,
            variantId = variantId,
            planId = planId,
            initialPlannedDate = initialPlannedDate,
            isPersonalizedAdaptation = isPersonalizedAdaptation,
            entries = entries as BottomSheetEntryConfiguration,
            onBottomSheetClickListener = this
        ).showBottomSheet()
    }

    // Upcoming meals only, sorted by date, with a header before each day's meals
    private fun buildAdapterItemList(
        recipes: List<MealPlanning>,
        showApplianceIcon: Boolean
    ) = mutableListOf<MultiViewItem>().apply {
        // Example: meals planned for a past day P, day B and day A give: P dropped, then header A,
        // A's meals, header B, B's meals. Grouping is by the raw plannedDate string after sorting
        // by its parsed date, and groupBy keeps the order in which keys first appear, so groups
        // follow date order.
        recipes
            .filter { it.isPlannedTodayOrLater() }
            .sortedBy { it.plannedDate.toLocalDate() }
            .groupBy { it.plannedDate }.forEach { (date, list) ->
                add(MealPlanningAdapterHeader(date))
                // The when covers the Recipe and Free cases; only Recipe items need the appliance
                // flag and the domain service.
                list.map {
                    when (it) {
                        is MealPlanning.Recipe -> it.toAdapterItem(showApplianceIcon, domainService)
                        is MealPlanning.Free -> it.toAdapterItem()
                    }
                }.also(::addAll)
            }
    }

    /**
     * Matches actionId against the EntryAction ids, and an unmatched id does nothing. Modify and
     * add-to-shopping-list go straight to the view model, while removal first asks for
     * confirmation.
     */
    private fun handleNavigationWithActionId(
        actionId: String,
        variantId: String,
        planId: String,
        initialPlannedDate: String,
        isPersonalizedAdaptation: Boolean
    ) {
        if (actionId == EntryAction.MODIFY_MEAL.id) {
            viewModel.dispatchUserIntent(
                MealPlanningListUserIntent.ModifyMealClicked(planId, variantId, initialPlannedDate, isPersonalizedAdaptation)
            )
        } else if (actionId == EntryAction.ADD_TO_SHOPPING_LIST.id) {
            // Only the variant id is passed for this action; the plan id, date and personalization
            // flag are not used.
            viewModel.dispatchUserIntent(
                MealPlanningListUserIntent.AddShoppingListClicked(variantId)
            )
        } else if (actionId == EntryAction.REMOVE_FROM_MEAL.id) {
            showRemoveMenuAlertConfirmation(planId)
        }
    }

    /**
     * The removal intent is dispatched only from the positive button, and cancel just dismisses
     * the dialog. If there is no context, no dialog is shown and nothing is removed.
     */
    private fun showRemoveMenuAlertConfirmation(mealPlanningId: String) {
        context?.let { context ->
            AlertDialog.Builder(context, R.style.GSDialogTheme)
                .setMessage(R.string.common_mealplanning_list_deletion_alert_title)
                .setPositiveButton(
                    R.string.common_mealplanning_list_cell_button_deletion_title
                ) { dialog, _ ->
                    viewModel.dispatchUserIntent(
                        MealPlanningListUserIntent.RemoveMealClicked(mealPlanningId)
                    )
                    dialog.dismiss()
                }.setNegativeButton(
                    R.string.common_mealplanning_list_deletion_alert_cancel_button_title
                ) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

    /**
     * Replaces any earlier listener, and the fragment keeps this reference for its whole lifetime.
     */
    fun setOnResultListener(onMealPlanningResultListener: OnMealPlanningResultListener) {
        this.onMealPlanningResultListener = onMealPlanningResultListener
    }

    companion object {
        /**
         * Lets Java callers use newInstance as a static method without going through Companion.
         */
        @JvmStatic
        fun newInstance() = MealPlanningListFragment()
    }
}
