/*
 * Presenter for a nutritional-information sheet that turns NutritionalInformationSheetData into
 * view calls and sends analytics. start picks the head-section behaviour from the data subtype,
 * fills the energy rows and two nutrient tabs, sets the icons, begins listening for know-more
 * clicks, and logs a page load. Know-more clicks go from onKnowModeClick into a subject, then
 * through throttling and analytics, and finally open the URL that the indicator request stored.
 * Every asynchronous subscription goes into one CompositeDisposable, which stop clears.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui

import androidx.annotation.VisibleForTesting
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics.NutritionalInformationBlockAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics.toCustomEvent
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.analytics.NutritionalInformationBlockAnalyticsPageLoad
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientsTabNutrientData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase.GetNutritionalInformationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

class NutritionalInformationSheetPresenter(
    private val _view: NutritionalInformationSheetContract.View,
    private val recipeContentService: RecipeContentService,
    private val getNutritionalInformationIllustration: GetNutritionalInformationIllustrationUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector
) : NutritionalInformationSheetContract.Presenter {

    /**
     * Checks isActive on every access, so callbacks that arrive after the view goes inactive reach
     * a NullView instead of the real view.
     */
    private val view: NutritionalInformationSheetContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Set only when the indicator request returns a URL. While it is null, clicks are logged but
     * no browser opens.
     */
    @VisibleForTesting
    var knowMoreButtonRedirectionUrl: String? = null

    /**
     * A PublishSubject does not replay, so clicks sent before listenToKnowMoreClicks subscribes
     * are lost.
     */
    @VisibleForTesting
    val knowMoreClicks: Subject<Unit> = PublishSubject.create()

    /**
     * Holds the indicator request and the click subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun start(data: NutritionalInformationSheetData) {
        when (data) {
            is NutritionalInformationSheetData.NutritionalInformationScoreEnergySheetData -> {
                handleHeadViews(data)

                // roundToInt rounds ties upward, so 212.5 becomes 213 and 212.4 becomes 212. A
                // null value stays null so handleEnergyViews can hide the row, and a NaN value
                // would make roundToInt throw.
                val energyPerPartValue = data.energyPerPartValue?.roundToInt()
                val energyPer100gValue = data.energyPer100gValue?.roundToInt()
                handleEnergyViews(energyPerPartValue, energyPer100gValue, data.partUnit)
                handleNutrientsViews(data.nutrients, data.partUnit)
            }
            is NutritionalInformationSheetData.NutritionalInformationEnergySheetData -> {
                // This subtype carries no score, so the whole head section is hidden at once and
                // no indicator request is made.
                view.hideHeadDescription()
                view.hideHeadUrlButton()
                view.hideHeadScoreImage()

                val energyPerPartValue = data.energyPerPartValue?.roundToInt()
                val energyPer100gValue = data.energyPer100gValue?.roundToInt()
                handleEnergyViews(energyPerPartValue, energyPer100gValue, data.partUnit)
                handleNutrientsViews(data.nutrients, data.partUnit)
            }
        }

        // The illustration use case is called once for each resource it supplies.
        view.setInfoIcon(getNutritionalInformationIllustration().infoResId)
        view.setUpToolbar(getNutritionalInformationIllustration().closeSheetResId)
        listenToKnowMoreClicks()

        // Outside a search, analytics receives an empty search id and position -1.
        val searchId = if (isInSearch()) getCurrentQueryId() else ""
        val position = if (isInSearch()) getRecipeSearchPosition() else -1
        eventCollector.collectPageLoad(NutritionalInformationBlockAnalyticsPageLoad.Sheet(searchId, position))
    }

    /**
     * clear disposes the current subscriptions but leaves the composite usable, so a later start
     * can subscribe again.
     */
    override fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Only emits into the subject; throttling, analytics and navigation all happen in
     * listenToKnowMoreClicks.
     */
    override fun onKnowModeClick() {
        knowMoreClicks.onNext(Unit)
    }

    private fun handleHeadViews(data: NutritionalInformationSheetData.NutritionalInformationScoreEnergySheetData) {
        val nutritionalIndicatorScoreKey = data.nutritionalIndicatorScoreKey
        // Handled as a Maybe. A value carries the indicator text and the know-more URL, each of
        // which may be null. Completing with no value hides both views. An error hides only the
        // description and leaves the URL button as it was. Results are handled on the main thread.
        recipeContentService
            .getContentNutritionalInformationIndicator(nutritionalIndicatorScoreKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (nutritionalIndicator, knowMoreUrl) ->
                    if (nutritionalIndicator != null) {
                        view.showHeadDescription(nutritionalIndicator)
                    } else {
                        view.hideHeadDescription()
                    }
                    if (knowMoreUrl != null) {
                        knowMoreButtonRedirectionUrl = knowMoreUrl
                        view.showHeadUrlButton()
                    } else {
                        view.hideHeadUrlButton()
                    }
                },
                onComplete = {
                    view.hideHeadDescription()
                    view.hideHeadUrlButton()
                },
                onError = {
                    Timber.e(it)
                    view.hideHeadDescription()
                }
            ).addToDisposables()

        // The score image comes straight from the data, without waiting for the request, and the
        // score name becomes its content description.
        val nutritionalIndicatorImage = data.nutritionalIndicatorImage
        val nutritionalIndicatorImageContentDescription = data.nutritionalIndicatorScoreName
        if (nutritionalIndicatorImage != null) {
            view.showHeadScoreImage(nutritionalIndicatorImage, nutritionalIndicatorImageContentDescription)
        } else {
            view.hideHeadScoreImage()
        }
    }

    /**
     * Hides the whole energy block only when both values are null; otherwise each row is shown or
     * hidden on its own. For example, a per-part value of 450 with no per-100g value shows the
     * per-part row highlighted and hides the per-100g row.
     */
    private fun handleEnergyViews(energyPerPartValue: Int?, energyPer100gValue: Int?, unit: RecipesUnit?) {
        when {
            energyPerPartValue == null && energyPer100gValue == null -> {
                view.hideEnergies()
            }
            else -> {
                if (energyPerPartValue != null) {
                    // Only the per-part row receives the unit, so its label can name the portion.
                    view.showEnergyPerPart(
                        energyValue = energyPerPartValue,
                        highlightValue = true,
                        quantityLabelResourceId = R.string.recipes_nutritionalinformation_sheet_middle_energy_per_part,
                        quantityAccessibilityLabelResourceId = R.string.recipes_nutritionalinformation_sheet_middle_energy_per_part_accessibility,
                        partUnit = unit,
                        quantityDrawableResId = getNutritionalInformationIllustration().energyPerPartResId
                    )
                } else {
                    view.hideEnergyPerPart()
                }

                if (energyPer100gValue != null) {
                    view.showEnergyPer100g(
                        energyValue = energyPer100gValue,
                        highlightValue = false,
                        quantityLabelResourceId = R.string.recipes_nutritionalinformation_sheet_middle_energy_per_100g,
                        quantityAccessibilityLabelResourceId = R.string.recipes_nutritionalinformation_sheet_middle_energy_per_100g_accessibility,
                        quantityDrawableResId = getNutritionalInformationIllustration().energyPerHundredResId
                    )
                } else {
                    view.hideEnergyPer100g()
                }
            }
        }
    }

    /**
     * Always builds two tabs in a fixed order, per part first and then per 100 g, from the same
     * nutrient list. An empty list still produces both tabs, each with no rows.
     */
    private fun handleNutrientsViews(
        nutrients: List<NutritionalInformationSheetNutrientData>,
        unit: RecipesUnit?
    ) {
        val nutrientsTabData = mutableListOf(
            NutritionalInformationSheetNutrientsTabData(
                nutrients = nutrients.map { it.toPerPartData() },
                titleResourceId = R.string.recipes_nutritionalinformation_sheet_foot_tab_one_part_unit,
                titleArgs = listOfNotNull(unit?.abbreviation),
                titleContentDescriptionArgs = listOfNotNull(unit?.name)
            ),
            NutritionalInformationSheetNutrientsTabData(
                nutrients = nutrients.map { it.toPer100gData() },
                titleResourceId = R.string.recipes_nutritionalinformation_sheet_foot_tab_100g
            )
        )
        view.showNutrientsTabs(nutrientsTabData)
    }

    /**
     * Exposed for tests so they can subscribe without calling start.
     */
    @VisibleForTesting
    fun listenToKnowMoreClicks() {
        // throttleFirst passes the first click and drops any others within 300 ms of it, so clicks
        // at 0, 100 and 350 ms give two events, at 0 and 350. Analytics runs before the URL check,
        // so clicks are logged even when no URL is set. The observeOn then moves launching the
        // browser onto the main thread.
        knowMoreClicks
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .doOnNext {
                val searchId = if (isInSearch()) getCurrentQueryId() else ""
                val position = if (isInSearch()) getRecipeSearchPosition() else -1
                eventCollector.collectEvent(
                    NutritionalInformationBlockAnalyticsCustomEvent.ButtonTouchedInside.KnowMore(
                        searchId,
                        position
                    ).toCustomEvent()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val url = knowMoreButtonRedirectionUrl ?: return@subscribeBy
                    view.launchBrowser(url)
                },
                onError = { Timber.e(it) }
            ).addToDisposables()
    }

    /**
     * Copies name, order and unit, takes the per-part weight, and maps sub-nutrients recursively,
     * so the tab keeps the full nesting of the data.
     */
    private fun NutritionalInformationSheetNutrientData.toPerPartData() :
        NutritionalInformationSheetNutrientsTabNutrientData =
            NutritionalInformationSheetNutrientsTabNutrientData(
                name = this.name,
                order = this.order,
                weight = this.weightPerPart,
                weightUnit = this.unit,
                subNutrients = this.hierarchicalNutrients.map { it.toPerPartData() }
            )

    /**
     * Same as toPerPartData but reads weightPer100g at every level of the hierarchy.
     */
    private fun NutritionalInformationSheetNutrientData.toPer100gData() :
        NutritionalInformationSheetNutrientsTabNutrientData =
            NutritionalInformationSheetNutrientsTabNutrientData(
                name = this.name,
                order = this.order,
                weight = this.weightPer100g,
                weightUnit = this.unit,
                subNutrients = this.hierarchicalNutrients.map { it.toPer100gData() }
            )

    /**
     * Ties each subscription to compositeDisposable so that stop cancels it.
     */
    private fun Disposable.addToDisposables() = addTo(compositeDisposable)
}
