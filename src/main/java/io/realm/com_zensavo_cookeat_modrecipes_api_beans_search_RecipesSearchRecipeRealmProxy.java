/*
 * Maps the RecipesSearchRecipe model onto a Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using the column keys stored in
 * RecipesSearchRecipeColumnInfo. Static helpers move whole objects into the database along several
 * paths: building from a JSONObject or from a streamed JsonReader, copying an unmanaged object
 * graph (copyOrUpdate and copy), and bulk insert/insertOrUpdate, which write through native table
 * calls and return row keys. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a chosen depth. Every path that follows links hands each linked object to the proxy of
 * its own type and shares an identity cache keyed by source object, so an object reached twice is
 * written or copied once. An instance works only after realm$injectObjectContext has taken the
 * realm, row and column keys from the thread-local context that newProxyInstance fills just before
 * constructing it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBrand;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesCommunity;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesDuration;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesPremiumData;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchPartner;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchYield;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The managed form of RecipesSearchRecipe. It subclasses the model, so callers keep using the
 * model type, and implements the accessor interface so that reads and writes go to the row in
 * proxyState instead of to Java fields. newProxyInstance creates an instance for an existing row.
 * The static methods further down move whole objects in and out of the Realm and never need an
 * instance of this class first.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy extends RecipesSearchRecipe
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field of RecipesSearchRecipe for one open
     * schema. The accessors, copy and the insert methods read keys from here and never look
     * columns up by name at access time, so all of them depend on these keys matching the file the
     * proxy belongs to.
     */
    static final class RecipesSearchRecipeColumnInfo extends ColumnInfo {
        /**
         * One native column key per persisted field, named after the field. The schema constructor
         * fills them from the table's schema and copy(ColumnInfo, ColumnInfo) fills them from
         * another instance; every accessor and static writer addresses the row only through these
         * values.
         */
        long identifierColKey;
        long titleColKey;
        long marketColKey;
        long langColKey;
        long brandColKey;
        long domainColKey;
        long privacyLevelColKey;
        long packsKeysColKey;
        long creatorColKey;
        long communityColKey;
        long coverColKey;
        long groupingIdColKey;
        long recipeTypeColKey;
        long groupSizeColKey;
        long publicationDateColKey;
        long classificationsColKey;
        long coreClassificationsColKey;
        long durationsColKey;
        long yieldColKey;
        long marketingFoodColKey;
        long tipsColKey;
        long isPersonalizedAdaptationColKey;
        long partnerDetailsColKey;
        long premiumDataColKey;
        long isPremiumStatusColKey;
        long isReworkedColKey;

        /**
         * Resolves every key from a live schema. The 26 passed to super must equal the number of
         * addColumnDetails calls below and the property count given to the builder in
         * createExpectedObjectSchemaInfo, so adding a field means raising all three together, for
         * example to 27.
         */
        RecipesSearchRecipeColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // Looks the table up by its internal name, which is the same string getSimpleClassName
            // and ClassNameHelper.INTERNAL_CLASS_NAME return, so a rename has to change all of
            // them together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesSearchRecipe");
            // Each call maps a Java field name to its stored column name and returns that column's
            // key. The two names are identical for every field here, so the Java name is also the
            // name in the file.
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.marketColKey = addColumnDetails("market", "market", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.privacyLevelColKey = addColumnDetails("privacyLevel", "privacyLevel", objectSchemaInfo);
            this.packsKeysColKey = addColumnDetails("packsKeys", "packsKeys", objectSchemaInfo);
            this.creatorColKey = addColumnDetails("creator", "creator", objectSchemaInfo);
            this.communityColKey = addColumnDetails("community", "community", objectSchemaInfo);
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.groupingIdColKey = addColumnDetails("groupingId", "groupingId", objectSchemaInfo);
            this.recipeTypeColKey = addColumnDetails("recipeType", "recipeType", objectSchemaInfo);
            this.groupSizeColKey = addColumnDetails("groupSize", "groupSize", objectSchemaInfo);
            this.publicationDateColKey = addColumnDetails("publicationDate", "publicationDate", objectSchemaInfo);
            this.classificationsColKey = addColumnDetails("classifications", "classifications", objectSchemaInfo);
            this.coreClassificationsColKey = addColumnDetails("coreClassifications", "coreClassifications", objectSchemaInfo);
            this.durationsColKey = addColumnDetails("durations", "durations", objectSchemaInfo);
            this.yieldColKey = addColumnDetails("yield", "yield", objectSchemaInfo);
            this.marketingFoodColKey = addColumnDetails("marketingFood", "marketingFood", objectSchemaInfo);
            this.tipsColKey = addColumnDetails("tips", "tips", objectSchemaInfo);
            this.isPersonalizedAdaptationColKey = addColumnDetails("isPersonalizedAdaptation", "isPersonalizedAdaptation", objectSchemaInfo);
            this.partnerDetailsColKey = addColumnDetails("partnerDetails", "partnerDetails", objectSchemaInfo);
            this.premiumDataColKey = addColumnDetails("premiumData", "premiumData", objectSchemaInfo);
            this.isPremiumStatusColKey = addColumnDetails("isPremiumStatus", "isPremiumStatus", objectSchemaInfo);
            this.isReworkedColKey = addColumnDetails("isReworked", "isReworked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class stores whether the new instance
         * may be changed later, then copy(src, this) transfers every key into it.
         */
        RecipesSearchRecipeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot of these keys, mutable or not as requested, built
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesSearchRecipeColumnInfo(this, mutable);
        }

        /**
         * Copies all 26 keys from one instance to another. Both arguments are cast to this
         * subclass, so passing the ColumnInfo of a different model class throws
         * ClassCastException. A field added to the class must also be added to this list,
         * otherwise the copy keeps that key at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesSearchRecipeColumnInfo src = (RecipesSearchRecipeColumnInfo) rawSrc;
            final RecipesSearchRecipeColumnInfo dst = (RecipesSearchRecipeColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.titleColKey = src.titleColKey;
            dst.marketColKey = src.marketColKey;
            dst.langColKey = src.langColKey;
            dst.brandColKey = src.brandColKey;
            dst.domainColKey = src.domainColKey;
            dst.privacyLevelColKey = src.privacyLevelColKey;
            dst.packsKeysColKey = src.packsKeysColKey;
            dst.creatorColKey = src.creatorColKey;
            dst.communityColKey = src.communityColKey;
            dst.coverColKey = src.coverColKey;
            dst.groupingIdColKey = src.groupingIdColKey;
            dst.recipeTypeColKey = src.recipeTypeColKey;
            dst.groupSizeColKey = src.groupSizeColKey;
            dst.publicationDateColKey = src.publicationDateColKey;
            dst.classificationsColKey = src.classificationsColKey;
            dst.coreClassificationsColKey = src.coreClassificationsColKey;
            dst.durationsColKey = src.durationsColKey;
            dst.yieldColKey = src.yieldColKey;
            dst.marketingFoodColKey = src.marketingFoodColKey;
            dst.tipsColKey = src.tipsColKey;
            dst.isPersonalizedAdaptationColKey = src.isPersonalizedAdaptationColKey;
            dst.partnerDetailsColKey = src.partnerDetailsColKey;
            dst.premiumDataColKey = src.premiumDataColKey;
            dst.isPremiumStatusColKey = src.isPremiumStatusColKey;
            dst.isReworkedColKey = src.isReworkedColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this object belongs to. realm$injectObjectContext sets them from
     * the thread-local context, and every accessor indexes the row with them.
     */
    private RecipesSearchRecipeColumnInfo columnInfo;
    /**
     * Realm, row, construction flag, default-value policy and excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and the constructor body already
     * dereferences it, so that method must have run by then.
     */
    private ProxyState<RecipesSearchRecipe> proxyState;
    /**
     * Cached wrapper for the packsKeys value list. It is built on the first read and returned on
     * later reads, so every caller shares one live list over the row.
     */
    private RealmList<String> packsKeysRealmList;
    /**
     * Lazily built cache for the classifications string list, handled the same way as
     * packsKeysRealmList.
     */
    private RealmList<String> classificationsRealmList;
    /**
     * Lazily built cache for the coreClassifications link list. It wraps a list of links to other
     * rows, not a list of plain values.
     */
    private RealmList<RecipesClassification> coreClassificationsRealmList;

    /**
     * Package-private, so proxies of this class are created only through newProxyInstance. When
     * this body runs, proxyState must already be set by realm$injectObjectContext from the context
     * newProxyInstance placed on the thread. Marking construction finished moves every setter from
     * the default-value branch to the normal write branch.
     */
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and settings that the caller placed in
     * BaseRealm.objectContext. It has to run before the constructor body, because that body
     * already uses proxyState, and this is also why the method creates proxyState itself.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy can't be re-pointed at another row
        // once it is bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread: newProxyInstance fills it immediately before construction and
        // clears it immediately after, so it is read only while that window is open.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesSearchRecipeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecipesSearchRecipe>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while proxyState reports construction in progress. They
        // decide whether setter calls made during that phase are written or dropped, and which
        // link and list fields are left out.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the identifier link. It returns null when the column holds no link, and otherwise a
     * managed RecipesIdentifier for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesIdentifier realmGet$identifier() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so every getter fails at once on a stale proxy.
        proxyState.getRealm$realm().checkIfValid();
        // Checking for a null link first means the link key is requested only when a target
        // exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.identifierColKey)) {
            return null;
        }
        // realm.get wraps the linked row's key in a RecipesIdentifier object. The false and the
        // empty list are that object's default-value flag and excluded-field list, the same
        // settings newProxyInstance uses for this class.
        return (RecipesIdentifier) proxyState.getRealm$realm().get(RecipesIdentifier.class, proxyState.getRow$realm().getLink(columnInfo.identifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores or clears the identifier link. A link must end up pointing at a managed row, so an
     * unmanaged value is copied into the Realm first, but only on the construction branch. On the
     * normal branch an unmanaged value is rejected by checkValidObject instead.
     */
    @Override
    public void realmSet$identifier(RecipesIdentifier value) {
        // Cast before branching because copyToRealm exists only on Realm and the construction
        // branch may need it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: taken only while the proxy is still being built, that is, before
        // the constructor body has marked construction finished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists identifier here when its JSON has that key.
            // Skipping the construction-time value avoids copying an object into the Realm just
            // before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("identifier")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm creates a new managed row for the unmanaged value. The link then
                    // points at that copy, so later changes to the caller's instance don't reach
                    // the stored row.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing a key.
                row.nullifyLink(columnInfo.identifierColKey);
            } else {
                // Throws unless value is a valid managed object belonging to this proxy's Realm.
                proxyState.checkValidObject(value);
                // Writes through the table with a trailing true, which flags the write as a
                // construction-time default. The normal branch uses row.setLink without that flag.
                row.getTable().setLink(columnInfo.identifierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal branch: the object is finished, so the Realm is checked first and the value
            // is never copied.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.identifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the linked row's object key in the identifier column.
                proxyState.getRow$realm().setLink(columnInfo.identifierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the title column as stored. The column is optional, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes title. Unlike the link and list setters, the scalar setters never consult the
     * excluded-field list, so during construction they check only whether defaults are accepted.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null needs setNull while text uses setString. Both pass true to flag the write
                // as a construction-time default.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, every write first checks that the Realm is open and is being
            // used on its own thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Reads market. The column is optional, so the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$market() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketColKey);
    }

    /**
     * Writes market with the same construction and normal branches as realmSet$title; null clears
     * the column on either branch.
     */
    @Override
    public void realmSet$market(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.marketColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.marketColKey, value);
            }
        }
    }

    /**
     * Reads lang, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * Writes lang. During construction it is dropped unless defaults are accepted; otherwise it is
     * written with the Realm check first.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.langColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.langColKey, value);
            }
        }
    }

    /**
     * Reads the brand link: a managed RecipesBrand for the linked row, or null when there is no
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesBrand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return (RecipesBrand) proxyState.getRealm$realm().get(RecipesBrand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to brand. Defaults are skipped when they
     * are refused or when brand is excluded, unmanaged values are copied in only during
     * construction, and null clears the link.
     */
    @Override
    public void realmSet$brand(RecipesBrand value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // From here on the copied object, not the caller's instance, is what the link
                    // points at.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            } else {
                proxyState.checkValidObject(value);
                // On the normal branch brand must already be managed; the link stores its row key.
                proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads domain, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * Writes domain. No exclusion check applies here, so during JSON creation a construction-time
     * value is written first and then replaced if the JSON carries domain.
     */
    @Override
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.domainColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
            }
        }
    }

    /**
     * Reads privacyLevel, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$privacyLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyLevelColKey);
    }

    /**
     * Writes privacyLevel through the same default-or-normal split as the other string setters.
     */
    @Override
    public void realmSet$privacyLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.privacyLevelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.privacyLevelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.privacyLevelColKey, value);
            }
        }
    }

    /**
     * Returns a live list over the packsKeys value column. The first call builds the wrapper and
     * caches it, so later reads return the same RealmList instance; the Realm check still runs on
     * every call.
     */
    @Override
    public RealmList<String> realmGet$packsKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (packsKeysRealmList != null) {
            return packsKeysRealmList;
        } else {
            // STRING_LIST asks for the value-list form of the column, the form this column was
            // declared with in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packsKeysColKey, RealmFieldType.STRING_LIST);
            packsKeysRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return packsKeysRealmList;
        }
    }

    /**
     * Replaces the whole packsKeys list with the given strings. During construction it returns
     * early only when defaults are refused or packsKeys is excluded; otherwise both branches fall
     * through to the same write below.
     */
    @Override
    public void realmSet$packsKeys(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("packsKeys")) {
                return;
            }
        }

        // The construction branch also reaches this check, unlike in the scalar setters, so a
        // closed Realm throws even when a default list is being written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packsKeysColKey, RealmFieldType.STRING_LIST);
        // Clear, then append. Setting ["a","b"] over ["x"] leaves ["a","b"], and setting null
        // leaves an empty list rather than a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String valueElement : value) {
            // Null elements are stored as null entries, which the nullable list column declared in
            // the schema allows.
            if (valueElement == null) {
                osList.addNull();
            } else {
                osList.addString(valueElement);
            }
        }
    }

    /**
     * Reads creator, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creatorColKey);
    }

    /**
     * Writes creator; null clears the column on either branch.
     */
    @Override
    public void realmSet$creator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creatorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.creatorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.creatorColKey, value);
            }
        }
    }

    /**
     * Reads the community link: a managed RecipesCommunity for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesCommunity realmGet$community() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.communityColKey)) {
            return null;
        }
        return (RecipesCommunity) proxyState.getRealm$realm().get(RecipesCommunity.class, proxyState.getRow$realm().getLink(columnInfo.communityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to community; its exclusion name is
     * community, as listed by the JSON import.
     */
    @Override
    public void realmSet$community(RecipesCommunity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("community")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged community object gets its own managed row before it is linked.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.communityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.communityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.communityColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.communityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the cover link: a managed RecipesCover for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesCover realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverColKey)) {
            return null;
        }
        return (RecipesCover) proxyState.getRealm$realm().get(RecipesCover.class, proxyState.getRow$realm().getLink(columnInfo.coverColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to cover; the exclusion name checked is
     * cover.
     */
    @Override
    public void realmSet$cover(RecipesCover value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cover")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Copies an unmanaged cover into the Realm so that the link can point at a
                    // real row.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.coverColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.coverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads groupingId, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupingIdColKey);
    }

    /**
     * Writes groupingId; null clears the column.
     */
    @Override
    public void realmSet$groupingId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupingIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupingIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupingIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.groupingIdColKey, value);
            }
        }
    }

    /**
     * Reads recipeType, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeTypeColKey);
    }

    /**
     * Writes recipeType; null clears the column.
     */
    @Override
    public void realmSet$recipeType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recipeTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recipeTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recipeTypeColKey, value);
            }
        }
    }

    /**
     * Reads groupSize. The column stores 64-bit integers and the cast keeps only the low 32 bits,
     * so a stored 4294967297 would come back as 1. Values written through the int setter always
     * come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$groupSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupSizeColKey);
    }

    /**
     * Writes groupSize. The int widens to long, and there is no null branch because the column is
     * required.
     */
    @Override
    public void realmSet$groupSize(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive values are written during construction as long as defaults are accepted;
            // exclusion doesn't apply to them.
            row.getTable().setLong(columnInfo.groupSizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.groupSizeColKey, value);
        }
    }

    /**
     * Reads publicationDate. The null check comes first because the column is optional and a
     * missing date has to come back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$publicationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publicationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.publicationDateColKey);
    }

    /**
     * Writes publicationDate; null clears the column on either branch.
     */
    @Override
    public void realmSet$publicationDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.publicationDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.publicationDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.publicationDateColKey, value);
            }
        }
    }

    /**
     * Live, cached view of the classifications string list, built on the first read in the same
     * way as packsKeys.
     */
    @Override
    public RealmList<String> realmGet$classifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (classificationsRealmList != null) {
            return classificationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.classificationsColKey, RealmFieldType.STRING_LIST);
            classificationsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return classificationsRealmList;
        }
    }

    /**
     * Replaces classifications as a whole, with the same construction checks and clear-then-append
     * write as realmSet$packsKeys; null here also gives an empty list.
     */
    @Override
    public void realmSet$classifications(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("classifications")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.classificationsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String valueElement : value) {
            if (valueElement == null) {
                osList.addNull();
            } else {
                osList.addString(valueElement);
            }
        }
    }

    /**
     * Live, cached view of the coreClassifications link list. Items read from it are managed
     * RecipesClassification objects for the linked rows.
     */
    @Override
    public RealmList<RecipesClassification> realmGet$coreClassifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coreClassificationsRealmList != null) {
            return coreClassificationsRealmList;
        } else {
            // getModelList wraps a list of links to other rows, unlike the value lists behind
            // packsKeys and classifications.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coreClassificationsColKey);
            coreClassificationsRealmList = new RealmList<RecipesClassification>(RecipesClassification.class, osList, proxyState.getRealm$realm());
            return coreClassificationsRealmList;
        }
    }

    /**
     * Replaces the RecipesClassification rows this recipe links to. During construction an
     * unmanaged list is first turned into a list of managed objects; on the normal branch every
     * item must already be managed.
     */
    @Override
    public void realmSet$coreClassifications(RealmList<RecipesClassification> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coreClassifications")) {
                return;
            }

            // A managed list needs no conversion. An unmanaged one is rebuilt as a new list in
            // which each unmanaged item is replaced by its copyToRealm result, while managed items
            // and null entries are kept as they are. The caller's list itself is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecipesClassification> original = value;
                value = new RealmList<>();
                for (RecipesClassification item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both branches write the same way, and checkValidObject rejects any item that
        // is not a valid managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coreClassificationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // With 3 items on each side, slot i is overwritten with the key of value.get(i).
            // Passing back the list returned by realmGet$coreClassifications therefore rewrites
            // each slot with the key it already held, and nothing is lost.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecipesClassification linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or value is null: the target is emptied and then refilled by
            // appending. Setting a 2-item list over a 5-item list leaves exactly those 2 links, in
            // the caller's order.
            osList.removeAll();
            if (value == null) {
                // Null leaves the link list empty rather than absent.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecipesClassification linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the durations link: a managed RecipesDuration for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesDuration realmGet$durations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.durationsColKey)) {
            return null;
        }
        return (RecipesDuration) proxyState.getRealm$realm().get(RecipesDuration.class, proxyState.getRow$realm().getLink(columnInfo.durationsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to durations; the exclusion name checked
     * is durations.
     */
    @Override
    public void realmSet$durations(RecipesDuration value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("durations")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.durationsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.durationsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.durationsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.durationsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the yield link: a managed RecipesSearchYield for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesSearchYield realmGet$yield() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yieldColKey)) {
            return null;
        }
        return (RecipesSearchYield) proxyState.getRealm$realm().get(RecipesSearchYield.class, proxyState.getRow$realm().getLink(columnInfo.yieldColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to yield; the exclusion name checked is
     * yield.
     */
    @Override
    public void realmSet$yield(RecipesSearchYield value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yield")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.yieldColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.yieldColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.yieldColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.yieldColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads marketingFood, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$marketingFood() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketingFoodColKey);
    }

    /**
     * Writes marketingFood; null clears the column.
     */
    @Override
    public void realmSet$marketingFood(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketingFoodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketingFoodColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.marketingFoodColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.marketingFoodColKey, value);
            }
        }
    }

    /**
     * Reads tips, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tips() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipsColKey);
    }

    /**
     * Writes tips; null clears the column.
     */
    @Override
    public void realmSet$tips(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tipsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tipsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tipsColKey, value);
            }
        }
    }

    /**
     * Reads isPersonalizedAdaptation. The column is required, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPersonalizedAdaptation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPersonalizedAdaptationColKey);
    }

    /**
     * Writes isPersonalizedAdaptation. A primitive boolean can't be null, so there is a single
     * write on each branch.
     */
    @Override
    public void realmSet$isPersonalizedAdaptation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPersonalizedAdaptationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPersonalizedAdaptationColKey, value);
        }
    }

    /**
     * Reads the partnerDetails link: a managed RecipesSearchPartner for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesSearchPartner realmGet$partnerDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partnerDetailsColKey)) {
            return null;
        }
        return (RecipesSearchPartner) proxyState.getRealm$realm().get(RecipesSearchPartner.class, proxyState.getRow$realm().getLink(columnInfo.partnerDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to partnerDetails; the exclusion name
     * checked is partnerDetails.
     */
    @Override
    public void realmSet$partnerDetails(RecipesSearchPartner value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partnerDetails")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partnerDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.partnerDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.partnerDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.partnerDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the premiumData link: a managed RecipesPremiumData for the linked row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public RecipesPremiumData realmGet$premiumData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.premiumDataColKey)) {
            return null;
        }
        return (RecipesPremiumData) proxyState.getRealm$realm().get(RecipesPremiumData.class, proxyState.getRow$realm().getLink(columnInfo.premiumDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the same link rules as realmSet$identifier to premiumData; the exclusion name
     * checked is premiumData.
     */
    @Override
    public void realmSet$premiumData(RecipesPremiumData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("premiumData")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.premiumDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.premiumDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.premiumDataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.premiumDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads isPremiumStatus from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPremiumStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPremiumStatusColKey);
    }

    /**
     * Writes isPremiumStatus; during construction it is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$isPremiumStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPremiumStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPremiumStatusColKey, value);
        }
    }

    /**
     * Reads isReworked from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isReworked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReworkedColKey);
    }

    /**
     * Writes isReworked; during construction it is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$isReworked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReworkedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReworkedColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: its name and 26 persisted properties, listed in the
     * same order as the column info, with their types and link targets. The 26 given to the
     * builder must stay equal to the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesSearchRecipe", false, 26, 0);
        // Link properties name their target class by its internal table name.
        builder.addPersistedLinkProperty("identifier", RealmFieldType.OBJECT, "RecipesIdentifier");
        // For scalar properties the three flags are primary key, indexed and required. Only
        // groupSize and the three booleans are marked required, which matches the setters that
        // have no null branch and the JSON readers that throw on null for those fields.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("market", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "RecipesBrand");
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("privacyLevel", RealmFieldType.STRING, false, false, false);
        // The false leaves list elements nullable, which is why the list setters and the insert
        // methods call addNull for null entries.
        builder.addPersistedValueListProperty("packsKeys", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("creator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("community", RealmFieldType.OBJECT, "RecipesCommunity");
        builder.addPersistedLinkProperty("cover", RealmFieldType.OBJECT, "RecipesCover");
        builder.addPersistedProperty("groupingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recipeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("groupSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("publicationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("classifications", RealmFieldType.STRING_LIST, false);
        // A LIST link holds an ordered list of links to RecipesClassification rows, read through
        // getModelList.
        builder.addPersistedLinkProperty("coreClassifications", RealmFieldType.LIST, "RecipesClassification");
        builder.addPersistedLinkProperty("durations", RealmFieldType.OBJECT, "RecipesDuration");
        builder.addPersistedLinkProperty("yield", RealmFieldType.OBJECT, "RecipesSearchYield");
        builder.addPersistedProperty("marketingFood", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPersonalizedAdaptation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("partnerDetails", RealmFieldType.OBJECT, "RecipesSearchPartner");
        builder.addPersistedLinkProperty("premiumData", RealmFieldType.OBJECT, "RecipesPremiumData");
        builder.addPersistedProperty("isPremiumStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isReworked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from a concrete schema through the schema constructor of
     * RecipesSearchRecipeColumnInfo.
     */
    @SuppressWarnings("cast")
    public static RecipesSearchRecipeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesSearchRecipeColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used in the schema and in the column lookups.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "RecipesSearchRecipe";
    }

    /**
     * Creates a managed RecipesSearchRecipe and fills it from a JSONObject. Only keys present in
     * the JSON are written: JSON null clears a nullable field and throws for the four required
     * ones, and a missing key leaves whatever construction produced. Nested objects are created by
     * the linked types' own createOrUpdateUsingJsonObject with the same update flag, which this
     * method uses for nothing else. The object is created in the Realm before any field is set, so
     * like any Realm write it needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static RecipesSearchRecipe createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 11 is the number of link and list fields, the only ones that can be excluded. A
        // field listed here has its construction-time value skipped because the JSON value is set
        // right afterwards.
        final List<String> excludeFields = new ArrayList<String>(11);
        if (json.has("identifier")) {
            excludeFields.add("identifier");
        }
        if (json.has("brand")) {
            excludeFields.add("brand");
        }
        if (json.has("packsKeys")) {
            excludeFields.add("packsKeys");
        }
        if (json.has("community")) {
            excludeFields.add("community");
        }
        if (json.has("cover")) {
            excludeFields.add("cover");
        }
        if (json.has("classifications")) {
            excludeFields.add("classifications");
        }
        if (json.has("coreClassifications")) {
            excludeFields.add("coreClassifications");
        }
        if (json.has("durations")) {
            excludeFields.add("durations");
        }
        if (json.has("yield")) {
            excludeFields.add("yield");
        }
        if (json.has("partnerDetails")) {
            excludeFields.add("partnerDetails");
        }
        if (json.has("premiumData")) {
            excludeFields.add("premiumData");
        }
        // true lets the new object accept default values, so construction-time values of fields
        // that are not excluded are written to the row.
        RecipesSearchRecipe obj = realm.createObjectInternal(RecipesSearchRecipe.class, true, excludeFields);

        // Writes go through the proxy interface, so each setter takes its normal branch on the
        // managed row.
        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) obj;
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                // A non-null identifier value becomes a managed RecipesIdentifier first.
                // getJSONObject throws JSONException if the value is not an object.
                RecipesIdentifier identifierObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identifier"), update);
                objProxy.realmSet$identifier(identifierObj);
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                // getString converts non-string values to text, so a JSON number 12 is stored as
                // "12".
                objProxy.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("market")) {
            if (json.isNull("market")) {
                objProxy.realmSet$market(null);
            } else {
                objProxy.realmSet$market((java.lang.String) json.getString("market"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                objProxy.realmSet$lang(null);
            } else {
                objProxy.realmSet$lang((java.lang.String) json.getString("lang"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                // The nested brand object is created or updated by the RecipesBrand proxy, and the
                // result is then linked.
                RecipesBrand brandObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((java.lang.String) json.getString("domain"));
            }
        }
        if (json.has("privacyLevel")) {
            if (json.isNull("privacyLevel")) {
                objProxy.realmSet$privacyLevel(null);
            } else {
                objProxy.realmSet$privacyLevel((java.lang.String) json.getString("privacyLevel"));
            }
        }
        // packsKeys is filled in place through ProxyUtils from the "packsKeys" key, acting on the
        // managed list returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$packsKeys(), json, "packsKeys");
        if (json.has("creator")) {
            if (json.isNull("creator")) {
                objProxy.realmSet$creator(null);
            } else {
                objProxy.realmSet$creator((java.lang.String) json.getString("creator"));
            }
        }
        if (json.has("community")) {
            if (json.isNull("community")) {
                objProxy.realmSet$community(null);
            } else {
                // The nested community object is created or updated by the RecipesCommunity proxy
                // before it is linked.
                RecipesCommunity communityObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("community"), update);
                objProxy.realmSet$community(communityObj);
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                objProxy.realmSet$cover(null);
            } else {
                // The nested cover object is created or updated by the RecipesCover proxy before
                // it is linked.
                RecipesCover coverObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cover"), update);
                objProxy.realmSet$cover(coverObj);
            }
        }
        if (json.has("groupingId")) {
            if (json.isNull("groupingId")) {
                objProxy.realmSet$groupingId(null);
            } else {
                objProxy.realmSet$groupingId((java.lang.String) json.getString("groupingId"));
            }
        }
        if (json.has("recipeType")) {
            if (json.isNull("recipeType")) {
                objProxy.realmSet$recipeType(null);
            } else {
                objProxy.realmSet$recipeType((java.lang.String) json.getString("recipeType"));
            }
        }
        if (json.has("groupSize")) {
            if (json.isNull("groupSize")) {
                // JSON null for a required int throws. By then the object already exists and the
                // earlier fields have been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupSize' to null.");
            } else {
                // getInt accepts numbers and numeric strings and drops any fraction, so 2.7 gives
                // 2.
                objProxy.realmSet$groupSize((int) json.getInt("groupSize"));
            }
        }
        if (json.has("publicationDate")) {
            if (json.isNull("publicationDate")) {
                objProxy.realmSet$publicationDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // count of milliseconds since the epoch, so 0 gives the epoch itself.
                Object timestamp = json.get("publicationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$publicationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$publicationDate(new java.util.Date(json.getLong("publicationDate")));
                }
            }
        }
        // classifications is filled in place in the same way as packsKeys.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$classifications(), json, "classifications");
        if (json.has("coreClassifications")) {
            if (json.isNull("coreClassifications")) {
                objProxy.realmSet$coreClassifications(null);
            } else {
                // Existing links are removed before appending, so the list ends up holding exactly
                // the items of the JSON array, in order.
                objProxy.realmGet$coreClassifications().clear();
                JSONArray array = json.getJSONArray("coreClassifications");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It becomes a managed
                    // RecipesClassification through that type's proxy and is then appended.
                    RecipesClassification item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coreClassifications().add(item);
                }
            }
        }
        if (json.has("durations")) {
            if (json.isNull("durations")) {
                objProxy.realmSet$durations(null);
            } else {
                // The nested durations object is created or updated by the RecipesDuration proxy
                // before it is linked.
                RecipesDuration durationsObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("durations"), update);
                objProxy.realmSet$durations(durationsObj);
            }
        }
        if (json.has("yield")) {
            if (json.isNull("yield")) {
                objProxy.realmSet$yield(null);
            } else {
                // The nested yield object is created or updated by the RecipesSearchYield proxy
                // before it is linked.
                RecipesSearchYield yieldObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("yield"), update);
                objProxy.realmSet$yield(yieldObj);
            }
        }
        if (json.has("marketingFood")) {
            if (json.isNull("marketingFood")) {
                objProxy.realmSet$marketingFood(null);
            } else {
                objProxy.realmSet$marketingFood((java.lang.String) json.getString("marketingFood"));
            }
        }
        if (json.has("tips")) {
            if (json.isNull("tips")) {
                objProxy.realmSet$tips(null);
            } else {
                objProxy.realmSet$tips((java.lang.String) json.getString("tips"));
            }
        }
        if (json.has("isPersonalizedAdaptation")) {
            if (json.isNull("isPersonalizedAdaptation")) {
                // JSON null for a required boolean throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPersonalizedAdaptation' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false".
                objProxy.realmSet$isPersonalizedAdaptation((boolean) json.getBoolean("isPersonalizedAdaptation"));
            }
        }
        if (json.has("partnerDetails")) {
            if (json.isNull("partnerDetails")) {
                objProxy.realmSet$partnerDetails(null);
            } else {
                // The nested partnerDetails object is created or updated by the
                // RecipesSearchPartner proxy before it is linked.
                RecipesSearchPartner partnerDetailsObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("partnerDetails"), update);
                objProxy.realmSet$partnerDetails(partnerDetailsObj);
            }
        }
        if (json.has("premiumData")) {
            if (json.isNull("premiumData")) {
                objProxy.realmSet$premiumData(null);
            } else {
                // The nested premiumData object is created or updated by the RecipesPremiumData
                // proxy before it is linked.
                RecipesPremiumData premiumDataObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("premiumData"), update);
                objProxy.realmSet$premiumData(premiumDataObj);
            }
        }
        if (json.has("isPremiumStatus")) {
            if (json.isNull("isPremiumStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPremiumStatus' to null.");
            } else {
                objProxy.realmSet$isPremiumStatus((boolean) json.getBoolean("isPremiumStatus"));
            }
        }
        if (json.has("isReworked")) {
            if (json.isNull("isReworked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReworked' to null.");
            } else {
                objProxy.realmSet$isReworked((boolean) json.getBoolean("isReworked"));
            }
        }
        // Returns the managed object created at the start, with every JSON field applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged RecipesSearchRecipe and copies it
     * into the Realm only at the end. Keys are handled in stream order, unknown keys are skipped,
     * and a repeated key overwrites the earlier value. JSON null for any of the four required
     * fields throws.
     */
    @SuppressWarnings("cast")
    public static RecipesSearchRecipe createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so nothing is written to the Realm until copyToRealm
        // at the end.
        final RecipesSearchRecipe obj = new RecipesSearchRecipe();
        final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // peek lets a JSON null be consumed with skipValue before the field is cleared,
                // because reading a null token as a string or object would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    // The nested object is read from the same stream by the RecipesIdentifier
                    // proxy.
                    RecipesIdentifier identifierObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$identifier(identifierObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("market")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$market(null);
                } else {
                    objProxy.realmSet$market((java.lang.String) reader.nextString());
                }
            } else if (name.equals("lang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lang(null);
                } else {
                    objProxy.realmSet$lang((java.lang.String) reader.nextString());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    RecipesBrand brandObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((java.lang.String) reader.nextString());
                }
            } else if (name.equals("privacyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privacyLevel(null);
                } else {
                    objProxy.realmSet$privacyLevel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("packsKeys")) {
                // No null check here: ProxyUtils reads the packsKeys value from the stream, and
                // whatever it returns replaces the list.
                objProxy.realmSet$packsKeys(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("creator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creator(null);
                } else {
                    objProxy.realmSet$creator((java.lang.String) reader.nextString());
                }
            } else if (name.equals("community")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$community(null);
                } else {
                    RecipesCommunity communityObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$community(communityObj);
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cover(null);
                } else {
                    RecipesCover coverObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cover(coverObj);
                }
            } else if (name.equals("groupingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupingId(null);
                } else {
                    objProxy.realmSet$groupingId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("recipeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recipeType(null);
                } else {
                    objProxy.realmSet$recipeType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("groupSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception ends the whole read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupSize' to null.");
                } else {
                    // nextInt throws if the number has a fraction or doesn't fit in an int.
                    objProxy.realmSet$groupSize((int) reader.nextInt());
                }
            } else if (name.equals("publicationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are epoch milliseconds. Only values above -1 are stored: -5, for
                    // example, is consumed and the field keeps its previous value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$publicationDate(new java.util.Date(timestamp));
                    }
                } else {
                    // Any other token is taken as a date string for JsonUtils.stringToDate.
                    objProxy.realmSet$publicationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("classifications")) {
                objProxy.realmSet$classifications(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("coreClassifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coreClassifications(null);
                } else {
                    // A fresh empty list replaces any earlier one; each array element is then read
                    // as a RecipesClassification and appended through the getter.
                    objProxy.realmSet$coreClassifications(new RealmList<RecipesClassification>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecipesClassification item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coreClassifications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("durations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durations(null);
                } else {
                    RecipesDuration durationsObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$durations(durationsObj);
                }
            } else if (name.equals("yield")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yield(null);
                } else {
                    RecipesSearchYield yieldObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$yield(yieldObj);
                }
            } else if (name.equals("marketingFood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$marketingFood(null);
                } else {
                    objProxy.realmSet$marketingFood((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tips(null);
                } else {
                    objProxy.realmSet$tips((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isPersonalizedAdaptation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPersonalizedAdaptation' to null.");
                } else {
                    objProxy.realmSet$isPersonalizedAdaptation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partnerDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partnerDetails(null);
                } else {
                    RecipesSearchPartner partnerDetailsObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$partnerDetails(partnerDetailsObj);
                }
            } else if (name.equals("premiumData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$premiumData(null);
                } else {
                    RecipesPremiumData premiumDataObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$premiumData(premiumDataObj);
                }
            } else if (name.equals("isPremiumStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPremiumStatus' to null.");
                } else {
                    objProxy.realmSet$isPremiumStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isReworked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReworked' to null.");
                } else {
                    objProxy.realmSet$isReworked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object graph into the Realm; callers receive the managed copy that
        // is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context set here is what realm$injectObjectContext
     * reads during construction. Passing false means values assigned while constructing are
     * discarded, so the row's stored data stays as it is.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the schema of the given Realm, so the proxy uses that file's
        // keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecipesSearchRecipe.class), false, Collections.<String> emptyList());
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy();
        // Cleared straight after construction so that this row and these settings don't stay in
        // the thread-local context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm. A live managed object from a Realm with
     * the same path is returned unchanged, and one from another thread is refused. Anything else,
     * including frozen objects and objects from a Realm with a different path, goes to copy unless
     * the cache already maps it.
     */
    @SuppressWarnings("cast")
    public static RecipesSearchRecipe copyOrUpdate(Realm realm, RecipesSearchRecipeColumnInfo columnInfo, RecipesSearchRecipe object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored, so there is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so an
        // object shared by two parents is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecipesSearchRecipe) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills it. Plain fields go into an OsObjectBuilder, so
     * the row is created with them in one step, and links are set afterwards on the new proxy.
     * update only reaches the linked types' copyOrUpdate; this method always creates a new row.
     */
    public static RecipesSearchRecipe copy(Realm realm, RecipesSearchRecipeColumnInfo columnInfo, RecipesSearchRecipe newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipesSearchRecipe) cachedRealmObject;
        }

        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) newObject;

        Table table = realm.getTable(RecipesSearchRecipe.class);
        // flags is the caller's ImportFlag set, handed to the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.marketColKey, realmObjectSource.realmGet$market());
        builder.addString(columnInfo.langColKey, realmObjectSource.realmGet$lang());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.privacyLevelColKey, realmObjectSource.realmGet$privacyLevel());
        // Both string lists go to the builder together with the scalar fields; only links wait
        // until the row exists.
        builder.addStringList(columnInfo.packsKeysColKey, realmObjectSource.realmGet$packsKeys());
        builder.addString(columnInfo.creatorColKey, realmObjectSource.realmGet$creator());
        builder.addString(columnInfo.groupingIdColKey, realmObjectSource.realmGet$groupingId());
        builder.addString(columnInfo.recipeTypeColKey, realmObjectSource.realmGet$recipeType());
        // groupSize and the three booleans are primitives, so they are always written, including 0
        // and false.
        builder.addInteger(columnInfo.groupSizeColKey, realmObjectSource.realmGet$groupSize());
        builder.addDate(columnInfo.publicationDateColKey, realmObjectSource.realmGet$publicationDate());
        builder.addStringList(columnInfo.classificationsColKey, realmObjectSource.realmGet$classifications());
        builder.addString(columnInfo.marketingFoodColKey, realmObjectSource.realmGet$marketingFood());
        builder.addString(columnInfo.tipsColKey, realmObjectSource.realmGet$tips());
        builder.addBoolean(columnInfo.isPersonalizedAdaptationColKey, realmObjectSource.realmGet$isPersonalizedAdaptation());
        builder.addBoolean(columnInfo.isPremiumStatusColKey, realmObjectSource.realmGet$isPremiumStatus());
        builder.addBoolean(columnInfo.isReworkedColKey, realmObjectSource.realmGet$isReworked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row accepts no defaults, so its construction doesn't change the
        // fields just written.
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so recursive copies that reach newObject again link to this
        // row instead of copying it a second time.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RecipesIdentifier identifierObj = realmObjectSource.realmGet$identifier();
        // A null source link is written as an explicit null on the new object.
        if (identifierObj == null) {
            realmObjectCopy.realmSet$identifier(null);
        } else {
            // A linked object already copied in this operation is reused. Otherwise the
            // RecipesIdentifier proxy copies it using its own column info and the same cache and
            // flags.
            RecipesIdentifier cacheidentifier = (RecipesIdentifier) cache.get(identifierObj);
            if (cacheidentifier != null) {
                realmObjectCopy.realmSet$identifier(cacheidentifier);
            } else {
                realmObjectCopy.realmSet$identifier(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.RecipesIdentifierColumnInfo) realm.getSchema().getColumnInfo(RecipesIdentifier.class), identifierObj, update, cache, flags));
            }
        }

        // brand follows the same cache-or-copy rule, through the RecipesBrand proxy.
        RecipesBrand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            RecipesBrand cachebrand = (RecipesBrand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.RecipesBrandColumnInfo) realm.getSchema().getColumnInfo(RecipesBrand.class), brandObj, update, cache, flags));
            }
        }

        // community follows the same cache-or-copy rule, through the RecipesCommunity proxy.
        RecipesCommunity communityObj = realmObjectSource.realmGet$community();
        if (communityObj == null) {
            realmObjectCopy.realmSet$community(null);
        } else {
            RecipesCommunity cachecommunity = (RecipesCommunity) cache.get(communityObj);
            if (cachecommunity != null) {
                realmObjectCopy.realmSet$community(cachecommunity);
            } else {
                realmObjectCopy.realmSet$community(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.RecipesCommunityColumnInfo) realm.getSchema().getColumnInfo(RecipesCommunity.class), communityObj, update, cache, flags));
            }
        }

        // cover follows the same cache-or-copy rule, through the RecipesCover proxy.
        RecipesCover coverObj = realmObjectSource.realmGet$cover();
        if (coverObj == null) {
            realmObjectCopy.realmSet$cover(null);
        } else {
            RecipesCover cachecover = (RecipesCover) cache.get(coverObj);
            if (cachecover != null) {
                realmObjectCopy.realmSet$cover(cachecover);
            } else {
                realmObjectCopy.realmSet$cover(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.RecipesCoverColumnInfo) realm.getSchema().getColumnInfo(RecipesCover.class), coverObj, update, cache, flags));
            }
        }

        RealmList<RecipesClassification> coreClassificationsList = realmObjectSource.realmGet$coreClassifications();
        // A null source list leaves the new row's link list untouched. Otherwise the list is
        // cleared and the items are appended in source order.
        if (coreClassificationsList != null) {
            RealmList<RecipesClassification> coreClassificationsRealmList = realmObjectCopy.realmGet$coreClassifications();
            coreClassificationsRealmList.clear();
            for (int i = 0; i < coreClassificationsList.size(); i++) {
                RecipesClassification coreClassificationsItem = coreClassificationsList.get(i);
                RecipesClassification cachecoreClassifications = (RecipesClassification) cache.get(coreClassificationsItem);
                if (cachecoreClassifications != null) {
                    coreClassificationsRealmList.add(cachecoreClassifications);
                } else {
                    // Items not yet in the cache are copied through the RecipesClassification
                    // proxy, and the returned managed object is appended.
                    coreClassificationsRealmList.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.RecipesClassificationColumnInfo) realm.getSchema().getColumnInfo(RecipesClassification.class), coreClassificationsItem, update, cache, flags));
                }
            }
        }

        // durations follows the same cache-or-copy rule, through the RecipesDuration proxy.
        RecipesDuration durationsObj = realmObjectSource.realmGet$durations();
        if (durationsObj == null) {
            realmObjectCopy.realmSet$durations(null);
        } else {
            RecipesDuration cachedurations = (RecipesDuration) cache.get(durationsObj);
            if (cachedurations != null) {
                realmObjectCopy.realmSet$durations(cachedurations);
            } else {
                realmObjectCopy.realmSet$durations(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.RecipesDurationColumnInfo) realm.getSchema().getColumnInfo(RecipesDuration.class), durationsObj, update, cache, flags));
            }
        }

        // yield follows the same cache-or-copy rule, through the RecipesSearchYield proxy.
        RecipesSearchYield yieldObj = realmObjectSource.realmGet$yield();
        if (yieldObj == null) {
            realmObjectCopy.realmSet$yield(null);
        } else {
            RecipesSearchYield cacheyield = (RecipesSearchYield) cache.get(yieldObj);
            if (cacheyield != null) {
                realmObjectCopy.realmSet$yield(cacheyield);
            } else {
                realmObjectCopy.realmSet$yield(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.RecipesSearchYieldColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchYield.class), yieldObj, update, cache, flags));
            }
        }

        // partnerDetails follows the same cache-or-copy rule, through the RecipesSearchPartner
        // proxy.
        RecipesSearchPartner partnerDetailsObj = realmObjectSource.realmGet$partnerDetails();
        if (partnerDetailsObj == null) {
            realmObjectCopy.realmSet$partnerDetails(null);
        } else {
            RecipesSearchPartner cachepartnerDetails = (RecipesSearchPartner) cache.get(partnerDetailsObj);
            if (cachepartnerDetails != null) {
                realmObjectCopy.realmSet$partnerDetails(cachepartnerDetails);
            } else {
                realmObjectCopy.realmSet$partnerDetails(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.RecipesSearchPartnerColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchPartner.class), partnerDetailsObj, update, cache, flags));
            }
        }

        // premiumData follows the same cache-or-copy rule, through the RecipesPremiumData proxy.
        RecipesPremiumData premiumDataObj = realmObjectSource.realmGet$premiumData();
        if (premiumDataObj == null) {
            realmObjectCopy.realmSet$premiumData(null);
        } else {
            RecipesPremiumData cachepremiumData = (RecipesPremiumData) cache.get(premiumDataObj);
            if (cachepremiumData != null) {
                realmObjectCopy.realmSet$premiumData(cachepremiumData);
            } else {
                realmObjectCopy.realmSet$premiumData(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.RecipesPremiumDataColumnInfo) realm.getSchema().getColumnInfo(RecipesPremiumData.class), premiumDataObj, update, cache, flags));
            }
        }

        // Returns the proxy, which is already registered in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct native table calls and returns its object key. An
     * object already managed by a Realm at the same path isn't written again; its existing key is
     * returned. Null fields are skipped, leaving the new row's initial values in place. Linked
     * objects are inserted recursively through the cache, so each source object gets one row per
     * call tree.
     */
    public static long insert(Realm realm, RecipesSearchRecipe object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A managed object from the same file already has a row, and its key is reused.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipesSearchRecipe.class);
        // The native pointer lets the static Table.native* setters write without creating Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipeColumnInfo columnInfo = (RecipesSearchRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchRecipe.class);
        // createRow always adds a new row.
        long objKey = OsObject.createRow(table);
        // Registered before any link is followed, so a cycle back to object finds this key instead
        // of inserting the object again.
        cache.put(object, objKey);
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) object;

        RecipesIdentifier identifier = objProxy.realmGet$identifier();
        if (identifier != null) {
            // Reuses a key already inserted in this call tree; otherwise inserts the
            // RecipesIdentifier and uses the key that call returns.
            Long cacheidentifier = cache.get(identifier);
            if (cacheidentifier == null) {
                cacheidentifier = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insert(realm, identifier, cache);
            }
            // The trailing false marks this as an ordinary write, not a construction-time default.
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
        }

        String title = objProxy.realmGet$title();
        if (title != null) {
            // Only non-null strings are written; a null title leaves the new row's value as it is.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        }

        String market = objProxy.realmGet$market();
        if (market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, market, false);
        }

        String lang = objProxy.realmGet$lang();
        if (lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, lang, false);
        }

        // brand is resolved to a row key the same way, through the RecipesBrand proxy's insert.
        RecipesBrand brand = objProxy.realmGet$brand();
        if (brand != null) {
            Long cachebrand = cache.get(brand);
            if (cachebrand == null) {
                cachebrand = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insert(realm, brand, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cachebrand, false);
        }

        String domain = objProxy.realmGet$domain();
        if (domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domain, false);
        }

        String privacyLevel = objProxy.realmGet$privacyLevel();
        if (privacyLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyLevelColKey, objKey, privacyLevel, false);
        }

        RealmList<String> packsKeysList = objProxy.realmGet$packsKeys();
        if (packsKeysList != null) {
            // The OsList wraps the new row's packsKeys column; null entries in the source become
            // null entries in the column.
            OsList packsKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsKeysColKey);
            for (String packsKeysItem : packsKeysList) {
                if (packsKeysItem == null) {
                    packsKeysOsList.addNull();
                } else {
                    packsKeysOsList.addString(packsKeysItem);
                }
            }
        }

        String creator = objProxy.realmGet$creator();
        if (creator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creatorColKey, objKey, creator, false);
        }

        // community is resolved through the cache or the RecipesCommunity proxy's insert.
        RecipesCommunity community = objProxy.realmGet$community();
        if (community != null) {
            Long cachecommunity = cache.get(community);
            if (cachecommunity == null) {
                cachecommunity = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insert(realm, community, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityColKey, objKey, cachecommunity, false);
        }

        // cover is resolved through the cache or the RecipesCover proxy's insert.
        RecipesCover cover = objProxy.realmGet$cover();
        if (cover != null) {
            Long cachecover = cache.get(cover);
            if (cachecover == null) {
                cachecover = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insert(realm, cover, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, objKey, cachecover, false);
        }

        String groupingId = objProxy.realmGet$groupingId();
        if (groupingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupingIdColKey, objKey, groupingId, false);
        }

        String recipeType = objProxy.realmGet$recipeType();
        if (recipeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, objKey, recipeType, false);
        }

        // Primitive columns are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupSizeColKey, objKey, objProxy.realmGet$groupSize(), false);

        java.util.Date publicationDate = objProxy.realmGet$publicationDate();
        if (publicationDate != null) {
            // Dates are stored from getTime, the number of milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objKey, publicationDate.getTime(), false);
        }

        RealmList<String> classificationsList = objProxy.realmGet$classifications();
        if (classificationsList != null) {
            OsList classificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.classificationsColKey);
            for (String classificationsItem : classificationsList) {
                if (classificationsItem == null) {
                    classificationsOsList.addNull();
                } else {
                    classificationsOsList.addString(classificationsItem);
                }
            }
        }

        RealmList<RecipesClassification> coreClassificationsList = objProxy.realmGet$coreClassifications();
        if (coreClassificationsList != null) {
            // Each item is resolved to a row key, inserted first if this call tree hasn't done so
            // yet, and appended in source order.
            OsList coreClassificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coreClassificationsColKey);
            for (RecipesClassification coreClassificationsItem : coreClassificationsList) {
                Long cacheitem = cache.get(coreClassificationsItem);
                if (cacheitem == null) {
                    cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insert(realm, coreClassificationsItem, cache);
                }
                coreClassificationsOsList.addRow(cacheitem);
            }
        }

        // durations is resolved through the cache or the RecipesDuration proxy's insert.
        RecipesDuration durations = objProxy.realmGet$durations();
        if (durations != null) {
            Long cachedurations = cache.get(durations);
            if (cachedurations == null) {
                cachedurations = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insert(realm, durations, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.durationsColKey, objKey, cachedurations, false);
        }

        // yield is resolved through the cache or the RecipesSearchYield proxy's insert.
        RecipesSearchYield yield = objProxy.realmGet$yield();
        if (yield != null) {
            Long cacheyield = cache.get(yield);
            if (cacheyield == null) {
                cacheyield = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insert(realm, yield, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yieldColKey, objKey, cacheyield, false);
        }

        String marketingFood = objProxy.realmGet$marketingFood();
        if (marketingFood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingFoodColKey, objKey, marketingFood, false);
        }

        String tips = objProxy.realmGet$tips();
        if (tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tips, false);
        }

        // The boolean is written whatever its value, since the column is required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedAdaptationColKey, objKey, objProxy.realmGet$isPersonalizedAdaptation(), false);

        // partnerDetails is resolved through the cache or the RecipesSearchPartner proxy's insert.
        RecipesSearchPartner partnerDetails = objProxy.realmGet$partnerDetails();
        if (partnerDetails != null) {
            Long cachepartnerDetails = cache.get(partnerDetails);
            if (cachepartnerDetails == null) {
                cachepartnerDetails = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insert(realm, partnerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerDetailsColKey, objKey, cachepartnerDetails, false);
        }

        // premiumData is resolved through the cache or the RecipesPremiumData proxy's insert.
        RecipesPremiumData premiumData = objProxy.realmGet$premiumData();
        if (premiumData != null) {
            Long cachepremiumData = cache.get(premiumData);
            if (cachepremiumData == null) {
                cachepremiumData = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, premiumData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.premiumDataColKey, objKey, cachepremiumData, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumStatusColKey, objKey, objProxy.realmGet$isPremiumStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReworkedColKey, objKey, objProxy.realmGet$isReworked(), false);
        // Returns the key of the new row, which callers use as a link target.
        return objKey;
    }

    /**
     * Inserts every object the iterator yields, with the same per-field rules as the single-object
     * insert. The table, its pointer and the column info are looked up once for the whole batch.
     * Nothing is returned; afterwards the cache maps each object to its row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecipesSearchRecipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipeColumnInfo columnInfo = (RecipesSearchRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchRecipe.class);
        RecipesSearchRecipe object = null;
        while (objects.hasNext()) {
            object = (RecipesSearchRecipe) objects.next();
            // An object seen earlier, whether in this batch or through a link, is not inserted
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded under its existing key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created and registered before any field is written, as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) object;
            RecipesIdentifier identifier = objProxy.realmGet$identifier();
            if (identifier != null) {
                Long cacheidentifier = cache.get(identifier);
                if (cacheidentifier == null) {
                    cacheidentifier = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insert(realm, identifier, cache);
                }
                // In this batch form, links go through table.setLink with the same key and default
                // flag false.
                table.setLink(columnInfo.identifierColKey, objKey, cacheidentifier, false);
            }
            String title = objProxy.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
            }
            String market = objProxy.realmGet$market();
            if (market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, market, false);
            }
            String lang = objProxy.realmGet$lang();
            if (lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, lang, false);
            }
            RecipesBrand brand = objProxy.realmGet$brand();
            if (brand != null) {
                Long cachebrand = cache.get(brand);
                if (cachebrand == null) {
                    cachebrand = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insert(realm, brand, cache);
                }
                table.setLink(columnInfo.brandColKey, objKey, cachebrand, false);
            }
            String domain = objProxy.realmGet$domain();
            if (domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domain, false);
            }
            String privacyLevel = objProxy.realmGet$privacyLevel();
            if (privacyLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyLevelColKey, objKey, privacyLevel, false);
            }
            RealmList<String> packsKeysList = objProxy.realmGet$packsKeys();
            if (packsKeysList != null) {
                OsList packsKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsKeysColKey);
                for (String packsKeysItem : packsKeysList) {
                    if (packsKeysItem == null) {
                        packsKeysOsList.addNull();
                    } else {
                        packsKeysOsList.addString(packsKeysItem);
                    }
                }
            }
            String creator = objProxy.realmGet$creator();
            if (creator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creatorColKey, objKey, creator, false);
            }
            RecipesCommunity community = objProxy.realmGet$community();
            if (community != null) {
                Long cachecommunity = cache.get(community);
                if (cachecommunity == null) {
                    cachecommunity = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insert(realm, community, cache);
                }
                table.setLink(columnInfo.communityColKey, objKey, cachecommunity, false);
            }
            RecipesCover cover = objProxy.realmGet$cover();
            if (cover != null) {
                Long cachecover = cache.get(cover);
                if (cachecover == null) {
                    cachecover = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insert(realm, cover, cache);
                }
                table.setLink(columnInfo.coverColKey, objKey, cachecover, false);
            }
            String groupingId = objProxy.realmGet$groupingId();
            if (groupingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupingIdColKey, objKey, groupingId, false);
            }
            String recipeType = objProxy.realmGet$recipeType();
            if (recipeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, objKey, recipeType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupSizeColKey, objKey, objProxy.realmGet$groupSize(), false);
            java.util.Date publicationDate = objProxy.realmGet$publicationDate();
            if (publicationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objKey, publicationDate.getTime(), false);
            }
            RealmList<String> classificationsList = objProxy.realmGet$classifications();
            if (classificationsList != null) {
                OsList classificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.classificationsColKey);
                for (String classificationsItem : classificationsList) {
                    if (classificationsItem == null) {
                        classificationsOsList.addNull();
                    } else {
                        classificationsOsList.addString(classificationsItem);
                    }
                }
            }
            RealmList<RecipesClassification> coreClassificationsList = objProxy.realmGet$coreClassifications();
            if (coreClassificationsList != null) {
                OsList coreClassificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coreClassificationsColKey);
                for (RecipesClassification coreClassificationsItem : coreClassificationsList) {
                    Long cacheitem = cache.get(coreClassificationsItem);
                    if (cacheitem == null) {
                        cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insert(realm, coreClassificationsItem, cache);
                    }
                    coreClassificationsOsList.addRow(cacheitem);
                }
            }
            RecipesDuration durations = objProxy.realmGet$durations();
            if (durations != null) {
                Long cachedurations = cache.get(durations);
                if (cachedurations == null) {
                    cachedurations = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insert(realm, durations, cache);
                }
                table.setLink(columnInfo.durationsColKey, objKey, cachedurations, false);
            }
            RecipesSearchYield yield = objProxy.realmGet$yield();
            if (yield != null) {
                Long cacheyield = cache.get(yield);
                if (cacheyield == null) {
                    cacheyield = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insert(realm, yield, cache);
                }
                table.setLink(columnInfo.yieldColKey, objKey, cacheyield, false);
            }
            String marketingFood = objProxy.realmGet$marketingFood();
            if (marketingFood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketingFoodColKey, objKey, marketingFood, false);
            }
            String tips = objProxy.realmGet$tips();
            if (tips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tips, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedAdaptationColKey, objKey, objProxy.realmGet$isPersonalizedAdaptation(), false);
            RecipesSearchPartner partnerDetails = objProxy.realmGet$partnerDetails();
            if (partnerDetails != null) {
                Long cachepartnerDetails = cache.get(partnerDetails);
                if (cachepartnerDetails == null) {
                    cachepartnerDetails = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insert(realm, partnerDetails, cache);
                }
                table.setLink(columnInfo.partnerDetailsColKey, objKey, cachepartnerDetails, false);
            }
            RecipesPremiumData premiumData = objProxy.realmGet$premiumData();
            if (premiumData != null) {
                Long cachepremiumData = cache.get(premiumData);
                if (cachepremiumData == null) {
                    cachepremiumData = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insert(realm, premiumData, cache);
                }
                table.setLink(columnInfo.premiumDataColKey, objKey, cachepremiumData, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumStatusColKey, objKey, objProxy.realmGet$isPremiumStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReworkedColKey, objKey, objProxy.realmGet$isReworked(), false);
        }
    }

    /**
     * Works like insert but writes every column, nulls and emptied lists included, and follows
     * links with insertOrUpdate. The object still goes into a new row from createRow, and the key
     * returned is that row's key.
     */
    public static long insertOrUpdate(Realm realm, RecipesSearchRecipe object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in this file is returned by key without being written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipesSearchRecipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipeColumnInfo columnInfo = (RecipesSearchRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchRecipe.class);
        // Registered in the cache before links are followed, so a link cycle back to object reuses
        // this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) object;

        RecipesIdentifier identifier = objProxy.realmGet$identifier();
        if (identifier != null) {
            Long cacheidentifier = cache.get(identifier);
            if (cacheidentifier == null) {
                // Linked objects also go through insertOrUpdate, so the whole graph follows the
                // same rules.
                cacheidentifier = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insertOrUpdate(realm, identifier, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
        } else {
            // A null link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
        }

        String title = objProxy.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        } else {
            // Null strings are written as nulls, with false marking an ordinary write.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        String market = objProxy.realmGet$market();
        if (market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, market, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketColKey, objKey, false);
        }

        String lang = objProxy.realmGet$lang();
        if (lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
        }

        RecipesBrand brand = objProxy.realmGet$brand();
        if (brand != null) {
            Long cachebrand = cache.get(brand);
            if (cachebrand == null) {
                cachebrand = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, brand, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cachebrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, objKey);
        }

        String domain = objProxy.realmGet$domain();
        if (domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
        }

        String privacyLevel = objProxy.realmGet$privacyLevel();
        if (privacyLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyLevelColKey, objKey, privacyLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyLevelColKey, objKey, false);
        }

        // The list is emptied before filling, so a null source list leaves it empty.
        OsList packsKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsKeysColKey);
        packsKeysOsList.removeAll();
        RealmList<String> packsKeysList = objProxy.realmGet$packsKeys();
        if (packsKeysList != null) {
            for (String packsKeysItem : packsKeysList) {
                if (packsKeysItem == null) {
                    packsKeysOsList.addNull();
                } else {
                    packsKeysOsList.addString(packsKeysItem);
                }
            }
        }

        String creator = objProxy.realmGet$creator();
        if (creator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creatorColKey, objKey, creator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creatorColKey, objKey, false);
        }

        RecipesCommunity community = objProxy.realmGet$community();
        if (community != null) {
            Long cachecommunity = cache.get(community);
            if (cachecommunity == null) {
                cachecommunity = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, community, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communityColKey, objKey, cachecommunity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communityColKey, objKey);
        }

        RecipesCover cover = objProxy.realmGet$cover();
        if (cover != null) {
            Long cachecover = cache.get(cover);
            if (cachecover == null) {
                cachecover = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insertOrUpdate(realm, cover, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, objKey, cachecover, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, objKey);
        }

        String groupingId = objProxy.realmGet$groupingId();
        if (groupingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupingIdColKey, objKey, groupingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupingIdColKey, objKey, false);
        }

        String recipeType = objProxy.realmGet$recipeType();
        if (recipeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, objKey, recipeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeTypeColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.groupSizeColKey, objKey, objProxy.realmGet$groupSize(), false);

        java.util.Date publicationDate = objProxy.realmGet$publicationDate();
        if (publicationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objKey, publicationDate.getTime(), false);
        } else {
            // A null date is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, objKey, false);
        }

        OsList classificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.classificationsColKey);
        classificationsOsList.removeAll();
        RealmList<String> classificationsList = objProxy.realmGet$classifications();
        if (classificationsList != null) {
            for (String classificationsItem : classificationsList) {
                if (classificationsItem == null) {
                    classificationsOsList.addNull();
                } else {
                    classificationsOsList.addString(classificationsItem);
                }
            }
        }

        OsList coreClassificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coreClassificationsColKey);
        RealmList<RecipesClassification> coreClassificationsList = objProxy.realmGet$coreClassifications();
        // When the sizes are equal, slots are overwritten in place: with 2 items on each side,
        // slots 0 and 1 receive the keys of source items 0 and 1.
        if (coreClassificationsList != null && coreClassificationsList.size() == coreClassificationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = coreClassificationsList.size();
            for (int i = 0; i < objects; i++) {
                RecipesClassification coreClassificationsItem = coreClassificationsList.get(i);
                Long cacheitem = cache.get(coreClassificationsItem);
                if (cacheitem == null) {
                    cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, coreClassificationsItem, cache);
                }
                coreClassificationsOsList.setRow(i, cacheitem);
            }
        } else {
            // Otherwise the list is emptied and rebuilt; a null source list leaves it empty.
            coreClassificationsOsList.removeAll();
            if (coreClassificationsList != null) {
                for (RecipesClassification coreClassificationsItem : coreClassificationsList) {
                    Long cacheitem = cache.get(coreClassificationsItem);
                    if (cacheitem == null) {
                        cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, coreClassificationsItem, cache);
                    }
                    coreClassificationsOsList.addRow(cacheitem);
                }
            }
        }

        RecipesDuration durations = objProxy.realmGet$durations();
        if (durations != null) {
            Long cachedurations = cache.get(durations);
            if (cachedurations == null) {
                cachedurations = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, durations, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.durationsColKey, objKey, cachedurations, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.durationsColKey, objKey);
        }

        RecipesSearchYield yield = objProxy.realmGet$yield();
        if (yield != null) {
            Long cacheyield = cache.get(yield);
            if (cacheyield == null) {
                cacheyield = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insertOrUpdate(realm, yield, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yieldColKey, objKey, cacheyield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yieldColKey, objKey);
        }

        String marketingFood = objProxy.realmGet$marketingFood();
        if (marketingFood != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingFoodColKey, objKey, marketingFood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingFoodColKey, objKey, false);
        }

        String tips = objProxy.realmGet$tips();
        if (tips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
        }

        // Primitive booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedAdaptationColKey, objKey, objProxy.realmGet$isPersonalizedAdaptation(), false);

        RecipesSearchPartner partnerDetails = objProxy.realmGet$partnerDetails();
        if (partnerDetails != null) {
            Long cachepartnerDetails = cache.get(partnerDetails);
            if (cachepartnerDetails == null) {
                cachepartnerDetails = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insertOrUpdate(realm, partnerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerDetailsColKey, objKey, cachepartnerDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerDetailsColKey, objKey);
        }

        RecipesPremiumData premiumData = objProxy.realmGet$premiumData();
        if (premiumData != null) {
            Long cachepremiumData = cache.get(premiumData);
            if (cachepremiumData == null) {
                cachepremiumData = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, premiumData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.premiumDataColKey, objKey, cachepremiumData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.premiumDataColKey, objKey);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumStatusColKey, objKey, objProxy.realmGet$isPremiumStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReworkedColKey, objKey, objProxy.realmGet$isReworked(), false);
        // Returns the key of the row that was written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object from the iterator that isn't yet in the cache is
     * written with nulls and emptied lists included, and linked objects go through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecipesSearchRecipe.class);
        long tableNativePtr = table.getNativePtr();
        RecipesSearchRecipeColumnInfo columnInfo = (RecipesSearchRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchRecipe.class);
        RecipesSearchRecipe object = null;
        while (objects.hasNext()) {
            object = (RecipesSearchRecipe) objects.next();
            // Skips objects already written in this batch or reached through links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Objects already managed in this file are recorded under their keys, not written.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, registered in the cache before its links are
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) object;
            RecipesIdentifier identifier = objProxy.realmGet$identifier();
            if (identifier != null) {
                Long cacheidentifier = cache.get(identifier);
                if (cacheidentifier == null) {
                    cacheidentifier = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.insertOrUpdate(realm, identifier, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
            }
            String title = objProxy.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String market = objProxy.realmGet$market();
            if (market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, market, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketColKey, objKey, false);
            }
            String lang = objProxy.realmGet$lang();
            if (lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
            }
            RecipesBrand brand = objProxy.realmGet$brand();
            if (brand != null) {
                Long cachebrand = cache.get(brand);
                if (cachebrand == null) {
                    cachebrand = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.insertOrUpdate(realm, brand, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, objKey, cachebrand, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, objKey);
            }
            String domain = objProxy.realmGet$domain();
            if (domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
            }
            String privacyLevel = objProxy.realmGet$privacyLevel();
            if (privacyLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyLevelColKey, objKey, privacyLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.privacyLevelColKey, objKey, false);
            }
            OsList packsKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsKeysColKey);
            packsKeysOsList.removeAll();
            RealmList<String> packsKeysList = objProxy.realmGet$packsKeys();
            if (packsKeysList != null) {
                for (String packsKeysItem : packsKeysList) {
                    if (packsKeysItem == null) {
                        packsKeysOsList.addNull();
                    } else {
                        packsKeysOsList.addString(packsKeysItem);
                    }
                }
            }
            String creator = objProxy.realmGet$creator();
            if (creator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creatorColKey, objKey, creator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creatorColKey, objKey, false);
            }
            RecipesCommunity community = objProxy.realmGet$community();
            if (community != null) {
                Long cachecommunity = cache.get(community);
                if (cachecommunity == null) {
                    cachecommunity = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.insertOrUpdate(realm, community, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.communityColKey, objKey, cachecommunity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.communityColKey, objKey);
            }
            RecipesCover cover = objProxy.realmGet$cover();
            if (cover != null) {
                Long cachecover = cache.get(cover);
                if (cachecover == null) {
                    cachecover = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.insertOrUpdate(realm, cover, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, objKey, cachecover, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, objKey);
            }
            String groupingId = objProxy.realmGet$groupingId();
            if (groupingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupingIdColKey, objKey, groupingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupingIdColKey, objKey, false);
            }
            String recipeType = objProxy.realmGet$recipeType();
            if (recipeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, objKey, recipeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.groupSizeColKey, objKey, objProxy.realmGet$groupSize(), false);
            java.util.Date publicationDate = objProxy.realmGet$publicationDate();
            if (publicationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objKey, publicationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, objKey, false);
            }
            OsList classificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.classificationsColKey);
            classificationsOsList.removeAll();
            RealmList<String> classificationsList = objProxy.realmGet$classifications();
            if (classificationsList != null) {
                for (String classificationsItem : classificationsList) {
                    if (classificationsItem == null) {
                        classificationsOsList.addNull();
                    } else {
                        classificationsOsList.addString(classificationsItem);
                    }
                }
            }
            OsList coreClassificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coreClassificationsColKey);
            RealmList<RecipesClassification> coreClassificationsList = objProxy.realmGet$coreClassifications();
            // Uses the same in-place overwrite for equal sizes as the single-object
            // insertOrUpdate.
            if (coreClassificationsList != null && coreClassificationsList.size() == coreClassificationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = coreClassificationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RecipesClassification coreClassificationsItem = coreClassificationsList.get(i);
                    Long cacheitem = cache.get(coreClassificationsItem);
                    if (cacheitem == null) {
                        cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, coreClassificationsItem, cache);
                    }
                    coreClassificationsOsList.setRow(i, cacheitem);
                }
            } else {
                coreClassificationsOsList.removeAll();
                if (coreClassificationsList != null) {
                    for (RecipesClassification coreClassificationsItem : coreClassificationsList) {
                        Long cacheitem = cache.get(coreClassificationsItem);
                        if (cacheitem == null) {
                            cacheitem = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.insertOrUpdate(realm, coreClassificationsItem, cache);
                        }
                        coreClassificationsOsList.addRow(cacheitem);
                    }
                }
            }
            RecipesDuration durations = objProxy.realmGet$durations();
            if (durations != null) {
                Long cachedurations = cache.get(durations);
                if (cachedurations == null) {
                    cachedurations = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.insertOrUpdate(realm, durations, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.durationsColKey, objKey, cachedurations, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.durationsColKey, objKey);
            }
            RecipesSearchYield yield = objProxy.realmGet$yield();
            if (yield != null) {
                Long cacheyield = cache.get(yield);
                if (cacheyield == null) {
                    cacheyield = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.insertOrUpdate(realm, yield, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.yieldColKey, objKey, cacheyield, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.yieldColKey, objKey);
            }
            String marketingFood = objProxy.realmGet$marketingFood();
            if (marketingFood != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketingFoodColKey, objKey, marketingFood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketingFoodColKey, objKey, false);
            }
            String tips = objProxy.realmGet$tips();
            if (tips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tips, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizedAdaptationColKey, objKey, objProxy.realmGet$isPersonalizedAdaptation(), false);
            RecipesSearchPartner partnerDetails = objProxy.realmGet$partnerDetails();
            if (partnerDetails != null) {
                Long cachepartnerDetails = cache.get(partnerDetails);
                if (cachepartnerDetails == null) {
                    cachepartnerDetails = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.insertOrUpdate(realm, partnerDetails, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.partnerDetailsColKey, objKey, cachepartnerDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerDetailsColKey, objKey);
            }
            RecipesPremiumData premiumData = objProxy.realmGet$premiumData();
            if (premiumData != null) {
                Long cachepremiumData = cache.get(premiumData);
                if (cachepremiumData == null) {
                    cachepremiumData = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.insertOrUpdate(realm, premiumData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.premiumDataColKey, objKey, cachepremiumData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.premiumDataColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumStatusColKey, objKey, objProxy.realmGet$isPremiumStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReworkedColKey, objKey, objProxy.realmGet$isReworked(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed RecipesSearchRecipe, following links down to maxDepth,
     * with depth counted from the starting object. With currentDepth 0 and maxDepth 1, the recipe
     * and the objects it links to directly are copied, while those objects' own links and lists
     * come back null.
     */
    public static RecipesSearchRecipe createDetachedCopy(RecipesSearchRecipe realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null, which the caller stores in the
        // parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache maps each managed object to its copy and to the smallest depth at which it was
        // copied.
        RecipesSearchRecipe unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or nearer the top, so the existing copy holds at
                // least as much of the graph as this call could add.
                return (RecipesSearchRecipe)cachedObject.object;
            }
            // Reached now at a smaller depth than before, so the same unmanaged object is filled
            // again and can take in links that were cut off earlier. If it was first copied at
            // depth 2 and is now met at depth 1, minDepth drops to 1 and its links are copied
            // again with one more level allowed.
            unmanagedObject = (RecipesSearchRecipe)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: the empty copy is cached before its fields are filled, so a cycle back
            // to realmObject returns this object instead of recursing forever.
            unmanagedObject = new RecipesSearchRecipe();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxyInterface) realmObject;
        // Every linked object is copied one level deeper.
        int nextDepth = currentDepth + 1;

        // Deep copy of identifier
        unmanagedCopy.realmSet$identifier(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesIdentifierRealmProxy.createDetachedCopy(realmSource.realmGet$identifier(), nextDepth, maxDepth, cache));

        // Standard field "title"
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Standard field "market"
        unmanagedCopy.realmSet$market(realmSource.realmGet$market());

        // Standard field "lang"
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesBrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), nextDepth, maxDepth, cache));

        // Standard field "domain"
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());

        // Standard field "privacyLevel"
        unmanagedCopy.realmSet$privacyLevel(realmSource.realmGet$privacyLevel());

        // Standard field "packsKeys"
        unmanagedCopy.realmSet$packsKeys(new RealmList<java.lang.String>());
        // A fresh unmanaged list receives every string of the managed list, so the copy no longer
        // reads from the Realm.
        unmanagedCopy.realmGet$packsKeys().addAll(realmSource.realmGet$packsKeys());

        // Standard field "creator"
        unmanagedCopy.realmSet$creator(realmSource.realmGet$creator());

        // Deep copy of community
        unmanagedCopy.realmSet$community(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesCommunityRealmProxy.createDetachedCopy(realmSource.realmGet$community(), nextDepth, maxDepth, cache));

        // Deep copy of cover
        unmanagedCopy.realmSet$cover(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy.createDetachedCopy(realmSource.realmGet$cover(), nextDepth, maxDepth, cache));

        // Standard field "groupingId"
        unmanagedCopy.realmSet$groupingId(realmSource.realmGet$groupingId());

        // Standard field "recipeType"
        unmanagedCopy.realmSet$recipeType(realmSource.realmGet$recipeType());

        // Standard field "groupSize"
        unmanagedCopy.realmSet$groupSize(realmSource.realmGet$groupSize());

        // Standard field "publicationDate"
        unmanagedCopy.realmSet$publicationDate(realmSource.realmGet$publicationDate());

        // Standard field "classifications"
        unmanagedCopy.realmSet$classifications(new RealmList<java.lang.String>());
        // classifications gets the same fresh-list copy.
        unmanagedCopy.realmGet$classifications().addAll(realmSource.realmGet$classifications());

        // Deep copy of coreClassifications
        if (currentDepth == maxDepth) {
            // At maxDepth the link list is set to null rather than to an empty list, since its
            // items would lie beyond the limit.
            unmanagedCopy.realmSet$coreClassifications(null);
        } else {
            RealmList<RecipesClassification> managedcoreClassificationsList = realmSource.realmGet$coreClassifications();
            RealmList<RecipesClassification> unmanagedcoreClassificationsList = new RealmList<RecipesClassification>();
            unmanagedCopy.realmSet$coreClassifications(unmanagedcoreClassificationsList);
            // Each item is copied at nextDepth into the new unmanaged list, which is already set
            // on the copy, keeping the source order.
            int size = managedcoreClassificationsList.size();
            for (int i = 0; i < size; i++) {
                RecipesClassification item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesClassificationRealmProxy.createDetachedCopy(managedcoreClassificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoreClassificationsList.add(item);
            }
        }

        // Deep copy of durations
        unmanagedCopy.realmSet$durations(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesDurationRealmProxy.createDetachedCopy(realmSource.realmGet$durations(), nextDepth, maxDepth, cache));

        // Deep copy of yield
        unmanagedCopy.realmSet$yield(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchYieldRealmProxy.createDetachedCopy(realmSource.realmGet$yield(), nextDepth, maxDepth, cache));

        // Standard field "marketingFood"
        unmanagedCopy.realmSet$marketingFood(realmSource.realmGet$marketingFood());

        // Standard field "tips"
        unmanagedCopy.realmSet$tips(realmSource.realmGet$tips());

        // Standard field "isPersonalizedAdaptation"
        unmanagedCopy.realmSet$isPersonalizedAdaptation(realmSource.realmGet$isPersonalizedAdaptation());

        // Deep copy of partnerDetails
        unmanagedCopy.realmSet$partnerDetails(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchPartnerRealmProxy.createDetachedCopy(realmSource.realmGet$partnerDetails(), nextDepth, maxDepth, cache));

        // Deep copy of premiumData
        unmanagedCopy.realmSet$premiumData(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesPremiumDataRealmProxy.createDetachedCopy(realmSource.realmGet$premiumData(), nextDepth, maxDepth, cache));

        // Standard field "isPremiumStatus"
        unmanagedCopy.realmSet$isPremiumStatus(realmSource.realmGet$isPremiumStatus());

        // Standard field "isReworked"
        unmanagedCopy.realmSet$isReworked(realmSource.realmGet$isReworked());

        // Returns the copy; when an object is revisited at a smaller depth, this is the same
        // instance that was returned before.
        return unmanagedObject;
    }

    /**
     * Lists every field as {name:value}. Links show only the linked type's name or null, and lists
     * only their size, so the text stays flat. An object without identifier starts with
     * RecipesSearchRecipe = proxy[{identifier:null},{title:...
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that is no longer valid, such as a deleted one, can't be read, so it yields a
        // fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesSearchRecipe = proxy[");
        stringBuilder.append("{identifier:");
        // A link is shown by its type name only, which avoids walking into the linked objects.
        stringBuilder.append(realmGet$identifier() != null ? "RecipesIdentifier" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{market:");
        stringBuilder.append(realmGet$market() != null ? realmGet$market() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? "RecipesBrand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyLevel:");
        stringBuilder.append(realmGet$privacyLevel() != null ? realmGet$privacyLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packsKeys:");
        // For a list of 3 keys this appends RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$packsKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creator:");
        stringBuilder.append(realmGet$creator() != null ? realmGet$creator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{community:");
        stringBuilder.append(realmGet$community() != null ? "RecipesCommunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? "RecipesCover" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupingId:");
        stringBuilder.append(realmGet$groupingId() != null ? realmGet$groupingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeType:");
        stringBuilder.append(realmGet$recipeType() != null ? realmGet$recipeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupSize:");
        // Primitive fields are appended directly and are never shown as null.
        stringBuilder.append(realmGet$groupSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationDate:");
        // A date is rendered with Date.toString.
        stringBuilder.append(realmGet$publicationDate() != null ? realmGet$publicationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classifications:");
        stringBuilder.append("RealmList<String>[").append(realmGet$classifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coreClassifications:");
        // The link list also shows only its size.
        stringBuilder.append("RealmList<RecipesClassification>[").append(realmGet$coreClassifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durations:");
        stringBuilder.append(realmGet$durations() != null ? "RecipesDuration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yield:");
        stringBuilder.append(realmGet$yield() != null ? "RecipesSearchYield" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingFood:");
        stringBuilder.append(realmGet$marketingFood() != null ? realmGet$marketingFood() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tips:");
        stringBuilder.append(realmGet$tips() != null ? realmGet$tips() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPersonalizedAdaptation:");
        stringBuilder.append(realmGet$isPersonalizedAdaptation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerDetails:");
        stringBuilder.append(realmGet$partnerDetails() != null ? "RecipesSearchPartner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premiumData:");
        stringBuilder.append(realmGet$premiumData() != null ? "RecipesPremiumData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremiumStatus:");
        stringBuilder.append(realmGet$isPremiumStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReworked:");
        stringBuilder.append(realmGet$isReworked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Returns the finished text, closed by the "]" appended above.
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row's object key, so two
     * proxies of the same row hash alike. Frozen state and version are left out even though equals
     * checks them; equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combination of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves: key 5 gives 5,
        // while key 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same table in the same file, at the
     * same version and with the same frozen state. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so a plain unmanaged RecipesSearchRecipe is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy aRecipesSearchRecipe = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchRecipeRealmProxy)o;

        BaseRealm otherRealm = aRecipesSearchRecipe.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        // Null-safe comparison of the two file paths.
        if (path1 != null ? !path1.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen object and a live object of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesSearchRecipe.proxyState.getRow$realm().getTable().getName();
        // Table names must match before keys are compared, since an object key identifies a row
        // only within its own table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's object key is compared last.
        if (proxyState.getRow$realm().getObjectKey() != aRecipesSearchRecipe.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesSearchRecipe";
    }
}
