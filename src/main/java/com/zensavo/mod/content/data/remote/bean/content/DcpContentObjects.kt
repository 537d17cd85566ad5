/*
 * Plain bean mirroring one content of the sync response; ModelUtil turns it into a stored
 * ContentObject, converting nested sonContents recursively. It is open so DcpFaqObjects can extend
 * it with a parent id.
 */
package com.zensavo.mod.content.data.remote.bean.content

/**
 * A content of the contents sync response.
 */
open class DcpContentObjects {
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var body: String? = null
    var domain: String? = null
    var brand: String? = null
    var order: Int = 0
    var resourceMedias: List<DcpContentResourceMedia>? = null
    var appliances: List<String>? = null
    var externalLink: String? = null
    var nutritionalIndicator: String? = null
    /** The pages of a content opened as a folder (ContentObject.SON_CONTENT). */
    var sonContents: List<DcpContentObjects>? = null
}
