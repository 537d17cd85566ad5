/*
 * One mix parsed by Gson: preconizationRule, advice, tip, id and media, each nullable, in a plain
 * data class, not Realm.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

data class Mix(

    @SerializedName("preconizationRule")
    val preconizationRule: String? = null,

    @SerializedName("advice")
    val advice: String? = null,

    @SerializedName("tip")
    val tip: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("media")
    val media: Media? = null
)
