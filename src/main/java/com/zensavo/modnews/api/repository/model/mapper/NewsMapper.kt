/*
 * Converts one DCP news object into the shared News model. Missing id and title become empty
 * strings, a missing type becomes UNKNOWN, and missing media become an empty list, while recipe
 * and pack stay null when absent.
 */
package com.zensavo.modnews.api.repository.model.mapper

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey

fun DcpNewsObjects.toSharedModel(): News{
    val recipeData = recipe?.toSharedModel()
    val packData = pack?.toSharedModel()
    val resourceMedias = resourceMedias?.map { it.toSharedModel() } ?: emptyList()
    // Inside each initializer the right-hand name still refers to the source property, because the
    // new local is not yet in scope.
    val type = type?.toSharedModel() ?: NewsType(NewsKey.UNKNOWN, "")
    // Arguments are positional, so they must follow the News constructor's parameter order;
    // appliances fills applianceIds.
    return News(order, id ?: "", title ?: "",
            subtitle, type, domain, state, body,
            externalLink, recipeData, packData, publicationStartDate,
            publicationEndDate, appliances, resourceMedias)
}
