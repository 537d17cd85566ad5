/*
 * Implements the content service by forwarding each request and its callback unchanged to the
 * injected data source, so results and errors reach the caller exactly as the data source reports
 * them.
 */
package com.zensavo.mod.content.service

import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentType

/**
 * Unlike WebFaqContentService, an empty result from a type query is passed back as it is, with no
 * fallback request.
 */
class LegacyContentService(private val contentDataSource: ContentDataSource) : ContentService {

    override fun getContentDetail(contentId: String, contentCallback: ContentDataSource.GetContentCallback) {
        contentDataSource.getContentDetail(contentId, contentCallback)
    }

    override fun getSonContents(id: String, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback) {
        contentDataSource.getSonContents(id, applianceIds, loadContentsCallback)
    }

    override fun getContentsByType(contentType: ContentType, type: String?, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback) {
        contentDataSource.getContentsByType(contentType, type, applianceIds, loadContentsCallback)
    }
}
