/*
 * Same four nullable lines as the stored address, but a plain class outside Realm.
 */
package com.zensavo.moduser.api.user.repository.model.sharedmodel

/**
 * Postal address of a user.
 */
class UserAddress {
    var firstLine: String? = null
    var secondLine: String? = null
    var city: String? = null
    var zipCode: String? = null
}
