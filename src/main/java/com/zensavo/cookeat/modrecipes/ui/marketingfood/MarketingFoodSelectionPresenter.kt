/*
 * Shows a list of marketing foods, grouped by first letter, that the user can select, with a cap
 * on how many can be chosen, and hands the chosen ids back to the view on validation. start shows
 * a loading dialog and loads the full list, and filter reloads through the repository's filtered
 * query. Both loads build sorted letter headers, mark items whose id is in the shared
 * selectedMarketingFoods list, and compute each header's index range for the view. onItemClick
 * changes that shared list, and onValidateClick reports analytics and then passes the list's ids
 * on. View updates are skipped whenever view.isActive() is false.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood

import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.marketingfood.MarketingFoodSearchEvent
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class MarketingFoodSelectionPresenter(
    private val view: MarketingFoodSelectionContract.View,
    private val marketingFoodRepository: MarketingFoodRepository,
    private val eventCollector: GSEventCollector,
    private val initiallySelectedMarketingFoodKeys: List<String>,
    private val validationButtonAnalyticsActionValue: String? = null,
    private val maxSelectedIngredient: Int
) : MarketingFoodSelectionContract.Presenter {
    /**
     * The selection shared by both loads and by clicks. remove in onItemClick matches by the
     * item's equals, not by identity.
     */
    private val selectedMarketingFoods = ArrayList<MarketingFoodSelectionItem>()
    /**
     * Makes sure initiallySelectedMarketingFoodKeys are applied only once.
     */
    private var isSelectionInitialized = false

    init {
        // Registers itself at construction so the view can call back before start runs.
        view.setPresenter(this)
    }

    override fun start() {
        if (view.isActive()) {
            view.showLoadingDialog()
        }
        loadAllIngredients()
    }

    override fun filter(text: String) {
        loadIngredients(text)
    }

    override fun onItemClick(item: MarketingFoodSelectionItem) {
        // Deselecting is always allowed, but selecting only works while the count is under
        // maxSelectedIngredient. For example, with a max of 3 and 3 already selected, a fourth
        // click only shows the limitation error. If the view is inactive at that point, nothing
        // happens.
        when {
            item.isSelected -> {
                selectedMarketingFoods.remove(item)
                item.isSelected = !item.isSelected

                updateUiCount(item)
            }
            selectedMarketingFoods.size < maxSelectedIngredient -> {
                selectedMarketingFoods.add(item)
                item.isSelected = !item.isSelected

                updateUiCount(item)
            }
            view.isActive() -> view.showLimitationError()
        }
    }

    /**
     * The optional button event is sent first, then the search event with the full selection, and
     * then the ids go to finishActivity in the order they were selected.
     */
    override fun onValidateClick() {
        if (validationButtonAnalyticsActionValue != null) {
            eventCollector.collectEvent(
                RecipesUiButtonTouchInsideEvent(
                    validationButtonAnalyticsActionValue
                )
            )
        }
        eventCollector.collectEvent(MarketingFoodSearchEvent(selectedMarketingFoods))
        if (view.isActive()) {
            view.finishActivity(selectedMarketingFoods.map { it.id })
        }
    }

    fun loadAllIngredients() {
        val observable = marketingFoodRepository.getAllIngredients()
            .observeOn(AndroidSchedulers.mainThread())

        (observable.subscribeBy(
            onError = {
                if (view.isActive()) {
                    // On error the displayed count is reset to 0, but selectedMarketingFoods
                    // itself is left untouched.
                    view.updateSelectedIngredientsCount(0)
                    view.updateSelectedIngredientCountState(false)
                    view.displayFetchIssue()
                }
            },
            onSuccess = { allMarketingFoods ->
                if (allMarketingFoods.isNotEmpty()) {
                    // Built from the initial keys on the first non-empty response only, so later
                    // reloads and empty responses keep the current selection.
                    if (!isSelectionInitialized) {
                        selectedMarketingFoods.clear()

                        // The initial selection follows the repository's order, not the key order.
                        // Keys with no matching food are dropped.
                        selectedMarketingFoods.addAll(allMarketingFoods
                            .filter { initiallySelectedMarketingFoodKeys.contains(it.id) }
                            .map { toViewItem(it, true) })
                        isSelectionInitialized = true
                    }

                    val ingredientsWithHeaders =
                        buildIngredientsWithHeaders(allMarketingFoods, selectedMarketingFoods.map { it.id })
                    val positions = buildIngredientsPositions(ingredientsWithHeaders)

                    if (view.isActive()) {
                        view.displayIngredients(ingredientsWithHeaders, positions)
                        view.updateSelectedIngredientsCount(selectedMarketingFoods.size)
                        view.updateSelectedIngredientCountState(false)
                    }
                } else if (view.isActive()) {
                    view.displayNoResult()
                }
            }
        )).ignoreDisposable()
    }

    /**
     * A success rebuilds the list without changing the selection. A completion with no value shows
     * the no-result state. A successful empty list is shown as an empty list with no headers.
     */
    fun loadIngredients(textSearchFilter: String) {
        val observable =
            marketingFoodRepository.getFilteredIngredients(textSearchFilter)
                .observeOn(AndroidSchedulers.mainThread())

        (observable.subscribeBy(
            onError = {
                if (view.isActive()) {
                    view.displayFetchIssue()
                }
            },
            onSuccess = { allMarketingFoods ->
                val ingredientsWithHeaders =
                    buildIngredientsWithHeaders(allMarketingFoods, selectedMarketingFoods.map { it.id })
                val positions = buildIngredientsPositions(ingredientsWithHeaders)

                if (view.isActive()) {
                    view.displayIngredients(ingredientsWithHeaders, positions)
                }
            },
            onComplete = {
                if (view.isActive()) {
                    view.displayNoResult()
                }
            }
        )).ignoreDisposable()
    }

    /**
     * Foods keep their input order within each letter, and toSortedMap orders the letters by
     * String order. For example, [beef, apple, avocado] becomes [A, apple, avocado, B, beef].
     * Every normalizedName must be non-empty, or first() throws.
     */
    private fun buildIngredientsWithHeaders(
        allMarketingFoods: List<MarketingFood>,
        selectedIngredients: List<String>
    ): List<MarketingFoodSelectionItem> {
        val ingredientSelectionListItems = ArrayList<MarketingFoodSelectionItem>()
        val orderedGroupedIngredients = LinkedHashMap<String, ArrayList<MarketingFood>>()

        for (marketingFood in allMarketingFoods) {
            val firstLetter = marketingFood.normalizedName.first().toString().toUpperCase(Locale.ROOT)
            val savedFoods = orderedGroupedIngredients.getOrPut(firstLetter) { ArrayList() }
            savedFoods.add(marketingFood)
        }

        orderedGroupedIngredients.toSortedMap()
            .forEach { (firstLetter, marketingFoods) ->
                ingredientSelectionListItems.add(MarketingFoodSelectionItem(firstLetter, firstLetter, true))
                marketingFoods.forEach {
                    ingredientSelectionListItems.add(
                        toViewItem(
                            it,
                            selectedIngredients.contains(it.id)
                        )
                    )
                }
            }

        return ingredientSelectionListItems
    }

    private fun toViewItem(marketingFood: MarketingFood, isSelected: Boolean) =
        MarketingFoodSelectionItem(marketingFood.id, marketingFood.name, false, isSelected)

    /**
     * Maps a header name to the inclusive index range from its header to its last item. For [A,
     * apple, avocado, B, beef], reaching B at index 3 stores (0,2) under the header name of item
     * 2. Index 4 is the last, so it stores (3,4) under the header name of item 4. An empty list
     * returns an empty map. Items before the first header get a start of -1.
     */
    private fun buildIngredientsPositions(ingredientSelectionListItems: List<MarketingFoodSelectionItem>):
            Map<String, MarketingFoodItemAndHeaderPosition> {
        val ingredientsPositionMap = HashMap<String, MarketingFoodItemAndHeaderPosition>()
        var startPosition = -1
        var currentRecipeHeader: String? = null
        for (i in ingredientSelectionListItems.indices) {
            val headerName = ingredientSelectionListItems[i].getHeaderName()
            if (ingredientSelectionListItems[i].isHeader) {
                when (currentRecipeHeader) {
                    null -> {
                        startPosition = i
                        currentRecipeHeader = headerName
                    }
                    // A repeated header with the same name continues the current range instead of
                    // starting a new one.
                    headerName -> // do nothing
                        Unit
                    else -> { // reached that new header so mapping previous header
                        // The range is keyed by the header name of the item just before the new
                        // header, and it closes at that item.
                        ingredientsPositionMap[ingredientSelectionListItems[i - 1].getHeaderName()] =
                                MarketingFoodItemAndHeaderPosition(startPosition, i - 1)
                        startPosition = i
                        currentRecipeHeader = headerName
                    }
                }
            }
            // Runs after the header check, so when the last item is itself a header it is stored
            // as the one-item range (i,i).
            if (i == ingredientSelectionListItems.size - 1) {
                // last item put it in the map
                ingredientsPositionMap[headerName] = MarketingFoodItemAndHeaderPosition(startPosition, i)
            }
        }
        return ingredientsPositionMap
    }

    /**
     * The count state is enabled only while at least one item is selected.
     */
    private fun updateUiCount(item: MarketingFoodSelectionItem) {
        if (view.isActive()) {
            view.updateSelectedIngredient(item)
            view.updateSelectedIngredientsCount(selectedMarketingFoods.size)
            view.updateSelectedIngredientCountState(selectedMarketingFoods.isNotEmpty())
        }
    }
}
