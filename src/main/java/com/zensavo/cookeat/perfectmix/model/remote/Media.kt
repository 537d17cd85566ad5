/*
 * Media reference holding an original and a key, both defaulting to null.
 */
package com.zensavo.cookeat.perfectmix.model.remote

import com.google.gson.annotations.SerializedName

data class Media(

    @SerializedName("original")
    val original: String? = null,

    @SerializedName("key")
    val key: String? = null
)
