package com.zensavo.cookeat.modrecipes.api.core

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia
import timber.log.Timber

class MediaInformation
@JvmOverloads constructor(val mediaThumbnailUri: String? = null) {

    // Blank or whitespace-only URIs count as invalid, not only null.
    fun isValid(): Boolean = !mediaThumbnailUri.isNullOrBlank()

    companion object {

        /**
         * Retrieve the thumbnail media information of the cover media from a list of [RecipesResourceMedia].
         *
         * @param resourceMedias the list to parse.
         * @return A [MediaInformation] holding the cover thumbnail URI, with a null URI if there is no cover media.
         */
        @JvmStatic
        fun getCoverMediaInformation(resourceMedias: List<RecipesResourceMedia>?): MediaInformation {
            // Only the first cover media is used; later covers are ignored.
            val mediaThumbnailUri = resourceMedias
                    ?.firstOrNull { it.isCover }
                    ?.media?.thumbnail

            // Also logs when a cover exists but has no thumbnail, or the list is null.
            if (mediaThumbnailUri == null) {
                Timber.w("No RecipesResourceMedia")
            }
            return MediaInformation(mediaThumbnailUri)
        }
    }
}
