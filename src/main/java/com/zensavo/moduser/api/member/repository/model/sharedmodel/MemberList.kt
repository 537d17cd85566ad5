/*
 * Holds a household's id together with its members, empty by default.
 */
package com.zensavo.moduser.api.member.repository.model.sharedmodel

class MemberList {
	var householdId: String? = null
	var members: List<Member> = ArrayList()
}
