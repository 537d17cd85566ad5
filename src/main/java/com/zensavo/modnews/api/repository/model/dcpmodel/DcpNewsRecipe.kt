/*
 * Realm model of a linked recipe, kept as plain fields with no logic. Scalar strings start empty
 * and food_cooking starts false. Every list field and resource_uri is nullable, so a list that was
 * never set reads as null rather than empty.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The recipe a news links to, as the news sync response gives it.
 */
open class DcpNewsRecipe : RealmObject() {

    var id: String = ""

    var name: String = ""

    var lang: String = ""

    var market: String = ""

    var appliances: RealmList<String>? = null

    var applianceGroups: RealmList<String>? = null

    var binaries: RealmList<String>? = null

    var medias: RealmList<String>? = null

    var origins: RealmList<String>? = null

    var packs: RealmList<String>? = null

    var tags: RealmList<String>? = null

    var terms: RealmList<String>? = null

    var variants: RealmList<String>? = null

    var version: String = ""

    var domain: String = ""

    var resource_uri: String? = null

    var food_cooking: Boolean = false
}
