/*
 * Copies a remote content record into a new ContentObject field by field, converting resource
 * media and appliance strings through ModelUtil. The type string is resolved against ContentType
 * for the contentType field, while the raw string is still stored in type.
 */
package com.zensavo.mod.content.data.model.mapper

import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod.content.data.remote.bean.content.DcpContentObjects
import com.zensavo.mod.content.util.ModelUtil

fun DcpContentObjects.toSharedModel(): ContentObject {
    val content = ContentObject()

    content.id = id
    // When type is null, or the lookup yields no constant, contentType falls back to the raw type
    // string (possibly null) instead of an enum name.
    val contentTypeFetched = type?.let { ContentType.fromType(it) }
    content.contentType = contentTypeFetched?.name ?: type
    content.title = title
    content.body = body
    content.type = type
    content.domain = domain
    content.resourceMedias = ModelUtil.convertDCPContentResourceMediaToContentResourceMedia(resourceMedias)
    content.order = order
    content.appliances = ModelUtil.convertStringToRealmString(appliances)
    content.externalLink = externalLink
    content.nutritionalIndicator = nutritionalIndicator
    content.brand = brand

    return content
}
