/*
 * Stores a whole notebook list in Realm as one record, keyed by id under the FIELD_ID column.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class DcpNotebooks() : RealmObject() {

    @PrimaryKey
    @RealmField(name = FIELD_ID)
    lateinit var id: String

    lateinit var notebooksList: RealmList<DcpNotebook>

    /**
     * Copies the given notebooks into a fresh RealmList, and id stays unset until assigned.
     */
    constructor(notebooksList: List<DcpNotebook>) : this() {
        this.notebooksList = RealmList()
        this.notebooksList.addAll(notebooksList)
    }


}
