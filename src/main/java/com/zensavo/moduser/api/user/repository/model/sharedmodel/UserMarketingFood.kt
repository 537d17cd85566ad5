package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * A marketing food the user does not want in his recipes, by its key.
 */
data class UserMarketingFood(val value: String)
