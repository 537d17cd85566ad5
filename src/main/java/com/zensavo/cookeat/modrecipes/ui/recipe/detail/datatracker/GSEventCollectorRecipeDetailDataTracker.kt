/*
 * Turns clicks on the recipe detail screen into analytics events and passes each one to the
 * injected GSEventCollector. Most methods go through sendButtonEvent, which wraps a
 * RecipeDetailAction together with a query id and a search position in a RecipeDetailButtonEvent.
 * The step adaptation, tip and video clicks build their own event types instead, and the step
 * adaptation and video events get query id and search position added to them afterwards. The
 * collector is the only state held, so the methods need no particular call order.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.datatracker

import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_ADD_TO_NOTEBOOK
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_AVERAGE_RATING
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_IMPROVED_RECIPE_LABEL
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_IMPROVED_RECIPE_VALIDATION_BUTTON
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_PERSONALIZED_ADAPTATION_TILE
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_RECIPE_AUTO_GENERATED
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_RECIPE_START_STEP_BY_STEP_FAB
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_RECIPE_START_STEP_BY_STEP_SBS
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_RECIPE_START_STEP_BY_STEP_SBS_CONNECT
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_RECIPE_START_STEP_BY_STEP_TOP_BAR
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_SLIDESHOW_CORRECTION_DETAIL
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_STOP_STEP_BY_STEP_FAB
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_STOP_STEP_BY_STEP_SBS
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeDetailButtonEvent.RecipeDetailAction.ACTION_STOP_STEP_BY_STEP_TOP_BAR
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeStepByStepPersonalizedAdaptationEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeStepByStepTipEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeStepByStepVideoEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.VideoType
import com.zensavo.modeventcollector.GSEventCollector

class GSEventCollectorRecipeDetailDataTracker(val eventCollector: GSEventCollector) : RecipeDetailDataTracker {

    /**
     * Gives each VideoType the string sent as the video event's type parameter; the when has no
     * else branch, so a new VideoType case stops compilation here until it gets its own value.
     */
    private fun VideoType.toAnalyticsParamValue(): String =
            when (this) {
                VideoType.SLIDESHOW_TIP -> "TIPS"
                VideoType.COOKING_TECHNIQUE -> "TECHNIQUES"
            }

    /**
     * Passes the caller's queryId and searchPosition through unchanged; the button methods that
     * follow differ only in the action constant they send.
     */
    override fun sendNoteBookButtonClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_ADD_TO_NOTEBOOK,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendAverageRatingClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_AVERAGE_RATING,
                queryId = queryId,
                searchPosition = searchPosition)

    /**
     * The toolbar, FAB and SBS stop methods send three separate actions, so the same stop can be
     * told apart by the control that triggered it.
     */
    override fun sendStopStepByStepFromToolbarClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_STOP_STEP_BY_STEP_TOP_BAR,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendStopStepByStepFromFABClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_STOP_STEP_BY_STEP_FAB,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendStopStepByStepFromSbsClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_STOP_STEP_BY_STEP_SBS,
                queryId = queryId,
                searchPosition = searchPosition)

    /**
     * The start actions mirror the stop ones, with one extra variant for the SBS connect case
     * below.
     */
    override fun sendStartStepByStepFromToolbarClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_RECIPE_START_STEP_BY_STEP_TOP_BAR,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendStartStepByStepFromFABClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_RECIPE_START_STEP_BY_STEP_FAB,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendStartStepByStepFromSbsClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_RECIPE_START_STEP_BY_STEP_SBS,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendStartStepByStepFromSbsConnectedClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_RECIPE_START_STEP_BY_STEP_SBS_CONNECT,
                queryId = queryId,
                searchPosition = searchPosition)

    override fun sendAutoGeneratedRecipeButtonClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_RECIPE_AUTO_GENERATED,
                queryId = queryId,
                searchPosition = searchPosition)

    /**
     * Sends a dedicated event that carries stepId instead of the shared button event; apply adds
     * the query id and the search position to that event before collectEvent receives it.
     */
    override fun sendStepPersonalizedAdaptationButtonClicked(stepId: String, queryId: String, searchPosition: Int) =
            eventCollector.collectEvent(RecipeStepByStepPersonalizedAdaptationEvent(stepId).apply {
                addSearchQueryIdParam(queryId)
                addRecipeSearchPositionParam(searchPosition)
            })

    override fun sendTilePersonalizedAdaptationButtonClicked(queryId: String, searchPosition: Int) =
            sendButtonEvent(
                action = ACTION_PERSONALIZED_ADAPTATION_TILE,
                queryId = queryId,
                searchPosition = searchPosition)

    /**
     * Carries only the tip id and the recipe id, with no query id or search position, unlike the
     * step and video events.
     */
    override fun sendSlideshowTipDetailButtonClicked(tipId: String, recipeId: String) =
            eventCollector.collectEvent(RecipeStepByStepTipEvent(tipId, recipeId))

    /**
     * No search context is passed, so the event gets the defaults of sendButtonEvent: queryId ""
     * and searchPosition -1.
     */
    override fun sendSlideshowCorrectionDetailButtonClicked() = sendButtonEvent(ACTION_SLIDESHOW_CORRECTION_DETAIL)

    /**
     * The type goes through toAnalyticsParamValue, so a SLIDESHOW_TIP click is sent as "TIPS", and
     * recipeId is sent as topRecipeId; the search context is added after construction, as in the
     * step adaptation event.
     */
    override fun sendVideoButtonClicked(type: VideoType, recipeId: String, stepId: String, queryId: String, searchPosition: Int) =
            eventCollector.collectEvent(RecipeStepByStepVideoEvent(
                type = type.toAnalyticsParamValue(),
                topRecipeId = recipeId,
                stepId = stepId).apply {
                addSearchQueryIdParam(queryId)
                addRecipeSearchPositionParam(searchPosition)
            })

    /**
     * The label click and its acceptance use separate actions, and neither carries search context.
     */
    override fun sendImprovedRecipeButtonClicked() = sendButtonEvent(ACTION_IMPROVED_RECIPE_LABEL)

    override fun sendImprovedRecipeButtonAcceptanceClicked() = sendButtonEvent(ACTION_IMPROVED_RECIPE_VALIDATION_BUTTON)

    /**
     * Shared path for every RecipeDetailButtonEvent. Callers without search context rely on the
     * defaults, so sendImprovedRecipeButtonClicked produces
     * RecipeDetailButtonEvent(ACTION_IMPROVED_RECIPE_LABEL, "", -1).
     */
    private fun sendButtonEvent(action: RecipeDetailAction,
                                queryId: String = "",
                                searchPosition: Int = -1) =
            eventCollector.collectEvent(RecipeDetailButtonEvent(action, queryId, searchPosition))
}
