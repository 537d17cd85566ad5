/*
 * Gson-mapped parameter setting that binds the JSON keys key, name and defaultValue to mutable
 * string properties of the same names.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.remote.bean

import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class DcpParameterSetting(@SerializedName("key") var key: String,
                          @SerializedName("name") var name: String,
                          @SerializedName("defaultValue") var defaultValue: String)
