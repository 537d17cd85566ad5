package com.zensavo.cookeat.mealplanning.calendar.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.calendar.CalendarUtils
import com.zensavo.cookeat.databinding.FragmentMealPlanningCalendarBinding
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.toAdapterItem
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent.AddShoppingListClicked
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent.GoToDetails
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent.GoToModifyMeal
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent.RemoveMealError
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarEvent.ShowBottomSheetAction
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarState
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnShowOtherDay
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarContract.MealPlanningCalendarUserIntent.ClickOnShowOtherMonth
import com.zensavo.cookeat.mealplanning.calendar.MealPlanningCalendarViewModel
import com.zensavo.cookeat.mealplanning.global.OnMealPlanningResultListener
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningAdapterHeader
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningItemDecoration
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.getMealPlanningOfDate
import com.zensavo.cookeat.mealplanning.utils.toCalendarDay
import com.zensavo.cookeat.mealplanning.utils.toLocalDate
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.calendar.CalendarDotParams
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.ui.multiviewlist.MultiViewItem
import com.zensavo.cookeat.ui.multiviewlist.MultiViewRecyclerViewAdapter
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * This fragment handles the display of each day's meal plans along with a calendar on the top. The
 * calendar represents the current month and within the events are displayed on the current day(s) selected
 * by user.
 */
