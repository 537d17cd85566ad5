/*
 * Binds the DcpPartner model to a Realm table of fourteen columns: an integer primary key id, the
 * required values key, name and isECommerce, six optional strings, and four single links to
 * DcpPartnerMedia rows. A managed instance reaches its row through a ProxyState that
 * realm$injectObjectContext fills from the thread-local object context, so the factories here set
 * that context just before calling the constructor and clear it afterwards. Getters and setters
 * read and write the row through column keys held in DcpPartnerColumnInfo. The static methods move
 * data into and out of the table: JSON objects and streams, unmanaged object graphs and iterators
 * become rows through copyOrUpdate, copy, update and the insert family, and createDetachedCopy
 * turns rows back into unmanaged objects up to a depth limit. Each of these passes one cache map
 * through its calls into the DcpPartnerMedia proxy, so a child shared by several links, or one
 * reached through a cycle, is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner;
import com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia;

import io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.DcpPartnerMediaColumnInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed form of DcpPartner: a plain DcpPartner is an unmanaged value holder, while an instance
 * of this subclass is only a view onto one row, and every accessor below goes to that row instead
 * of to Java fields.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy extends DcpPartner
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface {

    /**
     * Holds the column key that the open Realm file gave each persisted DcpPartner field. The keys
     * are looked up by property name in the file's schema, so they stay correct even when the
     * file's column order differs from the order of declarations here.
     */
    static final class DcpPartnerColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field; the accessors pass these to Row and Table calls, so a stale
         * or swapped key would read or write the wrong column without any error.
         */
        long idColKey;
        long keyColKey;
        long nameColKey;
        long descriptionColKey;
        long websiteUrlColKey;
        long mainMediaColKey;
        long backgroundMediaColKey;
        long signatureMediaColKey;
        long crossSellingMediaColKey;
        long crossSellingDescriptionColKey;
        long crossSellingTitleColKey;
        long callToActionUrlColKey;
        long callToActionLabelColKey;
        long isECommerceColKey;

        DcpPartnerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the fourteen addColumnDetails calls below; adding a
            // persisted field means raising this number, adding a key field, a line here, a line
            // in copy, and a property in createExpectedObjectSchemaInfo.
            super(14);
            // The class name must be the same "DcpPartner" used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds no schema for this
            // model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DcpPartner");
            // The first argument is the Java field name and the second the column name in the
            // file; they are the same string for every field of this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.websiteUrlColKey = addColumnDetails("websiteUrl", "websiteUrl", objectSchemaInfo);
            this.mainMediaColKey = addColumnDetails("mainMedia", "mainMedia", objectSchemaInfo);
            this.backgroundMediaColKey = addColumnDetails("backgroundMedia", "backgroundMedia", objectSchemaInfo);
            this.signatureMediaColKey = addColumnDetails("signatureMedia", "signatureMedia", objectSchemaInfo);
            this.crossSellingMediaColKey = addColumnDetails("crossSellingMedia", "crossSellingMedia", objectSchemaInfo);
            this.crossSellingDescriptionColKey = addColumnDetails("crossSellingDescription", "crossSellingDescription", objectSchemaInfo);
            this.crossSellingTitleColKey = addColumnDetails("crossSellingTitle", "crossSellingTitle", objectSchemaInfo);
            this.callToActionUrlColKey = addColumnDetails("callToActionUrl", "callToActionUrl", objectSchemaInfo);
            this.callToActionLabelColKey = addColumnDetails("callToActionLabel", "callToActionLabel", objectSchemaInfo);
            this.isECommerceColKey = addColumnDetails("isECommerce", "isECommerce", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers all fourteen keys.
         */
        DcpPartnerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so callers that change the keys of the
            // result leave the original set untouched.
            return new DcpPartnerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume DcpPartnerColumnInfo instances; passing column info of another
            // model throws ClassCastException before any key is copied.
            final DcpPartnerColumnInfo src = (DcpPartnerColumnInfo) rawSrc;
            final DcpPartnerColumnInfo dst = (DcpPartnerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.websiteUrlColKey = src.websiteUrlColKey;
            dst.mainMediaColKey = src.mainMediaColKey;
            dst.backgroundMediaColKey = src.backgroundMediaColKey;
            dst.signatureMediaColKey = src.signatureMediaColKey;
            dst.crossSellingMediaColKey = src.crossSellingMediaColKey;
            dst.crossSellingDescriptionColKey = src.crossSellingDescriptionColKey;
            dst.crossSellingTitleColKey = src.crossSellingTitleColKey;
            dst.callToActionUrlColKey = src.callToActionUrlColKey;
            dst.callToActionLabelColKey = src.callToActionLabelColKey;
            dst.isECommerceColKey = src.isECommerceColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null on an object that has not been through realm$injectObjectContext; the accessors
     * dereference it without a check.
     */
    private DcpPartnerColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field list for this
     * instance; the accessors and equals and hashCode all rely on it being set.
     */
    private ProxyState<DcpPartner> proxyState;

    /**
     * The body calls a method on proxyState, so realm$injectObjectContext must already have run by
     * the time it executes. Until setConstructionFinished runs, every setter sees
     * isUnderConstruction and follows its default-value rules; after it, setters act as ordinary
     * writes on a managed row.
     */
    com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the state is already set, so a second call cannot point this
        // instance at another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local: callers must call objectContext.set on the same thread just
        // before constructing the proxy, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with DcpPartner column info, which those callers
        // obtain through getColumnInfo(DcpPartner.class).
        this.columnInfo = (DcpPartnerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DcpPartner>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When the flag is false, setters called during construction return without writing, so
        // values the constructor assigns to fields never reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded list names link fields whose construction-time values must be skipped; the
        // link setters check it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every accessor first checks the realm, which throws when it has been closed or is used
        // from a thread other than its own, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call returns without writing, since the row already carries its id
     * from the creating call. Once construction is finished it checks the realm and then always
     * throws, even when the value equals the current id: setting 5 on a row whose id is 5 still
     * fails.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so a valid row gives a non-null string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Key is a required string, so both branches reject null with IllegalArgumentException before
     * writing anything.
     */
    public void realmSet$key(String value) {
        // The construction branch writes through the table with the row's object key and a true
        // default flag; the later branch writes through the row itself after the validity check.
        if (proxyState.isUnderConstruction()) {
            // With the default-value flag off, a value assigned while the object is being built is
            // dropped, leaving the row's stored key as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            // The final true marks the write as a default value rather than an explicit change.
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            // Only reached after the realm check, so writing to a closed realm fails before the
            // null check is of any use.
            proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same pattern as the key setter: name is required, so null is refused in both branches, and
     * during construction the write is skipped unless default values are accepted.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The true flag marks this as a default-value write made during construction.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Description is optional, so null is stored as an explicit null in the column instead of
     * being rejected as for key and name.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Returns after storing null so the setString call below never sees a null value.
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the stored string on a managed row; a later getter call then returns
                // null.
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$websiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteUrlColKey);
    }

    /**
     * Optional string with the same two paths as the description setter: null clears the column,
     * any other value is stored, and construction-time writes need the default-value flag.
     */
    public void realmSet$websiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true flag marks this null as a default value set while the object is built.
                row.getTable().setNull(columnInfo.websiteUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the stored value on a managed row, so realmGet$websiteUrl returns null
                // afterwards.
                proxyState.getRow$realm().setNull(columnInfo.websiteUrlColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.websiteUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public DcpPartnerMedia realmGet$mainMedia() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null at once instead of asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainMediaColKey)) {
            return null;
        }
        // Reads the linked row's object key and asks the realm for the DcpPartnerMedia object at
        // that key, with default values refused and no excluded fields, so reading the link never
        // alters the linked row.
        return (DcpPartnerMedia) proxyState.getRealm$realm().get(DcpPartnerMedia.class, proxyState.getRow$realm().getLink(columnInfo.mainMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction the value is skipped unless defaults are accepted and the
     * field is not excluded, an unmanaged value is first copied into the realm, and the link is
     * stored as a default. After construction the value must already be a managed object that
     * checkValidObject accepts, because no copy step is taken.
     */
    public void realmSet$mainMedia(DcpPartnerMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        // Fields present in an imported JSON object are put on the excluded list, so the
        // construction-time value is ignored and the imported value set later takes its place.
        if (proxyState.getExcludeFields$realm().contains("mainMedia")) {
            return;
        }
        // An unmanaged value has no row whose key could be linked, so copyToRealm first writes it
        // into this realm and the managed copy is linked instead.
        if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // A null value clears the link; the DcpPartnerMedia row that was linked stays in its
            // table.
            row.nullifyLink(columnInfo.mainMediaColKey);
        } else {
            // The value must pass checkValidObject before its object key is read and stored.
            proxyState.checkValidObject(value);
            // The object key comes from the value's own proxy state, so the cast to
            // RealmObjectProxy holds only for managed values, which the copy step above ensures.
            row.getTable().setLink(columnInfo.mainMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mainMediaColKey);
            } else {
                proxyState.checkValidObject(value);
                // Unlike the construction path there is no copyToRealm here, so an unmanaged value
                // is left to checkValidObject on the line before.
                proxyState.getRow$realm().setLink(columnInfo.mainMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public DcpPartnerMedia realmGet$backgroundMedia() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link test as mainMedia: an empty link yields null without a lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.backgroundMediaColKey)) {
            return null;
        }
        // Resolves the stored object key to a DcpPartnerMedia object through the realm with
        // default values refused.
        return (DcpPartnerMedia) proxyState.getRealm$realm().get(DcpPartnerMedia.class, proxyState.getRow$realm().getLink(columnInfo.backgroundMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mainMedia, applied to the backgroundMedia column and its entry in the
     * excluded field list.
     */
    public void realmSet$backgroundMedia(DcpPartnerMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        // Skipped when a JSON import supplies backgroundMedia itself, so the imported object is
        // the only one linked.
        if (proxyState.getExcludeFields$realm().contains("backgroundMedia")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            // An unmanaged value is written into this realm first so that there is a row key to
            // link.
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.backgroundMediaColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the link as a default value during construction.
            row.getTable().setLink(columnInfo.backgroundMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.backgroundMediaColKey);
            } else {
                proxyState.checkValidObject(value);
                // Managed path: the value is linked directly after checkValidObject accepts it.
                proxyState.getRow$realm().setLink(columnInfo.backgroundMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public DcpPartnerMedia realmGet$signatureMedia() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty signatureMedia link instead of asking the realm for a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.signatureMediaColKey)) {
            return null;
        }
        // Turns the stored object key into a DcpPartnerMedia object through the realm.
        return (DcpPartnerMedia) proxyState.getRealm$realm().get(DcpPartnerMedia.class, proxyState.getRow$realm().getLink(columnInfo.signatureMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mainMedia, applied to the signatureMedia column.
     */
    public void realmSet$signatureMedia(DcpPartnerMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        // Skipped when the field is on the excluded list set up by the JSON import.
        if (proxyState.getExcludeFields$realm().contains("signatureMedia")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            // Copies an unmanaged value into this realm before linking it.
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.signatureMediaColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the link with the default flag while the object is being built.
            row.getTable().setLink(columnInfo.signatureMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.signatureMediaColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the link on a managed row after checkValidObject accepts the value.
                proxyState.getRow$realm().setLink(columnInfo.signatureMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public DcpPartnerMedia realmGet$crossSellingMedia() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty crossSellingMedia link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.crossSellingMediaColKey)) {
            return null;
        }
        // Resolves the stored object key to a DcpPartnerMedia object through the realm.
        return (DcpPartnerMedia) proxyState.getRealm$realm().get(DcpPartnerMedia.class, proxyState.getRow$realm().getLink(columnInfo.crossSellingMediaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$mainMedia, applied to the crossSellingMedia column.
     */
    public void realmSet$crossSellingMedia(DcpPartnerMedia value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        // Skipped when the JSON import supplies this field itself.
        if (proxyState.getExcludeFields$realm().contains("crossSellingMedia")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            // Copies an unmanaged value into this realm before linking it.
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.crossSellingMediaColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the link with the default flag while the object is being built.
            row.getTable().setLink(columnInfo.crossSellingMediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.crossSellingMediaColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the link on a managed row after checkValidObject accepts the value.
                proxyState.getRow$realm().setLink(columnInfo.crossSellingMediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$crossSellingDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crossSellingDescriptionColKey);
    }

    /**
     * Optional string: null is stored as null, other values as given, with construction-time
     * writes dropped unless defaults are accepted.
     */
    public void realmSet$crossSellingDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true flag marks this null as a default written during construction.
                row.getTable().setNull(columnInfo.crossSellingDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.crossSellingDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.crossSellingDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.crossSellingDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$crossSellingTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crossSellingTitleColKey);
    }

    /**
     * Optional string following the same null and construction rules as crossSellingDescription.
     */
    public void realmSet$crossSellingTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Stores null as a default value while the object is being built.
                row.getTable().setNull(columnInfo.crossSellingTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.crossSellingTitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.crossSellingTitleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.crossSellingTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$callToActionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callToActionUrlColKey);
    }

    /**
     * Optional string following the same null and construction rules as the other optional
     * strings.
     */
    public void realmSet$callToActionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Stores null as a default value while the object is being built.
                row.getTable().setNull(columnInfo.callToActionUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callToActionUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.callToActionUrlColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.callToActionUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$callToActionLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callToActionLabelColKey);
    }

    /**
     * Optional string following the same null and construction rules as the other optional
     * strings.
     */
    public void realmSet$callToActionLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Stores null as a default value while the object is being built.
                row.getTable().setNull(columnInfo.callToActionLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callToActionLabelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.callToActionLabelColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.callToActionLabelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isECommerce() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so a valid row always holds a true or false value here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isECommerceColKey);
    }

    /**
     * The parameter is a primitive, so there is no null case; the value is written as a default
     * during construction or directly afterwards.
     */
    public void realmSet$isECommerce(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The true flag marks the write as a default value made during construction.
            row.getTable().setBoolean(columnInfo.isECommerceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isECommerceColKey, value);
        }
    }

    /**
     * Describes the table this model expects: fourteen persisted and no computed properties; the
     * 14 must match the number of addPersisted calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DcpPartner", false, 14, 0);
        // Only id is the primary key; neither it nor any other column is marked indexed here, and
        // it is required, so it can never hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Key and name are required strings, matching the setters that refuse null for them.
        builder.addPersistedProperty("key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Not required, so the column accepts null, which the setters for this and the other
        // optional strings rely on.
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("websiteUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each of the four media links points at the DcpPartnerMedia table and carries no required
        // flag, so an empty link reads back as null.
        builder.addPersistedLinkProperty("mainMedia", RealmFieldType.OBJECT, "DcpPartnerMedia");
        builder.addPersistedLinkProperty("backgroundMedia", RealmFieldType.OBJECT, "DcpPartnerMedia");
        builder.addPersistedLinkProperty("signatureMedia", RealmFieldType.OBJECT, "DcpPartnerMedia");
        builder.addPersistedLinkProperty("crossSellingMedia", RealmFieldType.OBJECT, "DcpPartnerMedia");
        builder.addPersistedProperty("crossSellingDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("crossSellingTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("callToActionUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("callToActionLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required boolean, matching the primitive getter and setter.
        builder.addPersistedProperty("isECommerce", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column key table for the schema of an open Realm file; the keys depend on that
     * file, so each file needs its own instance.
     */
    public static DcpPartnerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DcpPartnerColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed DcpPartner. With update true, an existing row with the
     * same id is reused and only the keys present in the JSON are changed; otherwise a new row is
     * created, and the id is required. Nested media objects are handed to the DcpPartnerMedia
     * proxy with the same update flag and then linked. A key that is absent leaves the field
     * untouched, while an explicit JSON null clears an optional field and throws for a required
     * one.
     */
    public static DcpPartner createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity four matches the four link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DcpPartner.class);
            long pkColumnKey = ((DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(DcpPartner.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // For org.json, isNull is true for both a missing key and an explicit null, so in
            // either case rowKey stays NO_MATCH and the creation path below is taken.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // For example, JSON {"id": 42, "name": "n"} with update true and an existing row whose
            // id is 42 reuses that row and changes only its name.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so building the proxy for an existing row
                    // cannot overwrite its stored fields with constructor defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DcpPartner.class), false, Collections.<String> emptyList());
                    obj = new com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor leaves no context behind for the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row has the id; a new row has to be created.
        if (obj == null) {
            // Link fields supplied by the JSON are excluded from construction so no default media
            // object is created only to be replaced a few lines later.
            if (json.has("mainMedia")) {
                excludeFields.add("mainMedia");
            }
            if (json.has("backgroundMedia")) {
                excludeFields.add("backgroundMedia");
            }
            if (json.has("signatureMedia")) {
                excludeFields.add("signatureMedia");
            }
            if (json.has("crossSellingMedia")) {
                excludeFields.add("crossSellingMedia");
            }
            // A missing id throws: JSON {"name": "n"} fails here even with update true, because
            // the lookup above was skipped and the key is absent.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on to createObjectInternal, which then decides
                    // whether the required primary key can take it; the true argument lets
                    // construction-time values through except for excluded fields.
                    obj = (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy) realm.createObjectInternal(DcpPartner.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy) realm.createObjectInternal(DcpPartner.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field is written through the proxy's setters, so the null checks and validity
        // checks of those setters apply to imported values.
        final com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) obj;
        // Only keys present in the JSON are applied; in update mode an absent key keeps the row's
        // current value.
        if (json.has("key")) {
            if (json.isNull("key")) {
                // The key column is required, so this call throws IllegalArgumentException for
                // {"key": null}.
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Like key, name is required, so an explicit null throws from the setter.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                // An explicit null clears the optional description on both new and reused rows.
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("websiteUrl")) {
            if (json.isNull("websiteUrl")) {
                objProxy.realmSet$websiteUrl(null);
            } else {
                objProxy.realmSet$websiteUrl((String) json.getString("websiteUrl"));
            }
        }
        if (json.has("mainMedia")) {
            if (json.isNull("mainMedia")) {
                // An explicit null clears the link; the DcpPartnerMedia row that was linked stays
                // in its table.
                objProxy.realmSet$mainMedia(null);
            } else {
                // The nested object becomes a managed DcpPartnerMedia, created or updated with the
                // same flag, before it is linked, so the setter never needs its copyToRealm step
                // here.
                DcpPartnerMedia mainMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainMedia"), update);
                objProxy.realmSet$mainMedia(mainMediaObj);
            }
        }
        if (json.has("backgroundMedia")) {
            if (json.isNull("backgroundMedia")) {
                // An explicit null clears the backgroundMedia link.
                objProxy.realmSet$backgroundMedia(null);
            } else {
                // The nested object is created or updated as a managed DcpPartnerMedia before
                // being linked.
                DcpPartnerMedia backgroundMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundMedia"), update);
                objProxy.realmSet$backgroundMedia(backgroundMediaObj);
            }
        }
        if (json.has("signatureMedia")) {
            if (json.isNull("signatureMedia")) {
                // An explicit null clears the signatureMedia link.
                objProxy.realmSet$signatureMedia(null);
            } else {
                // The nested object is created or updated as a managed DcpPartnerMedia before
                // being linked.
                DcpPartnerMedia signatureMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("signatureMedia"), update);
                objProxy.realmSet$signatureMedia(signatureMediaObj);
            }
        }
        if (json.has("crossSellingMedia")) {
            if (json.isNull("crossSellingMedia")) {
                // An explicit null clears the crossSellingMedia link.
                objProxy.realmSet$crossSellingMedia(null);
            } else {
                // The nested object is created or updated as a managed DcpPartnerMedia before
                // being linked.
                DcpPartnerMedia crossSellingMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("crossSellingMedia"), update);
                objProxy.realmSet$crossSellingMedia(crossSellingMediaObj);
            }
        }
        if (json.has("crossSellingDescription")) {
            if (json.isNull("crossSellingDescription")) {
                // An explicit null clears the optional crossSellingDescription.
                objProxy.realmSet$crossSellingDescription(null);
            } else {
                objProxy.realmSet$crossSellingDescription((String) json.getString("crossSellingDescription"));
            }
        }
        if (json.has("crossSellingTitle")) {
            if (json.isNull("crossSellingTitle")) {
                // An explicit null clears the optional crossSellingTitle.
                objProxy.realmSet$crossSellingTitle(null);
            } else {
                objProxy.realmSet$crossSellingTitle((String) json.getString("crossSellingTitle"));
            }
        }
        if (json.has("callToActionUrl")) {
            if (json.isNull("callToActionUrl")) {
                // An explicit null clears the optional callToActionUrl.
                objProxy.realmSet$callToActionUrl(null);
            } else {
                objProxy.realmSet$callToActionUrl((String) json.getString("callToActionUrl"));
            }
        }
        if (json.has("callToActionLabel")) {
            if (json.isNull("callToActionLabel")) {
                // An explicit null clears the optional callToActionLabel.
                objProxy.realmSet$callToActionLabel(null);
            } else {
                objProxy.realmSet$callToActionLabel((String) json.getString("callToActionLabel"));
            }
        }
        if (json.has("isECommerce")) {
            // The setter takes a primitive and cannot receive null, so the null case is rejected
            // here with the same message the other required fields use.
            if (json.isNull("isECommerce")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isECommerce' to null.");
            } else {
                objProxy.realmSet$isECommerce((boolean) json.getBoolean("isECommerce"));
            }
        }
        // Returns the managed proxy, whether it was newly created or reused from an existing row.
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into a plain unmanaged DcpPartner and only then
     * copies it into the realm, so no row is created unless the whole object has been read and
     * contains an id. There is no update mode: the result always comes from copyToRealm.
     */
    public static DcpPartner createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain DcpPartner, so the values collected below are not written to any table until
        // copyToRealm runs at the end.
        DcpPartner obj = new DcpPartner();
        final com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the stream named an id, since keys may arrive in any order and the check
        // can only be made after the object ends.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed before throwing, so the error reports the null id
                // instead of a reader left on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because the null case has already thrown.
                hasId = true;
            } else if (name.equals("key")) {
                // Nulls are consumed with skipValue before the setter is called with null, keeping
                // the reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("websiteUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$websiteUrl(null);
                } else {
                    objProxy.realmSet$websiteUrl((String) reader.nextString());
                }
            } else if (name.equals("mainMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainMedia(null);
                } else {
                    // The nested media object is read from the same reader, which is left just
                    // past that object when the loop continues with the next name.
                    DcpPartnerMedia mainMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mainMedia(mainMediaObj);
                }
            } else if (name.equals("backgroundMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backgroundMedia(null);
                } else {
                    DcpPartnerMedia backgroundMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$backgroundMedia(backgroundMediaObj);
                }
            } else if (name.equals("signatureMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$signatureMedia(null);
                } else {
                    DcpPartnerMedia signatureMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$signatureMedia(signatureMediaObj);
                }
            } else if (name.equals("crossSellingMedia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crossSellingMedia(null);
                } else {
                    DcpPartnerMedia crossSellingMediaObj = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$crossSellingMedia(crossSellingMediaObj);
                }
            } else if (name.equals("crossSellingDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crossSellingDescription(null);
                } else {
                    objProxy.realmSet$crossSellingDescription((String) reader.nextString());
                }
            } else if (name.equals("crossSellingTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crossSellingTitle(null);
                } else {
                    objProxy.realmSet$crossSellingTitle((String) reader.nextString());
                }
            } else if (name.equals("callToActionUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callToActionUrl(null);
                } else {
                    objProxy.realmSet$callToActionUrl((String) reader.nextString());
                }
            } else if (name.equals("callToActionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callToActionLabel(null);
                } else {
                    objProxy.realmSet$callToActionLabel((String) reader.nextString());
                }
            } else if (name.equals("isECommerce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isECommerce' to null.");
                } else {
                    objProxy.realmSet$isECommerce((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Checked after the whole object was read, so {"name": "n", "id": 3} passes while {"name":
        // "n"} throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the unmanaged object and its media children into the realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    static com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the row and column info the constructor's injection step picks up;
        // default values are refused and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DcpPartner.class), false, Collections.<String>emptyList());
        io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy obj = new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DcpPartner for the given object. A live managed object from another thread
     * throws, and one already in a Realm at this path is returned as is. A source already in the
     * cache returns its earlier result. With update true and an existing row whose id matches,
     * that row is overwritten through update; otherwise copy creates a new row.
     */
    public static DcpPartner copyOrUpdate(Realm realm, DcpPartnerColumnInfo columnInfo, DcpPartner object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the checks below and are handled like unmanaged sources, so their
        // values are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects may not cross threads, so a live object from another thread's
                // Realm is refused before any value is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm at this path needs no copy and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit means this source was already handled higher up in the same copy, which
        // keeps shared or cyclic children from being written twice.
        if (cachedRealmObject != null) {
            return (DcpPartner) cachedRealmObject;
        }

        DcpPartner realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DcpPartner.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id among existing rows. For example, a source with id 42 and
            // an existing row with id 42 leads to update; with no such row canUpdate turns false
            // and copy runs, still receiving the caller's update flag for its children.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so constructing the proxy leaves the existing row
                    // as it is before update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy();
                    // The proxy is cached before update runs, so a child that links back to this
                    // source resolves to this row instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Picks update for a matched row and copy for a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's values, then resolves its four media links. Scalar
     * values go through one OsObjectBuilder so the row is created in a single step, and links are
     * set afterwards on the managed proxy, each child coming from the cache or from a recursive
     * DcpPartnerMedia copyOrUpdate.
     */
    public static DcpPartner copy(Realm realm, DcpPartnerColumnInfo columnInfo, DcpPartner newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this call tree yields the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DcpPartner) cachedRealmObject;
        }

        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) newObject;

        Table table = realm.getTable(DcpPartner.class);
        // The import flags given by the caller are passed to the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null values for these string columns are handed to the builder as they are; the column's
        // required flag decides whether that is accepted.
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.websiteUrlColKey, unmanagedSource.realmGet$websiteUrl());
        builder.addString(columnInfo.crossSellingDescriptionColKey, unmanagedSource.realmGet$crossSellingDescription());
        builder.addString(columnInfo.crossSellingTitleColKey, unmanagedSource.realmGet$crossSellingTitle());
        builder.addString(columnInfo.callToActionUrlColKey, unmanagedSource.realmGet$callToActionUrl());
        builder.addString(columnInfo.callToActionLabelColKey, unmanagedSource.realmGet$callToActionLabel());
        builder.addBoolean(columnInfo.isECommerceColKey, unmanagedSource.realmGet$isECommerce());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values refused, so the four link setters below run on a
        // finished object and take their managed path.
        io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so any later reference to the same source in this copy
        // resolves to this row.
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // mainMedia
        DcpPartnerMedia mainMediaObj = unmanagedSource.realmGet$mainMedia();
        // A null source link clears the link on the new row.
        if (mainMediaObj == null) {
            realmObjectCopy.realmSet$mainMedia(null);
        } else {
            // A child already copied in this call tree is linked directly instead of being copied
            // again.
            DcpPartnerMedia cachemainMedia = (DcpPartnerMedia) cache.get(mainMediaObj);
            if (cachemainMedia != null) {
                realmObjectCopy.realmSet$mainMedia(cachemainMedia);
            } else {
                DcpPartnerMediaColumnInfo mainMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Otherwise the child goes through DcpPartnerMedia copyOrUpdate with the same
                // update flag and cache, and the managed result is linked.
                realmObjectCopy.realmSet$mainMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, mainMediaColumnInfo, mainMediaObj, update, cache, flags));
            }
        }

        // backgroundMedia
        DcpPartnerMedia backgroundMediaObj = unmanagedSource.realmGet$backgroundMedia();
        // A null source link clears the backgroundMedia link on the new row.
        if (backgroundMediaObj == null) {
            realmObjectCopy.realmSet$backgroundMedia(null);
        } else {
            // Reuses a child already copied in this call tree.
            DcpPartnerMedia cachebackgroundMedia = (DcpPartnerMedia) cache.get(backgroundMediaObj);
            if (cachebackgroundMedia != null) {
                realmObjectCopy.realmSet$backgroundMedia(cachebackgroundMedia);
            } else {
                DcpPartnerMediaColumnInfo backgroundMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with the same flag and cache, then links the managed
                // result.
                realmObjectCopy.realmSet$backgroundMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, backgroundMediaColumnInfo, backgroundMediaObj, update, cache, flags));
            }
        }

        // signatureMedia
        DcpPartnerMedia signatureMediaObj = unmanagedSource.realmGet$signatureMedia();
        // A null source link clears the signatureMedia link on the new row.
        if (signatureMediaObj == null) {
            realmObjectCopy.realmSet$signatureMedia(null);
        } else {
            // Reuses a child already copied in this call tree.
            DcpPartnerMedia cachesignatureMedia = (DcpPartnerMedia) cache.get(signatureMediaObj);
            if (cachesignatureMedia != null) {
                realmObjectCopy.realmSet$signatureMedia(cachesignatureMedia);
            } else {
                DcpPartnerMediaColumnInfo signatureMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with the same flag and cache, then links the managed
                // result.
                realmObjectCopy.realmSet$signatureMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, signatureMediaColumnInfo, signatureMediaObj, update, cache, flags));
            }
        }

        // crossSellingMedia
        DcpPartnerMedia crossSellingMediaObj = unmanagedSource.realmGet$crossSellingMedia();
        // A null source link clears the crossSellingMedia link on the new row.
        if (crossSellingMediaObj == null) {
            realmObjectCopy.realmSet$crossSellingMedia(null);
        } else {
            // Reuses a child already copied in this call tree.
            DcpPartnerMedia cachecrossSellingMedia = (DcpPartnerMedia) cache.get(crossSellingMediaObj);
            if (cachecrossSellingMedia != null) {
                realmObjectCopy.realmSet$crossSellingMedia(cachecrossSellingMedia);
            } else {
                DcpPartnerMediaColumnInfo crossSellingMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with the same flag and cache, then links the managed
                // result.
                realmObjectCopy.realmSet$crossSellingMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, crossSellingMediaColumnInfo, crossSellingMediaObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy; the caller's cache now maps the source to it.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct table calls, building no proxy, and returns
     * the row's object key. An object already managed by a Realm at this path returns its own key;
     * an existing row with the same id throws as a duplicate. Null strings are left unwritten
     * rather than set to null, and each media child is taken from the cache or inserted
     * recursively.
     */
    public static long insert(Realm realm, DcpPartner object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The returned key lets a caller link to this object without writing it again.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpPartner.class);
        long tableNativePtr = table.getNativePtr();
        DcpPartnerColumnInfo columnInfo = (DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(DcpPartner.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Looks for a row that already has this id before creating one.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id, so a new row is created holding it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
        } else {
            // For example, inserting two unmanaged objects that both have id 7 succeeds for the
            // first and throws here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a child that refers back to this object finds
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            // The false flag marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$websiteUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$websiteUrl();
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
        }

        DcpPartnerMedia mainMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$mainMedia();
        // A child already written in this batch reuses its key; otherwise DcpPartnerMedia insert
        // writes it and returns the key to link.
        if (mainMediaObj != null) {
            Long cachemainMedia = cache.get(mainMediaObj);
            if (cachemainMedia == null) {
                cachemainMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, mainMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, cachemainMedia, false);
        }

        DcpPartnerMedia backgroundMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$backgroundMedia();
        // Same cache-or-insert step for the backgroundMedia link; a null link is left unset.
        if (backgroundMediaObj != null) {
            Long cachebackgroundMedia = cache.get(backgroundMediaObj);
            if (cachebackgroundMedia == null) {
                cachebackgroundMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, backgroundMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundMediaColKey, rowIndex, cachebackgroundMedia, false);
        }

        DcpPartnerMedia signatureMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$signatureMedia();
        // Same cache-or-insert step for the signatureMedia link; a null link is left unset.
        if (signatureMediaObj != null) {
            Long cachesignatureMedia = cache.get(signatureMediaObj);
            if (cachesignatureMedia == null) {
                cachesignatureMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, signatureMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureMediaColKey, rowIndex, cachesignatureMedia, false);
        }

        DcpPartnerMedia crossSellingMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingMedia();
        // Same cache-or-insert step for the crossSellingMedia link; a null link is left unset.
        if (crossSellingMediaObj != null) {
            Long cachecrossSellingMedia = cache.get(crossSellingMediaObj);
            if (cachecrossSellingMedia == null) {
                cachecrossSellingMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, crossSellingMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.crossSellingMediaColKey, rowIndex, cachecrossSellingMedia, false);
        }
        String realmGet$crossSellingDescription = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingDescription();
        if (realmGet$crossSellingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, realmGet$crossSellingDescription, false);
        }
        String realmGet$crossSellingTitle = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingTitle();
        if (realmGet$crossSellingTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, realmGet$crossSellingTitle, false);
        }
        String realmGet$callToActionUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionUrl();
        if (realmGet$callToActionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, realmGet$callToActionUrl, false);
        }
        String realmGet$callToActionLabel = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionLabel();
        if (realmGet$callToActionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, realmGet$callToActionLabel, false);
        }
        // The boolean has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isECommerceColKey, rowIndex, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$isECommerce(), false);
        // The object key of the new row, also stored in the cache under this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * batch, and each object goes through the same steps as the single insert. An object already
     * in the cache is skipped, so one repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPartner.class);
        long tableNativePtr = table.getNativePtr();
        DcpPartnerColumnInfo columnInfo = (DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(DcpPartner.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already written, for example as the child of an earlier element, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object managed by a Realm at this path only records its own key in the
                    // cache.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object with an id that is already stored throws and stops the
                    // batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links so later elements and cycles resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                }
                String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$websiteUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$websiteUrl();
                if (realmGet$websiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
                }

                DcpPartnerMedia mainMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$mainMedia();
                // A cached child reuses its key; otherwise it is inserted and its key linked.
                if (mainMediaObj != null) {
                    Long cachemainMedia = cache.get(mainMediaObj);
                    if (cachemainMedia == null) {
                        cachemainMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, mainMediaObj, cache);
                    }
                    table.setLink(columnInfo.mainMediaColKey, rowIndex, cachemainMedia, false);
                }

                DcpPartnerMedia backgroundMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$backgroundMedia();
                if (backgroundMediaObj != null) {
                    Long cachebackgroundMedia = cache.get(backgroundMediaObj);
                    if (cachebackgroundMedia == null) {
                        cachebackgroundMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, backgroundMediaObj, cache);
                    }
                    table.setLink(columnInfo.backgroundMediaColKey, rowIndex, cachebackgroundMedia, false);
                }

                DcpPartnerMedia signatureMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$signatureMedia();
                if (signatureMediaObj != null) {
                    Long cachesignatureMedia = cache.get(signatureMediaObj);
                    if (cachesignatureMedia == null) {
                        cachesignatureMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, signatureMediaObj, cache);
                    }
                    table.setLink(columnInfo.signatureMediaColKey, rowIndex, cachesignatureMedia, false);
                }

                DcpPartnerMedia crossSellingMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingMedia();
                if (crossSellingMediaObj != null) {
                    Long cachecrossSellingMedia = cache.get(crossSellingMediaObj);
                    if (cachecrossSellingMedia == null) {
                        cachecrossSellingMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, crossSellingMediaObj, cache);
                    }
                    table.setLink(columnInfo.crossSellingMediaColKey, rowIndex, cachecrossSellingMedia, false);
                }
                String realmGet$crossSellingDescription = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingDescription();
                if (realmGet$crossSellingDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, realmGet$crossSellingDescription, false);
                }
                String realmGet$crossSellingTitle = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingTitle();
                if (realmGet$crossSellingTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, realmGet$crossSellingTitle, false);
                }
                String realmGet$callToActionUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionUrl();
                if (realmGet$callToActionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, realmGet$callToActionUrl, false);
                }
                String realmGet$callToActionLabel = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionLabel();
                if (realmGet$callToActionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, realmGet$callToActionLabel, false);
                }
                // The boolean has no null case and is always written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isECommerceColKey, rowIndex, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$isECommerce(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error, null strings are written as null, and null links are cleared. For example, with a
     * stored row id 5 whose description is "a", an object with id 5 and a null description leaves
     * that row's description null. Children go through DcpPartnerMedia insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DcpPartner object, Map<RealmModel,Long> cache)  {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DcpPartner.class);
        long tableNativePtr = table.getNativePtr();
        DcpPartnerColumnInfo columnInfo = (DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(DcpPartner.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links so children referring back here reuse this key.
        cache.put(object, rowIndex);
        String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            // Unlike insert, a null value is written as null so fields left empty on the object
            // overwrite the stored values.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$websiteUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$websiteUrl();
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, false);
        }

        DcpPartnerMedia mainMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$mainMedia();
        // A cached child reuses its key; otherwise DcpPartnerMedia insertOrUpdate writes or
        // updates it.
        if (mainMediaObj != null) {
            Long cachemainMedia = cache.get(mainMediaObj);
            if (cachemainMedia == null) {
                cachemainMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, mainMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, cachemainMedia, false);
        } else {
            // A null link on the object clears any link the stored row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainMediaColKey, rowIndex);
        }

        DcpPartnerMedia backgroundMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$backgroundMedia();
        if (backgroundMediaObj != null) {
            Long cachebackgroundMedia = cache.get(backgroundMediaObj);
            if (cachebackgroundMedia == null) {
                cachebackgroundMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, backgroundMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundMediaColKey, rowIndex, cachebackgroundMedia, false);
        } else {
            // Clears the stored backgroundMedia link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundMediaColKey, rowIndex);
        }

        DcpPartnerMedia signatureMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$signatureMedia();
        if (signatureMediaObj != null) {
            Long cachesignatureMedia = cache.get(signatureMediaObj);
            if (cachesignatureMedia == null) {
                cachesignatureMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, signatureMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.signatureMediaColKey, rowIndex, cachesignatureMedia, false);
        } else {
            // Clears the stored signatureMedia link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureMediaColKey, rowIndex);
        }

        DcpPartnerMedia crossSellingMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingMedia();
        if (crossSellingMediaObj != null) {
            Long cachecrossSellingMedia = cache.get(crossSellingMediaObj);
            if (cachecrossSellingMedia == null) {
                cachecrossSellingMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, crossSellingMediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.crossSellingMediaColKey, rowIndex, cachecrossSellingMedia, false);
        } else {
            // Clears the stored crossSellingMedia link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.crossSellingMediaColKey, rowIndex);
        }
        String realmGet$crossSellingDescription = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingDescription();
        if (realmGet$crossSellingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, realmGet$crossSellingDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, false);
        }
        String realmGet$crossSellingTitle = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingTitle();
        if (realmGet$crossSellingTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, realmGet$crossSellingTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, false);
        }
        String realmGet$callToActionUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionUrl();
        if (realmGet$callToActionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, realmGet$callToActionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, false);
        }
        String realmGet$callToActionLabel = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionLabel();
        if (realmGet$callToActionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, realmGet$callToActionLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, false);
        }
        // The boolean has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isECommerceColKey, rowIndex, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$isECommerce(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; objects already in the cache
     * are skipped, and same-realm managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DcpPartner.class);
        long tableNativePtr = table.getNativePtr();
        DcpPartnerColumnInfo columnInfo = (DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(DcpPartner.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object handled earlier in the batch, as an element or as a child, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
                }
                // Rows are found by id and reused, so repeated ids in the batch overwrite one row
                // instead of throwing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$id());
                }
                // Cached before links so cycles and later elements resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$key = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
                }
                String realmGet$name = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$websiteUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$websiteUrl();
                if (realmGet$websiteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, false);
                }

                DcpPartnerMedia mainMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$mainMedia();
                if (mainMediaObj != null) {
                    Long cachemainMedia = cache.get(mainMediaObj);
                    if (cachemainMedia == null) {
                        cachemainMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, mainMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mainMediaColKey, rowIndex, cachemainMedia, false);
                } else {
                    // A null link on the object clears the stored link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mainMediaColKey, rowIndex);
                }

                DcpPartnerMedia backgroundMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$backgroundMedia();
                if (backgroundMediaObj != null) {
                    Long cachebackgroundMedia = cache.get(backgroundMediaObj);
                    if (cachebackgroundMedia == null) {
                        cachebackgroundMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, backgroundMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backgroundMediaColKey, rowIndex, cachebackgroundMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundMediaColKey, rowIndex);
                }

                DcpPartnerMedia signatureMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$signatureMedia();
                if (signatureMediaObj != null) {
                    Long cachesignatureMedia = cache.get(signatureMediaObj);
                    if (cachesignatureMedia == null) {
                        cachesignatureMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, signatureMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.signatureMediaColKey, rowIndex, cachesignatureMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.signatureMediaColKey, rowIndex);
                }

                DcpPartnerMedia crossSellingMediaObj = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingMedia();
                if (crossSellingMediaObj != null) {
                    Long cachecrossSellingMedia = cache.get(crossSellingMediaObj);
                    if (cachecrossSellingMedia == null) {
                        cachecrossSellingMedia = com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, crossSellingMediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.crossSellingMediaColKey, rowIndex, cachecrossSellingMedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.crossSellingMediaColKey, rowIndex);
                }
                String realmGet$crossSellingDescription = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingDescription();
                if (realmGet$crossSellingDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, realmGet$crossSellingDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crossSellingDescriptionColKey, rowIndex, false);
                }
                String realmGet$crossSellingTitle = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$crossSellingTitle();
                if (realmGet$crossSellingTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, realmGet$crossSellingTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crossSellingTitleColKey, rowIndex, false);
                }
                String realmGet$callToActionUrl = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionUrl();
                if (realmGet$callToActionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, realmGet$callToActionUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callToActionUrlColKey, rowIndex, false);
                }
                String realmGet$callToActionLabel = ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$callToActionLabel();
                if (realmGet$callToActionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, realmGet$callToActionLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callToActionLabelColKey, rowIndex, false);
                }
                // The boolean has no null case and is always written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isECommerceColKey, rowIndex, ((com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) object).realmGet$isECommerce(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DcpPartner from a managed one, following the media links up to maxDepth.
     * For example, with maxDepth 1 the partner at depth 0 and its media at depth 1 are copied, and
     * any links inside those media at depth 2 come back null. The cache maps each managed object
     * to its copy and the shallowest depth it was reached at.
     */
    public static DcpPartner createDetachedCopy(DcpPartner realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for an empty link the result is null, which is how the copy
        // stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DcpPartner unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // An object already copied at the same or a shallower depth is reused as it is, since
            // a deeper visit cannot copy more of its links.
            if (currentDepth >= cachedObject.minDepth) {
              return (DcpPartner) cachedObject.object;
            }
            // Reached at a shallower depth than before: the earlier copy is filled again with the
            // new depth so links that were cut off can now be followed.
            unmanagedObject = (DcpPartner) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new unmanaged object is cached with its depth before the links are
            // followed, so a cycle back to this object finds it.
            unmanagedObject = new DcpPartner();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) realmObject;
        // Copies the id of the managed row onto the unmanaged object, where it is an ordinary
        // field value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$websiteUrl(realmSource.realmGet$websiteUrl());

        // Deep copy of mainMedia
        unmanagedCopy.realmSet$mainMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy(realmSource.realmGet$mainMedia(), currentDepth + 1, maxDepth, cache));

        // Deep copy of backgroundMedia
        unmanagedCopy.realmSet$backgroundMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy(realmSource.realmGet$backgroundMedia(), currentDepth + 1, maxDepth, cache));

        // Deep copy of signatureMedia
        unmanagedCopy.realmSet$signatureMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy(realmSource.realmGet$signatureMedia(), currentDepth + 1, maxDepth, cache));

        // Deep copy of crossSellingMedia
        unmanagedCopy.realmSet$crossSellingMedia(com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy(realmSource.realmGet$crossSellingMedia(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar fields are copied as values; they need no depth check.
        unmanagedCopy.realmSet$crossSellingDescription(realmSource.realmGet$crossSellingDescription());
        unmanagedCopy.realmSet$crossSellingTitle(realmSource.realmGet$crossSellingTitle());
        unmanagedCopy.realmSet$callToActionUrl(realmSource.realmGet$callToActionUrl());
        unmanagedCopy.realmSet$callToActionLabel(realmSource.realmGet$callToActionLabel());
        unmanagedCopy.realmSet$isECommerce(realmSource.realmGet$isECommerce());

        // The same instance that is stored in the cache for this managed object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, the one behind realmObject, with every value of newObject, links
     * included. All values are collected in one OsObjectBuilder and written in a single step by
     * updateExistingTopLevelObject. Media children are always passed to copyOrUpdate with update
     * true, whatever flag the outer call started with.
     */
    static DcpPartner update(Realm realm, DcpPartnerColumnInfo columnInfo, DcpPartner realmObject, DcpPartner newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface realmObjectTarget = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) realmObject;
        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxyInterface) newObject;
        Table table = realm.getTable(DcpPartner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is the same value that found the row in copyOrUpdate, so writing it back leaves
        // the primary key unchanged.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.websiteUrlColKey, realmObjectSource.realmGet$websiteUrl());

        DcpPartnerMedia mainMediaObj = realmObjectSource.realmGet$mainMedia();
        if (mainMediaObj == null) {
            // A null link on the source clears the stored link.
            builder.addNull(columnInfo.mainMediaColKey);
        } else {
            DcpPartnerMedia cachemainMedia = (DcpPartnerMedia) cache.get(mainMediaObj);
            // A child already handled in this call tree is linked without another copy.
            if (cachemainMedia != null) {
                builder.addObject(columnInfo.mainMediaColKey, cachemainMedia);
            } else {
                DcpPartnerMediaColumnInfo mainMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Otherwise the child is copied or updated with update true and the managed result
                // is linked.
                builder.addObject(columnInfo.mainMediaColKey, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, mainMediaColumnInfo, mainMediaObj, true, cache, flags));
            }
        }

        DcpPartnerMedia backgroundMediaObj = realmObjectSource.realmGet$backgroundMedia();
        if (backgroundMediaObj == null) {
            // A null link on the source clears the stored backgroundMedia link.
            builder.addNull(columnInfo.backgroundMediaColKey);
        } else {
            DcpPartnerMedia cachebackgroundMedia = (DcpPartnerMedia) cache.get(backgroundMediaObj);
            if (cachebackgroundMedia != null) {
                builder.addObject(columnInfo.backgroundMediaColKey, cachebackgroundMedia);
            } else {
                DcpPartnerMediaColumnInfo backgroundMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with update true and links the managed result.
                builder.addObject(columnInfo.backgroundMediaColKey, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, backgroundMediaColumnInfo, backgroundMediaObj, true, cache, flags));
            }
        }

        DcpPartnerMedia signatureMediaObj = realmObjectSource.realmGet$signatureMedia();
        if (signatureMediaObj == null) {
            // A null link on the source clears the stored signatureMedia link.
            builder.addNull(columnInfo.signatureMediaColKey);
        } else {
            DcpPartnerMedia cachesignatureMedia = (DcpPartnerMedia) cache.get(signatureMediaObj);
            if (cachesignatureMedia != null) {
                builder.addObject(columnInfo.signatureMediaColKey, cachesignatureMedia);
            } else {
                DcpPartnerMediaColumnInfo signatureMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with update true and links the managed result.
                builder.addObject(columnInfo.signatureMediaColKey, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, signatureMediaColumnInfo, signatureMediaObj, true, cache, flags));
            }
        }

        DcpPartnerMedia crossSellingMediaObj = realmObjectSource.realmGet$crossSellingMedia();
        if (crossSellingMediaObj == null) {
            // A null link on the source clears the stored crossSellingMedia link.
            builder.addNull(columnInfo.crossSellingMediaColKey);
        } else {
            DcpPartnerMedia cachecrossSellingMedia = (DcpPartnerMedia) cache.get(crossSellingMediaObj);
            if (cachecrossSellingMedia != null) {
                builder.addObject(columnInfo.crossSellingMediaColKey, cachecrossSellingMedia);
            } else {
                DcpPartnerMediaColumnInfo crossSellingMediaColumnInfo = (DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(DcpPartnerMedia.class);
                // Copies or updates the child with update true and links the managed result.
                builder.addObject(columnInfo.crossSellingMediaColKey, com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, crossSellingMediaColumnInfo, crossSellingMediaObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.crossSellingDescriptionColKey, realmObjectSource.realmGet$crossSellingDescription());
        builder.addString(columnInfo.crossSellingTitleColKey, realmObjectSource.realmGet$crossSellingTitle());
        builder.addString(columnInfo.callToActionUrlColKey, realmObjectSource.realmGet$callToActionUrl());
        builder.addString(columnInfo.callToActionLabelColKey, realmObjectSource.realmGet$callToActionLabel());
        builder.addBoolean(columnInfo.isECommerceColKey, realmObjectSource.realmGet$isECommerce());
        // Writes all collected values onto the existing row at once; nothing above changes the row
        // before this call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy for the matched row that copyOrUpdate built, now holding the new
        // values.
        return realmObject;
    }

    /**
     * Lists every field in braces. Links are shown only as the type name or "null" and are not
     * followed, so a cycle between objects cannot recurse here.
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm gives a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DcpPartner = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Optional strings print the word null when empty.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{websiteUrl:");
        stringBuilder.append(realmGet$websiteUrl() != null ? realmGet$websiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainMedia:");
        // Only whether the link is set is shown, never the linked object's fields.
        stringBuilder.append(realmGet$mainMedia() != null ? "DcpPartnerMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundMedia:");
        stringBuilder.append(realmGet$backgroundMedia() != null ? "DcpPartnerMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureMedia:");
        stringBuilder.append(realmGet$signatureMedia() != null ? "DcpPartnerMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossSellingMedia:");
        stringBuilder.append(realmGet$crossSellingMedia() != null ? "DcpPartnerMedia" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossSellingDescription:");
        stringBuilder.append(realmGet$crossSellingDescription() != null ? realmGet$crossSellingDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossSellingTitle:");
        stringBuilder.append(realmGet$crossSellingTitle() != null ? realmGet$crossSellingTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionUrl:");
        stringBuilder.append(realmGet$callToActionUrl() != null ? realmGet$callToActionUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionLabel:");
        stringBuilder.append(realmGet$callToActionLabel() != null ? realmGet$callToActionLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isECommerce:");
        stringBuilder.append(realmGet$isECommerce());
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
        // The hash uses the file path, the table name and the row's object key, never field
        // values, so it stays the same after fields change. Two proxies for the same row in the
        // same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by combining its high and low halves with xor.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, file path, frozen state, version, table and
     * object key; field values are not compared. An unmanaged DcpPartner has another class and is
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only two proxies of this exact class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy aDcpPartner = (com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDcpPartner.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live one for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are not equal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDcpPartner.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table: the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aDcpPartner.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }

    /**
     * The same name the column info and the schema builder use for this model.
     */
    public static String getSimpleClassName() {
        return "DcpPartner";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the model's table name, matching the string used by getSimpleClassName
         * and the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "DcpPartner";
    }
}
