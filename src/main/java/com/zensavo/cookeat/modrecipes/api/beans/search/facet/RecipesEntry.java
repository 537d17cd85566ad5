/*
 * Holds one entry of a search facet, as parsed by Gson and persisted through Realm. Beyond a key,
 * display value and occurrence count, it carries a pictogram, a media URL, an external key and a
 * list of RecipesChild sub-nodes, which can nest further. Each public accessor delegates to the
 * realmGet$/realmSet$ pair from the Realm proxy interface, so a managed proxy can redirect it to
 * the database. Unmanaged instances keep their values in the plain fields.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.facet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesEntry extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesEntryRealmProxyInterface {

    /**
     * Field-name strings that match both the Java fields and their JSON keys, for code that must
     * name a field as text. Unlike RecipesChild, this set includes CHILDREN, while externalKey has
     * no constant in either class.
     */
    public static final String OCCURRENCES = "occurrences";
    public static final String MEDIA_URL = "mediaUrl";
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String PICTOGRAM = "pictogram";
    public static final String APPLIED_FILTER_ON_CHILDREN = "appliedFilterOnChildren";
    public static final String CHILDREN = "children";

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("pictogram")
    private String pictogram;

    /**
     * Defaults to 0 when the JSON omits it, since the field is a primitive int.
     */
    @SerializedName("occurrences")
    private int occurrences;

    @SerializedName("mediaUrl")
    private String mediaUrl;

    /**
     * A plain boolean filled straight from JSON. Nothing in this class derives it from the state
     * of the children list.
     */
    @SerializedName("appliedFilterOnChildren")
    private boolean appliedFilterOnChildren;

    @SerializedName("externalKey")
    private String externalKey;

    /**
     * Top of the sub-tree for this entry. It stays null when the JSON has no "children" array, so
     * callers walking the tree must allow for null as well as empty.
     */
    @SerializedName("children")
    private RealmList<RecipesChild> children;

    public RecipesEntry() {
        // Injects the Realm object context only when this instance is a generated proxy. Instances
        // built by Gson or with new are unmanaged, so their values live in the fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    /**
     * Setters return this for chaining. Here setChildren chains too, but setMediaUrl returns void
     * and must come last in a chain.
     */
    public RecipesEntry setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getValue() {
        return realmGet$value();
    }

    public RecipesEntry setValue(String value) {
        realmSet$value(value);
        return this;
    }

    public String getPictogram() {
        return realmGet$pictogram();
    }

    public RecipesEntry setPictogram(String pictogram) {
        realmSet$pictogram(pictogram);
        return this;
    }

    public int getOccurrences() {
        return realmGet$occurrences();
    }

    public RecipesEntry setOccurrences(int occurrences) {
        realmSet$occurrences(occurrences);
        return this;
    }

    public boolean getAppliedFilterOnChildren() {
        return realmGet$appliedFilterOnChildren();
    }

    public RecipesEntry setAppliedFilterOnChildren(boolean appliedFilterOnChildren) {
        realmSet$appliedFilterOnChildren(appliedFilterOnChildren);
        return this;
    }

    public RealmList<RecipesChild> getChildren() {
        return realmGet$children();
    }

    public RecipesEntry setChildren(RealmList<RecipesChild> children) {
        realmSet$children(children);
        return this;
    }

    public String getExternalKey() {
        return realmGet$externalKey();
    }

    public RecipesEntry setExternalKey(String externalKey) {
        realmSet$externalKey(externalKey);
        return this;
    }

    public String getMediaUrl() {
        return realmGet$mediaUrl();
    }

    public void setMediaUrl(String mediaUrl) {
        realmSet$mediaUrl(mediaUrl);
    }

    /**
     * Default field-backed accessor bodies used while unmanaged. A Realm proxy overrides each one,
     * which is why the public getters and setters route through them.
     */
    @Override
    public boolean realmGet$appliedFilterOnChildren() {
        return appliedFilterOnChildren;
    }

    /**
     * Raw RealmList to match the proxy interface signature. getChildren supplies the RecipesChild
     * element type.
     */
    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$externalKey() {
        return externalKey;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$mediaUrl() {
        return mediaUrl;
    }

    @Override
    public int realmGet$occurrences() {
        return occurrences;
    }

    @Override
    public String realmGet$pictogram() {
        return pictogram;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$appliedFilterOnChildren(boolean appliedFilterOnChildren) {
        this.appliedFilterOnChildren = appliedFilterOnChildren;
    }

    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    @Override
    public void realmSet$externalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$mediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void realmSet$occurrences(int occurrences) {
        this.occurrences = occurrences;
    }

    @Override
    public void realmSet$pictogram(String pictogram) {
        this.pictogram = pictogram;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
