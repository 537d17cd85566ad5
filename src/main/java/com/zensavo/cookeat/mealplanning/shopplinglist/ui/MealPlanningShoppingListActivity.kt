/*
 * Shows the planned recipes of a date range, grouped under date headers, and lets the user pick
 * ingredients and send them to a shopping list. The start and end dates come from the launching
 * intent's data URI and are handed to the view model. User actions go to the view model as user
 * intents. render() turns each state into view changes, and handleEvent() handles one-off events:
 * the list selector dialog, closing, or returning the created list id. The adapter's callbacks,
 * render() and the click handlers all use binding, which exists only once onCreate has run.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.architecture.mvi.view.activity.AbsMviActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityMealPlanningShoppingListBinding
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.adapter.MealPlanningShoppingList
import com.zensavo.cookeat.mealplanning.shopplinglist.adapter.MealPlanningShoppingListAdapter
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.shoppinglistdialog.ShoppingListSelectorDialog
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import com.zensavo.cookeat.mealplanning.utils.formatToReadableShortDate
import com.zensavo.cookeat.mealplanning.utils.toDcpDateFormat
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.decoration.FirstAndLastExtraPaddingDecoration
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MealPlanningShoppingListActivity : AbsMviActivity<
        MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent,
        MealPlanningShoppingListContract.MealPlanningShoppingListState,
        MealPlanningShoppingListContract.MealPlanningShoppingListEvent>() {

    /**
     * Building the view model reads startDate and endDate, so both lazy values are resolved
     * against the intent at that moment.
     */
    override val viewModel: MealPlanningShoppingListViewModel by viewModel {
        parametersOf(startDate, endDate)
    }

    private val uiThemeDelegate: UiThemeDelegate by inject()
    private val appConfigurationApi by inject<AppConfigurationApi>()

    private lateinit var binding: ActivityMealPlanningShoppingListBinding

    /**
     * Uses the current date both when the intent has no data URI and when that call falls back to
     * its default argument.
     */
    private val startDate by lazy {
        intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "extra_start_date", MealPlanningDateUtils.getCurrentDate())
        } ?: MealPlanningDateUtils.getCurrentDate()
    }

    /**
     * Null only when the intent has no data URI; otherwise startDate is passed as the default.
     * Since updateCarViewDate treats equal dates as a single day, the range then shows as one
     * date.
     */
    private val endDate by lazy {
        intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "extra_end_date", startDate)
        }
    }

    /**
     * Built when the activity is constructed, but its callbacks touch binding and the view model,
     * so they must not fire before onCreate has set binding.
     */
    val mealPlanningShoppingListAdapter = MealPlanningShoppingListAdapter(
        onRecipeListEmpty = {
            setEmptyState(it)
            if (it) {
                // An empty list updates the views first and then asks the view model to close;
                // finish() happens only when the CloseScreen event comes back.
                viewModel.dispatchUserIntent(
                    MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.CloseScreen
                )
            }
        },
        onRecipeRemove = { itemId ->
            viewModel.dispatchUserIntent(
                MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.RemoveRecipe((itemId))
            )
        },
        onIngredientToggle = {
            viewModel.dispatchUserIntent(
                MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.ToggleIngredient
            )
        },
        onRecipeDeleteConfirmation = {
            viewModel.dispatchUserIntent(
                MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.ConfirmRecipeDelete
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeDelegate.configure(this, true, true)

        // binding must be assigned before setupView(), which reads it directly and also through
        // setEmptyState and updateCarViewDate.
        binding = ActivityMealPlanningShoppingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView(binding)
    }

    /**
     * Each state only changes the views it names. Loading shows the loader, and only the loaded
     * branch hides it. Any state not listed is ignored.
     */
    override fun render(state: MealPlanningShoppingListContract.MealPlanningShoppingListState) {
        state.stateData.run {
            when (this) {
                is MealPlanningShoppingListContract.MealPlanningShoppingListState.StateData.Loading -> {
                    binding.vMealplanningShoppingListLoader.show()
                }
                is MealPlanningShoppingListContract.MealPlanningShoppingListState.StateData.MealPlanningLoaded -> {
                    binding.run {
                        vMealplanningShoppingListLoader.hide()
                        // Replaces the adapter's content with the header and recipe rows rebuilt
                        // from this state.
                        mealPlanningShoppingListAdapter
                            .submitList(toAdapterItems(mealPlanningsWithIngredient))
                        // This is set again on every loaded state, with the dates of the range
                        // it loaded.
                        btMealplanningShoppingListAddRecipe.setOnClickListenerWithThrottle {
                            // Sends the activity's startDate and endDate properties, which are
                            // read once from the intent, not the dates of the range picked in the
                            // calendar sheet.
                            viewModel.dispatchUserIntent(
                                MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.AddToShoppingList(
                                    startDate,
                                    endDate
                                )
                            )
                        }
                        // Shows the list again and re-enables the add button, undoing any earlier
                        // empty state.
                        setEmptyState(false)
                    }
                }
                is MealPlanningShoppingListContract.MealPlanningShoppingListState.StateData.Empty -> {
                    setEmptyState(true)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Switches between the list and the empty views. The add button is disabled while empty, so it
     * cannot dispatch AddToShoppingList then.
     */
    private fun setEmptyState(mealPlanningListEmpty: Boolean) {
        binding.run {
            rvMealplanningShoppingList.visibility = if (mealPlanningListEmpty) View.GONE else View.VISIBLE
            tvMealplanningShoppingListEmpty.visibility = if (mealPlanningListEmpty) View.VISIBLE else View.GONE
            ivCalendarMealplanningShoppingListEmpty.visibility = if (mealPlanningListEmpty) View.VISIBLE else View.GONE
            btMealplanningShoppingListAddRecipe.isEnabled = !mealPlanningListEmpty
        }
    }

    /**
     * Flattens the triples into rows: one Header per planned date, followed by that date's
     * recipes. For example, entries dated B, A, A become Header A, recipe, recipe, Header B,
     * recipe. groupBy keeps the order set by the sort. A date whose entries are all non-recipe
     * plannings still gets its header, with no rows under it.
     */
    private fun toAdapterItems(
        mealPlanningsWithIngredient: List<Triple<List<ShoppingListIngredient.RecipeIngredient>?, RecipesRecipe, MealPlanning>>
    ): MutableList<MealPlanningShoppingList> {
        val mealPlanningShoppingList = mutableListOf<MealPlanningShoppingList>()

        mealPlanningsWithIngredient.sortedBy {
            it.third.plannedDate
        }
            .groupBy {
                it.third.plannedDate
            }
            .forEach { plannedDate ->
                mealPlanningShoppingList.add(MealPlanningShoppingList.Header(plannedDate.key))

                // Only MealPlanning.Recipe entries become rows. Each row's ingredients come from
                // the recipe's own ingredient list, not from the triple's first element.
                plannedDate.value.filter { it.third is MealPlanning.Recipe }
                    .forEach { mealPlanningWithIngredient ->
                        if (mealPlanningWithIngredient.third is MealPlanning.Recipe) {
                            mealPlanningWithIngredient.second.let {
                                MealPlanningShoppingList.Recipe(
                                    name = it.title,
                                    recipeId = it.functionalId,
                                    ingredients = it.ingredients.toShoppingListIngredient(it),
                                    mediaUrl = it.resourceMedias.firstOrNull()?.media?.original
                                )
                            }.let { mealPlanningShoppingList.add(it) }
                        }
                    }
            }

        return mealPlanningShoppingList
    }

    override fun handleEvent(event: MealPlanningShoppingListContract.MealPlanningShoppingListEvent) {
        when (event) {
            is MealPlanningShoppingListContract.MealPlanningShoppingListEvent.ShowShoppingListDialog -> {
                // The callback receives either an existing list or a new list name. It sends that
                // with the current text of the date label and the adapter's selected ingredients,
                // so the label must already reflect the chosen range.
                ShoppingListSelectorDialog(binding.root.context).displayShoppingListDialog(
                    event.shoppingLists
                ) { shoppingList, newShoppingListName ->
                    viewModel.dispatchUserIntent(
                        MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.ValidShoppingList(
                            shoppingList,
                            newShoppingListName,
                            binding.tvMealplanningShoppingListDateRange.text.toString(),
                            mealPlanningShoppingListAdapter.getSelectedIngredients()
                        )
                    )
                }
            }
            MealPlanningShoppingListContract.MealPlanningShoppingListEvent.CloseScreen -> {
                finish()
            }
            is MealPlanningShoppingListContract.MealPlanningShoppingListEvent.ShoppingListCreated -> {
                // The created list id goes back to the caller under this extra key, paired with
                // RESULT_OK.
                val intent = Intent().apply {
                    putExtra("SELECTED_SHOPPING_LIST_ID_DATA", event.shoppingListId)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setupView(binding: ActivityMealPlanningShoppingListBinding) {
        setUpToolbar(binding)

        binding.run {
            rvMealplanningShoppingList.run {
                // Turning off nested scrolling lets the list scroll by itself rather than together
                // with a parent.
                isNestedScrollingEnabled = false
                addItemDecoration(FirstAndLastExtraPaddingDecoration())
                adapter = mealPlanningShoppingListAdapter
                // Shows the scroll-to-top button only once the list is scrolled down
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // canScrollVertically(-1) is true whenever the list is away from its top,
                        // so the button stays hidden at position 0.
                        if (recyclerView.canScrollVertically(-1)) {
                            binding.fabMealplanningShoppingListScrollToTop.show()
                        } else {
                            binding.fabMealplanningShoppingListScrollToTop.hide()
                        }
                    }
                })
            }

            // The calendar image and the scroll button icon come from the brand configuration, not
            // from fixed drawables.
            appConfigurationApi.brand.shoppingListIllustration.let {
                ivCalendarMealplanningShoppingList.setImageResource(it.planCalendarResId)
                fabMealplanningShoppingListScrollToTop.run {
                    setImageResource(it.scrollToTopResId)
                    setOnClickListenerWithThrottle {
                        binding.rvMealplanningShoppingList.smoothScrollToPosition(0)
                        // Hidden right away on click; the scroll listener would otherwise keep it
                        // visible until the list reaches the top.
                        this.hide()
                    }
                    // Starts hidden until the first scroll away from the top.
                    hide()
                }
            }
            // The label starts with the intent's dates.
            updateCarViewDate(startDate, endDate)

            // A range picked in the sheet updates the label and reloads the planned recipes of
            // that range.
            cvMealplanningShoppingList.setOnClickListenerWithThrottle {
                // The sheet always opens on the intent's startDate. Picked dates go through
                // toDcpDateFormat for the label but reach the view model unconverted.
                MealPlanningShoppingListCalendarBottomSheetFragment.show(
                    this@MealPlanningShoppingListActivity,
                    startDate
                ) { selectedStartDate, selectedEndDate ->
                    updateCarViewDate(selectedStartDate.toDcpDateFormat(), selectedEndDate?.toDcpDateFormat())
                    viewModel.dispatchUserIntent(
                        MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.SelectDateRange(
                            selectedStartDate,
                            selectedEndDate
                        )
                    )
                }
            }
        }
    }

    /**
     * A null end date, or one equal to the start, gives the single-date title. For example, a
     * start and end of the same day show one date, while two different days use the range title
     * with both formatted dates.
     */
    fun updateCarViewDate(startDate: String, endDate: String?) {
        val formattedStartDate = startDate.formatToReadableShortDate()
        val formattedEndDate = endDate?.formatToReadableShortDate()

        // A null endDate means a single date, so it gets the single-date title as well.
        if (endDate == null || endDate == startDate) {
            binding.tvMealplanningShoppingListDateRange.text = getString(
                R.string.common_mealplanning_shoppinglist_single_date_title,
                formattedStartDate
            )
        } else {
            binding.tvMealplanningShoppingListDateRange.text = getString(
                R.string.common_mealplanning_shoppinglist_range_dates_title,
                formattedStartDate, formattedEndDate

            )
        }
    }

    /**
     * The close button does not finish directly. It dispatches CloseScreen, and finish() runs only
     * when the view model emits the CloseScreen event.
     */
    private fun setUpToolbar(binding: ActivityMealPlanningShoppingListBinding) {
        binding.tbMealplanningShoppingList.run {
            this.setNavigationContentDescription(R.string.common_generic_close_button_accessibility)
            this.navigationIcon = CharteUtils.getTintedDrawable(
                this.context,
                R.drawable.ic_clear_white_24dp,
                R.attr.gs_accent_color_reverse
            )

            setSupportActionBar(this)
            setNavigationOnClickListener {
                viewModel.dispatchUserIntent(
                    MealPlanningShoppingListContract.MealPlanningShoppingListUserIntent.CloseScreen
                )
            }
        }
    }
}
