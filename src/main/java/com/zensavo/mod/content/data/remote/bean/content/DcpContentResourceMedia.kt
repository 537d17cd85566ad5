/*
 * Bean copied field by field into a ContentResourceMedia by ModelUtil, its tags becoming wrapped
 * stored strings.
 */
package com.zensavo.mod.content.data.remote.bean.content

/**
 * A media of a content in the sync response.
 */
class DcpContentResourceMedia {
    var id: String? = null
    var resource_uri: String? = null
    var thumbs: String? = null
    var isCoverMedia: Boolean = false
    var tags: List<String>? = null
}
