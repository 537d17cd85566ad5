/*
 * Gson model of a backend error body, with an enum of 403 codes. ErrorUtils matches the code
 * string against these constant names, so their spelling must equal the codes the backend sends.
 */
package com.zensavo.moduser.api.error.dcp

import com.google.gson.annotations.SerializedName

/**
 * Error body the backend sends with a failed call: a code naming the failure and a readable
 * message.
 */
data class DcpError(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
) {

    /**
     * Codes of a 403 answer that the user module acts upon.
     */
    @Suppress("ClassName")
    enum class FORBIDDEN_ERROR_CODE {
        BAD_ACCESS_TOKEN,
        PROFILE_CREATION_FAILED
    }
}
