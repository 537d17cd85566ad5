/*
 * Realm model of one news media; thumbs and resource_uri may be null, and isCoverMedia starts
 * false.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmObject

/**
 * A media of a news; thumbs is the image URL.
 */
open class DcpNewsResourceMedias : RealmObject() {

    var id: String = ""

    var thumbs: String? = null

    var isCoverMedia: Boolean = false

    var resource_uri: String? = null
}
