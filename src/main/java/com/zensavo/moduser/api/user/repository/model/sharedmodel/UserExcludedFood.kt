package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * A food the user does not want in his recipes, by its key.
 */
data class UserExcludedFood(val value: String)
