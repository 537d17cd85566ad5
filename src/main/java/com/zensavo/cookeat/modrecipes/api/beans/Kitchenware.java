/*
 * Holds one kitchenware entry as mutable fields with plain accessors; only resourceMedias ties it
 * to Realm types, and the class itself is not a Realm object.
 */
package com.zensavo.cookeat.modrecipes.api.beans;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia;

import io.realm.RealmList;

/**
 * Kitchenware (accessory) of an appliance group as the recipes module sees it: whether the user
 * can select it and whether it is selected. Filled from the appliance selection by
 * MODApplianceMapper.toRecipesKitchenware.
 */
public class Kitchenware {

    /**
     * key and applianceGroup are plain strings, null until set.
     */
    private String key;
    private String applianceGroup;
    /**
     * Both flags start false, so a new instance is neither selectable nor selected until set.
     */
    private boolean selectable;
    private boolean selected;
    private String name;
    private RealmList<RecipesResourceMedia> resourceMedias;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getApplianceGroup() {
        return applianceGroup;
    }

    public void setApplianceGroup(String applianceGroup) {
        this.applianceGroup = applianceGroup;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        // Returns the stored list itself, so adding to it changes this kitchenware's media.
        return resourceMedias;
    }

    /**
     * Keeps the given list reference; null is accepted.
     */
    public void setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        this.resourceMedias = resourceMedias;
    }
}
