/*
 * Gson fills content from the response's "content" array, and an absent array leaves the empty
 * default list.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack

/**
 * Answer of the packs search: the packs found.
 */
class RecipesPacksBody {

    @SerializedName("content")
    var content: List<RecipesPack> = emptyList()
}
