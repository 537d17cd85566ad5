/*
 * Converts a household member between the shared Member model and the Realm-backed
 * DcpHouseHoldMember, in both directions. Each function builds a new target object, copies the
 * fields across and hands address and preference conversion to the user mapper functions, so a
 * field added to one function needs adding to the other.
 */
package com.zensavo.moduser.api.member.repository.model.mapper

import com.zensavo.moduser.api.member.repository.model.dcpmodel.DcpHouseHoldMember
import com.zensavo.moduser.api.member.repository.model.sharedmodel.Member
import com.zensavo.moduser.api.user.repository.model.dcpmodel.AbsDcpUser
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference
import com.zensavo.moduser.api.user.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.user.repository.model.mapper.toSharedModel

import io.realm.RealmList

fun Member.toDcpModel(): DcpHouseHoldMember {
	val dcpMember = DcpHouseHoldMember()
	val functionalId: String? = this.functionalId
	val sourceSystem: String? = this.sourceSystem
	// The identifier is kept only when both parts are present, so a Member with just one of
	// sourceSystem or functionalId loses both, and the reverse mapping then leaves both null.
	dcpMember.identifier = if (sourceSystem == null || functionalId == null) {
		null
	} else DcpCoupleId(sourceSystem, functionalId)
	dcpMember.firstName = this.firstName
	dcpMember.lastName = this.lastName
	dcpMember.nickname = this.nickname
	dcpMember.birthdate = this.birthDate

	// A gender value that findByValue does not recognise gives null, so setGender is not called at
	// all.
	this.gender?.let {
		AbsDcpUser.DcpGender.findByValue(it)?.let { dcpGender -> dcpMember.setGender(dcpGender) }
	}

	this.maritalSituation?.let {
		dcpMember.setMaritalSituation(AbsDcpUser.MaritalSituation.valueOf(it))
	}
	dcpMember.lang = this.lang
	dcpMember.homePhone = this.homePhone
	dcpMember.email = this.email
	dcpMember.password = this.password
	dcpMember.address = this.address?.toDcpModel()
	dcpMember.modificationDate = this.modificationDate
	// The list is rebuilt element by element, and this@toDcpModel is needed because inside apply
	// the receiver is the RealmList, not the Member.
	dcpMember.setPreferences(RealmList<DcpPreference>().apply {
		this@toDcpModel.preferences.forEach { preference ->
			this.add(preference.toDcpModel())
		}
	})
	dcpMember.pnnsCategory = this.pnnsCategory
	dcpMember.householdRole = this.householdRole
	return dcpMember
}

fun DcpHouseHoldMember.toSharedModel(): Member {
	val member = Member()
	this.identifier?.let {
		member.functionalId = it.functionalId
		member.sourceSystem = it.sourceSystem
	}
	member.firstName = this.firstName
	member.lastName = this.lastName
	member.nickname = this.nickname
	member.birthDate = this.birthdate
	member.gender = this.gender
	member.maritalSituation = this.maritalSituation
	member.lang = this.lang
	member.homePhone = this.homePhone
	member.email = this.email
	member.password = this.password
	member.address = this.address?.toSharedModel()
	member.modificationDate = this.modificationDate
	member.preferences = this.getPreferences().map { it.toSharedModel() }
	member.pnnsCategory = this.pnnsCategory
	member.householdRole = this.householdRole
	return member
}
