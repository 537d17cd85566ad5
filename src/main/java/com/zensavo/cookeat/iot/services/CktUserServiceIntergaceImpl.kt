/*
 * Adapts the app's user token source to the pairing module's user-service contract. getFreshTokens
 * takes refreshed tokens from the injected helper and rejects any empty one. It then pushes all
 * three tokens into the IoT manager and returns the access and refresh pair.
 */
package com.zensavo.cookeat.iot.services

import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modiot.api.rx.IotRxManager

import io.reactivex.Completable
import io.reactivex.Single

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class CktUserServiceIntergaceImpl : UserServiceInterface, KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first use, so they must be registered
     * before getFreshTokens is subscribed.
     */
    private val iotManager: IotRxManager by inject()
    private val iotHelper: CktIotHelper by inject()

    override fun getFreshTokens(): Single<UserServiceInterface.UserServiceTokens> {
        return iotHelper.getRefreshedUserTokens().map { (accessToken, refreshToken, idToken) ->
            if (accessToken.isEmpty() || refreshToken.isEmpty() || idToken.isEmpty()) {
                Timber.e("Trying to update IoT manager with invalid data from user manager")
                throw IllegalStateException("Trying to update IoT manager with invalid data from user manager")
            }

            iotManager.updateAuthentication(accessToken, refreshToken, idToken)
            // The id token goes only to the IoT manager; the returned value carries just the
            // access and refresh tokens.
            UserServiceInterface.UserServiceTokens(accessToken, refreshToken)
        }
    }

    override fun linkProduct(
        applianceKey: String,
        applianceSpecificId: String,
        applianceNickName: String,
        applianceIotSource: UserServiceInterface.IotSource
    ): Completable { TODO("Not yet implemented") }

    override fun doesProductExistFromThingType(thingType: String): Single<Boolean> { TODO("Not yet implemented") }
}
