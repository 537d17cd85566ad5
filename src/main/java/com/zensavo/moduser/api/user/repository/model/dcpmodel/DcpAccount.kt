/*
 * Realm-stored login record with login, password, type and token strings, all nullable. Realm
 * needs the no-argument constructor to create instances. The three-argument constructor fills
 * every field but token, which stays null until assigned.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class DcpAccount : RealmModel {

    constructor() {}

    constructor(login: String, password: String, type: String) {
        this.login = login
        this.password = password
        this.type = type
    }

    var login: String? = null

    var password: String? = null

    var type: String? = null

    var token: String? = null

    override fun toString(): String {
        return "Account{" +
                "\n\tlogin='" + login + '\''.toString() +
                "\n\tpassword='" + password + '\''.toString() +
                "\n\ttype='" + type + '\''.toString() +
                "\n\ttoken='" + token + '\''.toString() +
                "\n}"
    }
}
