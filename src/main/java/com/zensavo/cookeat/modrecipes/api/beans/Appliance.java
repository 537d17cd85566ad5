/*
 * Holds the selected appliance as mutable fields with plain getters and setters that check
 * nothing.
 */
package com.zensavo.cookeat.modrecipes.api.beans;

/**
 * Appliance selected by the user, as the recipes module sees it: its id and name, the appliance
 * group and domain recipes are filtered on, its image, how it connects and the capacity chosen.
 * Filled from the appliance selection by MODApplianceMapper.toRecipeAppliance.
 */
public class Appliance {

    /**
     * All string fields start as null until their setters run.
     */
    private String id;
    private String name;
    private String groupId;
    private String domain;
    private String imageUrl;
    /**
     * Defaults to NONE, so an appliance never given a connection type reads as NONE rather than
     * null.
     */
    private ConnectionType connectionType = ConnectionType.NONE;
    /**
     * Null until a capacity is chosen; the quantity inside may be null too.
     */
    private RecipesApplianceCapacity selectedCapacity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        // Accepts null, which replaces the NONE default.
        this.connectionType = connectionType;
    }

    public RecipesApplianceCapacity getSelectedCapacity() {
        // Returns the stored capacity object itself, so changing it changes this appliance's
        // capacity.
        return selectedCapacity;
    }

    public void setSelectedCapacity(RecipesApplianceCapacity selectedCapacity) {
        this.selectedCapacity = selectedCapacity;
    }
}
