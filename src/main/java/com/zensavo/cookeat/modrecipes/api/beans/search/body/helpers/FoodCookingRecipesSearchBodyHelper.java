/*
 * Builds a Food&Cooking variant of a search body without touching the caller's object. The input
 * is first deep-copied by writing it to an in-memory Java serialization stream and reading it
 * back. Only that copy is then edited: the Food&Cooking classification filter becomes an
 * inclusion, the sort becomes relevance, and ingredient nested filters on the
 * name-plus-parent-name fields are narrowed to the name field. Any failure while copying ends with
 * a logged error and a null result, so callers must check for null.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers;

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFilters;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesNestedFieldFiltersGroup;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody;
import com.zensavo.cookeat.modrecipes.api.search.body.model.NestedFieldFiltersFieldType;
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

import timber.log.Timber;

public class FoodCookingRecipesSearchBodyHelper {

    private FoodCookingRecipesSearchBodyHelper() {
        // Ensures we can't instantiate this class
    }

    /*
       Creates a new RecipesSearchBody instance which will be used by front for Food&Cooking.
       It means that:
        - the Food&Cooking RecipesFieldFilter will be INCLUSION
        - nested field filters on NAME_PARENT_NAME will be on NAME
        - Sort type will be RELEVANCE

       Returns null if the copy fails.
    */
    public static RecipesSearchBody copyForFoodCooking(RecipesSearchBody recipesSearchBody) {
        RecipesSearchBody body;

        try {
            // Copying first matters because setFoodCooking edits filter objects in place. Run on
            // the original, it would change the search the caller still holds.
            body = cloneThroughSerialize(recipesSearchBody);
        } catch (Exception e) {
            // Any exception is caught here, including a NotSerializableException from a member
            // that cannot be serialized or a ClassCastException. No edited body exists in that
            // case, so the method returns before setFoodCooking runs.
            Timber.e(e);
            return null;
        }
        setFoodCooking(body);
        return body;
    }

    private static void setFoodCooking(RecipesSearchBody body) {

        for (RecipesFieldFilter recipesFieldFilter : body.getFieldFilters()) {
            // The field name is matched case-insensitively, so "CLASSIFICATIONS.KEY_FOOD_COOKING"
            // is also switched to "inclusion". Every matching filter is changed, not only the
            // first.
            if ("classifications.key_FOOD_COOKING".equalsIgnoreCase(recipesFieldFilter.getField())) {
                recipesFieldFilter.setType("inclusion");
            }
        }

        SearchBodyUtils.setSortType(body, RecipesSearchSortType.RELEVANCE);

        List<RecipesNestedFieldFiltersGroup> ingredientsSelectedNestedFieldFiltersGroups = body.getIngredientsSelectedNestedFieldFiltersGroups();
        for (RecipesNestedFieldFiltersGroup nestedFieldFiltersGroup : ingredientsSelectedNestedFieldFiltersGroups) {
            for (RecipesNestedFieldFilters recipesNestedFieldFilters : nestedFieldFiltersGroup.getRecipesNestedFieldFilters()) {

                // The break ends the inner loop at the first matching filter, so each group gets
                // at most one filter rewritten. A second match in the same group keeps its
                // name-plus-parent-name fields.
                if (areListsEqual(NestedFieldFiltersFieldType.NAME_PARENT_NAME.getValues(), recipesNestedFieldFilters.getFields())) {
                    recipesNestedFieldFilters.withFields(NestedFieldFiltersFieldType.NAME.getValues());
                    break;
                }
            }
        }
    }

    private static boolean areListsEqual(List<String> listA, List<String> listB) {
        // Order is ignored, so ["parent", "name"] equals ["name", "parent"]. Duplicates are only
        // checked by size plus containsAll, so ["a", "a", "b"] also equals ["a", "b", "b"]. A null
        // list on either side gives false, and that filter is left unchanged.
        return listA != null && listB != null && listA.size() == listB.size() && listA.containsAll(listB);
    }

    // Deep copy through Java serialization
    private static RecipesSearchBody cloneThroughSerialize(RecipesSearchBody recipesSearchBody) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        serializeToOutputStream(recipesSearchBody, bos);

        // The bytes are read only after serializeToOutputStream has closed its ObjectOutputStream.
        // By then every object has been flushed into bos, and closing a ByteArrayOutputStream does
        // not discard its buffer.
        byte[] recipesSearchBodySerialized = bos.toByteArray();

        ByteArrayInputStream bis = new ByteArrayInputStream(recipesSearchBodySerialized);
        ObjectInputStream ois = new ObjectInputStream(bis);
        // readObject rebuilds the whole object graph, so the returned body shares no mutable
        // objects with the input.
        return (RecipesSearchBody) ois.readObject();
    }

    private static void serializeToOutputStream(Serializable serializable, OutputStream outputStream) throws IOException {
        // The try-with-resources also closes the OutputStream that was passed in, so this helper
        // suits streams the caller no longer needs, such as the in-memory one above.
        try (ObjectOutputStream oos = new ObjectOutputStream(outputStream)) {
            oos.writeObject(serializable);
            oos.flush();
        }
    }

}
