/*
 * Maps a raw media type string to an enum by exact, case-sensitive key match, falling back to
 * UNKNOWN.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get

enum class RecipesMediaType(private val technicalKey: String) {
    PHOTO("PHOTO"),
    VIDEO("VIDEO"),
    UNKNOWN("");

    companion object {
        fun getTypeFromKey(type: String?): RecipesMediaType {
            return values().firstOrNull { it.technicalKey == type } ?: RecipesMediaType.UNKNOWN
        }
    }
}
