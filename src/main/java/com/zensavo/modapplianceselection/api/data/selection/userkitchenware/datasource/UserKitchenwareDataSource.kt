/*
 * Declares the Rx contract for storing, querying and deleting UserKitchenware records grouped by
 * user appliance id; writes return Completable and reads return Single.
 */
package com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource

import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import io.reactivex.Completable
import io.reactivex.Single

interface UserKitchenwareDataSource {

    fun addUserKitchenwareList(userKitchenwareList: List<UserKitchenware>) : Completable

    /**
     * Leaving isSelectable at its null default means no selectability filter in the local
     * implementation, so every item of the appliance comes back.
     */
    fun getUserKitchenwareListByUserApplianceId(userApplianceId: String, isSelectable: Boolean? = null) : Single<List<UserKitchenware>>

    fun getAllUserKitchenware() : Single<List<UserKitchenware>>

    fun removeUserKitchenwareFromIds(userKitchenwareIds: List<String>) : Completable

    fun removeUserKitchenwareListByUserApplianceId(userApplianceId: String) : Completable

    fun clearData() : Completable

    fun setUserKitchenwareList(userApplianceId: String, userKitchenwareList: List<UserKitchenware>) : Completable
}
