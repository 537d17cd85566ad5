/*
 * One page of comments: paging info under page and the comments under content.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

data class DcpCommentsWrapper(
        @SerializedName("page") val pageWrapper: DcpPageWrapper,
        @SerializedName("content") val content: List<DcpCommentContent>
)
