/*
 * Holds one profile record read from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName so that renaming a Kotlin property leaves its key unchanged. Every
 * property is nullable and defaults to null, so a key that is absent or JSON null leaves the value
 * null rather than failing. Properties typed Any? take whatever shape the JSON has. With Gson's
 * default settings a number arrives as Double, an object as a map and an array as a list, so
 * callers must check the runtime type before using one.
 */
package com.zensavo.moduser.api.user.repository.model.sfdcmodel

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can call before setting fields, so omitted keys keep their null defaults. As a data
 * class, equals, hashCode and copy cover all thirty-odd properties. The Int property
 * householdMembers is stricter than the Any? ones: a fractional JSON value such as 2.5 makes
 * parsing fail instead of being stored.
 */
data class SfdcProfile(
        @SerializedName("phonePrefix")
        val phonePrefix: Any? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("preferredLanguage")
        val preferredLanguage: String? = null,
        @SerializedName("civility")
        val civility: Any? = null,
        @SerializedName("birthdate")
        val birthdate: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("commentRegistrationOptin")
        val commentRegistrationOptin: Any? = null,
        @SerializedName("personContactId")
        val personContactId: String? = null,
        @SerializedName("registrationStoreId")
        val registrationStoreId: Any? = null,
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("externalPayback")
        val externalPayback: Any? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("externalIdY2")
        val externalIdY2: String? = null,
        @SerializedName("firstMarketAccountCreation")
        val firstMarketAccountCreation: String? = null,
        @SerializedName("firstBrandAccountCreation")
        val firstBrandAccountCreation: String? = null,
        @SerializedName("typeOfCustomer")
        val typeOfCustomer: String? = null,
        @SerializedName("homePhone")
        val homePhone: Any? = null,
        @SerializedName("firstBrand")
        val firstBrand: String? = null,
        @SerializedName("householdMembers")
        val householdMembers: Int? = null,
        @SerializedName("creationDate")
        val creationDate: String? = null,
        @SerializedName("firstMarket")
        val firstMarket: String? = null,
        @SerializedName("firstTouchpointOptin")
        val firstTouchpointOptin: Any? = null,
        @SerializedName("lastInteractionTouchpoint")
        val lastInteractionTouchpoint: String? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("wmfConsumerId")
        val wmfConsumerId: Any? = null,
        @SerializedName("mobilePhone")
        val mobilePhone: Any? = null,
        @SerializedName("otherPhone")
        val otherPhone: Any? = null,
        @SerializedName("optinTickedAccountCreation")
        val optinTickedAccountCreation: Boolean? = null,
        @SerializedName("firstTouchpoint")
        val firstTouchpoint: String? = null,
        @SerializedName("lastInteractionDate")
        val lastInteractionDate: String? = null,
        @SerializedName("name2")
        val name2: Any? = null,
        @SerializedName("isUser")
        val isUser: Boolean? = null,
        @SerializedName("maritalStatus")
        val maritalStatus: Any? = null,
        @SerializedName("formattedMobilePhone")
        val formattedMobilePhone: Any? = null
)
