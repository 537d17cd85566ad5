/*
 * Turns app actions into analytics events and hands them to the injected GSEventCollector.
 * Appliance and kitchenware connect/disconnect calls share one ready map, keyed by seqNum and
 * locked by synchronizing on the map itself. As a result, a connect event goes out only when the
 * appliance was not already marked ready, and a disconnect only when it was. Baking events turn an
 * appliance domain code into a prefix and add search context when the user is in search. The
 * remaining methods wrap a single event constructor, and getFormattedLocale builds a
 * language_country string.
 */
package com.zensavo.cookeat.analytics

import android.content.res.Resources
import android.text.TextUtils
import android.util.LongSparseArray
import com.zensavo.cookeat.analytics.events.ApplianceConnectEvent
import com.zensavo.cookeat.analytics.events.ApplianceConnectEvent.EventApplianceType
import com.zensavo.cookeat.analytics.events.ApplianceDisconnectEvent
import com.zensavo.cookeat.analytics.events.inspiration.InspirationBlockDailyTipCardEvent
import com.zensavo.cookeat.analytics.events.inspiration.InspirationBlockRecommendationCardEvent
import com.zensavo.cookeat.analytics.events.inspiration.InspirationBlockShowMixedRecommendationEvent
import com.zensavo.cookeat.analytics.events.inspiration.InspirationBlockSuggestionCardEvent
import com.zensavo.cookeat.analytics.events.recommendation.RecommendationDetailBlockShowRecommendationEvent
import com.zensavo.cookeat.analytics.events.recommendation.RecommendationToDetailTouchedEvent
import com.zensavo.cookeat.analytics.events.recommendation.RecommendationTouchedEvent
import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.analytics.events.RecipeBakingEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modble.beans.GSBleAppliance
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

@SuppressWarnings("TooManyFunctions")
object AnalyticsUtils : KoinComponent {

    /**
     * These are resolved lazily through Koin on first access, so Koin must be started before any
     * method here that uses one is called.
     */
    private val eventCollector: GSEventCollector by inject()
    private val applianceSelectionApi: ApplianceSelectionApi by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()

    private const val BAKING_EVENT_ACTIFRY_PREFIX = "ACT_"
    private const val BAKING_EVENT_COOKEO_PREFIX = "COO_"
    private const val BAKING_EVENT_OPTIGRILL_PREFIX = "OPG_"
    private const val BAKING_EVENT_COMPANION_PREFIX = "COM_"

    /**
     * Maps an appliance seqNum to its last known state: true after a connect call and false after
     * a disconnect call; a missing key reads as not ready. Appliance and kitchenware methods share
     * this map, so a kitchenware connect on a seqNum already marked true by an appliance connect
     * emits nothing.
     */
    private val sBleApplianceStateMap = LongSparseArray<Boolean>()

    @JvmStatic
    fun sendApplianceConnectedEvent(appliance: GSBleAppliance) {
        // The check and the put run under one lock, so two concurrent connect calls for the same
        // seqNum produce one event, not two.
        synchronized(sBleApplianceStateMap) {
            if (!isApplianceReady(appliance)) {
                sendApplianceConnectionEvent(appliance, ConnectionEventType.CONNECTED)
            }

            // This is set to true even when no event was sent, which is what suppresses repeated
            // connect events for an already ready appliance.
            sBleApplianceStateMap.put(appliance.seqNum, true)
            appliance.isReady
        }
    }

    @JvmStatic
    fun sendApplianceDisconnectedEvent(appliance: GSBleAppliance) {
        synchronized(sBleApplianceStateMap) {
            if (isApplianceReady(appliance)) {
                sendApplianceConnectionEvent(appliance, ConnectionEventType.DISCONNECTED)
            }

            // Marking false even for a seqNum never seen before means the next connect call for it
            // will emit an event.
            sBleApplianceStateMap.put(appliance.seqNum, false)
        }
    }

    @JvmStatic
    fun sendKitchenwareConnectedEvent(appliance: GSBleAppliance) {
        synchronized(sBleApplianceStateMap) {
            if (!isApplianceReady(appliance)) {
                sendKitchenwareConnectionEvent(ConnectionEventType.CONNECTED)
            }

            sBleApplianceStateMap.put(appliance.seqNum, true)
        }
    }

    @JvmStatic
    fun sendKitchenwareDisconnectedEvent(appliance: GSBleAppliance) {

        synchronized(sBleApplianceStateMap) {
            if (isApplianceReady(appliance)) {
                sendKitchenwareConnectionEvent(ConnectionEventType.DISCONNECTED)
            }

            sBleApplianceStateMap.put(appliance.seqNum, false)
        }
    }

    /**
     * LongSparseArray.get returns null for an absent key, and null is treated as not ready.
     */
    private fun isApplianceReady(appliance: GSBleAppliance): Boolean {
        val isReady = sBleApplianceStateMap.get(appliance.seqNum)
        return isReady != null && isReady
    }

