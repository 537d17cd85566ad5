/*
 * Declares the contract shared by the appliance sources: reads come back as RxJava Singles, and
 * removal and clearing as Completables. The file also holds helpers to sort and timestamp stored
 * appliances.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.datasource

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Sort

/**
 * Stored appliances are listed by their order, then by name.
 */
internal val SORT_FIELD_NAMES = arrayOf(Appliance::order.name, Appliance::name.name)
/**
 * Pairs index by index with SORT_FIELD_NAMES, so both arrays must stay the same length. Property
 * references keep the names in step with renamed fields. For example, order 1 "Oven", order 1
 * "Blender" and order 2 "Grill" list as Blender, Oven, Grill.
 */
internal val SORT_ORDER = arrayOf(Sort.ASCENDING, Sort.ASCENDING)

/**
 * Stamps each appliance with the instant it was saved.
 */
internal fun List<Appliance>.setSavedInstant(savedInstant: Long) = forEach { it.timestamp = savedInstant }

/**
 * A source of catalogue appliances (remote API, local Realm cache or stub file).
 */
interface ApplianceDataSource {

    /**
     * A Single emits exactly one value or an error, so an unknown id has to surface as an error,
     * never as null.
     */
    fun getApplianceById(applianceId: String): Single<Appliance>

    fun getAppliances(): Single<List<Appliance>>

    fun getAppliancesByDomain(domainId: String): Single<List<Appliance>>

    fun getAppliancesByFamilyId(applianceFamilyId: String): Single<List<Appliance>>

    fun removeAppliances(list: List<Appliance>): Completable

    fun addAppliances(list: List<Appliance>): Single<List<Appliance>>

    fun clearData(): Completable
}
