/*
 * Builds configuration objects for the app's feature modules and pushes them into module
 * singletons or injected APIs so those modules reconfigure, and wipes cached data across the
 * modules. Most GSModuleConfig builders start from createGenericModuleConfig, which reads the
 * environment URL, API key, market and language at call time, so calling a refresh method after
 * those values change gives the module the new ones. Repositories are resolved lazily through
 * Koin, while the constructor supplies the shared HTTP client, event collector and locale service.
 * The delete methods start Rx work without keeping the Disposable and only log errors through
 * Timber, so deleteAllModData returns before that work finishes.
 */
package com.zensavo.cookeat.module

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi
import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dynamiclink.api.DynamicLinkApi
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.api.marketingfood.MarketingFoodRepository
import com.zensavo.cookeat.modrecipes.api.myfridge.MyFridgeIngredientApi
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepository
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.SuggestionRepository
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi
import com.zensavo.cookeat.utils.CookeatChuckerInterceptor
import com.zensavo.cookeat.utils.NotificationChannelsUtils
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod_android_sav.api.SavApi
import com.zensavo.modble.beans.GSBleAppliance
import com.zensavo.modble.managers.GSBleModuleConfig
import com.zensavo.modble.services.GSBleService
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.getThemeOrDialogTheme
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.DataTrackingModuleConfig
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnews.api.NewsApi
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modpairing.api.GSPairingUiParams
import com.zensavo.modpairing.api.beans.GSPairingConfig
import com.zensavo.modtimer.GSTimerManager

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import okhttp3.OkHttpClient

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * A helper class for common operations on modules
 */
