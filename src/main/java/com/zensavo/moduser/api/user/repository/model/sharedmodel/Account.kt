package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Credentials of an account in another system.
 */
data class Account(
    val login: String?,
    val password: String?,
    val type: String?,
    val token: String?
)
