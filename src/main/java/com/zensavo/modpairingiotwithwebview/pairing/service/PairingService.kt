/*
 * Runs an appliance pairing exchange over IoT topics through iotManager. attachPolicies refreshes
 * user tokens, hands them and the account id to iotManager, then attaches policies for the thing
 * type. The publish methods serialize ready and finalize bodies to JSON with Gson. The subscribe
 * methods turn incoming messages into response beans. Every topic is built from
 * salesForceInterface.accountId and applianceInterface.thingType, and each stream is subscribed on
 * the io scheduler.
 */
package com.zensavo.modpairingiotwithwebview.pairing.service

import com.google.gson.Gson
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modiot.api.error.IotError
import com.zensavo.modiot.api.rx.IotRxManager
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceAuthenticationStatusResponse
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceIdentifier
import com.zensavo.modpairingiotwithwebview.pairing.beans.PairingFinalizeBody
import com.zensavo.modpairingiotwithwebview.pairing.beans.PairingReadyBody
import com.zensavo.modpairingiotwithwebview.pairing.beans.ProductCreationResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PairingService(
    private val iotManager: IotRxManager,
    private val jsonParser: Gson,
    private val salesForceInterface: SalesforceInterface,
    private val userServiceInterface: UserServiceInterface,
    private val environmentInterface: EnvironmentInterface,
    private val applianceInterface: ApplianceInterface
) : PairingInterface {

    override fun attachPolicies(): Completable {
        // updateAuthentication runs inside the lambda before the policy Completable is returned,
        // so the credentials are already set when attachPolicies is subscribed; the result
        // completes or errors with that inner Completable.
        return userServiceInterface.getFreshTokens()
            .flatMapCompletable { auth ->
                iotManager.updateAuthentication(auth.accessToken, auth.openIdToken, salesForceInterface.accountId)
                iotManager.attachPolicies(applianceInterface.thingType)
            }
    }

    override fun subscribeToDeviceAuthenticationStatusTopic(): Flowable<DeviceAuthenticationStatusResponse> {
        val statusTopic = buildAuthenticationStatusTopicUrl()

        // If no message arrives within 60 seconds of subscribing, or of the previous message, the
        // Flowable fails with a TimeoutException instead of waiting forever.
        return iotManager.subscribeToTopic(statusTopic)
            .doOnSubscribe { Timber.d("Subscribed to device authentication status topic") }
            .map { iotMessage ->
                Timber.d("IoT message received: $iotMessage")
                // A payload Gson cannot parse throws here, which ends the stream with an error
                // rather than skipping the message.
                jsonParser.fromJson(iotMessage.message, DeviceAuthenticationStatusResponse::class.java)
            }
            .timeout(60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
    }

    override fun subscribeToProductCreationTopic(): Flowable<ProductCreationResponse> {
        val productCreationTopic = buildProductCreationTopicUrl()

        // Same parse and 60-second timeout rules as the status topic, but individual messages are
        // not logged.
        return iotManager.subscribeToTopic(productCreationTopic)
            .doOnSubscribe { Timber.d("Subscribed to product creation topic") }
            .map { iotMessage ->
                jsonParser.fromJson(iotMessage.message, ProductCreationResponse::class.java)
            }
            .timeout(60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
    }

    override fun publishReady(): Completable {
        // The fourth constructor argument is always passed as null; the rest come from the
        // account, environment and appliance sources read at call time.
        return iotManager.send(buildReadyTopicUrl(), jsonParser.toJson(PairingReadyBody(
            salesForceInterface.accountId,
            environmentInterface.market,
            environmentInterface.language,
            null,
            apiKey = environmentInterface.apiKey,
            appliance = applianceInterface.applianceKey
        ))).subscribeOn(Schedulers.io())
    }

    /**
     * The device identifier is included only when functionalId is not blank, and then always with
     * the "PRO" tag; a blank id sends null instead.
     */
    override fun publishFinalize(accessToken: String, openIdToken: String): Completable {
        return iotManager.send(
            buildFinalizeTopicUrl(),
            jsonParser.toJson(
                PairingFinalizeBody(
                    salesForceInterface.accountId,
                    openIdToken,
                    accessToken,
                    environmentInterface.apiKey,
                    environmentInterface.market,
                    environmentInterface.language,
                    applianceInterface.applianceKey,
                    applianceInterface.applianceName,
                    if(applianceInterface.functionalId.isNotBlank())
                        DeviceIdentifier(applianceInterface.functionalId, "PRO")
                    else
                        null
                )
            )
        ).subscribeOn(Schedulers.io())
    }

    override fun subscribeToPlatformError(): Flowable<IotError> {
        // Passes platform errors from iotManager through unchanged, only moving the subscription
        // to the io scheduler.
        return iotManager.platformError()
            .subscribeOn(Schedulers.io())
    }

    /**
     * For example, accountId "A1" and thingType "T" give "A1/T/A1/deviceAuthFlow/", so the status
     * topic becomes "A1/T/A1/deviceAuthFlow/status".
     */
    private fun buildBaseUrl() = salesForceInterface.accountId + "/" + applianceInterface.thingType + "/" + salesForceInterface.accountId + "/" + "deviceAuthFlow/"

    private fun buildAuthenticationStatusTopicUrl() = buildBaseUrl() + "status"

    private fun buildReadyTopicUrl() = buildBaseUrl() + "ready"

    private fun buildFinalizeTopicUrl() = buildBaseUrl() + "finalize"

    /**
     * Unlike the auth-flow topics, this has no suffix: with the same values it is just "A1/T".
     */
    private fun buildProductCreationTopicUrl() = salesForceInterface.accountId + "/" + applianceInterface.thingType
}
