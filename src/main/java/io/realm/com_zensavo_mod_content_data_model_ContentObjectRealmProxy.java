/*
 * Maps the ContentObject model onto a Realm table: each proxy instance wraps one row through a
 * ProxyState and reads or writes its seventeen columns directly, using the column keys held in
 * ContentObjectColumnInfo. Static helpers move data in and out by several routes: JSON objects and
 * JSON streams create or update rows, copyOrUpdate, copy and update turn plain object graphs into
 * managed ones, insert and insertOrUpdate write rows through native table calls without building
 * proxies, and createDetachedCopy turns managed rows back into plain objects up to a depth limit.
 * The paths that can update an existing row first look it up by the string primary key id. The
 * copy, insert and detach routes pass a cache map down through nested calls, so an object reached
 * twice, or through a cycle in the three link lists, is handled once. A proxy takes its realm, row
 * and column keys from the thread-local object context, so that context must be set just before a
 * proxy is constructed and cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.model.ContentRealmString;
import com.zensavo.mod.content.data.model.ContentResourceMedia;

import io.realm.exceptions.RealmException;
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

/**
 * This class provides access to the properties of a {@code ContentObject} saved in a Realm. A RealmObject
 * is always "live", i.e. it always refers to the latest version of the data as stored in the
 * Realm. Furthermore, modifying the values in RealmObjects will directly update the Realm and trigger change listeners.
 * <p>
 * Properties whose value must follow certain constraints will not allow the value to be
 * changed if the constraints are violated. This include the following:
 * <ul>
 *   <li>Properties annotated as {@code PrimaryKey} cannot be changed after the object has been added to a Realm.</li>
 * </ul>
 */
