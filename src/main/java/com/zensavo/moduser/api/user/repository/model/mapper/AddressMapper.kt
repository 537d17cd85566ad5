/*
 * Converts addresses both ways between the shared UserAddress and DcpAddress, copying both address
 * lines, city and zip code unchanged.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserAddress

fun UserAddress.toDcpModel(): DcpAddress {
    // Inside apply the bare names refer to the new DcpAddress, so the label is what reads from the
    // source.
    return DcpAddress().apply {
        firstLine = this@toDcpModel.firstLine
        secondLine = this@toDcpModel.secondLine
        city = this@toDcpModel.city
        zipCode = this@toDcpModel.zipCode
    }
}

fun DcpAddress.toSharedModel(): UserAddress {
    return UserAddress().apply {
        firstLine = this@toSharedModel.firstLine
        secondLine = this@toSharedModel.secondLine
        city = this@toSharedModel.city
        zipCode = this@toSharedModel.zipCode
    }
}
