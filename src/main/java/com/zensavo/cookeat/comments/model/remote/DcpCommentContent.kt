/*
 * Gson model of one remote comment, with nested wrappers for identifier, recipe, creator and
 * evaluation.
 */
package com.zensavo.cookeat.comments.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Evaluation is nullable and defaults to null; the mapper then gives the shared comment a null
 * rating.
 */
data class DcpCommentContent(
        @SerializedName("identifier") val identifierWrapper: DcpIdentifierWrapper,
        @SerializedName("recipe") val recipeWrapper: DcpRecipeWrapper,
        @SerializedName("content") val content: String,
        @SerializedName("status") val status: String,
        @SerializedName("creator") val creatorWrapper: DcpCreatorWrapper,
        @SerializedName("creationDate") val creationDate: String,
        @SerializedName("modificationDate") val modificationDate: String,
        @SerializedName("evaluation") val evaluation: DcpEvaluationWrapper? = null
)
