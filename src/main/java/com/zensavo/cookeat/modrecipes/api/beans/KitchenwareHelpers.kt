/*
 * Filters kitchenware sets by selection state, selectability and appliance group, and counts
 * distinct keys. The public selected and selectable getters delegate to private filters that copy
 * matching items into new hash sets. The count and presence checks build on the selectable filter
 * and then key extraction, so two selectable items sharing a key count once. The input set is
 * never modified.
 */
package com.zensavo.cookeat.modrecipes.api.beans

import android.text.TextUtils
import kotlin.jvm.JvmStatic

object KitchenwareHelpers {
    @JvmStatic
    fun getSelectedKitchenware(kitchenwareSet: Set<Kitchenware>): Set<Kitchenware> {
        return getKitchenwareFromSelected(kitchenwareSet)
    }

    @JvmStatic
    fun getSelectableKitchenware(kitchenwareSet: Set<Kitchenware>): Set<Kitchenware> {
        return getKitchenwareFromSelectable(kitchenwareSet)
    }

    @JvmStatic
    fun getUniqueByKeySelectableKitchenwareCount(kitchenware: Set<Kitchenware>): Int {
        // Example: three selectable items with keys a, a and b give a count of 2, so
        // hasAtLeastOneSelectableKitchenware is true.
        return getKeys(getSelectableKitchenware(kitchenware)).size
    }

    @JvmStatic
    fun hasAtLeastOneSelectableKitchenware(kitchenware: Set<Kitchenware>): Boolean {
        return getUniqueByKeySelectableKitchenwareCount(kitchenware) > 0
    }

    @JvmStatic
    fun getKeys(kitchenwareSet: Set<Kitchenware>): Set<String> {
        val keys = hashSetOf<String>()
        // Keys go into a hash set, so a duplicate key appears only once.
        kitchenwareSet.forEach { keys.add(it.key) }
        return keys
    }

    @JvmStatic
    fun getKitchenwareFromApplianceGroup(kitchenwareSet: Set<Kitchenware>, applianceGroup: String): Set<Kitchenware> {
        val kitchenwares = hashSetOf<Kitchenware>()
        // An empty group returns an empty set rather than matching items whose group is also
        // empty.
        if (TextUtils.isEmpty(applianceGroup)) return kitchenwares
        kitchenwareSet.forEach {
            // Matching ignores case, so group GRILL matches grill.
            if (it.applianceGroup.equals(applianceGroup, ignoreCase = true))
                kitchenwares.add(it)
        }
        return kitchenwares
    }

    @JvmStatic
    fun getSelectedKitchenwareFromApplianceId(kitchenwareSet: Set<Kitchenware>, applianceGroupId: String): List<Kitchenware> {
        val kitchenwares = arrayListOf<Kitchenware>()
        // Unlike the group filter, this returns a list of only the selected items and checks
        // emptiness directly.
        if (applianceGroupId.isEmpty()) return kitchenwares
        // Order follows iteration of the intermediate hash set, not of the input set.
        getSelectedKitchenware(kitchenwareSet).forEach {
            if (applianceGroupId.equals(it.applianceGroup, ignoreCase = true))
                kitchenwares.add(it)
        }
        return kitchenwares
    }

    /**
     * Filter to get selected kitchen-ware in kitchen-ware set
     *
     * @param kitchenwareSet The kitchen-ware set to iterates.
     * @return kitchen ware hash set not null
     */
    private fun getKitchenwareFromSelected(kitchenwareSet: Set<Kitchenware>): Set<Kitchenware> {
        val kitchenwares = hashSetOf<Kitchenware>()
        kitchenwareSet.forEach {
            if (it.isSelected)
                kitchenwares.add(it)
        }
        return kitchenwares
    }

    /**
     * Filter to get selectable kitchen-ware in kitchen-ware set
     *
     * @param kitchenwareSet The kitchen-ware set to iterates.
     * @return kitchen ware hash set not null
     */
    private fun getKitchenwareFromSelectable(kitchenwareSet: Set<Kitchenware>): Set<Kitchenware> {
        val kitchenwares = hashSetOf<Kitchenware>()
        kitchenwareSet.forEach {
            if (it.isSelectable)
                kitchenwares.add(it)
        }
        return kitchenwares
    }
}
