/*
 * Maps a creator's nickname and functional id with Gson and persists them in Realm.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Community member who wrote a recipe, persisted in Realm: the nickname shown and the functional
 * id used to report or block them.
 */
public class RecipesCreator extends RealmObject {
    /**
     * Shown as received; null when absent.
     */
    @SerializedName("nickname")
    private String nickname;

    /**
     * A linked RecipesFid object holding id, source system and version; null when absent.
     */
    @SerializedName("fid")
    private RecipesFid fid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public RecipesFid getFid() {
        return fid;
    }

    public void setFid(RecipesFid fid) {
        this.fid = fid;
    }
}
