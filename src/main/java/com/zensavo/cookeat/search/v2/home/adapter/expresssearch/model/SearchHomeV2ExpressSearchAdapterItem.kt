/*
 * Closed set of rows the express-search list can show: three fixed singleton rows and one data row
 * per theme. Each kind carries a constant order value from 0 to 3, and every Theme gets 3 whatever
 * its themeOrder.
 */
package com.zensavo.cookeat.search.v2.home.adapter.expresssearch.model

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter

sealed class SearchHomeV2ExpressSearchAdapterItem(val order: Int) {
    object Notebook : SearchHomeV2ExpressSearchAdapterItem(0)
    object Packs : SearchHomeV2ExpressSearchAdapterItem(1)
    object BasicPreparation : SearchHomeV2ExpressSearchAdapterItem(2)

    data class Theme(
        val id: String,
        val themeOrder: Int,
        val count: Int,
        val title: String,
        val subtitle: String,
        val backgroundImageUrl: String,
        val filters: List<RecipesFieldFilter>
    ) : SearchHomeV2ExpressSearchAdapterItem(3)
}
