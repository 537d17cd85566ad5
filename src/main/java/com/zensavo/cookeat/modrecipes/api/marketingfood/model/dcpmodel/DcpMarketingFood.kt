/*
 * Realm model of a marketing food keyed by id, whose normalized name is derived from its name,
 * plus field-name constants for queries.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel

import com.zensavo.cookeat.modrecipes.api.utils.StringUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class DcpMarketingFood : RealmObject() {

    @PrimaryKey
    @Required
    lateinit var id: String

    lateinit var name: String

    var normalizedName: String = ""

    fun refreshNormalizedName() {
        // An empty name stays empty and skips the normalizer.
        normalizedName = if (name.isNotEmpty()) StringUtils.normalizeString(name) else name
    }
}

const val ID = "id"
const val NAME = "name"
