/*
 * Reduces a UserMarketingFood to its string value for list mapping.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserMarketingFood

internal fun UserMarketingFood.toDcpModel(): String {
    return value
}
