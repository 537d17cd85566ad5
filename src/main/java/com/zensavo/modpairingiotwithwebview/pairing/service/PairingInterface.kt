/*
 * Declares pairing operations as RxJava streams: Flowables that emit platform errors, device
 * authentication status and product creation messages, and Completables that attach policies and
 * publish the ready and finalize steps. Annotated methods are marked as running on the IO
 * scheduler and as having a return value that callers must use.
 */
package com.zensavo.modpairingiotwithwebview.pairing.service

import com.zensavo.modiot.api.error.IotError
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceAuthenticationStatusResponse
import com.zensavo.modpairingiotwithwebview.pairing.beans.ProductCreationResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport

interface PairingInterface {

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun subscribeToPlatformError(): Flowable<IotError>

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun subscribeToDeviceAuthenticationStatusTopic(): Flowable<DeviceAuthenticationStatusResponse>

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun subscribeToProductCreationTopic(): Flowable<ProductCreationResponse>

    /**
     * This is the only member without scheduler or return-value annotations.
     */
    fun attachPolicies(): Completable

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun publishReady(): Completable

    /**
     * Takes the same two token kinds that PairingFinalizeBody carries.
     */
    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.IO)
    fun publishFinalize(accessToken: String, openIdToken: String): Completable

}
