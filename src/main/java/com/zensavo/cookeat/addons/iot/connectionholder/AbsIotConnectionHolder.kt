/*
 * Manages the lifecycle of one IoT appliance for an addon: checking pairing, connecting through
 * the IoT manager, tracking connection state and relaying cooking-status updates. connect() checks
 * pairing, refreshes topics and tokens, opens the connection, then streams states into
 * setIotState. setIotState is the hub: entering CONNECTED opens the shadow, cooking-status and
 * alert subscriptions, and any other state disposes them. Every state change is posted as a sticky
 * IotEvent on the default EventBus. Subclasses supply recreateIotAppliance and may override
 * onNewCookingStatus.
 */
package com.zensavo.cookeat.addons.iot.connectionholder

import com.google.gson.Gson
import com.zensavo.cookeat.addons.iot.CktIotAddonAppliance
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.extension.completeIfNull
import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.cookeat.iot.services.cookingstatus.CookingStatusService
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.connectionholder.AbsConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.ApplianceMessage
import com.zensavo.cookeat.modrecipes.api.connectionholder.AppliancePairingState
import com.zensavo.cookeat.modrecipes.api.connectionholder.IotConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.ShadowDesiredStateWithRecipeApplianceMessage
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.asShadowDesiredStateWithRecipeApplianceMessage
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.api.exception.NotPairedException
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.utils.rx.doAfterSubscribe
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modiot.api.rx.IotRxManager

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

/**
 * iotAddonAppliance is a var because connect() swaps it for the refreshed copy, and every later
 * call reads the current instance.
 */
