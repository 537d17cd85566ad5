package com.zensavo.moduser.api.user.repository.model.sharedmodel

import com.zensavo.moduser.api.product.repository.model.sharedmodel.ResourceMedia

/**
 * Represents a user preference parameter.
 *
 * @property mediaValue     media value of the parameter
 * @property key            this key identifies the preference parameter.
 * @property stringValue    content value of the parameter
 * @property extraDataValue content other data value of the parameter
 * @property numericValue   numeric value of the parameter, null by default.
 */

class PreferenceParameter {

    var numericValue: Double? = null
    var mediaValue: ResourceMedia? = null
    var key: String? = null
    var stringValue: String? = null
    var extraDataValue: String? = null
    var identifier: CoupleId? = null

    constructor()

    constructor(key: String) {
        this.key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferenceParameter) return false

        // With an identifier, only identifiers are compared; when neither has one, keys decide, and
        // a null key never matches another instance.
        if (identifier != null) {
            if (identifier != other.identifier) return false
        } else if (other.identifier != null || key == null || key != other.key) return false

        return true
    }
    override fun hashCode(): Int {
        // Instances without an identifier all hash to 0, so key-equal parameters still land in the
        // same hash bucket.
        var result = if (identifier != null) identifier.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // The media value and identifier are left out, so two different parameters can print the
        // same.
        return "PreferenceParameter{" +
                "key='" + key + '\'' +
                ", numericValue=" + numericValue +
                ", stringValue='" + stringValue + '\'' +
                ", extraDataValue='" + extraDataValue + '\'' +
                '}'
    }
}
