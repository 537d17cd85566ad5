package com.zensavo.cookeat.modrecipes.api.packs;

public enum PacksSearchSortType {
    ALPHABETICALLY("name", "asc");

    private final String key;
    private final String sortDirection;

    PacksSearchSortType(String key, String sortDirection) {
        this.key = key;
        this.sortDirection = sortDirection;
    }

    /**
     * Get the associated type for the given string.
     *
     * @param value: String which defines sort type key
     * @return Return the matching sort key
     */
    public static PacksSearchSortType fromStringValue(String value) {
        // Matching is exact and case-sensitive on the key, not on the enum name.
        for (PacksSearchSortType type : values()) {
            if (type.getKey().equals(value)) {
                return type;
            }
        }

        // Callers get null, not an exception, for an unknown or null value.
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getSortDirection() {
        return sortDirection;
    }
}
