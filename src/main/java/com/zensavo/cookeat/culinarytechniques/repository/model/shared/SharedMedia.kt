/*
 * Holds one media item: its type, an original reference and an optional thumbnail.
 */
package com.zensavo.cookeat.culinarytechniques.repository.model.shared

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType

data class SharedMedia(val type: RecipesMediaType, val original: String, val thumbnail: String?)
