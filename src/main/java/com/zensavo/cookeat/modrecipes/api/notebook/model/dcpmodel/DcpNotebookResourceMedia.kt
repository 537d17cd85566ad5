/*
 * Links a media to a resource identifier in Realm, with isCover marking the cover entry.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

import io.realm.RealmObject

open class DcpNotebookResourceMedia : RealmObject() {

    @Expose
    lateinit var identifier: String

    @Expose
    lateinit var media: DcpNotebookMedia

    @Expose
    var isCover: Boolean = false

}
