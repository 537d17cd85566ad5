/*
 * Holds one tracker's purpose key and its nullable on or off state.
 */
package com.zensavo.moddatatracking.api.legal.data

data class Tracker(
        val cookiePurposes: String? = null,
        var state: Boolean? = null
)
