/*
 * Converts product media from Dcp to shared models only; a resource media carries caption text and
 * title, identifier, cover flag and an optional nested media.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia
import com.zensavo.moduser.api.product.repository.model.sharedmodel.ResourceMedia
import com.zensavo.moduser.api.product.repository.model.sharedmodel.UserMedia

/**
 * media is converted with its own toSharedModel; a missing media stays null.
 */
fun DcpResourceMedia.toSharedModel(): ResourceMedia {
    // ResourceMedia is created with its defaults, then each field is set from the source.
    return ResourceMedia().apply {
        captionText = this@toSharedModel.captionText
        captionTitle = this@toSharedModel.captionTitle
        identifier = this@toSharedModel.identifier
        isCover = this@toSharedModel.isCover
        media = this@toSharedModel.media?.toSharedModel()
    }
}

fun DcpUserMedia.toSharedModel(): UserMedia {
    // The four fields key, original, thumbnail and type are copied unchanged.
    return UserMedia().apply {
        key = this@toSharedModel.key
        original = this@toSharedModel.original
        thumbnail = this@toSharedModel.thumbnail
        type = this@toSharedModel.type
    }
}
