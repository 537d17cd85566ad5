/*
 * Realm-stored preference holding a key, an optional identifier, an appliance, a list of
 * parameters and an order. Parameters are found by key without regard to case. Equality and
 * hashing go by the identifier when there is one and fall back to the key when there is none.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DcpPreference : RealmModel {

    var identifier: DcpCoupleId? = null
    var key: String? = null
    var appliance: String? = null
    var parameters: RealmList<DcpPreferenceParameter>
    /**
     * Every constructor sets order to -1, so -1 marks an order that was never set.
     */
    var order: Int

    constructor() {
        parameters = RealmList()
        order = -1
    }

    constructor(key: String) {
        parameters = RealmList()
        order = -1
        this.key = key
    }

    /**
     * The parameters field first gets an empty list and is then replaced, so the list passed in is
     * the one stored.
     */
    constructor(key: String, parameters: RealmList<DcpPreferenceParameter>) {
        this.parameters = RealmList()
        order = -1
        this.key = key
        this.parameters = parameters
    }

    /**
     * Scans the list in order and returns the first parameter whose key matches, ignoring case, so
     * "Temp" finds "temp"; it returns null on an empty list or when nothing matches.
     */
    fun getParameter(parameterKey: String): DcpPreferenceParameter? {
        for (parameter in parameters) {
            if (parameter.key.equals(parameterKey, ignoreCase = true)) {
                return parameter
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DcpPreference) {
            return false
        }

        // With an identifier, equality follows the identifier only; without one, two preferences
        // match only when neither has an identifier and their keys are equal and non-null.
        return if (identifier != null) identifier == other.identifier else other.identifier == null && key != null && key == other.key
    }

    /**
     * Without an identifier the hash is 0, which keeps it consistent with equals: preferences that
     * match by key alone also share that hash.
     */
    override fun hashCode(): Int {
        return if (identifier != null) identifier!!.hashCode() else 0
    }

    override fun toString(): String {
        val parametersString = StringBuilder()
        for (parameter in parameters) {
            parametersString.append(parameter.toString())
            // Adds "; " between entries but not after the last one, so parameters p1 and p2 print
            // as "p1; p2".
            if (parameter != parameters.last()) {
                parametersString.append("; ")
            }
        }
        return "Preference{" + "key='" + key + '\''.toString() + ", parameters=[" + parametersString + "]" + ", order=" + order + '}'
    }

}
