/*
 * One media entry with a type string and two locations, the original and a thumbnail, mapped from
 * JSON by Gson and stored by Realm. Getters and chaining setters pass through the
 * realmGet$/realmSet$ accessors. They reach the database when the instance is a managed proxy and
 * use the fields otherwise.
 */
package com.zensavo.cookeat.modrecipes.api.beans.get;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesMedia extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_get_RecipesMediaRealmProxyInterface {

    /**
     * Field names for Realm queries. Each equals the Java field and the JSON key.
     */
    public static final String TYPE = "type";
    public static final String ORIGINAL = "original";
    public static final String THUMBNAIL = "thumbnail";

    @SerializedName("type")
    private String type;

    @SerializedName("original")
    private String original;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Only a generated proxy takes this branch, attaching its Realm context before any accessor is
     * called.
     */
    public RecipesMedia() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return realmGet$type();
    }

    public RecipesMedia setType(String type) {
        realmSet$type(type);
        return this;
    }

    public String getOriginal() {
        return realmGet$original();
    }

    public RecipesMedia setOriginal(String original) {
        realmSet$original(original);
        return this;
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public RecipesMedia setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
        return this;
    }

    /**
     * Field-backed implementations used only while the object is unmanaged; a managed proxy
     * overrides them.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$original() {
        return original;
    }

    @Override
    public void realmSet$original(String original) {
        this.original = original;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
