/*
 * Stores and reads EventContextRealm records in a Realm database through a proxy subclass that
 * routes every field get and set to one row of the EventContextRealm table. The cells are
 * addressed by the column keys held in EventContextRealmColumnInfo. A record has nine nullable
 * string columns and one list of strings, with no primary key. Records reach the table by three
 * routes: copy through OsObjectBuilder, insert and insertOrUpdate writing cells through native
 * table calls, or JSON parsing that ends in createObjectInternal or copyToRealm. A proxy takes its
 * realm, row and column keys from a thread-local context that newProxyInstance fills just before
 * construction and clears right after. createDetachedCopy goes the other way and fills a plain
 * unmanaged object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moddatatracking.api.data.local.beans.EventContextRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * A RealmObject representing event data context.
 */
public class com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy extends EventContextRealm
        implements RealmObjectProxy, com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface {

    /**
     * Holds the native key of each of the ten columns. The keys are looked up once per schema, so
     * the accessors can address a row's cells by number instead of by name on every call.
     */
    static final class EventContextRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from. The two copy methods move the
         * keys between instances field by field, so adding a column means adding a line both to
         * the schema constructor and to copy(ColumnInfo, ColumnInfo).
         */
        long mAppVersionColKey;
        long mAppLocaleColKey;
        long mAppLangColKey;
        long mAppMarketColKey;
        long mAppModelColKey;
        long mOsVersionColKey;
        long mAppPlatformColKey;
        long mDeviceTypeColKey;
        long mSchemaVersionColKey;
        long mApplianceIdsListColKey;

        /**
         * Resolves every key by property name inside the schema's EventContextRealm object info.
         * That class name must match the one used by createExpectedObjectSchemaInfo,
         * getSimpleClassName and ClassNameHelper.
         */
        EventContextRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the column count, one for each addColumnDetails call that follows.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventContextRealm");
            // Each call passes the Java field name and then the stored column name. Both are the
            // same string here, so the stored columns carry the field names unchanged.
            this.mAppVersionColKey = addColumnDetails("mAppVersion", "mAppVersion", objectSchemaInfo);
            this.mAppLocaleColKey = addColumnDetails("mAppLocale", "mAppLocale", objectSchemaInfo);
            this.mAppLangColKey = addColumnDetails("mAppLang", "mAppLang", objectSchemaInfo);
            this.mAppMarketColKey = addColumnDetails("mAppMarket", "mAppMarket", objectSchemaInfo);
            this.mAppModelColKey = addColumnDetails("mAppModel", "mAppModel", objectSchemaInfo);
            this.mOsVersionColKey = addColumnDetails("mOsVersion", "mOsVersion", objectSchemaInfo);
            this.mAppPlatformColKey = addColumnDetails("mAppPlatform", "mAppPlatform", objectSchemaInfo);
            this.mDeviceTypeColKey = addColumnDetails("mDeviceType", "mDeviceType", objectSchemaInfo);
            this.mSchemaVersionColKey = addColumnDetails("mSchemaVersion", "mSchemaVersion", objectSchemaInfo);
            this.mApplianceIdsListColKey = addColumnDetails("mApplianceIdsList", "mApplianceIdsList", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutability flag, then copy(src, this)
         * overwrites all ten keys, so the new instance starts with exactly the keys of src.
         */
        EventContextRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventContextRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are EventContextRealmColumnInfo; any other ColumnInfo
         * subclass throws ClassCastException. Every key in dst is overwritten and none is merged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventContextRealmColumnInfo src = (EventContextRealmColumnInfo) rawSrc;
            final EventContextRealmColumnInfo dst = (EventContextRealmColumnInfo) rawDst;
            dst.mAppVersionColKey = src.mAppVersionColKey;
            dst.mAppLocaleColKey = src.mAppLocaleColKey;
            dst.mAppLangColKey = src.mAppLangColKey;
            dst.mAppMarketColKey = src.mAppMarketColKey;
            dst.mAppModelColKey = src.mAppModelColKey;
            dst.mOsVersionColKey = src.mOsVersionColKey;
            dst.mAppPlatformColKey = src.mAppPlatformColKey;
            dst.mDeviceTypeColKey = src.mDeviceTypeColKey;
            dst.mSchemaVersionColKey = src.mSchemaVersionColKey;
            dst.mApplianceIdsListColKey = src.mApplianceIdsListColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table shape this proxy expects to read and write.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column key from here.
     */
    private EventContextRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row, whether
     * default values are accepted, and the names of fields excluded from construction-time writes.
     */
    private ProxyState<EventContextRealm> proxyState;
    /**
     * Lazily built wrapper over the row's native string list. It is cached so that repeated reads
     * return the same RealmList instance.
     */
    private RealmList<String> mApplianceIdsListRealmList;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced here;
     * realm$injectObjectContext is what sets it. Marking construction finished moves every setter
     * from its under-construction branch to the normal write branch.
     */
    com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info stored in BaseRealm.objectContext for the
     * current thread. The early return makes a second call a no-op, so the first row bound stays
     * bound. The context has to be filled beforehand, as newProxyInstance does, and the cast
     * assumes its column info is an EventContextRealmColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventContextRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventContextRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the cell from the stored row on every call, with no caching, so it always reflects the
     * row's current content. checkIfValid runs first and stops the read when the realm can no
     * longer be used here. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mAppVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppVersionColKey);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value is either dropped or
     * written through the table with the trailing flag true, which marks it as a default value.
     * After construction the realm is checked and the row cell is set directly. Null maps to
     * setNull because the column is nullable, as declared in createExpectedObjectSchemaInfo.
     */
    public void realmSet$mAppVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance constructs with acceptDefaultValue false, so wrapping an existing
            // row drops these values and cannot overwrite the row's stored cells.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before any write, so a write through an object whose realm is
        // closed or unusable on this thread fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppVersionColKey, value);
    }

    /**
     * Same uncached read as realmGet$mAppVersion, against the mAppLocale column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mAppLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppLocaleColKey);
    }

    /**
     * Same two-mode rule as realmSet$mAppVersion: construction-time writes are dropped or flagged
     * as defaults, and later writes go to the row, with null stored as null.
     */
    public void realmSet$mAppLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppLocaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppLocaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppLocaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppLocaleColKey, value);
    }

    /**
     * Same uncached row read as the other string getters, for the mAppLang column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mAppLang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppLangColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mAppLang column.
     */
    public void realmSet$mAppLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppLangColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppLangColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppLangColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppLangColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mAppMarket() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppMarketColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mAppMarket column.
     */
    public void realmSet$mAppMarket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppMarketColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppMarketColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppMarketColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppMarketColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mAppModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppModelColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mAppModel column.
     */
    public void realmSet$mAppModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppModelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppModelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppModelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppModelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mOsVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOsVersionColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mOsVersion column.
     */
    public void realmSet$mOsVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOsVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOsVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOsVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOsVersionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mAppPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAppPlatformColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mAppPlatform column.
     */
    public void realmSet$mAppPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAppPlatformColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAppPlatformColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAppPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAppPlatformColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mDeviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDeviceTypeColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mDeviceType column.
     */
    public void realmSet$mDeviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDeviceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDeviceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDeviceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDeviceTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mSchemaVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSchemaVersionColKey);
    }

    /**
     * Same two-mode write as realmSet$mAppVersion, for the mSchemaVersion column.
     */
    public void realmSet$mSchemaVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSchemaVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mSchemaVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSchemaVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mSchemaVersionColKey, value);
    }

    /**
     * Returns the same RealmList on every call after the first, built over the row's native string
     * list. The wrapper is live, so changes made through it go to the stored list and later reads
     * see them. The realm check still runs when the cached list is returned.
     */
    public RealmList<String> realmGet$mApplianceIdsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mApplianceIdsListRealmList != null) {
            return mApplianceIdsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mApplianceIdsListColKey, RealmFieldType.STRING_LIST);
            mApplianceIdsListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mApplianceIdsListRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing entries are removed and the new items appended in
     * order. Passing ["a", null, "b"] leaves exactly three entries with a null in the middle, and
     * passing null leaves an empty list, not a null column. During construction the write is
     * skipped when defaults are refused or when the field name is in the excluded set, which
     * leaves the list for the caller to fill.
     */
    public void realmSet$mApplianceIdsList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded set when its JSON
            // carries the list, so a construction-time value is not written ahead of the JSON one.
            if (!proxyState.getExcludeFields$realm().contains("mApplianceIdsList")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mApplianceIdsListColKey, RealmFieldType.STRING_LIST);
                // Clearing before appending is what makes this a replace and not an append.
                osList.removeAll();
                if (value == null) {
                    return;
                }
                for (String item : value) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mApplianceIdsListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the expected table: its class name, not embedded, ten persisted properties and no
     * computed ones. For each string the three flags are primary key, indexed and required, all
     * false, so none is a key, none is indexed and each accepts null. The list's required flag is
     * false too, so its entries may be null, which matches the addNull branches in the setters and
     * inserts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventContextRealm", false, 10, 0);
        builder.addPersistedProperty("mAppVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAppLocale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAppLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAppMarket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAppModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOsVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAppPlatform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mDeviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mSchemaVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("mApplianceIdsList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads fresh column keys from the given schema; the result is tied to that schema.
     */
    public static EventContextRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventContextRealmColumnInfo(schemaInfo);
    }

    /**
     * The same class name used by the schema builder and the column-key lookup.
     */
    public static String getSimpleClassName() {
        return "EventContextRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the class name, identical to getSimpleClassName's result.
         */
        public static final String INTERNAL_CLASS_NAME = "EventContextRealm";
    }

    /**
     * Creates a new managed object, then applies only the keys present in json. A key holding JSON
     * null sets the column to null, any other value is read as a string, and an absent key leaves
     * the column as construction left it. No lookup by key happens, so every call adds a new row.
     */
    @SuppressWarnings("cast")
    public static EventContextRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list name is excluded from construction-time writes only when json has it, so the
        // later setRealmListWithJsonObject call is then the only writer of that list. A capacity
        // of one fits the single possible entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mApplianceIdsList")) {
            excludeFields.add("mApplianceIdsList");
        }
        // The true argument asks for default values to be accepted during construction; fields
        // named in excludeFields skip that step.
        EventContextRealm obj = realm.createObjectInternal(EventContextRealm.class, true, excludeFields);

        final com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) obj;
        if (json.has("mAppVersion")) {
            if (json.isNull("mAppVersion")) {
                objProxy.realmSet$mAppVersion(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 3 is stored as
                // the string "3".
                objProxy.realmSet$mAppVersion((String) json.getString("mAppVersion"));
            }
        }
        if (json.has("mAppLocale")) {
            if (json.isNull("mAppLocale")) {
                objProxy.realmSet$mAppLocale(null);
            } else {
                objProxy.realmSet$mAppLocale((String) json.getString("mAppLocale"));
            }
        }
        if (json.has("mAppLang")) {
            if (json.isNull("mAppLang")) {
                objProxy.realmSet$mAppLang(null);
            } else {
                objProxy.realmSet$mAppLang((String) json.getString("mAppLang"));
            }
        }
        if (json.has("mAppMarket")) {
            if (json.isNull("mAppMarket")) {
                objProxy.realmSet$mAppMarket(null);
            } else {
                objProxy.realmSet$mAppMarket((String) json.getString("mAppMarket"));
            }
        }
        if (json.has("mAppModel")) {
            if (json.isNull("mAppModel")) {
                objProxy.realmSet$mAppModel(null);
            } else {
                objProxy.realmSet$mAppModel((String) json.getString("mAppModel"));
            }
        }
        if (json.has("mOsVersion")) {
            if (json.isNull("mOsVersion")) {
                objProxy.realmSet$mOsVersion(null);
            } else {
                objProxy.realmSet$mOsVersion((String) json.getString("mOsVersion"));
            }
        }
        if (json.has("mAppPlatform")) {
            if (json.isNull("mAppPlatform")) {
                objProxy.realmSet$mAppPlatform(null);
            } else {
                objProxy.realmSet$mAppPlatform((String) json.getString("mAppPlatform"));
            }
        }
        if (json.has("mDeviceType")) {
            if (json.isNull("mDeviceType")) {
                objProxy.realmSet$mDeviceType(null);
            } else {
                objProxy.realmSet$mDeviceType((String) json.getString("mDeviceType"));
            }
        }
        if (json.has("mSchemaVersion")) {
            if (json.isNull("mSchemaVersion")) {
                objProxy.realmSet$mSchemaVersion(null);
            } else {
                objProxy.realmSet$mSchemaVersion((String) json.getString("mSchemaVersion"));
            }
        }
        // Copies the json array under mApplianceIdsList into the live list returned by the getter,
        // so the items go straight to the stored row.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mApplianceIdsList(), json, "mApplianceIdsList");
        return obj;
    }

    /**
     * Parses one JSON object into a plain EventContextRealm first and copies it into the realm in
     * one step at the end, so nothing is written until the whole object has been read. An
     * IOException thrown midway therefore leaves the realm unchanged. Keys are matched exactly and
     * case-sensitively, and a repeated key overwrites the value read earlier.
     */
    @SuppressWarnings("cast")
    public static EventContextRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, not a proxy; the cast below only succeeds because EventContextRealm
        // implements the proxy interface.
        EventContextRealm obj = new EventContextRealm();
        final com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) obj;
        reader.beginObject();
        // One iteration per key of the object, in stream order; reader must be positioned at the
        // start of an object or beginObject throws.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mAppVersion")) {
                // A JSON null is still consumed with skipValue before moving on; otherwise the
                // reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppVersion(null);
                }
            } else if (name.equals("mAppLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppLocale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppLocale(null);
                }
            } else if (name.equals("mAppLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppLang(null);
                }
            } else if (name.equals("mAppMarket")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppMarket((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppMarket(null);
                }
            } else if (name.equals("mAppModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppModel(null);
                }
            } else if (name.equals("mOsVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOsVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOsVersion(null);
                }
            } else if (name.equals("mAppPlatform")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAppPlatform((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAppPlatform(null);
                }
            } else if (name.equals("mDeviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDeviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDeviceType(null);
                }
            } else if (name.equals("mSchemaVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSchemaVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSchemaVersion(null);
                }
            } else if (name.equals("mApplianceIdsList")) {
                // The whole array is read into an unmanaged RealmList held by the plain object; it
                // reaches the table only during copyToRealm.
                objProxy.realmSet$mApplianceIdsList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Values of unknown keys, including nested objects and arrays, are skipped whole
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers get back; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. It fills the thread-local context, runs the constructor, whose
     * injection step reads that context, and then clears it so a later construction on this thread
     * cannot pick up a stale row. Default values are refused and no fields are excluded.
     */
    static com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventContextRealm.class), false, Collections.<String> emptyList());
        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy obj = new com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live, unfrozen proxy of a Realm at the same
     * path. It throws when the object belongs to a Realm on another thread. Otherwise it returns
     * the cached copy or makes a new one through copy. Frozen, unmanaged and realm-less objects
     * always go on to the cache check and then to copy.
     */
    public static EventContextRealm copyOrUpdate(Realm realm, EventContextRealmColumnInfo columnInfo, EventContextRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a same-path object from another thread
                // throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so the
        // same source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventContextRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all ten fields of newObject into a new row in one builder pass, then wraps that row
     * in a new proxy and records it in the cache. The fields are read through the source's
     * getters, so a managed source is read from its own row. No key lookup happens, so each call
     * makes a new row.
     */
    public static EventContextRealm copy(Realm realm, EventContextRealmColumnInfo columnInfo, EventContextRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventContextRealm) cachedRealmObject;
        }

        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface realmObjectSource = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(EventContextRealm.class);
        // flags carries the caller's import options through to the native object creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mAppVersionColKey, realmObjectSource.realmGet$mAppVersion());
        builder.addString(columnInfo.mAppLocaleColKey, realmObjectSource.realmGet$mAppLocale());
        builder.addString(columnInfo.mAppLangColKey, realmObjectSource.realmGet$mAppLang());
        builder.addString(columnInfo.mAppMarketColKey, realmObjectSource.realmGet$mAppMarket());
        builder.addString(columnInfo.mAppModelColKey, realmObjectSource.realmGet$mAppModel());
        builder.addString(columnInfo.mOsVersionColKey, realmObjectSource.realmGet$mOsVersion());
        builder.addString(columnInfo.mAppPlatformColKey, realmObjectSource.realmGet$mAppPlatform());
        builder.addString(columnInfo.mDeviceTypeColKey, realmObjectSource.realmGet$mDeviceType());
        builder.addString(columnInfo.mSchemaVersionColKey, realmObjectSource.realmGet$mSchemaVersion());
        // The string list is added together with the scalar fields because it holds values, not
        // object references.
        builder.addStringList(columnInfo.mApplianceIdsListColKey, realmObjectSource.realmGet$mApplianceIdsList());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy reads the new row, not newObject, so callers must use it in place of
        // the source.
        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later copies in the same operation find this row instead of
        // making another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one row without building a proxy and returns its object key. A managed, unfrozen object
     * already in a Realm at the same path is not copied, and its existing key is returned instead.
     * Null strings are not written, so those cells keep whatever a new row starts with, and a null
     * list adds no entries.
     */
    public static long insert(Realm realm, EventContextRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventContextRealm.class);
        // Fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        EventContextRealmColumnInfo columnInfo = (EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class);
        long objKey = OsObject.createRow(table);
        // The source object is mapped to its new key in the caller's cache; the bulk insert relies
        // on this map to skip repeats.
        cache.put(object, objKey);
        String realmGet$mAppVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppVersion();
        if (realmGet$mAppVersion != null) {
            // The trailing false means the write is not marked as a default value, unlike the
            // construction-time setters, which pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.mAppVersionColKey, objKey, realmGet$mAppVersion, false);
        }
        String realmGet$mAppLocale = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLocale();
        if (realmGet$mAppLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, realmGet$mAppLocale, false);
        }
        String realmGet$mAppLang = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLang();
        if (realmGet$mAppLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppLangColKey, objKey, realmGet$mAppLang, false);
        }
        String realmGet$mAppMarket = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppMarket();
        if (realmGet$mAppMarket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppMarketColKey, objKey, realmGet$mAppMarket, false);
        }
        String realmGet$mAppModel = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppModel();
        if (realmGet$mAppModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppModelColKey, objKey, realmGet$mAppModel, false);
        }
        String realmGet$mOsVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mOsVersion();
        if (realmGet$mOsVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOsVersionColKey, objKey, realmGet$mOsVersion, false);
        }
        String realmGet$mAppPlatform = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppPlatform();
        if (realmGet$mAppPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, realmGet$mAppPlatform, false);
        }
        String realmGet$mDeviceType = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mDeviceType();
        if (realmGet$mDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, realmGet$mDeviceType, false);
        }
        String realmGet$mSchemaVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mSchemaVersion();
        if (realmGet$mSchemaVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, realmGet$mSchemaVersion, false);
        }


        RealmList<String> mApplianceIdsListList = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mApplianceIdsList();
        if (mApplianceIdsListList != null) {
            // Wraps the list column of the new row; items are appended in source order, with null
            // items kept as null entries.
            OsList mApplianceIdsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mApplianceIdsListColKey);
            for (String mApplianceIdsListItem : mApplianceIdsListList) {
                if (mApplianceIdsListItem == null) {
                    mApplianceIdsListOsList.addNull();
                } else {
                    mApplianceIdsListOsList.addString(mApplianceIdsListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that writes each object from the iterator into its own new row. Objects
     * already in cache are skipped, so an object that appears twice gets one row. Managed objects
     * of a Realm at the same path are not copied, but their existing key still goes into cache.
     * Nothing is returned, so callers read the keys from cache; each element is cast to
     * EventContextRealm, and any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventContextRealm.class);
        long tableNativePtr = table.getNativePtr();
        EventContextRealmColumnInfo columnInfo = (EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class);
        EventContextRealm object = null;
        while (objects.hasNext()) {
            object = (EventContextRealm) objects.next();
            // Skips objects handled earlier in this call or in an earlier call that shared the
            // same cache.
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
            // From here on each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mAppVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppVersion();
            if (realmGet$mAppVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppVersionColKey, objKey, realmGet$mAppVersion, false);
            }
            String realmGet$mAppLocale = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLocale();
            if (realmGet$mAppLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, realmGet$mAppLocale, false);
            }
            String realmGet$mAppLang = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLang();
            if (realmGet$mAppLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppLangColKey, objKey, realmGet$mAppLang, false);
            }
            String realmGet$mAppMarket = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppMarket();
            if (realmGet$mAppMarket != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppMarketColKey, objKey, realmGet$mAppMarket, false);
            }
            String realmGet$mAppModel = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppModel();
            if (realmGet$mAppModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppModelColKey, objKey, realmGet$mAppModel, false);
            }
            String realmGet$mOsVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mOsVersion();
            if (realmGet$mOsVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOsVersionColKey, objKey, realmGet$mOsVersion, false);
            }
            String realmGet$mAppPlatform = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppPlatform();
            if (realmGet$mAppPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, realmGet$mAppPlatform, false);
            }
            String realmGet$mDeviceType = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mDeviceType();
            if (realmGet$mDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, realmGet$mDeviceType, false);
            }
            String realmGet$mSchemaVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mSchemaVersion();
            if (realmGet$mSchemaVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, realmGet$mSchemaVersion, false);
            }


            RealmList<String> mApplianceIdsListList = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mApplianceIdsList();
            if (mApplianceIdsListList != null) {
                OsList mApplianceIdsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mApplianceIdsListColKey);
                for (String mApplianceIdsListItem : mApplianceIdsListList) {
                    if (mApplianceIdsListItem == null) {
                        mApplianceIdsListOsList.addNull();
                    } else {
                        mApplianceIdsListOsList.addString(mApplianceIdsListItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written even when it is empty: a null string becomes an
     * explicit setNull, and the list is cleared before items are appended. No lookup by key
     * happens, so an object that is not already in this Realm always gets a new row and never
     * updates an existing one.
     */
    public static long insertOrUpdate(Realm realm, EventContextRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventContextRealm.class);
        long tableNativePtr = table.getNativePtr();
        EventContextRealmColumnInfo columnInfo = (EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mAppVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppVersion();
        if (realmGet$mAppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppVersionColKey, objKey, realmGet$mAppVersion, false);
        } else {
            // The explicit null write makes the outcome independent of what a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppVersionColKey, objKey, false);
        }
        String realmGet$mAppLocale = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLocale();
        if (realmGet$mAppLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, realmGet$mAppLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, false);
        }
        String realmGet$mAppLang = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLang();
        if (realmGet$mAppLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppLangColKey, objKey, realmGet$mAppLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppLangColKey, objKey, false);
        }
        String realmGet$mAppMarket = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppMarket();
        if (realmGet$mAppMarket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppMarketColKey, objKey, realmGet$mAppMarket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppMarketColKey, objKey, false);
        }
        String realmGet$mAppModel = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppModel();
        if (realmGet$mAppModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppModelColKey, objKey, realmGet$mAppModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppModelColKey, objKey, false);
        }
        String realmGet$mOsVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mOsVersion();
        if (realmGet$mOsVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOsVersionColKey, objKey, realmGet$mOsVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOsVersionColKey, objKey, false);
        }
        String realmGet$mAppPlatform = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppPlatform();
        if (realmGet$mAppPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, realmGet$mAppPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, false);
        }
        String realmGet$mDeviceType = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mDeviceType();
        if (realmGet$mDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, realmGet$mDeviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, false);
        }
        String realmGet$mSchemaVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mSchemaVersion();
        if (realmGet$mSchemaVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, realmGet$mSchemaVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, false);
        }

        // removeAll runs before the null check, so a null source list still ends up as an empty
        // list.
        OsList mApplianceIdsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mApplianceIdsListColKey);
        mApplianceIdsListOsList.removeAll();
        RealmList<String> mApplianceIdsListList = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mApplianceIdsList();
        if (mApplianceIdsListList != null) {
            for (String mApplianceIdsListItem : mApplianceIdsListList) {
                if (mApplianceIdsListItem == null) {
                    mApplianceIdsListOsList.addNull();
                } else {
                    mApplianceIdsListOsList.addString(mApplianceIdsListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached and same-realm objects as the bulk insert does,
     * and writes explicit nulls and cleared lists as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventContextRealm.class);
        long tableNativePtr = table.getNativePtr();
        EventContextRealmColumnInfo columnInfo = (EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class);
        EventContextRealm object = null;
        while (objects.hasNext()) {
            object = (EventContextRealm) objects.next();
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
            // Each object that was not skipped gets its own new row and cache entry before its
            // cells are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mAppVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppVersion();
            if (realmGet$mAppVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppVersionColKey, objKey, realmGet$mAppVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppVersionColKey, objKey, false);
            }
            String realmGet$mAppLocale = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLocale();
            if (realmGet$mAppLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, realmGet$mAppLocale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppLocaleColKey, objKey, false);
            }
            String realmGet$mAppLang = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppLang();
            if (realmGet$mAppLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppLangColKey, objKey, realmGet$mAppLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppLangColKey, objKey, false);
            }
            String realmGet$mAppMarket = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppMarket();
            if (realmGet$mAppMarket != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppMarketColKey, objKey, realmGet$mAppMarket, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppMarketColKey, objKey, false);
            }
            String realmGet$mAppModel = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppModel();
            if (realmGet$mAppModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppModelColKey, objKey, realmGet$mAppModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppModelColKey, objKey, false);
            }
            String realmGet$mOsVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mOsVersion();
            if (realmGet$mOsVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOsVersionColKey, objKey, realmGet$mOsVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOsVersionColKey, objKey, false);
            }
            String realmGet$mAppPlatform = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mAppPlatform();
            if (realmGet$mAppPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, realmGet$mAppPlatform, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAppPlatformColKey, objKey, false);
            }
            String realmGet$mDeviceType = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mDeviceType();
            if (realmGet$mDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, realmGet$mDeviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDeviceTypeColKey, objKey, false);
            }
            String realmGet$mSchemaVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mSchemaVersion();
            if (realmGet$mSchemaVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, realmGet$mSchemaVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mSchemaVersionColKey, objKey, false);
            }

            OsList mApplianceIdsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mApplianceIdsListColKey);
            mApplianceIdsListOsList.removeAll();
            RealmList<String> mApplianceIdsListList = ((com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) object).realmGet$mApplianceIdsList();
            if (mApplianceIdsListList != null) {
                for (String mApplianceIdsListItem : mApplianceIdsListList) {
                    if (mApplianceIdsListItem == null) {
                        mApplianceIdsListOsList.addNull();
                    } else {
                        mApplianceIdsListOsList.addString(mApplianceIdsListItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged EventContextRealm holding the values of realmObject. The depth limit
     * applies across a whole copy: beyond maxDepth, or for null input, the result is null. With
     * maxDepth 0, a top-level call at depth 0 copies and a call at depth 1 returns null. The cache
     * maps each source to its copy and to the smallest depth at which it was seen.
     */
    public static EventContextRealm createDetachedCopy(EventContextRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventContextRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventContextRealm();
            // A first encounter records the copy at the current depth before the fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventContextRealm) cachedObject.object;
            }
            // Reached when the object was first copied deeper than now. For example, first at
            // depth 2 and now at depth 1: the same instance is refilled and minDepth becomes 1,
            // while a later meeting at depth 3 just returns it.
            unmanagedObject = (EventContextRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface unmanagedCopy = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) unmanagedObject;
        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface realmSource = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the copy holds the values current at this moment;
        // strings are immutable, so later row changes do not reach the copy.
        unmanagedCopy.realmSet$mAppVersion(realmSource.realmGet$mAppVersion());
        unmanagedCopy.realmSet$mAppLocale(realmSource.realmGet$mAppLocale());
        unmanagedCopy.realmSet$mAppLang(realmSource.realmGet$mAppLang());
        unmanagedCopy.realmSet$mAppMarket(realmSource.realmGet$mAppMarket());
        unmanagedCopy.realmSet$mAppModel(realmSource.realmGet$mAppModel());
        unmanagedCopy.realmSet$mOsVersion(realmSource.realmGet$mOsVersion());
        unmanagedCopy.realmSet$mAppPlatform(realmSource.realmGet$mAppPlatform());
        unmanagedCopy.realmSet$mDeviceType(realmSource.realmGet$mDeviceType());
        unmanagedCopy.realmSet$mSchemaVersion(realmSource.realmGet$mSchemaVersion());

        // Deep copy of mApplianceIdsList
        unmanagedCopy.realmSet$mApplianceIdsList(new RealmList<String>());
        // addAll copies the managed list's current items into a fresh unmanaged RealmList, so the
        // copy keeps no link to the stored list and later edits on either side stay separate.
        unmanagedCopy.realmGet$mApplianceIdsList().addAll(realmSource.realmGet$mApplianceIdsList());

        return unmanagedObject;
    }

    /**
     * Gives library code access to this proxy's realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme; equal proxies
     * share all three, so their hashes match. The key's two 32-bit halves are folded with XOR
     * before the cast. Key 5 contributes 5, while key 4294967297 (2^32 + 1) folds to 4294967296
     * and casts to 0. Field values play no part, so changing a field leaves the hash unchanged.
     */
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

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm at
     * the same path, with both or neither frozen, at the same version. Field contents are never
     * compared, so two rows with identical values are not equal, and a live view and a frozen view
     * of one row differ.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain EventContextRealm is never equal to a proxy, even
        // when the values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy aEventContextRealm = (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventContextRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so two frozen snapshots of one row taken at different versions are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventContextRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, frozen state, version and table already matched, the object key alone decides
        // whether both point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aEventContextRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
