/*
 * Realm-persisted account record whose fields Gson fills from the JSON keys named by the
 * SerializedName annotations. Gender is stored as a raw string, and the nested enum gives a
 * lenient lookup from that string. cloneForUpdate builds a fresh, separate instance that carries
 * only the editable fields.
 */
package com.zensavo.moduser.api.user.repository.model.sfdcmodel

import com.google.gson.annotations.SerializedName

import io.realm.RealmModel
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class SfdcAccount : RealmModel {

    enum class SfdcGender(val value: String) {
        MALE("male"),
        FEMALE("female"),
        UNDEFINED("undefined");

        companion object {
            fun findByValue(value: String): SfdcGender {
                // Matching is exact and case-sensitive, so a value such as "Male" or any unknown
                // string falls back to UNDEFINED instead of throwing.
                return values().find { it.value == value } ?: UNDEFINED
            }
        }
    }

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("PersonContactId")
    var personContactId: String? = null

    @SerializedName("PersonEmail")
    var email: String? = null

    @SerializedName("DisplayLastName__c")
    var lastName: String? = null

    @SerializedName("FirstName")
    var firstName: String? = null

    @SerializedName("CommunityNickname__c")
    var nickname: String? = null

    @SerializedName("Gender__c")
    var gender: String? = null

    @SerializedName("PersonBirthdate")
    var birthDate: Date? = null

    @SerializedName("HouseholdMembers__c")
    var householdMembers: Int = 0

    @SerializedName("User__c")
    var rcuUserId: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    // Copies the editable fields; id and personContactId are left out
    fun cloneForUpdate(): SfdcAccount {
        // birthDate copies the reference, so the clone and the source share one Date instance and
        // a change to one shows in both.
        return SfdcAccount().apply {
            email = this@SfdcAccount.email
            lastName = this@SfdcAccount.lastName
            firstName = this@SfdcAccount.firstName
            nickname = this@SfdcAccount.nickname
            gender = this@SfdcAccount.gender
            birthDate = this@SfdcAccount.birthDate
            householdMembers = this@SfdcAccount.householdMembers
            rcuUserId = this@SfdcAccount.rcuUserId
            createdDate = this@SfdcAccount.createdDate
        }
    }
}
