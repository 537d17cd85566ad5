package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.utils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filter utils to handle some specific needs in fragments
 */
@SuppressWarnings("unchecked")
public class FragmentUtils {

    private static final String KEY_ITEMS_MAP_KEYS = "KEY_ITEMS_MAP_KEYS";
    private static final String KEY_ITEMS_MAP_VALUES = "KEY_ITEMS_MAP_VALUES";

    private FragmentUtils() {
        //Private constructor for utils class
    }

    /**
     * This method will add a Map into arguments, as a list of keys and a list of values.
     * @param arguments Bundle to hold the items
     * @param items the map to include (key as value's search item, and value as item label)
     */

    public static void addLinkedHashMapItemsAsListToArguments(Bundle arguments, Map<String, String> items) {
        // Keys and labels go into two parallel lists in the map's iteration order, so index i of
        // one list always pairs with index i of the other.
        ArrayList<String> keysItems = new ArrayList<>();
        ArrayList<String> labelsItems = new ArrayList<>();
        for (Map.Entry<String, String> entry : items.entrySet()) {
            keysItems.add(entry.getKey());
            labelsItems.add(entry.getValue());
        }
        // Both lists are ArrayList and so Serializable; the LinkedHashMap itself is not stored,
        // and the two lists keep its order.
        arguments.putSerializable(KEY_ITEMS_MAP_KEYS, keysItems);
        arguments.putSerializable(KEY_ITEMS_MAP_VALUES, labelsItems);
    }

    /**
     * This will cast the arguments object into a map.
     * @param argument arguments given with {@link #addLinkedHashMapItemsAsListToArguments(Bundle, Map)} method.
     * @return The created map from the given arguments ; or a new empty {@link Map} if the arguments hold no keys or no values.
     */
    public static LinkedHashMap<String, String> getItemsMapFromArguments(Bundle argument) {
        // Unchecked casts: a missing key gives null, but a value of another type fails only when
        // an element is read.
        List<String> keys = (List<String>) argument.getSerializable(KEY_ITEMS_MAP_KEYS);
        List<String> values = (List<String>) argument.getSerializable(KEY_ITEMS_MAP_VALUES);
        LinkedHashMap<String, String> items = new LinkedHashMap<>();

        // If either list is missing the result is an empty map instead of a failure.
        if (keys != null && values != null) {
            // The loop runs over the key count, so a values list shorter than the keys throws
            // IndexOutOfBoundsException and extra values are ignored; duplicate keys keep the last
            // label.
            for (int i = 0, counter = keys.size(); i < counter; i++) {
                items.put(keys.get(i), values.get(i));
            }
        }

        return items;
    }

}
