/*
 * Binds the DcpResourceMedia model to a row of the Realm table "dcp_resource_media". The table has
 * five columns: a string primary key, two nullable caption strings, a link to a dcp_user_media
 * object and a required boolean. Instance accessors read and write the bound Row through
 * proxyState, using the column keys held in columnInfo; realm$injectObjectContext sets both from a
 * thread-local context that callers fill before constructing a proxy and clear afterwards. The
 * static methods fill the table from JSON or from plain objects (copyOrUpdate, copy, update,
 * insert, insertOrUpdate) and read rows back into plain objects (createDetachedCopy). Each of them
 * recurses into the DcpUserMedia proxy for the media link and shares a per-call cache, so a source
 * object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia;

import io.realm.exceptions.RealmException;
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

/**
 * Proxy class implementation that overrides methods in a RealmModel or RealmObject
 */
@SuppressWarnings("all")
public class com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy extends DcpResourceMedia
        implements RealmObjectProxy, com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields. The keys are resolved from the
     * schema once, then used by every accessor and static writer, so none of them looks up a
     * column by name.
     */
    static final class DcpResourceMediaColumnInfo extends ColumnInfo {
        long identifierColKey;
        long captionTitleColKey;
        long captionTextColKey;
        long mediaColKey;
        long isCoverColKey;

        /**
         * Maps each Java field name to its stored column name, for example captionTitle to
         * caption_title and isCover to is_cover. super(5) sizes the base class for exactly five
         * columns, one per addColumnDetails call below.
         */
        DcpResourceMediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("dcp_resource_media");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.captionTitleColKey = addColumnDetails("captionTitle", "caption_title", objectSchemaInfo);
            this.captionTextColKey = addColumnDetails("captionText", "caption_text", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.isCoverColKey = addColumnDetails("isCover", "is_cover", objectSchemaInfo);
        }

        /**
         * Copies the five keys from src through copy(src, this), so the new instance addresses the
         * same columns; mutable is handed to the base class unchanged.
         */
        DcpResourceMediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpResourceMediaColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is another ColumnInfo subtype, so
         * this only pairs instances of this class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpResourceMediaColumnInfo src = (DcpResourceMediaColumnInfo) rawSrc;
            final DcpResourceMediaColumnInfo dst = (DcpResourceMediaColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.captionTitleColKey = src.captionTitleColKey;
            dst.captionTextColKey = src.captionTextColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.isCoverColKey = src.isCoverColKey;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private DcpResourceMediaColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy, and tells
     * whether construction is still in progress.
     */
    private ProxyState<DcpResourceMedia> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run when this body
     * executes, or a NullPointerException follows. Marking construction finished moves every
     * setter from its under-construction branch to the checked write path.
     */
    com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once, so a later call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set just before constructing a proxy and clear right after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DcpResourceMediaColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DcpResourceMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        // Each getter checks the Realm first and only then reads the column through the key cached
        // in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    /**
     * The primary key is fixed. During construction the call does nothing, so the key given to
     * createObjectInternal or to the object builder stays. After construction every call throws,
     * even one that passes the stored value.
     */
    public void realmSet$identifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // shouldn't be changed since it's a primary key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();

            // ignore setting for primary key.
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$captionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionTitleColKey);
    }

    /**
     * While under construction, a false acceptDefaultValue drops the write, so a field initializer
     * in the model constructor cannot overwrite a row that newProxyInstance or an update lookup
     * has just wrapped. Writes that are accepted go through the table with the default flag set.
     */
    public void realmSet$captionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionTitleColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.captionTitleColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // After construction a null value clears the column and any other value is stored as
        // given, both straight on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$captionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionTextColKey);
    }

    /**
     * Same flow as realmSet$captionTitle, applied to the caption_text column.
     */
    public void realmSet$captionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionTextColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.captionTextColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public DcpUserMedia realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null instead of a proxy. Otherwise the linked row's key is looked up,
        // and a new DcpUserMedia proxy is built on every call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        return (DcpUserMedia) proxyState.getRealm$realm().get(DcpUserMedia.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm here because copyToRealm below is needed for unmanaged values.
     */
    public void realmSet$media(DcpUserMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // createOrUpdateUsingJsonObject puts "media" in the excluded fields, so the
            // constructor-time default is skipped and the link is set later from the JSON value.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is first copied into
            // this Realm to get a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
                return;
            }
            // checkValidObject can throw for a value that this row cannot link to, so no link is
            // written in that case.
            proxyState.checkValidObject(value);

            // The link stores only the object key of the target row; the fourth argument marks it
            // as a default-value write.
            row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCoverColKey);
    }

    /**
     * The column is required, so unlike the string setters there is no null branch; the same
     * construction rules apply otherwise.
     */
    public void realmSet$isCover(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCoverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCoverColKey, value);
    }

    /**
     * Describes the table that the stored schema must match: five persisted and zero computed
     * properties. The three flags are primary key, indexed and required, so identifier is a
     * primary key that may be null, the captions are optional, and is_cover is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("dcp_resource_media", false, 5, 0);
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("caption_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media", RealmFieldType.OBJECT, "dcp_user_media");
        builder.addPersistedProperty("is_cover", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DcpResourceMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpResourceMediaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "dcp_resource_media";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "dcp_resource_media";
    }

    /**
     * Updates an existing row or creates a new one from a JSONObject. With update set, the row
     * whose key matches "identifier" is wrapped and reused. Otherwise a new row is created, and
     * the call throws if "identifier" is absent. Only keys present in the JSON change a field;
     * absent keys leave the row's stored or default values in place.
     */
    @SuppressWarnings("cast")
    public static DcpResourceMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DcpResourceMedia.class);
            DcpResourceMediaColumnInfo columnInfo = (DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class);
            long pkColumnKey = columnInfo.identifierColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set a JSON without "identifier" looks for a row with a null key instead of
            // failing here.
            if (json.isNull("identifier")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // A false acceptDefaultValue keeps the model constructor from overwriting the
                    // existing row's fields. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DcpResourceMedia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding media keeps the constructor-time default from creating a linked object
            // that the JSON value would replace right away.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    // A null key creates a row with a null primary key. Passing true lets field
                    // initializers write their defaults to the new row, except for excluded
                    // fields.
                    obj = (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy) realm.createObjectInternal(DcpResourceMedia.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy) realm.createObjectInternal(DcpResourceMedia.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // has and isNull together give three cases: key absent, so no change; explicit null, so
        // the column is cleared; any other value, so it is written.
        if (json.has("captionTitle")) {
            if (json.isNull("captionTitle")) {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$captionTitle(null);
            } else {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$captionTitle((String) json.getString("captionTitle"));
            }
        }
        if (json.has("captionText")) {
            if (json.isNull("captionText")) {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$captionText(null);
            } else {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$captionText((String) json.getString("captionText"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$media(null);
            } else {
                // The nested object is created or updated with the same update flag before the
                // link is set. Its own identifier rules apply, so a nested object without one
                // throws.
                DcpUserMedia mediaObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$media(mediaObj);
            }
        }
        if (json.has("isCover")) {
            if (json.isNull("isCover")) {
                // The row and the fields above have already been written when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
            } else {
                ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj).realmSet$isCover((boolean) json.getBoolean("isCover"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain DcpResourceMedia and copies it into the Realm only at the
     * end. Key order in the stream therefore does not matter, and unknown keys are skipped. A
     * missing "identifier" throws before this object is copied, though a nested media object may
     * already have been stored.
     */
    @SuppressWarnings("cast")
    public static DcpResourceMedia createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain model instance, so the setters below only keep values in memory until
        // copyToRealm runs.
        DcpResourceMedia obj = new DcpResourceMedia();
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A JSON null has to be consumed with skipValue, or the next nextName call would
                // fail on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    objProxy.realmSet$identifier((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("captionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$captionTitle(null);
                } else {
                    objProxy.realmSet$captionTitle((String) reader.nextString());
                }
            } else if (name.equals("captionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$captionText(null);
                } else {
                    objProxy.realmSet$captionText((String) reader.nextString());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // The nested reader call consumes the whole media object from the stream and
                    // returns an object already copied into the Realm.
                    DcpUserMedia mediaObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else if (name.equals("isCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs first so that the reader is past the null when the exception
                    // is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
                } else {
                    objProxy.realmSet$isCover((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // foundPrimaryKey is set for an explicit null too, so {"identifier": null} passes this
        // check and stores a row with a null key.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false and no fields are excluded, so
     * the constructor leaves every stored value as it was; the context is cleared as soon as the
     * proxy exists.
     */
    static com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpResourceMedia.class), false, Collections.<String>emptyList());
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy obj = new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with the same path, and
     * throws when its Realm belongs to another thread. A frozen object skips both checks and is
     * copied. A cache hit returns the copy made earlier in the same call. With update set, an
     * existing row with the same key is overwritten through update; otherwise copy creates a new
     * row.
     */
    public static DcpResourceMedia copyOrUpdate(Realm realm, DcpResourceMediaColumnInfo columnInfo, DcpResourceMedia object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing paths treats another Realm instance on the same file as the same
                // Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpResourceMedia) cachedRealmObject;
        }

        DcpResourceMedia realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DcpResourceMedia.class);
            long pkColumnKey = columnInfo.identifierColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$identifier();
            // A null key is matched with findFirstNull, since the key column allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // If no row has this key, canUpdate falls back to false and a new row is created even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // object reuses this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four scalar fields through one OsObjectBuilder call, wraps the new row, caches
     * it, and only then resolves the media link. Some other path may already have copied the
     * object in this call, so the cache is checked first.
     */
    public static DcpResourceMedia copy(Realm realm, DcpResourceMediaColumnInfo columnInfo, DcpResourceMedia newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpResourceMedia) cachedRealmObject;
        }

        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface realmObjectSource = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpResourceMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.captionTitleColKey, realmObjectSource.realmGet$captionTitle());
        builder.addString(columnInfo.captionTextColKey, realmObjectSource.realmGet$captionText());
        builder.addBoolean(columnInfo.isCoverColKey, realmObjectSource.realmGet$isCover());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpUserMedia mediaObj = realmObjectSource.realmGet$media();
        // A null media clears the link. A media already copied in this call is reused from the
        // cache. Any other media goes through copyOrUpdate with the same update flag and flags.
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            DcpUserMedia cachemedia = (DcpUserMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                realmObjectCopy.realmSet$media(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.DcpUserMediaColumnInfo) realm.getSchema().getColumnInfo(DcpUserMedia.class), mediaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy, and returns its object
     * key. A managed object of the same Realm is not written; its existing key is returned. A key
     * that already exists throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, DcpResourceMedia object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpResourceMedia.class);
        long tableNativePtr = table.getNativePtr();
        DcpResourceMediaColumnInfo columnInfo = (DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row gets its key at creation; the other columns keep their defaults unless
            // set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the link is written lets a reference cycle, or a media shared
        // with another object, find this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$captionTitle = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionTitle();
        // Null captions are skipped instead of written, since the row was just created and its
        // columns have no stored value yet.
        if (realmGet$captionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, realmGet$captionTitle, false);
        }
        String realmGet$captionText = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionText();
        if (realmGet$captionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionTextColKey, rowIndex, realmGet$captionText, false);
        }

        DcpUserMedia mediaObj = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            // Example: two resources sharing one media object. The first insert writes the media
            // and caches its key; the second finds that key here and links the same row.
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowIndex, ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$isCover(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped entirely, and managed objects
     * of this Realm only record their existing key. Every other object follows the same steps as
     * the single-object insert, so a duplicate key still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpResourceMedia.class);
        long tableNativePtr = table.getNativePtr();
        DcpResourceMediaColumnInfo columnInfo = (DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class);
        long pkColumnKey = columnInfo.identifierColKey;
        DcpResourceMedia object = null;
        while (objects.hasNext()) {
            object = (DcpResourceMedia) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$captionTitle = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionTitle();
                if (realmGet$captionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, realmGet$captionTitle, false);
                }
                String realmGet$captionText = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionText();
                if (realmGet$captionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionTextColKey, rowIndex, realmGet$captionText, false);
                }

                DcpUserMedia mediaObj = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insert(realm, mediaObj, cache);
                    }
                    table.setLink(columnInfo.mediaColKey, rowIndex, cachemedia, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowIndex, ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$isCover(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of causing an error. Every column
     * is then written, nulls included, so the row ends up matching the object. For example, a
     * stored caption_title of "A" becomes null when the object's captionTitle is null.
     */
    public static long insertOrUpdate(Realm realm, DcpResourceMedia object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpResourceMedia.class);
        long tableNativePtr = table.getNativePtr();
        DcpResourceMediaColumnInfo columnInfo = (DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$captionTitle = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionTitle();
        if (realmGet$captionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, realmGet$captionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, false);
        }
        String realmGet$captionText = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionText();
        if (realmGet$captionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionTextColKey, rowIndex, realmGet$captionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionTextColKey, rowIndex, false);
        }

        DcpUserMedia mediaObj = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            // A null media removes any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowIndex, ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$isCover(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and managed-object shortcuts as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpResourceMedia.class);
        long tableNativePtr = table.getNativePtr();
        DcpResourceMediaColumnInfo columnInfo = (DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class);
        long pkColumnKey = columnInfo.identifierColKey;
        DcpResourceMedia object = null;
        while (objects.hasNext()) {
            object = (DcpResourceMedia) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$captionTitle = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionTitle();
                if (realmGet$captionTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, realmGet$captionTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionTitleColKey, rowIndex, false);
                }
                String realmGet$captionText = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$captionText();
                if (realmGet$captionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionTextColKey, rowIndex, realmGet$captionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionTextColKey, rowIndex, false);
                }

                DcpUserMedia mediaObj = ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowIndex, ((com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) object).realmGet$isCover(), false);
            }
        }
    }

    /**
     * Builds plain, unmanaged copies of a stored object graph down to maxDepth. Example: with
     * maxDepth 1 the resource at depth 0 and its media at depth 1 are copied, and anything the
     * media links to at depth 2 becomes null. The cache maps each stored object to one copy and
     * the lowest depth at which it was reached.
     */
    public static DcpResourceMedia createDetachedCopy(DcpResourceMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null past maxDepth is what cuts the copied graph off; a null source is also
        // returned as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpResourceMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpResourceMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is,
                // which also ends reference cycles.
                return (DcpResourceMedia) cachedObject.object;
            }
            // An object first copied deeper in the graph is filled again from this shallower
            // depth, so its links can reach further before maxDepth cuts them off.
            unmanagedObject = (DcpResourceMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface unmanagedCopy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) unmanagedObject;
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface realmSource = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$captionTitle(realmSource.realmGet$captionTitle());
        unmanagedCopy.realmSet$captionText(realmSource.realmGet$captionText());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isCover(realmSource.realmGet$isCover());

        return unmanagedObject;
    }

    /**
     * Rewrites every field of an existing row from newObject in one builder call, clearing the
     * link when media is null. A nested media object is always copied with update true, whatever
     * the caller passed to copyOrUpdate. Returns the same proxy it was given.
     */
    static DcpResourceMedia update(Realm realm, DcpResourceMediaColumnInfo columnInfo, DcpResourceMedia realmObject, DcpResourceMedia newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface realmObjectTarget = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) realmObject;
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface realmObjectSource = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpResourceMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.captionTitleColKey, realmObjectSource.realmGet$captionTitle());
        builder.addString(columnInfo.captionTextColKey, realmObjectSource.realmGet$captionText());

        DcpUserMedia mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            builder.addNull(columnInfo.mediaColKey);
        } else {
            DcpUserMedia cachemedia = (DcpUserMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaColKey, cachemedia);
            } else {
                builder.addObject(columnInfo.mediaColKey, com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.DcpUserMediaColumnInfo) realm.getSchema().getColumnInfo(DcpUserMedia.class), mediaObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isCoverColKey, realmObjectSource.realmGet$isCover());

        // Writes all collected values to the row that has the same primary key, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its columns. Null
     * fields print as "null", and the media link prints only its type name, so linked objects are
     * not expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpResourceMedia = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{captionTitle:");
        stringBuilder.append(realmGet$captionTitle() != null ? realmGet$captionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{captionText:");
        stringBuilder.append(realmGet$captionText() != null ? realmGet$captionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "DcpUserMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCover:");
        stringBuilder.append(realmGet$isCover());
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
        // Combines the Realm path, table name and object key, which are the same fields equals
        // compares, so equal proxies get equal hashes. Example: key 5 folds to 5, since 5 ^ (5 >>>
        // 32) is 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. The same row read at two different versions therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy aDcpResourceMedia = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDcpResourceMedia.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version are compared as well, so a frozen proxy never equals a live
        // proxy for the same row.
        if (proxyState.getRealm$realm().isFrozen() != aDcpResourceMedia.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDcpResourceMedia.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpResourceMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDcpResourceMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
