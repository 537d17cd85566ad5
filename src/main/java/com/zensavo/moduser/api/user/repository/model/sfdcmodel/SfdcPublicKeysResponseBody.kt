package com.zensavo.moduser.api.user.repository.model.sfdcmodel

import com.google.gson.annotations.SerializedName

/**
 * Answer of the "id/keys" call: the keys that may have signed an open id token.
 */
data class SfdcPublicKeysResponseBody(
    @SerializedName("keys")
    val keys: List<SfdcPublicKey>
)
