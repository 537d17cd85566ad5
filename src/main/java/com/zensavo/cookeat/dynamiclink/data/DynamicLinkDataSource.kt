/*
 * Callers ask by content type and id and hear back only through the callback: onResponse carries
 * the links (possibly null), a success flag and the HTTP code, and onFailure carries a throwable.
 */
package com.zensavo.cookeat.dynamiclink.data

import com.zensavo.cookeat.dynamiclink.beans.Link

/**
 * Gives the share links of one content (type and functional id).
 */
interface DynamicLinkDataSource {

    fun getLink(type: String, id: String, callback: DynamicLinkCallback)

    interface DynamicLinkCallback {
        fun onResponse(links: List<Link>?, success: Boolean, httpCode: Int)

        fun onFailure(t: Throwable)
    }
}
