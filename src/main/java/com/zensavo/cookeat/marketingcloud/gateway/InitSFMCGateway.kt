package com.zensavo.cookeat.marketingcloud.gateway

import io.reactivex.Observable

/**
 * InitSFMCGateway is an interface provided to interact with the AutoBus and to use its reactive data.
 *
 * This interface allows to receive SFMC [status] and [appVersionName]
 */
interface InitSFMCGateway {

    /**
     * Emits the SDK init result from each SFMCPacket on the bus; a late subscriber gets the last
     * value.
     */
    val status: Observable<Boolean>
    val appVersionName: Observable<String>
}
