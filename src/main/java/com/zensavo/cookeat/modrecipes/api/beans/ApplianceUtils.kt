/*
 * Finds an appliance in a set by matching its domain case-insensitively and gathers distinct group
 * ids; the recipe-named lookups only delegate to that domain match.
 */
package com.zensavo.cookeat.modrecipes.api.beans

import kotlin.jvm.JvmStatic

object ApplianceUtils {
    @JvmStatic
    fun getSelectedApplianceForDomain(appliances: Set<Appliance>, domain: String?): Appliance? {
        // A null or empty domain returns null before any scan.
        if (domain.isNullOrEmpty()) return null
        return appliances.firstOrNull { domain.equals(it.domain, ignoreCase = true) }
    }

    @JvmStatic
    fun extractApplianceGroups(appliances: Set<Appliance>): Set<String> {
        // Drops null and empty group ids; duplicates collapse into one.
        return appliances.mapNotNull { it.groupId }
                .filter { it.isNotEmpty() }
                .toSet()
    }

    @JvmStatic
    fun getSelectedRecipeApplianceGroupIdFromDomain(appliances: Set<Appliance>, domain: String): String? {
        return getSelectedRecipeApplianceFromDomain(appliances, domain)?.groupId
    }

    @JvmStatic
    fun getSelectedRecipeApplianceFromDomain(appliances: Set<Appliance>, domain: String): Appliance? {
        return getSelectedApplianceForDomain(appliances, domain)
    }
}
