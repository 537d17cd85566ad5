/*
 * Gson bean for one entry of the remote program list that ProgramRemoteDataSource receives. Its
 * resource media, parameter settings and cooking preferences are nullable, so each may be absent
 * from the JSON.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.remote.bean

import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class DcpProgram(@SerializedName("key") var key: String,
                 @SerializedName("name") var name: String,
                 @SerializedName("resourceMedia") var resourceMedia: DcpResourceMedia?,
                 @SerializedName("parameterSettings") var parameterSettings: List<DcpParameterSetting>?,
                 @SerializedName("cookingPreferences") var cookingPreferences: List<String>?)
