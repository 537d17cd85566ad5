package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Represents a user preference.
 * Two preferences are equal when their identifiers match, or, without identifier, when their keys match.
 *
 * @property key        this key identifies the classification of preference.
 * @property parameters list of parameters of the Preference
 * @property order      number of the preference, -1 by default.
 * @property identifier CoupleId composed of a sourceSystem and a functionalId
 */
class Preference {

    /**
     * The list is replaced, not copied, by the two-argument constructor, so later changes to the
     * passed list show up here.
     */
    var parameters: MutableList<PreferenceParameter> = ArrayList()
    var order: Int = -1
    var identifier: CoupleId? = null
    var key: String? = null
    var appliance : String? = null

    constructor()

    constructor(key: String) {
        this.key = key
    }

    constructor(key: String, parameters: MutableList<PreferenceParameter>) {
        this.key = key
        this.parameters = parameters
    }

    fun getParameter(parameterKey: String) : PreferenceParameter? {
        for(parameter in parameters) {
            // Keys match ignoring case, and the first match wins when several parameters share a
            // key.
            if (parameter.key.equals(parameterKey, true)) {
                return parameter
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Preference) return false

        // With an identifier, only identifiers are compared and keys are ignored; without one, a
        // null key makes the preference unequal to everything but itself.
        if (identifier != null) {
            if (identifier != other.identifier) return false
        } else if (other.identifier != null || key == null || key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses only the identifier, so every preference without one hashes to 0, which
        // keeps it consistent with key-based equality.
        var result = if (identifier != null) identifier.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val paramsToString = StringBuilder()

        for (parameter in parameters) {
            paramsToString.append(parameter.toString()).append("; ")
        }
        return "Preference{" +
                "key='" + key + '\'' +
                ", parameters=" + "[" + paramsToString.toString() + "]" +
                ", order=" + order +
                '}'
    }

}
