/*
 * Maps the FeatureRealm model onto a Realm table row whose six columns are each a link to one
 * object of another model class. The nested column-info class resolves the column keys from the
 * schema, and the accessors read and write links on the row held by ProxyState. The static helpers
 * build rows from JSON, copy unmanaged object graphs into a Realm, bulk-insert without proxies,
 * and detach managed objects to a chosen depth. A proxy gets its realm, row and column info from a
 * thread-local object context, which newProxyInstance fills just before construction and clears
 * right after. Every copy and insert path keys a cache by source object, so shared or circular
 * links map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm;
import com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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

@SuppressWarnings("all")
public class com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy extends FeatureRealm
    implements RealmObjectProxy, com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the six link columns of the FeatureRealm table, resolved by
     * name from the open schema; every getter, setter and insert path indexes rows with these keys
     * rather than with names.
     */
    static final class FeatureRealmColumnInfo extends ColumnInfo {
        /**
         * Each key below is a long handed to Row and Table calls; the Java field name and the
         * internal column name are identical for every column here, for example "remoteFeature"
         * maps to column "remoteFeature".
         */
        long feedbackFeatureRealmColKey;
        long batchFeatureRealmColKey;
        long facebookFeatureRealmColKey;
        long youtubeFeatureRealmColKey;
        long remoteFeatureColKey;
        long weighingFeatureColKey;

        /**
         * Resolves all six keys from the "FeatureRealm" object schema of the given schema info, so
         * one instance is only valid for the Realm file whose schema produced it.
         */
        FeatureRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the six link
            // properties declared in createExpectedObjectSchemaInfo; adding a column means raising
            // all three.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureRealm");
            // addColumnDetails takes the Java field name first and the internal column name
            // second, records both, and returns the key stored in the field.
            this.feedbackFeatureRealmColKey = addColumnDetails("feedbackFeatureRealm", "feedbackFeatureRealm", objectSchemaInfo);
            this.batchFeatureRealmColKey = addColumnDetails("batchFeatureRealm", "batchFeatureRealm", objectSchemaInfo);
            this.facebookFeatureRealmColKey = addColumnDetails("facebookFeatureRealm", "facebookFeatureRealm", objectSchemaInfo);
            this.youtubeFeatureRealmColKey = addColumnDetails("youtubeFeatureRealm", "youtubeFeatureRealm", objectSchemaInfo);
            this.remoteFeatureColKey = addColumnDetails("remoteFeature", "remoteFeature", objectSchemaInfo);
            this.weighingFeatureColKey = addColumnDetails("weighingFeature", "weighingFeature", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy(src, this)
         * duplicates the six keys so the new instance does not share state with src.
         */
        FeatureRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot carrying the same keys, with mutability chosen by the
         * caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureRealmColumnInfo src = (FeatureRealmColumnInfo) rawSrc;
            final FeatureRealmColumnInfo dst = (FeatureRealmColumnInfo) rawDst;
            dst.feedbackFeatureRealmColKey = src.feedbackFeatureRealmColKey;
            dst.batchFeatureRealmColKey = src.batchFeatureRealmColKey;
            dst.facebookFeatureRealmColKey = src.facebookFeatureRealmColKey;
            dst.youtubeFeatureRealmColKey = src.youtubeFeatureRealmColKey;
            dst.remoteFeatureColKey = src.remoteFeatureColKey;
            dst.weighingFeatureColKey = src.weighingFeatureColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so no accessor works on an instance that skipped that step.
     */
    private FeatureRealmColumnInfo columnInfo;
    private ProxyState<FeatureRealm> proxyState;

    /**
     * Package-private: instances come from newProxyInstance, which sets the thread-local context
     * first.
     */
    com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy() {
        // Relies on proxyState already existing, so realm$injectObjectContext must have run
        // earlier in construction; after this call the setters stop taking their
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be created on the thread that filled it and
        // before it is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeatureRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction, where the setters
        // consult them to decide whether to apply a default value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public FeedbackFeatureRealm realmGet$feedbackFeatureRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedbackFeatureRealmColKey)) {
            return null;
        }
        // Each call builds a fresh proxy for the linked row, so two reads give different instances
        // that compare equal through equals but not with ==.
        return proxyState.getRealm$realm().get(FeedbackFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.feedbackFeatureRealmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes: while the object is being built it applies default values under the context's
     * rules, and afterwards it writes the link straight to the row.
     */
    public void realmSet$feedbackFeatureRealm(FeedbackFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction-time branch, reached when this setter is called before
        // setConstructionFinished, for example by a default value assigned while the model object
        // is constructed.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for the default flag, so defaults never overwrite a
            // row that already has data; only createObjectInternal with true lets them through.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A field that the JSON import will set itself is skipped here, so a default linked
            // object is not created only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("feedbackFeatureRealm")) {
                return;
            }
            // A default value that is not yet managed is first copied into this Realm so that it
            // has a row key to link to; a managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.feedbackFeatureRealmColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of the same Realm before its key
            // is read.
            this.proxyState.checkValidObject(value);
            // The link is written through the table with the row's object key, and the final true
            // marks the write as a default value rather than a user change.
            row.getTable().setLink(columnInfo.feedbackFeatureRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal branch: the validity check runs before any write, and changing the row also needs
        // an open write transaction in this Realm.
        proxyState.getRealm$realm().checkIfValid();

        // Null only empties the link column; the previously linked object keeps its own row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedbackFeatureRealmColKey);
            return;
        }
        // Unlike the construction branch, an unmanaged value is not copied in here, so passing one
        // fails in checkValidObject instead of being saved.
        this.proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.feedbackFeatureRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public BatchFeatureRealm realmGet$batchFeatureRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.batchFeatureRealmColKey)) {
            return null;
        }
        // The false argument tells Realm not to accept default values for the returned proxy, and
        // the empty list means no fields are excluded.
        return proxyState.getRealm$realm().get(BatchFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.batchFeatureRealmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-mode rules as the feedback setter, applied to the batchFeatureRealm
     * column.
     */
    public void realmSet$batchFeatureRealm(BatchFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Default values reach the batch link only when the construction context allows them.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("batchFeatureRealm")) {
                return;
            }
            // Copying an unmanaged default first gives the link target a row key; without it there
            // would be nothing to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.batchFeatureRealmColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // The default-value write goes through the table, keyed by this row's object key and
            // the target's object key.
            row.getTable().setLink(columnInfo.batchFeatureRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Setting null after construction clears the batch link only; the BatchFeatureRealm row
        // itself stays.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.batchFeatureRealmColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // After construction, the value must already be managed by this Realm, as checked just
        // above.
        proxyState.getRow$realm().setLink(columnInfo.batchFeatureRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public FacebookFeatureRealm realmGet$facebookFeatureRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.facebookFeatureRealmColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FacebookFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.facebookFeatureRealmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two-mode setter for the facebookFeatureRealm column, with the same default and exclusion
     * rules as the others.
     */
    public void realmSet$facebookFeatureRealm(FacebookFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // An import that names this key in its JSON excludes it here, so the JSON value wins
            // over any default.
            if (proxyState.getExcludeFields$realm().contains("facebookFeatureRealm")) {
                return;
            }
            // The copy step keeps a construction-time default from pointing at an object that has
            // no row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.facebookFeatureRealmColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Marks the link as a default value through the final true argument.
            row.getTable().setLink(columnInfo.facebookFeatureRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null empties the column without deleting the linked object.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.facebookFeatureRealmColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Writes the target's object key into this row's facebookFeatureRealm column.
        proxyState.getRow$realm().setLink(columnInfo.facebookFeatureRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public YoutubeFeatureRealm realmGet$youtubeFeatureRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.youtubeFeatureRealmColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(YoutubeFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.youtubeFeatureRealmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two-mode setter for the youtubeFeatureRealm column, with the same default and exclusion
     * rules as the others.
     */
    public void realmSet$youtubeFeatureRealm(YoutubeFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Skipped entirely when the construction context was set up without default values, as
            // newProxyInstance does.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("youtubeFeatureRealm")) {
                return;
            }
            // An unmanaged default is persisted first so its row key exists when the link is
            // written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.youtubeFeatureRealmColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Construction-time link write, flagged as a default value.
            row.getTable().setLink(columnInfo.youtubeFeatureRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Clearing the link leaves the YoutubeFeatureRealm row in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.youtubeFeatureRealmColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Writes the validated target's object key into the youtubeFeatureRealm column.
        proxyState.getRow$realm().setLink(columnInfo.youtubeFeatureRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RemoteFeatureRealm realmGet$remoteFeature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.remoteFeatureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RemoteFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.remoteFeatureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two-mode setter for the remoteFeature column, with the same default and exclusion rules as
     * the others.
     */
    public void realmSet$remoteFeature(RemoteFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The exclusion check uses the column name "remoteFeature", the same string that
            // createOrUpdateUsingJsonObject adds when the JSON holds that key.
            if (proxyState.getExcludeFields$realm().contains("remoteFeature")) {
                return;
            }
            // Persists an unmanaged default before linking, so the target has a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.remoteFeatureColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Construction-time write flagged as a default value.
            row.getTable().setLink(columnInfo.remoteFeatureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null clears only the link column.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.remoteFeatureColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Writes the target's object key into the remoteFeature column of this row.
        proxyState.getRow$realm().setLink(columnInfo.remoteFeatureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public WeighingFeatureRealm realmGet$weighingFeature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weighingFeatureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WeighingFeatureRealm.class, proxyState.getRow$realm().getLink(columnInfo.weighingFeatureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two-mode setter for the weighingFeature column, with the same default and exclusion rules as
     * the others.
     */
    public void realmSet$weighingFeature(WeighingFeatureRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Excluded when the JSON import supplies "weighingFeature", whether its value is an
            // object or null.
            if (proxyState.getExcludeFields$realm().contains("weighingFeature")) {
                return;
            }
            // Copies an unmanaged default into the Realm so the link has a target row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.weighingFeatureColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Construction-time write flagged as a default value.
            row.getTable().setLink(columnInfo.weighingFeatureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null clears the link; the WeighingFeatureRealm row is kept.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weighingFeatureColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Writes the validated target's object key into the weighingFeature column.
        proxyState.getRow$realm().setLink(columnInfo.weighingFeatureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table this proxy expects: class "FeatureRealm" with six persisted properties
     * and no computed ones, each a single-object link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeatureRealm", false, 6, 0);
        // Each link names its target by internal class name, so these strings must match the names
        // the linked model classes register.
        builder.addPersistedLinkProperty("feedbackFeatureRealm", RealmFieldType.OBJECT, "FeedbackFeatureRealm");
        builder.addPersistedLinkProperty("batchFeatureRealm", RealmFieldType.OBJECT, "BatchFeatureRealm");
        builder.addPersistedLinkProperty("facebookFeatureRealm", RealmFieldType.OBJECT, "FacebookFeatureRealm");
        builder.addPersistedLinkProperty("youtubeFeatureRealm", RealmFieldType.OBJECT, "YoutubeFeatureRealm");
        builder.addPersistedLinkProperty("remoteFeature", RealmFieldType.OBJECT, "RemoteFeatureRealm");
        builder.addPersistedLinkProperty("weighingFeature", RealmFieldType.OBJECT, "WeighingFeatureRealm");
        // The built schema info is immutable here and is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded; no new schema is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh column-info object bound to the given schema; callers keep one per schema
     * rather than sharing across files.
     */
    public static FeatureRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureRealmColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new FeatureRealm row, because this model has no primary key to match an
     * existing one; the update flag only reaches the linked objects' own import calls. Keys that
     * are absent leave the field at its default, a JSON null clears the link, and an object is
     * imported recursively.
     */
    public static FeatureRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every link key present in the JSON is listed, even with a null value, so
        // construction-time defaults skip it; for example {"remoteFeature": null} gives the list
        // ["remoteFeature"] and the field ends up null rather than defaulted.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("feedbackFeatureRealm")) {
            excludeFields.add("feedbackFeatureRealm");
        }
        if (json.has("batchFeatureRealm")) {
            excludeFields.add("batchFeatureRealm");
        }
        if (json.has("facebookFeatureRealm")) {
            excludeFields.add("facebookFeatureRealm");
        }
        if (json.has("youtubeFeatureRealm")) {
            excludeFields.add("youtubeFeatureRealm");
        }
        if (json.has("remoteFeature")) {
            excludeFields.add("remoteFeature");
        }
        if (json.has("weighingFeature")) {
            excludeFields.add("weighingFeature");
        }
        // The true argument lets defaults apply during creation to every link not in
        // excludeFields.
        FeatureRealm obj = realm.createObjectInternal(FeatureRealm.class, true, excludeFields);

        // Setters are called through the proxy interface, so each write goes to the managed row in
        // the normal, post-construction branch.
        final com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface) obj;
        // getJSONObject throws JSONException when the value is present but not a JSON object, for
        // example a string, so the import stops there with the row already created.
        if (json.has("feedbackFeatureRealm")) {
            if (json.isNull("feedbackFeatureRealm")) {
                objProxy.realmSet$feedbackFeatureRealm(null);
            } else {
                // The linked object is created or updated by its own proxy's importer, which also
                // receives the update flag, before it is linked here.
                FeedbackFeatureRealm feedbackFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("feedbackFeatureRealm"), update);
                objProxy.realmSet$feedbackFeatureRealm(feedbackFeatureRealmObj);
            }
        }
        // Same absent, null and object handling as above, applied to the batch link.
        if (json.has("batchFeatureRealm")) {
            if (json.isNull("batchFeatureRealm")) {
                objProxy.realmSet$batchFeatureRealm(null);
            } else {
                BatchFeatureRealm batchFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("batchFeatureRealm"), update);
                objProxy.realmSet$batchFeatureRealm(batchFeatureRealmObj);
            }
        }
        // Same absent, null and object handling, applied to the facebookFeatureRealm link.
        if (json.has("facebookFeatureRealm")) {
            if (json.isNull("facebookFeatureRealm")) {
                objProxy.realmSet$facebookFeatureRealm(null);
            } else {
                FacebookFeatureRealm facebookFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("facebookFeatureRealm"), update);
                objProxy.realmSet$facebookFeatureRealm(facebookFeatureRealmObj);
            }
        }
        // Same absent, null and object handling, applied to the youtubeFeatureRealm link.
        if (json.has("youtubeFeatureRealm")) {
            if (json.isNull("youtubeFeatureRealm")) {
                objProxy.realmSet$youtubeFeatureRealm(null);
            } else {
                YoutubeFeatureRealm youtubeFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("youtubeFeatureRealm"), update);
                objProxy.realmSet$youtubeFeatureRealm(youtubeFeatureRealmObj);
            }
        }
        // Same absent, null and object handling, applied to the remoteFeature link, whose target
        // class is RemoteFeatureRealm.
        if (json.has("remoteFeature")) {
            if (json.isNull("remoteFeature")) {
                objProxy.realmSet$remoteFeature(null);
            } else {
                RemoteFeatureRealm remoteFeatureObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("remoteFeature"), update);
                objProxy.realmSet$remoteFeature(remoteFeatureObj);
            }
        }
        // Same absent, null and object handling, applied to the weighingFeature link.
        if (json.has("weighingFeature")) {
            if (json.isNull("weighingFeature")) {
                objProxy.realmSet$weighingFeature(null);
            } else {
                WeighingFeatureRealm weighingFeatureObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weighingFeature"), update);
                objProxy.realmSet$weighingFeature(weighingFeatureObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged FeatureRealm, then copies it into
     * the Realm. Each linked child is already persisted by its own stream importer, so the final
     * copy reuses those managed children rather than duplicating them. Keys it does not know are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static FeatureRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FeatureRealm obj = new FeatureRealm();
        final com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface) obj;
        // The reader must sit at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feedbackFeatureRealm")) {
                // A JSON null must be consumed with skipValue before moving on; leaving it unread
                // would put the reader on the wrong token for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedbackFeatureRealm(null);
                } else {
                    // The child importer reads the nested object from the same reader and returns
                    // it already managed; a repeated key is read again and its value replaces the
                    // earlier link.
                    FeedbackFeatureRealm feedbackFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$feedbackFeatureRealm(feedbackFeatureRealmObj);
                }
            } else if (name.equals("batchFeatureRealm")) {
                // Same null-or-object handling for the batch link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$batchFeatureRealm(null);
                } else {
                    BatchFeatureRealm batchFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$batchFeatureRealm(batchFeatureRealmObj);
                }
            } else if (name.equals("facebookFeatureRealm")) {
                // Same null-or-object handling for the facebookFeatureRealm link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$facebookFeatureRealm(null);
                } else {
                    FacebookFeatureRealm facebookFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$facebookFeatureRealm(facebookFeatureRealmObj);
                }
            } else if (name.equals("youtubeFeatureRealm")) {
                // Same null-or-object handling for the youtubeFeatureRealm link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$youtubeFeatureRealm(null);
                } else {
                    YoutubeFeatureRealm youtubeFeatureRealmObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$youtubeFeatureRealm(youtubeFeatureRealmObj);
                }
            } else if (name.equals("remoteFeature")) {
                // Same null-or-object handling for the remoteFeature link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remoteFeature(null);
                } else {
                    RemoteFeatureRealm remoteFeatureObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$remoteFeature(remoteFeatureObj);
                }
            } else if (name.equals("weighingFeature")) {
                // Same null-or-object handling for the weighingFeature link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weighingFeature(null);
                } else {
                    WeighingFeatureRealm weighingFeatureObj = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weighingFeature(weighingFeatureObj);
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays, so
                // the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the unmanaged object as a new row; copyOrUpdate returns each managed child as
        // it is, because its path matches this Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills this thread's object context with the realm, the row, the FeatureRealm column info, a
     * false default flag and no exclusions, builds the proxy, then clears the context.
     */
    static com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false default flag makes setters called during construction return early, so
        // building a proxy over an existing row never changes its links.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeatureRealm.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy obj = new io.realm.com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from binding to this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live managed object of a Realm with the same path,
     * returns the earlier copy when the cache already holds one, and otherwise copies it. For
     * example, a managed object from the same file on another thread throws, while a frozen or
     * unmanaged object always goes to the copy path.
     */
    public static com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm copyOrUpdate(Realm realm, FeatureRealmColumnInfo columnInfo, com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects and unmanaged ones, whose realm is null, skip these checks and are
            // copied.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object for the whole copy operation, so an object reached
        // twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for the source object, since no primary key exists to find an old one, and
     * then copies each link. A null link is cleared, a target already in the cache is reused, and
     * any other target is copied through its own proxy's copyOrUpdate. The update flag and import
     * flags are only passed on to those calls.
     */
    public static com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm copy(Realm realm, FeatureRealmColumnInfo columnInfo, FeatureRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, repeated for callers that enter here directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm) cachedRealmObject;
        }

        io.realm.com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface realmObjectSource = (io.realm.com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(FeatureRealm.class);
        // The import flags are given to the builder; this model has no plain value fields, so the
        // builder only creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults turned off, so it starts with the new row exactly as
        // created.
        io.realm.com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before any link is followed means a link cycle back to this source
        // finds it in the cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm feedbackFeatureRealmObj = realmObjectSource.realmGet$feedbackFeatureRealm();
        if (feedbackFeatureRealmObj == null) {
            realmObjectCopy.realmSet$feedbackFeatureRealm(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm cachefeedbackFeatureRealm = (com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm) cache.get(feedbackFeatureRealmObj);
            if (cachefeedbackFeatureRealm != null) {
                realmObjectCopy.realmSet$feedbackFeatureRealm(cachefeedbackFeatureRealm);
            } else {
                // The child's column info comes from this Realm's schema and is cast to the child
                // proxy's own column-info type.
                realmObjectCopy.realmSet$feedbackFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.FeedbackFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeedbackFeatureRealm.class), feedbackFeatureRealmObj, update, cache, flags));
            }
        }

        // Same null, cached or copy handling for the batch link.
        com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm batchFeatureRealmObj = realmObjectSource.realmGet$batchFeatureRealm();
        if (batchFeatureRealmObj == null) {
            realmObjectCopy.realmSet$batchFeatureRealm(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm cachebatchFeatureRealm = (com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm) cache.get(batchFeatureRealmObj);
            if (cachebatchFeatureRealm != null) {
                realmObjectCopy.realmSet$batchFeatureRealm(cachebatchFeatureRealm);
            } else {
                realmObjectCopy.realmSet$batchFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.BatchFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(BatchFeatureRealm.class), batchFeatureRealmObj, update, cache, flags));
            }
        }

        // Same null, cached or copy handling for the facebookFeatureRealm link.
        com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm facebookFeatureRealmObj = realmObjectSource.realmGet$facebookFeatureRealm();
        if (facebookFeatureRealmObj == null) {
            realmObjectCopy.realmSet$facebookFeatureRealm(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm cachefacebookFeatureRealm = (com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm) cache.get(facebookFeatureRealmObj);
            if (cachefacebookFeatureRealm != null) {
                realmObjectCopy.realmSet$facebookFeatureRealm(cachefacebookFeatureRealm);
            } else {
                realmObjectCopy.realmSet$facebookFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.FacebookFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FacebookFeatureRealm.class), facebookFeatureRealmObj, update, cache, flags));
            }
        }

        // Same null, cached or copy handling for the youtubeFeatureRealm link.
        com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm youtubeFeatureRealmObj = realmObjectSource.realmGet$youtubeFeatureRealm();
        if (youtubeFeatureRealmObj == null) {
            realmObjectCopy.realmSet$youtubeFeatureRealm(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm cacheyoutubeFeatureRealm = (com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm) cache.get(youtubeFeatureRealmObj);
            if (cacheyoutubeFeatureRealm != null) {
                realmObjectCopy.realmSet$youtubeFeatureRealm(cacheyoutubeFeatureRealm);
            } else {
                realmObjectCopy.realmSet$youtubeFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.YoutubeFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(YoutubeFeatureRealm.class), youtubeFeatureRealmObj, update, cache, flags));
            }
        }

        // Same null, cached or copy handling for the remoteFeature link.
        com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm remoteFeatureObj = realmObjectSource.realmGet$remoteFeature();
        if (remoteFeatureObj == null) {
            realmObjectCopy.realmSet$remoteFeature(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm cacheremoteFeature = (com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm) cache.get(remoteFeatureObj);
            if (cacheremoteFeature != null) {
                realmObjectCopy.realmSet$remoteFeature(cacheremoteFeature);
            } else {
                realmObjectCopy.realmSet$remoteFeature(com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.RemoteFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(RemoteFeatureRealm.class), remoteFeatureObj, update, cache, flags));
            }
        }

        // Same null, cached or copy handling for the weighingFeature link.
        com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm weighingFeatureObj = realmObjectSource.realmGet$weighingFeature();
        if (weighingFeatureObj == null) {
            realmObjectCopy.realmSet$weighingFeature(null);
        } else {
            com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm cacheweighingFeature = (com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm) cache.get(weighingFeatureObj);
            if (cacheweighingFeature != null) {
                realmObjectCopy.realmSet$weighingFeature(cacheweighingFeature);
            } else {
                realmObjectCopy.realmSet$weighingFeature(com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.WeighingFeatureRealmColumnInfo) realm.getSchema().getColumnInfo(WeighingFeatureRealm.class), weighingFeatureObj, update, cache, flags));
            }
        }

        // Returns the managed proxy over the new row, which is also the value now stored in the
        // cache for the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object and its linked graph straight into tables without building proxies, and
     * returns the row's object key. A live managed object of the same file returns its existing
     * key; otherwise a new row is made and each non-null link is inserted through the cache. A
     * null link is left as the new row has it.
     */
    public static long insert(Realm realm, FeatureRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FeatureRealm.class);
        // The native table pointer is read once and reused by every nativeSetLink call below.
        long tableNativePtr = table.getNativePtr();
        FeatureRealmColumnInfo columnInfo = (FeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle that returns to this object
        // reuses this row instead of inserting another.
        cache.put(object, objKey);
        com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface)object;

        FeedbackFeatureRealm feedbackFeatureRealmObj = objProxy.realmGet$feedbackFeatureRealm();
        if (feedbackFeatureRealmObj != null) {
            Long cachefeedbackFeatureRealm = cache.get(feedbackFeatureRealmObj);
            if (cachefeedbackFeatureRealm == null) {
                // Only targets missing from the cache are inserted, so a child shared by several
                // parents gets one row.
                cachefeedbackFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insert(realm, feedbackFeatureRealmObj, cache);
            }
            // The final false records a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackFeatureRealmColKey, objKey, cachefeedbackFeatureRealm, false);
        }

        // Same cached-or-insert handling for the batch link.
        BatchFeatureRealm batchFeatureRealmObj = objProxy.realmGet$batchFeatureRealm();
        if (batchFeatureRealmObj != null) {
            Long cachebatchFeatureRealm = cache.get(batchFeatureRealmObj);
            if (cachebatchFeatureRealm == null) {
                cachebatchFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insert(realm, batchFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batchFeatureRealmColKey, objKey, cachebatchFeatureRealm, false);
        }

        // Same cached-or-insert handling for the facebookFeatureRealm link.
        FacebookFeatureRealm facebookFeatureRealmObj = objProxy.realmGet$facebookFeatureRealm();
        if (facebookFeatureRealmObj != null) {
            Long cachefacebookFeatureRealm = cache.get(facebookFeatureRealmObj);
            if (cachefacebookFeatureRealm == null) {
                cachefacebookFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insert(realm, facebookFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookFeatureRealmColKey, objKey, cachefacebookFeatureRealm, false);
        }

        // Same cached-or-insert handling for the youtubeFeatureRealm link.
        YoutubeFeatureRealm youtubeFeatureRealmObj = objProxy.realmGet$youtubeFeatureRealm();
        if (youtubeFeatureRealmObj != null) {
            Long cacheyoutubeFeatureRealm = cache.get(youtubeFeatureRealmObj);
            if (cacheyoutubeFeatureRealm == null) {
                cacheyoutubeFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insert(realm, youtubeFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.youtubeFeatureRealmColKey, objKey, cacheyoutubeFeatureRealm, false);
        }

        // Same cached-or-insert handling for the remoteFeature link.
        RemoteFeatureRealm remoteFeatureObj = objProxy.realmGet$remoteFeature();
        if (remoteFeatureObj != null) {
            Long cacheremoteFeature = cache.get(remoteFeatureObj);
            if (cacheremoteFeature == null) {
                cacheremoteFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insert(realm, remoteFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remoteFeatureColKey, objKey, cacheremoteFeature, false);
        }

        // Same cached-or-insert handling for the weighingFeature link.
        WeighingFeatureRealm weighingFeatureObj = objProxy.realmGet$weighingFeature();
        if (weighingFeatureObj != null) {
            Long cacheweighingFeature = cache.get(weighingFeatureObj);
            if (cacheweighingFeature == null) {
                cacheweighingFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insert(realm, weighingFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weighingFeatureColKey, objKey, cacheweighingFeature, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that returns nothing; results live only in the cache. Objects already in
     * the cache are skipped, so an iterator holding [a, a] writes one row for a, and a live
     * managed object of the same file only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeatureRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Table and column info are looked up once for the whole iteration.
        FeatureRealmColumnInfo columnInfo = (FeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureRealm.class);
        FeatureRealm object = null;
        while (objects.hasNext()) {
            object = (FeatureRealm) objects.next();
            // Covers duplicates in the iterator and objects already reached as links of earlier
            // elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, cached at once for the same cycle reason as
            // the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface)object;

            FeedbackFeatureRealm feedbackFeatureRealmObj = objProxy.realmGet$feedbackFeatureRealm();
            if (feedbackFeatureRealmObj != null) {
                Long cachefeedbackFeatureRealm = cache.get(feedbackFeatureRealmObj);
                if (cachefeedbackFeatureRealm == null) {
                    cachefeedbackFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insert(realm, feedbackFeatureRealmObj, cache);
                }
                // This bulk path writes links through table.setLink with the same arguments, a
                // normal write not flagged as a default.
                table.setLink(columnInfo.feedbackFeatureRealmColKey, objKey, cachefeedbackFeatureRealm, false);
            }

            // Same cached-or-insert handling for the batch link.
            BatchFeatureRealm batchFeatureRealmObj = objProxy.realmGet$batchFeatureRealm();
            if (batchFeatureRealmObj != null) {
                Long cachebatchFeatureRealm = cache.get(batchFeatureRealmObj);
                if (cachebatchFeatureRealm == null) {
                    cachebatchFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insert(realm, batchFeatureRealmObj, cache);
                }
                table.setLink(columnInfo.batchFeatureRealmColKey, objKey, cachebatchFeatureRealm, false);
            }

            // Same cached-or-insert handling for the facebookFeatureRealm link.
            FacebookFeatureRealm facebookFeatureRealmObj = objProxy.realmGet$facebookFeatureRealm();
            if (facebookFeatureRealmObj != null) {
                Long cachefacebookFeatureRealm = cache.get(facebookFeatureRealmObj);
                if (cachefacebookFeatureRealm == null) {
                    cachefacebookFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insert(realm, facebookFeatureRealmObj, cache);
                }
                table.setLink(columnInfo.facebookFeatureRealmColKey, objKey, cachefacebookFeatureRealm, false);
            }

            // Same cached-or-insert handling for the youtubeFeatureRealm link.
            YoutubeFeatureRealm youtubeFeatureRealmObj = objProxy.realmGet$youtubeFeatureRealm();
            if (youtubeFeatureRealmObj != null) {
                Long cacheyoutubeFeatureRealm = cache.get(youtubeFeatureRealmObj);
                if (cacheyoutubeFeatureRealm == null) {
                    cacheyoutubeFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insert(realm, youtubeFeatureRealmObj, cache);
                }
                table.setLink(columnInfo.youtubeFeatureRealmColKey, objKey, cacheyoutubeFeatureRealm, false);
            }

            // Same cached-or-insert handling for the remoteFeature link.
            RemoteFeatureRealm remoteFeatureObj = objProxy.realmGet$remoteFeature();
            if (remoteFeatureObj != null) {
                Long cacheremoteFeature = cache.get(remoteFeatureObj);
                if (cacheremoteFeature == null) {
                    cacheremoteFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insert(realm, remoteFeatureObj, cache);
                }
                table.setLink(columnInfo.remoteFeatureColKey, objKey, cacheremoteFeature, false);
            }

            // Same cached-or-insert handling for the weighingFeature link.
            WeighingFeatureRealm weighingFeatureObj = objProxy.realmGet$weighingFeature();
            if (weighingFeatureObj != null) {
                Long cacheweighingFeature = cache.get(weighingFeatureObj);
                if (cacheweighingFeature == null) {
                    cacheweighingFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insert(realm, weighingFeatureObj, cache);
                }
                table.setLink(columnInfo.weighingFeatureColKey, objKey, cacheweighingFeature, false);
            }
        }
    }

    /**
     * Like insert, but follows links through each child's insertOrUpdate and explicitly nullifies
     * the column of every null link. With no primary key on this model, a new row is still created
     * for any object that is not already a live managed object of this file.
     */
    public static long insertOrUpdate(Realm realm, FeatureRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FeatureRealm.class);
        long tableNativePtr = table.getNativePtr();
        FeatureRealmColumnInfo columnInfo = (FeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, so cycles end at this row.
        cache.put(object, objKey);
        com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface)object;

        FeedbackFeatureRealm feedbackFeatureRealmObj = objProxy.realmGet$feedbackFeatureRealm();
        if (feedbackFeatureRealmObj != null) {
            Long cachefeedbackFeatureRealm = cache.get(feedbackFeatureRealmObj);
            if (cachefeedbackFeatureRealm == null) {
                // The child's insertOrUpdate decides whether its target row is new or reused,
                // following that class's own rules.
                cachefeedbackFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insertOrUpdate(realm, feedbackFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackFeatureRealmColKey, objKey, cachefeedbackFeatureRealm, false);
        } else {
            // A null field leads to an explicit nullify, so the stored column always mirrors the
            // object's field.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackFeatureRealmColKey, objKey);
        }

        // Same insert-or-nullify handling for the batch link.
        BatchFeatureRealm batchFeatureRealmObj = objProxy.realmGet$batchFeatureRealm();
        if (batchFeatureRealmObj != null) {
            Long cachebatchFeatureRealm = cache.get(batchFeatureRealmObj);
            if (cachebatchFeatureRealm == null) {
                cachebatchFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insertOrUpdate(realm, batchFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batchFeatureRealmColKey, objKey, cachebatchFeatureRealm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.batchFeatureRealmColKey, objKey);
        }

        // Same insert-or-nullify handling for the facebookFeatureRealm link.
        FacebookFeatureRealm facebookFeatureRealmObj = objProxy.realmGet$facebookFeatureRealm();
        if (facebookFeatureRealmObj != null) {
            Long cachefacebookFeatureRealm = cache.get(facebookFeatureRealmObj);
            if (cachefacebookFeatureRealm == null) {
                cachefacebookFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insertOrUpdate(realm, facebookFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookFeatureRealmColKey, objKey, cachefacebookFeatureRealm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookFeatureRealmColKey, objKey);
        }

        // Same insert-or-nullify handling for the youtubeFeatureRealm link.
        YoutubeFeatureRealm youtubeFeatureRealmObj = objProxy.realmGet$youtubeFeatureRealm();
        if (youtubeFeatureRealmObj != null) {
            Long cacheyoutubeFeatureRealm = cache.get(youtubeFeatureRealmObj);
            if (cacheyoutubeFeatureRealm == null) {
                cacheyoutubeFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insertOrUpdate(realm, youtubeFeatureRealmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.youtubeFeatureRealmColKey, objKey, cacheyoutubeFeatureRealm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.youtubeFeatureRealmColKey, objKey);
        }

        // Same insert-or-nullify handling for the remoteFeature link.
        RemoteFeatureRealm remoteFeatureObj = objProxy.realmGet$remoteFeature();
        if (remoteFeatureObj != null) {
            Long cacheremoteFeature = cache.get(remoteFeatureObj);
            if (cacheremoteFeature == null) {
                cacheremoteFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insertOrUpdate(realm, remoteFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.remoteFeatureColKey, objKey, cacheremoteFeature, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.remoteFeatureColKey, objKey);
        }

        // Same insert-or-nullify handling for the weighingFeature link.
        WeighingFeatureRealm weighingFeatureObj = objProxy.realmGet$weighingFeature();
        if (weighingFeatureObj != null) {
            Long cacheweighingFeature = cache.get(weighingFeatureObj);
            if (cacheweighingFeature == null) {
                cacheweighingFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insertOrUpdate(realm, weighingFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weighingFeatureColKey, objKey, cacheweighingFeature, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weighingFeatureColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped and live managed objects of the same file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeatureRealm.class);
        long tableNativePtr = table.getNativePtr();
        FeatureRealmColumnInfo columnInfo = (FeatureRealmColumnInfo) realm.getSchema().getColumnInfo(FeatureRealm.class);
        FeatureRealm object = null;
        while (objects.hasNext()) {
            object = (FeatureRealm) objects.next();
            // Skips repeats in the iterator and objects already written as links of earlier
            // elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for every object that remains, registered in the cache before its links.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface objProxy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface)object;

            // Same insert-or-nullify handling as the single form, applied to the feedback link.
            FeedbackFeatureRealm feedbackFeatureRealmObj = objProxy.realmGet$feedbackFeatureRealm();
            if (feedbackFeatureRealmObj != null) {
                Long cachefeedbackFeatureRealm = cache.get(feedbackFeatureRealmObj);
                if (cachefeedbackFeatureRealm == null) {
                    cachefeedbackFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.insertOrUpdate(realm, feedbackFeatureRealmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.feedbackFeatureRealmColKey, objKey, cachefeedbackFeatureRealm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackFeatureRealmColKey, objKey);
            }

            // Same insert-or-nullify handling for the batch link.
            BatchFeatureRealm batchFeatureRealmObj = objProxy.realmGet$batchFeatureRealm();
            if (batchFeatureRealmObj != null) {
                Long cachebatchFeatureRealm = cache.get(batchFeatureRealmObj);
                if (cachebatchFeatureRealm == null) {
                    cachebatchFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.insertOrUpdate(realm, batchFeatureRealmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.batchFeatureRealmColKey, objKey, cachebatchFeatureRealm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.batchFeatureRealmColKey, objKey);
            }

            // Same insert-or-nullify handling for the facebookFeatureRealm link.
            FacebookFeatureRealm facebookFeatureRealmObj = objProxy.realmGet$facebookFeatureRealm();
            if (facebookFeatureRealmObj != null) {
                Long cachefacebookFeatureRealm = cache.get(facebookFeatureRealmObj);
                if (cachefacebookFeatureRealm == null) {
                    cachefacebookFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.insertOrUpdate(realm, facebookFeatureRealmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.facebookFeatureRealmColKey, objKey, cachefacebookFeatureRealm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookFeatureRealmColKey, objKey);
            }

            // Same insert-or-nullify handling for the youtubeFeatureRealm link.
            YoutubeFeatureRealm youtubeFeatureRealmObj = objProxy.realmGet$youtubeFeatureRealm();
            if (youtubeFeatureRealmObj != null) {
                Long cacheyoutubeFeatureRealm = cache.get(youtubeFeatureRealmObj);
                if (cacheyoutubeFeatureRealm == null) {
                    cacheyoutubeFeatureRealm = com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.insertOrUpdate(realm, youtubeFeatureRealmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.youtubeFeatureRealmColKey, objKey, cacheyoutubeFeatureRealm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.youtubeFeatureRealmColKey, objKey);
            }

            // Same insert-or-nullify handling for the remoteFeature link.
            RemoteFeatureRealm remoteFeatureObj = objProxy.realmGet$remoteFeature();
            if (remoteFeatureObj != null) {
                Long cacheremoteFeature = cache.get(remoteFeatureObj);
                if (cacheremoteFeature == null) {
                    cacheremoteFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.insertOrUpdate(realm, remoteFeatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.remoteFeatureColKey, objKey, cacheremoteFeature, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.remoteFeatureColKey, objKey);
            }

            // Same insert-or-nullify handling for the weighingFeature link.
            WeighingFeatureRealm weighingFeatureObj = objProxy.realmGet$weighingFeature();
            if (weighingFeatureObj != null) {
                Long cacheweighingFeature = cache.get(weighingFeatureObj);
                if (cacheweighingFeature == null) {
                    cacheweighingFeature = com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.insertOrUpdate(realm, weighingFeatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weighingFeatureColKey, objKey, cacheweighingFeature, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weighingFeatureColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth, with links past that
     * depth left null. Each link is copied at currentDepth + 1; with maxDepth 1 the root copies
     * its six children at depth 1, and their own links at depth 2 become null. The cache maps each
     * managed object to its copy and the smallest depth at which it was filled.
     */
    public static com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm createDetachedCopy(com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm unmanagedObject;
        if (cachedObject == null) {
            // The first visit creates the copy and records it at this depth before recursing, so
            // cycles return the same copy.
            unmanagedObject = new com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at this depth or a shallower one already reaches at least as far,
                // so it is returned as is.
                return (com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm)cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is refilled from here, where more
            // depth remains, and the lower depth is recorded.
            unmanagedObject = (com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface realmSource = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxyInterface) realmObject;

        // Runs the child's own detached copy one level deeper and stores the result; null comes
        // back past maxDepth.
        unmanagedCopy.realmSet$feedbackFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_FeedbackFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$feedbackFeatureRealm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$batchFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_BatchFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$batchFeatureRealm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$facebookFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_FacebookFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$facebookFeatureRealm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$youtubeFeatureRealm(com_zensavo_cookeat_appconfig_local_model_realm_feature_YoutubeFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$youtubeFeatureRealm(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$remoteFeature(com_zensavo_cookeat_appconfig_local_model_realm_feature_RemoteFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$remoteFeature(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$weighingFeature(com_zensavo_cookeat_appconfig_local_model_realm_feature_WeighingFeatureRealmRealmProxy.createDetachedCopy(realmSource.realmGet$weighingFeature(), currentDepth + 1, maxDepth, cache));
        // Returns the copy that is also recorded in the cache, so shared links in the result point
        // at one instance.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects appear only by class name or "null", never by content; with only
        // remoteFeature set, that part reads "{remoteFeature:RemoteFeatureRealm}".
        StringBuilder stringBuilder = new StringBuilder("FeatureRealm = proxy[");
        stringBuilder.append("{feedbackFeatureRealm:");
        stringBuilder.append(realmGet$feedbackFeatureRealm() != null ? "FeedbackFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchFeatureRealm:");
        stringBuilder.append(realmGet$batchFeatureRealm() != null ? "BatchFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookFeatureRealm:");
        stringBuilder.append(realmGet$facebookFeatureRealm() != null ? "FacebookFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youtubeFeatureRealm:");
        stringBuilder.append(realmGet$youtubeFeatureRealm() != null ? "YoutubeFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteFeature:");
        stringBuilder.append(realmGet$remoteFeature() != null ? "RemoteFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weighingFeature:");
        stringBuilder.append(realmGet$weighingFeature() != null ? "WeighingFeatureRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy aFeatureRealm = (com_zensavo_cookeat_appconfig_local_model_realm_feature_FeatureRealmRealmProxy)o;

        BaseRealm otherRealm = aFeatureRealm.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handled on both sides; a different path means a different
        // file and no equality.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different SharedRealm versions are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table, the object key is what finally identifies the row.
        return proxyState.getRow$realm().getObjectKey() == aFeatureRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same internal name that the schema and ClassNameHelper use for this model.
     */
    public static String getSimpleClassName() {
        return "FeatureRealm";
    }

    /**
     * Keeps the internal class name as a compile-time constant; it must match the name passed to
     * the schema builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureRealm";
    }
}
