/*
 * Converts recipe history entries between the stored RealmRecipeHistory and the plain
 * RecipeHistory data class, copying every field one to one; only the appliance id list changes
 * container type.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.model.mapper

import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import io.realm.RealmList

/**
 * A null Realm list stays null; otherwise its items are copied into a plain List.
 */
fun RealmRecipeHistory.toSharedModel(): RecipeHistory = RecipeHistory(
    topRecipeId,
    variantId,
    domainKey,
    isPersonalizedAdaptation,
    title,
    rating,
    imageUrl,
    domainImage,
    duration,
    savedDate,
    applianceGroupIds?.toList())

fun RecipeHistory.toRealmModel(): RealmRecipeHistory = RealmRecipeHistory().also {
    it.topRecipeId = topRecipeId
    it.variantId = variantId
    it.domainKey = domainKey
    it.isPersonalizedAdaptation = isPersonalizedAdaptation
    it.title = title
    it.rating = rating
    it.imageUrl = imageUrl
    it.domainImage = domainImage
    it.duration = duration
    it.savedDate = savedDate
    it.applianceGroupIds = applianceGroupIds?.toRealmList()
}

/**
 * Adds elements in order, so an empty list yields an empty RealmList.
 */
fun <F> List<F>.toRealmList(): RealmList<F> =
    RealmList<F>().also { this.forEach { element -> it.add(element) } }
