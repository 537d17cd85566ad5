/*
 * Runs an onboarding flow as a loop of action packets on a shared bus: the presenter publishes a
 * packet, its own bus subscription receives it, and each handled action either moves the view to
 * another screen or publishes the next action. A second subscription watches the
 * appliance-selection navigation stream, saves the chosen or default appliances with their
 * kitchenware and products, then publishes ApplianceSelectionDone back onto the same bus. start
 * must run before either subscription exists. The flow ends in finishOnBoardingAndQuit, which
 * records the count event, closes the view and drops the packet subscription.
 */
package com.zensavo.cookeat.onboarding.v2

import android.app.Activity
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCase
import com.zensavo.cookeat.monetization.subscriptions.usecase.HasSubscriptionActiveUseCase
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.cookeat.user.usecase.guestcount.SaveGuestCountIntoProfileUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.toUserKitchenware
import com.zensavo.modapplianceselection.api.data.selection.userappliance.SelectDefaultAppliancesUseCase
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.extension.rx.mapSingleElementsList
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Capacity
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber

/**
 * Holds no onboarding state of its own beyond the two subscriptions; each step's data travels
 * inside the packet actions, and collaborators are called only while an action is handled.
 */
class OnBoardingV2Presenter(
    private val view: OnBoardingV2Contract.View,
    private val autoBus: IAutoBus<BusPacket>,
    private val navigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val userApi: UserApi,
    private val productRepository: ProductRepository,
    private val appConfigurationApi: AppConfigurationApi,
    private val countEventDataSource: CountEventDataSource,
    private val selectDefaultAppliances: SelectDefaultAppliancesUseCase,
    private val saveDislikedFoodsIntoProfile: SaveDislikeFoodsIntoProfileUseCase,
    private val saveGuestCountIntoProfile: SaveGuestCountIntoProfileUseCase,
    private val isBrandPremium: IsBrandPremiumUseCase,
    private val hasSubscriptionsActive: HasSubscriptionActiveUseCase,
) : OnBoardingV2Contract.Presenter {
    /**
     * Disposed by stop and replaced on each call to listenToAppliancePacket.
     */
    private var appliancePacketDisposable: Disposable? = null
    /**
     * Not touched by stop; it is disposed only when listening restarts or in
     * finishOnBoardingAndQuit, so the packet subscription outlives stop until onboarding finishes.
     */
    private var onBoardingPacketDisposable: Disposable? = null

    /**
     * The packet subscription is set up before Start is published so that this presenter's own
     * listener exists when the packet goes out.
     */
    override fun start() {
        listenToOnBoardingPacket()
        autoBus.publish(OnBoardingV2Packet(OnBoardingV2Packet.Action.Start(), "javaClass"))
        listenToAppliancePacket()
    }

    /**
     * Only the appliance subscription is released here; the onboarding packet listener keeps
     * running.
     */
    override fun stop() {
        appliancePacketDisposable?.dispose()
    }

    private fun listenToOnBoardingPacket() {
        // Dropping any earlier subscription keeps a repeated start from leaving two listeners that
        // would each handle every packet.
        onBoardingPacketDisposable?.dispose()

        // Each action becomes a Single so that Start can be enriched asynchronously; every other
        // action passes through unchanged and keeps its order in the stream.
        onBoardingPacketDisposable = autoBus.listen(OnBoardingV2Packet::class.java)
            .map { it.action }
            .flatMapSingle { action ->
                when (action) {
                    is OnBoardingV2Packet.Action.Start ->
                        if (userApi.isUserAuthenticated()) {
                            // The profile is fetched to decide whether the user already owns a
                            // product; if the fetch fails, onErrorReturnItem re-emits the incoming
                            // Start so the stream does not terminate.
                            userApi.getProfile()
                                .map {
                                    // A null household or null product list counts as empty, so
                                    // the result is false; one product gives true.
                                    it.household?.products.orEmpty().isNotEmpty()
                                }.map {
                                    OnBoardingV2Packet.Action.Start(it)
                                }.onErrorReturnItem(action)
                        } else {
                            // An unauthenticated user's Start is passed on exactly as published,
                            // with no profile lookup.
                            Single.just(action)
                        }
                    else -> Single.just(action)
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { action ->
                    when (action) {
                        is OnBoardingV2Packet.Action.Start ->
                            if (action.doesUserHaveProduct) {
                                // A user with a product skips welcome and appliance selection;
                                // otherwise Start triggers no navigation here.
                                view.goToFeatures()
                            }
                        is OnBoardingV2Packet.Action.WelcomeDone -> {
                            if (action.doesUserHaveProduct) {
                                view.goToFeatures()
                            } else {
                                // The nickname carried by WelcomeDone is handed to the appliance
                                // selection screen.
                                view.goToApplianceSelection(action.userNickname)
                            }
                        }
                        is OnBoardingV2Packet.Action.ApplianceSelectionDone -> {
                            // The discover path skips the features screen and jumps straight to
                            // finishing onboarding.
                            if (action.fromDiscoverWay) {
                                publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                            } else {
                                view.goToFeatures()
                            }
                        }
                        is OnBoardingV2Packet.Action.FeaturesDone -> {
                            // Branches are checked in order: an explicit skip wins over
                            // authentication, and an unauthenticated user is sent to sign-in with
                            // a no-op for a non-OK result.
                            when {
                                action.isSkipLoggingInAsked -> {
                                    publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                                }
                                // Already signed in, so the profile decides between the profile
                                // edition screen and finishing.
                                userApi.isUserAuthenticated() -> getUserDataAndRedirect()
                                else -> goToSign {}
                            }
                        }
                        is OnBoardingV2Packet.Action.ProfileEditionDone -> {
                            // Both the completion and the error path publish OnBoardingDone, so a
                            // failed save still lets onboarding finish.
                            if (action is OnBoardingV2Packet.Action.ProfileEditionDone.WithData) {
                                // The guest count is saved only after the disliked foods save
                                // completes, because andThen chains the two.
                                saveDislikedFoodsIntoProfile(action.selectedExcludedFoods, emptyList())
                                    .andThen(saveGuestCountIntoProfile(action.guestCount))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onComplete = {
                                            publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                                        },
                                        onError = {
                                            Timber.e(it)
                                            publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                                        },
                                    ).ignoreDisposable()
                            } else if (action == OnBoardingV2Packet.Action.ProfileEditionDone.BySkipping) {
                                // BySkipping is matched by equality; it finishes onboarding
                                // without saving anything.
                                publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                            }
                        }
                        // Brand premium decides whether the subscription check and paywall come
                        // before finishing; otherwise onboarding ends right away.
                        OnBoardingV2Packet.Action.OnBoardingDone -> {
                            if (isBrandPremium()) {
                                // If this check fails, the error is only logged, and neither the
                                // view nor the bus is touched.
                                hasSubscriptionsActive()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onSuccess = { isSubscriptionActive ->
                                            if (isSubscriptionActive.not()) {
                                                // The paywall result code is not inspected; any
                                                // successful return continues to features, either
                                                // directly or after sign-in.
                                                view.goToPaywallActivity(object : SingleObserver<GoToActivityResult> {
                                                    override fun onSubscribe(d: Disposable) {}

                                                    // When sign-in returns a non-OK result, the callback
                                                    // still opens the features screen.
                                                    override fun onSuccess(t: GoToActivityResult) {
                                                        if (userApi.isUserAuthenticated()) {
                                                            view.goToFeatures()
                                                        } else {
                                                            goToSign { view.goToFeatures() }
                                                        }
                                                    }

                                                    // A paywall error republishes OnBoardingDone, which
                                                    // runs the subscription check again.
                                                    override fun onError(e: Throwable) {
                                                        publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                                                    }
                                                })
                                            } else {
                                                // An active subscription skips the paywall.
                                                finishOnBoardingAndQuit()
                                            }
                                        },
                                        onError = { throwable ->
                                            Timber.e(throwable, "Error while getting transactions")
                                        }
                                    )
                                    .ignoreDisposable()
                            } else {
                                finishOnBoardingAndQuit()
                            }
                        }
                    }
                }
            )
    }

    /**
     * Disposing the packet subscription last stops any later packet from driving navigation after
     * the view has finished.
     */
    private fun finishOnBoardingAndQuit() {
        countEventDataSource.increaseCount(CountEventDataSource.CountEventType.ONBOARDING_V2_DISPLAYED)
        view.finish()
        onBoardingPacketDisposable?.dispose()
    }

    /**
     * Translates appliance-selection navigation actions into onboarding packets, doing the storage
     * work first.
     */
    private fun listenToAppliancePacket() {
        appliancePacketDisposable?.dispose()

        // flatMapSingle lets each navigation action finish its storage work before the resulting
        // internal action reaches the main thread.
        appliancePacketDisposable = navigationPacketViewModel.action
            .flatMapSingle { navigationAction ->
                when (navigationAction) {
                    is ApplianceSelectionV3NavigationPacket.Action.SelectionDone -> {
                        // Each selected appliance is stored through its own Completable;
                        // flatMapCompletable merges them, so NewUserAppliancesCreated(false) is
                        // emitted only after all of them complete.
                        navigationAction.selectedAppliances.toObservable()
                            .flatMapCompletable { activity ->
                                val userAppliance = UserAppliance()
                                // The appliance id, capacity and nickname are copied from the
                                // selection entry onto a fresh UserAppliance.
                                userAppliance.applianceId = activity.id
                                userAppliance.selectedCapacity = activity.capacity
                                userAppliance.nickname = activity.nickname

                                // Get kitchenware
                                val kitchenwares = activity.selectedKitchenwareList.map { kitchenware ->
                                    kitchenware.toUserKitchenware(userAppliance.id)
                                }

                                // The user appliance is stored first, then the in-pack kitchenware
                                // is looked up and stored, then the selected kitchenware, then the
                                // product. The product gets both lists merged and deduplicated by
                                // kitchenwareKey, so selected [a, b] plus in-pack [b, c] gives [a,
                                // b, c]. Errors after the appliance add are logged and swallowed,
                                // but an addUserAppliance error propagates.
                                applianceSelectionApi.addUserAppliance(userAppliance)
                                    .andThen(
                                        getNonSelectableInPackKitchenwareList(userAppliance.applianceId, userAppliance.id)
                                            .flatMapCompletable { kitchenwareInPackList ->
                                                applianceSelectionApi.addUserKitchenwareList(kitchenwares)
                                                    .andThen(
                                                        createProductIntoUser(
                                                            userAppliance,
                                                            (kitchenwares + kitchenwareInPackList).distinctBy { it.kitchenwareKey },
                                                        ),
                                                    )
                                            }.doOnError { Timber.e(it) }
                                            .onErrorComplete(),
                                    )
                            }.toSingleDefault(InternalAction.NewUserAppliancesCreated(false))
                    }

                    // Both discover actions select default appliances; a plain DiscoverAsk has no
                    // domain key, so null is passed.
                    ApplianceSelectionV3NavigationPacket.Action.DiscoverAsk,
                    is ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk,
                    -> {
                        // The safe cast yields null for DiscoverAsk and the domain key for
                        // DiscoverDomainAsk.
                        val domainKey = (navigationAction as? ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk)
                            ?.domainKey

                        // After the defaults are selected, every stored user appliance is read
                        // back, and a product is created from its kitchenware. The collected list
                        // is discarded, and only completion matters for emitting
                        // NewUserAppliancesCreated(true).
                        selectDefaultAppliances(domainKey)
                            .ignoreElement()
                            .andThen(
                                applianceSelectionApi.getUserAppliances()
                                    .flatMapObservable { it.toObservable() }
                                    .flatMapSingle { userAppliance ->
                                        applianceSelectionApi.getUserKitchenwareListByUserApplianceId(userAppliance.id)
                                            .flatMapCompletable { createProductIntoUser(userAppliance, it) }
                                            .toSingleDefault(userAppliance)
                                    }
                                    .toList(),
                            ).ignoreElement()
                            .toSingleDefault(InternalAction.NewUserAppliancesCreated(true))
                    }

                    is ApplianceSelectionV3NavigationPacket.Action.GoToApplianceDetail,
                    is ApplianceSelectionV3NavigationPacket.Action.FinishSummary,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Domain,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Family,
                    is ApplianceSelectionV3NavigationPacket.Action.NewData.Appliance,
                    is ApplianceSelectionV3NavigationPacket.Action.CancelApplianceAdd,
                    is ApplianceSelectionV3NavigationPacket.Action.ApplianceEditionDone,
                    -> Single.just(InternalAction.Nothing)
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { action ->
                    if (action != InternalAction.Nothing && action is InternalAction.NewUserAppliancesCreated) {
                        // The flag tells the onboarding listener whether to skip the features
                        // screen.
                        publishOnBoardingV2Packet(OnBoardingV2Packet.Action.ApplianceSelectionDone(action.fromDiscoverWay))
                    }
                },
            )
    }

    /**
     * Chooses the next step from the profile: onboarding finishes only when a guest count
     * preference exists and either the disliked-food feature is disabled or the user already has
     * excluded foods. For example, a guest count set, the feature enabled and no excluded foods
     * leads to profile edition. A profile fetch error finishes onboarding.
     */
    private fun getUserDataAndRedirect() {
        userApi.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { userProfile ->
                    val hasCountGuestPreferences = UserPreferencesHelper.hasGuestCountPreference(userProfile)
                    val isDislikedFoodEnabled = appConfigurationApi.isDislikedFoodEnabled()
                    val userHasExcludedFoods = userProfile.excludedFoods.isNullOrEmpty().not()

                    if (hasCountGuestPreferences && (isDislikedFoodEnabled.not() || userHasExcludedFoods)) {
                        publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                    } else {
                        view.goToProfileEdition()
                    }
                },
                onError = {
                    Timber.e(it)
                    publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
                },
            )
            .ignoreDisposable()
    }

    /**
     * defer postpones the authentication check until subscription, which happens after the
     * preceding storage steps in the chain. An unauthenticated user gets an immediate completion
     * with no product, and a createProduct failure is swallowed so it never fails the caller's
     * chain.
     */
    private fun createProductIntoUser(userAppliance: UserAppliance, userKitchenwareList: List<UserKitchenware>): Completable {
        return Completable.defer {
            if (userApi.isUserAuthenticated()) {
                val product = Product()
                product.appliance = userAppliance.applianceId
                // Capacity is set only when the user appliance has a selected capacity; otherwise
                // the product keeps its default.
                userAppliance.selectedCapacity?.let {
                    product.capacity = Capacity(it.quantity, it.unit)
                }
                // Only the kitchenware keys are stored on the product.
                product.kitchenwares = userKitchenwareList.map { it.kitchenwareKey }

                productRepository.createProduct(product)
                    .ignoreElement()
                    .onErrorComplete()
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Every internal step goes through the bus, so the packet listener handles presenter-published
     * and externally published actions the same way.
     */
    private fun publishOnBoardingV2Packet(packetAction: OnBoardingV2Packet.Action) {
        autoBus.publish(OnBoardingV2Packet(packetAction, "javaClass"))
    }

    /**
     * After a successful sign-in with RESULT_OK, the profile check runs. Any other result code
     * calls the supplied callback, and an error finishes onboarding.
     */
    private fun goToSign(onSuccessWithBadResult: () -> Unit) {
        view.goToSignIn(object : SingleObserver<GoToActivityResult> {
            // Subscription handles are not kept, so the sign-in observer cannot be cancelled from
            // here.
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: GoToActivityResult) {
                if (t.resultCode == Activity.RESULT_OK) {
                    getUserDataAndRedirect()
                } else {
                    onSuccessWithBadResult()
                }
            }

            override fun onError(e: Throwable) {
                publishOnBoardingV2Packet(OnBoardingV2Packet.Action.OnBoardingDone)
            }
        })
    }

    /**
     * Get selected appliance [Kitchenware] and filter those that are [EnumKitchenwareType.IN_PACK].
     * Add all the related [UserKitchenware].
     * @param selectedApplianceId [String] Appliance identifier to retrieve linked kitchenware
     * @param userApplianceId [String] User appliance identifier to create the related [UserKitchenware].
     *
     * @return [Single] list of [UserKitchenware] corresponding to selectedApplianceId in-pack [Kitchenware].
     */
    private fun getNonSelectableInPackKitchenwareList(selectedApplianceId: String, userApplianceId: String): Single<List<UserKitchenware>> =
        applianceSelectionApi.getApplianceById(selectedApplianceId).flatMap { selectedApplianceDeclination ->
            selectedApplianceDeclination.applianceGroup?.id?.let { applianceGroupId ->
                applianceSelectionApi.getKitchenwareListFromApplianceGroupId(applianceGroupId, false)
                    .filterSingleElementsList { it.key != null && it.isType(EnumKitchenwareType.IN_PACK) }
                    .mapSingleElementsList { kitchenware -> kitchenware.toUserKitchenware(userApplianceId) }
                    .flatMap { userKitchenwareList ->
                        applianceSelectionApi.addUserKitchenwareList(userKitchenwareList).toSingleDefault(userKitchenwareList)
                    }
            } ?: Single.just(emptyList())
        }

    /**
     * Result of handling one navigation action, used to decide whether an onboarding packet is
     * published.
     */
    private sealed class InternalAction {
        /**
         * Emitted for navigation actions that need no onboarding reaction.
         */
        object Nothing : InternalAction()
        /**
         * True for the discover path and false for an explicit selection; it is copied into
         * ApplianceSelectionDone.
         */
        class NewUserAppliancesCreated(val fromDiscoverWay: Boolean) : InternalAction()
    }
}
