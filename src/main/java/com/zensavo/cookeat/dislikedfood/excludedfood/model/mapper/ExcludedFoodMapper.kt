/*
 * Converts Realm excluded-food objects to the shared model. The food mapper recurses into each
 * child and maps each resource media, which maps its inner media, so one call on a root copies the
 * whole tree.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.mapper

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodMedia
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoodResourceMedia
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFoodMedia
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFoodResourceMedia

/**
 * Null children or medias stay null, not empty; a root with two childless children yields three
 * ExcludedFood objects.
 */
fun DcpExcludedFood.toSharedModel(): ExcludedFood = ExcludedFood(
        key = key,
        translatedName = translatedName,
        children = children?.map { child -> child.toSharedModel() },
        medias = medias?.map { media -> media.toSharedModel() }
)

fun DcpExcludedFoodResourceMedia.toSharedModel() = ExcludedFoodResourceMedia(
        identifier = identifier,
        isCover = isCover,
        media = media.toSharedModel()
)

fun DcpExcludedFoodMedia.toSharedModel() = ExcludedFoodMedia(
        type = type,
        original = original,
        thumbnail = thumbnail
)
