/*
 * Realm-stored account record with a login, password and type, each read by Gson from the JSON key
 * of the same name.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DcpExternalAccount : RealmModel {

    @SerializedName(FIELD_LOGIN)
    var login: String? = null

    @SerializedName(FIELD_PASSWORD)
    var password: String? = null

    @SerializedName(FIELD_TYPE)
    var type: String? = null

    override fun toString(): String {
        return "Account{" + "\n\tlogin='" + login + '\'' + "\n\tpassword='" + password + '\'' + "\n\ttype='" + type + '\'' + "\n}"
    }

    /**
     * The JSON key names live in private constants so each annotation and its key are defined in
     * one place.
     */
    companion object {
        private const val FIELD_LOGIN = "login"
        private const val FIELD_PASSWORD = "password"
        private const val FIELD_TYPE = "type"
    }
}
