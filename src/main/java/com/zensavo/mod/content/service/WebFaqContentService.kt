/*
 * Serves content through the data source, passing detail and child lookups straight through but
 * intercepting type queries. The caller's callback is wrapped so that an empty result can trigger
 * a second request before anything is delivered.
 */
package com.zensavo.mod.content.service

import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType

class WebFaqContentService(private val contentDataSource: ContentDataSource) : ContentService {

    override fun getContentDetail(contentId: String, getContentCallback: ContentDataSource.GetContentCallback) {
        contentDataSource.getContentDetail(contentId, getContentCallback)
    }

    override fun getSonContents(id: String, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback) {
        contentDataSource.getSonContents(id, applianceIds, loadContentsCallback)
    }

    override fun getContentsByType(contentType: ContentType, type: String?, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback) {
        // When the first request returns no content, a fallback request on FAQ section 1 is done
        contentDataSource.getContentsByType(contentType, type, applianceIds, object : ContentDataSource.LoadContentsCallback {
            override fun onContentsLoaded(objects: List<ContentObject>?) {
                // Null and empty lists both count as no content. The fallback drops the original
                // type and subtype but keeps applianceIds, and its result goes straight to the
                // caller, so it is never retried.
                if (objects == null || objects.isEmpty()) {
                    contentDataSource.getContentsByType(ContentType.FAQ, "SECTION_1", applianceIds, loadContentsCallback)
                } else {
                    loadContentsCallback.onContentsLoaded(objects)
                }
            }

            // A failure of the first request is forwarded without trying the fallback.
            override fun onDataNotAvailable(t: Throwable?) {
                loadContentsCallback.onDataNotAvailable(t)
            }
        })
    }
}
