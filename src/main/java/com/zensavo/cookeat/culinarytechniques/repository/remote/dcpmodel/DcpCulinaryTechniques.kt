/*
 * Describes one culinary technique as Gson reads it: a key, its localized names from the JSON
 * "name" array, and media that may be null.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia

data class DcpCulinaryTechniques(
        @field:SerializedName("key")
        val key: String,
        @field:SerializedName("name")
        val names: List<DcpContentName>,
        @field:SerializedName("medias")
        val medias: List<RecipesResourceMedia>?

)
