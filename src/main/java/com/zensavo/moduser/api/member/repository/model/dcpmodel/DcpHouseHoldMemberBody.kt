/*
 * A new body starts with an empty list, which is filled before the creation call.
 */
package com.zensavo.moduser.api.member.repository.model.dcpmodel

/**
 * Request body of a member creation: every member to create.
 */
class DcpHouseHoldMemberBody {
    var collection: List<DcpHouseHoldMember> = arrayListOf()
}
