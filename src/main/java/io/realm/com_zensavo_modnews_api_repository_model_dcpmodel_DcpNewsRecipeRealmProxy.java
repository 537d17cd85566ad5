/*
 * Maps the DcpNewsRecipe model onto a Realm table of 17 columns: seven nullable strings, nine
 * lists of nullable strings and one required boolean. The proxy subclass replaces field access
 * with reads and writes against the row held in proxyState, using native column keys resolved once
 * into DcpNewsRecipeColumnInfo. Static helpers build the expected schema, create objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm through
 * OsObjectBuilder, bulk-insert rows with native setters, and build detached in-memory copies. A
 * proxy works only after newProxyInstance fills the shared object context,
 * realm$injectObjectContext reads that context, and the context is cleared again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsRecipe;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that every property goes through the realmGet$/realmSet$ accessors below,
 * which work on the backing row instead of Java fields, and implements RealmObjectProxy so Realm
 * code can reach proxyState and its row.
 */
@SuppressWarnings("all")
public class com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy extends DcpNewsRecipe
    implements RealmObjectProxy, com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the "DcpNewsRecipe" class; super(17)
     * sizes the base for exactly the 17 properties registered below, so adding a property means
     * changing that count, the fields, both constructors and copy together.
     */
    static final class DcpNewsRecipeColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles read from the schema that was passed in; they are cached
         * so that each accessor reaches its column without a lookup by name.
         */
        long idColKey;
        long nameColKey;
        long langColKey;
        long marketColKey;
        long appliancesColKey;
        long applianceGroupsColKey;
        long binariesColKey;
        long mediasColKey;
        long originsColKey;
        long packsColKey;
        long tagsColKey;
        long termsColKey;
        long variantsColKey;
        long versionColKey;
        long domainColKey;
        long resource_uriColKey;
        long food_cookingColKey;

        /**
         * Resolves each key by name from the object schema; the Java field name and the internal
         * column name are the same string for every property, so the table columns are named
         * exactly as the Java fields.
         */
        DcpNewsRecipeColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpNewsRecipe");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.marketColKey = addColumnDetails("market", "market", objectSchemaInfo);
            this.appliancesColKey = addColumnDetails("appliances", "appliances", objectSchemaInfo);
            this.applianceGroupsColKey = addColumnDetails("applianceGroups", "applianceGroups", objectSchemaInfo);
            this.binariesColKey = addColumnDetails("binaries", "binaries", objectSchemaInfo);
            this.mediasColKey = addColumnDetails("medias", "medias", objectSchemaInfo);
            this.originsColKey = addColumnDetails("origins", "origins", objectSchemaInfo);
            this.packsColKey = addColumnDetails("packs", "packs", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.termsColKey = addColumnDetails("terms", "terms", objectSchemaInfo);
            this.variantsColKey = addColumnDetails("variants", "variants", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.resource_uriColKey = addColumnDetails("resource_uri", "resource_uri", objectSchemaInfo);
            this.food_cookingColKey = addColumnDetails("food_cooking", "food_cooking", objectSchemaInfo);
        }

        /**
         * Makes a copy with the given mutability; the base constructor handles the shared column
         * details and copy(src, this) then transfers the 17 keys, so a new key field that is left
         * out of copy would stay 0 in every copy.
         */
        DcpNewsRecipeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class when it needs an independent, possibly immutable, snapshot of
            // these keys.
            return new DcpNewsRecipeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DcpNewsRecipeColumnInfo instances; any other ColumnInfo
            // subclass makes these casts throw ClassCastException before anything is copied.
            final DcpNewsRecipeColumnInfo src = (DcpNewsRecipeColumnInfo) rawSrc;
            final DcpNewsRecipeColumnInfo dst = (DcpNewsRecipeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.langColKey = src.langColKey;
            dst.marketColKey = src.marketColKey;
            dst.appliancesColKey = src.appliancesColKey;
            dst.applianceGroupsColKey = src.applianceGroupsColKey;
            dst.binariesColKey = src.binariesColKey;
            dst.mediasColKey = src.mediasColKey;
            dst.originsColKey = src.originsColKey;
            dst.packsColKey = src.packsColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.termsColKey = src.termsColKey;
            dst.variantsColKey = src.variantsColKey;
            dst.versionColKey = src.versionColKey;
            dst.domainColKey = src.domainColKey;
            dst.resource_uriColKey = src.resource_uriColKey;
            dst.food_cookingColKey = src.food_cookingColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so it describes the model's declared shape, not whatever is currently stored in a Realm
     * file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so an instance
     * that never had a context injected fails with NullPointerException on first access.
     */
    private DcpNewsRecipeColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default flag and the excluded field
     * names; it is null until injection and acts as the "already injected" marker.
     */
    private ProxyState<DcpNewsRecipe> proxyState;
    /**
     * Lazily created list wrappers, one per list column; each stays null until its getter first
     * runs and is then returned on every later call, so callers share one live view per field.
     */
    private RealmList<String> appliancesRealmList;
    private RealmList<String> applianceGroupsRealmList;
    private RealmList<String> binariesRealmList;
    private RealmList<String> mediasRealmList;
    private RealmList<String> originsRealmList;
    private RealmList<String> packsRealmList;
    private RealmList<String> tagsRealmList;
    private RealmList<String> termsRealmList;
    private RealmList<String> variantsRealmList;

    /**
     * Relies on proxyState already being non-null at this point; realm$injectObjectContext is the
     * only method shown that assigns it, so it must have run during superclass construction or
     * this call throws.
     */
    com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first and does not
        // re-read the shared context, which by then may hold another object's row.
        if (this.proxyState != null) {
            return;
        }

        // Copies everything that newProxyInstance placed in the object context: column keys,
        // Realm, row, whether field-initializer defaults are written, and which fields must ignore
        // defaults.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpNewsRecipeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpNewsRecipe>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable (Realm throws when it is closed or used from
     * the wrong thread) and then reads the id cell; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two modes: during construction it decides whether a field-initializer default may reach
     * the row, and otherwise it is an ordinary managed write that needs a valid Realm.
     */
    public void realmSet$id(String value) {
        // Under construction, a false accept-default flag drops the value, so a row wrapped by
        // newProxyInstance is not overwritten by the model's own initializers.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the trailing flag true, which marks the value as a
            // default rather than an explicit user assignment; null clears the cell because the
            // column is nullable.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the Realm is validated before any write, then null maps
        // to setNull and anything else to setString on the id column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same read path as realmGet$id, applied to the name column; returns null when the stored cell
     * is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-mode logic as realmSet$id for the name column: defaults are dropped when not
     * accepted, written with the default flag when accepted, and ordinary writes validate the
     * Realm first.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the lang column after the validity check; there is no caching, so each call goes to
     * the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * Two-mode setter for lang; passing null stores null, which the schema allows because the
     * column is not required.
     */
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langColKey, value);
    }

    /**
     * Reads the market column from the backing row; the cast only narrows the declared type and
     * never fails for a string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$market() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketColKey);
    }

    /**
     * Two-mode setter for market, following the same construction and null rules as the other
     * string setters.
     */
    public void realmSet$market(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.marketColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.marketColKey, value);
    }

    /**
     * Builds the list wrapper once around the row's STRING_LIST column and caches it; the validity
     * check still runs on every call, including calls that return the cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$appliances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (appliancesRealmList != null) {
            return appliancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliancesColKey, RealmFieldType.STRING_LIST);
            appliancesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return appliancesRealmList;
        }
    }

    /**
     * Replaces the whole appliances list: the stored list is emptied first and then refilled in
     * the order of value, so after setting ["a", null, "b"] the row holds exactly those three
     * entries, null included.
     */
    public void realmSet$appliances(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction a field named in excludeFields ignores its default, so data about
            // to be filled in from JSON is not first overwritten by an initializer's list.
            if (proxyState.getExcludeFields$realm().contains("appliances")) {
                return;
            }
        }

        // Reached both after construction and for accepted, non-excluded defaults during
        // construction; unlike the string setters there is no separate default-flag write for
        // lists.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliancesColKey, RealmFieldType.STRING_LIST);
        // The clear happens before the null check, so passing null leaves an empty list in the row
        // rather than the previous contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily wraps the applianceGroups STRING_LIST column and returns the same cached wrapper
     * afterwards; the wrapper reads the row live, not a snapshot.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$applianceGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (applianceGroupsRealmList != null) {
            return applianceGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.applianceGroupsColKey, RealmFieldType.STRING_LIST);
            applianceGroupsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return applianceGroupsRealmList;
        }
    }

    /**
     * Replace-all setter for applianceGroups: skips defaults when they are not accepted or the
     * field is excluded, then clears the stored list and appends each element, storing null
     * entries as nulls.
     */
    public void realmSet$applianceGroups(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("applianceGroups")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.applianceGroupsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the binaries string list, after checking that the
     * Realm is valid.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$binaries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (binariesRealmList != null) {
            return binariesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.binariesColKey, RealmFieldType.STRING_LIST);
            binariesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return binariesRealmList;
        }
    }

    /**
     * Replace-all setter for binaries; a null argument empties the stored list, and an empty
     * argument has the same effect.
     */
    public void realmSet$binaries(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("binaries")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.binariesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the medias string list; later calls reuse it
     * without touching the row.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$medias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediasRealmList != null) {
            return mediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mediasColKey, RealmFieldType.STRING_LIST);
            mediasRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mediasRealmList;
        }
    }

    /**
     * Replace-all setter for medias, with the same default, exclusion, clear-then-append and
     * null-entry rules as realmSet$appliances.
     */
    public void realmSet$medias(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medias")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mediasColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the origins string list.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$origins() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (originsRealmList != null) {
            return originsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.originsColKey, RealmFieldType.STRING_LIST);
            originsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return originsRealmList;
        }
    }

    /**
     * Replace-all setter for origins; entries keep their input order and duplicates are stored as
     * given, since nothing here removes repeats.
     */
    public void realmSet$origins(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origins")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.originsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the packs string list.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$packs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (packsRealmList != null) {
            return packsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packsColKey, RealmFieldType.STRING_LIST);
            packsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return packsRealmList;
        }
    }

    /**
     * Replace-all setter for packs, following the same default-exclusion and clear-then-append
     * steps as the other list setters.
     */
    public void realmSet$packs(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("packs")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.packsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the tags string list.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Replace-all setter for tags; exclusion is checked by the literal field name "tags", so that
     * string must match the name used in createOrUpdateUsingJsonObject.
     */
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the terms string list.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$terms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (termsRealmList != null) {
            return termsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.termsColKey, RealmFieldType.STRING_LIST);
            termsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return termsRealmList;
        }
    }

    /**
     * Replace-all setter for terms; defaults are written only when accepted and "terms" is not in
     * the excluded names.
     */
    public void realmSet$terms(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("terms")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.termsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the variants string list.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$variants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (variantsRealmList != null) {
            return variantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.variantsColKey, RealmFieldType.STRING_LIST);
            variantsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return variantsRealmList;
        }
    }

    /**
     * Replace-all setter for variants, the last of the nine list setters, all built the same way.
     */
    public void realmSet$variants(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("variants")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.variantsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads the nullable version string from the backing row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Two-mode setter for version, matching the other string setters in its construction and null
     * handling.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * Reads the nullable domain string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * Two-mode setter for domain; writes during construction carry the default flag, later writes
     * do not.
     */
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
    }

    /**
     * Reads the nullable resource_uri string from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$resource_uri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resource_uriColKey);
    }

    /**
     * Two-mode setter for resource_uri, following the same pattern as realmSet$id.
     */
    public void realmSet$resource_uri(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resource_uriColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resource_uriColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resource_uriColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resource_uriColKey, value);
    }

    /**
     * The boolean column is required, so there is no null case: the row always yields true or
     * false.
     */
    public boolean realmGet$food_cooking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.food_cookingColKey);
    }

    /**
     * Takes a primitive, so unlike the string setters there is no null branch; during construction
     * an accepted default is written through the Table with the default flag set.
     */
    public void realmSet$food_cooking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Returns right after the default write, so the validity check below runs only for
            // writes made after construction.
            row.getTable().setBoolean(columnInfo.food_cookingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.food_cookingColKey, value);
    }

    /**
     * Describes the shape this class expects: the property count of 17 given to the builder
     * matches the seventeen properties added below, and the order of additions matches the order
     * of the column-key fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpNewsRecipe", false, 17, 0);
        // The three flags are false for every string, so no property is a primary key or indexed
        // and each string may be null; without a primary key, copying and inserting create new
        // rows instead of finding existing ones.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("market", RealmFieldType.STRING, false, false, false);
        // Value-list properties are registered with their element requirement false, which is why
        // the setters and inserters can store null entries in these lists.
        builder.addPersistedValueListProperty("appliances", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("applianceGroups", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("binaries", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("medias", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("origins", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("packs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("terms", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("variants", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("resource_uri", RealmFieldType.STRING, false, false, false);
        // The only property marked required; this is why both JSON readers reject an explicit null
        // for food_cooking instead of storing it.
        builder.addPersistedProperty("food_cooking", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema; the result is tied to that schema and not
     * cached here.
     */
    public static DcpNewsRecipeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpNewsRecipeColumnInfo(schemaInfo);
    }

    /**
     * Gives the model name without a package; it is the same string as the table and schema name
     * used throughout this class.
     */
    public static String getSimpleClassName() {
        return "DcpNewsRecipe";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpNewsRecipe";
    }

    /**
     * Creates one managed object from a JSONObject: it first marks list keys present in the JSON
     * as excluded from defaults, creates the row with defaults otherwise accepted, then applies
     * only the keys present; absent keys keep whatever the new row got.
     */
    public static DcpNewsRecipe createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 9 matches the number of list fields that can be added; scalar fields are never
        // excluded because their defaults are overwritten anyway when the key is present.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("appliances")) {
            excludeFields.add("appliances");
        }
        if (json.has("applianceGroups")) {
            excludeFields.add("applianceGroups");
        }
        if (json.has("binaries")) {
            excludeFields.add("binaries");
        }
        if (json.has("medias")) {
            excludeFields.add("medias");
        }
        if (json.has("origins")) {
            excludeFields.add("origins");
        }
        if (json.has("packs")) {
            excludeFields.add("packs");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("terms")) {
            excludeFields.add("terms");
        }
        if (json.has("variants")) {
            excludeFields.add("variants");
        }
        // From here the object is managed, so each realmSet$ below writes straight into the row
        // and needs the caller's open write transaction.
        DcpNewsRecipe obj = realm.createObjectInternal(DcpNewsRecipe.class, true, excludeFields);
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) obj;
        // Distinguishes three cases per string key: absent (column left alone), explicit JSON null
        // (column set to null) and any other value (stored as the string from getString).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                objProxy.realmSet$lang(null);
            } else {
                objProxy.realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("market")) {
            if (json.isNull("market")) {
                objProxy.realmSet$market(null);
            } else {
                objProxy.realmSet$market((String) json.getString("market"));
            }
        }
        // Each list is handed to ProxyUtils together with its JSON key, every one called whether
        // or not the key exists; the getters create the cached wrappers as a side effect.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$appliances(), json, "appliances");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$applianceGroups(), json, "applianceGroups");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$binaries(), json, "binaries");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$medias(), json, "medias");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$origins(), json, "origins");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$packs(), json, "packs");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$tags(), json, "tags");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$terms(), json, "terms");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$variants(), json, "variants");
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("resource_uri")) {
            if (json.isNull("resource_uri")) {
                objProxy.realmSet$resource_uri(null);
            } else {
                objProxy.realmSet$resource_uri((String) json.getString("resource_uri"));
            }
        }
        // An absent food_cooking keeps the row's value, while an explicit null throws
        // IllegalArgumentException after the row has already been created and partly filled.
        if (json.has("food_cooking")) {
            if (json.isNull("food_cooking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'food_cooking' to null.");
            } else {
                objProxy.realmSet$food_cooking((boolean) json.getBoolean("food_cooking"));
            }
        }
        // Returns the managed proxy from createObjectInternal, not a detached object.
        return obj;
    }

    /**
     * Reads exactly one JSON object into a plain in-memory DcpNewsRecipe and only then copies it
     * into the Realm, so a parse error or IOException midway writes nothing to the Realm.
     */
    public static DcpNewsRecipe createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The unmanaged object's setters are used here, so the proxy's construction and exclusion
        // rules do not apply while parsing.
        DcpNewsRecipe obj = new DcpNewsRecipe();
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before assigning null; otherwise the
                // reader stays on the null token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("lang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lang(null);
                } else {
                    objProxy.realmSet$lang((String) reader.nextString());
                }
            } else if (name.equals("market")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$market(null);
                } else {
                    objProxy.realmSet$market((String) reader.nextString());
                }
            } else if (name.equals("appliances")) {
                // Each list key is parsed by ProxyUtils from the current reader position, which
                // must leave the reader on the next name for the loop to continue.
                objProxy.realmSet$appliances(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("applianceGroups")) {
                objProxy.realmSet$applianceGroups(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("binaries")) {
                objProxy.realmSet$binaries(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("medias")) {
                objProxy.realmSet$medias(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("origins")) {
                objProxy.realmSet$origins(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("packs")) {
                objProxy.realmSet$packs(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("tags")) {
                objProxy.realmSet$tags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("terms")) {
                objProxy.realmSet$terms(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("variants")) {
                objProxy.realmSet$variants(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                } else {
                    objProxy.realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((String) reader.nextString());
                }
            } else if (name.equals("resource_uri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource_uri(null);
                } else {
                    objProxy.realmSet$resource_uri((String) reader.nextString());
                }
            } else if (name.equals("food_cooking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, but the exception still ends parsing with
                    // the reader inside the object and nothing copied to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'food_cooking' to null.");
                } else {
                    objProxy.realmSet$food_cooking((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed values into a new row; since the schema has no primary key,
        // two identical streams produce two rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether newObject can be returned as it is or must be copied: live proxies from the
     * same Realm file are returned unchanged, proxies tied to another thread are rejected, and
     * everything else is copied through copy.
     */
    public static DcpNewsRecipe copyOrUpdate(Realm realm, DcpNewsRecipeColumnInfo columnInfo,
            DcpNewsRecipe newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen proxies are treated like unmanaged objects and always copied, even when they come
        // from the same file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so a proxy from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm, so it is returned
                // without creating a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation; a hit
        // returns that proxy so one source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpNewsRecipe) cachedRealmObject;
        }

        // The update flag and flags are passed through unchanged; with no primary key in the
        // schema, copy always inserts a new row.
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's current values by collecting all 17 columns in an
     * OsObjectBuilder, inserting them in one step, wrapping the row in a new proxy and recording
     * it in the cache.
     */
    public static DcpNewsRecipe copy(Realm realm, DcpNewsRecipeColumnInfo columnInfo,
            DcpNewsRecipe newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct callers of copy also get the proxy already made
        // for this source instead of a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpNewsRecipe) cachedRealmObject;
        }

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface realmObjectSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpNewsRecipe.class);
        // The import flags go to the builder, which applies them when the row is created; this
        // method does not read them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.langColKey, realmObjectSource.realmGet$lang());
        builder.addString(columnInfo.marketColKey, realmObjectSource.realmGet$market());
        builder.addStringList(columnInfo.appliancesColKey, realmObjectSource.realmGet$appliances());
        builder.addStringList(columnInfo.applianceGroupsColKey, realmObjectSource.realmGet$applianceGroups());
        builder.addStringList(columnInfo.binariesColKey, realmObjectSource.realmGet$binaries());
        builder.addStringList(columnInfo.mediasColKey, realmObjectSource.realmGet$medias());
        builder.addStringList(columnInfo.originsColKey, realmObjectSource.realmGet$origins());
        builder.addStringList(columnInfo.packsColKey, realmObjectSource.realmGet$packs());
        builder.addStringList(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());
        builder.addStringList(columnInfo.termsColKey, realmObjectSource.realmGet$terms());
        builder.addStringList(columnInfo.variantsColKey, realmObjectSource.realmGet$variants());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.resource_uriColKey, realmObjectSource.realmGet$resource_uri());
        builder.addBoolean(columnInfo.food_cookingColKey, realmObjectSource.realmGet$food_cooking());

        // All values are staged in the builder before this call, so the new row appears with every
        // column set at once instead of through 17 separate writes.
        UncheckedRow row = builder.createNewObject();

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded right after creation so that later references to the same source within this
        // operation resolve to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a proxy by setting the shared object context, constructing the
     * proxy so injection can read that context, then clearing it; the three steps must stay in
     * this order.
     */
    static com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy newProxyInstance(BaseRealm realm,
                                                                                                            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so field initializers running
        // during construction cannot overwrite the existing row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpNewsRecipe.class), false, Collections.<String>emptyList());
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy obj = new com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy();
        // Clearing stops this Realm and row from being picked up by a later construction that does
        // not set the context itself.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object as a new row with native table calls and returns its object key; unlike
     * copy it builds no proxy, and a live proxy from the same file returns its existing key with
     * no write.
     */
    public static long insert(Realm realm, DcpNewsRecipe object, Map<RealmModel,Long> cache) {
        // Frozen proxies fall through and are inserted as new rows, even when they come from this
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DcpNewsRecipe.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsRecipeColumnInfo columnInfo = (DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
        // The new row starts empty; values are then written column by column with the default flag
        // false, so they count as explicit assignments.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written so the cache holds the key even if a later write
        // throws.
        cache.put(object, objKey);
        String realmGet$id = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$id();
        // Null strings are skipped rather than written, leaving the column at the value the new
        // row started with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$name = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$lang = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        }
        String realmGet$market = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, realmGet$market, false);
        }

        RealmList<String> appliancesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$appliances();
        // A null list is skipped; otherwise a fresh OsList on the new row receives each element in
        // order, with null entries appended as nulls.
        if (appliancesList != null) {
            OsList appliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliancesColKey);
            for (String appliancesItem : appliancesList) {
                if (appliancesItem == null) {
                    appliancesOsList.addNull();
                } else {
                    appliancesOsList.addString(appliancesItem);
                }
            }
        }

        RealmList<String> applianceGroupsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$applianceGroups();
        if (applianceGroupsList != null) {
            OsList applianceGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.applianceGroupsColKey);
            for (String applianceGroupsItem : applianceGroupsList) {
                if (applianceGroupsItem == null) {
                    applianceGroupsOsList.addNull();
                } else {
                    applianceGroupsOsList.addString(applianceGroupsItem);
                }
            }
        }

        RealmList<String> binariesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$binaries();
        if (binariesList != null) {
            OsList binariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.binariesColKey);
            for (String binariesItem : binariesList) {
                if (binariesItem == null) {
                    binariesOsList.addNull();
                } else {
                    binariesOsList.addString(binariesItem);
                }
            }
        }

        RealmList<String> mediasList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$medias();
        if (mediasList != null) {
            OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasColKey);
            for (String mediasItem : mediasList) {
                if (mediasItem == null) {
                    mediasOsList.addNull();
                } else {
                    mediasOsList.addString(mediasItem);
                }
            }
        }

        RealmList<String> originsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$origins();
        if (originsList != null) {
            OsList originsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.originsColKey);
            for (String originsItem : originsList) {
                if (originsItem == null) {
                    originsOsList.addNull();
                } else {
                    originsOsList.addString(originsItem);
                }
            }
        }

        RealmList<String> packsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$packs();
        if (packsList != null) {
            OsList packsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsColKey);
            for (String packsItem : packsList) {
                if (packsItem == null) {
                    packsOsList.addNull();
                } else {
                    packsOsList.addString(packsItem);
                }
            }
        }

        RealmList<String> tagsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        RealmList<String> termsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$terms();
        if (termsList != null) {
            OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
            for (String termsItem : termsList) {
                if (termsItem == null) {
                    termsOsList.addNull();
                } else {
                    termsOsList.addString(termsItem);
                }
            }
        }

        RealmList<String> variantsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$variants();
        if (variantsList != null) {
            OsList variantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.variantsColKey);
            for (String variantsItem : variantsList) {
                if (variantsItem == null) {
                    variantsOsList.addNull();
                } else {
                    variantsOsList.addString(variantsItem);
                }
            }
        }

        String realmGet$version = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        String realmGet$domain = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        }
        String realmGet$resource_uri = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$resource_uri();
        if (realmGet$resource_uri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resource_uriColKey, objKey, realmGet$resource_uri, false);
        }
        // The boolean is always written because a primitive cannot be null; unmanaged objects
        // supply their Java field value, false unless it was set.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.food_cookingColKey, objKey, ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$food_cooking(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are looked up once and reused for
     * every object, so each iteration only creates a row and writes its fields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpNewsRecipe.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsRecipeColumnInfo columnInfo = (DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
        DcpNewsRecipe object = null;
        while (objects.hasNext()) {
            object = (DcpNewsRecipe) objects.next();
            // Skips objects already handled through this cache, so an iterator yielding [a, a, b]
            // with unmanaged a and b inserts two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies from the same file are not rewritten; their existing key is recorded so
            // callers can still map every object to a key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // From here each object follows the same row creation and field writes as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$name = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$lang = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            }
            String realmGet$market = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, realmGet$market, false);
            }

            RealmList<String> appliancesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$appliances();
            if (appliancesList != null) {
                OsList appliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliancesColKey);
                for (String appliancesItem : appliancesList) {
                    if (appliancesItem == null) {
                        appliancesOsList.addNull();
                    } else {
                        appliancesOsList.addString(appliancesItem);
                    }
                }
            }

            RealmList<String> applianceGroupsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$applianceGroups();
            if (applianceGroupsList != null) {
                OsList applianceGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.applianceGroupsColKey);
                for (String applianceGroupsItem : applianceGroupsList) {
                    if (applianceGroupsItem == null) {
                        applianceGroupsOsList.addNull();
                    } else {
                        applianceGroupsOsList.addString(applianceGroupsItem);
                    }
                }
            }

            RealmList<String> binariesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$binaries();
            if (binariesList != null) {
                OsList binariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.binariesColKey);
                for (String binariesItem : binariesList) {
                    if (binariesItem == null) {
                        binariesOsList.addNull();
                    } else {
                        binariesOsList.addString(binariesItem);
                    }
                }
            }

            RealmList<String> mediasList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$medias();
            if (mediasList != null) {
                OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasColKey);
                for (String mediasItem : mediasList) {
                    if (mediasItem == null) {
                        mediasOsList.addNull();
                    } else {
                        mediasOsList.addString(mediasItem);
                    }
                }
            }

            RealmList<String> originsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$origins();
            if (originsList != null) {
                OsList originsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.originsColKey);
                for (String originsItem : originsList) {
                    if (originsItem == null) {
                        originsOsList.addNull();
                    } else {
                        originsOsList.addString(originsItem);
                    }
                }
            }

            RealmList<String> packsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$packs();
            if (packsList != null) {
                OsList packsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsColKey);
                for (String packsItem : packsList) {
                    if (packsItem == null) {
                        packsOsList.addNull();
                    } else {
                        packsOsList.addString(packsItem);
                    }
                }
            }

            RealmList<String> tagsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            RealmList<String> termsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$terms();
            if (termsList != null) {
                OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
                for (String termsItem : termsList) {
                    if (termsItem == null) {
                        termsOsList.addNull();
                    } else {
                        termsOsList.addString(termsItem);
                    }
                }
            }

            RealmList<String> variantsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$variants();
            if (variantsList != null) {
                OsList variantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.variantsColKey);
                for (String variantsItem : variantsList) {
                    if (variantsItem == null) {
                        variantsOsList.addNull();
                    } else {
                        variantsOsList.addString(variantsItem);
                    }
                }
            }

            String realmGet$version = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            String realmGet$domain = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
            }
            String realmGet$resource_uri = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$resource_uri();
            if (realmGet$resource_uri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resource_uriColKey, objKey, realmGet$resource_uri, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.food_cookingColKey, objKey, ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$food_cooking(), false);
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings store null and each list
     * is cleared before refilling, so the row ends up matching the object exactly; a new row is
     * created because there is no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, DcpNewsRecipe object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DcpNewsRecipe.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsRecipeColumnInfo columnInfo = (DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
        // The cache entry is added before any field writes, as in insert, so the mapping exists
        // even if a later write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$id();
        // The else branch writes null explicitly, whereas insert leaves a null string unwritten.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$lang = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
        }
        String realmGet$market = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, realmGet$market, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketColKey, objKey, false);
        }

        // The list is cleared even when the object's list is null, so a null list always ends as
        // an empty stored list.
        OsList appliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliancesColKey);
        appliancesOsList.removeAll();
        RealmList<String> appliancesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$appliances();
        if (appliancesList != null) {
            for (String appliancesItem : appliancesList) {
                if (appliancesItem == null) {
                    appliancesOsList.addNull();
                } else {
                    appliancesOsList.addString(appliancesItem);
                }
            }
        }

        OsList applianceGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.applianceGroupsColKey);
        applianceGroupsOsList.removeAll();
        RealmList<String> applianceGroupsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$applianceGroups();
        if (applianceGroupsList != null) {
            for (String applianceGroupsItem : applianceGroupsList) {
                if (applianceGroupsItem == null) {
                    applianceGroupsOsList.addNull();
                } else {
                    applianceGroupsOsList.addString(applianceGroupsItem);
                }
            }
        }

        OsList binariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.binariesColKey);
        binariesOsList.removeAll();
        RealmList<String> binariesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$binaries();
        if (binariesList != null) {
            for (String binariesItem : binariesList) {
                if (binariesItem == null) {
                    binariesOsList.addNull();
                } else {
                    binariesOsList.addString(binariesItem);
                }
            }
        }

        OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasColKey);
        mediasOsList.removeAll();
        RealmList<String> mediasList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$medias();
        if (mediasList != null) {
            for (String mediasItem : mediasList) {
                if (mediasItem == null) {
                    mediasOsList.addNull();
                } else {
                    mediasOsList.addString(mediasItem);
                }
            }
        }

        OsList originsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.originsColKey);
        originsOsList.removeAll();
        RealmList<String> originsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$origins();
        if (originsList != null) {
            for (String originsItem : originsList) {
                if (originsItem == null) {
                    originsOsList.addNull();
                } else {
                    originsOsList.addString(originsItem);
                }
            }
        }

        OsList packsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsColKey);
        packsOsList.removeAll();
        RealmList<String> packsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$packs();
        if (packsList != null) {
            for (String packsItem : packsList) {
                if (packsItem == null) {
                    packsOsList.addNull();
                } else {
                    packsOsList.addString(packsItem);
                }
            }
        }

        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
        tagsOsList.removeAll();
        RealmList<String> tagsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
        termsOsList.removeAll();
        RealmList<String> termsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$terms();
        if (termsList != null) {
            for (String termsItem : termsList) {
                if (termsItem == null) {
                    termsOsList.addNull();
                } else {
                    termsOsList.addString(termsItem);
                }
            }
        }

        OsList variantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.variantsColKey);
        variantsOsList.removeAll();
        RealmList<String> variantsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$variants();
        if (variantsList != null) {
            for (String variantsItem : variantsList) {
                if (variantsItem == null) {
                    variantsOsList.addNull();
                } else {
                    variantsOsList.addString(variantsItem);
                }
            }
        }

        String realmGet$version = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        String realmGet$domain = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
        }
        String realmGet$resource_uri = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$resource_uri();
        if (realmGet$resource_uri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resource_uriColKey, objKey, realmGet$resource_uri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resource_uriColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.food_cookingColKey, objKey, ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$food_cooking(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: looks up the table and column keys once, skips objects already
     * cached, records same-file live proxies by their existing key, and writes every column
     * explicitly for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpNewsRecipe.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsRecipeColumnInfo columnInfo = (DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
        DcpNewsRecipe object = null;
        while (objects.hasNext()) {
            object = (DcpNewsRecipe) objects.next();
            // The cache acts as a visited set across the whole iteration, so repeated objects are
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$lang = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
            }
            String realmGet$market = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketColKey, objKey, realmGet$market, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketColKey, objKey, false);
            }

            // Clear-then-append again, so the stored list holds exactly the object's elements in
            // order, or nothing when the object's list is null.
            OsList appliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliancesColKey);
            appliancesOsList.removeAll();
            RealmList<String> appliancesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$appliances();
            if (appliancesList != null) {
                for (String appliancesItem : appliancesList) {
                    if (appliancesItem == null) {
                        appliancesOsList.addNull();
                    } else {
                        appliancesOsList.addString(appliancesItem);
                    }
                }
            }

            OsList applianceGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.applianceGroupsColKey);
            applianceGroupsOsList.removeAll();
            RealmList<String> applianceGroupsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$applianceGroups();
            if (applianceGroupsList != null) {
                for (String applianceGroupsItem : applianceGroupsList) {
                    if (applianceGroupsItem == null) {
                        applianceGroupsOsList.addNull();
                    } else {
                        applianceGroupsOsList.addString(applianceGroupsItem);
                    }
                }
            }

            OsList binariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.binariesColKey);
            binariesOsList.removeAll();
            RealmList<String> binariesList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$binaries();
            if (binariesList != null) {
                for (String binariesItem : binariesList) {
                    if (binariesItem == null) {
                        binariesOsList.addNull();
                    } else {
                        binariesOsList.addString(binariesItem);
                    }
                }
            }

            OsList mediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mediasColKey);
            mediasOsList.removeAll();
            RealmList<String> mediasList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$medias();
            if (mediasList != null) {
                for (String mediasItem : mediasList) {
                    if (mediasItem == null) {
                        mediasOsList.addNull();
                    } else {
                        mediasOsList.addString(mediasItem);
                    }
                }
            }

            OsList originsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.originsColKey);
            originsOsList.removeAll();
            RealmList<String> originsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$origins();
            if (originsList != null) {
                for (String originsItem : originsList) {
                    if (originsItem == null) {
                        originsOsList.addNull();
                    } else {
                        originsOsList.addString(originsItem);
                    }
                }
            }

            OsList packsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.packsColKey);
            packsOsList.removeAll();
            RealmList<String> packsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$packs();
            if (packsList != null) {
                for (String packsItem : packsList) {
                    if (packsItem == null) {
                        packsOsList.addNull();
                    } else {
                        packsOsList.addString(packsItem);
                    }
                }
            }

            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            tagsOsList.removeAll();
            RealmList<String> tagsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            OsList termsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.termsColKey);
            termsOsList.removeAll();
            RealmList<String> termsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$terms();
            if (termsList != null) {
                for (String termsItem : termsList) {
                    if (termsItem == null) {
                        termsOsList.addNull();
                    } else {
                        termsOsList.addString(termsItem);
                    }
                }
            }

            OsList variantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.variantsColKey);
            variantsOsList.removeAll();
            RealmList<String> variantsList = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$variants();
            if (variantsList != null) {
                for (String variantsItem : variantsList) {
                    if (variantsItem == null) {
                        variantsOsList.addNull();
                    } else {
                        variantsOsList.addString(variantsItem);
                    }
                }
            }

            String realmGet$version = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            String realmGet$domain = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
            }
            String realmGet$resource_uri = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$resource_uri();
            if (realmGet$resource_uri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resource_uriColKey, objKey, realmGet$resource_uri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resource_uriColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.food_cookingColKey, objKey, ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) object).realmGet$food_cooking(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using cache to keep one copy per source and
     * depths to decide whether an existing copy must be refilled; the model has no object links,
     * so depth only matters for the cutoff and cache checks.
     */
    public static DcpNewsRecipe createDetachedCopy(DcpNewsRecipe realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the requested depth is exceeded or when there is nothing to copy; with
        // maxDepth 0 and currentDepth 0, a copy is still made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and stores the copy together with the
        // shallowest depth at which that source has been seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpNewsRecipe unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpNewsRecipe();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already complete enough, so it
                // is returned as is; for example minDepth 1 and currentDepth 2 returns the cached
                // copy.
                return (DcpNewsRecipe)cachedObject.object;
            }
            // Reached when the source turns up at a shallower depth than before, for example
            // minDepth 2 and currentDepth 1: the same copy is refilled and minDepth lowered to 1.
            unmanagedObject = (DcpNewsRecipe)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface unmanagedCopy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) unmanagedObject;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface realmSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of lang
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());

        // Deep copy of market
        unmanagedCopy.realmSet$market(realmSource.realmGet$market());

        // Deep copy of appliances
        unmanagedCopy.realmSet$appliances(new RealmList<String>());
        // Each list gets a new unmanaged RealmList filled with the source's strings, so the copy
        // does not depend on the Realm staying open.
        unmanagedCopy.realmGet$appliances().addAll(realmSource.realmGet$appliances());

        // Deep copy of applianceGroups
        unmanagedCopy.realmSet$applianceGroups(new RealmList<String>());
        unmanagedCopy.realmGet$applianceGroups().addAll(realmSource.realmGet$applianceGroups());

        // Deep copy of binaries
        unmanagedCopy.realmSet$binaries(new RealmList<String>());
        unmanagedCopy.realmGet$binaries().addAll(realmSource.realmGet$binaries());

        // Deep copy of medias
        unmanagedCopy.realmSet$medias(new RealmList<String>());
        unmanagedCopy.realmGet$medias().addAll(realmSource.realmGet$medias());

        // Deep copy of origins
        unmanagedCopy.realmSet$origins(new RealmList<String>());
        unmanagedCopy.realmGet$origins().addAll(realmSource.realmGet$origins());

        // Deep copy of packs
        unmanagedCopy.realmSet$packs(new RealmList<String>());
        unmanagedCopy.realmGet$packs().addAll(realmSource.realmGet$packs());

        // Deep copy of tags
        unmanagedCopy.realmSet$tags(new RealmList<String>());
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

        // Deep copy of terms
        unmanagedCopy.realmSet$terms(new RealmList<String>());
        unmanagedCopy.realmGet$terms().addAll(realmSource.realmGet$terms());

        // Deep copy of variants
        unmanagedCopy.realmSet$variants(new RealmList<String>());
        unmanagedCopy.realmGet$variants().addAll(realmSource.realmGet$variants());

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of domain
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());

        // Deep copy of resource_uri
        unmanagedCopy.realmSet$resource_uri(realmSource.realmGet$resource_uri());

        // Deep copy of food_cooking
        unmanagedCopy.realmSet$food_cooking(realmSource.realmGet$food_cooking());

        return unmanagedObject;
    }

    /**
     * Builds a debug string such as "DcpNewsRecipe =
     * proxy[{id:r1},{name:null},...,{appliances:RealmList<String>[2]},...,{food_cooking:false}]",
     * with lists shown only by their size.
     */
    @Override
    public String toString() {
        // Checked first because every getter below validates the Realm, and would throw on a
        // closed Realm or deleted row instead of producing text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpNewsRecipe = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{market:");
        stringBuilder.append(realmGet$market() != null ? realmGet$market() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliances:");
        // Only the size is shown, so the text stays short however many entries the list holds;
        // reading the size also creates the cached wrapper.
        stringBuilder.append("RealmList<String>[").append(realmGet$appliances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceGroups:");
        stringBuilder.append("RealmList<String>[").append(realmGet$applianceGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{binaries:");
        stringBuilder.append("RealmList<String>[").append(realmGet$binaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medias:");
        stringBuilder.append("RealmList<String>[").append(realmGet$medias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origins:");
        stringBuilder.append("RealmList<String>[").append(realmGet$origins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$packs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terms:");
        stringBuilder.append("RealmList<String>[").append(realmGet$terms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        stringBuilder.append("RealmList<String>[").append(realmGet$variants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resource_uri:");
        stringBuilder.append(realmGet$resource_uri() != null ? realmGet$resource_uri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{food_cooking:");
        stringBuilder.append(realmGet$food_cooking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if the proxy was never injected; the copy and insert helpers call this only on
     * objects they have already checked to be proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the fields equals compares apart from the
     * frozen state and version, so objects that are equal always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves; for key 0x100000002 the
        // shift gives 1, the XOR gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in the
     * same Realm file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged DcpNewsRecipe never equals a proxy
        // even if every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy aDcpNewsRecipe = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy)o;

        BaseRealm otherRealm = aDcpNewsRecipe.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, as are frozen proxies taken at
        // different versions, as checked next.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots from different Realm versions apart even when
        // their paths, tables and keys match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpNewsRecipe.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; it only identifies the same object once the Realm and
        // table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDcpNewsRecipe.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
