/*
 * Serves as the entry point of a tracking module. initialize builds a config service from the
 * given module config and the pref helper, then an event repository, then subscribes to the
 * gateway's three tracker-state streams. Every other public call except error handling returns
 * silently until both lateinit fields are set, and then forwards to the config service. Consent
 * changes also ask the repository to check for events to send. Errors are logged and wrapped in
 * DataTrackingException before reaching the single registered callback.
 */
package com.zensavo.moddatatracking.api

import android.content.Context
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moddatatracking.api.data.EventProvider
import com.zensavo.moddatatracking.api.data.EventRepository
import com.zensavo.moddatatracking.api.data.EventRepositoryImpl
import com.zensavo.moddatatracking.api.events.ClientEvent
import com.zensavo.moddatatracking.api.legal.gateway.DataTrackingGateway
import com.zensavo.moddatatracking.api.usecase.IsUserTrackingAllowedUseCase
import com.zensavo.moddatatracking.api.utils.DataTrackingException
import com.zensavo.moddatatracking.api.utils.DataTrackingLogger
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.Interceptor
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Response
import java.util.UUID

class DataTrackingApi(private val context: Context,
                      private val dataTrackingPrefHelper: DataTrackingPrefHelper,
                      private val dataTrackingGateway: DataTrackingGateway) : KoinComponent {

    lateinit var configService: ModuleConfigService
        private set

    val interceptor: Interceptor?
        get() = configService.interceptor

    val moduleConfig: DataTrackingModuleConfig
        get() = configService.moduleConfig

    private lateinit var eventRepository: EventRepository
    private var errorCallBack: ErrorCallBack? = null

    /**
     * Both checks are needed because configService is assigned before initRepository runs, so for
     * a moment only one of the two is set.
     */
    val isInitialized: Boolean
        get() = ::configService.isInitialized && ::eventRepository.isInitialized

    companion object {

        const val LIB_VERSION = "21.0.3"

        fun generateUuid(): String = UUID.randomUUID().toString()
    }

    interface ErrorCallBack {
        fun onErrorOccurred(error: Exception)
    }

    /*** Module configuration  */
    fun initialize(moduleConfig: DataTrackingModuleConfig) {
        // The order matters: isInitialized stays false until initRepository below has also run.
        // Calling initialize again replaces both objects and adds a second set of gateway
        // subscriptions.
        configService = ModuleConfigServiceImpl(moduleConfig, dataTrackingPrefHelper)

        initRepository(context)
        initTrackerPacketListening()
    }

    fun updateConfig(moduleConfig: DataTrackingModuleConfig) {
        if (!isInitialized) return

        configService.updateModuleConfig(moduleConfig)
    }

    fun setIsChuckInterceptorEnabled(isEnabled: Boolean) {
        if (!isInitialized) return

        configService.setIsChuckInterceptorEnabled(isEnabled)

        // Builds a fresh EventRepositoryImpl after the config change, replacing the previous
        // instance held in eventRepository.
        initRepository(context)
    }

    fun setIsDebugModeEnabled(isEnabled: Boolean) {
        if (!isInitialized) return

        configService.setIsDebugModeEnabled(isEnabled)

        initRepository(context)
    }

    /*** User tracking consent and flags  */
    fun userDidAcceptTrackingPolicy(response: Boolean?) {
        if (!isInitialized) return

        configService.onUserTrackingPolicyChanged(response)
        // A null response is forwarded unchanged to the config service; the repository check runs
        // whatever the value is.
        eventRepository.checkEventToSend()
    }

    fun userDidAcceptFlagAudience(response: Boolean?) {
        if (!isInitialized) return

        configService.onUserFlagAudienceChanged(response)
        eventRepository.checkEventToSend()
    }

    fun userDidAcceptFlagCustom(response: Boolean?) {
        if (!isInitialized) return

        configService.onUserFlagCustomChanged(response)
        eventRepository.checkEventToSend()
    }

    fun userDidAcceptFlagAdvertising(response: Boolean?) {
        if (!isInitialized) return

        configService.onUserFlagAdvertisingChanged(response)
        eventRepository.checkEventToSend()
    }

    /*** User context information  */
    fun onLangAndMarketChanged(lang: String, market: String) {
        if (!isInitialized) return

        configService.onLangAndMarketChanged(lang, market)
    }

    fun addAppliance(applianceId: String) {
        if (!isInitialized) return

        configService.onApplianceAdded(applianceId)
    }

    fun addAppliances(applianceIds: List<String>) {
        if (!isInitialized) return

        configService.onApplianceAdded(applianceIds)
    }

    fun removeAppliances(applianceId: String) {
        if (!isInitialized) return

        configService.onApplianceRemoved(applianceId)
    }

    fun clearAppliances() {
        if (!isInitialized) return

        configService.onApplianceCleared()
    }

    /*** Client events sending  */
    fun addEvent(event: ClientEvent?) {
        if (!isInitialized) return

        // A null event is dropped without error.
        event?.let { eventRepository.onEventAdded(it) }
    }

    /*** Error handling  */
    fun addOnErrorListener(errorCallBack: ErrorCallBack) {
        // Only one callback is held, so each call replaces the previous listener rather than
        // adding another.
        this.errorCallBack = errorCallBack
    }

    fun onErrorOccurred(throwable: Throwable) {
        val message = throwable.message
        DataTrackingLogger.e(message, throwable)
        // The callback, if any, gets the throwable's message even when it is null, together with
        // the throwable itself.
        errorCallBack?.onErrorOccurred(DataTrackingException(message, throwable))
    }

    fun onErrorOccurredOnSender(throwable: Throwable, sender: String) {
        val message = throwable.message
        DataTrackingLogger.e(message, throwable)
        errorCallBack?.onErrorOccurred(DataTrackingException(sender, message, throwable))
    }

    fun onErrorOccurredOnSender(response: Response<Void>, sender: String) {
        // No logging here, unlike the throwable overloads; only the callback is told, with the
        // sender and the raw response.
        errorCallBack?.onErrorOccurred(DataTrackingException(sender, response))
    }

    /***** Private methods  */
    private fun initRepository(context: Context) {
        // Koin resolves EventProvider and IsUserTrackingAllowedUseCase on each rebuild, and this
        // instance is passed in so the repository can report back through it.
        eventRepository = EventRepositoryImpl(context, this, get<EventProvider>(), get<IsUserTrackingAllowedUseCase>())
    }

    private fun initTrackerPacketListening() {
        // The filter drops states equal to the stored pref flag. For example, if
        // userFlagAdvertising is true, an emitted true is ignored and an emitted false calls
        // userDidAcceptFlagAdvertising(false). By this point initRepository has already run, so
        // the isInitialized guard passes. The returned disposable is not kept by this class.
        dataTrackingGateway.advertisingTrackerState
                .filter { it != dataTrackingPrefHelper.userFlagAdvertising }
                .subscribeBy(
                        onNext = this::userDidAcceptFlagAdvertising
                ).ignoreDisposable()

        // Same pattern for the custom flag: only a value different from userFlagCustom reaches
        // userDidAcceptFlagCustom.
        dataTrackingGateway.customTrackerState
                .filter { it != dataTrackingPrefHelper.userFlagCustom }
                .subscribeBy(
                        onNext = this::userDidAcceptFlagCustom
                ).ignoreDisposable()

        // Same pattern for the audience flag, compared against userFlagAudience.
        dataTrackingGateway.audienceTrackerState
                .filter { it != dataTrackingPrefHelper.userFlagAudience }
                .subscribeBy(
                        onNext = this::userDidAcceptFlagAudience
                ).ignoreDisposable()
    }
}
