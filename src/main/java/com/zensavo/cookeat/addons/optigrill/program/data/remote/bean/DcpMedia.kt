/*
 * Gson-mapped media entry that binds the JSON keys key, type, original and thumbnail to mutable
 * string properties.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.remote.bean

import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class DcpMedia(@SerializedName("key") var key: String,
               @SerializedName("type") var type: String,
               @SerializedName("original") var original: String,
               @SerializedName("thumbnail") var thumbnail: String)
