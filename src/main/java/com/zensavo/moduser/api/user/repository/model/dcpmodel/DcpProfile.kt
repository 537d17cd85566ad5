/*
 * Realm-stored user profile that Gson fills from JSON. It holds a household, lists of food and
 * classification strings, an identifier, a marital situation, a modification date and a list of
 * preferences. Equality and hashing go by the identifier alone.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DcpProfile : RealmModel {

    @SerializedName(FIELD_HOUSEHOLD)
    var household: DcpHousehold? = null

    @SerializedName(FIELD_EXCLUDED_FOOD)
    var excludedFoods: RealmList<String>

    /**
     * This field is read from the JSON key "excludedMarketingFoods", not from a key named after
     * the property.
     */
    @SerializedName(FIELD_MARKETING_FOOD)
    var marketingFoods: RealmList<String>

    @SerializedName(FIELD_CLASSIFICATIONS)
    var classifications: RealmList<String>

    @SerializedName(FIELD_IDENTIFIER)
    var identifier: DcpCoupleId? = null

    @SerializedName(FIELD_MARITAL_SITUATION)
    var maritalSituation: String? = null

    @SerializedName(FIELD_MODIFICATION_DATE)
    var modificationDate: Date? = null

    @SerializedName(FIELD_PREFERENCES)
    var preferences: RealmList<DcpPreference>

    /**
     * Each list starts empty, so a newly built profile has no null lists for callers to guard
     * against.
     */
    init {
        excludedFoods = RealmList()
        marketingFoods = RealmList()
        classifications = RealmList()
        preferences = RealmList()
    }

    /**
     * Only identifiers are compared, so two profiles that both lack an identifier count as equal
     * whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DcpProfile) {
            return false
        }

        return identifier == other.identifier
    }

    /**
     * A missing identifier hashes to 0, which matches equals treating all profiles without an
     * identifier as equal.
     */
    override fun hashCode(): Int {
        return if (identifier != null) identifier!!.hashCode() else 0
    }

    /**
     * Classifications, marital situation and preferences are left out of this text.
     */
    override fun toString(): String {
        return "DcpProfile{" + "\n\thousehold=" + household + "'\n\texcludedFoods=" + excludedFoods + "'\n\tmarketingFoods=" + marketingFoods +
                "'\n\tidentifier=" + identifier + "'\n\tmodificationDate=" + modificationDate + "'\n" + '}'.toString()
    }

    companion object {
        private const val FIELD_HOUSEHOLD = "household"
        private const val FIELD_EXCLUDED_FOOD = "excludedFoods"
        private const val FIELD_MARKETING_FOOD = "excludedMarketingFoods"
        private const val FIELD_CLASSIFICATIONS = "classifications"
        private const val FIELD_IDENTIFIER = "identifier"
        private const val FIELD_MARITAL_SITUATION = "maritalSituation"
        private const val FIELD_MODIFICATION_DATE = "modificationDate"
        private const val FIELD_PREFERENCES = "preferences"
    }
}
