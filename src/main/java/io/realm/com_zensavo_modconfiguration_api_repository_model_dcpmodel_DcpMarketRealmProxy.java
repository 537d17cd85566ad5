/*
 * Maps the DcpMarket model onto a Realm table that has five nullable string columns, three lists
 * of links and one single link. Each managed instance reads and writes its row through the column
 * keys held in DcpMarketColumnInfo. proxyState supplies the realm, the row and the construction
 * flags, and realm$injectObjectContext fills it from the thread-local context that
 * newProxyInstance sets just before construction. The static methods bring data into the realm in
 * several ways: from a JSON object or a JSON stream, by copying with an identity cache that breaks
 * cycles, and by bulk insert or insertOrUpdate keyed by object key. Other static methods produce
 * unmanaged copies limited by depth. equals and hashCode identify an instance by realm path, table
 * and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDefaultAppliance;
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDomain;
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpLocalization;
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpMarket;
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpSpecificField;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy extends DcpMarket
        implements RealmObjectProxy, com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties, resolved by name from
     * the "DcpMarket" object schema, so accessors and bulk inserts never look columns up by name.
     * The 9 passed to super matches the nine addColumnDetails calls below and the nine properties
     * in createExpectedObjectSchemaInfo. A new property has to be added in the constructor, in
     * copy() and in the schema builder together.
     */
    static final class DcpMarketColumnInfo extends ColumnInfo {
        /**
         * Each key is either assigned once in the schema constructor or duplicated by copy(). A
         * key read from one schema is only meaningful for tables of that schema.
         */
        long nameColKey;
        long profilePerimeterColKey;
        long rcuBaseUrlColKey;
        long rcuMarketColKey;
        long rcuBrandColKey;
        long localesColKey;
        long defaultAppliancesColKey;
        long domainsColKey;
        long specificFieldsColKey;

        DcpMarketColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpMarket");
            // Each property is passed with the same string twice, once as the Java field name and
            // once as the stored column name, so model names and column names coincide for all
            // nine.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.profilePerimeterColKey = addColumnDetails("profilePerimeter", "profilePerimeter", objectSchemaInfo);
            this.rcuBaseUrlColKey = addColumnDetails("rcuBaseUrl", "rcuBaseUrl", objectSchemaInfo);
            this.rcuMarketColKey = addColumnDetails("rcuMarket", "rcuMarket", objectSchemaInfo);
            this.rcuBrandColKey = addColumnDetails("rcuBrand", "rcuBrand", objectSchemaInfo);
            this.localesColKey = addColumnDetails("locales", "locales", objectSchemaInfo);
            this.defaultAppliancesColKey = addColumnDetails("defaultAppliances", "defaultAppliances", objectSchemaInfo);
            this.domainsColKey = addColumnDetails("domains", "domains", objectSchemaInfo);
            this.specificFieldsColKey = addColumnDetails("specificFields", "specificFields", objectSchemaInfo);
        }

        /**
         * super handles the mutable flag, and copy(src, this) then duplicates all nine keys. A
         * copy therefore points at exactly the same columns as its source.
         */
        DcpMarketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo make a copy with a different mutability without knowing this subclass,
         * by routing through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpMarketColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DcpMarketColumnInfo, so passing another model's column info
         * throws ClassCastException. Any key field left out of this list would keep its default 0
         * in every copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpMarketColumnInfo src = (DcpMarketColumnInfo) rawSrc;
            final DcpMarketColumnInfo dst = (DcpMarketColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.profilePerimeterColKey = src.profilePerimeterColKey;
            dst.rcuBaseUrlColKey = src.rcuBaseUrlColKey;
            dst.rcuMarketColKey = src.rcuMarketColKey;
            dst.rcuBrandColKey = src.rcuBrandColKey;
            dst.localesColKey = src.localesColKey;
            dst.defaultAppliancesColKey = src.defaultAppliancesColKey;
            dst.domainsColKey = src.domainsColKey;
            dst.specificFieldsColKey = src.specificFieldsColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private DcpMarketColumnInfo columnInfo;
    private ProxyState<DcpMarket> proxyState;
    /**
     * Lazily created wrappers for the three link lists, cached by the getters for the life of this
     * proxy. Repeated calls to a getter therefore return the same RealmList object.
     */
    private RealmList<DcpLocalization> localesRealmList;
    private RealmList<DcpDefaultAppliance> defaultAppliancesRealmList;
    private RealmList<DcpDomain> domainsRealmList;

    /**
     * Relies on proxyState already being set when this body runs, which realm$injectObjectContext
     * does from the context that newProxyInstance places in BaseRealm.objectContext.
     * setConstructionFinished ends the phase in which setters take the default-value path.
     */
    com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call cannot replace the row.
     * Otherwise it copies the column info, realm, row, default-value flag and excluded field names
     * out of the thread-local context. It must therefore run while that context still holds this
     * object's values, before newProxyInstance clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so construction and injection have to happen on the thread
        // that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpMarketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpMarket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row on each call. Because the schema declares the column
     * as not required, a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // The validity check comes before every row access so that an unusable realm fails here
        // rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the object is under construction, the value reaches the row only when
     * the context accepts default values. Otherwise the value is dropped, as happens for proxies
     * made by newProxyInstance. After construction, the realm is checked and the row is written
     * directly, with null clearing the column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table with the row's object key and true as
            // the last argument, marking the write as a default value. It skips checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a write to a managed object goes through the row. Realm requires
        // such writes to happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Same direct row read as realmGet$name, against the profilePerimeter column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profilePerimeter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePerimeterColKey);
    }

    /**
     * Same two-path write as realmSet$name: a default-value table write during construction and a
     * checked row write afterwards, with null clearing profilePerimeter.
     */
    @Override
    public void realmSet$profilePerimeter(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePerimeterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profilePerimeterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePerimeterColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profilePerimeterColKey, value);
        }
    }

    /**
     * Same direct row read as realmGet$name, against the rcuBaseUrl column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rcuBaseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rcuBaseUrlColKey);
    }

    /**
     * Same two-path write as realmSet$name, applied to rcuBaseUrl.
     */
    @Override
    public void realmSet$rcuBaseUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcuBaseUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rcuBaseUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcuBaseUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rcuBaseUrlColKey, value);
        }
    }

    /**
     * Same direct row read as realmGet$name, against the rcuMarket column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rcuMarket() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rcuMarketColKey);
    }

    /**
     * Same two-path write as realmSet$name, applied to rcuMarket.
     */
    @Override
    public void realmSet$rcuMarket(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcuMarketColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rcuMarketColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcuMarketColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rcuMarketColKey, value);
        }
    }

    /**
     * Same direct row read as realmGet$name, against the rcuBrand column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rcuBrand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rcuBrandColKey);
    }

    /**
     * Same two-path write as realmSet$name, applied to rcuBrand.
     */
    @Override
    public void realmSet$rcuBrand(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcuBrandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rcuBrandColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcuBrandColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rcuBrandColKey, value);
        }
    }

    /**
     * Wraps the row's link list for locales in a RealmList bound to this realm on first use and
     * caches it. The wrapper is a live view, so adding to or removing from it changes the stored
     * links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<DcpLocalization> realmGet$locales() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (localesRealmList != null) {
            return localesRealmList;
        } else {
            // getModelList gives the native list of object keys for the column. The RealmList only
            // adds typed access over it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localesColKey);
            localesRealmList = new RealmList<DcpLocalization>(DcpLocalization.class, osList, proxyState.getRealm$realm());
            return localesRealmList;
        }
    }

    /**
     * During construction the value is ignored when defaults are not accepted, or when "locales"
     * is excluded. createOrUpdateUsingJsonObject excludes a field when the JSON supplies it
     * itself. An unmanaged input list is rebuilt first so that every element is managed. After
     * that, the row's list is overwritten with the keys of the elements.
     */
    @Override
    public void realmSet$locales(RealmList<DcpLocalization> value) {
        // Converting unmanaged list to managed list if the Realm is already in the Transaction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Check the exclude fields.
            if (proxyState.getExcludeFields$realm().contains("locales")) {
                return;
            }
            // Only an unmanaged list is rebuilt, and the cast to Realm happens only here. A
            // managed list already holds managed elements and is used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpLocalization> original = value;
                value = new RealmList<DcpLocalization>();
                for (DcpLocalization item : original) {
                    // Null elements and elements already in a realm are kept as given. Each other
                    // element is copied in with copyToRealm and the managed copy takes its place.
                    // Example: [managed A, unmanaged B] becomes [A, copy of B].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check also covers the construction path, which reaches here once the list
        // has been prepared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning realmGet$locales() back to itself gives equal sizes of 3 and 3,
            // so each index i is reset to the same key. Calling removeAll first would also empty
            // the source list, because both are the same view.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpLocalization linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an element that is
                // not a managed object of this realm is rejected before its key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Covers both a size mismatch and null. The list is emptied first, and null then
            // leaves it empty, because a link list column holds a list rather than null. A later
            // getter call returns an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpLocalization linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live wrapper as realmGet$locales, over the defaultAppliances link list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<DcpDefaultAppliance> realmGet$defaultAppliances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defaultAppliancesRealmList != null) {
            return defaultAppliancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultAppliancesColKey);
            defaultAppliancesRealmList = new RealmList<DcpDefaultAppliance>(DcpDefaultAppliance.class, osList, proxyState.getRealm$realm());
            return defaultAppliancesRealmList;
        }
    }

    /**
     * Same steps as realmSet$locales: construction checks with the "defaultAppliances" exclusion,
     * conversion of an unmanaged list, then an in-place overwrite when sizes match, or clear and
     * append otherwise.
     */
    @Override
    public void realmSet$defaultAppliances(RealmList<DcpDefaultAppliance> value) {
        // Converting unmanaged list to managed list if the Realm is already in the Transaction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Check the exclude fields.
            if (proxyState.getExcludeFields$realm().contains("defaultAppliances")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpDefaultAppliance> original = value;
                value = new RealmList<DcpDefaultAppliance>();
                for (DcpDefaultAppliance item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultAppliancesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpDefaultAppliance linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpDefaultAppliance linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live wrapper as realmGet$locales, over the domains link list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<DcpDomain> realmGet$domains() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (domainsRealmList != null) {
            return domainsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.domainsColKey);
            domainsRealmList = new RealmList<DcpDomain>(DcpDomain.class, osList, proxyState.getRealm$realm());
            return domainsRealmList;
        }
    }

    /**
     * Same steps as realmSet$locales, applied to domains with the "domains" exclusion name.
     */
    @Override
    public void realmSet$domains(RealmList<DcpDomain> value) {
        // Converting unmanaged list to managed list if the Realm is already in the Transaction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Check the exclude fields.
            if (proxyState.getExcludeFields$realm().contains("domains")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DcpDomain> original = value;
                value = new RealmList<DcpDomain>();
                for (DcpDomain item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.domainsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpDomain linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpDomain linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unlike the list getters, this caches nothing. Each call looks up the linked row again and
     * builds a fresh object for it through realm.get, without default values or excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpSpecificField realmGet$specificFields() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null before getLink runs, so no lookup happens for a missing link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.specificFieldsColKey)) {
            return null;
        }
        return (DcpSpecificField) proxyState.getRealm$realm().get(DcpSpecificField.class, proxyState.getRow$realm().getLink(columnInfo.specificFieldsColKey), false, Collections.<String> emptyList());
    }

    /**
     * Casts the realm to Realm on every call, before either path runs. During construction it
     * honours the default-value flag and the "specificFields" exclusion, copies an unmanaged value
     * into the realm, and writes the link as a default. After construction it checks the realm and
     * sets or clears the link on the row.
     */
    @Override
    public void realmSet$specificFields(DcpSpecificField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Check the exclude fields.
            if (proxyState.getExcludeFields$realm().contains("specificFields")) {
                return;
            }
            // A plain, unmanaged DcpSpecificField cannot be linked directly, so it is replaced by
            // its managed copy before its key is taken.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specificFieldsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The linked object's key comes from its own proxy state. The final true marks
                // this link write as a default value, matching the string setters.
                row.getTable().setLink(columnInfo.specificFieldsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Null clears the link through nullifyLink. Any other value must be a managed object of
        // this realm, which checkValidObject enforces before the cast.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.specificFieldsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.specificFieldsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table the realm expects for "DcpMarket". The first false marks the class as
     * not embedded, and 9 matches the nine properties added below. The order of the add calls
     * needs to stay in line with the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpMarket", false, 9, 0);
        // The three booleans are primary key, indexed and required, all false. The class therefore
        // has no primary key, and each string column accepts null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profilePerimeter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rcuBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rcuMarket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rcuBrand", RealmFieldType.STRING, false, false, false);
        // A LIST link property names its target class, here DcpLocalization. The row stores an
        // ordered list of that class's object keys.
        builder.addPersistedLinkProperty("locales", RealmFieldType.LIST, "DcpLocalization");
        builder.addPersistedLinkProperty("defaultAppliances", RealmFieldType.LIST, "DcpDefaultAppliance");
        builder.addPersistedLinkProperty("domains", RealmFieldType.LIST, "DcpDomain");
        // OBJECT makes this a single, nullable link to one DcpSpecificField row.
        builder.addPersistedLinkProperty("specificFields", RealmFieldType.OBJECT, "DcpSpecificField");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from a live schema. The keys are resolved by name at that moment,
     * so they follow the schema actually present in the file.
     */
    public static DcpMarketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpMarketColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "DcpMarket" name used for the schema and column lookups in this class.
     */
    public static String getSimpleClassName() {
        return "DcpMarket";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpMarket";
    }

    /**
     * Creates a new managed DcpMarket and fills it from a JSON object. Keys missing from the JSON
     * keep whatever default the construction path applied, while JSON null sets null or clears the
     * list. update is only forwarded to the child proxies. The DcpMarket itself is always created
     * through createObjectInternal. Example: {"name":"A","locales":[{}]} excludes "locales", sets
     * name to "A" and adds one DcpLocalization built from {}.
     */
    @SuppressWarnings("cast")
    public static DcpMarket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The four link fields are the only ones excluded, so construction defaults never create
        // linked objects for links the JSON is about to set. The capacity 4 matches that count.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("locales")) {
            excludeFields.add("locales");
        }
        if (json.has("defaultAppliances")) {
            excludeFields.add("defaultAppliances");
        }
        if (json.has("domains")) {
            excludeFields.add("domains");
        }
        if (json.has("specificFields")) {
            excludeFields.add("specificFields");
        }
        // true lets the construction path apply default values, except for the names in
        // excludeFields. The created object is managed, so this has to run inside a write
        // transaction.
        DcpMarket obj = realm.createObjectInternal(DcpMarket.class, true, excludeFields);

        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) obj;
        // has() tells an absent key, which is left untouched, apart from an explicit null, which
        // is written as null through the managed setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("profilePerimeter")) {
            if (json.isNull("profilePerimeter")) {
                objProxy.realmSet$profilePerimeter(null);
            } else {
                objProxy.realmSet$profilePerimeter((String) json.getString("profilePerimeter"));
            }
        }
        if (json.has("rcuBaseUrl")) {
            if (json.isNull("rcuBaseUrl")) {
                objProxy.realmSet$rcuBaseUrl(null);
            } else {
                objProxy.realmSet$rcuBaseUrl((String) json.getString("rcuBaseUrl"));
            }
        }
        if (json.has("rcuMarket")) {
            if (json.isNull("rcuMarket")) {
                objProxy.realmSet$rcuMarket(null);
            } else {
                objProxy.realmSet$rcuMarket((String) json.getString("rcuMarket"));
            }
        }
        if (json.has("rcuBrand")) {
            if (json.isNull("rcuBrand")) {
                objProxy.realmSet$rcuBrand(null);
            } else {
                objProxy.realmSet$rcuBrand((String) json.getString("rcuBrand"));
            }
        }
        // An explicit null goes through realmSet$locales(null), which empties the stored list
        // rather than making it null.
        if (json.has("locales")) {
            if (json.isNull("locales")) {
                objProxy.realmSet$locales(null);
            } else {
                // Starting from an empty list means only the array's items remain, in array order.
                objProxy.realmGet$locales().clear();
                JSONArray array = json.getJSONArray("locales");
                // getJSONObject throws JSONException for an element that is not an object. An
                // exception partway through leaves the items added so far in the list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DcpLocalization realmObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$locales().add(realmObj);
                }
            }
        }
        if (json.has("defaultAppliances")) {
            if (json.isNull("defaultAppliances")) {
                objProxy.realmSet$defaultAppliances(null);
            } else {
                objProxy.realmGet$defaultAppliances().clear();
                JSONArray array = json.getJSONArray("defaultAppliances");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DcpDefaultAppliance realmObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$defaultAppliances().add(realmObj);
                }
            }
        }
        if (json.has("domains")) {
            if (json.isNull("domains")) {
                objProxy.realmSet$domains(null);
            } else {
                objProxy.realmGet$domains().clear();
                JSONArray array = json.getJSONArray("domains");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DcpDomain realmObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$domains().add(realmObj);
                }
            }
        }
        // Unlike the lists, the single link is not cleared first. It is either nulled or replaced
        // by the object the child proxy creates from the nested JSON.
        if (json.has("specificFields")) {
            if (json.isNull("specificFields")) {
                objProxy.realmSet$specificFields(null);
            } else {
                DcpSpecificField specificFieldsObj = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("specificFields"), update);
                objProxy.realmSet$specificFields(specificFieldsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain DcpMarket and then copies the whole object with
     * copyToRealm, so the result is managed. Keys may come in any order. Unknown keys are skipped,
     * and a null token is consumed with skipValue before the field is set to null.
     */
    @SuppressWarnings("cast")
    public static DcpMarket createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object being read is unmanaged until the end, so the setters called below act on
        // plain fields rather than on a row.
        final DcpMarket obj = new DcpMarket();
        final com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface objProxy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek() is checked before reading so that a JSON null is not passed to
                // nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("profilePerimeter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePerimeter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePerimeter(null);
                }
            } else if (name.equals("rcuBaseUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rcuBaseUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rcuBaseUrl(null);
                }
            } else if (name.equals("rcuMarket")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rcuMarket((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rcuMarket(null);
                }
            } else if (name.equals("rcuBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rcuBrand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rcuBrand(null);
                }
            } else if (name.equals("locales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locales(null);
                } else {
                    // An empty list is assigned before the array is read, so the getter has a list
                    // to add to, and [] results in an empty list rather than null.
                    objProxy.realmSet$locales(new RealmList<DcpLocalization>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpLocalization item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$locales().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defaultAppliances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultAppliances(null);
                } else {
                    objProxy.realmSet$defaultAppliances(new RealmList<DcpDefaultAppliance>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpDefaultAppliance item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defaultAppliances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("domains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domains(null);
                } else {
                    objProxy.realmSet$domains(new RealmList<DcpDomain>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpDomain item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$domains().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("specificFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specificFields(null);
                } else {
                    DcpSpecificField specificFields = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$specificFields(specificFields);
                }
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects or arrays, so the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject must be matched before the copy. copyToRealm needs an open write transaction
        // and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is set with default values off and no
     * excluded fields, so construction writes nothing to the row.
     */
    static com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the keys of the file it
        // is attached to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpMarket.class), false, Collections.<String> emptyList());
        io.realm.com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy obj = new io.realm.com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy of this realm is returned unchanged, and one of another thread's realm causes
     * an IllegalArgumentException. Frozen objects skip these checks and are copied. Next, an
     * earlier copy of the same object in cache is reused. Otherwise copy() creates a new row;
     * there is no primary-key lookup here.
     */
    public static DcpMarket copyOrUpdate(Realm realm, DcpMarketColumnInfo columnInfo, DcpMarket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // Checking the thread comes before checking the path, so an object from another
                // thread is refused even when its realm is the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpMarket) cachedRealmObject;
        }

        // copy checks cache again, so calling copy directly is also protected against duplicate
        // copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the string fields through an OsObjectBuilder, creates the row, and makes and caches
     * the proxy before setting any link. Lists are cleared and refilled with the cached or copied
     * children, and specificFields is set or nulled.
     */
    public static DcpMarket copy(Realm realm, DcpMarketColumnInfo columnInfo, DcpMarket newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpMarket) cachedRealmObject;
        }

        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface realmObjectSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) newObject;

        // The builder collects the five string values and applies flags when createNewObject
        // writes the row in one step.
        Table table = realm.getTable(DcpMarket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.profilePerimeterColKey, realmObjectSource.realmGet$profilePerimeter());
        builder.addString(columnInfo.rcuBaseUrlColKey, realmObjectSource.realmGet$rcuBaseUrl());
        builder.addString(columnInfo.rcuMarketColKey, realmObjectSource.realmGet$rcuMarket());
        builder.addString(columnInfo.rcuBrandColKey, realmObjectSource.realmGet$rcuBrand());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made through newProxyInstance, so construction writes no defaults and every
        // later setter call takes the managed path.
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are handled means that if any nested copy reaches newObject
        // again, it links to realmObjectCopy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DcpLocalization> localesList = realmObjectSource.realmGet$locales();
        // A null source list leaves the copy's list untouched. A non-null one replaces it
        // entirely, which is why clear() comes first.
        if (localesList != null) {
            RealmList<DcpLocalization> localesRealmList = realmObjectCopy.realmGet$locales();
            localesRealmList.clear();
            for (int i = 0; i < localesList.size(); i++) {
                DcpLocalization localesItem = localesList.get(i);
                // The cache is keyed by source object, so the same child met twice, in this list
                // or elsewhere in the graph, is copied once and linked twice.
                DcpLocalization cachelocales = (DcpLocalization) cache.get(localesItem);
                if (cachelocales != null) {
                    localesRealmList.add(cachelocales);
                } else {
                    // Each uncached child is copied by its own proxy class using its own column
                    // info from the schema. The same cache, update and flags are passed on so the
                    // whole graph shares one copy map.
                    localesRealmList.add(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.copyOrUpdate(realm, (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.DcpLocalizationColumnInfo) realm.getSchema().getColumnInfo(DcpLocalization.class), localesItem, update, cache, flags));
                }
            }
        }

        RealmList<DcpDefaultAppliance> defaultAppliancesList = realmObjectSource.realmGet$defaultAppliances();
        if (defaultAppliancesList != null) {
            RealmList<DcpDefaultAppliance> defaultAppliancesRealmList = realmObjectCopy.realmGet$defaultAppliances();
            defaultAppliancesRealmList.clear();
            for (int i = 0; i < defaultAppliancesList.size(); i++) {
                DcpDefaultAppliance defaultAppliancesItem = defaultAppliancesList.get(i);
                DcpDefaultAppliance cachedefaultAppliances = (DcpDefaultAppliance) cache.get(defaultAppliancesItem);
                if (cachedefaultAppliances != null) {
                    defaultAppliancesRealmList.add(cachedefaultAppliances);
                } else {
                    defaultAppliancesRealmList.add(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.copyOrUpdate(realm, (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.DcpDefaultApplianceColumnInfo) realm.getSchema().getColumnInfo(DcpDefaultAppliance.class), defaultAppliancesItem, update, cache, flags));
                }
            }
        }

        RealmList<DcpDomain> domainsList = realmObjectSource.realmGet$domains();
        if (domainsList != null) {
            RealmList<DcpDomain> domainsRealmList = realmObjectCopy.realmGet$domains();
            domainsRealmList.clear();
            for (int i = 0; i < domainsList.size(); i++) {
                DcpDomain domainsItem = domainsList.get(i);
                DcpDomain cachedomains = (DcpDomain) cache.get(domainsItem);
                if (cachedomains != null) {
                    domainsRealmList.add(cachedomains);
                } else {
                    domainsRealmList.add(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.copyOrUpdate(realm, (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.DcpDomainColumnInfo) realm.getSchema().getColumnInfo(DcpDomain.class), domainsItem, update, cache, flags));
                }
            }
        }

        DcpSpecificField specificFieldsObj = realmObjectSource.realmGet$specificFields();
        // An explicit null is written here, so the copy's link ends up empty whenever the source
        // has none.
        if (specificFieldsObj == null) {
            realmObjectCopy.realmSet$specificFields(null);
        } else {
            DcpSpecificField cachespecificFields = (DcpSpecificField) cache.get(specificFieldsObj);
            if (cachespecificFields != null) {
                realmObjectCopy.realmSet$specificFields(cachespecificFields);
            } else {
                realmObjectCopy.realmSet$specificFields(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.copyOrUpdate(realm, (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.DcpSpecificFieldColumnInfo) realm.getSchema().getColumnInfo(DcpSpecificField.class), specificFieldsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key when the object is already a live proxy of a realm at this path.
     * Otherwise it creates a row, records its key in cache before the links, writes only non-null
     * strings, appends list keys, and sets the link. It returns the key and no object, which skips
     * creating proxies.
     */
    public static long insert(Realm realm, DcpMarket object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            // This path check does not compare threads; it only decides whether the object's
            // existing key can be reused.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpMarket.class);
        long tableNativePtr = table.getNativePtr();
        DcpMarketColumnInfo columnInfo = (DcpMarketColumnInfo) realm.getSchema().getColumnInfo(DcpMarket.class);
        // createRow makes an empty row in this table. Its key is what the links of other objects
        // and the caller's cache refer to.
        long objKey = OsObject.createRow(table);
        // Recording the key before handling links lets nested inserts that lead back to this
        // object reuse objKey instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$name = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$name();
        // A null string is simply not written, so the column keeps the new row's empty value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$profilePerimeter = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$profilePerimeter();
        if (realmGet$profilePerimeter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, realmGet$profilePerimeter, false);
        }
        String realmGet$rcuBaseUrl = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBaseUrl();
        if (realmGet$rcuBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, realmGet$rcuBaseUrl, false);
        }
        String realmGet$rcuMarket = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuMarket();
        if (realmGet$rcuMarket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuMarketColKey, objKey, realmGet$rcuMarket, false);
        }
        String realmGet$rcuBrand = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBrand();
        if (realmGet$rcuBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuBrandColKey, objKey, realmGet$rcuBrand, false);
        }

        // The new row's lists start empty, so items are only appended. A child already in cache is
        // linked by its key, and any other child is inserted first through its own proxy class.
        RealmList<DcpLocalization> localesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$locales();
        if (localesList != null) {
            OsList localesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localesColKey);
            for (DcpLocalization localesItem : localesList) {
                Long cacheItemIndexlocales = cache.get(localesItem);
                if (cacheItemIndexlocales == null) {
                    cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insert(realm, localesItem, cache);
                }
                localesOsList.addRow(cacheItemIndexlocales);
            }
        }

        RealmList<DcpDefaultAppliance> defaultAppliancesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$defaultAppliances();
        if (defaultAppliancesList != null) {
            OsList defaultAppliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultAppliancesColKey);
            for (DcpDefaultAppliance defaultAppliancesItem : defaultAppliancesList) {
                Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                if (cacheItemIndexdefaultAppliances == null) {
                    cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insert(realm, defaultAppliancesItem, cache);
                }
                defaultAppliancesOsList.addRow(cacheItemIndexdefaultAppliances);
            }
        }

        RealmList<DcpDomain> domainsList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$domains();
        if (domainsList != null) {
            OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
            for (DcpDomain domainsItem : domainsList) {
                Long cacheItemIndexdomains = cache.get(domainsItem);
                if (cacheItemIndexdomains == null) {
                    cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insert(realm, domainsItem, cache);
                }
                domainsOsList.addRow(cacheItemIndexdomains);
            }
        }

        DcpSpecificField specificFieldsObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$specificFields();
        if (specificFieldsObj != null) {
            Long cacheItemIndexspecificFields = cache.get(specificFieldsObj);
            if (cacheItemIndexspecificFields == null) {
                cacheItemIndexspecificFields = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.insert(realm, specificFieldsObj, cache);
            }
            // The last argument false means this is a normal write, not a default value. A null
            // specificFields leaves the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.specificFieldsColKey, objKey, cacheItemIndexspecificFields, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects, resolving the table, native pointer and column info once for all of
     * them. Each object goes through the same steps as the single insert, but returns nothing.
     * Objects already in cache are skipped, and live proxies of this realm only have their
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpMarket.class);
        long tableNativePtr = table.getNativePtr();
        DcpMarketColumnInfo columnInfo = (DcpMarketColumnInfo) realm.getSchema().getColumnInfo(DcpMarket.class);
        DcpMarket object = null;
        while (objects.hasNext()) {
            object = (DcpMarket) objects.next();
            // The cache check is what keeps an object met twice in the iterator, or already
            // inserted as a child, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
                // A live proxy at this path already has a row. Its key is cached for later links
                // and no new row is created.
                if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$profilePerimeter = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$profilePerimeter();
            if (realmGet$profilePerimeter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, realmGet$profilePerimeter, false);
            }
            String realmGet$rcuBaseUrl = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBaseUrl();
            if (realmGet$rcuBaseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, realmGet$rcuBaseUrl, false);
            }
            String realmGet$rcuMarket = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuMarket();
            if (realmGet$rcuMarket != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuMarketColKey, objKey, realmGet$rcuMarket, false);
            }
            String realmGet$rcuBrand = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBrand();
            if (realmGet$rcuBrand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuBrandColKey, objKey, realmGet$rcuBrand, false);
            }

            RealmList<DcpLocalization> localesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$locales();
            if (localesList != null) {
                OsList localesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localesColKey);
                for (DcpLocalization localesItem : localesList) {
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insert(realm, localesItem, cache);
                    }
                    localesOsList.addRow(cacheItemIndexlocales);
                }
            }

            RealmList<DcpDefaultAppliance> defaultAppliancesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$defaultAppliances();
            if (defaultAppliancesList != null) {
                OsList defaultAppliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultAppliancesColKey);
                for (DcpDefaultAppliance defaultAppliancesItem : defaultAppliancesList) {
                    Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                    if (cacheItemIndexdefaultAppliances == null) {
                        cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insert(realm, defaultAppliancesItem, cache);
                    }
                    defaultAppliancesOsList.addRow(cacheItemIndexdefaultAppliances);
                }
            }

            RealmList<DcpDomain> domainsList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$domains();
            if (domainsList != null) {
                OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
                for (DcpDomain domainsItem : domainsList) {
                    Long cacheItemIndexdomains = cache.get(domainsItem);
                    if (cacheItemIndexdomains == null) {
                        cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insert(realm, domainsItem, cache);
                    }
                    domainsOsList.addRow(cacheItemIndexdomains);
                }
            }

            DcpSpecificField specificFieldsObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$specificFields();
            if (specificFieldsObj != null) {
                Long cacheItemIndexspecificFields = cache.get(specificFieldsObj);
                if (cacheItemIndexspecificFields == null) {
                    cacheItemIndexspecificFields = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.insert(realm, specificFieldsObj, cache);
                }
                table.setLink(columnInfo.specificFieldsColKey, objKey, cacheItemIndexspecificFields, false);
            }
        }
    }

    /**
     * Like the single insert, but strings that are null are written as null, and a missing
     * specificFields nulls the link. Children go through their proxies' insertOrUpdate. The
     * DcpMarket row itself is always new from createRow, and the method returns that key.
     */
    public static long insertOrUpdate(Realm realm, DcpMarket object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpMarket.class);
        long tableNativePtr = table.getNativePtr();
        DcpMarketColumnInfo columnInfo = (DcpMarketColumnInfo) realm.getSchema().getColumnInfo(DcpMarket.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$profilePerimeter = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$profilePerimeter();
        if (realmGet$profilePerimeter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, realmGet$profilePerimeter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, false);
        }
        String realmGet$rcuBaseUrl = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBaseUrl();
        if (realmGet$rcuBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, realmGet$rcuBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, false);
        }
        String realmGet$rcuMarket = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuMarket();
        if (realmGet$rcuMarket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuMarketColKey, objKey, realmGet$rcuMarket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcuMarketColKey, objKey, false);
        }
        String realmGet$rcuBrand = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBrand();
        if (realmGet$rcuBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcuBrandColKey, objKey, realmGet$rcuBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcuBrandColKey, objKey, false);
        }

        // Because objKey is a freshly created row, its list starts at size 0. The equal-size
        // branch therefore runs only for an empty source list and does nothing; every other list
        // takes the removeAll-and-append branch.
        OsList localesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localesColKey);
        RealmList<DcpLocalization> localesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$locales();
        if (localesList != null && localesList.size() == localesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = localesList.size();
            for (int i = 0; i < objects; i++) {
                DcpLocalization localesItem = localesList.get(i);
                Long cacheItemIndexlocales = cache.get(localesItem);
                if (cacheItemIndexlocales == null) {
                    cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insertOrUpdate(realm, localesItem, cache);
                }
                localesOsList.setRow(i, cacheItemIndexlocales);
            }
        } else {
            // The removeAll covers a source list of null, which leaves the stored list empty.
            localesOsList.removeAll();
            if (localesList != null) {
                for (DcpLocalization localesItem : localesList) {
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insertOrUpdate(realm, localesItem, cache);
                    }
                    localesOsList.addRow(cacheItemIndexlocales);
                }
            }
        }

        OsList defaultAppliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultAppliancesColKey);
        RealmList<DcpDefaultAppliance> defaultAppliancesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$defaultAppliances();
        if (defaultAppliancesList != null && defaultAppliancesList.size() == defaultAppliancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = defaultAppliancesList.size();
            for (int i = 0; i < objects; i++) {
                DcpDefaultAppliance defaultAppliancesItem = defaultAppliancesList.get(i);
                Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                if (cacheItemIndexdefaultAppliances == null) {
                    cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insertOrUpdate(realm, defaultAppliancesItem, cache);
                }
                defaultAppliancesOsList.setRow(i, cacheItemIndexdefaultAppliances);
            }
        } else {
            defaultAppliancesOsList.removeAll();
            if (defaultAppliancesList != null) {
                for (DcpDefaultAppliance defaultAppliancesItem : defaultAppliancesList) {
                    Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                    if (cacheItemIndexdefaultAppliances == null) {
                        cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insertOrUpdate(realm, defaultAppliancesItem, cache);
                    }
                    defaultAppliancesOsList.addRow(cacheItemIndexdefaultAppliances);
                }
            }
        }

        OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
        RealmList<DcpDomain> domainsList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$domains();
        if (domainsList != null && domainsList.size() == domainsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = domainsList.size();
            for (int i = 0; i < objects; i++) {
                DcpDomain domainsItem = domainsList.get(i);
                Long cacheItemIndexdomains = cache.get(domainsItem);
                if (cacheItemIndexdomains == null) {
                    cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insertOrUpdate(realm, domainsItem, cache);
                }
                domainsOsList.setRow(i, cacheItemIndexdomains);
            }
        } else {
            domainsOsList.removeAll();
            if (domainsList != null) {
                for (DcpDomain domainsItem : domainsList) {
                    Long cacheItemIndexdomains = cache.get(domainsItem);
                    if (cacheItemIndexdomains == null) {
                        cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insertOrUpdate(realm, domainsItem, cache);
                    }
                    domainsOsList.addRow(cacheItemIndexdomains);
                }
            }
        }

        DcpSpecificField specificFieldsObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$specificFields();
        if (specificFieldsObj != null) {
            Long cacheItemIndexspecificFields = cache.get(specificFieldsObj);
            if (cacheItemIndexspecificFields == null) {
                cacheItemIndexspecificFields = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.insertOrUpdate(realm, specificFieldsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specificFieldsColKey, objKey, cacheItemIndexspecificFields, false);
        } else {
            // Clearing the link explicitly gives the row a defined empty link when the object has
            // none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.specificFieldsColKey, objKey);
        }
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, with table, pointer and
     * column info resolved once. It skips objects already in cache and records the existing key of
     * live proxies at this path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DcpMarket.class);
        long tableNativePtr = table.getNativePtr();
        DcpMarketColumnInfo columnInfo = (DcpMarketColumnInfo) realm.getSchema().getColumnInfo(DcpMarket.class);
        DcpMarket object = null;
        while (objects.hasNext()) {
            object = (DcpMarket) objects.next();
            // An object repeated in the iterator, or already written as someone's child, is
            // processed only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                ProxyState<?> proxyState = objectProxy.realmGet$proxyState();
                if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$profilePerimeter = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$profilePerimeter();
            if (realmGet$profilePerimeter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, realmGet$profilePerimeter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profilePerimeterColKey, objKey, false);
            }
            String realmGet$rcuBaseUrl = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBaseUrl();
            if (realmGet$rcuBaseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, realmGet$rcuBaseUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcuBaseUrlColKey, objKey, false);
            }
            String realmGet$rcuMarket = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuMarket();
            if (realmGet$rcuMarket != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuMarketColKey, objKey, realmGet$rcuMarket, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcuMarketColKey, objKey, false);
            }
            String realmGet$rcuBrand = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$rcuBrand();
            if (realmGet$rcuBrand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcuBrandColKey, objKey, realmGet$rcuBrand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcuBrandColKey, objKey, false);
            }

            OsList localesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localesColKey);
            RealmList<DcpLocalization> localesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$locales();
            if (localesList != null && localesList.size() == localesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = localesList.size();
                for (int i = 0; i < size; i++) {
                    DcpLocalization localesItem = localesList.get(i);
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insertOrUpdate(realm, localesItem, cache);
                    }
                    localesOsList.setRow(i, cacheItemIndexlocales);
                }
            } else {
                localesOsList.removeAll();
                if (localesList != null) {
                    for (DcpLocalization localesItem : localesList) {
                        Long cacheItemIndexlocales = cache.get(localesItem);
                        if (cacheItemIndexlocales == null) {
                            cacheItemIndexlocales = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.insertOrUpdate(realm, localesItem, cache);
                        }
                        localesOsList.addRow(cacheItemIndexlocales);
                    }
                }
            }

            OsList defaultAppliancesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultAppliancesColKey);
            RealmList<DcpDefaultAppliance> defaultAppliancesList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$defaultAppliances();
            if (defaultAppliancesList != null && defaultAppliancesList.size() == defaultAppliancesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = defaultAppliancesList.size();
                for (int i = 0; i < size; i++) {
                    DcpDefaultAppliance defaultAppliancesItem = defaultAppliancesList.get(i);
                    Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                    if (cacheItemIndexdefaultAppliances == null) {
                        cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insertOrUpdate(realm, defaultAppliancesItem, cache);
                    }
                    defaultAppliancesOsList.setRow(i, cacheItemIndexdefaultAppliances);
                }
            } else {
                defaultAppliancesOsList.removeAll();
                if (defaultAppliancesList != null) {
                    for (DcpDefaultAppliance defaultAppliancesItem : defaultAppliancesList) {
                        Long cacheItemIndexdefaultAppliances = cache.get(defaultAppliancesItem);
                        if (cacheItemIndexdefaultAppliances == null) {
                            cacheItemIndexdefaultAppliances = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.insertOrUpdate(realm, defaultAppliancesItem, cache);
                        }
                        defaultAppliancesOsList.addRow(cacheItemIndexdefaultAppliances);
                    }
                }
            }

            OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
            RealmList<DcpDomain> domainsList = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$domains();
            if (domainsList != null && domainsList.size() == domainsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = domainsList.size();
                for (int i = 0; i < size; i++) {
                    DcpDomain domainsItem = domainsList.get(i);
                    Long cacheItemIndexdomains = cache.get(domainsItem);
                    if (cacheItemIndexdomains == null) {
                        cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insertOrUpdate(realm, domainsItem, cache);
                    }
                    domainsOsList.setRow(i, cacheItemIndexdomains);
                }
            } else {
                domainsOsList.removeAll();
                if (domainsList != null) {
                    for (DcpDomain domainsItem : domainsList) {
                        Long cacheItemIndexdomains = cache.get(domainsItem);
                        if (cacheItemIndexdomains == null) {
                            cacheItemIndexdomains = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.insertOrUpdate(realm, domainsItem, cache);
                        }
                        domainsOsList.addRow(cacheItemIndexdomains);
                    }
                }
            }

            DcpSpecificField specificFieldsObj = ((com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) object).realmGet$specificFields();
            if (specificFieldsObj != null) {
                Long cacheItemIndexspecificFields = cache.get(specificFieldsObj);
                if (cacheItemIndexspecificFields == null) {
                    cacheItemIndexspecificFields = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.insertOrUpdate(realm, specificFieldsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specificFieldsColKey, objKey, cacheItemIndexspecificFields, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.specificFieldsColKey, objKey);
            }
        }
    }

    /**
     * Makes an unmanaged copy, going no deeper than maxDepth levels of links, with cache mapping
     * each source to its copy and the shallowest depth at which it was reached. At maxDepth, lists
     * are set to null rather than empty. specificFields is handed to its proxy with currentDepth +
     * 1 whether or not the limit is reached.
     */
    public static DcpMarket createDetachedCopy(DcpMarket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a null link and a depth beyond the limit return null, which is what stops the
        // recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpMarket unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle back to realmObject
        // returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new DcpMarket();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DcpMarket)cachedObject.object;
            }
            // Example with maxDepth 2: an object first reached at depth 2 has null lists. If it is
            // reached again at depth 1, the same instance is refilled below with its lists and
            // children at depth 2, so earlier references to it also see the deeper data.
            unmanagedObject = (DcpMarket)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface unmanagedCopy = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) unmanagedObject;
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface realmSource = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$profilePerimeter(realmSource.realmGet$profilePerimeter());
        unmanagedCopy.realmSet$rcuBaseUrl(realmSource.realmGet$rcuBaseUrl());
        unmanagedCopy.realmSet$rcuMarket(realmSource.realmGet$rcuMarket());
        unmanagedCopy.realmSet$rcuBrand(realmSource.realmGet$rcuBrand());

        // Deep copy of locales
        if (currentDepth == maxDepth) {
            // At the depth limit, null marks the list as not copied, which is distinct from a list
            // that was empty in the realm.
            unmanagedCopy.realmSet$locales(null);
        } else {
            // The managed getter always returns a list for a managed source, so size() is safe to
            // call without a null check.
            RealmList<DcpLocalization> managedlocalesList = realmSource.realmGet$locales();
            RealmList<DcpLocalization> unmanagedlocalesList = new RealmList<DcpLocalization>();
            unmanagedCopy.realmSet$locales(unmanagedlocalesList);
            int nextDepth = currentDepth + 1;
            int size = managedlocalesList.size();
            for (int i = 0; i < size; i++) {
                DcpLocalization item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpLocalizationRealmProxy.createDetachedCopy(managedlocalesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocalesList.add(item);
            }
        }

        // Deep copy of defaultAppliances
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$defaultAppliances(null);
        } else {
            RealmList<DcpDefaultAppliance> manageddefaultAppliancesList = realmSource.realmGet$defaultAppliances();
            RealmList<DcpDefaultAppliance> unmanageddefaultAppliancesList = new RealmList<DcpDefaultAppliance>();
            unmanagedCopy.realmSet$defaultAppliances(unmanageddefaultAppliancesList);
            int nextDepth = currentDepth + 1;
            int size = manageddefaultAppliancesList.size();
            for (int i = 0; i < size; i++) {
                DcpDefaultAppliance item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDefaultApplianceRealmProxy.createDetachedCopy(manageddefaultAppliancesList.get(i), nextDepth, maxDepth, cache);
                unmanageddefaultAppliancesList.add(item);
            }
        }

        // Deep copy of domains
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$domains(null);
        } else {
            RealmList<DcpDomain> manageddomainsList = realmSource.realmGet$domains();
            RealmList<DcpDomain> unmanageddomainsList = new RealmList<DcpDomain>();
            unmanagedCopy.realmSet$domains(unmanageddomainsList);
            int nextDepth = currentDepth + 1;
            int size = manageddomainsList.size();
            for (int i = 0; i < size; i++) {
                DcpDomain item = com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpDomainRealmProxy.createDetachedCopy(manageddomainsList.get(i), nextDepth, maxDepth, cache);
                unmanageddomainsList.add(item);
            }
        }

        // Deep copy of specificFields
        unmanagedCopy.realmSet$specificFields(com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpSpecificFieldRealmProxy.createDetachedCopy(realmSource.realmGet$specificFields(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is deleted or whose realm is closed returns the fixed text without
        // touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DcpMarket =
        // proxy[{name:A},{profilePerimeter:null},{rcuBaseUrl:null},{rcuMarket:null},{rcuBrand:null},{locales:RealmList<DcpLocalization>[2]},{defaultAppliances:RealmList<DcpDefaultAppliance>[0]},{domains:RealmList<DcpDomain>[0]},{specificFields:null}].
        StringBuilder stringBuilder = new StringBuilder("DcpMarket = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePerimeter:");
        stringBuilder.append(realmGet$profilePerimeter() != null ? realmGet$profilePerimeter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcuBaseUrl:");
        stringBuilder.append(realmGet$rcuBaseUrl() != null ? realmGet$rcuBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcuMarket:");
        stringBuilder.append(realmGet$rcuMarket() != null ? realmGet$rcuMarket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcuBrand:");
        stringBuilder.append(realmGet$rcuBrand() != null ? realmGet$rcuBrand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locales:");
        // Lists are shown only by element count, which keeps the text short however large the
        // lists are.
        stringBuilder.append("RealmList<DcpLocalization>[").append(realmGet$locales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultAppliances:");
        stringBuilder.append("RealmList<DcpDefaultAppliance>[").append(realmGet$defaultAppliances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domains:");
        stringBuilder.append("RealmList<DcpDomain>[").append(realmGet$domains().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specificFields:");
        // A linked object is shown only as its class name, so toString does not descend into
        // related objects.
        stringBuilder.append(realmGet$specificFields() != null ? "DcpSpecificField" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on an object whose context was never injected. Code that reads the row through
     * it must first have a managed proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 scheme. equals
     * compares these same values plus frozen state and version, so two equal proxies always have
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a realm path, frozen state, realm version, table
     * name and object key. A frozen snapshot and a live object for the same row therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain DcpMarket is never equal to its proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy aDcpMarket = (com_zensavo_modconfiguration_api_repository_model_dcpmodel_DcpMarketRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDcpMarket.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching version IDs are required, so two frozen copies of the same row taken at
        // different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpMarket.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared only after the path, state, version and table match, since a
        // key alone identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aDcpMarket.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