@Suppress("TooManyFunctions")
class GSModulesHelper(
    private val context: Context,
    private val appConfigurationApi: AppConfigurationApi,
    private val client: OkHttpClient,
    private val localeService: GSLocaleService,
    private val eventCollector: GSEventCollector,
    private val dataTrackingApi: DataTrackingApi,
    private val addonManager: AddonManager,
    private val addonRecipesManager: AddonRecipeManager
) : KoinComponent {

    /**
     * Resolved through Koin's lazy inject delegate on first access, not at construction, so a
     * missing definition only fails when a delete or refresh first touches the property.
     */
    private val mRecipeRepository: RecipeRepository by inject()
    private val notebookApi: NotebookApi by inject()
    private val marketingFoodRepository: MarketingFoodRepository by inject()
    private val myFridgeIngredientApi: MyFridgeIngredientApi by inject()
    private val searchHistoryRepository: SearchHistoryRepository by inject()
    private val recipeHistoryRepository: RecipeHistoryRepository by inject()
    private val perfectMixIngredientsRepository: PerfectMixIngredientsRepository by inject()
    private val suggestionRepository: SuggestionRepository by inject()
    private val newsApi: NewsApi by inject()

    /**
     * Rebuilds the whole analytics config from current values and hands it to the data tracking
     * API rather than patching single fields.
     */
    fun refreshSebAnaApiConfig() {
        dataTrackingApi.updateConfig(getAnalyticsConfig())
    }

    /**
     * The SAV singleton is reset and then reconfigured with a freshly built config, so the URL,
     * key and locale read at this moment take effect.
     */
    fun refreshSavApiConfig() {
        val savModuleConfig = getSavApiConfig()
        SavApi.getInstance().resetAndReconfigure(savModuleConfig)
    }

    fun refreshCommentApiConfig() {
        val moduleConfig = getCommentsApiConfig()
        CommentsApi.getInstance().resetAndConfigure(moduleConfig)
    }

    /**
     * No config is passed here; the notebook API reconfigures itself.
     */
    fun refreshNotebookApiConfig() {
        notebookApi.resetAndReconfigure()
    }

    fun refreshContentApiConfig() {
        val moduleConfig = getContentApiConfig()
        ContentApi.getInstance().resetAndReconfigure(moduleConfig)
    }

    /**
     * Pairing is only released, not given a config; getPairingApiConfig builds one on each call
     * instead.
     */
    fun refreshPairingApiConfig() {
        GSPairingApi.release()
    }

    fun refreshDynamicLinkApiConfig() {
        val moduleConfig = getDynamicLinkApiConfig()
        DynamicLinkApi.getInstance().resetAndConfigure(moduleConfig)
    }

    fun refreshProgramApiConfig() {
        // If getInstance returns null, the safe call skips the whole expression, so
        // getProgramModuleConfig is not even evaluated.
        ProgramsApi.getInstance()?.resetAndConfigure(getProgramModuleConfig())
    }

    fun getProgramModuleConfig(): GSModuleConfig {
        return createGenericModuleConfig().build()
    }

    /**
     * The ssid, environment and verbose flag come from the app configuration, market and language
     * from the locale service, and flags are always enabled; a Chucker interceptor is attached to
     * the tracking HTTP traffic.
     */
    fun getAnalyticsConfig(): DataTrackingModuleConfig {
        val sebAnalytics = appConfigurationApi.analytics.sebAnalytics

        return DataTrackingModuleConfig.Builder(
            sebAnalytics.ssid,
            sebAnalytics.environment,
            localeService.market,
            localeService.lang,
            AnalyticsUtils.getFormattedLocale(),
            "28.0.0.3",
            context.getString(R.string.schema_version)
        )
            .setIsVerboseModeEnabled(sebAnalytics.isVerboseMode)
            .setAreFlagsEnabled(true)
            .addChuckInterceptor(CookeatChuckerInterceptor(context))
            .build()
    }

    /**
     * Mirrors createGenericModuleConfig but picks the theme through getThemeOrDialogTheme instead
     * of brand.themeId, and sets API version v2.
     */
    fun getCommentsApiConfig(): GSModuleConfig {
        return GSModuleConfig.Builder(
            appConfigurationApi.currentEnvironmentUrl, "PRO",
            localeService.market, localeService.lang, appConfigurationApi.currentApiKey
        ).setActivityTheme(appConfigurationApi.brand.getThemeOrDialogTheme(context))
            .setEventCollector(eventCollector)
            .setOkHttpClient(client)
            .setAPIVersion("v2")
            .build()
    }

    fun getPairingApiConfig(bleAppliance: GSBleAppliance?, pairingMode: Int, resumingStep: Int, uiParams: GSPairingUiParams?): Single<GSPairingConfig.Builder> {
        // Wrapped in Single.fromCallable so the builder is assembled only on subscription, and any
        // exception thrown inside, including the non-null assertion below, reaches the subscriber
        // as onError instead of being thrown from this call.
        return Single.fromCallable(fun(): GSPairingConfig.Builder {
            var applianceName = ""
            var applianceId = ""
            // The name and id are taken from the appliance only when it is an AddonAppliance;
            // other appliances keep the initial values.
            if (bleAppliance is AddonAppliance) {
                applianceName = bleAppliance.applianceName
                applianceId = bleAppliance.applianceId
            }
            // A null bleAppliance throws NullPointerException here, which fromCallable turns into
            // an error of the returned Single.
            return GSPairingConfig.Builder(bleAppliance!!, localeService.lang, localeService.market, applianceName, applianceId)
                .setActivityTheme(appConfigurationApi.brand.getThemeOrDialogTheme(context))
                .setPairingMode(pairingMode)
                .setResumingStep(resumingStep)
                .setEventCollector(eventCollector)
                .setBleCompatible(true)
                .setUiParams(uiParams)
        })
    }

    /**
     * Generic config plus API version v2, the same shape as getSavApiConfig.
     */
    fun getContentApiConfig(): GSModuleConfig {
        return createGenericModuleConfig()
            .setAPIVersion("v2")
            .build()
    }

    /**
     * Uses the context passed as argument, not the one held by the class, for the builder,
     * notification channel and strings.
     */
    fun getBleConfig(context: Context): GSBleModuleConfig {
        val builder = GSBleModuleConfig.Builder(context, GSBleService::class.java)
        val notificationBuilder =
            NotificationCompat.Builder(context, NotificationChannelsUtils.getBleChannelId(context))
        notificationBuilder.setContentTitle(context.getString(R.string.common_notification_bluetooth_title))
            .setContentText(context.getString(R.string.common_notification_bluetooth_message))
            .setSmallIcon(R.drawable.ic_notification)
        val intent = createStopBleIntent(context)
        // The Stop action is added only when a PendingIntent is available; with null the
        // notification carries no action.
        intent?.let { notificationBuilder.addAction(NotificationCompat.Action(R.drawable.ic_stop, "Stop", it)) }
        builder.setNotification(notificationBuilder.build())
        return builder.build()
    }

    @SuppressWarnings("EmptyFunctionBlock")
    private fun createStopBleIntent(context: Context): PendingIntent? {
        return null
    }

    fun getShoppingListApiConfig(): GSModuleConfig {
        return createGenericModuleConfig().build()
    }

    fun getDynamicLinkApiConfig(): GSModuleConfig {
        return createGenericModuleConfig().build()
    }

    fun getSavApiConfig(): GSModuleConfig {
        return createGenericModuleConfig()
            .setAPIVersion("v2")
            .build()
    }

    /**
     * Configuration is invalidated first and the addon managers are reset last, but each Rx-based
     * delete runs asynchronously, so completion order among them is not guaranteed and none waits
     * for another.
     */
    fun deleteAllModData() {
        deleteConfiguration()
        deleteModContentData()
        deleteModNewsData()
        deleteModSAVData()
        deleteNotebookData()
        deleteMarketingFoodData()
        deleteMyFridgeIngredientData()
        deleteRecipesData()
        deleteSearchHistoryData()
        deleteRecipeHistoryData()
        deletePerfectMixData()
        addonManager.reset()
        addonRecipesManager.reset()
    }

    /**
     * Every call reads the current environment URL, API key, market and language, which is what
     * lets the refresh methods pick up changed values; callers can add options such as the API
     * version before build.
     */
    private fun createGenericModuleConfig(): GSModuleConfig.Builder {
        return GSModuleConfig.Builder(
            appConfigurationApi.currentEnvironmentUrl, "PRO",
            localeService.market, localeService.lang, appConfigurationApi.currentApiKey
        )
            .setActivityTheme(appConfigurationApi.brand.themeId)
            .setEventCollector(eventCollector)
            .setOkHttpClient(client)
    }

    /**
     * Cache invalidation is subscribed and not awaited, so suggestion deletion runs right after it
     * whether or not the invalidation succeeds.
     */
    fun deleteRecipesData() {
        mRecipeRepository
                .invalidateCache()
                .subscribeBy(
                        onError = { Timber.e(it) }
                )
                .ignoreDisposable()

        deleteSuggestionRecipeData()
    }

    fun deleteNotebookData() {
        // Errors are only logged; the caller never learns that the deletion failed.
        notebookApi.deleteAllData()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    private fun deleteMarketingFoodData() {
        marketingFoodRepository
            .invalidateCache()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    private fun deleteMyFridgeIngredientData() {
        myFridgeIngredientApi.deleteAllData()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    /**
     * Unlike the Rx-based deletes, this is a direct synchronous call on the module singleton.
     */
    private fun deleteModContentData() {
        ContentApi.getInstance().deleteData()
    }

    private fun deleteModSAVData() {
        SavApi.getInstance().deleteData()
    }

    /**
     * News cache invalidation is fire-and-forget, so a failure leaves old data in place with only
     * a log entry.
     */
    private fun deleteModNewsData() {
        newsApi.invalidateCache()
                .subscribeBy(
                        onError = { Timber.e(it) }
                )
                .ignoreDisposable()
    }

    private fun deleteSearchHistoryData() {
        searchHistoryRepository.deleteAllData()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    private fun deleteRecipeHistoryData() {
        // Recipe history deletion is subscribed once and not retried if it fails.
        recipeHistoryRepository.deleteRecipeHistory()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    private fun deletePerfectMixData() {
        perfectMixIngredientsRepository.invalidateCache()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    /**
     * Not part of deleteAllModData, so timers and their clients must be reset by a separate call.
     */
    fun resetModTimerClientsAndTimers() {
        GSTimerManager.getInstance().resetClientsAndTimers()
    }

    /**
     * Called only from deleteRecipesData, so saved suggestions are cleared whenever recipe data
     * is.
     */
    private fun deleteSuggestionRecipeData() {
        suggestionRepository
                .deleteSavedSuggestionRecipe()
    }

    /**
     * Runs first in deleteAllModData, but since it is asynchronous the later deletes do not wait
     * for the configuration cache to be cleared.
     */
    private fun deleteConfiguration() {
        appConfigurationApi.invalidateCache()
                .subscribeBy(
                        onError = { Timber.e(it) }
                )
                .ignoreDisposable()
    }
}