class MealPlanningCalendarFragment :
    AbsMviFragment<MealPlanningCalendarUserIntent, MealPlanningCalendarState, MealPlanningCalendarEvent>(), OnBottomSheetClickListener {

    /**
     * manual view binding
     */
    private var viewBinding: FragmentMealPlanningCalendarBinding? = null


    /**
     * view model associate to the fragment
     */
    override val viewModel: MealPlanningCalendarViewModel by viewModel {
        // The view model receives the optional "extra_plan_date" argument, which is null when the
        // fragment is built with newInstance, since that sets no arguments.
        parametersOf(
            arguments?.getString("extra_plan_date")
        )
    }

    /**
     * service handling the plan recipe process
     */
    private val planRecipeService: PlanRecipeService by inject()

    /**
     * Domain service used to build the adapter items.
     */
    private val domainService: GSDomainService by inject()

    /**
     * Recycler view adapter
     */
    private val listAdapter: MultiViewRecyclerViewAdapter = MultiViewRecyclerViewAdapter(
        onMealPlanningClicked = {
            viewModel.dispatchUserIntent(
                MealPlanningCalendarUserIntent.ClickOnMealPlanningListItem(
                    recipeVariantId = it.recipeVariantId,
                    domain = it.domain,
                    isPersonalizedAdaptation = it.isPersonalizedAdaptation
                )
            )
        },
        onMoreClicked = {
            viewModel.dispatchUserIntent(
                MealPlanningCalendarUserIntent.ClickOnMoreButton(
                    mealPlanningId = it.mealPlanningId,
                    recipeVariantId = it.recipeVariantId,
                    plannedDate = it.plannedDate,
                    isPersonalizedAdaptation = it.isPersonalizedAdaptation
                )
            )
        }
    )

    /**
     * Listener to get back values to fragment's parent
     */
    private var onMealPlanningResultListener: OnMealPlanningResultListener? = null

    // **********************
    // fragment's life cycle
    // **********************

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate binding
        FragmentMealPlanningCalendarBinding.inflate(inflater, container, false).run {
            // The binding is stored after setupView, so setupView must use only the binding
            // parameter and not viewBinding.
            setupView(this)
            viewBinding = this
            // return view
            return@onCreateView this.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes every later render and update a no-op through
        // viewBinding?.run, so nothing touches views after they are destroyed.
        viewBinding = null
    }

    // **********************
    // local methods
    // **********************

    /**
     * Initialize the view.
     *
     * @param binding The binding
     */
    private fun setupView(binding: FragmentMealPlanningCalendarBinding) {
        CalendarUtils.setup(binding.cvMealPlanningCalendar)
        with(binding.rvMealPlanningCalendar) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MealPlanningItemDecoration())
        }
    }

    // **********************
    // override methods
    // **********************

    override fun render(state: MealPlanningCalendarState) {
        viewBinding?.run {
            when (val mealPlanningList = state.mealPlanningCalendar) {
                is MealPlanningCalendarState.MealPlanningCalendar.Error -> {
                    Timber.e(mealPlanningList.error)
                    shMealPlanningCalendar.stopShimmer()
                    shMealPlanningCalendar.hideShimmer()
                }

                // While loading, the calendar's selected date and its displayed month are both
                // moved to the state's current day. The list keeps its previous contents until a
                // Success or Error arrives.
                MealPlanningCalendarState.MealPlanningCalendar.Loading -> {
                    shMealPlanningCalendar.startShimmer()
                    with(cvMealPlanningCalendar) {
                        selectedDate = state.currentSelectedDay
                        currentDate = selectedDate
                    }
                }

                is MealPlanningCalendarState.MealPlanningCalendar.Success -> {
                    shMealPlanningCalendar.stopShimmer()
                    shMealPlanningCalendar.hideShimmer()
                    // Only the selected day's meals go to the list, while every meal of the loaded
                    // period is used for the calendar dots.
                    val planningOfDate = mealPlanningList.recipes.getMealPlanningOfDate(state.currentSelectedDay)
                    updateMealList(planningOfDate, mealPlanningList.multiAppliance)
                    setupCalendar(
                        mealPlanningList.recipes,
                        state.currentSelectedDay,
                        mealPlanningList.multiAppliance
                    )
                }
            }
        }
    }

    override fun handleEvent(event: MealPlanningCalendarEvent) {
        when (event) {
            is GoToDetails ->
                activity?.let {
                    NavigationManager.getInstance().goTo(
                        it, path = RecipeNavigationDictionary.RecipeDetailPath.TAG,
                        NavigationParameter("variantId", event.recipeVariantId),
                        NavigationParameter("EXTRA_DOMAIN", event.domain)
                    )
                }
            is ShowBottomSheetAction -> {
                showBottomSheet(
                    event.entries, event.variantId, event.mealPlanningId, event.plannedDate, event.isPersonalizedAdaptation
                )
            }
            is GoToModifyMeal -> {
                (activity as? AppCompatActivity)?.let {
                    planRecipeService.showModifyMeal(
                        it, event.mealPlanningId, event.recipeVariantId, event.plannedDate, event.isPersonalizedAdaptation
                    )
                }
            }
            // This dialog only informs the user, so its single button just dismisses it.
            RemoveMealError -> {
                context?.let { context ->
                    AlertDialog.Builder(context, R.style.GSDialogTheme)
                        .setMessage(R.string.common_disliked_food_declaration_error_title)
                        .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        .show()
                }
            }
            is AddShoppingListClicked -> {
                activity?.let {
                    NavigationManager.getInstance().goToForResult(
                        it, path = CookeatNavigationDictionary.ShoppingListAddIngredientPath.TAG, 1987,
                        NavigationParameter("EXTRA_RECIPE_ID", event.recipeVariantId),
                        NavigationParameter("EXTRA_IS_PERSONAL", event.isRecipePersonal)
                    )
                }
            }
            is MealPlanningCalendarEvent.ShowSelectedDay -> updateShoppingListButtonVisibility(event.recipeCalendarDot, event.date)
        }
    }

    // **********************
    // bottom sheet methods
    // **********************

    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        // Missing plan ids and dates are passed on as empty strings rather than null.
        handleNavigationWithActionId(
            actionId, variantId, planId.orEmpty(), initialPlannedDate.orEmpty(), isPersonalizedAdaptation
        )
    }

    /**
     * Handle the navigation with as string Id
     *
     * @param actionId             String  the actionId [String]
     * @param planId               the id of the meal planning [String]
     * @param initialPlannedDate   the date of the meal [String]
     * @param isPersonalizedAdaptation is the meal an adaptation for the current user
     */
    private fun handleNavigationWithActionId(
        actionId: String,
        variantId: String,
        planId: String,
        initialPlannedDate: String,
        isPersonalizedAdaptation: Boolean
    ) {
        // Action ids that match none of the entries are ignored.
        when (actionId) {
            EntryAction.MODIFY_MEAL.id -> viewModel.dispatchUserIntent(
                MealPlanningCalendarUserIntent.ModifyMealClicked(
                    mealPlanningId = planId,
                    recipeVariantId = variantId,
                    plannedDate = initialPlannedDate,
                    isPersonalizedAdaptation = isPersonalizedAdaptation
                )
            )
            EntryAction.ADD_TO_SHOPPING_LIST.id -> viewModel.dispatchUserIntent(MealPlanningCalendarUserIntent.AddShoppingListClicked(variantId))
            // Removal first asks for confirmation. The intent is dispatched only when the positive
            // button is pressed.
            EntryAction.REMOVE_FROM_MEAL.id -> showRemoveMenuAlertConfirmation(planId)
        }
    }

    /**
     * Shows the bottom sheet with the meal planning actions
     *
     * @param entries bottom sheet data
     * @param variantId recipe id
     * @param planId selected plan Id
     * @param initialPlannedDate selected date
     * @param isPersonalizedAdaptation is the meal an adaptation for the current user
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

    // **********************
    // calendar methods
    // **********************

    /**
     * Display the recycler view list, update data and trigger [OnMealPlanningResultListener] to parent
     *  to enable shopping list button
     *
     * @param listOfMealPlanning list of [MealPlanning] to display
     * @param isMultiAppliance whether several appliances are handled
     */
    private fun updateMealList(listOfMealPlanning: List<MealPlanning>, isMultiAppliance: Boolean) {
        viewBinding?.run {
            val list = buildAdapterItemList(listOfMealPlanning, isMultiAppliance)
            val isVisible = list.isNotEmpty()
            // The list and the empty-state text are always set to opposite visibilities, so
            // exactly one of them is shown.
            rvMealPlanningCalendar.visibility = if (isVisible) VISIBLE else GONE
            listAdapter.submitList(list)
            tvMealPlanningCalendarListEmpty.visibility = if (isVisible) GONE else VISIBLE

            // This only notifies when a listener was registered through setOnResultListener. The
            // flag sent is whether the shown list is non-empty, and firstDay is computed from the
            // planned dates of the meals on the shown day only.
            if (onMealPlanningResultListener != null) {
                // Meals whose plannedDate does not convert to a CalendarDay are dropped from the
                // dates passed on. They are still shown in the list.
                val recipeCalendarDot = listOfMealPlanning.mapNotNull {
                    it.plannedDate.toCalendarDay()
                }
                val firstMealPlanningDay = MealPlanningDateUtils.firstDay(recipeCalendarDot)
                // The null check just above and the single-threaded UI callback guarantee this is
                // non-null here.
                onMealPlanningResultListener!!.onMealPlanningResult(isVisible, null, firstMealPlanningDay)
            }
        }
    }

    /**
     * Calendar onDateSelectedListener
     * Update the calendar on date change, and recycler view with data correspondingly
     *
     * @param calendarDot        List of [CalendarDay]
     * @param params             the [CalendarDotParams]
     * @param mealPlanning       list of [MealPlanning]
     * @param isMultiAppliance   whether several appliances are handled
     */
    private fun MaterialCalendarView.onCalendarDateSelectedChange(
        params: CalendarDotParams,
        calendarDot: List<CalendarDay>,
        mealPlanning: List<MealPlanning>,
        isMultiAppliance: Boolean
    ) {
        // The listener captures the calendarDot and mealPlanning lists of the render that
        // installed it. A later Success render replaces this listener, which keeps day taps in
        // step with the latest data.
        setOnDateChangedListener { _, date, _ ->
            removeDecorators()
            addDecorators(params.getDecorator(calendarDot, date))
            selectedDate = date
            val listOfMealPlanning = mealPlanning.getMealPlanningOfDate(date)
            updateMealList(listOfMealPlanning, isMultiAppliance)
            // This runs after updateMealList, which has already reported to the listener. The
            // listener therefore receives two onMealPlanningResult calls per tap, and this second
            // one, based on whether the date has any planned meal, is the one that stands.
            updateShoppingListButtonVisibility(calendarDot, date)
            // The fragment updates the list and decorators locally before telling the view model,
            // so the tap shows at once. The next render can then redraw the same day from
            // state.currentSelectedDay.
            viewModel.dispatchUserIntent(ClickOnShowOtherDay(date))

            onMealPlanningResultListener?.onMealPLanningDaySelection(date)
        }
    }

    private fun buildAdapterItemList(
        listOfMealPlanning: List<MealPlanning>,
        isMultiAppliance: Boolean
    ): List<MultiViewItem> = listOfMealPlanning
        // order by planned date
        .sortedBy { it.plannedDate.toLocalDate() }
        // group by planned date
        .groupBy { it.plannedDate }
        // create adapter items
        .flatMap { (date, recipes) ->
            listOf<MultiViewItem>(MealPlanningAdapterHeader(date)) + recipes.map { mealPlanning ->
                when (mealPlanning) {
                    is MealPlanning.Recipe -> mealPlanning.toAdapterItem(isMultiAppliance, domainService)
                    is MealPlanning.Free -> mealPlanning.toAdapterItem()
                }
            }
        }

    /**
     * Setup/Update calendar with using [CalendarDotParams] of mealPlanning list that contains
     * planned dates to decorate the corresponding days,  day in the calendar is selected if
     * event happen on that day , show corresponding meal list
     *
     * @param mealPlanning          list of [MealPlanning] to be shown as dot on the calendar
     * @param currentSelectedDay    The current selected [CalendarDay]
     * @param isMultiAppliance      whether several appliances are handled
     */
    private fun setupCalendar(
        mealPlanning: List<MealPlanning>,
        currentSelectedDay: CalendarDay?,
        isMultiAppliance: Boolean
    ) {
        // Nothing below runs when CalendarDotParams.withContext returns null, so the calendar
        // keeps its previous decorators and listeners until a later Success render. Each call
        // re-runs CalendarUtils.setup, clears all decorators and replaces the date and month
        // listeners, so repeated renders never stack listeners.
        CalendarDotParams.withContext(activity)?.run calendarDotParams@{
            val calendarDot = mealPlanning.mapNotNull {
                it.plannedDate.toCalendarDay()
            }
            viewBinding?.run {
                CalendarUtils.setup(cvMealPlanningCalendar)
                // Decorators are removed again inside the with block, so this call is repeated.
                cvMealPlanningCalendar.removeDecorators()
                with(cvMealPlanningCalendar) {
                    removeDecorators()
                    addDecorators(getDecorator(calendarDot, currentSelectedDay))
                    onCalendarDateSelectedChange(this@calendarDotParams, calendarDot, mealPlanning, isMultiAppliance)
                    setOnMonthChangedListener { _, showedMonth ->
                        viewModel.dispatchUserIntent(ClickOnShowOtherMonth(showedMonth))
                    }
                }
            }
        }
    }

    /**
     * Determine which footer is displayed for a shopping list button
     *
     * @param recipeList List of [CalendarDay] containing the planned meal
     * @param date       CalendarDay  the selected date
     */
    private fun updateShoppingListButtonVisibility(recipeList: List<CalendarDay>, date: CalendarDay) {
        onMealPlanningResultListener?.run {
            onMealPlanningResult(isShoppingListButtonNeeded(recipeList, date), null, MealPlanningDateUtils.firstDay(recipeList))
        }
    }

    /**
     * Method to check if send button on shopping list  should be visible
     *
     *
     * @param recipeList List of [CalendarDay] containing the planned meal
     * @param date       CalendarDay  the selected date
     * @return **true** if the selected date has a planned meal
     */
    @Suppress("SameParameterValue")
    private fun isShoppingListButtonNeeded(recipeList: List<CalendarDay>, date: CalendarDay): Boolean {
        // A day counts as planned when the dates list contains it, which relies on CalendarDay
        // equality by day, month and year.
        val displayedList = recipeList
        return displayedList.contains(date)
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnResultListener(onMealPlanningResultListener: OnMealPlanningResultListener) {
        this.onMealPlanningResultListener = onMealPlanningResultListener
    }

    /**
     * Display a confirmation alert message when removing a meal
     *
     * @param mealPlanningId The id of the meal to remove if ok button clicked
     */
    private fun showRemoveMenuAlertConfirmation(mealPlanningId: String) {
        context?.let { context ->
            AlertDialog.Builder(context, R.style.GSDialogTheme)
                .setMessage(R.string.common_mealplanning_list_deletion_alert_title)
                .setPositiveButton(R.string.common_mealplanning_list_cell_button_deletion_title) { dialog, _ ->
                    viewModel.dispatchUserIntent(MealPlanningCalendarUserIntent.RemoveMealClicked(mealPlanningId))
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.common_mealplanning_list_deletion_alert_cancel_button_title) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    companion object {
        /**
         * Instantiates a new MealPlanningCalendarFragment
         *
         * @return The newly created [MealPlanningCalendarFragment]
         */
        @JvmStatic
        fun newInstance(): MealPlanningCalendarFragment {
            return MealPlanningCalendarFragment()
        }
    }

}
