/*
 * Maps two string keys onto matching operations of ApplianceSelectionPrefHelper, giving migration
 * code a generic get/set/remove store. Keys not in the companion object read as null and are
 * otherwise ignored.
 */
package com.zensavo.modapplianceselection.api.realm.migration.datasource

import com.zensavo.modapplianceselection.api.utils.ApplianceSelectionPrefHelper
import timber.log.Timber

class MigrationDataSourceImpl(private val applianceSelectionPrefHelper: ApplianceSelectionPrefHelper) : MigrationDataSource {

    override fun get(key: String): Any? {
        return when (key) {
            KITCHENWARE_AUTO_SELECTION -> applianceSelectionPrefHelper.isAutoKitchenwareSelectionForMajV9Done()
            GRAMEEZ_MIGRATION -> applianceSelectionPrefHelper.getKitchenwarePreviouslyAsUserApplianceIds()
            else -> null
        }
    }

    override fun set(key: String, value: Any) {
        when (key) {
            KITCHENWARE_AUTO_SELECTION -> {
                // A value that isn't a Boolean is dropped without notice, so the stored flag keeps
                // its previous value.
                if (value is Boolean) applianceSelectionPrefHelper.setAutoKitchenwareSelectionForMajV9Done((value as Boolean?)!!)
            }
            GRAMEEZ_MIGRATION -> {
                // The value must be a Set, and its elements are stored as a list in the set's
                // iteration order. get returns that list rather than a Set.
                try {
                    @Suppress("UNCHECKED_CAST")
                    applianceSelectionPrefHelper.setKitchenwarePreviouslyAsUserApplianceIds(ArrayList(value as Set<String>))
                } catch (e: ClassCastException) {
                    // A value that is not a Set is logged as a warning and nothing is written.
                    Timber.w(e)
                }

            }
        }
    }

    override fun remove(key: String) {
        when (key) {
            KITCHENWARE_AUTO_SELECTION -> applianceSelectionPrefHelper.removeAutoKitchenwareSelectionForMajV9Done()
            GRAMEEZ_MIGRATION -> applianceSelectionPrefHelper.removeKitchenwarePreviouslyAsUserApplianceIds()
        }
    }

    companion object {
        const val KITCHENWARE_AUTO_SELECTION = "KITCHENWARE_AUTO_SELECTION"
        const val GRAMEEZ_MIGRATION = "GRAMEEZ_MIGRATION"
    }

}
