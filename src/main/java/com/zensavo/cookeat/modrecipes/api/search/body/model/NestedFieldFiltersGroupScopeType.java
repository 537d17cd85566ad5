package com.zensavo.cookeat.modrecipes.api.search.body.model;

/**
 * List of all the possible values for 'scopeType'.
 */
public enum NestedFieldFiltersGroupScopeType {
    /**
     * The value string is what goes into the request body, not the enum name.
     */
    RECIPE("recipe");

    private final String value;

    NestedFieldFiltersGroupScopeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
