/*
 * Creates a random UUID anonymous id, saves it through the preference helper, then returns it.
 */
package com.zensavo.moddatatracking.api.utils

import java.util.UUID

object EventUserUtils {

    @JvmStatic
    fun buildNewAnonymousId(dataTrackingPrefHelper: DataTrackingPrefHelper) : String {
        val newId: String = UUID.randomUUID().toString()
        dataTrackingPrefHelper.anonymousId = newId
        return newId
    }

}
