/*
 * Describes one notebook as both a Gson-mapped payload and a Realm-stored object, holding its
 * identifier, name, recipe count, resource medias and creation date.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class DcpNotebook : RealmObject() {

    @Expose
    lateinit var type: String

    @PrimaryKey
    var id: String? = null

    @Expose
    lateinit var identifier: DcpNotebookIdentifier

    @Expose
    var name: String? = null

    @Expose
    var numberOfRecipesByDomainMarket: Int = 0

    @Expose
    var resourceMedias: RealmList<DcpNotebookResourceMedia>

    @Expose
    @SerializedName("hasRequestedRecipe")
    var hasRequestedRecipe: Boolean = false

    @Expose
    var creationDate: Date? = null

    /**
     * The list has no initializer, so it is set here and starts empty rather than unset.
     */
    init {
        resourceMedias = RealmList()
    }
}
