package com.zensavo.cookeat.modrecipes.api.utils;

import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesChild;
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

/**
 * Contains all facet utils for Recipes Module.
 */
public class FacetUtils {

    /**
     * Keys in facet metadata are wrapped in this marker, so "¤¤a¤¤" matches only the whole key "a"
     * and not a prefix of "ab".
     */
    private static final String KEY_FORMATTER = "¤¤%s¤¤";

    /**
     * Constructor to hide the implicit public one.
     */
    private FacetUtils() { }

    /**
     * Find the list of children of current entry from category as an hierarchy.
     *
     * @param entries into which we should search the categories.
     * @param categories to looking for in the entries.
     * @return the list of children.
     */
    public static List<RecipesChild> findChildrenInHierarchy(List<RecipesEntry> entries,
                                                             String... categories) {
        List<RecipesChild> currentChildren;
        for (RecipesEntry entry : entries) {
            // First index is always the root of facet
            if (containsValue(entry.getKey(), categories[0])) {
                currentChildren = entry.getChildren();
                int i = 0;
                // With one category, the root entry's own children are the result.
                boolean isRequestedFacet = (categories.length - 1 == i);
                while (currentChildren != null && !isRequestedFacet) {
                    i++;

                    // This is set before the lookup, so a missing last category still leaves it
                    // true and returns null instead of an empty list.
                    isRequestedFacet = (i == categories.length - 1);
                    RecipesChild recipesChild = findChild(currentChildren, categories[i]);

                    if (recipesChild != null) {
                        currentChildren = recipesChild.getChildren();
                    } else {
                        currentChildren = null;
                    }
                }

                if (isRequestedFacet) {
                    return currentChildren;
                }

                // Only the first root that matches is examined; a failed walk does not try later
                // entries.
                break;
            }
        }

        return Collections.emptyList();
    }

    /**
     * Find the child whose facet metadata contains the value to search.
     * @param children in which we are searching.
     * @param value to search in metadata.
     * @return the matching child, or null if none matches.
     */
    static RecipesChild findChild(List<RecipesChild> children, String value) {
        // Returns the first match in list order.
        for (RecipesChild recipesChild : children) {
            if (containsValue(recipesChild.getKey(), value)) {
                return recipesChild;
            }
        }

        return null;
    }

    /**
     * Search if x-facet-metadata contains the given value.
     *
     * <p>The method checks whether value is contained in the given sequence, by converting it
     * to "¤¤value¤¤".
     *
     * @param xFacetMetadata: Facet metadata to search in
     * @param value: Value to search in metadata
     * @return boolean indicating whether value is present in metadata or not
     */
    static boolean containsValue(String xFacetMetadata, String value) {
        // A null on either side counts as no match, never as an exception.
        if (value != null && xFacetMetadata != null) {
            String key = String.format(KEY_FORMATTER, value);
            return xFacetMetadata.contains(key);
        }

        return false;
    }
}
