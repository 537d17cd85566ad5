package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Contract for reading and writing kitchenware; every call is deferred, so nothing runs until the
 * returned Single or Completable is subscribed.
 */
interface KitchenwareDataSource {

    /**
     * Get all kitchenware objects.
     *
     * @return a [Single] for a list of [Kitchenware].
     */
    fun getAllKitchenware(): Single<List<Kitchenware>>

    /**
     * Get kitchenware list from appliance group Id.
     *
     * @param applianceGroupId appliance group Id.
     * @param isSelectable true to get only selectable kitchenware, false otherwise
     * @param type to filter the kitchenware type
     * @return a [Single] for a list of [Kitchenware].
     */
    fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String, isSelectable: Boolean? = null,
                                               type: EnumKitchenwareType? = null): Single<List<Kitchenware>>

    /**
     * Get kitchenware by key related to an appliance group ID.
     *
     * @param key key of the kitchenware.
     * @param applianceGroupId appliance group Id.
     * @return a [Single] for a [Kitchenware].
     */
    fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware>

    /**
     * Remove a list of kitchenware objects.
     *
     * @param kitchenwareList of [Kitchenware].
     * @return a [Completable].
     */
    fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable

    /**
     * Add a list of kitchenware objects.
     *
     * @param kitchenwareList of [Kitchenware].
     * @return a [Single] for a list of [Kitchenware].
     */
    fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>>

    /**
     * Clear the datasource.
     *
     * @return [Completable].
     */
    fun clearData(): Completable

}
