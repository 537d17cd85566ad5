/*
 * Contract for the user's appliance selection store. Each write reports its end or failure through
 * a Completable, and each read through a Single, so results and errors reach subscribers instead
 * of being returned or thrown. The last two methods add and drop change listeners.
 */
package com.zensavo.modapplianceselection.api.data.selection.userappliance

import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The appliances the user owns (their selection), kept in the selection Realm; listeners hear of
 * every change.
 */
interface UserApplianceRepository {

    fun addUserAppliance(userAppliance: UserAppliance): Completable

    fun addUserAppliances(userAppliances: List<UserAppliance>): Completable

    fun removeUserAppliance(userApplianceId: String): Completable

    fun removeUserAppliances(userAppliancesIds: List<String>): Completable

    fun removeUserAppliances(): Completable

    fun setUserAppliances(userAppliances: List<UserAppliance>): Completable

    fun updateUserApplianceNickname(userApplianceId: String, newNickname: String): Completable

    fun updateUserApplianceProductId(userApplianceId: String, productId: String): Completable

    fun resetUserApplianceNickname(userApplianceId: String): Completable

    fun getUserAppliances(): Single<List<UserAppliance>>

    /**
     * A Single emits exactly one value or an error, so an unknown id can only surface as an error,
     * never as an empty result.
     */
    fun getUserApplianceById(userApplianceId: String): Single<UserAppliance>

    fun clearData(): Completable

    fun registerOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener)

    fun unregisterOnUserAppliancesChangeListener(connectionListener: UserAppliancesChangeListener)
}
