/*
 * Backend member model that inherits the common user fields from AbsDcpUser and adds two strings,
 * each mapped to its JSON name by SerializedName.
 */
package com.zensavo.moduser.api.member.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName
import com.zensavo.moduser.api.user.repository.model.dcpmodel.AbsDcpUser

/**
 * A member of a household: a user's common fields plus its nutrition category and its role in the
 * household.
 */
class DcpHouseHoldMember : AbsDcpUser() {

    @SerializedName("pnnsCategory")
    var pnnsCategory: String? = null

    @SerializedName("householdRole")
    var householdRole: String? = null
}
