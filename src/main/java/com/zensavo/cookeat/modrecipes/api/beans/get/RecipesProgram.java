/*
 * Models a program with a key, a name, a media list and a list of cooking preference strings,
 * filled by Gson and stored through Realm. Only cookingPreferences starts non-null, because the
 * constructor seeds it. The resourceMedias list stays null until it is set or deserialized.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RecipesProgram extends RealmObject {

    /**
     * Public cap on cooking preferences. Nothing in this class checks the list against it, so
     * setCookingPreferences accepts a list of any size.
     */
    public static final int COOKING_PREFERENCES_MAX_COUNT = 3;

    /**
     * These private names feed the annotations below, so each JSON key is written only once.
     */
    private static final String KEY                   = "key";
    private static final String NAME                  = "name";
    private static final String RESOURCE_MEDIAS       = "resourceMedias";
    private static final String COOKING_PREFERENCES   = "cookingPreferences";

    @SerializedName(KEY)
    private String key;
    @SerializedName(NAME)
    private String name;

    @SerializedName(RESOURCE_MEDIAS)
    private RealmList<RecipesResourceMedia> resourceMedias;

    @SerializedName(COOKING_PREFERENCES)
    private RealmList<String> cookingPreferences;

    /**
     * Seeding an empty list means that a program built here and never given preferences returns an
     * empty list, not null, from getCookingPreferences.
     */
    public RecipesProgram() {
        cookingPreferences = new RealmList<>();
    }

    public String getKey() {
        return key;
    }

    public RecipesProgram setKey(String key) {
        this.key = key;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecipesProgram setName(String name) {
        this.name = name;
        return this;
    }

    public RealmList<RecipesResourceMedia> getResourceMedias() {
        return resourceMedias;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be placed inside a setter
     * chain.
     */
    public void setResourceMedias(RealmList<RecipesResourceMedia> resourceMedias) {
        this.resourceMedias = resourceMedias;
    }

    public RealmList<String> getCookingPreferences() {
        return cookingPreferences;
    }

    public RecipesProgram setCookingPreferences(RealmList<String> cookingPreferences) {
        this.cookingPreferences = cookingPreferences;
        return this;
    }
}
