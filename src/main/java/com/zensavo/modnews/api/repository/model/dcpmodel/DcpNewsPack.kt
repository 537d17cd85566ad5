/*
 * Realm model for a pack attached to a news item, holding its name, state, recipe and binary
 * string lists, and resource URI.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

open class DcpNewsPack : RealmObject() {
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val STATE = "state"
        const val RECIPES = "recipes"
        const val BINARIES = "binaries"
        /**
         * This constant keeps the snake-case spelling of the resource_uri property.
         */
        const val RESOURCE_URI = "resource_uri"
    }

    lateinit var id: String

    var name: String? = null

    var state: String? = null

    var recipes: RealmList<String>? = null

    var binaries: RealmList<String>? = null

    var resource_uri: String? = null
}
