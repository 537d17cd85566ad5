/*
 * Value pairing a kitchenware bean with an appliance id, an appliance group and a selection flag.
 * All four are set in the constructor and the class offers no setters, so a different selection
 * needs a new item.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.adapter;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware;

/**
 * Object used to display data about a RecipesKitchenware on a KitchenwareViewHolder (among a list
 * of other KitchenwareAdapterItem).
 */
public class KitchenwareAdapterItem {

    private RecipesKitchenware mRecipesKitchenware;
    private boolean mIsSelected;
    private String mApplianceId;
    private String mApplianceGroup;

    public KitchenwareAdapterItem(RecipesKitchenware recipesKitchenware, String applianceId, String applianceGroup, boolean isSelected) {
        mRecipesKitchenware = recipesKitchenware;
        mIsSelected = isSelected;
        mApplianceId = applianceId;
        mApplianceGroup = applianceGroup;
    }

    public RecipesKitchenware getRecipesKitchenware() {
        return mRecipesKitchenware;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public String getApplianceId() {
        return mApplianceId;
    }

    public String getApplianceGroup() {
        return mApplianceGroup;
    }
}
