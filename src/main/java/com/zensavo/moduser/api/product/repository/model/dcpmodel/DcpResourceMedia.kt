/*
 * Realm-stored media entry. The primary key on identifier means two entries in one Realm cannot
 * share an identifier.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * A media attached to a product or a preference, with its caption.
 */
@RealmClass
open class DcpResourceMedia : RealmModel {
    @PrimaryKey
    var identifier: String? = null
    var captionTitle: String? = null
    var captionText: String? = null
    var media: DcpUserMedia? = null
    var isCover: Boolean = false
}
