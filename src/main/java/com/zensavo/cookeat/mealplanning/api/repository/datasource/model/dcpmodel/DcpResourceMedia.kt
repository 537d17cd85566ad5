package com.zensavo.cookeat.mealplanning.api.repository.datasource.model.dcpmodel

import com.google.gson.annotations.SerializedName

/**
 * Used to retrieve information of media in a [DcpResource] component
 *
 * @property identifier [String] used to obtain the name or key of the media
 * @property media DCP's [DcpMealPlanningMedia] that contains all the information of the media
 * @property isCover [Boolean] to know if the media is the cover of some content
 */
data class DcpResourceMedia(
        @SerializedName("identifier")
        val identifier: String? = null,

        @SerializedName("media")
        val media: DcpMealPlanningMedia? = null,

        @SerializedName("isCover")
        val isCover: Boolean? = null

)
