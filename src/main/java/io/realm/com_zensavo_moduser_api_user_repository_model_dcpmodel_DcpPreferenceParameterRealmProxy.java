/*
 * Maps the DcpPreferenceParameter model onto the Realm table "dcp_preference_parameter", which has
 * four nullable scalar columns (key, numeric_value, string_value, extra_data_value) and two object
 * links (identifier, media_value). The nested ColumnInfo resolves column keys from the live
 * schema. The instance getters and setters read and write the row those keys address, once
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread-local object
 * context. Static helpers build managed objects from a JSONObject or a JsonReader, copy unmanaged
 * graphs in with copyOrUpdate and copy, bulk-write rows with insert and insertOrUpdate, and
 * produce unmanaged copies with createDetachedCopy. Each helper keeps an identity cache, so an
 * object reached twice becomes one row and reference cycles end, and each hands linked DcpCoupleId
 * and DcpResourceMedia values to the matching helper of that class's proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter;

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

public class com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy extends DcpPreferenceParameter
    implements RealmObjectProxy, com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface {

    /**
     * Holds the six column keys, resolved once per schema, so the accessors index the row directly
     * instead of looking columns up by name on every call.
     */
    static final class DcpPreferenceParameterColumnInfo extends ColumnInfo {
        long identifierColKey;
        long keyColKey;
        long numericValueColKey;
        long stringValueColKey;
        long extraDataValueColKey;
        long mediaValueColKey;

        DcpPreferenceParameterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class must equal the number of addColumnDetails calls
            // below; adding a field means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("dcp_preference_parameter");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            // Each call pairs the Java field name with the internal column name the table actually
            // uses, for example numericValue with numeric_value, and returns that column's key.
            this.numericValueColKey = addColumnDetails("numericValue", "numeric_value", objectSchemaInfo);
            this.stringValueColKey = addColumnDetails("stringValue", "string_value", objectSchemaInfo);
            this.extraDataValueColKey = addColumnDetails("extraDataValue", "extra_data_value", objectSchemaInfo);
            this.mediaValueColKey = addColumnDetails("mediaValue", "media_value", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, then
         * every key is copied over through copy(src, this).
         */
        DcpPreferenceParameterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpPreferenceParameterColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field; a key left out here would keep its default value in copies
         * and address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpPreferenceParameterColumnInfo src = (DcpPreferenceParameterColumnInfo) rawSrc;
            final DcpPreferenceParameterColumnInfo dst = (DcpPreferenceParameterColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.keyColKey = src.keyColKey;
            dst.numericValueColKey = src.numericValueColKey;
            dst.stringValueColKey = src.stringValueColKey;
            dst.extraDataValueColKey = src.extraDataValueColKey;
            dst.mediaValueColKey = src.mediaValueColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without null checks.
     */
    private DcpPreferenceParameterColumnInfo columnInfo;
    private ProxyState<DcpPreferenceParameter> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it by
     * this point; newProxyInstance prepares the context that call reads. Setters called before
     * this line, such as assignments in the model's field initializers or constructor, run while
     * the proxy is still under construction and take the default-value path.
     */
    com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs once per instance: later calls return early because proxyState is already set. It
     * copies the realm, row, column info, default-value policy and excluded field names from the
     * thread-local context, so the context must be set before construction and must still hold
     * this object's values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpPreferenceParameterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpPreferenceParameter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the realm for a managed DcpCoupleId
     * for the linked object key, with no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpCoupleId realmGet$identifier() {
        // Validity is checked before the row is touched, so a read through a closed or
        // wrong-thread realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.identifierColKey)) {
            return null;
        }
        return (DcpCoupleId) proxyState.getRealm$realm().get(DcpCoupleId.class, proxyState.getRow$realm().getLink(columnInfo.identifierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction, a default value assigned by the model is written only
     * when the context allows it. Afterwards, it is an ordinary assignment on a managed object
     * inside the caller's transaction.
     */
    @Override
    public void realmSet$identifier(DcpCoupleId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values, as newProxyInstance sets it, the model's
            // initial value is dropped so the existing row keeps its link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named as excluded, such as identifier when createOrUpdateUsingJsonObject
            // finds it in the JSON, are left for the caller to set, so no default object is
            // created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("identifier")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default object is first
            // copied into the realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.identifierColKey);
            } else {
                proxyState.checkValidObject(value);
                // The write goes through the table with this row's object key and the trailing
                // flag true, the same form every construction-time write in this class uses.
                row.getTable().setLink(columnInfo.identifierColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Ordinary path for a finished managed object: the realm is checked first, then a null
        // value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.identifierColKey);
        } else {
            proxyState.checkValidObject(value);
            // Unlike the construction path, the value is not copied into the realm here; it must
            // pass checkValidObject as given before its object key is read.
            proxyState.getRow$realm().setLink(columnInfo.identifierColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored string, or null when the column holds null, which the nullable column
     * allows.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Follows the same construction and ordinary split as the link setters, but a string needs no
     * excluded-field check and no copying; null is written as an explicit null.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table with the trailing flag true,
                // matching the link setters' construction path.
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
        }
    }

    /**
     * Checks isNull before reading, because getDouble returns a primitive and cannot express a
     * missing value. The result is boxed into the nullable Double the model exposes.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$numericValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numericValueColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.numericValueColKey);
    }

    /**
     * Same construction and ordinary split as realmSet$key, storing a double or an explicit null
     * in numeric_value.
     */
    @Override
    public void realmSet$numericValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numericValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.numericValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numericValueColKey);
        } else {
            // The cast unboxes the value; null was handled just above, so unboxing cannot throw
            // here.
            proxyState.getRow$realm().setDouble(columnInfo.numericValueColKey, (double) value);
        }
    }

    /**
     * Reads string_value, returning null when the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stringValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stringValueColKey);
    }

    /**
     * Same split as realmSet$key, but for string_value.
     */
    @Override
    public void realmSet$stringValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stringValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stringValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stringValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stringValueColKey, value);
        }
    }

    /**
     * Reads extra_data_value, returning null when the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$extraDataValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraDataValueColKey);
    }

    /**
     * Same split as realmSet$key, but for extra_data_value.
     */
    @Override
    public void realmSet$extraDataValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraDataValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.extraDataValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraDataValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.extraDataValueColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$identifier: null for an empty link, otherwise a managed
     * DcpResourceMedia for the linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpResourceMedia realmGet$mediaValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaValueColKey)) {
            return null;
        }
        return (DcpResourceMedia) proxyState.getRealm$realm().get(DcpResourceMedia.class, proxyState.getRow$realm().getLink(columnInfo.mediaValueColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$identifier for the media link, using "mediaValue" as the name checked
     * against the excluded fields.
     */
    @Override
    public void realmSet$mediaValue(DcpResourceMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mediaValue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaValueColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediaValueColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaValueColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mediaValueColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: the internal class name, six persisted properties
     * and no computed ones, which must agree with the six keys in
     * DcpPreferenceParameterColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("dcp_preference_parameter", false, 6, 0);
        // Link properties name their target by its internal class name, here dcp_couple_id, not by
        // the Java class name.
        builder.addPersistedLinkProperty("identifier", RealmFieldType.OBJECT, "dcp_couple_id");
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so null is allowed. With no primary key anywhere in this table, the update
        // flag in the helpers below never finds an existing row to match.
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numeric_value", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("string_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extra_data_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("media_value", RealmFieldType.OBJECT, "dcp_resource_media");
        return builder.build();
    }

    /**
     * Returns the single description built at class load; no new one is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so that column keys come from the actual file rather than from
     * this class.
     */
    public static DcpPreferenceParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpPreferenceParameterColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name.
     */
    public static String getSimpleClassName() {
        return "dcp_preference_parameter";
    }

    /**
     * Always creates a new object, since the table has no primary key; the update flag is only
     * passed on to the nested helpers. A key missing from the JSON leaves the field at whatever
     * default construction wrote, while a key with JSON null sets the field to null. For example,
     * {"key":null} stores null, and {} leaves key at its initial value.
     */
    @SuppressWarnings("cast")
    public static DcpPreferenceParameter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 2 equals the number of link fields. Each link present in the JSON is
        // excluded so that construction does not create a default linked object that the code
        // below would overwrite at once.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("identifier")) {
            excludeFields.add("identifier");
        }
        if (json.has("mediaValue")) {
            excludeFields.add("mediaValue");
        }
        // The true argument lets the model's default values be written during construction, except
        // for the fields excluded above.
        DcpPreferenceParameter obj = realm.createObjectInternal(DcpPreferenceParameter.class, true, excludeFields);

        final com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objProxy = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) obj;
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                // The nested JSON object is parsed by the DcpCoupleId proxy's own helper, which
                // returns a managed object that can be linked directly.
                DcpCoupleId identifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identifier"), update);
                objProxy.realmSet$identifier(identifierObj);
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                // getString throws JSONException when the key cannot be read, so one bad field
                // aborts the whole call after the object has already been created.
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("numericValue")) {
            if (json.isNull("numericValue")) {
                objProxy.realmSet$numericValue(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a double; the
                // cast and autoboxing turn the result into the Double the setter expects.
                objProxy.realmSet$numericValue((double) json.getDouble("numericValue"));
            }
        }
        if (json.has("stringValue")) {
            if (json.isNull("stringValue")) {
                objProxy.realmSet$stringValue(null);
            } else {
                objProxy.realmSet$stringValue((String) json.getString("stringValue"));
            }
        }
        if (json.has("extraDataValue")) {
            if (json.isNull("extraDataValue")) {
                objProxy.realmSet$extraDataValue(null);
            } else {
                objProxy.realmSet$extraDataValue((String) json.getString("extraDataValue"));
            }
        }
        if (json.has("mediaValue")) {
            if (json.isNull("mediaValue")) {
                objProxy.realmSet$mediaValue(null);
            } else {
                // Same delegation as for identifier, but to the DcpResourceMedia proxy helper.
                DcpResourceMedia mediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mediaValue"), update);
                objProxy.realmSet$mediaValue(mediaValueObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object and copies it into the realm only after the
     * closing brace, so the parent row is written only once the whole object has been read. Fields
     * missing from the stream keep the model's initial values, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static DcpPreferenceParameter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DcpPreferenceParameter obj = new DcpPreferenceParameter();
        final com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objProxy = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A null token must be consumed with skipValue; otherwise the reader stays on the
                // null and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    // The nested object is read recursively by the DcpCoupleId proxy's stream
                    // helper, which consumes that object's tokens before this loop continues.
                    DcpCoupleId identifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$identifier(identifierObj);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString is used only after peek has ruled out null, so a real string or
                    // number token is read as text.
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("numericValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Reached only for a non-null token; nextDouble reads the token as a double,
                    // or throws if it cannot.
                    objProxy.realmSet$numericValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numericValue(null);
                }
            } else if (name.equals("stringValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stringValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stringValue(null);
                }
            } else if (name.equals("extraDataValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extraDataValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extraDataValue(null);
                }
            } else if (name.equals("mediaValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaValue(null);
                } else {
                    DcpResourceMedia mediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mediaValue(mediaValueObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the stream stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the filled object and returns its managed counterpart; the unmanaged
        // obj is no longer needed after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, whose injection step reads that
     * context, then clears it. The order matters: without the set the proxy would read another
     * object's row, and without the clear a later construction could reuse this row.
     */
    static com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpPreferenceParameter.class), false, Collections.<String> emptyList());
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy obj = new com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already a live proxy of a realm at this path. It throws
     * when the object belongs to a realm on another thread, returns the cached copy when the
     * object was met earlier in this graph, and otherwise calls copy.
     */
    public static DcpPreferenceParameter copyOrUpdate(Realm realm, DcpPreferenceParameterColumnInfo columnInfo, DcpPreferenceParameter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are copied as values, even when they come from this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpPreferenceParameter) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four scalar columns in one createNewObject call, wraps the row in a proxy, caches
     * it, then fills the two links. The cache lookup at the top repeats copyOrUpdate's check for
     * callers that enter here directly.
     */
    public static DcpPreferenceParameter copy(Realm realm, DcpPreferenceParameterColumnInfo columnInfo, DcpPreferenceParameter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpPreferenceParameter) cachedRealmObject;
        }

        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface realmObjectSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpPreferenceParameter.class);
        // The import flags are passed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addDouble(columnInfo.numericValueColKey, realmObjectSource.realmGet$numericValue());
        builder.addString(columnInfo.stringValueColKey, realmObjectSource.realmGet$stringValue());
        builder.addString(columnInfo.extraDataValueColKey, realmObjectSource.realmGet$extraDataValue());


        // Create the underlying object and cache it before setting any object/objectList fields
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values turned off, so the model's initializers cannot
        // overwrite the scalars the builder has just written.
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpCoupleId identifierObj = realmObjectSource.realmGet$identifier();
        // A null link in the source is written explicitly as a null link on the copy.
        if (identifierObj == null) {
            realmObjectCopy.realmSet$identifier(null);
        } else {
            // If this linked object was already copied earlier in the same graph, that managed
            // copy is reused. For example, two parameters sharing one DcpCoupleId instance end up
            // linked to a single couple row.
            DcpCoupleId cacheidentifierObj = (DcpCoupleId) cache.get(identifierObj);
            if (cacheidentifierObj != null) {
                realmObjectCopy.realmSet$identifier(cacheidentifierObj);
            } else {
                // realmObjectCopy has finished construction, so this setter takes the ordinary
                // managed path and expects the managed object that copyOrUpdate returns.
                realmObjectCopy.realmSet$identifier(com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.DcpCoupleIdColumnInfo) realm.getSchema().getColumnInfo(DcpCoupleId.class), identifierObj, update, cache, flags));
            }
        }

        // Same treatment as identifier: null is written as an empty link, a cached copy is reused,
        // and otherwise the DcpResourceMedia proxy copies the object.
        DcpResourceMedia mediaValueObj = realmObjectSource.realmGet$mediaValue();
        if (mediaValueObj == null) {
            realmObjectCopy.realmSet$mediaValue(null);
        } else {
            DcpResourceMedia cachemediaValueObj = (DcpResourceMedia) cache.get(mediaValueObj);
            if (cachemediaValueObj != null) {
                realmObjectCopy.realmSet$mediaValue(cachemediaValueObj);
            } else {
                realmObjectCopy.realmSet$mediaValue(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class), mediaValueObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an object already managed at this path. Otherwise it
     * creates a row and writes only non-null values, leaving the new row's initial values for
     * nulls, and inserts linked objects recursively unless they are already in the cache.
     */
    public static long insert(Realm realm, DcpPreferenceParameter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DcpPreferenceParameter.class);
        // The native table pointer is fetched once and passed to each static native setter below.
        long tableNativePtr = table.getNativePtr();
        DcpPreferenceParameterColumnInfo columnInfo = (DcpPreferenceParameterColumnInfo) realm.getSchema().getColumnInfo(DcpPreferenceParameter.class);
        // The new key is cached before links are followed, so a linked object that refers back
        // here finds it through the cache lookup its caller makes, instead of inserting a second
        // row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objectSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) object;

        DcpCoupleId identifierObj = objectSource.realmGet$identifier();
        if (identifierObj != null) {
            Long cacheidentifierObj = cache.get(identifierObj);
            if (cacheidentifierObj == null) {
                cacheidentifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, identifierObj, cache);
            }
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifierObj, false);
        }
        String realmGet$key = objectSource.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        // A non-null Double is unboxed when passed to nativeSetDouble; null skips the write.
        Double realmGet$numericValue = objectSource.realmGet$numericValue();
        if (realmGet$numericValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
        }
        String realmGet$stringValue = objectSource.realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
        }
        String realmGet$extraDataValue = objectSource.realmGet$extraDataValue();
        if (realmGet$extraDataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraDataValueColKey, objKey, realmGet$extraDataValue, false);
        }

        // Same link handling as identifier, inserting the media object through the
        // DcpResourceMedia proxy when it is not cached.
        DcpResourceMedia mediaValueObj = objectSource.realmGet$mediaValue();
        if (mediaValueObj != null) {
            Long cachemediaValueObj = cache.get(mediaValueObj);
            if (cachemediaValueObj == null) {
                cachemediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, mediaValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaValueColKey, objKey, cachemediaValueObj, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, and managed objects from
     * this path only have their key recorded. Every other object gets a new row, filled in the
     * same way as the single-object insert; the links here are set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPreferenceParameter.class);
        long tableNativePtr = table.getNativePtr();
        DcpPreferenceParameterColumnInfo columnInfo = (DcpPreferenceParameterColumnInfo) realm.getSchema().getColumnInfo(DcpPreferenceParameter.class);
        // Reassigned on each pass; it holds no state between iterations.
        DcpPreferenceParameter object = null;
        while (objects.hasNext()) {
            object = (DcpPreferenceParameter) objects.next();
            // An iterator that yields the same instance twice writes one row; the second
            // occurrence stops here.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so that links from later objects in the batch
                    // resolve to this row without writing it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objectSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) object;

            DcpCoupleId identifierObj = objectSource.realmGet$identifier();
            if (identifierObj != null) {
                Long cacheidentifierObj = cache.get(identifierObj);
                if (cacheidentifierObj == null) {
                    cacheidentifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, identifierObj, cache);
                }
                table.setLink(columnInfo.identifierColKey, objKey, cacheidentifierObj, false);
            }
            String realmGet$key = objectSource.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            Double realmGet$numericValue = objectSource.realmGet$numericValue();
            if (realmGet$numericValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
            }
            String realmGet$stringValue = objectSource.realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
            }
            String realmGet$extraDataValue = objectSource.realmGet$extraDataValue();
            if (realmGet$extraDataValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraDataValueColKey, objKey, realmGet$extraDataValue, false);
            }

            DcpResourceMedia mediaValueObj = objectSource.realmGet$mediaValue();
            if (mediaValueObj != null) {
                Long cachemediaValueObj = cache.get(mediaValueObj);
                if (cachemediaValueObj == null) {
                    cachemediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, mediaValueObj, cache);
                }
                table.setLink(columnInfo.mediaValueColKey, objKey, cachemediaValueObj, false);
            }
        }
    }

    /**
     * Like insert, but a null value is written explicitly as a null or an empty link, and linked
     * objects go through insertOrUpdate. With no primary key, an object not already managed at
     * this path still always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, DcpPreferenceParameter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DcpPreferenceParameter.class);
        long tableNativePtr = table.getNativePtr();
        DcpPreferenceParameterColumnInfo columnInfo = (DcpPreferenceParameterColumnInfo) realm.getSchema().getColumnInfo(DcpPreferenceParameter.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, for the same cycle reason as in insert.
        cache.put(object, objKey);
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objectSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) object;

        DcpCoupleId identifierObj = objectSource.realmGet$identifier();
        if (identifierObj != null) {
            Long cacheidentifierObj = cache.get(identifierObj);
            if (cacheidentifierObj == null) {
                cacheidentifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, identifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifierObj, false);
        } else {
            // Unlike insert, an absent link is cleared explicitly instead of being left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
        }
        String realmGet$key = objectSource.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            // Null scalars are likewise written as explicit nulls, so every column of the row is
            // set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        Double realmGet$numericValue = objectSource.realmGet$numericValue();
        if (realmGet$numericValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numericValueColKey, objKey, false);
        }
        String realmGet$stringValue = objectSource.realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColKey, objKey, false);
        }
        String realmGet$extraDataValue = objectSource.realmGet$extraDataValue();
        if (realmGet$extraDataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraDataValueColKey, objKey, realmGet$extraDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraDataValueColKey, objKey, false);
        }

        // Same link handling as identifier, going through the DcpResourceMedia proxy's
        // insertOrUpdate.
        DcpResourceMedia mediaValueObj = objectSource.realmGet$mediaValue();
        if (mediaValueObj != null) {
            Long cachemediaValueObj = cache.get(mediaValueObj);
            if (cachemediaValueObj == null) {
                cachemediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, mediaValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaValueColKey, objKey, cachemediaValueObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaValueColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects at this path only have their key recorded. Every other
     * object gets a new row with every column written, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPreferenceParameter.class);
        long tableNativePtr = table.getNativePtr();
        DcpPreferenceParameterColumnInfo columnInfo = (DcpPreferenceParameterColumnInfo) realm.getSchema().getColumnInfo(DcpPreferenceParameter.class);
        DcpPreferenceParameter object = null;
        while (objects.hasNext()) {
            object = (DcpPreferenceParameter) objects.next();
            // Objects already handled in this call or by a nested helper are skipped, so
            // duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A fresh row is created for each remaining object and cached before its links are
            // followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface objectSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) object;

            DcpCoupleId identifierObj = objectSource.realmGet$identifier();
            if (identifierObj != null) {
                Long cacheidentifierObj = cache.get(identifierObj);
                if (cacheidentifierObj == null) {
                    cacheidentifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, identifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifierObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
            }
            String realmGet$key = objectSource.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            Double realmGet$numericValue = objectSource.realmGet$numericValue();
            if (realmGet$numericValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.numericValueColKey, objKey, realmGet$numericValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numericValueColKey, objKey, false);
            }
            String realmGet$stringValue = objectSource.realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueColKey, objKey, realmGet$stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stringValueColKey, objKey, false);
            }
            String realmGet$extraDataValue = objectSource.realmGet$extraDataValue();
            if (realmGet$extraDataValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraDataValueColKey, objKey, realmGet$extraDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraDataValueColKey, objKey, false);
            }

            DcpResourceMedia mediaValueObj = objectSource.realmGet$mediaValue();
            if (mediaValueObj != null) {
                Long cachemediaValueObj = cache.get(mediaValueObj);
                if (cachemediaValueObj == null) {
                    cachemediaValueObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, mediaValueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaValueColKey, objKey, cachemediaValueObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaValueColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Objects deeper than maxDepth, and null inputs,
     * become null. The cache's minDepth tracks the shallowest depth at which an object has been
     * copied. For example, with maxDepth 1 a parameter copied at depth 0 gets its identifier
     * copied at depth 1, and that identifier's own links, at depth 2, come back null.
     */
    public static DcpPreferenceParameter createDetachedCopy(DcpPreferenceParameter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpPreferenceParameter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpPreferenceParameter();
            // The copy is cached before its links are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is, because
            // its links already had at least as much depth left.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpPreferenceParameter) cachedObject.object;
            }
            unmanagedObject = (DcpPreferenceParameter) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is filled again, so its
            // links are copied with the extra depth now available.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface unmanagedCopy = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) unmanagedObject;
        com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface realmSource = (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxyInterface) realmObject;

        // Deep copy of identifier
        unmanagedCopy.realmSet$identifier(com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createDetachedCopy(realmSource.realmGet$identifier(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth; only the link fields use up depth.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$numericValue(realmSource.realmGet$numericValue());
        unmanagedCopy.realmSet$stringValue(realmSource.realmGet$stringValue());
        unmanagedCopy.realmSet$extraDataValue(realmSource.realmGet$extraDataValue());

        // Deep copy of mediaValue
        unmanagedCopy.realmSet$mediaValue(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createDetachedCopy(realmSource.realmGet$mediaValue(), currentDepth + 1, maxDepth, cache));

        // The returned object is unmanaged, and its links hold detached copies or null.
        return unmanagedObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null before that method has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
