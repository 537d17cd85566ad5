package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * A classification of the profile, by its value.
 */
data class Classification(val value: String)
