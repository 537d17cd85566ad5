/*
 * Maps a food group quantity with Gson and persists it in Realm; the portion list holds the same
 * type, so portions nest into a tree.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Quantity of one PNNS food group in a recipe, persisted in Realm, with the portions of its sub-
 * groups.
 */
public class RecipesHierarchicalPnnsPortion extends RealmObject {
    /**
     * Boxed Double, so an absent quantity stays null rather than 0.
     */
    @SerializedName("quantity")
    private Double quantity;

    /**
     * Group details for this level only; sub-groups sit in the child portions.
     */
    @SerializedName("hierarchicalPnnsGroup")
    private RecipesHierarchicalPnnsGroup hierarchicalPnnsGroup;

    /**
     * Walking the tree needs recursion or a stack, and a leaf may have a null or empty list.
     */
    @SerializedName("hierarchicalPnnsPortions")
    private RealmList<RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortions;

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public RecipesHierarchicalPnnsGroup getHierarchicalPnnsGroup() {
        return hierarchicalPnnsGroup;
    }

    public void setHierarchicalPnnsGroup(RecipesHierarchicalPnnsGroup hierarchicalPnnsGroup) {
        this.hierarchicalPnnsGroup = hierarchicalPnnsGroup;
    }

    public RealmList<RecipesHierarchicalPnnsPortion> getHierarchicalPnnsPortions() {
        return hierarchicalPnnsPortions;
    }

    public void setHierarchicalPnnsPortions(RealmList<RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortions) {
        this.hierarchicalPnnsPortions = hierarchicalPnnsPortions;
    }
}
