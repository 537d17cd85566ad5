/*
 * Shared-model member that mirrors DcpHouseHoldMember's fields as plain mutable properties.
 * Everything is nullable except preferences.
 */
package com.zensavo.moduser.api.member.repository.model.sharedmodel

import com.zensavo.moduser.api.user.repository.model.sharedmodel.Preference
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserAddress
import java.util.Date

/**
 * A member of a household. gender holds the one-letter code (M, F, U) and maritalSituation the
 * name of a marital situation.
 */
class Member {
    var functionalId: String? = null
    var sourceSystem: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var nickname: String? = null
    var birthDate: Date? = null
    var gender: String? = null
    var maritalSituation: String? = null
    var lang: String? = null
    var homePhone: String? = null
    var email: String? = null
    var password: String? = null
    var address: UserAddress? = null
    var modificationDate: Date? = null
    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     */
    var preferences: List<Preference> = ArrayList()
    var pnnsCategory: String? = null
    var householdRole: String? = null
}
