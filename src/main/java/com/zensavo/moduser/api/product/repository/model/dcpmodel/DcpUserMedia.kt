/*
 * Realm-stored counterpart of UserMedia with the same four nullable strings, embedded in
 * DcpResourceMedia.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * A media uploaded by the user: its original and thumbnail URLs.
 */
@RealmClass
open class DcpUserMedia : RealmModel {
    var key: String? = null
    var original: String? = null
    var thumbnail: String? = null
    var type: String? = null
}
