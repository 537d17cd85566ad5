/*
 * Contract that fetches external links for the given types, paired with an API key, as a stream.
 */
package com.zensavo.moduser.ui.information.usecase

import com.zensavo.moduser.ui.information.model.DcpLinkUrl

import io.reactivex.Observable

interface FetchLinkUrlUseCase {
    operator fun invoke(vararg urlsType: String): Observable<DcpLinkUrl>
}
