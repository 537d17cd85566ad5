/*
 * Converts shopping lists between Realm storage objects, the shared domain model and recipe API
 * beans, in both directions. Reading a stored list flattens its manual, recipe, aggregated and
 * unknown-aggregated ingredients into one list, in that order. Aggregated entries find their
 * source recipe ingredients by matching their sourceIds against the recipe ingredients of the same
 * list. Writing a list back stores only manual and recipe ingredients. Aggregated rows are built
 * separately from intermediary objects, split by their Known or Unknown subtype. Recipe beans
 * become recipe ingredients and yield lists.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListCategory
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYieldQuantity
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYieldUnit
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesYield

import io.realm.RealmList

import java.util.Date

/**
 * Both aggregated kinds are resolved against this list's own ingredientsRecipe, so a sourceId only
 * links to a recipe ingredient stored in the same list.
 */
fun ShoppingListRealmObject.toSharedModel(): ShoppingListItem {
    // The append order below (manual, recipe, aggregated, unknown) is the order consumers of
    // ShoppingListItem.ingredients receive.
    val listShoppingListIngredient = mutableListOf<ShoppingListIngredient>()
    listShoppingListIngredient.addAll(this.ingredientsManual.toSharedModelIngredientManualRealmObject())
    listShoppingListIngredient.addAll(this.ingredientsRecipe.toSharedModelIngredientRecipeRealmObject())
    listShoppingListIngredient.addAll(this.ingredientsAggregated.toSharedModelIngredientAggregatedRealmObject(this.ingredientsRecipe))
    listShoppingListIngredient.addAll(this.ingredientsAggregatedUnknown.toSharedModelIngredientAggregatedUnknownRealmObject(this.ingredientsRecipe))
    return ShoppingListItem(this.id, this.title, this.market, this.language, this.newContentFlag, this.creationDate, listShoppingListIngredient)
}

/**
 * Only ManualIngredient and RecipeIngredient entries are written here; the filterIsInstance calls
 * drop AggregatedIngredient entries, so those are not part of the stored object produced by this
 * function.
 */
fun ShoppingListItem.toShoppingListRealmObject(): ShoppingListRealmObject {
    val shoppingListRealmObject = ShoppingListRealmObject()
    shoppingListRealmObject.id = this.id
    shoppingListRealmObject.title = this.title
    shoppingListRealmObject.market = this.market
    shoppingListRealmObject.language = this.language
    shoppingListRealmObject.newContentFlag = this.newContentFlag
    shoppingListRealmObject.creationDate = this.creationDate
    // The lists are appended to the fresh object's own ingredient lists rather than replaced,
    // keeping whatever list instances the new Realm object holds.
    shoppingListRealmObject.ingredientsManual.addAll(this.ingredients.filterIsInstance<ShoppingListIngredient.ManualIngredient>().map { it.toShoppingListIngredientManuelRealmObject() })
    shoppingListRealmObject.ingredientsRecipe.addAll(this.ingredients.filterIsInstance<ShoppingListIngredient.RecipeIngredient>().toShoppingListIngredientRealmObject())
    return shoppingListRealmObject
}

fun List<ShoppingListRealmObject>.toSharedModel(): List<ShoppingListItem> {
    return this.map { it.toSharedModel() }
}

/**
 * Field order must match the ManualIngredient constructor: id, name, checked state, creation
 * timestamp, then manualOder as the ordering value.
 */
fun ShoppingListIngredientManualRealmObject.toSharedModel(): ShoppingListIngredient.ManualIngredient {
    return ShoppingListIngredient.ManualIngredient(this.id,
            this.name,
            this.isChecked,
            this.creationTimestamp,
            this.manualOder)
}

private fun List<ShoppingListIngredientManualRealmObject>.toSharedModelIngredientManualRealmObject(): List<ShoppingListIngredient.ManualIngredient> {
    return this.map { it.toSharedModel() }
}

/**
 * If the stored recipeStatus value is not recognised by getStatusFromValue, the recipe is treated
 * as PUBLISHED. A null applianceGroupIds stays null; otherwise it is copied into a plain List with
 * toList.
 */
