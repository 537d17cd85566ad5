package com.zensavo.modcore.iot.pairing.salesforce.service

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Backend user operations used during pairing; all calls are asynchronous and report failure
 * through the Rx error channel.
 */
interface UserServiceInterface {

    /**
     * Tokens are returned together so callers always receive a matching pair.
     */
    data class UserServiceTokens(
        val accessToken: String,
        val openIdToken: String
    )

    /**
     * Enum indicating appliance's IoT source
     */
    enum class IotSource {
        /**
         * Passed to linkProduct so the backend knows which IoT source hosts the appliance.
         */
        SEB,
        ROBART,
        TUYA
    }

    /**
     * @param thingType: Appliance category type
     * @return true if appliance exist, false otherwise
     */
    fun doesProductExistFromThingType(thingType: String): Single<Boolean>

    /**
     * Request new tokens
     * @return 1 new access token, 1 new openIdToken
     */
    fun getFreshTokens(): Single<UserServiceTokens>

    /**
     * @param applianceKey the applianceKey from the appliance
     * @param applianceSpecificId the specific id of the appliance
     * @param applianceNickName the nickName of the appliance
     * @param applianceIotSource indicates IoT Source for the target appliance
     */
    fun linkProduct(applianceKey: String, applianceSpecificId: String, applianceNickName: String, applianceIotSource: IotSource): Completable
}
