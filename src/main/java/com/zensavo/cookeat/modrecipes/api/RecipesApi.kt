/*
 * Holds the Recipes module's hooks to the host app: a single scale-declaration callback, a
 * weighing-ingredient listener, navigation tags and a weighing configuration. Scale requests and
 * cancellations are forwarded to the registered callback. Weighing availability and range go to
 * the configuration, which exists only after initialize() has run, so that call must come before
 * the weighing setters.
 */
package com.zensavo.cookeat.modrecipes.api

import android.app.Activity
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingConfiguration
import io.reactivex.Single

/**
 * Entry point of the Recipes module
 */
class RecipesApi {

    private val onRecipeAppliancesChangeListeners = ArrayList<RecipesApi.OnRecipeAppliancesChangeListener>()

    /**
     * Only one callback is kept, and each set replaces the previous one. While it is null, the
     * request and cancel calls do nothing.
     */
    private var onScaleDeclarationCallback: OnScaleDeclarationCallback? = null

    var onWeighingIngredientChanged: OnWeighingIngredientChanged? = null

    var navigationTagForRemoteControlRedirection: String? = null

    var navigationTagForStartIotPairingRedirection: String? = null

    var navigationTagForDashboardShowMeRedirection: String? = null

    var weighingConfiguration: RecipesWeighingConfiguration? = null
        private set

    /**
     * Initialize the RecipesApi to be able to use the weighing function
     */
    fun initialize() {
        initWeighingConfiguration()
    }

    private fun initWeighingConfiguration() {
        weighingConfiguration = RecipesWeighingConfiguration()
    }

    fun setOnScaleDeclarationCallback(onScaleDeclarationCallback: OnScaleDeclarationCallback) {
        this.onScaleDeclarationCallback = onScaleDeclarationCallback
    }

    fun requestShowScaleDeclaration(activity: Activity) {
        onScaleDeclarationCallback?.onScaleDeclarationRequested(activity)
    }

    fun cancelScaleDeclaration() {
        onScaleDeclarationCallback?.onScaleDeclarationCanceled()
    }

    fun shouldShowScaleDeclarationIncitement(): Single<Boolean> {
        // With no callback registered, the answer is an immediate false rather than an error.
        return onScaleDeclarationCallback?.shouldShowScaleDeclarationIncitement() ?: Single.just(false)
    }

    fun setWeighingAvailable(weighingAvailable: Boolean) {
        // Before initialize() the configuration is null, so this setting is dropped, not stored
        // for later.
        weighingConfiguration?.setAvailable(weighingAvailable)
    }

    fun setWeighingRange(weighingRange: Float) {
        weighingConfiguration?.setRange(weighingRange)
    }

    interface OnScaleDeclarationCallback {
        fun onScaleDeclarationRequested(activity: Activity)
        fun onScaleDeclarationCanceled()
        fun shouldShowScaleDeclarationIncitement(): Single<Boolean>
    }

    interface OnRecipeAppliancesChangeListener {
        fun onAppliancesChanged()
    }

    interface OnWeighingIngredientChanged {
        fun onWeighingIngredientChanged()
    }
}
