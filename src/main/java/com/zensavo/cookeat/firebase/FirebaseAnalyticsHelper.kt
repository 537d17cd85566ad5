/*
 * Pushes app state to Firebase Analytics as user properties, and logs events and page loads. Each
 * user-property value is turned into a string and cached per DataType. updateData sends only when
 * that string changes, and sendNewData drops sends while tracking is off. The cache fills even
 * while tracking is off, so activateAnalyticsTracking replays every cached value when tracking
 * switches from off to on.
 */
package com.zensavo.cookeat.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import java.util.Locale

import timber.log.Timber

class FirebaseAnalyticsHelper(private val firebaseAnalytics: FirebaseAnalytics) {

    enum class DataType {
        MARKET,
        LANGUAGE,
        SELECTED_APPLIANCES,
        IS_USER_AUTHENTICATED,
        SELECTED_DISLIKED_FOOD
    }

    /**
     * Pairs a value with its DataType. toStringValue is what gets cached and compared, so two
     * values with equal strings count as unchanged.
     */
    sealed class FirebaseData<out T>(private val value: T, val type: DataType) {
        open fun toStringValue(): String = value.toString()

        /**
         * Joins with slashes and adds a trailing one: ["oven", "hob"] becomes "oven/hob/", and an
         * empty list becomes "/".
         */
        internal fun List<String>.toFirebaseStringValue() = joinToString(separator = "/") + "/"

        class Market(value: String) : FirebaseData<String>(value, DataType.MARKET)
        class Language(value: String) : FirebaseData<String>(value, DataType.LANGUAGE) {
            /**
             * Lower-cased with Locale.ROOT, so "FR" becomes "fr" whatever the device locale.
             */
            override fun toStringValue(): String = super.toStringValue().toLowerCase(Locale.ROOT)
        }

        class SelectedAppliances(private val value: List<String>) : FirebaseData<List<String>>(value, DataType.SELECTED_APPLIANCES) {
            override fun toStringValue(): String = value.toFirebaseStringValue()
        }

        class SelectedDislikedFoodCount(value: Int) : FirebaseData<Int>(value, DataType.SELECTED_DISLIKED_FOOD)
        class IsUserAuthenticated(value: Boolean) : FirebaseData<Boolean>(value, DataType.IS_USER_AUTHENTICATED)
    }

    // region Properties
    private val cachedValues = mutableMapOf<DataType, String>()

    /**
     * Starts false, so no user property is sent until activateAnalyticsTracking(true) is called.
     */
    private var isAnalyticsTrackingEnabled = false

    // endregion

    // region interface
    fun updateData(newData: FirebaseData<*>) {
        val dataType = newData.type
        // Skips repeats: the same market passed twice reaches Firebase once.
        if (cachedValues[dataType] == newData.toStringValue()) {
            return
        }

        // The value is cached before sending, so it can be replayed later if tracking is off right
        // now.
        cachedValues[dataType] = newData.toStringValue()
        sendNewData(dataType)
    }

    fun activateAnalyticsTracking(isEnabled: Boolean) {
        // True only on a change from false to true, so calling with true twice replays the cache
        // once.
        val hasJustBeenEnabled = isAnalyticsTrackingEnabled.not() && isEnabled
        isAnalyticsTrackingEnabled = isEnabled
        firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)

        // - If the tracking has just been activated, we send all the values stored in cache
        if (hasJustBeenEnabled) {
            // Types never passed to updateData have no cached value and are skipped by
            // sendNewData.
            DataType.values().forEach { dataType ->
                sendNewData(dataType)
            }
        }
    }

    fun logEvent(event: GSEvent) {
        val bundle = Bundle()
        // Each parameter value is stored with putString of its toString().
        event.parameters.forEach {
            bundle.putString(it.key, it.value.toString())
        }
        // Unlike user properties, events are not checked against isAnalyticsTrackingEnabled here.
        firebaseAnalytics.logEvent(event.type, bundle)
    }

    fun logPageLoad(pageLoadEvent: GSPageLoadEvent) {
        val bundle = Bundle()
        bundle.putString(FIREBASE_PAGE_LOAD_ELEMENT_TYPE, pageLoadEvent.elementType)
        bundle.putString(FIREBASE_PAGE_LOAD_SECTION_LABEL, pageLoadEvent.sectionLabel)

        firebaseAnalytics.logEvent(FIREBASE_MOBILE_PAGE_LOAD, bundle)
    }


    // endregion

    // region private functions
    private fun sendNewData(dataType: DataType) {
        if (isAnalyticsTrackingEnabled.not()) {
            return
        }
        // Returns quietly when no value has been cached for this type.
        val value = cachedValues[dataType] ?: return
        val propertyName = dataType.toFirebasePropertyName()
        Timber.d("%s:%s", propertyName, value)
        firebaseAnalytics.setUserProperty(propertyName, value)
    }

    private fun DataType.toFirebasePropertyName() = when (this) {
        DataType.MARKET -> USER_PROPERTY_MARKET
        DataType.LANGUAGE -> USER_PROPERTY_LANGUAGE
        DataType.SELECTED_APPLIANCES -> USER_PROPERTY_SELECTED_APPLIANCES
        DataType.IS_USER_AUTHENTICATED -> USER_PROPERTY_IS_LOGGED_IN
        DataType.SELECTED_DISLIKED_FOOD -> USER_PROPERTY_SELECTED_DISLIKED_FOOD_COUNT
    }
    // endregion
}