abstract class AbsIotConnectionHolder(
    protected val addonId: Long,
    protected var iotAddonAppliance: CktIotAddonAppliance,
    private val iotApplianceService: IotApplianceService,
    private val iotPairingService: IotPairingService
) : AbsConnectionHolder(), IotConnectionHolder, KoinComponent {

    /**
     * These three handles exist only while the state is CONNECTED; setIotState and onRemoved
     * dispose them and reset them to null.
     */
    private var alertDisposable: Disposable? = null
    private var cookingStatusDisposable: Disposable? = null
    private var shadowDisposable: Disposable? = null

    internal val iotManager: IotRxManager by inject()
    internal val iotHelper: CktIotHelper by inject()

    private val cookingStatusService: CookingStatusService by inject()

    protected val addonManager: AddonManager by inject()

    /**
     * Holds the longer-lived chains (pairing checks, connect flow, recipe loads, status requests);
     * disconnect and onRemoved clear it once the manager disconnects.
     */
    private val disposables = CompositeDisposable()

    private val gson: Gson by inject()

    private val observeIotState: ObserveIotState by inject()

    override fun refresh() {
    }

    /**
     * Recovery runs the normal connect flow in silent mode, so an unpaired appliance never starts
     * the pairing process from here.
     */
    override fun recoverConnection() = connect(true)

    /**
     * If the pairing check fails, the state becomes UNPAIRED, the same as for an unpaired
     * appliance, but the pairing flow is not started.
     */
    override fun connect(silentMode: Boolean) {
        addToDisposables(iotApplianceService.isApplianceMatchingWithApplianceIdPaired(iotAddonAppliance.applianceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Fail to check if the IoT appliance is paired or not")
                            setIotState(IotEvent.IotState.UNPAIRED)
                        },
                        onSuccess = {
                            if (it) {
                                // Order matters: topics are refreshed first, then user tokens are
                                // pushed to the manager, and only then does the manager connect to
                                // the refreshed appliance. After that, the status stream drives
                                // setIotState until it errors, which maps to PLATFORM_ERROR.
                                addToDisposables(refreshApplianceTopics()
                                        .observeOn(Schedulers.io())
                                        .doOnError { throwable -> Timber.e(throwable, "Fail to connect to IoT appliance") }
                                        .doOnSuccess {
                                            // Replaces the held appliance before connecting, so
                                            // later calls to the manager and the deferred status
                                            // stream use the new thing name and topics.
                                            iotAddonAppliance = it
                                            dispatchApplianceChanged(it)
                                        }
                                        .flatMap { iotAppliance ->
                                            iotHelper.getRefreshedUserTokens()
                                            .doOnSuccess { (idToken, accessToken, refreshToken) ->
                                                iotManager.updateAuthentication(idToken, accessToken, refreshToken)
                                            }
                                            .ignoreElement()
                                            .toSingleDefault(iotAppliance)
                                        }
                                        .flatMapCompletable { iotManager.connect(it) }
                                        .andThen(subscribeToApplianceStatus())
                                        .observeOn(Schedulers.computation())
                                        .subscribeBy(
                                            onNext = { setIotState(it) },
                                            onError = { setIotState(IotEvent.IotState.PLATFORM_ERROR) }
                                        ))
                            } else {
                                // In non-silent mode the pairing process is started for this
                                // appliance id right after the state is set to UNPAIRED.
                                setIotState(IotEvent.IotState.UNPAIRED)
                                if (!silentMode) {
                                    iotPairingService.handleIotPairingProcess(iotAddonAppliance.applianceId)
                                }

                            }
                        }
                ))
    }

    /**
     * Does nothing if the addon manager has no addon for addonId.
     */
    internal fun dispatchApplianceChanged(addonAppliance: CktIotAddonAppliance) {
        addonManager.getAddonForId(addonId)?.onApplianceChanged(addonAppliance)
    }

    /**
     * State changes to UNPAIRED only after the manager reports a successful disconnect; on error
     * the state and the tracked chains stay as they were.
     */
    override fun disconnect() {
        addToDisposables(iotManager.disconnect(iotAddonAppliance)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it, "Fail to disconnect from IoT appliance") },
                        onComplete = {
                            disposables.clear()
                            setIotState(IotEvent.IotState.UNPAIRED)
                        }
                ))
    }

    override val isApplianceConnected: Boolean
        get() {
        // Reads the last sticky IotEvent on the default bus, whatever addonId it carries.
        val stickyEvent = EventBus.getDefault().getStickyEvent(IotEvent::class.java)
        return stickyEvent?.iotState == IotEvent.IotState.CONNECTED
    }

    /**
     * Recomputed on each access; a failed pairing check reaches the subscriber as an error rather
     * than NEVER_PAIRED.
     */
    override val appliancePairingState: Single<AppliancePairingState> get() = iotApplianceService.isApplianceMatchingWithApplianceIdPaired(iotAddonAppliance.applianceId)
            .map {
                if (it) {
                    AppliancePairingState.ALREADY_PAIRED
                } else {
                    AppliancePairingState.NEVER_PAIRED
                }
            }

    override fun sendMessage(applianceMessage: ApplianceMessage) {
        throw IllegalArgumentException("Currently not used")
    }

    /**
     * Only shadow desired-state messages are handled; any other message yields a failed
     * Completable rather than a throw.
     */
    override fun sendCompletableMessage(applianceMessage: ApplianceMessage): Completable = when (applianceMessage) {
        is ShadowDesiredStateWithRecipeApplianceMessage -> updateShadow(applianceMessage)
        else -> Completable.error(IllegalArgumentException("Unknown appliance message type : $applianceMessage"))
    }

    override fun pushRecipe(recipe: RecipesRecipe): Completable = sendCompletableMessage(recipe.asShadowDesiredStateWithRecipeApplianceMessage())

    override fun uploadRecipeToProduct(uploadRecipeApplianceMessage: UploadRecipeApplianceMessage) = sendMessage(uploadRecipeApplianceMessage)

    /**
     * Unlike disconnect, this also drops the connected subscriptions directly and removes the
     * sticky IotEvent without posting a new state, so readers of isApplianceConnected then see no
     * event.
     */
    override fun onRemoved() {
        addToDisposables(iotManager.disconnect(iotAddonAppliance)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it, "Fail to disconnect from IoT appliance") },
                        onComplete = {
                            disposables.clear()
                            shadowDisposable?.dispose()
                            shadowDisposable = null
                            cookingStatusDisposable?.dispose()
                            cookingStatusDisposable = null
                            alertDisposable?.dispose()
                            alertDisposable = null

                            EventBus.getDefault().removeStickyEvent(IotEvent::class.java)
                        }
                ))
    }

    /**
     * Posts UNPAIRED as a sticky event even if the held state is already UNPAIRED.
     */
    override fun onBecameStartup() {
        setIotState(IotEvent.IotState.UNPAIRED)
    }

    private fun updateShadow(message: ShadowDesiredStateWithRecipeApplianceMessage): Completable {
        // Fails at once when the held state is PLATFORM_ERROR, without checking pairing.
        if (iotAddonAppliance.state == IotEvent.IotState.PLATFORM_ERROR) {
            return Completable.error(IllegalStateException("Trying to send message when the platform is not available"))
        }
        // The 30-second timeout covers both the pairing check and the shadow update; it fails with
        // a TimeoutException if they have not finished by then.
        return iotApplianceService.isApplianceMatchingWithApplianceIdPaired(iotAddonAppliance.applianceId)
                .flatMapCompletable { isAppliancePaired ->
                    if (isAppliancePaired) {
                        val json = gson.toJson(message)
                        iotManager.updateShadow(iotAddonAppliance, json)
                    } else {
                        Completable.error(NotPairedException())
                    }
                }
                .timeout(30, TimeUnit.SECONDS)
    }

    /**
     * Items are ignored; the subscription matters only so that a shadow error turns the state into
     * PLATFORM_ERROR.
     */
    private fun subscribeToShadow(): Disposable = iotManager.applianceShadow(iotAddonAppliance)
            .observeOn(Schedulers.computation())
            .subscribeBy(
                    onError = {
                        setIotState(IotEvent.IotState.PLATFORM_ERROR)
                        Timber.e(it)
                    },
                    onNext = { }
            ).also {
                shadowDisposable = it
            }

    /**
     * The request is sent after subscribing so that the appliance's reply arrives while the
     * listener is active; distinctUntilChanged drops repeated identical statuses.
     */
    private fun subscribeToCookingStatus(): Disposable = cookingStatusService.subscribeToCookingStatus(iotAddonAppliance)
            .distinctUntilChanged()
            .doAfterSubscribe { requestCookingStatus() }
            .subscribeBy(
                    onNext = {
                        Timber.i("New cooking status received: %s", it.toString())
                        onNewCookingStatusReceived(it)
                    },
                    onError = { Timber.e(it, "Error received while listening to cooking status topic") }
            ).also {
                cookingStatusDisposable = it
            }

    /**
     * When the status names a current recipe variant, the recipe is first loaded into the recipe
     * holder and the status is dispatched on completion. If there is no variant or no holder, the
     * status is dispatched immediately, since completeIfNull turns a missing holder into
     * completion.
     */
    private fun onNewCookingStatusReceived(cookingStatus: CookingStatus) {
        cookingStatus.currentRecipe?.variant?.functionalId
            ?.let {
                // If the recipe load fails, the error is logged and this status is never
                // dispatched.
                addToDisposables(getRecipeHolder()?.setRecipe(it, iotAddonAppliance.applianceGroupId)
                    .completeIfNull()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { throwable -> Timber.e(throwable, "Error received while getting recipe") },
                        onComplete = { dispatchCookingStatus(cookingStatus) }
                    ))
            } ?: dispatchCookingStatus(cookingStatus)
    }

    /**
     * Listens to every appliance message but keeps only topics ending in "alert", and only logs
     * them.
     */
    private fun subscribeToAlert() {
        alertDisposable = iotManager.applianceMessage(iotAddonAppliance)
            .observeOn(Schedulers.computation())
            .filter { it.topic.endsWith("alert") }
            .subscribeBy(
                onError = { Timber.e(it, "Error received while listening to alert topic") },
                onNext = { Timber.d("Alert from IOT topic ${it.topic} : ${it.message} ") }
            )
    }

    /**
     * A failure sets UNPAIRED here, and the error still flows on to connect(), where it is logged.
     */
    private fun refreshApplianceTopics(): Single<CktIotAddonAppliance> {
        return iotApplianceService.getApplianceInfo(iotAddonAppliance.applianceId)
            .doOnError {
                Timber.e(it, "Fail to get IoT appliance topics list")
                setIotState(IotEvent.IotState.UNPAIRED)
            }
            .map {
                // The subclass builds the new appliance from the current one plus the thing name
                // and topics returned by the service.
                recreateIotAppliance(iotAddonAppliance, it.thingName, it.topics)
            }
    }

    /**
     * defer reads iotAddonAppliance at subscription time, which is after connect() has swapped in
     * the refreshed appliance. CONNECTING is emitted first so listeners see progress before the
     * first real state arrives.
     */
    private fun subscribeToApplianceStatus(): Flowable<IotEvent.IotState> = Flowable.defer { observeIotState.invoke(iotAddonAppliance) }
        .startWith(IotEvent.IotState.CONNECTING)
        .doOnError { Timber.e(it, "An error occurred when listening to appliance status") }

    /**
     * Must return the appliance that connect() will store and connect to.
     */
    abstract fun recreateIotAppliance(iotAddonAppliance: CktIotAddonAppliance, thingName: String, topics: List<String>): CktIotAddonAppliance

    /**
     * Example: going from CONNECTING to CONNECTED opens three subscriptions, while a second
     * CONNECTED changes nothing but the posted event. Going from CONNECTED to PLATFORM_ERROR
     * disposes all three handles.
     */
    internal fun setIotState(newState: IotEvent.IotState) {
        // The guard stops subscriptions from being opened twice when the same state repeats.
        if (iotAddonAppliance.state != newState) {
            iotAddonAppliance.state = newState
            if (newState == IotEvent.IotState.CONNECTED) {
                subscribeToShadow()
                subscribeToCookingStatus()
                subscribeToAlert()
            } else {
                shadowDisposable?.dispose()
                shadowDisposable = null
                cookingStatusDisposable?.dispose()
                cookingStatusDisposable = null
                alertDisposable?.dispose()
                alertDisposable = null
            }
        }
        // Posted even when the state did not change
        EventBus.getDefault().postSticky(IotEvent(newState, addonId))
    }

    override val isApplianceCooking: Boolean
        get() = false

    override val isApplianceTransferring: Boolean
        get() = false

    /**
     * Called before the addon's own onNewCookingStatus for each dispatched status.
     */
    protected open fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // Nothing to be done by default
    }

    /**
     * Sends an empty JSON object to the appliance's cooking-status request topic; the reply comes
     * back through the subscription made in subscribeToCookingStatus.
     */
    private fun requestCookingStatus() {
        addToDisposables(iotApplianceService.getCookingStatusRequestTopic(iotAddonAppliance.applianceId)
                .doOnError { Timber.e(it, "Fail to get IoT appliance cooking status topic") }
                .flatMapCompletable { iotManager.send(it, "{}") }
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = { Timber.i("Cooking status request sent successfully") }
                ))
    }

    /**
     * Returns null when no addon exists for addonId or it has no recipe holder.
     */
    protected fun getRecipeHolder(): AbsRecipeHolder? {
        return addonManager.getAddonForId(addonId)?.getRecipeHolder()
    }

    private fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Copies status, mode and program onto the held appliance before notifying anyone; the program
     * becomes an empty string when the status has no current operation or program.
     */
    private fun dispatchCookingStatus(cookingStatus: CookingStatus) {
        iotAddonAppliance.status = cookingStatus.currentStatus
        iotAddonAppliance.mode = cookingStatus.mode
        iotAddonAppliance.program = cookingStatus.currentOperation?.program?.key ?: ""

        // Manual mode clears the holder's recipe, so a recipe set just before by
        // onNewCookingStatusReceived is dropped again.
        if (iotAddonAppliance.isInManualMode) {
            getRecipeHolder()?.setRecipe(null)
        }

        // Both callbacks run on the main thread; the subscription is not tracked, so clearing the
        // disposables does not cancel it.
        Completable.fromCallable {
            onNewCookingStatus(cookingStatus)
            addonManager.getAddonForId(addonId)?.onNewCookingStatus(cookingStatus)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { }
            )
            .ignoreDisposable()
    }
}