    /**
     * Only AddonAppliance exposes an applianceId. Any other GSBleAppliance just logs a warning,
     * but the caller still updates the ready map.
     */
    private fun sendApplianceConnectionEvent(appliance: GSBleAppliance, connectionEventType: ConnectionEventType) {
        if (appliance is AddonAppliance) {
            sendApplianceConnectionEvent(appliance.applianceId, connectionEventType, EventApplianceType.APPLIANCE)
        } else {
            Timber.w("Connection to a GSBleAppliance that does not implements AddonAppliance interface!")
        }
    }

    /**
     * This fetches the user's owned kitchenware and emits one event per entry's key with the
     * KITCHENWARE type. Because of observeOn, those events are delivered on an io thread, outside
     * the caller's synchronized block. Errors are only logged, and the subscription is not kept,
     * so it cannot be cancelled.
     */
    private fun sendKitchenwareConnectionEvent(connectionEventType: ConnectionEventType) {
        val single = applianceSelectionApi.getUserOwnedKitchenware()
            .observeOn(Schedulers.io())

        single.subscribeBy({ e -> Timber.e(e) }, { kitchenwareList ->
            for (kitchenware in kitchenwareList) {
                sendApplianceConnectionEvent(kitchenware.key, connectionEventType, EventApplianceType.KITCHENWARE)
            }
        }).ignoreDisposable()
    }

    /**
     * Picks the event class from the connection type; a null applianceId is passed into the event
     * unchanged.
     */
    internal fun sendApplianceConnectionEvent(
            applianceId: String?,
            connectionEventType: ConnectionEventType,
            applianceType: EventApplianceType) {
        when (connectionEventType) {
            ConnectionEventType.CONNECTED ->
                eventCollector.collectEvent(ApplianceConnectEvent(applianceType, applianceId))

            ConnectionEventType.DISCONNECTED ->
                eventCollector.collectEvent(ApplianceDisconnectEvent(applianceType, applianceId))
        }
    }

    @JvmStatic
    fun sendApplianceBakingEvent(recipe: RecipesRecipe, stepIndex: Int, applianceState: Int, applianceDomain: String) {
        // A negative or out-of-range stepIndex sends nothing, as does an unrecognised domain (null
        // prefix) or a null step.
        if (stepIndex >= 0 && stepIndex < recipe.steps.size) {
            val eventPrefix = getEventPrefix(applianceDomain)
            val step = recipe.steps[stepIndex]
            if (!TextUtils.isEmpty(eventPrefix) && step != null) {
                // Outside search, the event gets an empty query id and rank -1. isInSearch is
                // asked separately for each field.
                val queryId = if (isInSearch()) getCurrentQueryId() else ""
                val rank = if (isInSearch()) getRecipeSearchPosition() else -1

                val event = RecipeBakingEvent()
                event.elementId = recipe.functionalId
                // For example, stepIndex 2 gives stepOrder "2".
                event.stepOrder = Integer.toString(stepIndex)
                // For example, domain "PRO_COO" with state 3 gives bakingState "COO_3".
                event.bakingState = eventPrefix + applianceState.toString()
                event.searchQueryId = queryId
                event.recipeSearchPosition = rank
                eventCollector.collectEvent(event)
            }
        }
    }

    @JvmStatic
    fun sendApplianceManualBakingEvent(applianceState: Int, applianceDomain: String) {
        // This uses the same domain-to-prefix rule as recipe baking but has no recipe or step. An
        // unknown domain sends nothing.
        val eventPrefix = this.getEventPrefix(applianceDomain)
        if (!TextUtils.isEmpty(eventPrefix)) {
            val event = RecipeBakingEvent()
            // The combined prefix and state, e.g. "ACT_5" for domain "PRO_ACT" and state 5, is
            // handed to handleManualMode instead of being set as bakingState directly.
            event.handleManualMode(eventPrefix + applianceState)
            event.searchQueryId = if (isInSearch()) getCurrentQueryId() else ""
            event.recipeSearchPosition = if (isInSearch()) getRecipeSearchPosition() else -1
            eventCollector.collectEvent(event)
        }
    }

    private fun getEventPrefix(applianceDomain: String?): String? {
        // The when has no else branch, so any domain other than the four listed, including null,
        // leaves the prefix null.
        var eventPrefix: String? = null
        when (applianceDomain) {
            "PRO_ACT" ->
                eventPrefix = BAKING_EVENT_ACTIFRY_PREFIX

            "PRO_COO" ->
                eventPrefix = BAKING_EVENT_COOKEO_PREFIX

            "PRO_OPG" ->
                eventPrefix = BAKING_EVENT_OPTIGRILL_PREFIX

            "PRO_COM" ->
                eventPrefix = BAKING_EVENT_COMPANION_PREFIX
        }

        return eventPrefix
    }

