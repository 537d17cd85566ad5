/*
 * Realm-stored enabled switch and float range, defaulting to off and zero; range has no serialized
 * name.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class WeighingFeatureRealm : RealmObject() {
    @SerializedName("enabled")
    var isEnabled: Boolean = false

    var range: Float = 0.toFloat()
}
