/*
 * Realm-stored API key mapped from JSON apiKey; reading it before assignment throws.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.feature

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class YoutubeFeatureRealm : RealmObject() {
    @SerializedName("apiKey")
    lateinit var apiKey: String
}
