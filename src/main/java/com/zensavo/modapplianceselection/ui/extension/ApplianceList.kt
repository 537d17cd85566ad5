/*
 * Groups and formats appliance lists by domain or family, keeping first-seen order.
 */
package com.zensavo.modapplianceselection.ui.extension

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import java.util.LinkedList

private const val APPLIANCE_LIST_SEPARATOR = " • "

/**
 * Every appliance needs a non-null firstDomainId, or the !! throws while mapping.
 */
fun List<Appliance>.groupByDomain(): List<DomainAndAppliances> =
    this.fold(mutableMapOf<String?, MutableList<Appliance>>()) { list, appliance ->
        list.getOrPut(appliance.firstDomainId) { mutableListOf() }.add(appliance)
        list
    }.map { (domainId, appliances) -> DomainAndAppliances(domainId!!, appliances) }

/**
 * Appliances whose family or family id is null are skipped by addAppliance.
 */
fun List<Appliance>.groupByFamily(): Map<String, List<Appliance>> =
    this.fold(linkedMapOf<String, MutableList<Appliance>>()) { list, appliance ->
        list.addAppliance(appliance.applianceFamily?.id, appliance)
        list
    }

private fun LinkedHashMap<String, MutableList<Appliance>>.addAppliance(key: String?, appliance: Appliance) {
    if (key != null) {
        getOrPut(key) { LinkedList() }.add(appliance)
    }
}

fun List<Appliance>.toStringWithSeparators(): String {
    // For example, two appliances named A and B give "A • B".
    return this.map { it.name }.joinToString(APPLIANCE_LIST_SEPARATOR)
}

fun List<Appliance>.hasFamily(): Boolean = any { it.applianceFamily != null }