@SuppressWarnings("all")
public class com_zensavo_mod_content_data_model_ContentObjectRealmProxy extends ContentObject
    implements RealmObjectProxy, com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the 17 persisted properties, looked up by property
     * name in the schema. Every getter, every setter and every static import route indexes rows
     * through these keys. A property added to the model therefore needs a field here, a line in
     * the schema constructor, a line in copy(src, dst) and a matching count in super(17) and in
     * the schema builder.
     */
    static final class ContentObjectColumnInfo extends ColumnInfo {
        long idColKey;
        long contentTypeColKey;
        long titleColKey;
        long typeColKey;
        long domainColKey;
        long brandColKey;
        long stateColKey;
        long orderColKey;
        long resourceMediasColKey;
        long bodyColKey;
        long parentIdColKey;
        long externalLinkColKey;
        long sonContentsColKey;
        long appliancesColKey;
        long timestampColKey;
        long hierarchicalPnnsGroupColKey;
        long nutritionalIndicatorColKey;

        /**
         * Resolves every key from the "ContentObject" object schema of the opened realm. super(17)
         * sizes the details table for exactly these 17 properties, so the count and the number of
         * addColumnDetails calls must agree. Each call uses the same Java and internal name, so no
         * property is renamed on disk.
         */
        ContentObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentObject");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.resourceMediasColKey = addColumnDetails("resourceMedias", "resourceMedias", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.externalLinkColKey = addColumnDetails("externalLink", "externalLink", objectSchemaInfo);
            this.sonContentsColKey = addColumnDetails("sonContents", "sonContents", objectSchemaInfo);
            this.appliancesColKey = addColumnDetails("appliances", "appliances", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.hierarchicalPnnsGroupColKey = addColumnDetails("hierarchicalPnnsGroup", "hierarchicalPnnsGroup", objectSchemaInfo);
            this.nutritionalIndicatorColKey = addColumnDetails("nutritionalIndicator", "nutritionalIndicator", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable duplicate of an existing column info. The base class
         * records the mutability flag, and copy(src, this) then carries over every key, so the
         * duplicate resolves the same columns as its source.
         */
        ContentObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentObjectColumnInfo src = (ContentObjectColumnInfo) rawSrc;
            final ContentObjectColumnInfo dst = (ContentObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
            dst.domainColKey = src.domainColKey;
            dst.brandColKey = src.brandColKey;
            dst.stateColKey = src.stateColKey;
            dst.orderColKey = src.orderColKey;
            dst.resourceMediasColKey = src.resourceMediasColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.externalLinkColKey = src.externalLinkColKey;
            dst.sonContentsColKey = src.sonContentsColKey;
            dst.appliancesColKey = src.appliancesColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.hierarchicalPnnsGroupColKey = src.hierarchicalPnnsGroupColKey;
            dst.nutritionalIndicatorColKey = src.nutritionalIndicatorColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo. It
     * describes the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. The value is filled by
     * realm$injectObjectContext and stays null until then, so any accessor called before injection
     * would fail on this field.
     */
    private ContentObjectColumnInfo columnInfo;
    /**
     * The per-instance link to the realm, the row and the construction flags. Every accessor goes
     * through it, and equals and hashCode compare instances by what it holds.
     */
    private ProxyState<ContentObject> proxyState;
    /**
     * Lazily built, cached wrapper around the native resourceMedias link list. Once created it is
     * returned by every later getter call, so callers holding it see later changes to the same
     * native list.
     */
    private RealmList<ContentResourceMedia> resourceMediasRealmList;
    /**
     * Cached live wrapper for the sonContents self-links, built on the first realmGet$sonContents
     * call.
     */
    private RealmList<ContentObject> sonContentsRealmList;
    /**
     * Cached live wrapper for the appliances link list, built on the first realmGet$appliances
     * call.
     */
    private RealmList<ContentRealmString> appliancesRealmList;

    /**
     * The body assumes proxyState is already set when it runs, which needs
     * realm$injectObjectContext to have read a filled object context. Every place here that
     * creates a proxy sets that context right before the constructor and clears it after. Marking
     * construction finished switches every setter from the default-value branch to the live branch
     * that writes to the row.
     */
    com_zensavo_mod_content_data_model_ContentObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per instance. A second call returns before touching
        // anything, so it cannot rebind an initialized proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject filled just before constructing this proxy. If the context
        // were empty, the proxy would end up bound to no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction reach the
        // row. The routes that wrap an existing row pass false, so model defaults never overwrite
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the list properties whose construction-time default assignment must be skipped.
        // createOrUpdateUsingJsonObject lists the ones its JSON supplies, so a default list does
        // not create objects that the JSON values would replace at once.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first checks that the owning realm is still open and used on its own thread,
        // then reads straight from the row. Scalar values are never cached, so the result is
        // always the currently stored value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created. While under construction the call
     * is silently ignored, so a default id in the model does nothing. After construction the call
     * checks the realm and then always throws a RealmException, whatever the value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Changing the primary key of a managed object would leave it in an inconsistent state,
        // so updating it is disallowed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Has two branches. While under construction, it writes only if defaults are accepted, and it
     * goes through the table with the trailing true so the write counts as a default value. Once
     * constructed, it checks the realm and writes through the row. A null value stores null in
     * both branches because the column is nullable.
     */
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Addresses the row by its object key on the table, because during construction
                // the proxy writes defaults through the table rather than the row accessor.
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The live branch is reached only after construction has finished. The validity check
        // makes a write on a closed realm, or from the wrong thread, fail before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same construction and live split as realmSet$contentType. A null title is stored
     * as null, not as an empty string.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes the type column with the same rules. Defaults are written only when the context
     * accepts them, and null maps to setNull.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * Writes the domain column. Inside the construction window a refused default leaves the column
     * at whatever the row already holds.
     */
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    /**
     * Writes the brand column following the same default and live write rules as the other
     * nullable strings.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Writes the state column. Nothing checks its content, so any string, including an empty one,
     * is stored as given.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits. A stored value of
        // 2147483648 (2^31) would come back as -2147483648. Values written through realmSet$order
        // always fit, because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Has no null branch, because order is a required integer column and an int cannot be null.
     * During construction a default such as 0 is written only when defaults are accepted.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    /**
     * Returns the cached wrapper once built. Otherwise it opens the native link list for this row
     * and wraps it as a live RealmList bound to this realm. The wrapper is created once, so
     * repeated calls return the same instance.
     */
    public RealmList<ContentResourceMedia> realmGet$resourceMedias() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resourceMediasRealmList != null) {
            return resourceMediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
            resourceMediasRealmList = new RealmList<ContentResourceMedia>(ContentResourceMedia.class, osList, proxyState.getRealm$realm());
            return resourceMediasRealmList;
        }
    }

    /**
     * Replaces the resourceMedias links of this row. During construction it does nothing when
     * defaults are refused or the field is excluded. An unmanaged list is first rebuilt with
     * managed elements. The code then falls through to the live write below, which runs in both
     * phases.
     */
    public void realmSet$resourceMedias(RealmList<ContentResourceMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resourceMedias")) {
                return;
            }
            // Only an unmanaged list needs rebuilding. Its plain elements have no row yet, so each
            // one is copied into the realm to get an object key the link loop can store.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on Realm. A proxy
                // under construction here always belongs to a writable Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentResourceMedia> original = value;
                value = new RealmList<ContentResourceMedia>();
                for (ContentResourceMedia item : original) {
                    // Null items and items that are already managed are passed through unchanged.
                    // checkValidObject in the loop below then decides whether each one is
                    // acceptable as a link.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases meet here. From this point the links are written directly into the native
        // list of this row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
        // Counts the incoming elements, treating null as zero, so the size comparison works
        // without a null dereference. Example: stored list of 3 and value of 3 means overwrite by
        // index; stored 3 and value 2 means clear and append 2.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (ContentResourceMedia linkedObject : value) {
                // Each element must pass checkValidObject before its proxy state is read. The cast
                // that follows assumes a managed proxy that owns a row.
                proxyState.checkValidObject(linkedObject);
                // Writes position i in place, so the list keeps its length and each index points
                // at the incoming element's row.
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means null and a shorter or longer value all end up with exactly the
            // incoming elements. A null value leaves the list empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ContentResourceMedia linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Appends in iteration order, so the stored order matches the order of the value.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$externalLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalLinkColKey);
    }

    public void realmSet$externalLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalLinkColKey, value);
        }
    }

    /**
     * Returns the cached live wrapper over the self-referencing sonContents list, building it on
     * the first call. Elements are other ContentObject rows in the same table.
     */
    public RealmList<ContentObject> realmGet$sonContents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sonContentsRealmList != null) {
            return sonContentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sonContentsColKey);
            sonContentsRealmList = new RealmList<ContentObject>(ContentObject.class, osList, proxyState.getRealm$realm());
            return sonContentsRealmList;
        }
    }

    /**
     * Replaces the child links of this row using the same rules as realmSet$resourceMedias. During
     * construction, unmanaged children are copied into the realm first, and each such copy can
     * carry its own nested children along with it.
     */
    public void realmSet$sonContents(RealmList<ContentObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sonContents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentObject> original = value;
                value = new RealmList<ContentObject>();
                for (ContentObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm on a plain child makes it a managed row in this same table
                        // before its key is linked here.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sonContentsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths take the in-place path, which also covers a value that is this proxy's own
        // list, where clearing first would empty the source too.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (ContentObject linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the existing child links before appending. Only links are removed here; the
            // child rows themselves stay in the table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ContentObject linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live wrapper over the appliances link list, creating it on the first
     * call.
     */
    public RealmList<ContentRealmString> realmGet$appliances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (appliancesRealmList != null) {
            return appliancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appliancesColKey);
            appliancesRealmList = new RealmList<ContentRealmString>(ContentRealmString.class, osList, proxyState.getRealm$realm());
            return appliancesRealmList;
        }
    }

    /**
     * Replaces the appliances links using the same construction-phase and live-phase rules as the
     * other two lists.
     */
    public void realmSet$appliances(RealmList<ContentRealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appliances")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContentRealmString> original = value;
                value = new RealmList<ContentRealmString>();
                for (ContentRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // A plain appliance item gets its own managed row through copyToRealm
                        // before it is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appliancesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Size decides the path. Example: stored 0 and value 0 takes the in-place path and writes
        // nothing. Stored 0 and value 2 clears and then appends 2.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (ContentRealmString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Empties the stored list before appending. With a null value the method returns right
            // after, leaving no links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ContentRealmString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the full 64-bit value, so no truncation happens here, unlike realmGet$order.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Writes the required timestamp column. There is no null case, and during construction the
     * value is written only when defaults are accepted.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hierarchicalPnnsGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hierarchicalPnnsGroupColKey);
    }

    /**
     * Writes hierarchicalPnnsGroup with the same nullable-string rules as the other text setters.
     */
    public void realmSet$hierarchicalPnnsGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hierarchicalPnnsGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hierarchicalPnnsGroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hierarchicalPnnsGroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hierarchicalPnnsGroupColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nutritionalIndicator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nutritionalIndicatorColKey);
    }

    /**
     * Writes nutritionalIndicator with the same nullable-string rules. It is the last scalar
     * property declared in the schema.
     */
    public void realmSet$nutritionalIndicator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nutritionalIndicatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nutritionalIndicatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nutritionalIndicatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nutritionalIndicatorColKey, value);
        }
    }

    /**
     * Describes the expected table: 17 persisted properties and 0 computed ones. Only id carries
     * the primary-key flag. Only order and timestamp are marked required, which is why the JSON
     * readers throw when those two are null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentObject", false, 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        // List properties name their target class, here ContentResourceMedia. The target schema
        // must also exist, or the link cannot be resolved.
        builder.addPersistedLinkProperty("resourceMedias", RealmFieldType.LIST, "ContentResourceMedia");
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("externalLink", RealmFieldType.STRING, false, false, false);
        // A list that links back to ContentObject itself. Cycles through this column are what the
        // cache maps in the copy and insert routes guard against.
        builder.addPersistedLinkProperty("sonContents", RealmFieldType.LIST, "ContentObject");
        builder.addPersistedLinkProperty("appliances", RealmFieldType.LIST, "ContentRealmString");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hierarchicalPnnsGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nutritionalIndicator", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load. No new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for one opened schema. Keys can differ between realms, so one instance is
     * made per schema rather than shared.
     */
    public static ContentObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the table-level name of this model, the same string the schema builder uses.
     */
    public static String getSimpleClassName() {
        return "ContentObject";
    }

    /**
     * Exposes the internal class name as a constant so callers can refer to the table name without
     * a proxy instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentObject";
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update set, an existing row
     * whose id matches is reused. Otherwise a new row is created with the id, which must be
     * present. After that, only keys present in the JSON are written; absent keys keep their
     * current values. A JSON null on a list empties it, and a JSON null on order or timestamp
     * throws.
     */
    @SuppressWarnings("cast")
    public static ContentObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 3 fits the three list properties, the only names that can be added to the
        // exclusion list.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_zensavo_mod_content_data_model_ContentObjectRealmProxy obj = null;
        // When update is false, the lookup is skipped and a new row is always requested below.
        if (update) {
            Table table = realm.getTable(ContentObject.class);
            ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id makes the lookup search for the first row whose primary key is null,
            // not for a missing row.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused and nothing excluded, so wrapping
                    // an existing row never overwrites any of its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContentObject.class), false, Collections.<String> emptyList());
                    obj = new com_zensavo_mod_content_data_model_ContentObjectRealmProxy();
                } finally {
                    // Runs in finally, so a failure while constructing the proxy still clears the
                    // thread-local context, and the next proxy built on this thread does not pick
                    // up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            // A list present in the JSON is excluded from default assignment, because the code
            // below fills it from the array anyway.
            if (json.has("resourceMedias")) {
                excludeFields.add("resourceMedias");
            }
            if (json.has("sonContents")) {
                excludeFields.add("sonContents");
            }
            if (json.has("appliances")) {
                excludeFields.add("appliances");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key, and with defaults accepted apart
                    // from the excluded lists.
                    obj = (io.realm.com_zensavo_mod_content_data_model_ContentObjectRealmProxy) realm.createObjectInternal(ContentObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_mod_content_data_model_ContentObjectRealmProxy) realm.createObjectInternal(ContentObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id is rejected only on the create path. When an update
                // found its row, the lookup already required an id: a missing id makes
                // json.getString throw a JSONException before this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The object is now fully constructed, so each setter below takes the live branch and
        // writes directly to the row.
        final com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface objProxy = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) obj;
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                // json.getString turns non-string values into their text form. For example, a
                // numeric 5 is stored as the string "5".
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                // Rejects an explicit JSON null, because order is a required column. An absent key
                // is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // org.json's getInt accepts numbers and numeric strings, so "7" sets 7. Other text
                // raises a JSONException.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("resourceMedias")) {
            if (json.isNull("resourceMedias")) {
                // A JSON null goes through the setter, which removes all links and leaves the list
                // empty.
                objProxy.realmSet$resourceMedias(null);
            } else {
                // Clearing a managed RealmList removes only the links. The previously linked rows
                // stay in their own table.
                objProxy.realmGet$resourceMedias().clear();
                JSONArray array = json.getJSONArray("resourceMedias");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own managed object through the nested model's
                    // JSON reader, with the same update flag, and is then appended in array order.
                    ContentResourceMedia item = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("externalLink")) {
            if (json.isNull("externalLink")) {
                objProxy.realmSet$externalLink(null);
            } else {
                objProxy.realmSet$externalLink((String) json.getString("externalLink"));
            }
        }
        if (json.has("sonContents")) {
            if (json.isNull("sonContents")) {
                objProxy.realmSet$sonContents(null);
            } else {
                objProxy.realmGet$sonContents().clear();
                JSONArray array = json.getJSONArray("sonContents");
                for (int i = 0; i < array.length(); i++) {
                    // Recurses into this same method for each child. Deeply nested JSON deepens
                    // the Java call stack by one frame chain per level.
                    ContentObject item = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sonContents().add(item);
                }
            }
        }
        if (json.has("appliances")) {
            if (json.isNull("appliances")) {
                objProxy.realmSet$appliances(null);
            } else {
                objProxy.realmGet$appliances().clear();
                JSONArray array = json.getJSONArray("appliances");
                for (int i = 0; i < array.length(); i++) {
                    // Appliance entries are each read into managed objects by their own JSON
                    // reader before being linked.
                    ContentRealmString item = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$appliances().add(item);
                }
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // A null timestamp is rejected the same way as a null order.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                // getLong keeps the full 64-bit range, unlike the int read used for order.
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("hierarchicalPnnsGroup")) {
            if (json.isNull("hierarchicalPnnsGroup")) {
                objProxy.realmSet$hierarchicalPnnsGroup(null);
            } else {
                objProxy.realmSet$hierarchicalPnnsGroup((String) json.getString("hierarchicalPnnsGroup"));
            }
        }
        if (json.has("nutritionalIndicator")) {
            if (json.isNull("nutritionalIndicator")) {
                objProxy.realmSet$nutritionalIndicator(null);
            } else {
                objProxy.realmSet$nutritionalIndicator((String) json.getString("nutritionalIndicator"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain ContentObject, accepting keys in any
     * order, then copies the whole object into the realm at the end. It has no update mode. The id
     * check happens only after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    public static ContentObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // On this plain instance the setters only fill the in-memory object. Nothing reaches the
        // realm until the final copyToRealm.
        final ContentObject obj = new ContentObject();
        final com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface objProxy = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue, or the next nextName call would
                // fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Set for both a null and a non-null id, so an explicit null still counts as
                // having the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                } else {
                    objProxy.realmSet$contentType((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((String) reader.nextString());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    objProxy.realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    objProxy.realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null before throwing, but the whole read still stops with the
                    // exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("resourceMedias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resourceMedias(null);
                } else {
                    // Starts with an empty plain list, then appends one item per array element
                    // until the reader reports the end of the array.
                    objProxy.realmSet$resourceMedias(new RealmList<ContentResourceMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader consumes exactly one object from the same stream,
                        // which leaves the reader positioned at the next element.
                        ContentResourceMedia item = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resourceMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                } else {
                    objProxy.realmSet$body((String) reader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                } else {
                    objProxy.realmSet$parentId((String) reader.nextString());
                }
            } else if (name.equals("externalLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalLink(null);
                } else {
                    objProxy.realmSet$externalLink((String) reader.nextString());
                }
            } else if (name.equals("sonContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sonContents(null);
                } else {
                    objProxy.realmSet$sonContents(new RealmList<ContentObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Recurses for each child object in the array, each read from the same
                        // stream in order.
                        ContentObject item = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sonContents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("appliances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appliances(null);
                } else {
                    objProxy.realmSet$appliances(new RealmList<ContentRealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentRealmString item = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$appliances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("hierarchicalPnnsGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hierarchicalPnnsGroup(null);
                } else {
                    objProxy.realmSet$hierarchicalPnnsGroup((String) reader.nextString());
                }
            } else if (name.equals("nutritionalIndicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nutritionalIndicator(null);
                } else {
                    objProxy.realmSet$nutritionalIndicator((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream missing id is fully consumed before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the plain object, with its nested lists, into a managed one and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the realm, the row and this
     * class's column info, with defaults refused and no exclusions, so construction writes
     * nothing. Clearing afterwards keeps a later construction on this thread from picking up the
     * same row.
     */
    static com_zensavo_mod_content_data_model_ContentObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentObject.class), false, Collections.<String> emptyList());
        com_zensavo_mod_content_data_model_ContentObjectRealmProxy obj = new com_zensavo_mod_content_data_model_ContentObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy from the same thread and realm file is
     * returned as is, and one from another thread is rejected. Otherwise the cache is consulted.
     * With update set, an existing row with the same id is overwritten through update; in every
     * other case a new row is made through copy.
     */
    public static ContentObject copyOrUpdate(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same realm path means the object already lives here. A proxy
                // from another realm file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy run. A
        // repeated or cyclic reference returns the earlier result instead of creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentObject) cachedRealmObject;
        }

        com_zensavo_mod_content_data_model_ContentObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContentObject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose primary key is null, matching how the JSON
            // route handles null ids.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the object is created by copy instead. update is still
                // passed on, so nested objects may be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_zensavo_mod_content_data_model_ContentObjectRealmProxy();
                    // Caches the proxy before update runs, so a nested child that links back to
                    // this object resolves to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Picks update for an existing row and copy for a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. The scalar columns go in through an object builder.
     * The new row is cached before the three lists are filled, and each list element is resolved
     * through the cache or through its model's copyOrUpdate.
     */
    public static ContentObject copy(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentObject) cachedRealmObject;
        }

        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface realmObjectSource = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ContentObject.class);
        // The import flags are handed to the builder, which applies them when writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed through as they are, so the new row gets null in those columns.
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.externalLinkColKey, realmObjectSource.realmGet$externalLink());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.hierarchicalPnnsGroupColKey, realmObjectSource.realmGet$hierarchicalPnnsGroup());
        builder.addString(columnInfo.nutritionalIndicatorColKey, realmObjectSource.realmGet$nutritionalIndicator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly created row so the list setters and getters below can be used on it.
        com_zensavo_mod_content_data_model_ContentObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before any list is filled, is what lets a cycle such as a child listing
        // this object in its own sonContents resolve to this row instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ContentResourceMedia> resourceMediasList = realmObjectSource.realmGet$resourceMedias();
        // A null source list leaves the new row's list without links.
        if (resourceMediasList != null) {
            RealmList<ContentResourceMedia> resourceMediasRealmList = realmObjectCopy.realmGet$resourceMedias();
            // Clears the new row's list so that only the copied elements end up in it.
            resourceMediasRealmList.clear();
            for (int i = 0; i < resourceMediasList.size(); i++) {
                ContentResourceMedia resourceMediasItem = resourceMediasList.get(i);
                // A cache hit reuses the earlier managed result. For a source list [a, a], the
                // first a is copied and the second comes from the cache, giving one row linked
                // twice.
                ContentResourceMedia cachecontentResourceMedia = (ContentResourceMedia) cache.get(resourceMediasItem);
                if (cachecontentResourceMedia != null) {
                    resourceMediasRealmList.add(cachecontentResourceMedia);
                } else {
                    // Resolves the element through its model's copyOrUpdate, with the same update
                    // flag and cache, so nested rows follow the same rules as this one.
                    resourceMediasRealmList.add(com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.ContentResourceMediaColumnInfo) realm.getSchema().getColumnInfo(ContentResourceMedia.class), resourceMediasItem, update, cache, flags));
                }
            }
        }

        RealmList<ContentObject> sonContentsList = realmObjectSource.realmGet$sonContents();
        if (sonContentsList != null) {
            RealmList<ContentObject> sonContentsRealmList = realmObjectCopy.realmGet$sonContents();
            sonContentsRealmList.clear();
            for (int i = 0; i < sonContentsList.size(); i++) {
                ContentObject sonContentsItem = sonContentsList.get(i);
                ContentObject cachesonContents = (ContentObject) cache.get(sonContentsItem);
                if (cachesonContents != null) {
                    sonContentsRealmList.add(cachesonContents);
                } else {
                    // Recurses through this class for child objects, sharing the cache, so a child
                    // seen earlier anywhere in the graph is not copied again.
                    sonContentsRealmList.add(com_zensavo_mod_content_data_model_ContentObjectRealmProxy.copyOrUpdate(realm, (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class), sonContentsItem, update, cache, flags));
                }
            }
        }

        RealmList<ContentRealmString> appliancesList = realmObjectSource.realmGet$appliances();
        if (appliancesList != null) {
            RealmList<ContentRealmString> appliancesRealmList = realmObjectCopy.realmGet$appliances();
            appliancesRealmList.clear();
            for (int i = 0; i < appliancesList.size(); i++) {
                ContentRealmString appliancesItem = appliancesList.get(i);
                ContentRealmString cachecontentRealmString = (ContentRealmString) cache.get(appliancesItem);
                if (cachecontentRealmString != null) {
                    appliancesRealmList.add(cachecontentRealmString);
                } else {
                    // Copies or updates each appliance through its model's copyOrUpdate and links
                    // the result.
                    appliancesRealmList.add(com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.ContentRealmStringColumnInfo) realm.getSchema().getColumnInfo(ContentRealmString.class), appliancesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, which is also cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without building a proxy. A
     * managed object of the same realm file returns its existing key. An id that already exists
     * raises a duplicate primary key exception. Null strings are skipped, and list elements are
     * inserted recursively through the shared cache.
     */
    public static long insert(Realm realm, ContentObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentObject.class);
        // The native table pointer lets the writes below go straight through Table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface object_id = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_id.realmGet$id();
        if (primaryKeyValue == null) {
            // A null id looks for an existing row with a null key, so a second object with a null
            // id counts as a duplicate too.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so a duplicate id never reaches the cache or the column writes.
            // Example: inserting id "a" when "a" already exists fails here with no changes made
            // for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caches the new key before writing any lists, so a child that refers back to this object
        // links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$contentType = object_id.realmGet$contentType();
        if (realmGet$contentType != null) {
            // The trailing false marks an ordinary write, not a default. Null values are skipped,
            // leaving the column as the new row was created.
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$title = object_id.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$type = object_id.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$domain = object_id.realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        }
        String realmGet$brand = object_id.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        }
        String realmGet$state = object_id.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        // Always written, since order is a required int and has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object_id.realmGet$order(), false);

        RealmList<ContentResourceMedia> resourceMediasList = object_id.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            // Opens the link list on the new row. It starts empty, so elements are only appended.
            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourceMediasColKey);
            for (ContentResourceMedia resourceMediasItem : resourceMediasList) {
                // A cache hit reuses the key of an element already inserted in this run. Otherwise
                // the element is inserted through its model's insert, which adds it to the cache.
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
            }
        }

        String realmGet$body = object_id.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        String realmGet$parentId = object_id.realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        }
        String realmGet$externalLink = object_id.realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        }

        RealmList<ContentObject> sonContentsList = object_id.realmGet$sonContents();
        if (sonContentsList != null) {
            OsList sonContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sonContentsColKey);
            for (ContentObject sonContentsItem : sonContentsList) {
                Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                if (cacheItemIndexsonContents == null) {
                    // Inserts child objects recursively through this method, sharing the cache, so
                    // shared children become one row.
                    cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insert(realm, sonContentsItem, cache);
                }
                sonContentsOsList.addRow(cacheItemIndexsonContents);
            }
        }

        RealmList<ContentRealmString> appliancesList = object_id.realmGet$appliances();
        if (appliancesList != null) {
            OsList appliancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliancesColKey);
            for (ContentRealmString appliancesItem : appliancesList) {
                Long cacheItemIndexappliances = cache.get(appliancesItem);
                if (cacheItemIndexappliances == null) {
                    // Inserts each unseen appliance through its model's insert before linking its
                    // key.
                    cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insert(realm, appliancesItem, cache);
                }
                appliancesOsList.addRow(cacheItemIndexappliances);
            }
        }

        // timestamp is required and is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_id.realmGet$timestamp(), false);
        String realmGet$hierarchicalPnnsGroup = object_id.realmGet$hierarchicalPnnsGroup();
        if (realmGet$hierarchicalPnnsGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, realmGet$hierarchicalPnnsGroup, false);
        }
        String realmGet$nutritionalIndicator = object_id.realmGet$nutritionalIndicator();
        if (realmGet$nutritionalIndicator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, realmGet$nutritionalIndicator, false);
        }
        // The returned key is what parent objects store in their link lists.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert. The table, the pointer
     * and the column info are looked up once for the whole batch. Objects already in the cache,
     * for example children inserted earlier as part of another element, are skipped. Managed
     * objects of the same realm file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ContentObject object = null;
        while (objects.hasNext()) {
            object = (ContentObject) objects.next();
            // Skips anything already handled in this run, whether a top-level element or a nested
            // one.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm needs no write, but its key is cached so
                        // later links to it can be resolved.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface object_id = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object_id.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws in the middle of the batch. Elements handled earlier in the loop have
                    // already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caches the key before the lists are written, for the same cycle reason as the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$contentType = object_id.realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
                }
                String realmGet$title = object_id.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$type = object_id.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$domain = object_id.realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
                }
                String realmGet$brand = object_id.realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
                }
                String realmGet$state = object_id.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object_id.realmGet$order(), false);

                RealmList<ContentResourceMedia> resourceMediasList = object_id.realmGet$resourceMedias();
                if (resourceMediasList != null) {
                    // The row is new, so its link list starts empty and only needs appending.
                    OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourceMediasColKey);
                    for (ContentResourceMedia resourceMediasItem : resourceMediasList) {
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                    }
                }

                String realmGet$body = object_id.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                String realmGet$parentId = object_id.realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
                }
                String realmGet$externalLink = object_id.realmGet$externalLink();
                if (realmGet$externalLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
                }

                RealmList<ContentObject> sonContentsList = object_id.realmGet$sonContents();
                if (sonContentsList != null) {
                    OsList sonContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sonContentsColKey);
                    for (ContentObject sonContentsItem : sonContentsList) {
                        Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                        if (cacheItemIndexsonContents == null) {
                            // Child objects go through the single-object insert, which performs
                            // its own duplicate-id check.
                            cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insert(realm, sonContentsItem, cache);
                        }
                        sonContentsOsList.addRow(cacheItemIndexsonContents);
                    }
                }

                RealmList<ContentRealmString> appliancesList = object_id.realmGet$appliances();
                if (appliancesList != null) {
                    OsList appliancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliancesColKey);
                    for (ContentRealmString appliancesItem : appliancesList) {
                        Long cacheItemIndexappliances = cache.get(appliancesItem);
                        if (cacheItemIndexappliances == null) {
                            cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insert(realm, appliancesItem, cache);
                        }
                        appliancesOsList.addRow(cacheItemIndexappliances);
                    }
                }

                // Writes the required timestamp unconditionally, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_id.realmGet$timestamp(), false);
                String realmGet$hierarchicalPnnsGroup = object_id.realmGet$hierarchicalPnnsGroup();
                if (realmGet$hierarchicalPnnsGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, realmGet$hierarchicalPnnsGroup, false);
                }
                String realmGet$nutritionalIndicator = object_id.realmGet$nutritionalIndicator();
                if (realmGet$nutritionalIndicator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, realmGet$nutritionalIndicator, false);
                }
            }
        }
    }

    /**
     * Writes one object as a new or existing row, keyed by id, and returns the row's key. Unlike
     * insert, a matching id reuses the row. Every nullable string is written, with null clearing
     * the stored value. Each list is made to match the source exactly, and nested elements go
     * through their models' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ContentObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm file is returned as it is, and none of its
                // columns are rewritten.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface object_id = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object_id.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. A match reuses the existing row without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$contentType = object_id.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            // Writing null explicitly clears any old value. Example: a stored title "x" with a
            // source title of null ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$title = object_id.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$type = object_id.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$domain = object_id.realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
        }
        String realmGet$brand = object_id.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
        }
        String realmGet$state = object_id.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object_id.realmGet$order(), false);

        // Opens the stored list first, because its length decides between overwriting in place and
        // rebuilding.
        OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourceMediasColKey);
        RealmList<ContentResourceMedia> resourceMediasList = object_id.realmGet$resourceMedias();
        // Example: stored 2 links and a source of 2 overwrites indexes 0 and 1. A source of 3
        // clears and appends 3. A null source clears and appends nothing.
        if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int resourceMediasItemsCount = resourceMediasList.size();
            for (int i = 0; i < resourceMediasItemsCount; i++) {
                ContentResourceMedia resourceMediasItem = resourceMediasList.get(i);
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    // Unseen elements are upserted through their model and cached before their key
                    // is written.
                    cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
            }
        } else {
            // Rebuilds the list from scratch whenever the lengths differ or the source is null.
            resourceMediasOsList.removeAll();
            if (resourceMediasList != null) {
                for (ContentResourceMedia resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }
        }

        String realmGet$body = object_id.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        String realmGet$parentId = object_id.realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        String realmGet$externalLink = object_id.realmGet$externalLink();
        if (realmGet$externalLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
        }

        OsList sonContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sonContentsColKey);
        RealmList<ContentObject> sonContentsList = object_id.realmGet$sonContents();
        if (sonContentsList != null && sonContentsList.size() == sonContentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int sonContentsItemsCount = sonContentsList.size();
            for (int i = 0; i < sonContentsItemsCount; i++) {
                ContentObject sonContentsItem = sonContentsList.get(i);
                Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                if (cacheItemIndexsonContents == null) {
                    // Upserts child objects recursively through this method, sharing the cache.
                    cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insertOrUpdate(realm, sonContentsItem, cache);
                }
                sonContentsOsList.setRow(i, cacheItemIndexsonContents);
            }
        } else {
            sonContentsOsList.removeAll();
            if (sonContentsList != null) {
                for (ContentObject sonContentsItem : sonContentsList) {
                    Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                    if (cacheItemIndexsonContents == null) {
                        cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insertOrUpdate(realm, sonContentsItem, cache);
                    }
                    sonContentsOsList.addRow(cacheItemIndexsonContents);
                }
            }
        }

        OsList appliancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliancesColKey);
        RealmList<ContentRealmString> appliancesList = object_id.realmGet$appliances();
        if (appliancesList != null && appliancesList.size() == appliancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int appliancesItemsCount = appliancesList.size();
            for (int i = 0; i < appliancesItemsCount; i++) {
                ContentRealmString appliancesItem = appliancesList.get(i);
                Long cacheItemIndexappliances = cache.get(appliancesItem);
                if (cacheItemIndexappliances == null) {
                    // Upserts each appliance through its model before placing its key at index i.
                    cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insertOrUpdate(realm, appliancesItem, cache);
                }
                appliancesOsList.setRow(i, cacheItemIndexappliances);
            }
        } else {
            appliancesOsList.removeAll();
            if (appliancesList != null) {
                for (ContentRealmString appliancesItem : appliancesList) {
                    Long cacheItemIndexappliances = cache.get(appliancesItem);
                    if (cacheItemIndexappliances == null) {
                        cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insertOrUpdate(realm, appliancesItem, cache);
                    }
                    appliancesOsList.addRow(cacheItemIndexappliances);
                }
            }
        }

        // The required timestamp is overwritten on every upsert.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_id.realmGet$timestamp(), false);
        String realmGet$hierarchicalPnnsGroup = object_id.realmGet$hierarchicalPnnsGroup();
        if (realmGet$hierarchicalPnnsGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, realmGet$hierarchicalPnnsGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, false);
        }
        String realmGet$nutritionalIndicator = object_id.realmGet$nutritionalIndicator();
        if (realmGet$nutritionalIndicator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, realmGet$nutritionalIndicator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, false);
        }
        // Returns the key of the row that was created or updated.
        return rowIndex;
    }

    /**
     * Upserts a batch with the same per-object rules as the single insertOrUpdate. The table and
     * the column keys are looked up once. Cached objects are skipped, and managed objects of this
     * realm file are only recorded with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ContentObject object = null;
        while (objects.hasNext()) {
            object = (ContentObject) objects.next();
            // Skips objects already upserted in this run, including those reached earlier as
            // nested elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface object_id = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object_id.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing id creates the row. An existing one is overwritten column by column
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the lists are written, so cycles through sonContents resolve to
                // this key.
                cache.put(object, rowIndex);
                String realmGet$contentType = object_id.realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
                }
                String realmGet$title = object_id.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$type = object_id.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$domain = object_id.realmGet$domain();
                if (realmGet$domain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
                }
                String realmGet$brand = object_id.realmGet$brand();
                if (realmGet$brand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
                }
                String realmGet$state = object_id.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object_id.realmGet$order(), false);

                OsList resourceMediasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourceMediasColKey);
                RealmList<ContentResourceMedia> resourceMediasList = object_id.realmGet$resourceMedias();
                // Equal lengths overwrite in place; any other case clears the list and appends,
                // the same as the single-object upsert.
                if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int resourceMediasItemsCount = resourceMediasList.size();
                    for (int i = 0; i < resourceMediasItemsCount; i++) {
                        ContentResourceMedia resourceMediasItem = resourceMediasList.get(i);
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
                    }
                } else {
                    resourceMediasOsList.removeAll();
                    if (resourceMediasList != null) {
                        for (ContentResourceMedia resourceMediasItem : resourceMediasList) {
                            Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                            if (cacheItemIndexresourceMedias == null) {
                                cacheItemIndexresourceMedias = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                            }
                            resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                        }
                    }
                }

                String realmGet$body = object_id.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                String realmGet$parentId = object_id.realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
                }
                String realmGet$externalLink = object_id.realmGet$externalLink();
                if (realmGet$externalLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, realmGet$externalLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalLinkColKey, rowIndex, false);
                }

                OsList sonContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sonContentsColKey);
                RealmList<ContentObject> sonContentsList = object_id.realmGet$sonContents();
                if (sonContentsList != null && sonContentsList.size() == sonContentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int sonContentsItemsCount = sonContentsList.size();
                    for (int i = 0; i < sonContentsItemsCount; i++) {
                        ContentObject sonContentsItem = sonContentsList.get(i);
                        Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                        if (cacheItemIndexsonContents == null) {
                            // Children are upserted recursively through the single-object method,
                            // sharing the batch cache.
                            cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insertOrUpdate(realm, sonContentsItem, cache);
                        }
                        sonContentsOsList.setRow(i, cacheItemIndexsonContents);
                    }
                } else {
                    sonContentsOsList.removeAll();
                    if (sonContentsList != null) {
                        for (ContentObject sonContentsItem : sonContentsList) {
                            Long cacheItemIndexsonContents = cache.get(sonContentsItem);
                            if (cacheItemIndexsonContents == null) {
                                cacheItemIndexsonContents = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.insertOrUpdate(realm, sonContentsItem, cache);
                            }
                            sonContentsOsList.addRow(cacheItemIndexsonContents);
                        }
                    }
                }

                OsList appliancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliancesColKey);
                RealmList<ContentRealmString> appliancesList = object_id.realmGet$appliances();
                if (appliancesList != null && appliancesList.size() == appliancesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int appliancesItemsCount = appliancesList.size();
                    for (int i = 0; i < appliancesItemsCount; i++) {
                        ContentRealmString appliancesItem = appliancesList.get(i);
                        Long cacheItemIndexappliances = cache.get(appliancesItem);
                        if (cacheItemIndexappliances == null) {
                            cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insertOrUpdate(realm, appliancesItem, cache);
                        }
                        appliancesOsList.setRow(i, cacheItemIndexappliances);
                    }
                } else {
                    // Clears the stored appliance links before appending the source ones. A null
                    // source leaves the list empty.
                    appliancesOsList.removeAll();
                    if (appliancesList != null) {
                        for (ContentRealmString appliancesItem : appliancesList) {
                            Long cacheItemIndexappliances = cache.get(appliancesItem);
                            if (cacheItemIndexappliances == null) {
                                cacheItemIndexappliances = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.insertOrUpdate(realm, appliancesItem, cache);
                            }
                            appliancesOsList.addRow(cacheItemIndexappliances);
                        }
                    }
                }

                // Writes the required timestamp for this element.
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_id.realmGet$timestamp(), false);
                String realmGet$hierarchicalPnnsGroup = object_id.realmGet$hierarchicalPnnsGroup();
                if (realmGet$hierarchicalPnnsGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, realmGet$hierarchicalPnnsGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hierarchicalPnnsGroupColKey, rowIndex, false);
                }
                String realmGet$nutritionalIndicator = object_id.realmGet$nutritionalIndicator();
                if (realmGet$nutritionalIndicator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, realmGet$nutritionalIndicator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nutritionalIndicatorColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object, following lists until maxDepth.
     * Objects at the limit get null lists. A null input, or a depth beyond the limit, yields null.
     * The cache keeps one plain copy per source object, together with the smallest depth at which
     * that copy was filled in.
     */
    public static ContentObject createDetachedCopy(ContentObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentObject();
            // Records the depth at which this copy was made, so a later encounter at a shallower
            // depth can tell the copy is incomplete.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reusing the copy is enough when this visit is no shallower than the earlier one,
                // since the earlier copy already went at least as deep.
                return (ContentObject)cachedObject.object;
            }
            // A shallower visit refills the same plain instance, so references handed out earlier
            // also gain the deeper lists. Example: first seen at depth 2 with maxDepth 2, where
            // the lists are null; seen again at depth 1, the lists are filled.
            unmanagedObject = (ContentObject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface unmanagedCopy = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) unmanagedObject;
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface realmSource = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) realmObject;
        // Setting id on a plain object is allowed. The primary-key guard applies only to managed
        // proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        // Deep copy of resourceMedias
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null, not empty, so the copy shows they were
            // not followed.
            unmanagedCopy.realmSet$resourceMedias(null);
        } else {
            RealmList<ContentResourceMedia> managedresourceMediasList = realmSource.realmGet$resourceMedias();
            RealmList<ContentResourceMedia> unmanagedresourceMediasList = new RealmList<ContentResourceMedia>();
            // The plain list is attached before it is filled. Elements added later still appear in
            // the copy.
            unmanagedCopy.realmSet$resourceMedias(unmanagedresourceMediasList);
            int nextDepth = currentDepth + 1;
            int size = managedresourceMediasList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through its model's
                // createDetachedCopy, sharing the cache.
                ContentResourceMedia item = com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.createDetachedCopy(managedresourceMediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourceMediasList.add(item);
            }
        }

        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$externalLink(realmSource.realmGet$externalLink());

        // Deep copy of sonContents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sonContents(null);
        } else {
            RealmList<ContentObject> managedsonContentsList = realmSource.realmGet$sonContents();
            RealmList<ContentObject> unmanagedsonContentsList = new RealmList<ContentObject>();
            unmanagedCopy.realmSet$sonContents(unmanagedsonContentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsonContentsList.size();
            for (int i = 0; i < size; i++) {
                // Recurses for children. A cycle back to an ancestor hits the cache and reuses
                // that copy instead of looping.
                ContentObject item = com_zensavo_mod_content_data_model_ContentObjectRealmProxy.createDetachedCopy(managedsonContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsonContentsList.add(item);
            }
        }

        // Deep copy of appliances
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$appliances(null);
        } else {
            RealmList<ContentRealmString> managedappliancesList = realmSource.realmGet$appliances();
            RealmList<ContentRealmString> unmanagedappliancesList = new RealmList<ContentRealmString>();
            unmanagedCopy.realmSet$appliances(unmanagedappliancesList);
            int nextDepth = currentDepth + 1;
            int size = managedappliancesList.size();
            for (int i = 0; i < size; i++) {
                // Detaches each appliance one level deeper and appends it in source order.
                ContentRealmString item = com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.createDetachedCopy(managedappliancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedappliancesList.add(item);
            }
        }
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$hierarchicalPnnsGroup(realmSource.realmGet$hierarchicalPnnsGroup());
        unmanagedCopy.realmSet$nutritionalIndicator(realmSource.realmGet$nutritionalIndicator());

        // Returns the plain copy, which is also stored in the cache for this source object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every column of newObject, including the lists, in a
     * single builder write. A null source list is written as an empty list, so its stored links
     * are removed. Nested elements always go through copyOrUpdate with update true. The method
     * returns the existing proxy, not newObject.
     */
    static ContentObject update(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject realmObject, ContentObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface realmObjectTarget = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) realmObject;
        com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface realmObjectSource = (com_zensavo_mod_content_data_model_ContentObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ContentObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value, since this row was found by that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        // Boxed because the builder takes object values for integer columns.
        builder.addInteger(columnInfo.orderColKey, Integer.valueOf(realmObjectSource.realmGet$order()));

        RealmList<ContentResourceMedia> resourceMediasList = realmObjectSource.realmGet$resourceMedias();
        if (resourceMediasList != null) {
            RealmList<ContentResourceMedia> resourceMediasManagedCopy = new RealmList<ContentResourceMedia>();
            for (int i = 0; i < resourceMediasList.size(); i++) {
                ContentResourceMedia resourceMediasItem = resourceMediasList.get(i);
                ContentResourceMedia cachecontentResourceMedia = (ContentResourceMedia) cache.get(resourceMediasItem);
                if (cachecontentResourceMedia != null) {
                    resourceMediasManagedCopy.add(cachecontentResourceMedia);
                } else {
                    // Nested elements are always updated, whatever flag the outer call started
                    // with, so their existing rows are overwritten too.
                    resourceMediasManagedCopy.add(com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_content_data_model_ContentResourceMediaRealmProxy.ContentResourceMediaColumnInfo) realm.getSchema().getColumnInfo(ContentResourceMedia.class), resourceMediasItem, true, cache, flags));
                }
            }
            // The list of managed elements is written whole, replacing the row's previous links in
            // order.
            builder.addObjectList(columnInfo.resourceMediasColKey, resourceMediasManagedCopy);
        } else {
            // A null source list becomes an empty list rather than leaving the stored links in
            // place.
            builder.addObjectList(columnInfo.resourceMediasColKey, new RealmList<ContentResourceMedia>());
        }

        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.externalLinkColKey, realmObjectSource.realmGet$externalLink());

        RealmList<ContentObject> sonContentsList = realmObjectSource.realmGet$sonContents();
        if (sonContentsList != null) {
            RealmList<ContentObject> sonContentsManagedCopy = new RealmList<ContentObject>();
            for (int i = 0; i < sonContentsList.size(); i++) {
                ContentObject sonContentsItem = sonContentsList.get(i);
                ContentObject cachecontentObject = (ContentObject) cache.get(sonContentsItem);
                if (cachecontentObject != null) {
                    sonContentsManagedCopy.add(cachecontentObject);
                } else {
                    // Children are resolved through this class's copyOrUpdate with update true,
                    // sharing the cache, so a child already being updated returns its cached
                    // proxy.
                    sonContentsManagedCopy.add(com_zensavo_mod_content_data_model_ContentObjectRealmProxy.copyOrUpdate(realm, (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class), sonContentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sonContentsColKey, sonContentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sonContentsColKey, new RealmList<ContentObject>());
        }

        RealmList<ContentRealmString> appliancesList = realmObjectSource.realmGet$appliances();
        if (appliancesList != null) {
            RealmList<ContentRealmString> appliancesManagedCopy = new RealmList<ContentRealmString>();
            for (int i = 0; i < appliancesList.size(); i++) {
                ContentRealmString appliancesItem = appliancesList.get(i);
                ContentRealmString cachecontentRealmString = (ContentRealmString) cache.get(appliancesItem);
                if (cachecontentRealmString != null) {
                    appliancesManagedCopy.add(cachecontentRealmString);
                } else {
                    appliancesManagedCopy.add(com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.copyOrUpdate(realm, (com_zensavo_mod_content_data_model_ContentRealmStringRealmProxy.ContentRealmStringColumnInfo) realm.getSchema().getColumnInfo(ContentRealmString.class), appliancesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.appliancesColKey, appliancesManagedCopy);
        } else {
            // A null appliances source also clears the stored links.
            builder.addObjectList(columnInfo.appliancesColKey, new RealmList<ContentRealmString>());
        }

        builder.addInteger(columnInfo.timestampColKey, Long.valueOf(realmObjectSource.realmGet$timestamp()));
        builder.addString(columnInfo.hierarchicalPnnsGroupColKey, realmObjectSource.realmGet$hierarchicalPnnsGroup());
        builder.addString(columnInfo.nutritionalIndicatorColKey, realmObjectSource.realmGet$nutritionalIndicator());

        // Applies every staged value to the row whose primary key matches the staged id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the per-instance state used by the static routes to read the realm and row of
        // any proxy.
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so two proxies on the same row
     * share a hash, and changing a field value never changes it. The key is folded as (int)(k ^ k
     * >>> 32); for k = 4294967297 that gives 0, and for k = 5 it gives 5.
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

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only if they are exactly the same class, point to the same realm file
        // with the same frozen state and version, and point to the same table and object key.
        // Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_mod_content_data_model_ContentObjectRealmProxy aContentObject = (com_zensavo_mod_content_data_model_ContentObjectRealmProxy)o;

        BaseRealm otherRealm = aContentObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row but held by realms at different versions, for example a
        // frozen snapshot and a later one, compare unequal here even though their hash codes
        // match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last, after the realm and table checks, so matching keys from
        // different tables or files never make two proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aContentObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
