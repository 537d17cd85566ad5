/*
 * Boolean Hawk helpers that check Hawk.isBuilt first. Before Hawk is built, writes are skipped and
 * reads return false.
 */
package com.zensavo.cookeat.brand

import com.orhanobut.hawk.Hawk

fun hawkPutSafe(key: String, value: Boolean) {
    if (Hawk.isBuilt()) Hawk.put(key, value)
}

fun hawkGetSafe(key: String, defaultValue: Boolean): Boolean {
    return if (Hawk.isBuilt()) Hawk.get(key, defaultValue) else false
}
