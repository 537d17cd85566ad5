/*
 * Holds one media entry stored in Realm, with its type plus original and thumbnail strings.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

import io.realm.RealmObject

open class DcpNotebookMedia : RealmObject() {

    @Expose
    lateinit var type: String

    @Expose
    lateinit var original: String

    @Expose
    lateinit var thumbnail: String

}
