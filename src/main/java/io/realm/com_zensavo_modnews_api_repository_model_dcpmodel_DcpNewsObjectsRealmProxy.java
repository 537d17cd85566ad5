/*
 * Maps the DcpNewsObjects model onto a Realm table. It is a proxy subclass whose accessors read
 * and write a native row, plus static helpers that create, copy, insert, update and detach such
 * objects. Column keys live in DcpNewsObjectsColumnInfo, resolved once from the schema, and every
 * accessor pairs them with the row held in ProxyState. The construction sites here fill the
 * thread's BaseRealm object context, build the proxy, which reads that context through
 * realm$injectObjectContext, and then clear it. The static helpers follow links to DcpNewsType,
 * DcpNewsRecipe, DcpNewsPack and DcpNewsResourceMedias recursively and share a cache map, so each
 * source object is written once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsObjects;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsPack;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsRecipe;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsResourceMedias;
import com.zensavo.modnews.api.repository.model.dcpmodel.DcpNewsType;

import io.realm.exceptions.RealmException;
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
 * Extends the model so a managed instance can stand wherever a DcpNewsObjects is expected. The
 * proxy interface exposes the realmGet$ and realmSet$ accessors, which the static helpers below
 * call on managed proxies and plain model objects alike.
 */
@SuppressWarnings("all")
public class com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy extends DcpNewsObjects
    implements RealmObjectProxy, com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface {

    /**
     * Holds the native column key of each of the 15 persisted fields. Every getter, setter and
     * static helper addresses the row through these keys, so they must match the schema entry
     * named "DcpNewsObjects".
     */
    static final class DcpNewsObjectsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and the JSON import search it to find an existing row.
         */
        long idColKey;
        long titleColKey;
        long subtitleColKey;
        long typeColKey;
        long recipeColKey;
        long packColKey;
        long domainColKey;
        long stateColKey;
        long publicationStartDateColKey;
        long publicationEndDateColKey;
        long resourceMediasColKey;
        long bodyColKey;
        long externalLinkColKey;
        long appliancesColKey;
        long orderColKey;

        /**
         * Resolves each key by field name from the live schema. super(15) sizes the map for
         * exactly these 15 columns, so a new field needs a raised count, a line here, a line in
         * copy and an entry in createExpectedObjectSchemaInfo.
         */
        DcpNewsObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpNewsObjects");
            // Both name arguments are equal because the Java field name and the stored column name
            // are the same for every field of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.recipeColKey = addColumnDetails("recipe", "recipe", objectSchemaInfo);
            this.packColKey = addColumnDetails("pack", "pack", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.publicationStartDateColKey = addColumnDetails("publicationStartDate", "publicationStartDate", objectSchemaInfo);
            this.publicationEndDateColKey = addColumnDetails("publicationEndDate", "publicationEndDate", objectSchemaInfo);
            this.resourceMediasColKey = addColumnDetails("resourceMedias", "resourceMedias", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.externalLinkColKey = addColumnDetails("externalLink", "externalLink", objectSchemaInfo);
            this.appliancesColKey = addColumnDetails("appliances", "appliances", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared state, and copy(src, this)
         * then moves the 15 keys across. A key field left out of copy(ColumnInfo, ColumnInfo)
         * would stay 0 in every clone.
         */
        DcpNewsObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a clone with the requested mutability by delegating to the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DcpNewsObjectsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in the destination with the source's key. Both arguments must be
         * DcpNewsObjectsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DcpNewsObjectsColumnInfo src = (DcpNewsObjectsColumnInfo) rawSrc;
            final DcpNewsObjectsColumnInfo dst = (DcpNewsObjectsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.typeColKey = src.typeColKey;
            dst.recipeColKey = src.recipeColKey;
            dst.packColKey = src.packColKey;
            dst.domainColKey = src.domainColKey;
            dst.stateColKey = src.stateColKey;
            dst.publicationStartDateColKey = src.publicationStartDateColKey;
            dst.publicationEndDateColKey = src.publicationEndDateColKey;
            dst.resourceMediasColKey = src.resourceMediasColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.externalLinkColKey = src.externalLinkColKey;
            dst.appliancesColKey = src.appliancesColKey;
            dst.orderColKey = src.orderColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info stored in the thread's
     * object context.
     */
    private DcpNewsObjectsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it binds this proxy to one Realm and
     * one row, and every accessor goes through it.
     */
    private ProxyState<DcpNewsObjects> proxyState;
    /**
     * Filled lazily by realmGet$resourceMedias and reused for the life of this proxy, so repeated
     * reads return the same live RealmList.
     */
    private RealmList<DcpNewsResourceMedias> resourceMediasRealmList;
    /**
     * Same lazy cache for the appliances string list, filled by realmGet$appliances.
     */
    private RealmList<String> appliancesRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have assigned it from a
     * context that the caller set. After this call isUnderConstruction is false, and every setter
     * takes its live-row branch instead of the construction branch.
     */
    com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the default-value policy and the excluded field names from the
     * thread-local context into a fresh ProxyState. The early return keeps a second call from
     * replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set this context before construction. Its column info is cast to
        // DcpNewsObjectsColumnInfo, so it must be the info for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DcpNewsObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpNewsObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when this Realm cannot be used from here. Only after that is the primary
     * key read from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. Any value passed while the proxy is being
     * built is dropped, and any later call throws RealmException after the validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object has been created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable title column; an unset column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two paths. During construction the value is written through the table with the default flag,
     * and only if the context accepts defaults. Afterwards the Realm is validated and the value
     * goes to the live row. Null clears the nullable column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, for example when a proxy wraps a row that already exists,
            // values set while the object is being built are discarded so they cannot overwrite
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the nullable subtitle column the same way as the title.
     */
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same construction and live branches as realmSet$title, applied to the subtitle column.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it builds a DcpNewsType proxy for the linked
     * object key, with defaults refused and no excluded fields.
     */
    public DcpNewsType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DcpNewsType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, unmanaged values are first copied into this Realm so that only managed
     * objects are linked. A field listed in the excluded set is skipped entirely because the
     * caller sets it itself. Null clears the link in both phases.
     */
    public void realmSet$type(DcpNewsType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "type" here when its input carries that key, so
            // the value from the JSON is the only one written to this link.
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
                return;
            }

            // Vets the target before its object key is stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied, so value must already be a managed object;
        // checkValidObject vets it before the link is set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link check and lookup as realmGet$type, for the DcpNewsRecipe link.
     */
    public DcpNewsRecipe realmGet$recipe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.recipeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DcpNewsRecipe.class, proxyState.getRow$realm().getLink(columnInfo.recipeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$type for the recipe link: it copies unmanaged values during construction
     * and skips the write when "recipe" is excluded.
     */
    public void realmSet$recipe(DcpNewsRecipe value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recipe")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.recipeColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.recipeColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.recipeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.recipeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link check and lookup as realmGet$type, for the DcpNewsPack link.
     */
    public DcpNewsPack realmGet$pack() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DcpNewsPack.class, proxyState.getRow$realm().getLink(columnInfo.packColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$type for the pack link, with "pack" as the name checked in the excluded
     * set.
     */
    public void realmSet$pack(DcpNewsPack value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pack")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.packColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.packColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.packColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable domain column; an unset column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * Plain nullable string column, with the same two branches as realmSet$title.
     */
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the nullable state column; an unset column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Plain nullable string column, with the same two branches as realmSet$title.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * Checks isNull first because the column is nullable, and a missing date must come back as
     * null rather than as a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$publicationStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publicationStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.publicationStartDateColKey);
    }

    /**
     * Nullable date column. Null clears it; otherwise the Date is stored, through the table with
     * the default flag during construction or on the live row afterwards.
     */
    public void realmSet$publicationStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicationStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.publicationStartDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicationStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.publicationStartDateColKey, value);
    }

    /**
     * Same null check as the start date, for the end date column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$publicationEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publicationEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.publicationEndDateColKey);
    }

    /**
     * Same branches as realmSet$publicationStartDate, for the end date column.
     */
    public void realmSet$publicationEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicationEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.publicationEndDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicationEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.publicationEndDateColKey, value);
    }

    /**
     * The first call wraps the native link list in a RealmList and keeps it in
     * resourceMediasRealmList. Later calls return that same live object, so changes made through
     * it show up in the row.
     */
    public RealmList<DcpNewsResourceMedias> realmGet$resourceMedias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourceMediasRealmList != null) {
            return resourceMediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
            resourceMediasRealmList = new RealmList<DcpNewsResourceMedias>(DcpNewsResourceMedias.class, osList, proxyState.getRealm$realm());
            return resourceMediasRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it returns early when defaults are refused
     * or "resourceMedias" is excluded. Otherwise unmanaged items are first copied into this Realm.
     * Unlike the other setters, that branch then falls through to the write below instead of
     * returning.
     */
    public void realmSet$resourceMedias(RealmList<DcpNewsResourceMedias> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resourceMedias")) {
                return;
            }
            // A managed list is used as it is. In an unmanaged list, null items and managed items
            // are kept, and every other item is replaced by its managed copy, in the same
            // position.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<DcpNewsResourceMedias> original = value;
                value = new RealmList<DcpNewsResourceMedias>();
                for (DcpNewsResourceMedias item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
        // Chooses between overwriting in place and rebuilding. Example: the row holds 3 links and
        // value has 3, so slots 0 to 2 are overwritten with setRow. If value has 2, all links are
        // removed and 2 are appended. A null value only clears the list.
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DcpNewsResourceMedias linkedObject = value.get(i);
                // Each item must pass checkValidObject before its object key is read, and the cast
                // to RealmObjectProxy needs a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Reached after removeAll when the sizes differ; items are appended in the order of value.
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            DcpNewsResourceMedias linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the nullable body column; an unset column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Plain nullable string column, with the same two branches as realmSet$title.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    /**
     * Reads the nullable externalLink column; an unset column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$externalLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkColKey);
    }

    /**
     * Plain nullable string column, with the same two branches as realmSet$title.
     */
    public void realmSet$externalLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalLinkColKey, value);
    }

    /**
     * Like realmGet$resourceMedias, but over a STRING_LIST value list, cached in
     * appliancesRealmList for later calls.
     */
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
     * Replaces all stored strings with the items of value, in order. Null items are stored as
     * nulls, and a null value leaves the list empty. Construction-time values are dropped when
     * defaults are refused or "appliances" is excluded.
     */
    public void realmSet$appliances(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appliances")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliancesColKey, RealmFieldType.STRING_LIST);
        // Clearing first means a shorter or empty new list leaves no old entries behind.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String rawItem : value) {
            if (rawItem == null) {
                osList.addNull();
            } else {
                osList.addString(rawItem);
            }
        }
    }

    /**
     * order is the one string column marked required in createExpectedObjectSchemaInfo; its getter
     * still reads it the same way as the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderColKey);
    }

    /**
     * Unlike the other string setters, null is refused with IllegalArgumentException in both
     * phases, which matches the required flag on this column.
     */
    public void realmSet$order(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            }
            row.getTable().setString(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.orderColKey, value);
    }

    /**
     * Describes the table this proxy expects: builder capacity for 15 persisted and 0 computed
     * properties, then one entry per field in column order. For addPersistedProperty the three
     * flags are primary key, indexed and required. Only id is the primary key, and only order is
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpNewsObjects", false, 15, 0);
        // id is a nullable string primary key. That is why every lookup branches to a null search
        // when the key value is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        // Link entries name their target class. resourceMedias is a LIST of links, while
        // appliances is a value list of strings.
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "DcpNewsType");
        builder.addPersistedLinkProperty("recipe", RealmFieldType.OBJECT, "DcpNewsRecipe");
        builder.addPersistedLinkProperty("pack", RealmFieldType.OBJECT, "DcpNewsPack");
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publicationStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("publicationEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("resourceMedias", RealmFieldType.LIST, "DcpNewsResourceMedias");
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("externalLink", RealmFieldType.STRING, false, false, false);
        // The false leaves appliances items nullable, which is why every list writer here accepts
        // null entries.
        builder.addPersistedValueListProperty("appliances", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("order", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh column-key map resolved against the given schema.
     */
    public static DcpNewsObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpNewsObjectsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used by ClassNameHelper and by the schema entries
     * above.
     */
    public static String getSimpleClassName() {
        return "DcpNewsObjects";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DcpNewsObjects";
    }

    /**
     * Imports one JSONObject. With update true, an existing row whose id matches is wrapped, and
     * only keys present in the JSON are written. Otherwise a new row is created with that id.
     * Nested objects and list items are imported by their own proxy classes with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static DcpNewsObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that the JSON will set itself, so creating the object
        // skips their construction-time values.
        final List<String> excludeFields = new ArrayList<String>(5);
        DcpNewsObjects obj = null;
        if (update) {
            Table table = realm.getTable(DcpNewsObjects.class);
            long pkColumnKey = ((DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key. With update true and no "id" key,
            // a stored row with a null key is therefore found and updated, and the exception
            // further down is not reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused so that building the wrapper cannot overwrite the
                    // stored row. The finally clears the thread context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DcpNewsObjects.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched the id.
        if (obj == null) {
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("recipe")) {
                excludeFields.add("recipe");
            }
            if (json.has("pack")) {
                excludeFields.add("pack");
            }
            if (json.has("resourceMedias")) {
                excludeFields.add("resourceMedias");
            }
            if (json.has("appliances")) {
                excludeFields.add("appliances");
            }
            // createObjectInternal gets the id as the new row's primary key, accepts
            // construction-time values, and skips the fields collected above. A present but null
            // "id" creates the null key; a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy) realm.createObjectInternal(DcpNewsObjects.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy) realm.createObjectInternal(DcpNewsObjects.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block below runs only when its key is present, so on update an absent key keeps the
        // stored value, while a JSON null clears the field.
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The nested object is imported by its own proxy class with the same update flag,
                // then linked.
                DcpNewsType typeObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("recipe")) {
            if (json.isNull("recipe")) {
                objProxy.realmSet$recipe(null);
            } else {
                DcpNewsRecipe recipeObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("recipe"), update);
                objProxy.realmSet$recipe(recipeObj);
            }
        }
        if (json.has("pack")) {
            if (json.isNull("pack")) {
                objProxy.realmSet$pack(null);
            } else {
                DcpNewsPack packObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pack"), update);
                objProxy.realmSet$pack(packObj);
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("publicationStartDate")) {
            if (json.isNull("publicationStartDate")) {
                objProxy.realmSet$publicationStartDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 86400000 gives one day after the
                // epoch.
                Object timestamp = json.get("publicationStartDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$publicationStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$publicationStartDate(new Date(json.getLong("publicationStartDate")));
                }
            }
        }
        if (json.has("publicationEndDate")) {
            if (json.isNull("publicationEndDate")) {
                objProxy.realmSet$publicationEndDate(null);
            } else {
                Object timestamp = json.get("publicationEndDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$publicationEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$publicationEndDate(new Date(json.getLong("publicationEndDate")));
                }
            }
        }
        if (json.has("resourceMedias")) {
            if (json.isNull("resourceMedias")) {
                objProxy.realmSet$resourceMedias(null);
            } else {
                // The stored list is emptied first, so afterwards it holds exactly the array's
                // items in array order; an empty array leaves it empty.
                objProxy.realmGet$resourceMedias().clear();
                JSONArray array = json.getJSONArray("resourceMedias");
                for (int i = 0; i < array.length(); i++) {
                    DcpNewsResourceMedias item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resourceMedias().add(item);
                }
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("externalLink")) {
            if (json.isNull("externalLink")) {
                objProxy.realmSet$externalLink(null);
            } else {
                objProxy.realmSet$externalLink((String) json.getString("externalLink"));
            }
        }
        // Handed to ProxyUtils with the live list and the key name. Unlike the blocks around it,
        // this call is not guarded by json.has here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$appliances(), json, "appliances");
        // An explicit JSON null for "order" reaches realmSet$order(null), which throws
        // IllegalArgumentException because the column is required.
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                objProxy.realmSet$order((String) json.getString("order"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DcpNewsObjects, then copies it into the Realm in
     * one step at the end. Unknown keys are skipped, and nested objects and list items are read by
     * their own proxy classes. A missing "id" key is reported only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static DcpNewsObjects createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DcpNewsObjects obj = new DcpNewsObjects();
        final com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface objProxy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks first. A JSON null must be consumed with skipValue before the
                // field is set to null, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id": null} passes the check below and
                // produces a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    DcpNewsType typeObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("recipe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recipe(null);
                } else {
                    DcpNewsRecipe recipeObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$recipe(recipeObj);
                }
            } else if (name.equals("pack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pack(null);
                } else {
                    DcpNewsPack packObj = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pack(packObj);
                }
            } else if (name.equals("domain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$domain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("publicationStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicationStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$publicationStartDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$publicationStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("publicationEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicationEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$publicationEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$publicationEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("resourceMedias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resourceMedias(null);
                } else {
                    // Starts from a fresh empty list, then appends each element as it is read, so
                    // the stored order matches the array.
                    objProxy.realmSet$resourceMedias(new RealmList<DcpNewsResourceMedias>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DcpNewsResourceMedias item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resourceMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("externalLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalLink(null);
                }
            } else if (name.equals("appliances")) {
                // The whole appliances value is read by ProxyUtils, and its result replaces the
                // list.
                objProxy.realmSet$appliances(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                }
            } else {
                // Keys this class does not know are consumed and ignored so the reader stays in
                // step with the input.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here is the assembled object persisted. If an earlier read throws, this method has
        // not written the object itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context refuses defaults and excludes nothing, so
     * construction leaves the row untouched, and it is cleared right after so that a later
     * construction cannot reuse it.
     */
    static com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpNewsObjects.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy obj = new io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DcpNewsObjects for object. A live proxy from a Realm with the same path
     * comes back unchanged, and one from another thread is rejected. With update true and a stored
     * row with the same id, that row is overwritten by update; in every other case copy creates a
     * new row.
     */
    public static DcpNewsObjects copyOrUpdate(Realm realm, DcpNewsObjectsColumnInfo columnInfo, DcpNewsObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole walk. A hit
        // means this object was already handled earlier, for example through a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DcpNewsObjects) cachedRealmObject;
        }

        DcpNewsObjects realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DcpNewsObjects.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key exists, so the update turns into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy();
                    // Cached before update runs, so links back to this object met during the
                    // update resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns realmObject after rewriting its row; copy builds a new row and returns
        // the proxy for it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields and the string list go through
     * OsObjectBuilder in one call, then links are set one by one on the resulting proxy. The
     * update flag is only passed on to the linked objects' copyOrUpdate.
     */
    public static DcpNewsObjects copy(Realm realm, DcpNewsObjectsColumnInfo columnInfo, DcpNewsObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpNewsObjects) cachedRealmObject;
        }

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface realmObjectSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpNewsObjects.class);
        // flags is the ImportFlag set passed in by the caller, handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The builder gathers these values and writes them all at once when createNewObject runs.
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addDate(columnInfo.publicationStartDateColKey, realmObjectSource.realmGet$publicationStartDate());
        builder.addDate(columnInfo.publicationEndDateColKey, realmObjectSource.realmGet$publicationEndDate());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.externalLinkColKey, realmObjectSource.realmGet$externalLink());
        // appliances goes in with the scalars because it holds strings, not links.
        builder.addStringList(columnInfo.appliancesColKey, realmObjectSource.realmGet$appliances());
        builder.addString(columnInfo.orderColKey, realmObjectSource.realmGet$order());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy for the new row is cached before any link is followed. A child that links back
        // to newObject then resolves to this copy instead of starting a second one.
        io.realm.com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DcpNewsType typeObj = realmObjectSource.realmGet$type();
        // Each single link is resolved through the cache first, and otherwise by the target
        // class's copyOrUpdate with the same update flag and cache. A null source link stays null.
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            DcpNewsType cachetype = (DcpNewsType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.DcpNewsTypeColumnInfo typeColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.DcpNewsTypeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsType.class);
                DcpNewsType typeRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.copyOrUpdate(realm, typeColumnInfo, typeObj, update, cache, flags);
                realmObjectCopy.realmSet$type(typeRealmObject);
            }
        }

        DcpNewsRecipe recipeObj = realmObjectSource.realmGet$recipe();
        if (recipeObj == null) {
            realmObjectCopy.realmSet$recipe(null);
        } else {
            DcpNewsRecipe cacherecipe = (DcpNewsRecipe) cache.get(recipeObj);
            if (cacherecipe != null) {
                realmObjectCopy.realmSet$recipe(cacherecipe);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.DcpNewsRecipeColumnInfo recipeColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
                DcpNewsRecipe recipeRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.copyOrUpdate(realm, recipeColumnInfo, recipeObj, update, cache, flags);
                realmObjectCopy.realmSet$recipe(recipeRealmObject);
            }
        }

        DcpNewsPack packObj = realmObjectSource.realmGet$pack();
        if (packObj == null) {
            realmObjectCopy.realmSet$pack(null);
        } else {
            DcpNewsPack cachepack = (DcpNewsPack) cache.get(packObj);
            if (cachepack != null) {
                realmObjectCopy.realmSet$pack(cachepack);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.DcpNewsPackColumnInfo packColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.DcpNewsPackColumnInfo) realm.getSchema().getColumnInfo(DcpNewsPack.class);
                DcpNewsPack packRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.copyOrUpdate(realm, packColumnInfo, packObj, update, cache, flags);
                realmObjectCopy.realmSet$pack(packRealmObject);
            }
        }

        // A null source list leaves the new row's list empty. Otherwise each item is resolved
        // through the cache or copied, and added in source order.
        RealmList<DcpNewsResourceMedias> resourceMediasList = realmObjectSource.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            RealmList<DcpNewsResourceMedias> resourceMediasRealmList = realmObjectCopy.realmGet$resourceMedias();
            resourceMediasRealmList.clear();
            for (int i = 0; i < resourceMediasList.size(); i++) {
                DcpNewsResourceMedias resourceMediasItem = resourceMediasList.get(i);
                DcpNewsResourceMedias cacheresourceMedias = (DcpNewsResourceMedias) cache.get(resourceMediasItem);
                if (cacheresourceMedias != null) {
                    resourceMediasRealmList.add(cacheresourceMedias);
                } else {
                    com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.DcpNewsResourceMediasColumnInfo resourceMediasColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.DcpNewsResourceMediasColumnInfo) realm.getSchema().getColumnInfo(DcpNewsResourceMedias.class);
                    DcpNewsResourceMedias resourceMediasRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.copyOrUpdate(realm, resourceMediasColumnInfo, resourceMediasItem, update, cache, flags);
                    resourceMediasRealmList.add(resourceMediasRealmObject);
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through low-level table calls and returns its object key; cache
     * maps each written object to its key. A live proxy from a Realm with the same path is not
     * written again, and its existing key is returned. Null fields are skipped, leaving the new
     * row's initial values.
     */
    public static long insert(Realm realm, DcpNewsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNewsObjects.class);
        // The native table pointer is read once and reused by all the static native setters below.
        long tableNativePtr = table.getNativePtr();
        DcpNewsObjectsColumnInfo columnInfo = (DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface object1 = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        // insert never overwrites. If a row with this id already exists,
        // throwDuplicatePrimaryKeyException is called instead of creating one.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a linked object that points back here finds
        // this key instead of being inserted again.
        cache.put(object, rowKey);
        String realmGet$title = object1.realmGet$title();
        if (realmGet$title != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        String realmGet$subtitle = object1.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
        }

        DcpNewsType typeObj = object1.realmGet$type();
        if (typeObj != null) {
            // A linked object already in the cache reuses its key; otherwise it is inserted
            // recursively by its own proxy class, and the returned key is linked.
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cachetype, false);
        }

        DcpNewsRecipe recipeObj = object1.realmGet$recipe();
        if (recipeObj != null) {
            Long cacherecipe = cache.get(recipeObj);
            if (cacherecipe == null) {
                cacherecipe = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.insert(realm, recipeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recipeColKey, rowKey, cacherecipe, false);
        }

        DcpNewsPack packObj = object1.realmGet$pack();
        if (packObj != null) {
            Long cachepack = cache.get(packObj);
            if (cachepack == null) {
                cachepack = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.insert(realm, packObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packColKey, rowKey, cachepack, false);
        }

        String realmGet$domain = object1.realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowKey, realmGet$domain, false);
        }
        String realmGet$state = object1.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
        }
        java.util.Date realmGet$publicationStartDate = object1.realmGet$publicationStartDate();
        if (realmGet$publicationStartDate != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, realmGet$publicationStartDate.getTime(), false);
        }
        java.util.Date realmGet$publicationEndDate = object1.realmGet$publicationEndDate();
        if (realmGet$publicationEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, realmGet$publicationEndDate.getTime(), false);
        }

        RealmList<DcpNewsResourceMedias> resourceMediasList = object1.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            // A fresh OsList over the new row's link column. Items are appended in iteration
            // order, each taken from the cache or inserted first.
            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.resourceMediasColKey);
            for (DcpNewsResourceMedias resourceMediasItem : resourceMediasList) {
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insert(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
            }
        }

        String realmGet$body = object1.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
        }
        String realmGet$externalLink = object1.realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowKey, realmGet$externalLink, false);
        }

        RealmList<String> appliancesList = object1.realmGet$appliances();
        if (appliancesList != null) {
            // Null items are stored as nulls, matching the nullable value list in the schema.
            OsList appliancesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.appliancesColKey);
            for (String appliancesItem : appliancesList) {
                if (appliancesItem == null) {
                    appliancesOsList.addNull();
                } else {
                    appliancesOsList.addString(appliancesItem);
                }
            }
        }

        String realmGet$order = object1.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowKey, realmGet$order, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are looked up once, and
     * each object is then handled like the single form. Objects already in the cache are skipped,
     * and live proxies of this Realm are only recorded with their existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpNewsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsObjectsColumnInfo columnInfo = (DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class);
        long pkColumnKey = columnInfo.idColKey;
        DcpNewsObjects object = null;
        while (objects.hasNext()) {
            object = (DcpNewsObjects) objects.next();
            // Skipping cached objects means duplicates in the iterator, or objects already written
            // as links of earlier items, are stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface object1 = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey = Table.NO_MATCH;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The same duplicate-key rule as the single insert applies to every object in the
                // batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);

            String realmGet$title = object1.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            }
            String realmGet$subtitle = object1.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
            }

            DcpNewsType typeObj = object1.realmGet$type();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.insert(realm, typeObj, cache);
                }
                // Here the link is set through the Table wrapper rather than nativeSetLink, with
                // the same column, row, target key and flag.
                table.setLink(columnInfo.typeColKey, rowKey, cachetype, false);
            }

            DcpNewsRecipe recipeObj = object1.realmGet$recipe();
            if (recipeObj != null) {
                Long cacherecipe = cache.get(recipeObj);
                if (cacherecipe == null) {
                    cacherecipe = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.insert(realm, recipeObj, cache);
                }
                table.setLink(columnInfo.recipeColKey, rowKey, cacherecipe, false);
            }

            DcpNewsPack packObj = object1.realmGet$pack();
            if (packObj != null) {
                Long cachepack = cache.get(packObj);
                if (cachepack == null) {
                    cachepack = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.insert(realm, packObj, cache);
                }
                table.setLink(columnInfo.packColKey, rowKey, cachepack, false);
            }

            String realmGet$domain = object1.realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowKey, realmGet$domain, false);
            }
            String realmGet$state = object1.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
            }
            java.util.Date realmGet$publicationStartDate = object1.realmGet$publicationStartDate();
            if (realmGet$publicationStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, realmGet$publicationStartDate.getTime(), false);
            }
            java.util.Date realmGet$publicationEndDate = object1.realmGet$publicationEndDate();
            if (realmGet$publicationEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, realmGet$publicationEndDate.getTime(), false);
            }

            RealmList<DcpNewsResourceMedias> resourceMediasList = object1.realmGet$resourceMedias();
            if (resourceMediasList != null) {
                OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.resourceMediasColKey);
                for (DcpNewsResourceMedias resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insert(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }

            String realmGet$body = object1.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
            }
            String realmGet$externalLink = object1.realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowKey, realmGet$externalLink, false);
            }

            RealmList<String> appliancesList = object1.realmGet$appliances();
            if (appliancesList != null) {
                OsList appliancesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.appliancesColKey);
                for (String appliancesItem : appliancesList) {
                    if (appliancesItem == null) {
                        appliancesOsList.addNull();
                    } else {
                        appliancesOsList.addString(appliancesItem);
                    }
                }
            }

            String realmGet$order = object1.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowKey, realmGet$order, false);
            }
        }
    }

    /**
     * Writes object into the row with its id, creating the row if none exists, and returns the row
     * key. Unlike insert, every field is written, so a null in object clears the stored value and
     * removes a stored link. Live proxies of this Realm are returned without writing.
     */
    public static long insertOrUpdate(Realm realm, DcpNewsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpNewsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsObjectsColumnInfo columnInfo = (DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface object1 = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row is reused here rather than rejected as in insert.
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        String realmGet$title = object1.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        String realmGet$subtitle = object1.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowKey, false);
        }

        DcpNewsType typeObj = object1.realmGet$type();
        if (typeObj != null) {
            // Linked objects go through their own insertOrUpdate, so rows they match are
            // overwritten as well.
            Long cacheitem = cache.get(typeObj);
            if (cacheitem == null) {
                cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cacheitem, false);
        } else {
            // A null source link removes any stored link instead of keeping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowKey);
        }

        DcpNewsRecipe recipeObj = object1.realmGet$recipe();
        if (recipeObj != null) {
            Long cacheitem = cache.get(recipeObj);
            if (cacheitem == null) {
                cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.insertOrUpdate(realm, recipeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recipeColKey, rowKey, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.recipeColKey, rowKey);
        }

        DcpNewsPack packObj = object1.realmGet$pack();
        if (packObj != null) {
            Long cacheitem = cache.get(packObj);
            if (cacheitem == null) {
                cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.insertOrUpdate(realm, packObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packColKey, rowKey, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packColKey, rowKey);
        }

        String realmGet$domain = object1.realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowKey, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowKey, false);
        }
        String realmGet$state = object1.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowKey, false);
        }
        java.util.Date realmGet$publicationStartDate = object1.realmGet$publicationStartDate();
        if (realmGet$publicationStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, realmGet$publicationStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, false);
        }
        java.util.Date realmGet$publicationEndDate = object1.realmGet$publicationEndDate();
        if (realmGet$publicationEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, realmGet$publicationEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, false);
        }

        // Opened before the comparison because the choice below depends on the stored list's
        // current size.
        OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.resourceMediasColKey);
        RealmList<DcpNewsResourceMedias> resourceMediasList = object1.realmGet$resourceMedias();
        // Lists of the same length are overwritten slot by slot. Any other case, including a null
        // source, removes all links and re-adds the source items. Example: stored 4 and source 4
        // give four setRow calls; source 1 gives removeAll and one addRow.
        if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = resourceMediasList.size();
            for (int i = 0; i < objects; i++) {
                DcpNewsResourceMedias resourceMediasItem = resourceMediasList.get(i);
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
            }
        } else {
            resourceMediasOsList.removeAll();
            if (resourceMediasList != null) {
                for (DcpNewsResourceMedias resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }
        }

        String realmGet$body = object1.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowKey, false);
        }
        String realmGet$externalLink = object1.realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowKey, realmGet$externalLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowKey, false);
        }

        OsList appliancesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.appliancesColKey);
        // The string list is always rebuilt from scratch; a null source leaves it empty.
        appliancesOsList.removeAll();
        RealmList<String> appliancesList = object1.realmGet$appliances();
        if (appliancesList != null) {
            for (String appliancesItem : appliancesList) {
                if (appliancesItem == null) {
                    appliancesOsList.addNull();
                } else {
                    appliancesOsList.addString(appliancesItem);
                }
            }
        }

        String realmGet$order = object1.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowKey, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-field rules. The table, pointer and column
     * info are looked up once; cached objects are skipped, and live proxies of this Realm are only
     * recorded with their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpNewsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DcpNewsObjectsColumnInfo columnInfo = (DcpNewsObjectsColumnInfo) realm.getSchema().getColumnInfo(DcpNewsObjects.class);
        long pkColumnKey = columnInfo.idColKey;
        DcpNewsObjects object = null;
        while (objects.hasNext()) {
            object = (DcpNewsObjects) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface object1 = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) object;
            String primaryKeyValue = object1.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey = Table.NO_MATCH;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An existing row with this id is overwritten field by field below.
                rowKey = rowIndex;
            }
            cache.put(object, rowKey);
            String realmGet$title = object1.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }
            String realmGet$subtitle = object1.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowKey, false);
            }

            DcpNewsType typeObj = object1.realmGet$type();
            if (typeObj != null) {
                Long cacheitem = cache.get(typeObj);
                if (cacheitem == null) {
                    cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowKey, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowKey);
            }

            DcpNewsRecipe recipeObj = object1.realmGet$recipe();
            if (recipeObj != null) {
                Long cacheitem = cache.get(recipeObj);
                if (cacheitem == null) {
                    cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.insertOrUpdate(realm, recipeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.recipeColKey, rowKey, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.recipeColKey, rowKey);
            }

            DcpNewsPack packObj = object1.realmGet$pack();
            if (packObj != null) {
                Long cacheitem = cache.get(packObj);
                if (cacheitem == null) {
                    cacheitem = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.insertOrUpdate(realm, packObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packColKey, rowKey, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packColKey, rowKey);
            }

            String realmGet$domain = object1.realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowKey, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowKey, false);
            }
            String realmGet$state = object1.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowKey, false);
            }
            java.util.Date realmGet$publicationStartDate = object1.realmGet$publicationStartDate();
            if (realmGet$publicationStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, realmGet$publicationStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicationStartDateColKey, rowKey, false);
            }
            java.util.Date realmGet$publicationEndDate = object1.realmGet$publicationEndDate();
            if (realmGet$publicationEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, realmGet$publicationEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicationEndDateColKey, rowKey, false);
            }

            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.resourceMediasColKey);
            RealmList<DcpNewsResourceMedias> resourceMediasList = object1.realmGet$resourceMedias();
            // Same length check as the single form: equal sizes are overwritten in place, anything
            // else is cleared and refilled.
            if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objects1 = resourceMediasList.size();
                for (int i = 0; i < objects1; i++) {
                    DcpNewsResourceMedias resourceMediasItem = resourceMediasList.get(i);
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
                }
            } else {
                resourceMediasOsList.removeAll();
                if (resourceMediasList != null) {
                    for (DcpNewsResourceMedias resourceMediasItem : resourceMediasList) {
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                    }
                }
            }

            String realmGet$body = object1.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowKey, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowKey, false);
            }
            String realmGet$externalLink = object1.realmGet$externalLink();
            if (realmGet$externalLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowKey, realmGet$externalLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowKey, false);
            }

            OsList appliancesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.appliancesColKey);
            // Cleared for every object, so the stored strings always match the source list
            // exactly.
            appliancesOsList.removeAll();
            RealmList<String> appliancesList = object1.realmGet$appliances();
            if (appliancesList != null) {
                for (String appliancesItem : appliancesList) {
                    if (appliancesItem == null) {
                        appliancesOsList.addNull();
                    } else {
                        appliancesOsList.addString(appliancesItem);
                    }
                }
            }

            String realmGet$order = object1.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowKey, realmGet$order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels, with
     * depth 0 being the object itself. Example with maxDepth 1: type, recipe, pack and the
     * resourceMedias items are requested at depth 1 and copied, while anything they link to would
     * be requested at depth 2, past the limit. The cache keeps one unmanaged object per source.
     */
    public static DcpNewsObjects createDetachedCopy(DcpNewsObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DcpNewsObjects unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // If the cached object has a "minDepth" lower or equal to the one being currently requested
            // it can be reused. Otherwise it will simply be overwritten.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy already reaches at least as deep as this request needs, so it is
                // reused unchanged.
                return (DcpNewsObjects) cachedObject.object;
            }
            // This object is now met closer to the root than before. For example, it was first
            // copied at depth 2 and is now reached at depth 1, so it is refilled and its minDepth
            // lowered, which lets its links go one level deeper.
            unmanagedObject = (DcpNewsObjects) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DcpNewsObjects();
            // Cached before any field is copied, so a cycle back to this object returns this
            // instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface unmanagedCopy = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) unmanagedObject;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface realmSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) realmObject;
        // Links of this object are requested one level deeper than the object itself.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of subtitle
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), nextDepth, maxDepth, cache));

        // Deep copy of recipe
        unmanagedCopy.realmSet$recipe(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.createDetachedCopy(realmSource.realmGet$recipe(), nextDepth, maxDepth, cache));

        // Deep copy of pack
        unmanagedCopy.realmSet$pack(com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.createDetachedCopy(realmSource.realmGet$pack(), nextDepth, maxDepth, cache));

        // Deep copy of domain
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of publicationStartDate
        unmanagedCopy.realmSet$publicationStartDate(realmSource.realmGet$publicationStartDate());

        // Deep copy of publicationEndDate
        unmanagedCopy.realmSet$publicationEndDate(realmSource.realmGet$publicationEndDate());

        // Deep copy of resourceMedias
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, in the same way that single
            // links come back null.
            unmanagedCopy.realmSet$resourceMedias(null);
        } else {
            RealmList<DcpNewsResourceMedias> managedresourceMediasList = realmSource.realmGet$resourceMedias();
            RealmList<DcpNewsResourceMedias> unmanagedresourceMediasList = new RealmList<DcpNewsResourceMedias>();
            unmanagedCopy.realmSet$resourceMedias(unmanagedresourceMediasList);
            int nextDepth1 = nextDepth;
            // Each item is copied at nextDepth and added in the managed list's order.
            int size = managedresourceMediasList.size();
            for (int i = 0; i < size; i++) {
                DcpNewsResourceMedias item = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.createDetachedCopy(managedresourceMediasList.get(i), nextDepth1, maxDepth, cache);
                unmanagedresourceMediasList.add(item);
            }
        }

        // Deep copy of body
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());

        // Deep copy of externalLink
        unmanagedCopy.realmSet$externalLink(realmSource.realmGet$externalLink());

        // Deep copy of appliances
        unmanagedCopy.realmSet$appliances(new RealmList<String>());
        // appliances is copied at every depth, including maxDepth, because it holds strings rather
        // than links. The strings go into a fresh unmanaged list.
        unmanagedCopy.realmGet$appliances().addAll(realmSource.realmGet$appliances());

        // Deep copy of order
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls
     * included, and returns realmObject. All values, including links resolved through
     * copyOrUpdate, are gathered in one OsObjectBuilder and written together by
     * updateExistingTopLevelObject.
     */
    static DcpNewsObjects update(Realm realm, DcpNewsObjectsColumnInfo columnInfo, DcpNewsObjects realmObject, DcpNewsObjects newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface realmObjectTarget = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) realmObject;
        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface realmObjectSource = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpNewsObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());

        // Add the object reference fields
        DcpNewsType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // A null source link is written as null, which clears the stored link.
            builder.addNull(columnInfo.typeColKey);
        } else {
            DcpNewsType cachetype = (DcpNewsType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.DcpNewsTypeColumnInfo typeColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.DcpNewsTypeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsType.class);
                // The nested copyOrUpdate is always passed true here, so linked objects are also
                // matched by key and updated.
                DcpNewsType typeRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsTypeRealmProxy.copyOrUpdate(realm, typeColumnInfo, typeObj, true, cache, flags);
                builder.addObject(columnInfo.typeColKey, typeRealmObject);
            }
        }

        DcpNewsRecipe recipeObj = realmObjectSource.realmGet$recipe();
        if (recipeObj == null) {
            builder.addNull(columnInfo.recipeColKey);
        } else {
            DcpNewsRecipe cacherecipe = (DcpNewsRecipe) cache.get(recipeObj);
            if (cacherecipe != null) {
                builder.addObject(columnInfo.recipeColKey, cacherecipe);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.DcpNewsRecipeColumnInfo recipeColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.DcpNewsRecipeColumnInfo) realm.getSchema().getColumnInfo(DcpNewsRecipe.class);
                DcpNewsRecipe recipeRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsRecipeRealmProxy.copyOrUpdate(realm, recipeColumnInfo, recipeObj, true, cache, flags);
                builder.addObject(columnInfo.recipeColKey, recipeRealmObject);
            }
        }

        DcpNewsPack packObj = realmObjectSource.realmGet$pack();
        if (packObj == null) {
            builder.addNull(columnInfo.packColKey);
        } else {
            DcpNewsPack cachepack = (DcpNewsPack) cache.get(packObj);
            if (cachepack != null) {
                builder.addObject(columnInfo.packColKey, cachepack);
            } else {
                com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.DcpNewsPackColumnInfo packColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.DcpNewsPackColumnInfo) realm.getSchema().getColumnInfo(DcpNewsPack.class);
                DcpNewsPack packRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsPackRealmProxy.copyOrUpdate(realm, packColumnInfo, packObj, true, cache, flags);
                builder.addObject(columnInfo.packColKey, packRealmObject);
            }
        }

        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addDate(columnInfo.publicationStartDateColKey, realmObjectSource.realmGet$publicationStartDate());
        builder.addDate(columnInfo.publicationEndDateColKey, realmObjectSource.realmGet$publicationEndDate());

        // Add the object list field
        RealmList<DcpNewsResourceMedias> resourceMediasList = realmObjectSource.realmGet$resourceMedias();
        // A null source list is written as an empty list, which removes the stored links.
        // Otherwise the list is rebuilt in source order from cached or copied items.
        if (resourceMediasList != null) {
            RealmList<DcpNewsResourceMedias> resourceMediasManagedCopy = new RealmList<DcpNewsResourceMedias>();
            for (int i = 0; i < resourceMediasList.size(); i++) {
                DcpNewsResourceMedias resourceMediasItem = resourceMediasList.get(i);
                DcpNewsResourceMedias cacheresourceMedias = (DcpNewsResourceMedias) cache.get(resourceMediasItem);
                if (cacheresourceMedias != null) {
                    resourceMediasManagedCopy.add(cacheresourceMedias);
                } else {
                    com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.DcpNewsResourceMediasColumnInfo resourceMediasColumnInfo = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.DcpNewsResourceMediasColumnInfo) realm.getSchema().getColumnInfo(DcpNewsResourceMedias.class);
                    DcpNewsResourceMedias resourceMediasRealmObject = com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsResourceMediasRealmProxy.copyOrUpdate(realm, resourceMediasColumnInfo, resourceMediasItem, true, cache, flags);
                    resourceMediasManagedCopy.add(resourceMediasRealmObject);
                }
            }
            builder.addObjectList(columnInfo.resourceMediasColKey, resourceMediasManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resourceMediasColKey, new RealmList<DcpNewsResourceMedias>());
        }

        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.externalLinkColKey, realmObjectSource.realmGet$externalLink());
        builder.addStringList(columnInfo.appliancesColKey, realmObjectSource.realmGet$appliances());
        builder.addString(columnInfo.orderColKey, realmObjectSource.realmGet$order());

        // This object's row is not written until here, so an exception earlier leaves its stored
        // values as they were.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field in column order, or "Invalid object" without touching the row. Links show
     * only their class name or "null", lists show their size, and order is appended as it is.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpNewsObjects = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "DcpNewsType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipe:");
        stringBuilder.append(realmGet$recipe() != null ? "DcpNewsRecipe" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pack:");
        stringBuilder.append(realmGet$pack() != null ? "DcpNewsPack" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationStartDate:");
        stringBuilder.append(realmGet$publicationStartDate() != null ? realmGet$publicationStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationEndDate:");
        stringBuilder.append(realmGet$publicationEndDate() != null ? realmGet$publicationEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMedias:");
        stringBuilder.append("RealmList<DcpNewsResourceMedias>[").append(realmGet$resourceMedias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalLink:");
        stringBuilder.append(realmGet$externalLink() != null ? realmGet$externalLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliances:");
        stringBuilder.append("RealmList<String>[").append(realmGet$appliances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the library and to the static helpers here, which read its Realm
     * and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, all of which equals also
     * compares, so equal proxies hash alike. The 64-bit key is folded into an int by XOR of its
     * high and low halves, then combined in the 17/31 pattern.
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
     * Two proxies are equal only with the same class, Realm path, frozen state, Realm version,
     * table and object key. Two proxies of one row therefore differ when one of them belongs to a
     * frozen or an older version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy aDcpNewsObjects = (com_zensavo_modnews_api_repository_model_dcpmodel_DcpNewsObjectsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDcpNewsObjects.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs of the two shared Realms must match; otherwise the same row seen at two
        // versions would count as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpNewsObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDcpNewsObjects.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
