/*
 * Lists the ingredient field paths used by nested field filters. Each constant carries one or two
 * paths, which getValues returns as a list.
 */
package com.zensavo.cookeat.modrecipes.api.search.body.model;

import java.util.ArrayList;
import java.util.List;

public enum NestedFieldFiltersFieldType {
    QUANTITY("ingredient.quantity"),
    UNIT("ingredient.unit"),
    NAME_PARENT_NAME("ingredient.name", "ingredient.parentName"),
    NAME("ingredient.name");

    private final String firstValue;
    private final String secondValue;

    NestedFieldFiltersFieldType(String firstValue) {
        // Single-path constants leave the second path null, and getValues skips it.
        this(firstValue, null);
    }

    NestedFieldFiltersFieldType(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds a new list on each call, so NAME_PARENT_NAME yields two entries and every other
     * constant yields one.
     */
    public List<String> getValues() {
        List<String> values = new ArrayList<>();
        values.add(firstValue);
        if (secondValue != null) {
            values.add(secondValue);
        }
        return values;
    }
}
