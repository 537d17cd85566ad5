/*
 * Binds the DcpProduct model to a Realm table named dcp_product. Each proxy instance reads and
 * writes its fields straight through a native Row, using the column keys held in
 * DcpProductColumnInfo. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a JSON stream, copy unmanaged object graphs into a Realm, bulk-write them with
 * insert or insertOrUpdate, and make unmanaged deep copies. Linked objects (identifier, capacity,
 * iot and each resourceMedias item) are handed to their own proxies, and a per-call cache map
 * ensures each source object is written only once. A proxy is usable only after
 * realm$injectObjectContext has taken the realm, row and column info from the thread's object
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct;
import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia;
import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one dcp_product row. Every getter and setter goes to the database rather than to
 * Java fields, so each one first checks that the owning Realm is still valid. The class also
 * carries the static import, copy and export helpers for the same table.
 */
@SuppressWarnings("all")
public class com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy extends DcpProduct
    implements RealmObjectProxy, com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, thirteen in all. Every accessor, and every
     * bulk writer, addresses a column through one of these keys. The keys are never hard-coded:
     * they are looked up from the live schema, so they stay right even if the column order in the
     * file differs from the order here.
     */
    static final class DcpProductColumnInfo extends ColumnInfo {
        long identifierColKey;
        long externalIdColKey;
        long acquisitionDateColKey;
        long applianceColKey;
        long firmwareVersionColKey;
        long bleFirmwareVersionColKey;
        long nameColKey;
        long serialNumberColKey;
        long resourceMediasColKey;
        long capacityColKey;
        long domainsColKey;
        long kitchenwaresColKey;
        long iotColKey;

        DcpProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen is the number of columns registered by the addColumnDetails calls below. If
            // a field is added or removed, this count, the list below, the copy method and the
            // schema builder must all change together.
            super(13);
            // The schema is looked up under the internal name dcp_product, the same string used by
            // ClassNameHelper, getSimpleClassName and createExpectedObjectSchemaInfo. A mismatch
            // between these names would leave the lookup without the table's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("dcp_product");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            // The first argument is the Java field name and the second is the persisted column
            // name. Only some fields differ, for example externalId is stored as external_id and
            // serialNumber as serial_number. JSON import uses the Java names, while the schema
            // builder uses the persisted names.
            this.externalIdColKey = addColumnDetails("externalId", "external_id", objectSchemaInfo);
            this.acquisitionDateColKey = addColumnDetails("acquisitionDate", "acquisition_date", objectSchemaInfo);
            this.applianceColKey = addColumnDetails("appliance", "appliance", objectSchemaInfo);
            this.firmwareVersionColKey = addColumnDetails("firmwareVersion", "firmware_version", objectSchemaInfo);
            this.bleFirmwareVersionColKey = addColumnDetails("bleFirmwareVersion", "ble_firmware_version", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serial_number", objectSchemaInfo);
            this.resourceMediasColKey = addColumnDetails("resourceMedias", "resource_medias", objectSchemaInfo);
            this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
            this.domainsColKey = addColumnDetails("domains", "domains", objectSchemaInfo);
            this.kitchenwaresColKey = addColumnDetails("kitchenwares", "kitchenwares", objectSchemaInfo);
            this.iotColKey = addColumnDetails("iot", "iot", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It takes over the base details of src, with the
         * given mutability, and then copies all thirteen keys across through copy(src, dst).
         */
        DcpProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpProductColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DcpProductColumnInfo instances, or the casts throw
         * ClassCastException. Every key field has to be listed here. A field added to the class
         * but left out of this method would stay unset in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpProductColumnInfo src = (DcpProductColumnInfo) rawSrc;
            final DcpProductColumnInfo dst = (DcpProductColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.externalIdColKey = src.externalIdColKey;
            dst.acquisitionDateColKey = src.acquisitionDateColKey;
            dst.applianceColKey = src.applianceColKey;
            dst.firmwareVersionColKey = src.firmwareVersionColKey;
            dst.bleFirmwareVersionColKey = src.bleFirmwareVersionColKey;
            dst.nameColKey = src.nameColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.resourceMediasColKey = src.resourceMediasColKey;
            dst.capacityColKey = src.capacityColKey;
            dst.domainsColKey = src.domainsColKey;
            dst.kitchenwaresColKey = src.kitchenwaresColKey;
            dst.iotColKey = src.iotColKey;
        }
    }

    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext. They have no initializers, so a
     * value stored during superclass construction is not overwritten afterwards.
     */
    private DcpProductColumnInfo columnInfo;
    private ProxyState<DcpProduct> proxyState;
    /**
     * Lazily created wrappers around the native lists, one per list field, made on the first call
     * to the matching getter and reused after that. The setters write into the same row column
     * instead of replacing these wrappers.
     */
    private RealmList<DcpResourceMedia> resourceMediasRealmList;
    private RealmList<String> domainsRealmList;
    private RealmList<String> kitchenwaresRealmList;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext. Marking construction as finished switches every setter from the
     * construction path, which honours the accept-default flag and the excluded fields, to the
     * plain managed path.
     */
    com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to a realm, a row and column info taken from the thread-local object
     * context. newProxyInstance fills that context just before it constructs the proxy. The early
     * return makes a second call harmless: the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names let the link and list setters skip values during construction
        // that a caller such as createOrUpdateUsingJsonObject will set on its own afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link gives back null. Otherwise the linked row's key is resolved through the realm
     * into a managed DcpCoupleId. An empty excluded list is passed, so nothing is skipped on the
     * returned object.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpCoupleId realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.identifierColKey)) {
            return null;
        }
        return (DcpCoupleId) proxyState.getRealm$realm().get(DcpCoupleId.class, proxyState.getRow$realm().getLink(columnInfo.identifierColKey), false, Collections.<String> emptyList());
    }

    /**
     * Has two paths. While the object is being constructed, the setter may return without writing
     * anything: when default values are not accepted, or when identifier is on the excluded list.
     * An unmanaged value is first copied into this Realm, because a link can only point at an
     * existing row. Once construction is over, the value must already be managed, since no copy is
     * made.
     */
    @Override
    public void realmSet$identifier(DcpCoupleId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("identifier")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm returns a new managed object, and that object's row key is what
                    // gets linked. The caller's unmanaged instance itself stays unmanaged.
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.identifierColKey);
            } else {
                // The object is validated before its proxy state is cast and read, so that a value
                // which cannot supply a row key is refused before any write.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.identifierColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed path: the realm must be valid, null clears the link, and any other value is
            // validated and linked by its object key through the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.identifierColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.identifierColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored string directly from the row, after the realm validity check.
     */
    @Override
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * Unlike the link and list setters, the scalar setters never consult the excluded field list.
     * During construction they honour only the accept-default flag, and they write through the
     * table with the trailing flag set instead of through the row.
     */
    @Override
    public void realmSet$externalId(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.externalIdColKey, value);
            }
        }
    }

    /**
     * The null check comes first, so that a null column becomes a null Date rather than being read
     * as a timestamp.
     */
    @Override
    public Date realmGet$acquisitionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acquisitionDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.acquisitionDateColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$externalId, storing a Date value or a null.
     */
    @Override
    public void realmSet$acquisitionDate(Date value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acquisitionDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.acquisitionDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.acquisitionDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.acquisitionDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$appliance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applianceColKey);
    }

    /**
     * The appliance, firmwareVersion, bleFirmwareVersion, name and serialNumber setters all follow
     * this same two-path string pattern. A null value writes a null into the column; it does not
     * skip the write.
     */
    @Override
    public void realmSet$appliance(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applianceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applianceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.applianceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.applianceColKey, value);
            }
        }
    }

    @Override
    public String realmGet$firmwareVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firmwareVersionColKey);
    }

    @Override
    public void realmSet$firmwareVersion(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firmwareVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firmwareVersionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firmwareVersionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firmwareVersionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$bleFirmwareVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bleFirmwareVersionColKey);
    }

    @Override
    public void realmSet$bleFirmwareVersion(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bleFirmwareVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bleFirmwareVersionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bleFirmwareVersionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bleFirmwareVersionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    @Override
    public void realmSet$serialNumber(String value) {
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
            }
        }
    }

    /**
     * Wraps the native list of linked DcpResourceMedia rows once and caches the wrapper. Repeated
     * calls return the same RealmList instance, which views the live column.
     */
    @Override
    public RealmList<DcpResourceMedia> realmGet$resourceMedias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourceMediasRealmList != null) {
            return resourceMediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
            resourceMediasRealmList = new RealmList<DcpResourceMedia>(DcpResourceMedia.class, osList, proxyState.getRealm$realm());
            return resourceMediasRealmList;
        }
    }

    /**
     * During construction, returns without writing if defaults are not accepted or if
     * resourceMedias is excluded. An unmanaged input list is then rebuilt with managed items, so
     * that every element can provide a row key.
     */
    @Override
    public void realmSet$resourceMedias(RealmList<DcpResourceMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resourceMedias")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // Despite its name, this list ends up holding only null or managed items: each
                // unmanaged item is replaced by its managed copy, and items keep their positions.
                RealmList<DcpResourceMedia> unmanagedList = new RealmList<>();
                for (int i = 0, size = value.size(); i < size; i++) {
                    DcpResourceMedia item = value.get(i);
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealm(item));
                    }
                }
                value = unmanagedList;
            }
        }

        // Both paths come through here, so the realm check and the list write also apply to a
        // construction-time call that was not cut short above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpResourceMedia linkedObject = value.get(i);
                // Every element is validated before its row key is read. A managed value is not
                // copied on this path, so its items must already belong to the Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value takes this branch. It leaves the list empty, not null, because the
            // early return comes only after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DcpResourceMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same resolution as the identifier getter, but for the capacity link to a DcpCapacity row.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpCapacity realmGet$capacity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.capacityColKey)) {
            return null;
        }
        return (DcpCapacity) proxyState.getRealm$realm().get(DcpCapacity.class, proxyState.getRow$realm().getLink(columnInfo.capacityColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-path logic as realmSet$identifier. During construction an unmanaged capacity is
     * copied into the Realm first; once construction is over, the value must already be managed.
     */
    @Override
    public void realmSet$capacity(DcpCapacity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("capacity")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.capacityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.capacityColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.capacityColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.capacityColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the native STRING_LIST column holding domains and caches the wrapper.
     */
    @Override
    public RealmList<String> realmGet$domains() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (domainsRealmList != null) {
            return domainsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.domainsColKey, RealmFieldType.STRING_LIST);
            domainsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return domainsRealmList;
        }
    }

    /**
     * String lists always clear the stored list and then append. There is no in-place path here as
     * there is for resourceMedias. A null value leaves the list empty, and each null element is
     * stored as a null entry, so the positions of the input are kept.
     */
    @Override
    public void realmSet$domains(RealmList<String> value) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("domains")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.domainsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Same lazy cached wrapper as realmGet$domains, for the kitchenwares string list.
     */
    @Override
    public RealmList<String> realmGet$kitchenwares() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (kitchenwaresRealmList != null) {
            return kitchenwaresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.kitchenwaresColKey, RealmFieldType.STRING_LIST);
            kitchenwaresRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return kitchenwaresRealmList;
        }
    }

    /**
     * Same clear-then-append logic as realmSet$domains. During construction, the accept-default
     * flag and the excluded fields are checked first.
     */
    @Override
    public void realmSet$kitchenwares(RealmList<String> value) {
        if(proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("kitchenwares")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.kitchenwaresColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String itemValue : value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addString(itemValue);
            }
        }
    }

    /**
     * Resolves the iot link to a managed DcpIot, or returns null when the link is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public DcpIot realmGet$iot() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iotColKey)) {
            return null;
        }
        return (DcpIot) proxyState.getRealm$realm().get(DcpIot.class, proxyState.getRow$realm().getLink(columnInfo.iotColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same two-path link logic as the identifier and capacity setters, applied to the iot column.
     */
    @Override
    public void realmSet$iot(DcpIot value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if(proxyState.isUnderConstruction()) {
            if(!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iot")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iotColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iotColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.iotColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.iotColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the thirteen persisted properties with their stored names. The link properties name
     * their target tables by internal name: dcp_couple_id, dcp_resource_media, dcp_capacity and
     * dcp_iot. These stored names must match the second arguments passed to addColumnDetails in
     * DcpProductColumnInfo, because the column keys are looked up by them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The thirteen here must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("dcp_product", false, 13, 0);
        builder.addPersistedLinkProperty("identifier", RealmFieldType.OBJECT, "dcp_couple_id");
        builder.addPersistedProperty("external_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acquisition_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("appliance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firmware_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ble_firmware_version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serial_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("resource_medias", RealmFieldType.LIST, "dcp_resource_media");
        builder.addPersistedLinkProperty("capacity", RealmFieldType.OBJECT, "dcp_capacity");
        // The two string lists are declared as value lists of type STRING_LIST. That matches how
        // their getters and setters open the column with getValueList.
        builder.addPersistedValueListProperty("domains", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("kitchenwares", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("iot", RealmFieldType.OBJECT, "dcp_iot");
        return builder.build();
    }

    /**
     * Returns the metadata for the Realm schema.
     *
     * @return the metadata information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the column info for this class.
     *
     * WARNING, THIS IS INTERNAL FOR REALM AND SHOULD NOT BE ACCESSED DIRECTLY WHEN USING Realm.
     *
     * @param schemaInfo the schema describing this class.
     * @return the column details.
     */
    public static DcpProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh DcpProductColumnInfo from the given schema on each call. The keys come
        // from the schema passed in, not from the static expected schema.
        return new DcpProductColumnInfo(schemaInfo);
    }

    /**
     * A simple helper class to store the internal class name.
     */
    public static final class ClassNameHelper {
        /**
         * The same internal table name is used in the schema builder, in the column info lookup
         * and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "dcp_product";
    }

    /**
     * Works in two phases. First it records which link and list keys appear in the JSON, so that
     * construction leaves those fields alone. Then it creates the managed object and applies each
     * key that is present. An absent key leaves the field as construction left it, and an explicit
     * JSON null stores null. Keys are the Java field names, such as externalId, not stored names
     * such as external_id.
     */
    @SuppressWarnings("cast")
    public static DcpProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Six is the number of link and list fields that can be excluded: identifier,
        // resourceMedias, capacity, domains, kitchenwares and iot.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("identifier")) {
            excludeFields.add("identifier");
        }
        if (json.has("resourceMedias")) {
            excludeFields.add("resourceMedias");
        }
        if (json.has("capacity")) {
            excludeFields.add("capacity");
        }
        if (json.has("domains")) {
            excludeFields.add("domains");
        }
        if (json.has("kitchenwares")) {
            excludeFields.add("kitchenwares");
        }
        if (json.has("iot")) {
            excludeFields.add("iot");
        }
        // The excluded list reaches the construction-time setters through the object context,
        // which is why those setters check getExcludeFields$realm.
        DcpProduct obj = realm.createObjectInternal(DcpProduct.class, true, excludeFields);

        final com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) obj;
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                // A nested JSON object is handed to the proxy of the linked type, along with the
                // same realm and update flag. The managed object that comes back is then linked
                // here.
                DcpCoupleId identifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identifier"), update);
                objProxy.realmSet$identifier(identifierObj);
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                objProxy.realmSet$externalId(null);
            } else {
                objProxy.realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("acquisitionDate")) {
            if (json.isNull("acquisitionDate")) {
                objProxy.realmSet$acquisitionDate(null);
            } else {
                // Accepts either a string, which is parsed by JsonUtils.stringToDate, or a value
                // read as milliseconds since the epoch; for example 1000 gives one second past the
                // epoch. Any other value goes to getLong, which throws JSONException if it cannot
                // be read as a number.
                Object timestamp = json.get("acquisitionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$acquisitionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$acquisitionDate(new Date(json.getLong("acquisitionDate")));
                }
            }
        }
        if (json.has("appliance")) {
            if (json.isNull("appliance")) {
                objProxy.realmSet$appliance(null);
            } else {
                objProxy.realmSet$appliance((String) json.getString("appliance"));
            }
        }
        if (json.has("firmwareVersion")) {
            if (json.isNull("firmwareVersion")) {
                objProxy.realmSet$firmwareVersion(null);
            } else {
                objProxy.realmSet$firmwareVersion((String) json.getString("firmwareVersion"));
            }
        }
        if (json.has("bleFirmwareVersion")) {
            if (json.isNull("bleFirmwareVersion")) {
                objProxy.realmSet$bleFirmwareVersion(null);
            } else {
                objProxy.realmSet$bleFirmwareVersion((String) json.getString("bleFirmwareVersion"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("resourceMedias")) {
            if (json.isNull("resourceMedias")) {
                objProxy.realmSet$resourceMedias(null);
            } else {
                // The existing items are cleared first, so the result holds exactly the array's
                // items in array order. Each item must be a JSON object, or getJSONObject throws
                // JSONException. Each one is created or updated through the DcpResourceMedia
                // proxy.
                objProxy.realmGet$resourceMedias().clear();
                JSONArray array = json.getJSONArray("resourceMedias");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DcpResourceMedia resourceMediasItem = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$resourceMedias().add(resourceMediasItem);
                }
            }
        }
        if (json.has("capacity")) {
            if (json.isNull("capacity")) {
                objProxy.realmSet$capacity(null);
            } else {
                DcpCapacity capacityObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("capacity"), update);
                objProxy.realmSet$capacity(capacityObj);
            }
        }
        // The string lists are filled by ProxyUtils, which is given the managed list and the key
        // name. They are not branched on here as the link fields are.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$domains(), json, "domains");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$kitchenwares(), json, "kitchenwares");
        if (json.has("iot")) {
            if (json.isNull("iot")) {
                objProxy.realmSet$iot(null);
            } else {
                DcpIot iotObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("iot"), update);
                objProxy.realmSet$iot(iotObj);
            }
        }
        return obj;
    }

    /**
     * Builds a plain DcpProduct in memory, fills it field by field as names arrive from the
     * reader, and only at the end copies the whole object into the Realm. Names the reader does
     * not recognise are skipped, so extra JSON keys are ignored. Fields that never appear keep
     * whatever the plain object started with.
     */
    @SuppressWarnings("cast")
    public static DcpProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DcpProduct obj = new DcpProduct();
        final com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A JSON null token still has to be consumed with skipValue. Otherwise the next
                // nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    DcpCoupleId identifierObj = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$identifier(identifierObj);
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                }
            } else if (name.equals("acquisitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$acquisitionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is stored only when it is greater than -1. For example,
                    // 0 gives the epoch, while -1 or any other negative number leaves
                    // acquisitionDate as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$acquisitionDate(new Date(timestamp));
                    }
                } else {
                    // Any other token, for example a string, is read as text and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$acquisitionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appliance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appliance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appliance(null);
                }
            } else if (name.equals("firmwareVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firmwareVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firmwareVersion(null);
                }
            } else if (name.equals("bleFirmwareVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bleFirmwareVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bleFirmwareVersion(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
            } else if (name.equals("resourceMedias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resourceMedias(null);
                } else {
                    // A fresh list is installed first, and then each array element is read as one
                    // DcpResourceMedia object and appended in order. The surrounding beginArray
                    // and endArray calls have to stay balanced with the reader.
                    objProxy.realmSet$resourceMedias(new RealmList<DcpResourceMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpResourceMedia item = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resourceMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$capacity(null);
                } else {
                    DcpCapacity capacityObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$capacity(capacityObj);
                }
            } else if (name.equals("domains")) {
                // ProxyUtils reads the array of strings from the reader and returns a list, which
                // then replaces the field.
                objProxy.realmSet$domains(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("kitchenwares")) {
                objProxy.realmSet$kitchenwares(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("iot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iot(null);
                } else {
                    DcpIot iotObj = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$iot(iotObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the copy returned by copyToRealm is managed. The in-memory object that was built
        // above is not itself attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the realm, row and column info, marks default values
     * as not accepted and excludes no fields, and then constructs the proxy. The constructor's
     * injection reads that context. It is cleared right after, so a later construction on the same
     * thread cannot pick up this row.
     */
    static com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpProduct.class), false, Collections.<String>emptyList());
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy obj = new com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread causes an IllegalArgumentException. A live proxy whose
     * Realm has the same path is returned unchanged. Frozen objects, objects from a different
     * Realm file and unmanaged objects all fall through. An object already in the cache returns
     * its earlier managed copy; anything else is copied with copy().
     */
    public static DcpProduct copyOrUpdate(Realm realm, DcpProductColumnInfo columnInfo, DcpProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one step from all scalar fields and both string lists, through
     * OsObjectBuilder. It wraps the row in a proxy and caches that proxy, and only then sets the
     * links and the resourceMedias list, passing the same update flag, flags and cache down to
     * each linked copy.
     */
    public static DcpProduct copy(Realm realm, DcpProductColumnInfo columnInfo, DcpProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpProduct) cachedRealmObject;
        }

        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface unmanagedSource = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) newObject;

        // The flags are handed to the builder, so they control how the row is written.
        Table table = realm.getTable(DcpProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.externalIdColKey, unmanagedSource.realmGet$externalId());
        builder.addDate(columnInfo.acquisitionDateColKey, unmanagedSource.realmGet$acquisitionDate());
        builder.addString(columnInfo.applianceColKey, unmanagedSource.realmGet$appliance());
        builder.addString(columnInfo.firmwareVersionColKey, unmanagedSource.realmGet$firmwareVersion());
        builder.addString(columnInfo.bleFirmwareVersionColKey, unmanagedSource.realmGet$bleFirmwareVersion());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.serialNumberColKey, unmanagedSource.realmGet$serialNumber());
        builder.addStringList(columnInfo.domainsColKey, unmanagedSource.realmGet$domains());
        builder.addStringList(columnInfo.kitchenwaresColKey, unmanagedSource.realmGet$kitchenwares());
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has finished construction, so the link setters called on it below take the
        // managed path and expect already-managed values.
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpCoupleId identifierObj = unmanagedSource.realmGet$identifier();
        // A null link in the source is cleared explicitly on the copy. A linked object already in
        // the cache is reused, which keeps one row for an object reached twice.
        if (identifierObj == null) {
            managedCopy.realmSet$identifier(null);
        } else {
            DcpCoupleId cacheidentifier = (DcpCoupleId) cache.get(identifierObj);
            if (cacheidentifier != null) {
                managedCopy.realmSet$identifier(cacheidentifier);
            } else {
                managedCopy.realmSet$identifier(com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.DcpCoupleIdColumnInfo) realm.getSchema().getColumnInfo(DcpCoupleId.class), identifierObj, update, cache, flags));
            }
        }

        // When the source list is null, the managed list is left as it is. Otherwise it is cleared
        // and refilled in source order, each item coming from the cache or from the
        // DcpResourceMedia proxy's copyOrUpdate.
        RealmList<DcpResourceMedia> resourceMediasList = unmanagedSource.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            RealmList<DcpResourceMedia> resourceMediasManagedList = managedCopy.realmGet$resourceMedias();
            resourceMediasManagedList.clear();
            for (int i = 0; i < resourceMediasList.size(); i++) {
                DcpResourceMedia resourceMediasItem = resourceMediasList.get(i);
                DcpResourceMedia cacheresourceMedias = (DcpResourceMedia) cache.get(resourceMediasItem);
                if (cacheresourceMedias != null) {
                    resourceMediasManagedList.add(cacheresourceMedias);
                } else {
                    resourceMediasManagedList.add(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(DcpResourceMedia.class), resourceMediasItem, update, cache, flags));
                }
            }
        }

        DcpCapacity capacityObj = unmanagedSource.realmGet$capacity();
        if (capacityObj == null) {
            managedCopy.realmSet$capacity(null);
        } else {
            DcpCapacity cachecapacity = (DcpCapacity) cache.get(capacityObj);
            if (cachecapacity != null) {
                managedCopy.realmSet$capacity(cachecapacity);
            } else {
                managedCopy.realmSet$capacity(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.DcpCapacityColumnInfo) realm.getSchema().getColumnInfo(DcpCapacity.class), capacityObj, update, cache, flags));
            }
        }

        DcpIot iotObj = unmanagedSource.realmGet$iot();
        if (iotObj == null) {
            managedCopy.realmSet$iot(null);
        } else {
            DcpIot cacheiot = (DcpIot) cache.get(iotObj);
            if (cacheiot != null) {
                managedCopy.realmSet$iot(cacheiot);
            } else {
                managedCopy.realmSet$iot(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.copyOrUpdate(realm, (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.DcpIotColumnInfo) realm.getSchema().getColumnInfo(DcpIot.class), iotObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Fast insert without building proxies. A live proxy already in this Realm file is not written
     * again: its existing object key is returned. Otherwise a new row is created, and only the
     * fields that are not null are written, so null fields keep the new row's column defaults. The
     * new row's key is returned.
     */
    public static long insert(Realm realm, DcpProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DcpProduct.class);
        long tableNativePtr = table.getNativePtr();
        DcpProductColumnInfo columnInfo = (DcpProductColumnInfo) realm.getSchema().getColumnInfo(DcpProduct.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so that a linked object leading back to
        // this one reuses this key instead of inserting it again.
        cache.put(object, objKey);
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) object;

        DcpCoupleId identifierObj = objProxy.realmGet$identifier();
        if (identifierObj != null) {
            Long cacheidentifier = cache.get(identifierObj);
            if (cacheidentifier == null) {
                cacheidentifier = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, identifierObj, cache);
            }
            // The link target is the cached key or the key returned by inserting the linked
            // DcpCoupleId through its own proxy.
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
        }

        String realmGet$externalId = objProxy.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, realmGet$externalId, false);
        }

        Date realmGet$acquisitionDate = objProxy.realmGet$acquisitionDate();
        if (realmGet$acquisitionDate != null) {
            // The date is stored through getTime, as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, realmGet$acquisitionDate.getTime(), false);
        }

        String realmGet$appliance = objProxy.realmGet$appliance();
        if (realmGet$appliance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceColKey, objKey, realmGet$appliance, false);
        }

        String realmGet$firmwareVersion = objProxy.realmGet$firmwareVersion();
        if (realmGet$firmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, realmGet$firmwareVersion, false);
        }

        String realmGet$bleFirmwareVersion = objProxy.realmGet$bleFirmwareVersion();
        if (realmGet$bleFirmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, realmGet$bleFirmwareVersion, false);
        }

        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        String realmGet$serialNumber = objProxy.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }

        RealmList<DcpResourceMedia> resourceMediasList = objProxy.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            // Opens the list column of the new row. Items are appended in iteration order, each as
            // a cached key or as a key from the DcpResourceMedia proxy's insert.
            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
            for (DcpResourceMedia resourceMediasItem : resourceMediasList) {
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
            }
        }

        DcpCapacity capacityObj = objProxy.realmGet$capacity();
        if (capacityObj != null) {
            Long cachecapacity = cache.get(capacityObj);
            if (cachecapacity == null) {
                cachecapacity = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, capacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
        }

        RealmList<String> domainsList = objProxy.realmGet$domains();
        if (domainsList != null) {
            // Null elements are kept as null entries, so the stored list has the same length and
            // order as the source.
            OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
            for (String domainsItem : domainsList) {
                if (domainsItem == null) {
                    domainsOsList.addNull();
                } else {
                    domainsOsList.addString(domainsItem);
                }
            }
        }

        RealmList<String> kitchenwaresList = objProxy.realmGet$kitchenwares();
        if (kitchenwaresList != null) {
            OsList kitchenwaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwaresColKey);
            for (String kitchenwaresItem : kitchenwaresList) {
                if (kitchenwaresItem == null) {
                    kitchenwaresOsList.addNull();
                } else {
                    kitchenwaresOsList.addString(kitchenwaresItem);
                }
            }
        }

        DcpIot iotObj = objProxy.realmGet$iot();
        if (iotObj != null) {
            Long cacheiot = cache.get(iotObj);
            if (cacheiot == null) {
                cacheiot = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insert(realm, iotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iotColKey, objKey, cacheiot, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are fetched once for all
     * objects. An object that is already in the cache, for example one that appears twice in the
     * iterator, is skipped. A live proxy of this Realm file is recorded under its existing key and
     * not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpProduct.class);
        long tableNativePtr = table.getNativePtr();
        DcpProductColumnInfo columnInfo = (DcpProductColumnInfo) realm.getSchema().getColumnInfo(DcpProduct.class);
        DcpProduct object = null;
        while (objects.hasNext()) {
            object = (DcpProduct) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
             if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) object;

            DcpCoupleId identifierObj = objProxy.realmGet$identifier();
            if (identifierObj != null) {
                Long cacheidentifier = cache.get(identifierObj);
                if (cacheidentifier == null) {
                    cacheidentifier = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, identifierObj, cache);
                }
                // Sets the same link as the single-object insert, but through the Table instance
                // method with the same column, key, target and flag.
                table.setLink(columnInfo.identifierColKey, objKey, cacheidentifier, false);
            }

            String realmGet$externalId = objProxy.realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, realmGet$externalId, false);
            }

            Date realmGet$acquisitionDate = objProxy.realmGet$acquisitionDate();
            if (realmGet$acquisitionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, realmGet$acquisitionDate.getTime(), false);
            }

            String realmGet$appliance = objProxy.realmGet$appliance();
            if (realmGet$appliance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceColKey, objKey, realmGet$appliance, false);
            }

            String realmGet$firmwareVersion = objProxy.realmGet$firmwareVersion();
            if (realmGet$firmwareVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, realmGet$firmwareVersion, false);
            }

            String realmGet$bleFirmwareVersion = objProxy.realmGet$bleFirmwareVersion();
            if (realmGet$bleFirmwareVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, realmGet$bleFirmwareVersion, false);
            }

            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }

            String realmGet$serialNumber = objProxy.realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            }

            RealmList<DcpResourceMedia> resourceMediasList = objProxy.realmGet$resourceMedias();
            if (resourceMediasList != null) {
                OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
                for (DcpResourceMedia resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }

            DcpCapacity capacityObj = objProxy.realmGet$capacity();
            if (capacityObj != null) {
                Long cachecapacity = cache.get(capacityObj);
                if (cachecapacity == null) {
                    cachecapacity = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, capacityObj, cache);
                }
                table.setLink(columnInfo.capacityColKey, objKey, cachecapacity, false);
            }

            RealmList<String> domainsList = objProxy.realmGet$domains();
            if (domainsList != null) {
                OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
                for (String domainsItem : domainsList) {
                    if (domainsItem == null) {
                        domainsOsList.addNull();
                    } else {
                        domainsOsList.addString(domainsItem);
                    }
                }
            }

            RealmList<String> kitchenwaresList = objProxy.realmGet$kitchenwares();
            if (kitchenwaresList != null) {
                OsList kitchenwaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwaresColKey);
                for (String kitchenwaresItem : kitchenwaresList) {
                    if (kitchenwaresItem == null) {
                        kitchenwaresOsList.addNull();
                    } else {
                        kitchenwaresOsList.addString(kitchenwaresItem);
                    }
                }
            }

            DcpIot iotObj = objProxy.realmGet$iot();
            if (iotObj != null) {
                Long cacheiot = cache.get(iotObj);
                if (cacheiot == null) {
                    cacheiot = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insert(realm, iotObj, cache);
                }
                table.setLink(columnInfo.iotColKey, objKey, cacheiot, false);
            }
        }
    }

    /**
     * Like insert, except that every field is written. Null scalars are set to null explicitly,
     * empty links are nullified, and the lists are cleared before they are refilled. A new row is
     * always created with createRow, and no existing row is looked up. So the same unmanaged
     * object passed again with a fresh cache yields another row.
     */
    public static long insertOrUpdate(Realm realm, DcpProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DcpProduct.class);
        long tableNativePtr = table.getNativePtr();
        DcpProductColumnInfo columnInfo = (DcpProductColumnInfo) realm.getSchema().getColumnInfo(DcpProduct.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) object;

        DcpCoupleId identifierObj = objProxy.realmGet$identifier();
        if (identifierObj != null) {
            Long cacheidentifier = cache.get(identifierObj);
            if (cacheidentifier == null) {
                cacheidentifier = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, identifierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
        } else {
            // An explicit nullify, so that a null source link leaves no link behind.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
        }

        String realmGet$externalId = objProxy.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, objKey, false);
        }

        Date realmGet$acquisitionDate = objProxy.realmGet$acquisitionDate();
        if (realmGet$acquisitionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, realmGet$acquisitionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, false);
        }

        String realmGet$appliance = objProxy.realmGet$appliance();
        if (realmGet$appliance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceColKey, objKey, realmGet$appliance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceColKey, objKey, false);
        }

        String realmGet$firmwareVersion = objProxy.realmGet$firmwareVersion();
        if (realmGet$firmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, realmGet$firmwareVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, false);
        }

        String realmGet$bleFirmwareVersion = objProxy.realmGet$bleFirmwareVersion();
        if (realmGet$bleFirmwareVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, realmGet$bleFirmwareVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, false);
        }

        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        String realmGet$serialNumber = objProxy.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }

        // The row was just created, so its list starts out empty, and the equal-size path runs
        // only when the source list is empty as well. For example, a source of 2 items against 0
        // stored items takes the else branch: removeAll, then 2 addRow calls.
        OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
        RealmList<DcpResourceMedia> resourceMediasList = objProxy.realmGet$resourceMedias();
        if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = resourceMediasList.size();
            for (int i = 0; i < objects; i++) {
                DcpResourceMedia resourceMediasItem = resourceMediasList.get(i);
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    // Linked items are written with the DcpResourceMedia proxy's insertOrUpdate,
                    // so the update semantics carry down into the list.
                    cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
            }
        } else {
            resourceMediasOsList.removeAll();
            if (resourceMediasList != null) {
                for (DcpResourceMedia resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }
        }

        DcpCapacity capacityObj = objProxy.realmGet$capacity();
        if (capacityObj != null) {
            Long cachecapacity = cache.get(capacityObj);
            if (cachecapacity == null) {
                cachecapacity = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, capacityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.capacityColKey, objKey);
        }

        // String lists are cleared unconditionally before the source strings, nulls included, are
        // appended.
        OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
        domainsOsList.removeAll();
        RealmList<String> domainsList = objProxy.realmGet$domains();
        if (domainsList != null) {
            for (String domainsItem : domainsList) {
                if (domainsItem == null) {
                    domainsOsList.addNull();
                } else {
                    domainsOsList.addString(domainsItem);
                }
            }
        }

        OsList kitchenwaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwaresColKey);
        kitchenwaresOsList.removeAll();
        RealmList<String> kitchenwaresList = objProxy.realmGet$kitchenwares();
        if (kitchenwaresList != null) {
            for (String kitchenwaresItem : kitchenwaresList) {
                if (kitchenwaresItem == null) {
                    kitchenwaresOsList.addNull();
                } else {
                    kitchenwaresOsList.addString(kitchenwaresItem);
                }
            }
        }

        DcpIot iotObj = objProxy.realmGet$iot();
        if (iotObj != null) {
            Long cacheiot = cache.get(iotObj);
            if (cacheiot == null) {
                cacheiot = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insertOrUpdate(realm, iotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iotColKey, objKey, cacheiot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iotColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same skip rules as the bulk insert (cached
     * objects and same-file live proxies), then writes every field of each new row, nulls and
     * cleared lists included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpProduct.class);
        long tableNativePtr = table.getNativePtr();
        DcpProductColumnInfo columnInfo = (DcpProductColumnInfo) realm.getSchema().getColumnInfo(DcpProduct.class);
        DcpProduct object = null;
        while (objects.hasNext()) {
            object = (DcpProduct) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
             if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface objProxy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) object;

            DcpCoupleId identifierObj = objProxy.realmGet$identifier();
            if (identifierObj != null) {
                Long cacheidentifier = cache.get(identifierObj);
                if (cacheidentifier == null) {
                    cacheidentifier = com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, identifierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.identifierColKey, objKey, cacheidentifier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.identifierColKey, objKey);
            }

            String realmGet$externalId = objProxy.realmGet$externalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, realmGet$externalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, objKey, false);
            }

            Date realmGet$acquisitionDate = objProxy.realmGet$acquisitionDate();
            if (realmGet$acquisitionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, realmGet$acquisitionDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acquisitionDateColKey, objKey, false);
            }

            String realmGet$appliance = objProxy.realmGet$appliance();
            if (realmGet$appliance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceColKey, objKey, realmGet$appliance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceColKey, objKey, false);
            }

            String realmGet$firmwareVersion = objProxy.realmGet$firmwareVersion();
            if (realmGet$firmwareVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, realmGet$firmwareVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firmwareVersionColKey, objKey, false);
            }

            String realmGet$bleFirmwareVersion = objProxy.realmGet$bleFirmwareVersion();
            if (realmGet$bleFirmwareVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, realmGet$bleFirmwareVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bleFirmwareVersionColKey, objKey, false);
            }

            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            String realmGet$serialNumber = objProxy.realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
            }

            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
            RealmList<DcpResourceMedia> resourceMediasList = objProxy.realmGet$resourceMedias();
            // Same equal-length rule as the single-object form. Because each row is new, in
            // practice this path is taken only for an empty source list.
            if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = resourceMediasList.size();
                for (int i = 0; i < objectCount; i++) {
                    DcpResourceMedia resourceMediasItem = resourceMediasList.get(i);
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
                }
            } else {
                resourceMediasOsList.removeAll();
                if (resourceMediasList != null) {
                    for (DcpResourceMedia resourceMediasItem : resourceMediasList) {
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                    }
                }
            }

            DcpCapacity capacityObj = objProxy.realmGet$capacity();
            if (capacityObj != null) {
                Long cachecapacity = cache.get(capacityObj);
                if (cachecapacity == null) {
                    cachecapacity = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, capacityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.capacityColKey, objKey, cachecapacity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.capacityColKey, objKey);
            }

            OsList domainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.domainsColKey);
            domainsOsList.removeAll();
            RealmList<String> domainsList = objProxy.realmGet$domains();
            if (domainsList != null) {
                for (String domainsItem : domainsList) {
                    if (domainsItem == null) {
                        domainsOsList.addNull();
                    } else {
                        domainsOsList.addString(domainsItem);
                    }
                }
            }

            OsList kitchenwaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwaresColKey);
            kitchenwaresOsList.removeAll();
            RealmList<String> kitchenwaresList = objProxy.realmGet$kitchenwares();
            if (kitchenwaresList != null) {
                for (String kitchenwaresItem : kitchenwaresList) {
                    if (kitchenwaresItem == null) {
                        kitchenwaresOsList.addNull();
                    } else {
                        kitchenwaresOsList.addString(kitchenwaresItem);
                    }
                }
            }

            DcpIot iotObj = objProxy.realmGet$iot();
            if (iotObj != null) {
                Long cacheiot = cache.get(iotObj);
                if (cacheiot == null) {
                    cacheiot = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insertOrUpdate(realm, iotObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iotColKey, objKey, cacheiot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iotColKey, objKey);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
     * managed object to its unmanaged copy and to the smallest depth at which it was filled. For
     * example, with maxDepth 2, a product first reached at depth 2 gets a null resourceMedias; if
     * it is reached again at depth 1, then 1 is less than 2, so the same instance is refilled and
     * its list is copied too.
     */
    public static DcpProduct createDetachedCopy(DcpProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DcpProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DcpProduct();
            // The copy is cached before its fields are filled, so that a reference that leads back
            // to this object finds the unfinished copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already
                // reaches at least as far and is returned as it is.
                return (DcpProduct)cachedObject.object;
            }
            unmanagedObject = (DcpProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface unmanagedCopy = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) unmanagedObject;
        com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface realmSource = (com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxyInterface) realmObject;

        // Deep copy of identifier
        unmanagedCopy.realmSet$identifier(com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createDetachedCopy(realmSource.realmGet$identifier(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value. The linked fields receive currentDepth + 1 and are
        // copied by their own proxies.
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());
        unmanagedCopy.realmSet$acquisitionDate(realmSource.realmGet$acquisitionDate());
        unmanagedCopy.realmSet$appliance(realmSource.realmGet$appliance());
        unmanagedCopy.realmSet$firmwareVersion(realmSource.realmGet$firmwareVersion());
        unmanagedCopy.realmSet$bleFirmwareVersion(realmSource.realmGet$bleFirmwareVersion());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());

        // Deep copy of resourceMedias
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resourceMedias(null);
        } else {
            RealmList<DcpResourceMedia> managedresourceMediasList = realmSource.realmGet$resourceMedias();
            RealmList<DcpResourceMedia> unmanagedresourceMediasList = new RealmList<DcpResourceMedia>();
            unmanagedCopy.realmSet$resourceMedias(unmanagedresourceMediasList);
            int nextDepth = currentDepth + 1;
            int size = managedresourceMediasList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the DcpResourceMedia proxy with nextDepth and the shared
                // cache. The unmanaged list is already attached to the copy before it is filled.
                DcpResourceMedia item = com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createDetachedCopy(managedresourceMediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourceMediasList.add(item);
            }
        }

        // Deep copy of capacity
        unmanagedCopy.realmSet$capacity(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createDetachedCopy(realmSource.realmGet$capacity(), currentDepth + 1, maxDepth, cache));
        // The string lists are always copied into new unmanaged lists, whatever the depth, since
        // they hold values and no links.
        unmanagedCopy.realmSet$domains(new RealmList<String>());
        unmanagedCopy.realmGet$domains().addAll(realmSource.realmGet$domains());
        unmanagedCopy.realmSet$kitchenwares(new RealmList<String>());
        unmanagedCopy.realmGet$kitchenwares().addAll(realmSource.realmGet$kitchenwares());

        // Deep copy of iot
        unmanagedCopy.realmSet$iot(com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createDetachedCopy(realmSource.realmGet$iot(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpProduct = proxy[");
        stringBuilder.append("{identifier:");
        // Links print only the type name or null, and lists print their element type and size. For
        // example, three domains print as {domains:RealmList<String>[3]}. Only scalars print their
        // values.
        stringBuilder.append(realmGet$identifier() != null ? "DcpCoupleId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acquisitionDate:");
        stringBuilder.append(realmGet$acquisitionDate() != null ? realmGet$acquisitionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliance:");
        stringBuilder.append(realmGet$appliance() != null ? realmGet$appliance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firmwareVersion:");
        stringBuilder.append(realmGet$firmwareVersion() != null ? realmGet$firmwareVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bleFirmwareVersion:");
        stringBuilder.append(realmGet$bleFirmwareVersion() != null ? realmGet$bleFirmwareVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMedias:");
        stringBuilder.append("RealmList<DcpResourceMedia>[").append(realmGet$resourceMedias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:");
        stringBuilder.append(realmGet$capacity() != null ? "DcpCapacity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domains:");
        stringBuilder.append("RealmList<String>[").append(realmGet$domains().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kitchenwares:");
        stringBuilder.append("RealmList<String>[").append(realmGet$kitchenwares().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iot:");
        stringBuilder.append(realmGet$iot() != null ? "DcpIot" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies use this to reach the row key and the realm of a DcpProduct, for example when
     * they link to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the internal table name dcp_product, not the Java class name.
     */
    public static String getSimpleClassName(){
        return "dcp_product";
    }
}
