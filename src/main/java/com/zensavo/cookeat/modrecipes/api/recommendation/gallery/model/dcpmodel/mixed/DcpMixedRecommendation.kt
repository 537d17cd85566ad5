/*
 * Gson-mapped wrapper whose only field is the nullable list of mixed recommendation items under
 * the JSON key "content".
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.dcpmodel.mixed

import com.google.gson.annotations.SerializedName

data class DcpMixedRecommendation (
        @SerializedName("content")
        val content: List<DcpMixedRecommendationContent>?)
