package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Represents an external account.
 *
 * @property login identifier in the external system
 * @property type kind of external system
 */
data class ExternalAccount(
        val login: String,
        val password: String,
        val type: String)
