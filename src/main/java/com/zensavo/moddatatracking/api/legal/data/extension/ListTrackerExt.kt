/*
 * Returns the state of the first tracker with the given purpose; no match or a null state gives
 * false.
 */
package com.zensavo.moddatatracking.api.legal.data.extension

import com.zensavo.moddatatracking.api.legal.data.Tracker

fun List<Tracker>.getByKey(key: String): Boolean {
    return firstOrNull { it.cookiePurposes == key }?.state ?: false
}
