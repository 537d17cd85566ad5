package com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Entity that represents a search to do : It contains the searched string and as well the filters applied on the search
 */
@RealmClass(name = NEW_SEARCH_HISTORY_TABLE_NAME)
internal open class RealmSearchHistory : RealmObject() {
    /**
     * Column names here must match PARAM_QUERY, PARAM_SAVED_DATE and PARAM_SEARCH_BODY_JSON used
     * in queries.
     */
    var query: String? = null
    var savedDate: Long = 0
    lateinit var searchBodyJson: String
}
