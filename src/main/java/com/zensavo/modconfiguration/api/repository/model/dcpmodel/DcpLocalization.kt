/*
 * Realm-persisted locale with required country and lang, and an optional rcuLang.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmObject

open class DcpLocalization : RealmObject() {

    lateinit var country: String
    lateinit var lang: String
    var rcuLang: String? = null
}
