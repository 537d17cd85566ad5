package com.zensavo.moduser.api.user.repository.model.sharedmodel

import com.zensavo.moduser.api.product.repository.model.sharedmodel.Household
import java.util.Date

/**
 * Represents a Profile.
 *
 * @property email                  email of the profile
 * @property firstName              first name of the profile
 * @property lastName               last name of the profile
 * @property nickname               nickname of the profile
 * @property gender                 gender of the profile
 * @property birthdate              date of the birth
 * @property identifier             CoupleId of the profile
 * @property classifications        Classification of the profile
 * @property preferences            Preferences of the profile
 * @property excludedFoods          List of the user excluded food
 * @property marketingFoods         List of the user marketing food
 * @property accountId              account id of the profile
 * @property rcuUserId              user id of the profile
 * @property maritalSituation       marital situation of the profile, null if not defined.
 */
data class Profile(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val identifier: CoupleId? = null,
        val nickname: String? = null,
        val birthdate: Date? = null,
        val gender: Gender? = null,
        val maritalSituation: String? = null,
        val modificationDate: Date? = null,
        val household: Household? = null,
        val accountId: String? = null,
        val rcuUserId: String? = null,
        val createdDate: String? = null,
        val personContactId: String? = null,
        val excludedFoods: List<UserExcludedFood> = mutableListOf(),
        val marketingFoods: List<UserMarketingFood> = mutableListOf(),
        val classifications: List<Classification> = mutableListOf(),
        var preferences: List<Preference> = mutableListOf()
) {

    /**
     * This replaces the generated data class text with a shorter form that omits the identifier,
     * household, account and contact ids, dates other than birthdate, classifications and food
     * lists.
     */
    override fun toString(): String {
        val preferencesToString = StringBuilder()

        // Each preference is followed by "; ", so two preferences give "[a; b; ]" and an empty
        // list gives "[]".
        for (preference in preferences) {
            preferencesToString.append(preference.toString()).append("; ")
        }
        // Equality and hashCode still come from the data class and use every constructor property,
        // including the mutable food lists, so changing a list after the profile is stored in a
        // hash set or map changes its hash.
        return "Profile {" +
                "\n\tfirstName='" + firstName + "'" +
                "\n\tlastName='" + lastName + "'" +
                "\n\tnickname='" + nickname + "'" +
                "\n\tgender='" + gender + "'" +
                "\n\temail='" + email + "'" +
                "\n\tbirthdate='" + birthdate + "'" +
                "\n\tpreferences=" + "[" + preferencesToString.toString() + "]" +
                "\n}"
    }

}
