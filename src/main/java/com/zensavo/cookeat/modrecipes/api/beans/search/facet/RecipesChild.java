/*
 * Holds one node of a faceted-search result tree, filled from JSON through Gson field names and
 * stored as a Realm object. Each public getter and setter goes through the realmGet$/realmSet$
 * accessors of the Realm proxy interface rather than touching a field directly. For a managed
 * instance, Realm's generated proxy subclass overrides those accessors to read and write the
 * database. The children list holds more RecipesChild objects, so nodes nest to any depth.
 */
package com.zensavo.cookeat.modrecipes.api.beans.search.facet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecipesChild extends RealmObject
        implements com_zensavo_cookeat_modrecipes_api_beans_search_facet_RecipesChildRealmProxyInterface {

    /**
     * These constants are the Java field names, which also equal the JSON names. They give string
     * field references that stay in step with the declarations below.
     */
    public static final String APPLIED_FILTER_ON_CHILDREN = "appliedFilterOnChildren";
    public static final String KEY = "key";
    public static final String OCCURRENCES = "occurrences";
    public static final String VALUE = "value";

    //region Properties

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("externalKey")
    private String externalKey;

    /**
     * A primitive int, so a JSON document without "occurrences" leaves it at 0 rather than null.
     */
    @SerializedName("occurrences")
    private int occurrences;

    @SerializedName("appliedFilterOnChildren")
    private boolean appliedFilterOnChildren;

    /**
     * May be null when the JSON has no "children" key. A leaf node can therefore have either a
     * null or an empty list.
     */
    @SerializedName("children")
    private RealmList<RecipesChild> children;
    //endregion

    public RecipesChild() {
        // Only a Realm-generated proxy subclass passes this check and gets its object context
        // injected. A plain new RecipesChild() stays an unmanaged, in-memory object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    /**
     * Most setters return this so calls can be chained, as in new
     * RecipesChild().setKey(k).setValue(v). setChildren returns void and cannot end such a chain.
     */
    public RecipesChild setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public String getValue() {
        return realmGet$value();
    }

    public RecipesChild setValue(String value) {
        realmSet$value(value);
        return this;
    }

    public String getExternalKey() {
        return realmGet$externalKey();
    }

    public RecipesChild setExternalKey(String externalKey) {
        realmSet$externalKey(externalKey);
        return this;
    }

    public int getOccurrences() {
        return realmGet$occurrences();
    }

    public RecipesChild setOccurrences(int occurrences) {
        realmSet$occurrences(occurrences);
        return this;
    }

    public boolean getAppliedFilterOnChildren() {
        return realmGet$appliedFilterOnChildren();
    }

    public RecipesChild setAppliedFilterOnChildren(boolean appliedFilterOnChildren) {
        realmSet$appliedFilterOnChildren(appliedFilterOnChildren);
        return this;
    }

    public RealmList<RecipesChild> getChildren() {
        return realmGet$children();
    }

    public void setChildren(RealmList<RecipesChild> children) {
        realmSet$children(children);
    }

    /**
     * These realmGet$/realmSet$ bodies are the unmanaged case and simply use the backing fields.
     * The public accessors above depend on them being overridable and must not bypass them.
     */
    @Override
    public boolean realmGet$appliedFilterOnChildren() {
        return appliedFilterOnChildren;
    }

    /**
     * The interface declares a raw RealmList here, so the element type comes only from the typed
     * getChildren wrapper.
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
    public int realmGet$occurrences() {
        return occurrences;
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
    public void realmSet$occurrences(int occurrences) {
        this.occurrences = occurrences;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
