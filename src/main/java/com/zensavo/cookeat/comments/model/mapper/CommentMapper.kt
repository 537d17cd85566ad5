/*
 * Converts remote comment responses into shared models. A page wrapper maps each comment in order
 * and keeps the total page count, and creation dates are reformatted.
 */
package com.zensavo.cookeat.comments.model.mapper

import com.zensavo.cookeat.comments.model.remote.DcpCommentContent
import com.zensavo.cookeat.comments.model.remote.DcpCommentsWrapper
import com.zensavo.cookeat.comments.model.shared.Comment
import com.zensavo.cookeat.comments.model.shared.CommentList

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

fun DcpCommentContent.toSharedModel(): Comment {
    // A missing nickname becomes an empty string, and no evaluation gives a null rating.
    return Comment(identifierWrapper.functionalId,
            creatorWrapper.nickname ?: "",
            creatorWrapper.identifierWrapper.functionalId,
            content,
            parseDate(creationDate),
            evaluation?.rating)
}

fun DcpCommentsWrapper.toSharedModel(): CommentList {
    return CommentList(content.map { it.toSharedModel() }, pageWrapper.totalPages)
}

/**
 * Reads the date as yyyy-MM-dd'T'HH:mm:ss and formats it as a short date in the device locale.
 * Empty input or any parse exception (which is logged) yields an empty string.
 */
private fun parseDate(creationDate: String) = try {
    if (creationDate.isEmpty()) {
        ""
    } else {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .parse(creationDate)
                ?.let {
                    DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                            .format(it)
                } ?: ""
    }
} catch (e: Exception) {
    Timber.e(e)
    ""
}
