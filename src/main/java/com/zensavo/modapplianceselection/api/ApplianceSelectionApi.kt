/*
 * Gathers the appliance and kitchenware catalogue repositories and the user's selections of both
 * behind one interface. It adds queries that look appliances up by domain, by ID or by user
 * appliance ID, and queries that join a user's selections with catalogue data. Every query returns
 * an RxJava Single and every write a Completable, so no work starts until a caller subscribes, and
 * results or failures come back through that stream. Change listeners come in register and
 * unregister pairs, so a caller that adds a listener is expected to remove the same instance
 * later.
 */
package com.zensavo.modapplianceselection.api

import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepository
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.DomainAndAppliances
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepository
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.UserKitchenwareRepository
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener

import io.reactivex.Completable
import io.reactivex.Single

interface ApplianceSelectionApi :
    ApplianceRepository,
    UserApplianceRepository,
    KitchenwareRepository,
    UserKitchenwareRepository {

    fun getDomainKey(): Single<String>

    fun getFullQualifiedUserAppliances(): Single<List<FullQualifiedUserAppliance>>

    fun getUserOwnedAppliances(): Single<List<Appliance>>

    fun getUserOwnedKitchenware(): Single<List<Kitchenware>>

    fun getDomainAndAppliances(): Single<List<DomainAndAppliances>>

    /**
     * Emits no value, so a caller learns only whether it succeeded or failed.
     */
    fun selectDefaultUserAppliances(): Completable

    fun getDefaultApplianceByDomain(domainId: String): Single<Appliance>

    fun getAppliancesByIds(applianceIds: List<String>): Single<List<Appliance>>

    fun getAppliancesByUserApplianceIds(userApplianceIds: List<String>): Single<List<Appliance>>

    fun getApplianceByUserApplianceId(userApplianceId: String): Single<Appliance>

    /**
     * Kitchenware is matched by its keys within the given appliance group.
     */
    fun getKitchenwareByKeys(
            keys: List<String>, applianceGroupId: String): Single<List<Kitchenware>>

    fun registerUserKitchenwareChangeListener(
            userKitchenwareChangeListener: UserKitchenwareChangeListener)

    fun unregisterUserKitchenwareChangeListener(
            userKitchenwareChangeListener: UserKitchenwareChangeListener)

    fun registerUserAppliancesChangeListener(
            userAppliancesChangeListener: UserAppliancesChangeListener)

    fun unregisterUserAppliancesChangeListener(
            userAppliancesChangeListener: UserAppliancesChangeListener)

    /**
     * Like the other writes, it does nothing until the returned Completable is subscribed.
     */
    fun clearUserData(): Completable

}
