/*
 * Holds a unit's key and display labels, built directly or copied from a RecipesUnit. Identity is
 * the key alone, so equals and hashCode ignore the labels.
 */
package com.zensavo.cookeat.kitchenscale.data;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;

/**
 * Ingredient unit with key and labels.
 */
public class IngredientUnit {

    private String mKey;
    private String mAbbreviation;
    private String mName;
    private String mPluralName;

    /**
     * Leaves abbreviation, name and plural name null, so only the key is set.
     */
    public IngredientUnit(String key) {
        this(key, null, null, null);
    }

    public IngredientUnit(String key, String abbreviation, String name, String pluralName) {
        mKey = key;
        mAbbreviation = abbreviation;
        mName = name;
        mPluralName = pluralName;
    }

    public static IngredientUnit fromRecipesUnit(RecipesUnit recipesUnit) {
        // A null source gives null rather than an empty unit, so callers must check the result.
        if (recipesUnit == null) {
            return null;
        }
        return new IngredientUnit(
                recipesUnit.getKey(),
                recipesUnit.getAbbreviation(),
                recipesUnit.getName(),
                recipesUnit.getPluralName()
        );
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Changing the key changes hashCode, so do not call this while the unit sits in a HashSet or
     * is a HashMap key.
     */
    public void setKey(String key) {
        mKey = key;
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        mAbbreviation = abbreviation;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPluralName() {
        return mPluralName;
    }

    public void setPluralName(String pluralName) {
        mPluralName = pluralName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        IngredientUnit that = (IngredientUnit) o;

        // Throws NullPointerException if this unit's key is null. Two units with key "UNIT_27" but
        // different names are equal.
        return mKey.equals(that.mKey);

    }

    @Override
    public int hashCode() {
        return mKey.hashCode();
    }
}
