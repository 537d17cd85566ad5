/*
 * Holds a recipe search query for JSON serialization, with each property written under the key in
 * its SerializedName annotation. A body starts empty or takes its values from a SearchBodyBuilder,
 * and the selected ingredients sit in a private list that the public property refills in place.
 * Equality and hashing ignore group, sort and sortType.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body

import com.google.gson.annotations.SerializedName
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import java.io.Serializable

/**
 * Body which will be used to query recipes.
 */
class RecipesSearchBody : Serializable {
    /**
     * Leaves every collection empty and group, sort and sortType null.
     */
    constructor()

    @SerializedName("fieldList")
    var fieldList: MutableSet<String> = mutableSetOf()

    @SerializedName("fieldFilters")
    var fieldFilters: MutableList<RecipesFieldFilter> = mutableListOf()

    @SerializedName("facetList")
    var facetList: MutableList<RecipesFacetList> = mutableListOf()

    @SerializedName("facetFilters")
    var facetFilters: MutableList<RecipesFacetFilter> = mutableListOf()

    /**
     * The Kotlin name differs from the JSON key "nestedFieldFiltersGroup" that goes into the
     * request.
     */
    @SerializedName("nestedFieldFiltersGroup")
    var ingredientsSelectedNestedFieldFiltersGroups: MutableList<RecipesNestedFieldFiltersGroup> = mutableListOf()

    @SerializedName("profileBasedFilters")
    var profileBasedFilters: RecipesProfileBasedFilters = RecipesProfileBasedFilters()

    @SerializedName("ingredientSelected")
    private var internalIngredientsSelected: MutableList<RecipesWeighingIngredient> = mutableListOf()

    var ingredientsSelected: MutableList<RecipesWeighingIngredient>
        get() = internalIngredientsSelected
        set(value) {
            // Copying before clear keeps the items when the body's own list is assigned back, as
            // in body.ingredientsSelected = body.ingredientsSelected.
            val copy = value.toList()
            internalIngredientsSelected.clear()
            internalIngredientsSelected.addAll(copy)
        }

    @SerializedName("group")
    var group: RecipesGroup? = null

    @SerializedName("sort")
    var sort: RecipesSort? = null

    /**
     * Transient keeps this out of Gson's default output and out of Java serialization, so it is
     * null after Java deserialization.
     */
    @Transient
    var sortType: RecipesSearchSortType? = null

    constructor(builder: SearchBodyBuilder) {
        this.group = builder.group
        this.sort = builder.sort
        this.fieldFilters = builder.fieldFilters
        this.fieldList = builder.fieldList
        this.facetFilters = builder.facetFilters
        // Only facetList is copied into a new list; the other values are taken as the builder
        // returns them.
        this.facetList = builder.facetList.toMutableList()
        this.internalIngredientsSelected = builder.ingredientsSelected
        this.ingredientsSelectedNestedFieldFiltersGroups = builder.ingredientsSelectedNestedFieldFiltersGroups
        this.profileBasedFilters = builder.profileBasedFilters
        this.sortType = builder.sortType
    }

    /**
     * Bodies that differ only in group, sort or sortType are equal; fieldList compares as a set,
     * while the lists must match item by item in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as RecipesSearchBody
        if (fieldList != other.fieldList) return false
        if (fieldFilters != other.fieldFilters) return false
        if (facetList != other.facetList) return false
        if (facetFilters != other.facetFilters) return false
        if (ingredientsSelectedNestedFieldFiltersGroups != other.ingredientsSelectedNestedFieldFiltersGroups) return false
        if (profileBasedFilters != other.profileBasedFilters) return false
        return internalIngredientsSelected == other.internalIngredientsSelected
    }

    /**
     * Uses the same seven values as equals, so equal bodies hash alike.
     */
    override fun hashCode(): Int {
        var result = fieldList.hashCode()
        result = 31 * result + fieldFilters.hashCode()
        result = 31 * result + facetList.hashCode()
        result = 31 * result + facetFilters.hashCode()
        result = 31 * result + ingredientsSelectedNestedFieldFiltersGroups.hashCode()
        result = 31 * result + profileBasedFilters.hashCode()
        result = 31 * result + internalIngredientsSelected.hashCode()
        return result
    }
}