fun ShoppingListIngredientRecipeRealmObject.toSharedModel(): ShoppingListIngredient.RecipeIngredient {
    val shoppingListRecipe = ShoppingListRecipe(this.recipeId, this.recipeTitle,
            RecipesConstants.Status.getStatusFromValue(this.recipeStatus)
                    ?: RecipesConstants.Status.PUBLISHED,
            this.applianceGroupId, this.applianceGroupIds?.toList())
    return ShoppingListIngredient.RecipeIngredient(this.id,
            this.name,
            this.isChecked,
            this.creationTimestamp,
            this.manualOrder,
            shoppingListRecipe)
}

private fun List<ShoppingListIngredientRecipeRealmObject>.toSharedModelIngredientRecipeRealmObject(): List<ShoppingListIngredient.RecipeIngredient> {
    return this.map { it.toSharedModel() }
}

/**
 * The displayed name comes from generateFinalIngredientName, while the last argument keeps the raw
 * stored name. The source list keeps recipe ingredients whose id appears in sourceIds, in
 * recipeIngredients order. Ids with no match are simply absent, and an empty sourceIds gives an
 * empty list.
 */
private fun ShoppingListIngredientAggregatedRealmObject.toSharedModel(recipeIngredients: List<ShoppingListIngredientRecipeRealmObject>): ShoppingListIngredient.AggregatedIngredient {
    return ShoppingListIngredient.AggregatedIngredient(this.id,
            this.generateFinalIngredientName(),
            this.creationTimestamp,
            this.manualOrder,
            recipeIngredients.filter { this.sourceIds.contains(it.id) }.toSharedModelIngredientRecipeRealmObject(),
            this.category.toSharedModel(),
            this.name)
}

// Builds "quantity [unit] name", showing whole quantities without decimals
private fun ShoppingListIngredientAggregatedRealmObject.generateFinalIngredientName(): String {
    // Quantity is compared as a Float. If it has no fractional part, the Int value is shown. For
    // example, 200.0 becomes 200 and renders "200 g flour", while 2.5 stays 2.5 because 2.0 !=
    // 2.5.
    var finalQuantity: Number? = null
    this.quantity?.let { quantity ->
        finalQuantity = if (quantity.toInt().toFloat() == quantity) quantity.toInt() else quantity
    }
    // When quantity is null, only the name is returned and unit is ignored, even if it is set.
    return finalQuantity?.let {
        if (this.unit != null) "$it $unit $name" else "$it $name"
    } ?: this.name
}

private fun List<ShoppingListIngredientAggregatedRealmObject>.toSharedModelIngredientAggregatedRealmObject(recipeIngredients: List<ShoppingListIngredientRecipeRealmObject>): List<ShoppingListIngredient.AggregatedIngredient> {
    return this.map { it.toSharedModel(recipeIngredients) }
}

/**
 * Unknown aggregated entries carry no quantity or unit, so the display name and the raw name
 * passed last are both the stored name.
 */
private fun ShoppingListIngredientAggregatedUnknownRealmObject.toSharedModel(recipeIngredients: List<ShoppingListIngredientRecipeRealmObject>): ShoppingListIngredient.AggregatedIngredient {
    return ShoppingListIngredient.AggregatedIngredient(this.id,
            this.name,
            this.creationTimestamp,
            this.manualOrder,
            recipeIngredients.filter { this.sourceIds.contains(it.id) }.toSharedModelIngredientRecipeRealmObject(),
            this.category.toSharedModel(),
            this.name)
}

private fun List<ShoppingListIngredientAggregatedUnknownRealmObject>.toSharedModelIngredientAggregatedUnknownRealmObject(recipeIngredients: List<ShoppingListIngredientRecipeRealmObject>): List<ShoppingListIngredient.AggregatedIngredient> {
    return this.map { it.toSharedModel(recipeIngredients) }
}

private fun ShoppingListCategoryRealmObject.toSharedModel(): ShoppingListCategory {
    return ShoppingListCategory(this.key, this.name, this.imageUrl)
}

/**
 * Only name, recipe data and the checked state are copied. id, creationTimestamp and manualOrder
 * are not set here. The status is stored as its value and read back through getStatusFromValue
 * with the PUBLISHED fallback. A null applianceGroupIds list stays null; otherwise it is copied
 * element by element into a new RealmList.
 */
