/*
 * Turns sync beans into Realm model objects: contents go through toSharedModel and then gain
 * parent ids and son lists, while medias and strings are copied field by field into new
 * RealmLists. Nothing here writes to Realm.
 */
package com.zensavo.mod.content.util

import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentRealmString
import com.zensavo.mod.content.data.model.ContentResourceMedia
import com.zensavo.mod.content.data.model.mapper.toSharedModel
import com.zensavo.mod.content.data.remote.bean.content.DcpContentObjects
import com.zensavo.mod.content.data.remote.bean.content.DcpContentResourceMedia
import com.zensavo.mod.content.data.remote.bean.faq.DcpFaqObjects
import io.realm.RealmList

/**
 * Conversions from the sync response beans to the stored models.
 */
object ModelUtil {

    /**
     * Every object becomes a content, with its own son contents; a FAQ entry naming a parent that
     * is in the list also becomes one of that parent's son contents.
     */
    fun convertObjectsToContent(objects: List<DcpContentObjects>?): List<ContentObject> {
        // Recursion covers nested sonContents to any depth; each nested list is converted
        // separately, so FAQ parent links resolve only within that nested list.
        val contents = objects.orEmpty().map { dcpObject ->
            dcpObject.toSharedModel().apply {
                // Only FAQ entries carry a parent id; every other content gets null.
                parentId = (dcpObject as? DcpFaqObjects)?.parentId
                dcpObject.sonContents?.let { sonContents = RealmList(*convertObjectsToContent(it).toTypedArray()) }
            }
        }
        // With duplicate ids associateBy keeps the last content, so children attach to that one.
        val contentsById = contents.associateBy { it.id }
        // Example: entries A and B with B's parentId equal to A's id both stay in the result, and
        // B is added to A's son list, created if A had none; a parent id not in the list links
        // nothing.
        contents.forEach { content ->
            content.parentId?.let { contentsById[it] }?.let { parent ->
                (parent.sonContents ?: RealmList<ContentObject>().also { parent.sonContents = it }).add(content)
            }
        }
        return contents
    }

    fun convertDCPContentResourceMediaToContentResourceMedia(resourceMedias: List<DcpContentResourceMedia>?): RealmList<ContentResourceMedia> {
        // Null input gives an empty list, never null.
        val medias = RealmList<ContentResourceMedia>()
        resourceMedias?.forEach { dcpMedia ->
            medias.add(ContentResourceMedia().apply {
                id = dcpMedia.id
                resource_uri = dcpMedia.resource_uri
                thumbs = dcpMedia.thumbs
                isCoverMedia = dcpMedia.isCoverMedia
                tags = convertStringToRealmString(dcpMedia.tags)
            })
        }
        return medias
    }

    fun convertStringToRealmString(strings: List<String>?): RealmList<ContentRealmString> {
        // Null input gives an empty list, never null, one wrapper per string in order.
        val realmStrings = RealmList<ContentRealmString>()
        strings?.forEach { string -> realmStrings.add(ContentRealmString().apply { `val` = string }) }
        return realmStrings
    }
}
