/*
 * Holds the user profile fields shared by subclasses, each mapped to its JSON key through Gson
 * SerializedName. Gender and marital situation are kept as strings but set from enums: gender as
 * its one-letter code, marital situation as the constant name. Preferences sit in a RealmList that
 * getPreferences hands out as a plain List to satisfy DcpPreferenceObject.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

import java.util.Date

abstract class AbsDcpUser : DcpPreferenceObject {

    enum class DcpGender(val value: String) {
        MALE("M"),
        FEMALE("F"),
        UNDEFINED("U");

        companion object {

            /**
             * Matches the code case-sensitively and returns null when none fits. "F" gives FEMALE,
             * while "f" or "X" give null.
             */
            fun findByValue(value: String): DcpGender? {
                return DcpGender.values().firstOrNull { it.value == value }
            }
        }
    }

    enum class MaritalSituation {

        COHABITATION,
        DIVORCED,
        MARRIED,
        SINGLE,
        WIDOWER

    }

    @SerializedName(FIELD_BIRTHDATE)
    var birthdate: Date? = null

    @SerializedName(FIELD_LASTNAME)
    var lastName: String? = null

    @SerializedName(FIELD_FIRSTNAME)
    var firstName: String? = null

    @SerializedName(FIELD_NICKNAME)
    var nickname: String? = null

    @SerializedName(FIELD_ADDRESS)
    var address: DcpAddress? = null

    @SerializedName(FIELD_IDENTIFIER)
    var identifier: DcpCoupleId? = null

    @SerializedName(FIELD_PREFERENCES)
    private var preferences: RealmList<DcpPreference> = RealmList<DcpPreference>()

    @SerializedName(FIELD_EMAIL)
    var email: String? = null

    @SerializedName(FIELD_LANG)
    var lang: String? = null

    @SerializedName(FIELD_MODIFICATION_DATE)
    var modificationDate: Date? = null

    @SerializedName(FIELD_GENDER)
    var gender: String? = null
        /**
         * Outside callers must go through setGender, which keeps the value to M, F or U. Gson can
         * still fill in any string read from JSON.
         */
        protected set

    @SerializedName(FIELD_PHONE)
    var homePhone: String? = null

    @SerializedName(FIELD_MARITAL_SITUATION)
    var maritalSituation: String? = null
        /**
         * setMaritalSituation stores the enum name, so MARRIED becomes "MARRIED".
         */
        protected set

    @SerializedName(FIELD_PASSWORD)
    var password: String? = null

    constructor() {}

    fun setGender(gender: AbsDcpUser.DcpGender) {
        this.gender = gender.value
    }

    fun setMaritalSituation(maritalSituation: AbsDcpUser.MaritalSituation) {
        this.maritalSituation = maritalSituation.name
    }

    /**
     * Returns the backing RealmList itself, not a copy.
     */
    override fun getPreferences(): List<DcpPreference> {
        return preferences
    }

    fun setPreferences(preferences: RealmList<DcpPreference>) {
        this.preferences = preferences
    }

    companion object {

        private const val FIELD_BIRTHDATE = "birthdate"
        private const val FIELD_LASTNAME = "lastName"
        private const val FIELD_FIRSTNAME = "firstName"
        private const val FIELD_NICKNAME = "nickname"
        private const val FIELD_ADDRESS = "address"
        private const val FIELD_IDENTIFIER = "identifier"
        private const val FIELD_PREFERENCES = "preferences"
        private const val FIELD_EMAIL = "email"
        private const val FIELD_LANG = "lang"
        private const val FIELD_MODIFICATION_DATE = "modificationDate"
        private const val FIELD_GENDER = "gender"
        private const val FIELD_PHONE = "homePhone"
        private const val FIELD_MARITAL_SITUATION = "maritalSituation"
        private const val FIELD_PASSWORD = "password"
    }

}
