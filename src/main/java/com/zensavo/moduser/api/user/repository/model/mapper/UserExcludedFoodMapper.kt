/*
 * Reduces a UserExcludedFood to its string value for list mapping.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserExcludedFood

internal fun UserExcludedFood.toDcpModel(): String {
    return value
}
