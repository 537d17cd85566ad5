/*
 * Defines the filter match types, each mapped to the string that getValue returns. Its one
 * constant is lessThan.
 */
package com.zensavo.cookeat.modrecipes.api.search.body.model;

public enum NestedFieldFiltersMatchType {
    LESS_THAN("lessThan");

    private final String value;

    NestedFieldFiltersMatchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
