/*
 * Each stored value comes with a getter, a setter and a remover: catalogue cache metadata, two
 * Boolean flags and a list of ids. Removing deletes the entry instead of writing a value, so the
 * next get returns whatever default the implementation falls back to.
 */
package com.zensavo.modapplianceselection.api.utils

import com.zensavo.modapplianceselection.api.data.selection.CacheMetadata

/**
 * The appliance selection's preferences: catalogue cache metadata and the one-time selection and
 * migration flags.
 */
interface ApplianceSelectionPrefHelper {

    fun getApplianceCacheMetadata(): CacheMetadata

    fun setApplianceCacheMetadata(cacheMetadata: CacheMetadata)

    fun removeApplianceCacheMetadata()

    fun isFirstLaunchSelectionDone(): Boolean

    fun setFirstLaunchSelectionDone(isFirstLaunchSelectionDone: Boolean)

    fun removeFirstLaunchSelectionDone()

    fun isAutoKitchenwareSelectionForMajV9Done(): Boolean

    fun setAutoKitchenwareSelectionForMajV9Done(autoKitchenwareSelectionForMajV9Done: Boolean)

    fun removeAutoKitchenwareSelectionForMajV9Done()

    fun getKitchenwarePreviouslyAsUserApplianceIds(): List<String>

    fun setKitchenwarePreviouslyAsUserApplianceIds(kitchenwarePreviouslyAsUserApplianceIds: List<String>)

    fun removeKitchenwarePreviouslyAsUserApplianceIds()
}
