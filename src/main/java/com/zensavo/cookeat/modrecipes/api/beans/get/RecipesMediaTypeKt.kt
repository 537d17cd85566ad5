/*
 * Tests a media item's parsed type string against a given enum value.
 */
@file:JvmName("RecipesMediaTypeKt")

package com.zensavo.cookeat.modrecipes.api.beans.get

fun RecipesMedia.isType(typeToCompare: RecipesMediaType): Boolean {
    return RecipesMediaType.getTypeFromKey(type) == typeToCompare
}
