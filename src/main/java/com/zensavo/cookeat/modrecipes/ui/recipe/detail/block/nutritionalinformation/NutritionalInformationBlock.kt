/*
 * Turns a loaded recipe's nutrition into a display model for the block's view and, separately,
 * into sheet data kept in currentNutritionalInformationSheetData. onRecipeLoaded drives both
 * paths: configureView decides visibility and content, while updateSheetData builds the sheet
 * payload with nutrients sorted and converted from per-100 g to per-part values. Clicks on "see
 * all" and on the score image are pushed into two subjects, throttled, and end in
 * goToNutritionalInformationSheet, which reads the stored sheet data. A click only navigates after
 * onRecipeLoaded has run at least once; before that it just logs an error.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation

import android.view.View
import androidx.annotation.VisibleForTesting
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipesUiButtonTouchInsideEvent
import com.zensavo.cookeat.modrecipes.ui.extension.toImage
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetData
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model.NutritionalInformationSheetNutrientData
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.extension.shouldDisplayNutritionalInformationBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.model.NutritionalInformationModel
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Action name sent in the analytics event for "see all" clicks; score image clicks send no event.
 */
private const val SEE_ALL_BUTTON_TOUCHED_INSIDE_ACTION = "nutritional_info_see_all"

class NutritionalInformationBlock
constructor(private val view: NutritionalInformationContract.View,
                     private val isInSearch: IsInSearchUseCase,
                     private val getCurrentQueryId: GetCurrentQueryIdUseCase,
                     private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
                     private val getRecipeDetailIllustration: GetRecipeDetailIllustrationUseCase,
                     private val eventCollector: GSEventCollector) : NutritionalInformationContract.Presenter {

    // Can be null if not initialised yet
    @VisibleForTesting
    var currentNutritionalInformationSheetData: NutritionalInformationSheetData? = null

    // Exposed so tests can emit clicks directly without going through onSeeAllClick.
    @VisibleForTesting
    val seeAllClicksSubject: Subject<Unit> = PublishSubject.create()
    @VisibleForTesting
    val scoreImageClicksSubject: Subject<Unit> = PublishSubject.create()

    // Subscriptions are made at construction, so clicks are handled as soon as the presenter
    // exists; the returned disposables are not kept, so they stay subscribed for the subjects'
    // lifetime.
    init {
        listenToSeeAllClicks()
        listenToScoreImageClicks()
    }

    override val type: RecipeDetailBlock.TYPE get() {
        return RecipeDetailBlock.TYPE.NUTRITIONAL_INFORMATION
    }

    // Every nutrition field is optional: a missing yield, nutrition or indicator propagates as
    // null rather than failing, and missing nutrients become an empty list.
    override fun onRecipeLoaded(recipe: RecipesRecipe) {
        val unit = recipe.yield?.unit
        val nutrition = recipe.nutrition

        val energyPer100gValue = nutrition?.energyPer100gValue
        val nutritionalIndicator = nutrition?.nutritionalIndicator
        val nutritionalIndicatorScoreKey = nutritionalIndicator?.key // Can be null
        val nutritionalIndicatorScoreName = nutritionalIndicator?.name // Can be null
        val hierarchicalNutrients = nutrition?.hierarchicalNutrients ?: emptyList()
        val partWeight = nutrition?.partWeight
        val shouldDisplayBlock = recipe.shouldDisplayNutritionalInformationBlock()

        // Null whenever energyPer100gValue or partWeight is missing, which in turn hides the block
        // in configureView.
        val energyPerPartValue = partWeight.let { energyPer100gToPerPart(energyPer100gValue, partWeight) } // Can be null

        configureView(shouldDisplayBlock, nutritionalIndicator, energyPerPartValue, nutritionalIndicatorScoreKey,
                nutritionalIndicatorScoreName, unit)
        // Top-level nutrients are sorted by order before conversion; children are sorted inside
        // toSheetData. Sheet data is rebuilt even when the block ends up hidden.
        updateSheetData(energyPer100gValue, energyPerPartValue, nutritionalIndicatorScoreKey,
            nutritionalIndicatorScoreName, nutritionalIndicator, partWeight, unit, hierarchicalNutrients.sortedBy { it.order })
    }

    override fun onSeeAllClick() {
        seeAllClicksSubject.onNext(Unit)
    }

    override fun onScoreImageClick() {
        scoreImageClicksSubject.onNext(Unit)
    }

    override fun onRecipeStateChanged(recipeStarted: Boolean) {
        // Nothing to mutate in this block
    }

    fun setNutritionalInformationActionListener(listener: NutritionalInformationWidget.NutritionalInformationActionListener){
        view.setNutritionalInformationActionListener(listener)
    }

    private fun configureView(shouldDisplayBlock: Boolean, nutritionalIndicator: RecipesNutritionNutritionalIndicator?, energyPerPartValue: Float?,
                              nutritionalIndicatorScoreKey: String?, nutritionalIndicatorScoreName: String?, partUnit: RecipesUnit?) {
        // The block is hidden when the display rule says so, or when no per-part energy can be
        // computed, because the model requires a non-null energyPerPart.
        if (!shouldDisplayBlock || energyPerPartValue == null) {
            view.updateVisibility(View.GONE)
        } else {
            // Null when the recipe has no nutritional indicator; the model then carries no score
            // image.
            val image = nutritionalIndicator?.toImage(getRecipeDetailIllustration())

            val nutritionalInformationDisplayModel =
                NutritionalInformationModel(scoreImageResourceId = image, energyPerPart = energyPerPartValue,
                    partUnit = partUnit, nutritionalIndicatorScoreKey = nutritionalIndicatorScoreKey, nutritionalIndicatorScoreName = nutritionalIndicatorScoreName )
            view.setNutritionalInformation(nutritionalInformationDisplayModel)
            view.setNutritionalInformationButtonResId(getRecipeDetailIllustration().infoResId)
            // Made visible only after content is set, so the block never shows stale or empty data
            // from a previous recipe.
            view.updateVisibility(View.VISIBLE)
        }
    }

    private fun updateSheetData(
            energyPer100gValue: Float?,
            energyPerPartValue: Float?,
            nutritionalIndicatorScoreKey: String?,
            nutritionalIndicatorScoreName: String?,
            nutritionalIndicator: RecipesNutritionNutritionalIndicator?,
            partWeight: Int?,
            partUnit: RecipesUnit?,
            hierarchicalNutrients: List<RecipesNutritionHierarchicalNutrient>) {
        // The score key picks the sheet variant: without it only energy and nutrients are shown,
        // with it the score name and image are included too.
        if (nutritionalIndicatorScoreKey == null) {
            currentNutritionalInformationSheetData =
                NutritionalInformationSheetData.NutritionalInformationEnergySheetData(
                    energyPerPartValue, energyPer100gValue, partUnit, hierarchicalNutrients.mapNotNull { it.toSheetData(partWeight) })
        } else {
            val image = nutritionalIndicator?.toImage(getRecipeDetailIllustration())
            currentNutritionalInformationSheetData =
                NutritionalInformationSheetData.NutritionalInformationScoreEnergySheetData(nutritionalIndicatorScoreKey,
                    nutritionalIndicatorScoreName, image, energyPerPartValue, energyPer100gValue, partUnit, hierarchicalNutrients.mapNotNull { it.toSheetData(partWeight) })
        }
    }

    // Drops the nutrient, and with it all its children, when the name, unit abbreviation or
    // partWeight is missing or valuePer100g is not a number. Example: valuePer100g "12.5" with
    // partWeight 200 gives weightPerPart 25.0; "abc" yields null. Children are converted
    // recursively and kept in order.
    private fun RecipesNutritionHierarchicalNutrient.toSheetData(partWeight: Int?): NutritionalInformationSheetNutrientData? {
        return NutritionalInformationSheetNutrientData(
            name = name ?: return null,
            weightPerPart = energyPer100gToPerPart(
                energyPer100gValue = valuePer100g?.toFloatOrNull() ?: return null,
                partWeight = partWeight
            ) ?: return null,
            weightPer100g = valuePer100g?.toFloatOrNull() ?: return null,
            unit = unit?.abbreviation ?: return null,
            order = order,
            hierarchicalNutrients = hierarchicalNutrients.mapNotNull { it.toSheetData(partWeight) }.sortedBy { it.order }
        )
    }

    private fun listenToSeeAllClicks() {
        // throttleFirst lets the first click through and drops any further ones for 300 ms, so
        // double taps open the sheet once.
        seeAllClicksSubject
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .doOnNext { _ ->
                    val queryId = if (isInSearch()) getCurrentQueryId() else ""
                    // Outside search, the event carries an empty query id and position -1. This
                    // runs before observeOn, on the thread that called onSeeAllClick, and only for
                    // clicks that passed the throttle.
                    val position = if (isInSearch()) getRecipeSearchPosition() else -1
                    eventCollector.collectEvent(RecipesUiButtonTouchInsideEvent(SEE_ALL_BUTTON_TOUCHED_INSIDE_ACTION, queryId, position))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            goToNutritionalInformationSheet()
                        },
                        onError = {
                            Timber.e(it)
                        }
                ).ignoreDisposable()
    }

    private fun listenToScoreImageClicks() {
        // Same throttling and main-thread navigation as "see all", but without an analytics event.
        scoreImageClicksSubject
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            goToNutritionalInformationSheet()
                        },
                        onError = {
                            Timber.e(it)
                        }
                ).ignoreDisposable()
    }

    private fun goToNutritionalInformationSheet() {
        // apply returns the non-null receiver, so the run branch executes only when no sheet data
        // has been built yet.
        currentNutritionalInformationSheetData?.apply {
            view.goToNutritionalInformationSheet(this)
        } ?: run {
            Timber.e("Something wrong happen, the NutritionalInformationSheetData value has not been processed")
        }
    }

    // Scales a per-100 g value to one part. Example: 250 per 100 g with partWeight 80 gives 250 ×
    // 0.8 = 200. It returns null if either input is null. It is also reused for nutrient weights,
    // not just energy.
    @VisibleForTesting
    fun energyPer100gToPerPart(energyPer100gValue: Float?, partWeight: Int?): Float? {
        return if (energyPer100gValue == null || partWeight == null) {
            null
        } else {
            // Dividing by 100f forces float division; integer division would turn 80 / 100 into 0.
            energyPer100gValue.times(partWeight / 100f)
        }
    }
}
