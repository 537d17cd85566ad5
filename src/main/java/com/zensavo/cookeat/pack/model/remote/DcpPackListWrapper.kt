package com.zensavo.cookeat.pack.model.remote

import com.google.gson.annotations.SerializedName

/**
 * One page of packs as returned by the remote service.
 */
data class DcpPackListWrapper(
    @SerializedName("page")
    val pageWrapper: DcpPageWrapper,
    @SerializedName("content")
    val content: List<DcpPackContent>
)
