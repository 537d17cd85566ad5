/*
 * Defines the Realm-stored recipe history entry; the class is open and every property has a
 * default, as Realm needs for its proxies and no-argument creation.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm

import io.realm.RealmList
import io.realm.RealmObject

open class RealmRecipeHistory : RealmObject() {

    var topRecipeId: String = ""

    var variantId: String = ""

    var domainKey: String = ""

    var isPersonalizedAdaptation: Boolean = false

    var title: String = ""

    var rating: String = ""

    var duration: Int = -1

    var imageUrl: String = ""

    var domainImage: Int? = null

    var savedDate: Long = 0

    var applianceGroupIds: RealmList<String>? = null
}
