/*
 * Realm model holding the news objects list, which starts empty, and an optional meta that stays
 * null until set.
 */
package com.zensavo.modnews.api.repository.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Root of the news sync response.
 */
open class DcpNewsDataRoot : RealmObject() {

    var objects: RealmList<DcpNewsObjects> = RealmList()

    var meta: DcpNewsMeta? = null
}
