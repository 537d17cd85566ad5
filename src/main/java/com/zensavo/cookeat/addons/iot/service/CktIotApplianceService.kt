package com.zensavo.cookeat.addons.iot.service

import android.app.Activity
import android.app.Application

import com.zensavo.cookeat.addons.iot.model.ApplianceInfo
import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.cookeat.utils.framework.SimpleActivityLifecycleCallback
import com.zensavo.modcore.extension.rx.safeOnError
import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.zensavo.moduser.api.product.repository.model.sharedmodel.Product
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Concrete IotApplianceService class
 * @property iotHelper used to call IoT
 * @property userApi used to retrieve paired device
 *
 */
class CktIotApplianceService(
    application: Application,
    private val iotHelper: CktIotHelper,
    private val userApi: UserApi
) : IotApplianceService {

    /**
     * Pausing any activity clears every subscription held here, so work tracked in this container
     * never outlives the activity that was in front.
     */
    private val activityLifecycleCallback = object : SimpleActivityLifecycleCallback() {
        override fun onActivityPaused(activity: Activity) {
            compositeDisposable.clear()
        }
    }

    /**
     * CompositeDisposable for rxJava
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered for the life of the application; the callback is never unregistered, so this
     * service should be created once.
     */
    init {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    /**
     * For thing type "T" and serial "S" this yields thing name "T-S" and topics
     * "T/S/cookingStatus" and "T/S/alert". Errors if no product has this appliance id or its IoT
     * part is incomplete.
     */
    override fun getApplianceInfo(applianceId: String): Single<ApplianceInfo> {
        return userApi.getProfile()
            .flatMap { profile -> getProductFromApplianceId(profile, applianceId).toCouple() }
            .map { (serialNumber, thingType) ->
                val thingName = "$thingType-$serialNumber"
                // The topics are built from the thing type and the serial number
                val availableTopics = listOf(
                    "$thingType/$serialNumber/$COOKING_STATUS_TOPIC_NAME",
                    "$thingType/$serialNumber/$ALERT_TOPIC_NAME"
                )
                ApplianceInfo(thingName, availableTopics)
            }
    }

    /**
     * Same lookup as getApplianceInfo; for type "T" and serial "S" the topic is
     * "T/S/getCookingStatus".
     */
    override fun getCookingStatusRequestTopic(applianceId: String): Single<String> {
        return userApi.getProfile()
            .flatMap { profile -> getProductFromApplianceId(profile, applianceId).toCouple() }
            .map { (serialNumber, thingType) ->
                "$thingType/$serialNumber/getCookingStatus"
            }
    }

    /**
     * Checks if the appliance associated with the provided [productId] has been paired
     * with IoT. If an error occurs or it cannot be paired it returns false.
     */
    override fun isApplianceMatchingWithProductIdPaired(productId: String): Single<Boolean> {
        return userApi.getProfile()
            .map { profile ->
                getProductFromProductId(profile, productId)?.isIotProduct() ?: false
            }
            .onErrorReturnItem(false) // If a problem occured. Consider it as not paired.
    }

    /**
     * Unlike getCookingStatusRequestTopic, a missing product or an incomplete IoT part gives false
     * instead of an error.
     */
    override fun isApplianceMatchingWithApplianceIdPaired(applianceId: String): Single<Boolean> {
        return userApi.getProfile()
            .map { profile ->
                getProductFromApplianceId(profile, applianceId)?.isIotProduct() ?: false
            }
            .onErrorReturnItem(false) // If a problem occurred. Consider it as not paired.
    }

    /**
     * Unpairs the appliance associated to the given productId
     *
     * Return an completable that will:
     * - complete if the product has been successfully unpaired
     * - send an exception If one of the API calls fail, or if the given product is not a IoT product
     */
    override fun unpairAppliance(productId: String): Completable {
        // Only a profile failure is logged here; a missing or invalid product and the unpair call
        // itself fail without this log.
        return userApi.getProfile()
            .doOnError { e -> Timber.e(e, "Unable to unpair product %s", productId) }
            .flatMap { profile ->
                getProductFromProductId(profile, productId).toCouple()
            }
            .flatMapCompletable { (serialNumber, thingType) ->
                iotHelper.unpairAppliance(thingType, serialNumber)
            }
    }

    /**
     * Convert a IoT product to a couple (serial, thingType)
     * If the IoT part of the product is not entered (serial or thingType is missing)
     * an exception is emitted
     */
    private fun Product?.toCouple(): Single<Pair<String, String>> {
        // A null product (no match for the id) takes the error branch, so callers get an
        // IllegalStateException rather than a null pair.
        return Single.create { emitter ->
            val iot = this?.iot
            val thingType = iot?.thingType
            val serialNumber = iot?.functionalId
            // Empty strings count as missing: both the functional id and the thing type must be
            // non-empty, otherwise topic names like "/X/alert" would be built.
            if (!serialNumber.isNullOrEmpty() && !thingType.isNullOrEmpty()) {
                emitter.safeOnSuccess(Pair(serialNumber, thingType))
            } else {
                emitter.safeOnError(IllegalStateException("The IoT part of the given product is not valid"))
            }
        }
    }

    /**
     * Return a product from the given applianceId
     */
    private fun getProductFromApplianceId(profile: Profile, applianceId: String): Product? {
        // With several products sharing the appliance id, only the first in household order is
        // used. A null household or product list gives null.
        return profile.household?.products?.asSequence()
            ?.firstOrNull { product ->
                product.appliance == applianceId
            }
    }

    /**
     * Return a product from a given [productId]
     */
    private fun getProductFromProductId(profile: Profile, productId: String): Product? {
        // Matches on the product identifier's functional id, not on the IoT functional id used as
        // serial number.
        return profile.household?.products?.asSequence()?.firstOrNull { product ->
            product.identifier?.functionalId == productId
        }
    }

    /**
     * Check if the IoT part of a product is valid or not
     */
    private fun Product?.isIotProduct(): Boolean {
        // Same rule as toCouple, but returns false instead of emitting an error.
        val thingType = this?.iot?.thingType
        val functionalId = this?.iot?.functionalId
        return !thingType.isNullOrEmpty() && !functionalId.isNullOrEmpty()
    }

    companion object {
        const val ALERT_TOPIC_NAME = "alert"
        const val COOKING_STATUS_TOPIC_NAME = "cookingStatus"
    }
}
