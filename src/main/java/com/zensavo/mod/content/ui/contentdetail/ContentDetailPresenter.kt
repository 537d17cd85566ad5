/*
 * Loads one content item by id and hands it to the view, either as rendered content or as a URL to
 * open. loadContentDetail checks that the view is active and an id is set, shows the loading
 * indicator, then asks ContentDataSource for the detail. The callback either shows the content and
 * sends a page-load analytics event, or shows the empty state. setContentDetailId replaces the id
 * used by the next load.
 */
package com.zensavo.mod.content.ui.contentdetail

import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod.content.util.FileType
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import timber.log.Timber

/**
 * Content details Presenter
 *
 * This presenter communicate with the [ContentDetailContract.View] to display the content detail .
 *
 *
 * It also communicate with the [ContentDataSource] repository to query content informations .
 */
class ContentDetailPresenter(
        private val contentDataSource: ContentDataSource,
        private val view: ContentDetailContract.View,
        private var contentId: String?,
        private val contentType: ContentType,
        private val gsEventCollector: GSEventCollector?) : ContentDetailContract.Presenter {

    override fun loadContentDetail() {
        queryContent()
    }

    override fun setContentDetailId(contentId: String?) {
        this.contentId = contentId
    }

    private fun queryContent() {
        // An inactive view, or a null or empty id, ends the load before any view call or data
        // request is made.
        if (!view.isActive) {
            return
        }
        if (contentId.isNullOrEmpty()) {
            return
        }
        view.setLoadingIndicator(true)
        contentDataSource.getContentDetail(contentId, object : ContentDataSource.GetContentCallback {
            override fun onContentLoaded(loadedContentObject: ContentObject) {
                showContent(loadedContentObject)
            }

            override fun onDataNotAvailable(t: Throwable) {
                Timber.i(t)
                showNoContent()
            }
        })
    }

    private fun showContent(contentObject: ContentObject) {
        if (!view.isActive) {
            return
        }
        view.setLoadingIndicator(false)
        val externalLink = contentObject.externalLink

        // Without an external link the content itself is rendered. A link whose last dot-separated
        // part is pdf, in any case, is prefixed with PDF_URL so it opens in a hosted viewer:
        // "guide.PDF" becomes PDF_URL + "guide.PDF", while other links load as they are.
        if (externalLink.isNullOrBlank()) {
            view.loadWebViewFromContent(contentObject)

        } else {
            view.loadWebViewFromUrl(if (FileType.getValueFromFileName(externalLink) == FileType.PDF) PDF_URL + externalLink else externalLink)
        }
        sendAnalyticsPageLoad(contentObject)

    }

    private fun showNoContent() {
        if (!view.isActive) {
            return
        }
        view.showNoContent()
    }

    private fun sendAnalyticsPageLoad(content: ContentObject) {
        val id = content.id
        val title = content.title
        // No event is sent when id or title is null, or when the content type has no page name,
        // because the else branch returns from the whole method.
        if (id != null && title != null) {
            val pageName = when (contentType) {
                ContentType.FAQ, ContentType.WEBVIEW_FAQ -> "Help_Faq_Page"
                ContentType.MANUAL -> "Help_Manual_Detail"
                ContentType.PERSONAL_DATA, ContentType.LEGAL_NOTICES, ContentType.TOU -> "Account_Legal_Content"
                else -> return
            }

            val event = GSPageLoadEvent("HELP", pageName, id, title)
            gsEventCollector?.collectPageLoad(event)
        }

    }

    companion object {
        val PDF_URL = "https://drive.google.com/viewerng/viewer?embedded=true&url="
    }
}