fun ShoppingListIngredient.RecipeIngredient.toShoppingListIngredientRealmObject(): ShoppingListIngredientRecipeRealmObject {
    val shoppingListIngredientRecipeRealmObject = ShoppingListIngredientRecipeRealmObject()
    shoppingListIngredientRecipeRealmObject.name = this.name
    shoppingListIngredientRecipeRealmObject.recipeId = this.recipe.recipeId
    shoppingListIngredientRecipeRealmObject.recipeTitle = this.recipe.title
    shoppingListIngredientRecipeRealmObject.recipeStatus = this.recipe.status.value
    shoppingListIngredientRecipeRealmObject.applianceGroupId = this.recipe.applianceGroupId
    shoppingListIngredientRecipeRealmObject.applianceGroupIds = this.recipe.applianceGroupIds?.let { ids ->
        RealmList<String>().apply { ids.forEach { add(it) } }
    }
    shoppingListIngredientRecipeRealmObject.isChecked = this.isChecked
    return shoppingListIngredientRecipeRealmObject
}

/**
 * All five manual-ingredient fields are copied, so toSharedModel on the result gives back the same
 * id, name, checked state, timestamp and order.
 */
fun ShoppingListIngredient.ManualIngredient.toShoppingListIngredientManuelRealmObject(): ShoppingListIngredientManualRealmObject {
    val shoppingListIngredientManualRealmObject = ShoppingListIngredientManualRealmObject()
    shoppingListIngredientManualRealmObject.id = this.id
    shoppingListIngredientManualRealmObject.name = this.name
    shoppingListIngredientManualRealmObject.isChecked = this.isChecked
    shoppingListIngredientManualRealmObject.manualOder = this.manualOrder
    shoppingListIngredientManualRealmObject.creationTimestamp = this.creationTimestamp
    return shoppingListIngredientManualRealmObject
}

/**
 * The intermediary's sourceIds are copied into a new RealmList. That keeps the list the read path
 * uses to link this aggregate back to recipe ingredients. The category becomes its own new Realm
 * object, and id, timestamp and order are not set here.
 */
fun ShoppingListIngredientAggregatedIntermediaryLocalObject.Known.toShoppingListIngredientRealmObject(): ShoppingListIngredientAggregatedRealmObject {
    val shoppingListIngredientAggregatedRealmObject = ShoppingListIngredientAggregatedRealmObject()
    shoppingListIngredientAggregatedRealmObject.name = this.name
    shoppingListIngredientAggregatedRealmObject.sourceIds = RealmList<String>().apply { this@toShoppingListIngredientRealmObject.sourceIds.forEach { add(it) } }
    shoppingListIngredientAggregatedRealmObject.category = this.category.toShoppingListIngredientCategoryRealmObject()
    shoppingListIngredientAggregatedRealmObject.quantity = this.quantity
    shoppingListIngredientAggregatedRealmObject.unit = this.unit
    return shoppingListIngredientAggregatedRealmObject
}

/**
 * Unlike the Known variant, no quantity or unit is written, which is why reading this kind back
 * shows only the name.
 */
fun ShoppingListIngredientAggregatedIntermediaryLocalObject.Unknown.toShoppingListIngredientRealmObject(): ShoppingListIngredientAggregatedUnknownRealmObject {
    val shoppingListIngredientAggregatedUnknownRealmObject = ShoppingListIngredientAggregatedUnknownRealmObject()
    shoppingListIngredientAggregatedUnknownRealmObject.name = this.name
    shoppingListIngredientAggregatedUnknownRealmObject.sourceIds = RealmList<String>().apply { this@toShoppingListIngredientRealmObject.sourceIds.forEach { add(it) } }
    shoppingListIngredientAggregatedUnknownRealmObject.category = this.category.toShoppingListIngredientCategoryRealmObject()
    return shoppingListIngredientAggregatedUnknownRealmObject
}