    /**
     * Send inspiration block suggestion card event.
     */
    @JvmStatic
    fun sendInspirationBlockSuggestionCardEvent() {
        eventCollector.collectEvent(InspirationBlockSuggestionCardEvent())
    }

    /**
     * Send inspiration block daily card event.
     */
    @JvmStatic
    fun sendInspirationBlockDailyCardEvent() {
        eventCollector.collectEvent(InspirationBlockDailyTipCardEvent())
    }

    /**
     * Send inspiration block recommendation card event.
     */
    @JvmStatic
    fun sendInspirationBlockRecommendationCardEvent(
        galleryId: String?,
        algoCode: String?,
        algoVersion: String?,
        isFallback: Boolean?,
        ranking: Int,
        maxRanking: Int,
        elementId: String
    ) {
        // All arguments, including the nullable ones, are forwarded unchanged to the event
        // constructor.
        eventCollector.collectEvent(
            InspirationBlockRecommendationCardEvent(
                galleryId,
                algoCode,
                algoVersion,
                isFallback,
                ranking,
                maxRanking,
                elementId
            )
        )
    }

    /**
     * Send the inspiration block mixed recommendation event.
     */
    @JvmStatic
    fun sendInspirationBlockShowMixedRecommendationEvent(content: List<RecommendationItem.RecipeItem.MixedGalleryRecipeItem>) {
        eventCollector.collectEvent(InspirationBlockShowMixedRecommendationEvent(content))
    }

    /**
     * Send a home news page load event.
     * @param newsId: The identifier of the news
     * @param newsTitle: The title of the news
     */
    @JvmStatic
    fun sendHomeNewsEvent(newsId: String, newsTitle: String) {
        // This is recorded as a page load under page "HOME" and section "Home_News" rather than as
        // a plain event.
        val event = GSPageLoadEvent("HOME", "Home_News", newsId, newsTitle)
        eventCollector.collectPageLoad(event)
    }

    /**
     * Send a recommendation touched event with the login incitement.
     */
    @JvmStatic
    fun sendLoginIncitementEvent() {
        val event = RecommendationTouchedEvent(
            RecommendationTouchedEvent.Incitement.LOGIN
        )
        eventCollector.collectEvent(event)
    }

    /**
     * Send a recommendation touched event with the customization incitement.
     */
    @JvmStatic
    fun sendCustomizationCookieIncitementEvent() {
        val event = RecommendationTouchedEvent(
            RecommendationTouchedEvent.Incitement.CUSTOMIZATION
        )
        eventCollector.collectEvent(event)
    }

    /**
     * Send the RecommendationDetailBlockShowRecommendationEvent.
     * @param carouselType : carousel type
     * @param galleryId : gallery string id
     * @param algoCode :  algo code value
     * @param algoVersion :  algo version value
     * @param isFallback : true in case the gallery is a fallback; false instead
     * @param galleryRecipeItem : list which contains each tracked element
     */
    @JvmStatic
    fun sendRecommendationDetailBlockShowEvent(
        carouselType: String,
        galleryId: String,
        algoCode: String,
        algoVersion: String,
        isFallback: Boolean,
        galleryRecipeItem: List<RecommendationItem.RecipeItem.GalleryRecipeItem>
    ) {
        // Forwards the carousel metadata and the tracked items list unchanged as one event.
        eventCollector.collectEvent(
            RecommendationDetailBlockShowRecommendationEvent(
                carouselType,
                galleryId,
                algoCode,
                algoVersion,
                isFallback,
                galleryRecipeItem
            )
        )
    }

    /**
     * Event sent on a redirection to the recommendation detail.
     * @param onSubtitle: boolean: true if the user touched the subtitle; false otherwise
     */
    @JvmStatic
    fun sendRedirectionToRecommendationDetailClickListener(onSubtitle: Boolean) {
        eventCollector.collectEvent(RecommendationToDetailTouchedEvent(onSubtitle))
    }

    /**
     * Format the first system locale as language and country joined by an underscore.
     *
     * For example : fr_FR.
     *
     * @return The formatted locale.
     */
    @JvmStatic
    fun getFormattedLocale(): String {
        val language: String
        val country: String
        // This reads the system-wide Resources configuration, not the app's own, and takes only
        // the first entry of its LocaleList.
        val locales = Resources.getSystem().configuration.locales
        // With an empty locale list, both parts are empty and the result is just "_".
        if (!locales.isEmpty) {
            language = locales[0].language
            country = locales[0].country
        } else {
            language = ""
            country = ""
        }
        // For example, language "fr" and country "FR" give "fr_FR"; a locale with no country gives
        // "fr_".
        return "$language" + '_' + "$country"
    }

    /**
     * Chooses between ApplianceConnectEvent and ApplianceDisconnectEvent in
     * sendApplianceConnectionEvent.
     */
    internal enum class ConnectionEventType {
        CONNECTED,
        DISCONNECTED
    }
}
