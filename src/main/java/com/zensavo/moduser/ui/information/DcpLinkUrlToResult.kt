/*
 * Builds a LinkUrlFetched result from a fetched DcpLinkUrl by copying its apiKey and taking the
 * account and FAQ URLs from urlsMap.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult
import com.zensavo.moduser.ui.information.model.DcpLinkUrl

internal object DcpLinkUrlToResult : (DcpLinkUrl) -> RcuPersonalInformationActionResult {
    /**
     * A missing UCR_ACCOUNT or UCR_FAQ key becomes an empty URL instead of failing.
     */
    override fun invoke(dcpLinkUrl: DcpLinkUrl): RcuPersonalInformationActionResult =
        RcuPersonalInformationActionResult.LinkUrlFetched(
            accountUrl = dcpLinkUrl.urlsMap.getOrDefault("UCR_ACCOUNT", ""),
            faqUrl = dcpLinkUrl.urlsMap.getOrDefault("UCR_FAQ", ""),
            apiKey = dcpLinkUrl.apiKey
        )
}
