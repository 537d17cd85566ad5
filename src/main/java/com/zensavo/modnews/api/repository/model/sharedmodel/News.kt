/*
 * Holds one news item in app-facing form. At construction it derives two facts from externalLink:
 * whether the link points at a known video host, and the YouTube video id if the pattern finds
 * one.
 */
package com.zensavo.modnews.api.repository.model.sharedmodel

import com.zensavo.modnews.api.YOUTUBE_PATTERN
import java.util.Date

data class News(
        val order: String,
        val id: String,
        val title: String,
        val subtitle: String? = null,
        val type: NewsType,
        val domain: String? = null,
        val state: String? = null,
        val body: String? = null,
        val externalLink: String? = null,
        val recipe: RecipeData? = null,
        val pack: PackData? = null,
        val publicationStartDate: Date? = null,
        val publicationEndDate: Date? = null,
        val applianceIds: List<String>? = null,
        val resourceMedias: List<ResourceMedias>? = null){

    /**
     * Both derived values are declared in the class body, so equals, hashCode, toString and copy
     * ignore them; init recomputes them on every copy.
     */
    val youtubeVideoId: String?

    val isVideoLink: Boolean

    init {
        isVideoLink = linkContainsText("youtube.", "youtu.be", "dailymotion")
        // The first capture group of the pattern holds the video id
        youtubeVideoId = externalLink?.let { YOUTUBE_PATTERN.find(it) }?.groups?.get(1)?.value
    }

    private fun linkContainsText(vararg text: String): Boolean =
            text.any { externalLink?.contains(it) ?: false }
}
