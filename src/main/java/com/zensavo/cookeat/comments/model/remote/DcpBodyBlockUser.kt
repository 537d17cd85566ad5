/*
 * Wraps one user identifier, serialized under its field name fid.
 */
package com.zensavo.cookeat.comments.model.remote

data class DcpBodyBlockUser(
        val fid: DcpBodyIdentifier
)
