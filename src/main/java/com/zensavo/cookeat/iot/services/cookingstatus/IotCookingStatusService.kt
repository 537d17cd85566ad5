/*
 * Turns an appliance's raw IoT message stream into parsed cooking status objects. Messages are
 * decoded with an injected Gson instance, and parameters lacking a value or type are removed
 * before the status reaches subscribers.
 */
package com.zensavo.cookeat.iot.services.cookingstatus

import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.modcore.model.iot.IotAppliance
import com.zensavo.modiot.api.rx.IotRxManager
import com.zensavo.modiot.api.rx.IotRxMessage

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

class IotCookingStatusService : CookingStatusService, KoinComponent {

    private val iotManager: IotRxManager by inject()
    private val jsonParser: Gson by inject()


    override fun subscribeToCookingStatus(iotAppliance: IotAppliance): Flowable<CookingStatus> {
        // Subscription runs on the computation scheduler. Only messages whose topic ends in
        // cookingStatus are parsed, and only if the trimmed body still has content after every
        // "{}" is removed, so a body of " {} " is dropped.
        return iotManager.applianceMessage(iotAppliance)
            .subscribeOn(Schedulers.computation())
            .filter { message -> message.topic.endsWith("cookingStatus") && message.message.trim().replace ("{}", "").isNotEmpty() }
            .map { cookingStatus: IotRxMessage? ->
                jsonParser.fromJson(
                    cookingStatus!!.message,
                    CookingStatus::class.java
                )
            }
            .map { baseCookingStatus ->
                baseCookingStatus.copy(
                    currentOperation = baseCookingStatus.currentOperation?.copy(
                        parameters = baseCookingStatus.currentOperation?.parameters?.filter {
                            // A parameter is kept only if both its value and type are non-empty. A
                            // null parameter list becomes an empty list, while a null
                            // currentOperation stays null.
                            !it.value.isNullOrEmpty() && !it.type.isNullOrEmpty()
                        } ?: emptyList()
                    )
                )
            }
    }

    override fun refreshCookingStatus(): Completable {
        TODO("not implemented")
    }
}
