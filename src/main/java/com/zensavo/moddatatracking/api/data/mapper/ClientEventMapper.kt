/*
 * Turns a map into EventParam items, one per entry in the map's iteration order; an empty map
 * gives an empty list.
 */
package com.zensavo.moddatatracking.api.data.mapper

import com.zensavo.moddatatracking.api.data.beans.EventParam

fun Map<String, Any>.toEventParams(): List<EventParam> {
    val eventParamList = ArrayList<EventParam>(size)
    entries.forEach {
        eventParamList.add(EventParam(it.key, it.value))
    }
    return eventParamList
}
