/*
 * Plain shared-model copy of DcpUserMedia with the same four nullable fields.
 */
package com.zensavo.moduser.api.product.repository.model.sharedmodel

/**
 * A media uploaded by the user: its original and thumbnail URLs.
 */
class UserMedia {
    var key: String? = null
    var original: String? = null
    var thumbnail: String? = null
    var type: String? = null
}
