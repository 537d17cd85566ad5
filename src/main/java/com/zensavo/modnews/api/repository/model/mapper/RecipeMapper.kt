/*
 * Builds the shared RecipeData from a DCP recipe by passing its seventeen fields straight through
 * by position. The argument order must therefore match RecipeData's parameter order.
 */
package com.zensavo.modnews.api.repository.model.mapper

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsRecipe
import com.zensavo.modnews.api.repository.model.sharedmodel.RecipeData

fun DcpNewsRecipe.toSharedModel(): RecipeData{
    return RecipeData(id, name, lang, market, appliances,
            applianceGroups, binaries, medias, origins,
            packs, tags, terms, variants, version, domain,
            resource_uri, food_cooking)
}
