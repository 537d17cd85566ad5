/*
 * Holds a category's image link, read from the JSON key "thumbnail".
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.dcpmodel

import com.google.gson.annotations.SerializedName

data class DcpCategoryMedia(
        @SerializedName("thumbnail") val thumbnailUrl: String?
)