fun ShoppingListIngredientAggregatedCategoryIntermediaryLocalObject.toShoppingListIngredientCategoryRealmObject(): ShoppingListCategoryRealmObject {
    val shoppingListCategoryRealmObject = ShoppingListCategoryRealmObject()
    shoppingListCategoryRealmObject.key = this.key
    shoppingListCategoryRealmObject.name = this.name
    shoppingListCategoryRealmObject.imageUrl = this.imageUrl
    return shoppingListCategoryRealmObject
}

fun List<ShoppingListIngredient.RecipeIngredient>.toShoppingListIngredientRealmObject(): List<ShoppingListIngredientRecipeRealmObject> {
    return this.map { it.toShoppingListIngredientRealmObject() }
}

/**
 * Entries that are not Known are skipped; toUnknownAggregatedIngredients handles Unknown entries
 * from the same mixed list.
 */
fun List<ShoppingListIngredientAggregatedIntermediaryLocalObject>.toKnownAggregatedIngredients(): List<ShoppingListIngredientAggregatedRealmObject> {
    return this.filterIsInstance<ShoppingListIngredientAggregatedIntermediaryLocalObject.Known>().map { it.toShoppingListIngredientRealmObject() }
}

/**
 * Entries that are not Unknown are skipped, so calling both functions on one list routes each
 * Known and Unknown entry to exactly one result.
 */
fun List<ShoppingListIngredientAggregatedIntermediaryLocalObject>.toUnknownAggregatedIngredients(): List<ShoppingListIngredientAggregatedUnknownRealmObject> {
    return this.filterIsInstance<ShoppingListIngredientAggregatedIntermediaryLocalObject.Unknown>().map { it.toShoppingListIngredientRealmObject() }
}

fun List<RecipesIngredient>.toShoppingListIngredient(recipe: RecipesRecipe): List<ShoppingListIngredient.RecipeIngredient> {
    return this.map { it.toShoppingListIngredient(recipe) }
}

/**
 * A new recipe ingredient is created already checked, with manualOrder 0. Its timestamp is the
 * current time formatted by Date.toString, and its id is the ingredient's functionalId. An
 * unrecognised recipe status falls back to PUBLISHED. applianceGroupIds is null when the recipe
 * has no appliance groups.
 */
fun RecipesIngredient.toShoppingListIngredient(recipe: RecipesRecipe): ShoppingListIngredient.RecipeIngredient {
    val shoppingListRecipe = ShoppingListRecipe(recipe.fid.functionalId, recipe.title,
            RecipesConstants.Status.getStatusFromValue(recipe.status)
                    ?: RecipesConstants.Status.PUBLISHED,
            recipe.firstApplianceGroupKey,
            recipe.applianceGroups?.map { it.key })
    return ShoppingListIngredient.RecipeIngredient(this.fid.functionalId,
            this.applicationDescription,
            true,
            Date().toString(),
            0,
            shoppingListRecipe)
}

/**
 * The recipe's own yield comes first and is the only one marked selected. Each variant's yield
 * follows unselected, in variants order. With null variants the result has exactly one entry.
 */
fun RecipesRecipe.extractSLYieldList(): List<ShoppingListYield> {
    val list = mutableListOf<ShoppingListYield>()
    list.add(this.yield.toShoppingListYield(this.functionalId, this.isAutomaticallyGenerated, true))
    this.variants?.forEach { variant ->
        list.add(variant.yield.toShoppingListYield(variant.fid.functionalId, variant.isAutomaticallyGenerated))
    }
    return list
}

/**
 * isSelected defaults to false, so only callers that pass true, such as the base-recipe yield
 * above, produce a selected yield.
 */
fun RecipesYield.toShoppingListYield(recipeVariantId: String, isAutomaticallyGenerated: Boolean, isSelected: Boolean = false): ShoppingListYield {
    return ShoppingListYield(recipeVariantId, this.unit.toShoppingListUnit(),
            ShoppingListYieldQuantity(this.quantity, this.quantityDisplay),
            isAutomaticallyGenerated, isSelected)
}

/**
 * Both the singular and the plural unit name are kept, so callers can choose one by quantity.
 */
fun RecipesUnit.toShoppingListUnit(): ShoppingListYieldUnit {
    return ShoppingListYieldUnit(name, pluralName)
}
