/*
 * Keeps the user's appliances and kitchenware in step with their profile each time an
 * authenticated user is seen while listening is switched on, and passes on the product-creation
 * events that sync produces. The constructor subscribes straight away. The subscription joins the
 * user's authentication state with a listening flag that startUserConnectionListener and
 * stopUserConnectionListener set.
 */
package com.zensavo.cookeat.appliance

import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCase
import com.zensavo.cookeat.appliance.usecase.RemoveUserApplianceAndKitchenwareFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveKitchenwareAndAppliancesFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UserAppliancesAndKitchenwareService(
    private val userApi: UserApi,
    private val cleanUserAppliances: CleanUserAppliancesUseCase
) : ProductCreationService, KoinComponent {

    /**
     * A BehaviorSubject, so anyone who subscribes to observeProductsCreation later still gets the
     * last event a sync emitted.
     */
    private val productCreation: Subject<ProductCreationEvent> = BehaviorSubject.create()
    /**
     * Starts false, so no sync runs until startUserConnectionListener is called, even if the user
     * is already signed in.
     */
    private val isListeningUserAuthenticationState: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val saveNotSynchronizedUserAppliancesIntoProfile by inject<SaveNotSynchronizedUserAppliancesIntoProfileUseCase>()
    private val removeUserApplianceAndKitchenwareFromProfile by inject<RemoveUserApplianceAndKitchenwareFromProfileUseCase>()
    private val saveKitchenwareAndAppliancesFromProfile by inject<SaveKitchenwareAndAppliancesFromProfileUseCase>()

    init {
        listenToUserAuthenticationState()
    }

    override fun observeProductsCreation(): Observable<ProductCreationEvent> = productCreation

    fun startUserConnectionListener() = isListeningUserAuthenticationState.onNext(true)

    fun stopUserConnectionListener() = isListeningUserAuthenticationState.onNext(false)

    private fun listenToUserAuthenticationState() {
        // Listening is filtered out before distinctUntilChanged. If listening stops and restarts
        // while the user stays signed in, the next value is again true after true and is dropped.
        // A new sync needs a signed-out false to pass while listening.
        Observable.combineLatest(
            userApi.observeUserAuthenticationState(),
            isListeningUserAuthenticationState
        ) { userAuthenticated, isListening ->
            userAuthenticated to isListening
        }
            .filter { (_, isListening) -> isListening }
            .map { (userAuthenticated, _) -> userAuthenticated }
            .distinctUntilChanged()
            .filter { userIsAuthenticated -> userIsAuthenticated }
            .map { Unit }
            .flatMapCompletable {
                // The steps run in order. Errors from the remove and clean steps are swallowed. An
                // error from either save step reaches onError and ends the whole subscription.
                saveNotSynchronizedUserAppliancesIntoProfile()
                    .doOnNext(productCreation::onNext)
                    .ignoreElements()
                    .andThen(removeUserApplianceAndKitchenwareFromProfile().onErrorComplete())
                    .andThen(saveKitchenwareAndAppliancesFromProfile().doOnNext(productCreation::onNext).ignoreElements())
                    .andThen(cleanUserAppliances(1).onErrorComplete())
            }
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                Timber.d("User appliance(s) and user's product(s) synchronized with success")
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error when synchronizing local en remote appliances and kitchenware")
                }
            )
            .ignoreDisposable()
    }
}
