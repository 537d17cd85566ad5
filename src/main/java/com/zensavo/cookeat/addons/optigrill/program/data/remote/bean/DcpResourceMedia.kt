/*
 * Gson bean that pairs an identifier string with one nested DcpMedia, read from the identifier and
 * media keys.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.remote.bean

import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class DcpResourceMedia(@SerializedName("identifier") var identifier: String,
                       @SerializedName("media") var media: DcpMedia)
