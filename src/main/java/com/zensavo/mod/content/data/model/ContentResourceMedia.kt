/*
 * Stored model of a content's media, filled field by field from the sync bean by ModelUtil;
 * deleting it should first remove its tag rows through deleteDependencies.
 */
package com.zensavo.mod.content.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A media attached to a content; its tags are stored rows of their own.
 */
open class ContentResourceMedia : RealmObject(), DeletableObject {

    var id: String? = null
    var resource_uri: String? = null
    var thumbs: String? = null
    var isCoverMedia: Boolean = false
    var tags: RealmList<ContentRealmString>? = null

    override fun deleteDependencies() {
        tags?.deleteAllFromRealm()
    }
}
