package com.zensavo.mod.content.service

import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentType

/**
 * What the contents screen asks for; each implementation picks how the data source answers.
 */
interface ContentService {

    fun getContentDetail(contentId: String, contentCallback: ContentDataSource.GetContentCallback)

    fun getSonContents(id: String, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback)

    fun getContentsByType(contentType: ContentType, type: String?, applianceIds: List<String>?, loadContentsCallback: ContentDataSource.LoadContentsCallback)
}
