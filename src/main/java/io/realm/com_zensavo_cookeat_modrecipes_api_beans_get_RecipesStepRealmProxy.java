/*
 * Binds the RecipesStep model to a Realm table: a proxy subclass whose realmGet$ and realmSet$
 * accessors read and write a native row through proxyState and columnInfo instead of Java fields.
 * The nested column-info class resolves the ten column keys once per schema, and the static
 * methods use them to declare the expected schema, turn JSON into managed objects, copy or insert
 * unmanaged object graphs, and detach managed graphs into plain objects. The copy, insert and
 * detach methods each keep a cache keyed by source object, filled before any link is followed, so
 * a shared or cyclic reference is written once. Every link and list property hands each related
 * element to the proxy class of that element's type, while applicationDescription is the only
 * plain string column.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of RecipesStep that newProxyInstance creates for an existing row. Its accessors
 * override the model's accessors and go through the row. Its instance state stays null until
 * realm$injectObjectContext fills it, so no accessor works before injection.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface {

    /**
     * Holds the native column key of each RecipesStep property, looked up by name in the schema.
     * The accessors and static writers address the row only through these keys. A property added
     * to the schema therefore needs a key field here, a lookup in the first constructor and a line
     * in copy(src, dst), or its column is never reached.
     */
    static final class RecipesStepColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the order the schema declares them. In this class the
         * values are only passed back into Row, Table and OsList calls and are never computed
         * with.
         */
        long fidColKey;
        long applicationDescriptionColKey;
        long typeColKey;
        long utensilsColKey;
        long kitchenwareColKey;
        long resourceMediasColKey;
        long ingredientsColKey;
        long sequencesColKey;
        long slideshowColKey;
        long techniquesColKey;

        /**
         * Reads the "RecipesStep" object schema and resolves each property to its key. super(10)
         * sizes the base bookkeeping for exactly the ten addColumnDetails calls below. Each call
         * passes the same string as both name arguments, because the Java field names and the
         * column names are identical here.
         */
        RecipesStepColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesStep");
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.applicationDescriptionColKey = addColumnDetails("applicationDescription", "applicationDescription", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.utensilsColKey = addColumnDetails("utensils", "utensils", objectSchemaInfo);
            this.kitchenwareColKey = addColumnDetails("kitchenware", "kitchenware", objectSchemaInfo);
            this.resourceMediasColKey = addColumnDetails("resourceMedias", "resourceMedias", objectSchemaInfo);
            this.ingredientsColKey = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.sequencesColKey = addColumnDetails("sequences", "sequences", objectSchemaInfo);
            this.slideshowColKey = addColumnDetails("slideshow", "slideshow", objectSchemaInfo);
            this.techniquesColKey = addColumnDetails("techniques", "techniques", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. super copies the base bookkeeping, and
         * copy(src, this) then moves the ten keys, so the two copy paths must cover the same
         * fields.
         */
        RecipesStepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its subclass. The mutable flag
         * is forwarded unchanged to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesStepColumnInfo(this, mutable);
        }

        /**
         * Transfers all ten keys field by field. Both arguments must really be
         * RecipesStepColumnInfo, or the casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesStepColumnInfo src = (RecipesStepColumnInfo) rawSrc;
            final RecipesStepColumnInfo dst = (RecipesStepColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.applicationDescriptionColKey = src.applicationDescriptionColKey;
            dst.typeColKey = src.typeColKey;
            dst.utensilsColKey = src.utensilsColKey;
            dst.kitchenwareColKey = src.kitchenwareColKey;
            dst.resourceMediasColKey = src.resourceMediasColKey;
            dst.ingredientsColKey = src.ingredientsColKey;
            dst.sequencesColKey = src.sequencesColKey;
            dst.slideshowColKey = src.slideshowColKey;
            dst.techniquesColKey = src.techniquesColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller. getExpectedObjectSchemaInfo
     * returns this same object rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are null on a freshly constructed object and are set together by
     * realm$injectObjectContext. Every accessor dereferences both, so neither may be touched
     * before injection.
     */
    private RecipesStepColumnInfo columnInfo;
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep> proxyState;
    /**
     * Each of these wraps one of the row's list columns and is built on the first realmGet$ call
     * for its list, then returned as is. Because a wrapper sits over the native list, it shows
     * later changes to that list without being rebuilt.
     */
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesRealmList;

    /**
     * Package-private and used by newProxyInstance. This body needs proxyState to already hold the
     * row, so the thread-local object context must be in place before construction starts. Marking
     * construction finished moves every setter from its default-value path to its normal
     * assignment path.
     */
    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields from the
     * thread-local object context into a new ProxyState. The early return makes the method
     * idempotent: a second call keeps the state from the first call. The context is a per-thread
     * slot, so it has to be set on the same thread just before construction, as newProxyInstance
     * does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Resolves the fid to-one link. checkIfValid throws if the Realm is closed or used from the
     * wrong thread. An empty link gives null. Otherwise realm.get materialises the target row as a
     * RecipesFid object with defaults refused and no excluded fields. Nothing is cached, so each
     * call reads the link afresh.
     */
    @SuppressWarnings("cast")
    public com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid realmGet$fid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fidColKey)) {
            return null;
        }
        return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid) proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class, proxyState.getRow$realm().getLink(columnInfo.fidColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction the value is a model field default, and it is written
     * only if the context accepts defaults and fid is not excluded. After construction it is a
     * normal assignment. The construction path first copies an unmanaged value into the Realm, so
     * a default such as a new RecipesFid gets its own row. The normal path requires the value to
     * already be a valid managed object of this Realm.
     */
    public void realmSet$fid(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes fid when its JSON has a fid key. Skipping it
            // here means a model default never lands in the column just before the JSON value is
            // written.
            if (proxyState.getExcludeFields$realm().contains("fid")) {
                return;
            }
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid $fidObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns a managed copy. That copy is the object that gets linked,
                // while the unmanaged value passed in stays unmanaged.
                $fidObj = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($fidObj == null) {
                row.nullifyLink(columnInfo.fidColKey);
            } else {
                proxyState.checkValidObject($fidObj);
                // Writes through the table with the final true flag, which marks this as a
                // default-value write. The normal path uses the plain Row.setLink instead.
                row.getTable().setLink(columnInfo.fidColKey, row.getObjectKey(), ((RealmObjectProxy) $fidObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the Realm is checked first, so setting a link on a closed Realm
            // or from another thread fails before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fidColKey);
                return;
            }
            // checkValidObject throws for a value that is unmanaged, already invalid or owned by
            // another Realm. An unmanaged object must therefore be copied in by the caller before
            // it is assigned here.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.fidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the nullable string column directly. A null stored in the row comes back as null and
     * is not turned into an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$applicationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationDescriptionColKey);
    }

    /**
     * Follows the same construction/normal split as the link setters, but a string needs no
     * copying. A null value maps to setNull, which the column accepts because the schema declares
     * it nullable.
     */
    @Override
    public void realmSet$applicationDescription(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction both branches write through the table with true, which marks
                // the write as a default value.
                row.getTable().setNull(columnInfo.applicationDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.applicationDescriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            // On the normal path the validity check runs before either branch, so a null write on
            // a closed Realm also throws.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.applicationDescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.applicationDescriptionColKey, value);
            }
        }
    }

    /**
     * Resolves the type link the same way realmGet$fid resolves fid, but against the type column
     * and as a RecipesStepType object. An empty link gives null.
     */
    @SuppressWarnings("cast")
    public com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType) proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$fid for the type link. A construction-time default is dropped when defaults
     * are refused or when the JSON import excluded "type". An unmanaged default is copied into the
     * Realm before linking. On the normal path, null clears the link.
     */
    public void realmSet$type(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType $typeObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                $typeObj = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($typeObj == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                proxyState.checkValidObject($typeObj);
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) $typeObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the cached utensils wrapper, or builds it once from the row's model list. Because
     * the wrapper is kept in a field, callers that add to or clear the returned list edit the
     * stored list directly, which is how the JSON import fills it.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> realmGet$utensils() {
        proxyState.getRealm$realm().checkIfValid();
        if (utensilsRealmList != null) {
            return utensilsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.utensilsColKey);
            utensilsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class, osList, proxyState.getRealm$realm());
            return utensilsRealmList;
        }
    }

    /**
     * Replaces the whole utensils list. During construction, an unmanaged default list is rebuilt
     * as a new list: its unmanaged items are copied into the Realm and its managed items are kept.
     * Outside construction every element must already be managed in this Realm. Both paths then
     * fall through to the shared write below.
     */
    public void realmSet$utensils(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("utensils")) {
                return;
            }
            // A list that is already managed passes through unchanged, and its elements are linked
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil item : original) {
                    // Null entries and already-managed entries are kept in place, and only
                    // unmanaged ones are copied. The rebuilt list therefore has the original
                    // length and order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil) item));
                    }
                }
            }
        }

        // Both paths reach this point. The validity check guards the native list access that
        // follows, including the construction path, which has not checked the Realm yet.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.utensilsColKey);
        // Worked case: a stored list [A,B,C] and a value [C,A,B] both have size 3, so slot 0
        // becomes C, slot 1 becomes A and slot 2 becomes B without any removal. A value [A,B]
        // against three stored items takes the else branch instead: it empties the list, then
        // appends A and B.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil linkedObject = value.get(i);
                // The element is validated before its key is read. A failure part-way leaves the
                // earlier slots already rewritten in the current write.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared first, so a null value leaves the column as an empty list. The
            // loop then appends in source order, keeping duplicates, so the same object listed
            // twice becomes two entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy wrapper for the kitchenware list, built on the first call from the row and reused
     * afterwards. The Realm validity check still runs on every call, even when the cached wrapper
     * is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> realmGet$kitchenware() {
        proxyState.getRealm$realm().checkIfValid();
        if (kitchenwareRealmList != null) {
            return kitchenwareRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.kitchenwareColKey);
            kitchenwareRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class, osList, proxyState.getRealm$realm());
            return kitchenwareRealmList;
        }
    }

    /**
     * Whole-list replacement for kitchenware, with the same default handling as realmSet$utensils.
     * It is skipped when defaults are refused or when the JSON import excluded "kitchenware", and
     * unmanaged items of a default list are copied into the Realm one by one.
     */
    public void realmSet$kitchenware(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("kitchenware")) {
                return;
            }
            // Only an unmanaged list needs rebuilding. A managed list already holds managed rows
            // and goes straight to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.kitchenwareColKey);
        // When sizes match, entries are overwritten in place by index: a stored [K1,K2] with a
        // value [K2,K1] becomes [K2,K1] through two setRow calls. Any size mismatch, or a null
        // value, goes to the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // After removeAll, a null value returns with the list empty. Otherwise every element
            // is validated and appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper as the other list getters, over the resourceMedias column and typed for
     * RecipesResourceMedia. The wrapper is shared by every caller of this proxy.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> realmGet$resourceMedias() {
        proxyState.getRealm$realm().checkIfValid();
        if (resourceMediasRealmList != null) {
            return resourceMediasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
            resourceMediasRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class, osList, proxyState.getRealm$realm());
            return resourceMediasRealmList;
        }
    }

    /**
     * Whole-list replacement for resourceMedias. The default-value path checks the
     * "resourceMedias" exclusion and copies unmanaged items of a default list into the Realm
     * before the shared write.
     */
    public void realmSet$resourceMedias(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resourceMedias")) {
                return;
            }
            // The copy loop builds a new list and reassigns value, so the caller's unmanaged list
            // is left unmodified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourceMediasColKey);
        // With equal sizes, each slot is replaced by the element at the same index. With different
        // sizes, the list is emptied and refilled, so the final order always follows value.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // An empty value list also ends here whenever the stored list is not empty: removeAll,
            // then a loop that runs zero times.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy wrapper over the ingredients list column, typed for RecipesIngredient. It is created on
     * first access and reused for later reads of this proxy.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> realmGet$ingredients() {
        proxyState.getRealm$realm().checkIfValid();
        if (ingredientsRealmList != null) {
            return ingredientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ingredientsColKey);
            ingredientsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class, osList, proxyState.getRealm$realm());
            return ingredientsRealmList;
        }
    }

    /**
     * Whole-list replacement for ingredients. During construction it honours the default policy
     * and the "ingredients" exclusion, and copies unmanaged items into the Realm so every linked
     * entry has a row.
     */
    public void realmSet$ingredients(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ingredients")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ingredientsColKey);
        // Example without a size match: two stored ingredients and a value of three give
        // removeAll, then three addRow calls in the value's order. With three stored and three
        // given, the entries are set by index instead.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before appending is what makes the result equal to value exactly, rather
            // than the old entries followed by the new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy wrapper over the sequences list column, typed for RecipesSequence. It is built from the
     * row's model list on first access and then kept in sequencesRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> realmGet$sequences() {
        proxyState.getRealm$realm().checkIfValid();
        if (sequencesRealmList != null) {
            return sequencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sequencesColKey);
            sequencesRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class, osList, proxyState.getRealm$realm());
            return sequencesRealmList;
        }
    }

    /**
     * Whole-list replacement for sequences, with the same construction rules as the other list
     * setters: defaults dropped if refused or excluded under "sequences", and unmanaged items
     * copied in first.
     */
    public void realmSet$sequences(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sequences")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sequencesColKey);
        // Matching sizes overwrite slot by slot: a stored [S1,S2,S3] with a value [S1,S4,S3]
        // rewrites all three slots, ending as [S1,S4,S3]. Otherwise the list is rebuilt from
        // scratch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value clears the sequences list and returns without appending anything.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the slideshow to-one link in the same way as fid and type: null for an empty link,
     * otherwise a RecipesSlideshow object read with defaults refused.
     */
    @SuppressWarnings("cast")
    public com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow realmGet$slideshow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.slideshowColKey)) {
            return null;
        }
        return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow) proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class, proxyState.getRow$realm().getLink(columnInfo.slideshowColKey), false, Collections.<String>emptyList());
    }

    /**
     * Assigns the slideshow link. During construction it applies the default policy and the
     * "slideshow" exclusion and copies an unmanaged default in. After construction it clears the
     * link on null or links a validated managed object.
     */
    public void realmSet$slideshow(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slideshow")) {
                return;
            }
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow $slideshowObj = value;
            // isManaged separates a plain object, which must be persisted first, from one that
            // already has a row whose key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                $slideshowObj = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if ($slideshowObj == null) {
                row.nullifyLink(columnInfo.slideshowColKey);
            } else {
                proxyState.checkValidObject($slideshowObj);
                row.getTable().setLink(columnInfo.slideshowColKey, row.getObjectKey(), ((RealmObjectProxy) $slideshowObj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.slideshowColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.slideshowColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Lazy wrapper over the techniques list column, typed for RecipesTechnique, created once and
     * returned from the field afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> realmGet$techniques() {
        proxyState.getRealm$realm().checkIfValid();
        if (techniquesRealmList != null) {
            return techniquesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.techniquesColKey);
            techniquesRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class, osList, proxyState.getRealm$realm());
            return techniquesRealmList;
        }
    }

    /**
     * Whole-list replacement for techniques. It is the last of the six list setters and follows
     * the same default-value rules, checking the "techniques" exclusion.
     */
    public void realmSet$techniques(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("techniques")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.techniquesColKey);
        // Equal length leads to in-place setRow per index. Unequal length or null leads to
        // removeAll followed by addRow per element. Both branches validate every element before
        // using its key.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The null return comes only after removeAll, so assigning null always leaves an empty
            // techniques list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table shape this class expects: 10 persisted properties and 0 computed ones,
     * matching the ten keys resolved in RecipesStepColumnInfo. Each link property names its target
     * by internal class name. OBJECT or LIST then decides whether the accessors use a single link
     * or an OsList.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesStep", false, 10, 0);
        builder.addPersistedLinkProperty("fid", RealmFieldType.OBJECT, "RecipesFid");
        // The three false flags leave applicationDescription without a primary key and without an
        // index, and mark it nullable. Nullability is what allows the setNull writes elsewhere in
        // this class.
        builder.addPersistedProperty("applicationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "RecipesStepType");
        // Five of the properties are lists, and they are the ones backed by the lazily built
        // RealmList fields. The two links declared above and slideshow are single links.
        builder.addPersistedLinkProperty("utensils", RealmFieldType.LIST, "RecipesUtensil");
        builder.addPersistedLinkProperty("kitchenware", RealmFieldType.LIST, "RecipesKitchenware");
        builder.addPersistedLinkProperty("resourceMedias", RealmFieldType.LIST, "RecipesResourceMedia");
        builder.addPersistedLinkProperty("ingredients", RealmFieldType.LIST, "RecipesIngredient");
        builder.addPersistedLinkProperty("sequences", RealmFieldType.LIST, "RecipesSequence");
        builder.addPersistedLinkProperty("slideshow", RealmFieldType.OBJECT, "RecipesSlideshow");
        builder.addPersistedLinkProperty("techniques", RealmFieldType.LIST, "RecipesTechnique");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded, so repeated calls do not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys against the schema passed in, so the result applies only to tables
     * described by that schema.
     */
    public static RecipesStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesStepColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as the one used by the schema builder and the column-info lookup. All
     * three must agree for the table to be found.
     */
    public static String getSimpleClassName() {
        return "RecipesStep";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesStep";
    }

    /**
     * Creates one managed RecipesStep from a JSONObject, handling keys in a fixed order. Link and
     * list keys present in the JSON are first collected into excludeFields, so the setters'
     * construction path ignores model defaults for them. Each present key is then applied, and a
     * JSON null clears the field. Absent keys are not touched and keep whatever construction left.
     * Nested objects are created by their own type's proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 9 is the number of link and list keys checked below.
        // applicationDescription is a plain string and is never added to the exclusions.
        final List<String> excludeFields = new ArrayList<String>(9);
        if (json.has("fid")) {
            excludeFields.add("fid");
        }
        if (json.has("type")) {
            excludeFields.add("type");
        }
        if (json.has("utensils")) {
            excludeFields.add("utensils");
        }
        if (json.has("kitchenware")) {
            excludeFields.add("kitchenware");
        }
        if (json.has("resourceMedias")) {
            excludeFields.add("resourceMedias");
        }
        if (json.has("ingredients")) {
            excludeFields.add("ingredients");
        }
        if (json.has("sequences")) {
            excludeFields.add("sequences");
        }
        if (json.has("slideshow")) {
            excludeFields.add("slideshow");
        }
        if (json.has("techniques")) {
            excludeFields.add("techniques");
        }
        // The true argument accepts default values, filtered by excludeFields. The returned object
        // is already managed, so every setter below takes its normal path, not the construction
        // path.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class, true, excludeFields);
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) obj;
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, for example
                // a string, and that aborts the rest of this import.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fid"), update);
                objProxy.realmSet$fid(fidObj);
            }
        }
        if (json.has("applicationDescription")) {
            if (json.isNull("applicationDescription")) {
                objProxy.realmSet$applicationDescription(null);
            } else {
                // getString converts non-string JSON values to text, so a number 5 is stored as
                // "5".
                objProxy.realmSet$applicationDescription((java.lang.String) json.getString("applicationDescription"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The type object is created or updated first and then linked. A failure inside
                // the nested call leaves type as it was after construction.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("utensils")) {
            if (json.isNull("utensils")) {
                objProxy.realmSet$utensils(null);
            } else {
                // Clearing and then appending replaces the stored list with exactly the array's
                // items in array order, and an empty array leaves it empty. The getter returns the
                // cached wrapper, so each add writes to the row.
                objProxy.realmGet$utensils().clear();
                JSONArray array = json.getJSONArray("utensils");
                // getJSONObject(i) fails for a null or non-object element, so the array may
                // contain only objects.
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$utensils().add(item);
                }
            }
        }
        if (json.has("kitchenware")) {
            if (json.isNull("kitchenware")) {
                objProxy.realmSet$kitchenware(null);
            } else {
                // Same replace-in-order as utensils, for kitchenware. Each element is created or
                // updated by the kitchenware proxy before it is appended.
                objProxy.realmGet$kitchenware().clear();
                JSONArray array = json.getJSONArray("kitchenware");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$kitchenware().add(item);
                }
            }
        }
        if (json.has("resourceMedias")) {
            if (json.isNull("resourceMedias")) {
                objProxy.realmSet$resourceMedias(null);
            } else {
                // resourceMedias is cleared and refilled the same way. A three-element array
                // yields exactly three entries, in array order.
                objProxy.realmGet$resourceMedias().clear();
                JSONArray array = json.getJSONArray("resourceMedias");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resourceMedias().add(item);
                }
            }
        }
        if (json.has("ingredients")) {
            if (json.isNull("ingredients")) {
                objProxy.realmSet$ingredients(null);
            } else {
                // Ingredients are replaced in array order too. Duplicates in the array give
                // duplicate entries, or repeated links to one row when the nested call returns the
                // same object.
                objProxy.realmGet$ingredients().clear();
                JSONArray array = json.getJSONArray("ingredients");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ingredients().add(item);
                }
            }
        }
        if (json.has("sequences")) {
            if (json.isNull("sequences")) {
                objProxy.realmSet$sequences(null);
            } else {
                // The sequences array replaces the stored list. Each element becomes a managed
                // RecipesSequence before being appended.
                objProxy.realmGet$sequences().clear();
                JSONArray array = json.getJSONArray("sequences");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sequences().add(item);
                }
            }
        }
        if (json.has("slideshow")) {
            if (json.isNull("slideshow")) {
                objProxy.realmSet$slideshow(null);
            } else {
                // slideshow is handled like fid and type: a nested object is created or updated,
                // then linked with the normal setter.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("slideshow"), update);
                objProxy.realmSet$slideshow(slideshowObj);
            }
        }
        if (json.has("techniques")) {
            if (json.isNull("techniques")) {
                objProxy.realmSet$techniques(null);
            } else {
                // Last of the list keys. An empty techniques array empties the list, and a null
                // value clears it through the setter.
                objProxy.realmGet$techniques().clear();
                JSONArray array = json.getJSONArray("techniques");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$techniques().add(item);
                }
            }
        }
        // Returns the same managed object created before the setters ran, now with every present
        // key applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RecipesStep, then persists it with copyToRealm,
     * so the returned object is managed. Keys may come in any order. Unknown keys are skipped, and
     * a repeated key overwrites the earlier value. An explicit null calls the setter with null
     * instead of leaving the field untouched.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep obj = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object, so the stream must be positioned
        // at this step's opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                // The null token has to be consumed with skipValue so that the reader moves on to
                // the next name before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                } else {
                    // The nested proxy reads the whole nested object from this reader, which the
                    // loop relies on to continue at the next name.
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fid(fidObj);
                }
            } else if (name.equals("applicationDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$applicationDescription(null);
                } else {
                    // nextString reads the value as text, so the field receives whatever string
                    // token the stream holds for this key.
                    objProxy.realmSet$applicationDescription((java.lang.String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("utensils")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$utensils(null);
                } else {
                    // A fresh empty list is set first, so a repeated utensils key starts over.
                    // Items are then appended through the getter, which must return the list just
                    // set.
                    objProxy.realmSet$utensils(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$utensils().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("kitchenware")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kitchenware(null);
                } else {
                    // Kitchenware gets the same fresh-list-then-append sequence. The array's
                    // elements are parsed one by one until hasNext reports its end.
                    objProxy.realmSet$kitchenware(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$kitchenware().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resourceMedias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resourceMedias(null);
                } else {
                    // resourceMedias is read the same way. An empty array leaves an empty list,
                    // not null.
                    objProxy.realmSet$resourceMedias(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resourceMedias().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ingredients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ingredients(null);
                } else {
                    // Ingredients keep the stream's array order, since each parsed item is
                    // appended as soon as it is read.
                    objProxy.realmSet$ingredients(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ingredients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sequences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sequences(null);
                } else {
                    // sequences: a null token sets the list to null on the unmanaged object, while
                    // an array gives a filled list.
                    objProxy.realmSet$sequences(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sequences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("slideshow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slideshow(null);
                } else {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$slideshow(slideshowObj);
                }
            } else if (name.equals("techniques")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$techniques(null);
                } else {
                    // techniques is the last recognised name. Anything after the final else is
                    // skipped.
                    objProxy.realmSet$techniques(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$techniques().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // endObject requires the object's closing brace next, which holds once hasNext reports no
        // more names.
        reader.endObject();
        // copyToRealm returns a managed copy. obj itself remains unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The thread-local context is filled just for this
     * construction, with defaults refused and no exclusions, so the row keeps its stored values.
     * It is cleared right after, so a later construction on this thread does not inherit this row.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class), false, Collections.<String> emptyList());
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one RecipesStep into realm. A live managed object from the same
     * Realm file is returned as is, and one from another thread throws. A frozen or unmanaged
     * object, or one from another file, is copied. Before copying, the cache is checked so that an
     * object reached twice in one graph yields one copy.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep copyOrUpdate(Realm realm, RecipesStepColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and objects without a realm skip this block and always
        // reach the cache check and copy().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the existing row is reused instead of
            // duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies every field, recursing into linked objects
     * through their own copyOrUpdate. The update flag is only forwarded to those nested calls. The
     * import flags reach the object builder and the nested calls, and this step's own row is
     * always new.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep copy(Realm realm, RecipesStepColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second lookup, since copy is also called directly by code that has not gone through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) cachedRealmObject;
        } else {
            // From here on the source is read only through the accessor interface.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface unmanagedSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) newObject;

            Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the plain string goes through the builder. Links and lists need the row to
            // exist first, so they are set afterwards.
            builder.addString(columnInfo.applicationDescriptionColKey, unmanagedSource.realmGet$applicationDescription());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance wraps the new row. Its construction refuses defaults, so no model
            // default lands in the row.
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The cache is keyed by the source object, the same key that copyOrUpdate and this
            // method check on entry.
            cache.put(newObject, realmObjectCopy);

            // Finally set cyclic references
            // fid
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = unmanagedSource.realmGet$fid();
            // A null fid clears the link, a cached copy is reused, and otherwise the RecipesFid
            // proxy copies the object using the column info the schema holds for that class.
            if (fidObj == null) {
                realmObjectCopy.realmSet$fid(null);
            } else {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid cachefid = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid) cache.get(fidObj);
                if (cachefid != null) {
                    realmObjectCopy.realmSet$fid(cachefid);
                } else {
                    realmObjectCopy.realmSet$fid(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.RecipesFidColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid.class), fidObj, update, cache, flags));
                }
            }

            // type
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = unmanagedSource.realmGet$type();
            // type follows the same three cases: null, already copied in this pass, or copied now
            // through the RecipesStepType proxy.
            if (typeObj == null) {
                realmObjectCopy.realmSet$type(null);
            } else {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType cachetype = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType) cache.get(typeObj);
                if (cachetype != null) {
                    realmObjectCopy.realmSet$type(cachetype);
                } else {
                    realmObjectCopy.realmSet$type(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.RecipesStepTypeColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.class), typeObj, update, cache, flags));
                }
            }

            // utensils
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsList = unmanagedSource.realmGet$utensils();
            // A null source list leaves the new row's list as it was created. Otherwise the
            // managed list is cleared and refilled in source order, each item taken from the cache
            // or copied.
            if (utensilsList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsManagedCopy = realmObjectCopy.realmGet$utensils();
                utensilsManagedCopy.clear();
                // The size is read on every pass, and each item is looked up in the cache before
                // any copy. The same utensil appearing twice is copied once and linked twice.
                for (int i = 0; i < utensilsList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem = utensilsList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil cacheutensils = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil) cache.get(utensilsItem);
                    if (cacheutensils != null) {
                        utensilsManagedCopy.add(cacheutensils);
                    } else {
                        utensilsManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.RecipesUtensilColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil.class), utensilsItem, update, cache, flags));
                    }
                }
            }

            // kitchenware
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareList = unmanagedSource.realmGet$kitchenware();
            // Kitchenware items are resolved one by one against the shared cache, so an item also
            // reached from elsewhere in the graph keeps a single copy.
            if (kitchenwareList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareManagedCopy = realmObjectCopy.realmGet$kitchenware();
                kitchenwareManagedCopy.clear();
                for (int i = 0; i < kitchenwareList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem = kitchenwareList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware cachekitchenware = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware) cache.get(kitchenwareItem);
                    if (cachekitchenware != null) {
                        kitchenwareManagedCopy.add(cachekitchenware);
                    } else {
                        kitchenwareManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.RecipesKitchenwareColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware.class), kitchenwareItem, update, cache, flags));
                    }
                }
            }

            // resourceMedias
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasList = unmanagedSource.realmGet$resourceMedias();
            // resourceMedias are copied in the same cache-first way and keep their source order.
            if (resourceMediasList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasManagedCopy = realmObjectCopy.realmGet$resourceMedias();
                resourceMediasManagedCopy.clear();
                for (int i = 0; i < resourceMediasList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem = resourceMediasList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia cacheresourceMedias = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia) cache.get(resourceMediasItem);
                    if (cacheresourceMedias != null) {
                        resourceMediasManagedCopy.add(cacheresourceMedias);
                    } else {
                        resourceMediasManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.RecipesResourceMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia.class), resourceMediasItem, update, cache, flags));
                    }
                }
            }

            // ingredients
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsList = unmanagedSource.realmGet$ingredients();
            // Ingredients are rebuilt in the managed copy item by item. The clear beforehand makes
            // the result equal to the source list.
            if (ingredientsList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsManagedCopy = realmObjectCopy.realmGet$ingredients();
                ingredientsManagedCopy.clear();
                for (int i = 0; i < ingredientsList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem = ingredientsList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient cacheingredients = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient) cache.get(ingredientsItem);
                    if (cacheingredients != null) {
                        ingredientsManagedCopy.add(cacheingredients);
                    } else {
                        ingredientsManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient.class), ingredientsItem, update, cache, flags));
                    }
                }
            }

            // sequences
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesList = unmanagedSource.realmGet$sequences();
            // sequences follow the same cache-first copy, so a sequence shared with another part
            // of the graph is not duplicated.
            if (sequencesList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesManagedCopy = realmObjectCopy.realmGet$sequences();
                sequencesManagedCopy.clear();
                for (int i = 0; i < sequencesList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem = sequencesList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence cachesequences = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence) cache.get(sequencesItem);
                    if (cachesequences != null) {
                        sequencesManagedCopy.add(cachesequences);
                    } else {
                        sequencesManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.RecipesSequenceColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence.class), sequencesItem, update, cache, flags));
                    }
                }
            }

            // slideshow
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = unmanagedSource.realmGet$slideshow();
            // slideshow is set last among the single links. null clears it, and a cached or
            // freshly copied slideshow is linked otherwise.
            if (slideshowObj == null) {
                realmObjectCopy.realmSet$slideshow(null);
            } else {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow cacheslideshow = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow) cache.get(slideshowObj);
                if (cacheslideshow != null) {
                    realmObjectCopy.realmSet$slideshow(cacheslideshow);
                } else {
                    realmObjectCopy.realmSet$slideshow(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.RecipesSlideshowColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow.class), slideshowObj, update, cache, flags));
                }
            }

            // techniques
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesList = unmanagedSource.realmGet$techniques();
            // techniques are the final list. After this every property of the new row is set.
            if (techniquesList != null) {
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesManagedCopy = realmObjectCopy.realmGet$techniques();
                techniquesManagedCopy.clear();
                for (int i = 0; i < techniquesList.size(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem = techniquesList.get(i);
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique cachetechniques = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique) cache.get(techniquesItem);
                    if (cachetechniques != null) {
                        techniquesManagedCopy.add(cachetechniques);
                    } else {
                        techniquesManagedCopy.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.RecipesTechniqueColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique.class), techniquesItem, update, cache, flags));
                    }
                }
            }

            // The returned copy is the same object stored in the cache for newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object into realm without creating proxies and returns its object key. A managed,
     * live object of the same Realm file returns its own key. Otherwise a new row is created, its
     * key is cached before any link so that cycles resolve to it, and only non-null values are
     * written. Null links, strings and lists are left as the new row created them.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        // The raw native pointer is used by the static Table.native* setters below.
        long tableNativePtr = table.getNativePtr();
        RecipesStepColumnInfo columnInfo = (RecipesStepColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        // createRow adds an empty row. Its key is what the cache stores and what every setter
        // below addresses.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$fid();
        if (fidObj != null) {
            // A fid already inserted in this pass is linked by its cached key instead of being
            // inserted a second time.
            Long cacheFid = cache.get(fidObj);
            if (cacheFid == null) {
                cacheFid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, fidObj, cache);
            }
            // The final false marks a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cacheFid, false);
        }
        String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$applicationDescription();
        if (realmGet$applicationDescription != null) {
            // Only a non-null string is written. A null description stays as the new row created
            // it.
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
        }
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$utensils();
        if (utensilsList != null) {
            // An unchecked row is enough here because objKey was just created in this table.
            OsList utensilsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.utensilsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem : utensilsList) {
                // An item already inserted in this pass is linked by its cached key. The same
                // utensil twice in the list gives two links to one row.
                Long cacheItemIndexutensils = cache.get(utensilsItem);
                if (cacheItemIndexutensils == null) {
                    cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insert(realm, utensilsItem, cache);
                }
                utensilsOsList.addRow(cacheItemIndexutensils);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$kitchenware();
        if (kitchenwareList != null) {
            // The kitchenware list of the new row starts empty here, so it is filled by appending
            // only.
            OsList kitchenwareOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwareColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem : kitchenwareList) {
                Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                if (cacheItemIndexkitchenware == null) {
                    cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insert(realm, kitchenwareItem, cache);
                }
                kitchenwareOsList.addRow(cacheItemIndexkitchenware);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$resourceMedias();
        if (resourceMediasList != null) {
            // resourceMedias items are inserted through their own proxy when not yet cached, then
            // appended in source order.
            OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem : resourceMediasList) {
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$ingredients();
        if (ingredientsList != null) {
            // Ingredients are appended one by one. Each one's row is created on first sight and
            // reused afterwards.
            OsList ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ingredientsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem : ingredientsList) {
                Long cacheItemIndexingredients = cache.get(ingredientsItem);
                if (cacheItemIndexingredients == null) {
                    cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, ingredientsItem, cache);
                }
                ingredientsOsList.addRow(cacheItemIndexingredients);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$sequences();
        if (sequencesList != null) {
            // Sequences are appended using keys from the cache or from the sequence proxy's
            // insert.
            OsList sequencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sequencesColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem : sequencesList) {
                Long cacheItemIndexsequences = cache.get(sequencesItem);
                if (cacheItemIndexsequences == null) {
                    cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insert(realm, sequencesItem, cache);
                }
                sequencesOsList.addRow(cacheItemIndexsequences);
            }
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$slideshow();
        if (slideshowObj != null) {
            Long cacheslideshow = cache.get(slideshowObj);
            if (cacheslideshow == null) {
                // A slideshow not yet in the cache is inserted first, so its key exists before the
                // link is set.
                cacheslideshow = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insert(realm, slideshowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.slideshowColKey, objKey, cacheslideshow, false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$techniques();
        if (techniquesList != null) {
            // Techniques are the last list written for this row.
            OsList techniquesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.techniquesColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem : techniquesList) {
                Long cacheItemIndextechniques = cache.get(techniquesItem);
                if (cacheItemIndextechniques == null) {
                    cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insert(realm, techniquesItem, cache);
                }
                techniquesOsList.addRow(cacheItemIndextechniques);
            }
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insert over an iterator of RecipesStep. The table, pointer and column info are
     * fetched once for all objects. An object already in the cache, whether from an earlier
     * element or a nested insert, is skipped, so a duplicate in the iterator gives one row. A
     * managed, live object of the same file only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        long tableNativePtr = table.getNativePtr();
        RecipesStepColumnInfo columnInfo = (RecipesStepColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep object = null;
        while (objects.hasNext()) {
            // Every element must be a RecipesStep, or this cast throws ClassCastException and
            // stops the loop at that element.
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) objects.next();
            // containsKey rather than get, so an object recorded under any key is treated as done.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object, from other
                    // elements, resolve to its row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long objKey = OsObject.createRow(table);
                // Cached right after row creation, before the links, so a nested object that
                // points back here finds this key.
                cache.put(object, objKey);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$fid();
                if (fidObj != null) {
                    Long cacheFid = cache.get(fidObj);
                    if (cacheFid == null) {
                        cacheFid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, fidObj, cache);
                    }
                    // Links use the Table object here, while the string below uses the static
                    // native setter with the pointer fetched before the loop.
                    table.setLink(columnInfo.fidColKey, objKey, cacheFid, false);
                }
                String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$applicationDescription();
                if (realmGet$applicationDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
                }
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    table.setLink(columnInfo.typeColKey, objKey, cachetype, false);
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$utensils();
                if (utensilsList != null) {
                    // Each element gets its own OsList over its own new row, and the list is
                    // filled by appending.
                    OsList utensilsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.utensilsColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem : utensilsList) {
                        Long cacheItemIndexutensils = cache.get(utensilsItem);
                        if (cacheItemIndexutensils == null) {
                            cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insert(realm, utensilsItem, cache);
                        }
                        utensilsOsList.addRow(cacheItemIndexutensils);
                    }
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$kitchenware();
                if (kitchenwareList != null) {
                    OsList kitchenwareOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwareColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem : kitchenwareList) {
                        Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                        if (cacheItemIndexkitchenware == null) {
                            cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insert(realm, kitchenwareItem, cache);
                        }
                        kitchenwareOsList.addRow(cacheItemIndexkitchenware);
                    }
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$resourceMedias();
                if (resourceMediasList != null) {
                    OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem : resourceMediasList) {
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insert(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                    }
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$ingredients();
                if (ingredientsList != null) {
                    OsList ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ingredientsColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem : ingredientsList) {
                        Long cacheItemIndexingredients = cache.get(ingredientsItem);
                        if (cacheItemIndexingredients == null) {
                            cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insert(realm, ingredientsItem, cache);
                        }
                        ingredientsOsList.addRow(cacheItemIndexingredients);
                    }
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$sequences();
                if (sequencesList != null) {
                    OsList sequencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sequencesColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem : sequencesList) {
                        Long cacheItemIndexsequences = cache.get(sequencesItem);
                        if (cacheItemIndexsequences == null) {
                            cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insert(realm, sequencesItem, cache);
                        }
                        sequencesOsList.addRow(cacheItemIndexsequences);
                    }
                }

                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$slideshow();
                if (slideshowObj != null) {
                    Long cacheslideshow = cache.get(slideshowObj);
                    if (cacheslideshow == null) {
                        cacheslideshow = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insert(realm, slideshowObj, cache);
                    }
                    // Same null-skipping rule as the single insert: a missing slideshow leaves the
                    // link empty.
                    table.setLink(columnInfo.slideshowColKey, objKey, cacheslideshow, false);
                }

                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$techniques();
                if (techniquesList != null) {
                    OsList techniquesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.techniquesColKey);
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem : techniquesList) {
                        Long cacheItemIndextechniques = cache.get(techniquesItem);
                        if (cacheItemIndextechniques == null) {
                            cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insert(realm, techniquesItem, cache);
                        }
                        techniquesOsList.addRow(cacheItemIndextechniques);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null links are cleared, a null string is stored as
     * null, and lists are reconciled instead of only appended. Nested objects go through their own
     * proxies' insertOrUpdate. A new row is still created with OsObject.createRow, so on this path
     * the lists start empty.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        long tableNativePtr = table.getNativePtr();
        RecipesStepColumnInfo columnInfo = (RecipesStepColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$fid();
        if (fidObj != null) {
            Long cacheFid = cache.get(fidObj);
            if (cacheFid == null) {
                // Nested objects are passed to insertOrUpdate, not insert, so the whole reachable
                // graph is written in the same mode.
                cacheFid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, fidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cacheFid, false);
        } else {
            // A missing fid is written as a cleared link rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fidColKey, objKey);
        }
        String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$applicationDescription();
        if (realmGet$applicationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
        } else {
            // A null description is stored explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, false);
        }
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, objKey);
        }

        // Trace on the fresh row: the OsList has size 0, so a source list of two utensils takes
        // the else branch, removeAll finds nothing, and two addRow calls follow. An empty source
        // list matches size 0, and the set loop runs zero times. A null source list also lands in
        // the else branch and ends empty.
        OsList utensilsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.utensilsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$utensils();
        if (utensilsList != null && utensilsList.size() == utensilsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = utensilsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem = utensilsList.get(i);
                Long cacheItemIndexutensils = cache.get(utensilsItem);
                if (cacheItemIndexutensils == null) {
                    cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, utensilsItem, cache);
                }
                utensilsOsList.setRow(i, cacheItemIndexutensils);
            }
        } else {
            utensilsOsList.removeAll();
            if (utensilsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem : utensilsList) {
                    Long cacheItemIndexutensils = cache.get(utensilsItem);
                    if (cacheItemIndexutensils == null) {
                        cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, utensilsItem, cache);
                    }
                    utensilsOsList.addRow(cacheItemIndexutensils);
                }
            }
        }

        // The kitchenware OsList is opened before its source list is read, because the size
        // comparison needs both.
        OsList kitchenwareOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwareColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$kitchenware();
        if (kitchenwareList != null && kitchenwareList.size() == kitchenwareOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = kitchenwareList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem = kitchenwareList.get(i);
                Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                if (cacheItemIndexkitchenware == null) {
                    cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, kitchenwareItem, cache);
                }
                kitchenwareOsList.setRow(i, cacheItemIndexkitchenware);
            }
        } else {
            kitchenwareOsList.removeAll();
            if (kitchenwareList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem : kitchenwareList) {
                    Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                    if (cacheItemIndexkitchenware == null) {
                        cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, kitchenwareItem, cache);
                    }
                    kitchenwareOsList.addRow(cacheItemIndexkitchenware);
                }
            }
        }

        // resourceMedias are reconciled like utensils: overwritten by index when the sizes match,
        // rebuilt otherwise.
        OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$resourceMedias();
        if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = resourceMediasList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem = resourceMediasList.get(i);
                Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                if (cacheItemIndexresourceMedias == null) {
                    cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                }
                resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
            }
        } else {
            resourceMediasOsList.removeAll();
            if (resourceMediasList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem : resourceMediasList) {
                    Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                    if (cacheItemIndexresourceMedias == null) {
                        cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                    }
                    resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                }
            }
        }

        // Ingredients are reconciled with each item resolved through the cache first, so items
        // shared with earlier lists reuse their rows.
        OsList ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ingredientsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$ingredients();
        if (ingredientsList != null && ingredientsList.size() == ingredientsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ingredientsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem = ingredientsList.get(i);
                Long cacheItemIndexingredients = cache.get(ingredientsItem);
                if (cacheItemIndexingredients == null) {
                    cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, ingredientsItem, cache);
                }
                ingredientsOsList.setRow(i, cacheItemIndexingredients);
            }
        } else {
            ingredientsOsList.removeAll();
            if (ingredientsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem : ingredientsList) {
                    Long cacheItemIndexingredients = cache.get(ingredientsItem);
                    if (cacheItemIndexingredients == null) {
                        cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, ingredientsItem, cache);
                    }
                    ingredientsOsList.addRow(cacheItemIndexingredients);
                }
            }
        }

        // The sequences list is reconciled the same way, with nested rows written through the
        // sequence proxy's insertOrUpdate.
        OsList sequencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sequencesColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$sequences();
        if (sequencesList != null && sequencesList.size() == sequencesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = sequencesList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem = sequencesList.get(i);
                Long cacheItemIndexsequences = cache.get(sequencesItem);
                if (cacheItemIndexsequences == null) {
                    cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, sequencesItem, cache);
                }
                sequencesOsList.setRow(i, cacheItemIndexsequences);
            }
        } else {
            sequencesOsList.removeAll();
            if (sequencesList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem : sequencesList) {
                    Long cacheItemIndexsequences = cache.get(sequencesItem);
                    if (cacheItemIndexsequences == null) {
                        cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, sequencesItem, cache);
                    }
                    sequencesOsList.addRow(cacheItemIndexsequences);
                }
            }
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$slideshow();
        if (slideshowObj != null) {
            Long cacheslideshow = cache.get(slideshowObj);
            if (cacheslideshow == null) {
                cacheslideshow = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, slideshowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.slideshowColKey, objKey, cacheslideshow, false);
        } else {
            // A missing slideshow clears the link, matching the handling of fid and type above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.slideshowColKey, objKey);
        }

        // techniques are the final list reconciled before the key is returned.
        OsList techniquesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.techniquesColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$techniques();
        if (techniquesList != null && techniquesList.size() == techniquesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = techniquesList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem = techniquesList.get(i);
                Long cacheItemIndextechniques = cache.get(techniquesItem);
                if (cacheItemIndextechniques == null) {
                    cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, techniquesItem, cache);
                }
                techniquesOsList.setRow(i, cacheItemIndextechniques);
            }
        } else {
            techniquesOsList.removeAll();
            if (techniquesList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem : techniquesList) {
                    Long cacheItemIndextechniques = cache.get(techniquesItem);
                    if (cacheItemIndextechniques == null) {
                        cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, techniquesItem, cache);
                    }
                    techniquesOsList.addRow(cacheItemIndextechniques);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate. For each element it applies the same cache skip and managed shortcut as
     * bulk insert, then the full-write logic of the single insertOrUpdate. The size locals are
     * named objectsize because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        long tableNativePtr = table.getNativePtr();
        RecipesStepColumnInfo columnInfo = (RecipesStepColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep.class);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep object = null;
        while (objects.hasNext()) {
            // A non-RecipesStep element throws ClassCastException here. Elements handled before it
            // remain written.
            object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file only has its key cached. None of its
                    // columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$fid();
                if (fidObj != null) {
                    Long cacheFid = cache.get(fidObj);
                    if (cacheFid == null) {
                        cacheFid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, fidObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cacheFid, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fidColKey, objKey);
                }
                String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$applicationDescription();
                if (realmGet$applicationDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, false);
                }
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, objKey);
                }

                // Lists are reconciled per element, exactly as in the single insertOrUpdate,
                // against the OsList of the row just created.
                OsList utensilsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.utensilsColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> utensilsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$utensils();
                if (utensilsList != null && utensilsList.size() == utensilsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = utensilsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem = utensilsList.get(i);
                        Long cacheItemIndexutensils = cache.get(utensilsItem);
                        if (cacheItemIndexutensils == null) {
                            cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, utensilsItem, cache);
                        }
                        utensilsOsList.setRow(i, cacheItemIndexutensils);
                    }
                } else {
                    utensilsOsList.removeAll();
                    if (utensilsList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil utensilsItem : utensilsList) {
                            Long cacheItemIndexutensils = cache.get(utensilsItem);
                            if (cacheItemIndexutensils == null) {
                                cacheItemIndexutensils = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.insertOrUpdate(realm, utensilsItem, cache);
                            }
                            utensilsOsList.addRow(cacheItemIndexutensils);
                        }
                    }
                }

                OsList kitchenwareOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kitchenwareColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> kitchenwareList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$kitchenware();
                if (kitchenwareList != null && kitchenwareList.size() == kitchenwareOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = kitchenwareList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem = kitchenwareList.get(i);
                        Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                        if (cacheItemIndexkitchenware == null) {
                            cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, kitchenwareItem, cache);
                        }
                        kitchenwareOsList.setRow(i, cacheItemIndexkitchenware);
                    }
                } else {
                    kitchenwareOsList.removeAll();
                    if (kitchenwareList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware kitchenwareItem : kitchenwareList) {
                            Long cacheItemIndexkitchenware = cache.get(kitchenwareItem);
                            if (cacheItemIndexkitchenware == null) {
                                cacheItemIndexkitchenware = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.insertOrUpdate(realm, kitchenwareItem, cache);
                            }
                            kitchenwareOsList.addRow(cacheItemIndexkitchenware);
                        }
                    }
                }

                OsList resourceMediasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.resourceMediasColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> resourceMediasList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$resourceMedias();
                if (resourceMediasList != null && resourceMediasList.size() == resourceMediasOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = resourceMediasList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem = resourceMediasList.get(i);
                        Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                        if (cacheItemIndexresourceMedias == null) {
                            cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                        }
                        resourceMediasOsList.setRow(i, cacheItemIndexresourceMedias);
                    }
                } else {
                    resourceMediasOsList.removeAll();
                    if (resourceMediasList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia resourceMediasItem : resourceMediasList) {
                            Long cacheItemIndexresourceMedias = cache.get(resourceMediasItem);
                            if (cacheItemIndexresourceMedias == null) {
                                cacheItemIndexresourceMedias = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.insertOrUpdate(realm, resourceMediasItem, cache);
                            }
                            resourceMediasOsList.addRow(cacheItemIndexresourceMedias);
                        }
                    }
                }

                OsList ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ingredientsColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> ingredientsList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$ingredients();
                if (ingredientsList != null && ingredientsList.size() == ingredientsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = ingredientsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem = ingredientsList.get(i);
                        Long cacheItemIndexingredients = cache.get(ingredientsItem);
                        if (cacheItemIndexingredients == null) {
                            cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, ingredientsItem, cache);
                        }
                        ingredientsOsList.setRow(i, cacheItemIndexingredients);
                    }
                } else {
                    ingredientsOsList.removeAll();
                    if (ingredientsList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient ingredientsItem : ingredientsList) {
                            Long cacheItemIndexingredients = cache.get(ingredientsItem);
                            if (cacheItemIndexingredients == null) {
                                cacheItemIndexingredients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.insertOrUpdate(realm, ingredientsItem, cache);
                            }
                            ingredientsOsList.addRow(cacheItemIndexingredients);
                        }
                    }
                }

                OsList sequencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sequencesColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> sequencesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$sequences();
                if (sequencesList != null && sequencesList.size() == sequencesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = sequencesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem = sequencesList.get(i);
                        Long cacheItemIndexsequences = cache.get(sequencesItem);
                        if (cacheItemIndexsequences == null) {
                            cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, sequencesItem, cache);
                        }
                        sequencesOsList.setRow(i, cacheItemIndexsequences);
                    }
                } else {
                    sequencesOsList.removeAll();
                    if (sequencesList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence sequencesItem : sequencesList) {
                            Long cacheItemIndexsequences = cache.get(sequencesItem);
                            if (cacheItemIndexsequences == null) {
                                cacheItemIndexsequences = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.insertOrUpdate(realm, sequencesItem, cache);
                            }
                            sequencesOsList.addRow(cacheItemIndexsequences);
                        }
                    }
                }

                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshow slideshowObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$slideshow();
                if (slideshowObj != null) {
                    Long cacheslideshow = cache.get(slideshowObj);
                    if (cacheslideshow == null) {
                        cacheslideshow = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.insertOrUpdate(realm, slideshowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.slideshowColKey, objKey, cacheslideshow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.slideshowColKey, objKey);
                }

                // The last property handled for each element. The loop then moves on to the next
                // object from the iterator.
                OsList techniquesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.techniquesColKey);
                RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> techniquesList = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) object).realmGet$techniques();
                if (techniquesList != null && techniquesList.size() == techniquesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsize = techniquesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem = techniquesList.get(i);
                        Long cacheItemIndextechniques = cache.get(techniquesItem);
                        if (cacheItemIndextechniques == null) {
                            cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, techniquesItem, cache);
                        }
                        techniquesOsList.setRow(i, cacheItemIndextechniques);
                    }
                } else {
                    techniquesOsList.removeAll();
                    if (techniquesList != null) {
                        for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique techniquesItem : techniquesList) {
                            Long cacheItemIndextechniques = cache.get(techniquesItem);
                            if (cacheItemIndextechniques == null) {
                                cacheItemIndextechniques = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.insertOrUpdate(realm, techniquesItem, cache);
                            }
                            techniquesOsList.addRow(cacheItemIndextechniques);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RecipesStep, following links at most maxDepth levels
     * from the start. Single links are copied at currentDepth + 1 and come back null once that
     * exceeds maxDepth. Lists are set to null when currentDepth equals maxDepth, and otherwise
     * copied with their items at the next depth. The cache maps each managed source to its copy
     * and the shallowest depth it was copied at.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past the limit is what cuts off deep links. A null source also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep();
            // Cached before any field is filled, so a cycle back to this object finds the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate if it has a lower limit. The reason
            // we reuse the object is to ensure that cyclic references are not
            // followed forever.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, the earlier copy already holds
                // at least as much of the graph, so it is returned unchanged. First copied at
                // depth 2 and met again at depth 3, nothing is redone.
                return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) cachedObject.object;
            } else {
                // Reached shallower than before, for example at depth 1 after depth 2, the same
                // object is refilled with minDepth 1, letting its links go one level further.
                unmanagedObject = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxyInterface) realmObject;

        // Deep copy of fid
        unmanagedCopy.realmSet$fid(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createDetachedCopy(realmSource.realmGet$fid(), currentDepth + 1, maxDepth, cache));
        // Strings are immutable, so sharing the value is a complete copy.
        unmanagedCopy.realmSet$applicationDescription(realmSource.realmGet$applicationDescription());

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));

        // Deep copy of utensils
        if (currentDepth == maxDepth) {
            // Worked case with maxDepth 1: a RecipesStep reached at depth 1 gets null lists here,
            // and null fid, type and slideshow, since depth 2 exceeds the limit.
            unmanagedCopy.realmSet$utensils(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> managedutensilsList = realmSource.realmGet$utensils();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil> unmanagedutensilsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil>();
            // The empty list is attached before it is filled, and items are added in source order.
            unmanagedCopy.realmSet$utensils(unmanagedutensilsList);
            int nextDepth = currentDepth + 1;
            int size = managedutensilsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUtensil item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUtensilRealmProxy.createDetachedCopy(managedutensilsList.get(i), nextDepth, maxDepth, cache);
                unmanagedutensilsList.add(item);
            }
        }

        // Deep copy of kitchenware
        if (currentDepth == maxDepth) {
            // At the depth limit, kitchenware becomes null rather than an empty list, which is how
            // a cut-off list differs from a list that is really empty.
            unmanagedCopy.realmSet$kitchenware(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> managedkitchenwareList = realmSource.realmGet$kitchenware();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware> unmanagedkitchenwareList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware>();
            unmanagedCopy.realmSet$kitchenware(unmanagedkitchenwareList);
            int nextDepth = currentDepth + 1;
            int size = managedkitchenwareList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesKitchenwareRealmProxy.createDetachedCopy(managedkitchenwareList.get(i), nextDepth, maxDepth, cache);
                unmanagedkitchenwareList.add(item);
            }
        }

        // Deep copy of resourceMedias
        if (currentDepth == maxDepth) {
            // resourceMedias below the limit are copied item by item at nextDepth. Items shared
            // with other lists come from the cache.
            unmanagedCopy.realmSet$resourceMedias(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> managedresourceMediasList = realmSource.realmGet$resourceMedias();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia> unmanagedresourceMediasList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia>();
            unmanagedCopy.realmSet$resourceMedias(unmanagedresourceMediasList);
            int nextDepth = currentDepth + 1;
            int size = managedresourceMediasList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesResourceMedia item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesResourceMediaRealmProxy.createDetachedCopy(managedresourceMediasList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourceMediasList.add(item);
            }
        }

        // Deep copy of ingredients
        if (currentDepth == maxDepth) {
            // Ingredients are detached the same way. Their size is read once, before the loop.
            unmanagedCopy.realmSet$ingredients(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> managedingredientsList = realmSource.realmGet$ingredients();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient> unmanagedingredientsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient>();
            unmanagedCopy.realmSet$ingredients(unmanagedingredientsList);
            int nextDepth = currentDepth + 1;
            int size = managedingredientsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy.createDetachedCopy(managedingredientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedingredientsList.add(item);
            }
        }

        // Deep copy of sequences
        if (currentDepth == maxDepth) {
            // sequences at the depth limit become null. Otherwise every managed sequence becomes
            // an unmanaged copy.
            unmanagedCopy.realmSet$sequences(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> managedsequencesList = realmSource.realmGet$sequences();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence> unmanagedsequencesList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence>();
            unmanagedCopy.realmSet$sequences(unmanagedsequencesList);
            int nextDepth = currentDepth + 1;
            int size = managedsequencesList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSequence item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSequenceRealmProxy.createDetachedCopy(managedsequencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsequencesList.add(item);
            }
        }

        // Deep copy of slideshow
        unmanagedCopy.realmSet$slideshow(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesSlideshowRealmProxy.createDetachedCopy(realmSource.realmGet$slideshow(), currentDepth + 1, maxDepth, cache));

        // Deep copy of techniques
        if (currentDepth == maxDepth) {
            // techniques are the last list. The same depth rule gives null at maxDepth.
            unmanagedCopy.realmSet$techniques(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> managedtechniquesList = realmSource.realmGet$techniques();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique> unmanagedtechniquesList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique>();
            unmanagedCopy.realmSet$techniques(unmanagedtechniquesList);
            int nextDepth = currentDepth + 1;
            int size = managedtechniquesList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesTechnique item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesTechniqueRealmProxy.createDetachedCopy(managedtechniquesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtechniquesList.add(item);
            }
        }

        // Returns the cached object, either newly made or refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Debug text for each field: a single link shows only its type name or null, the string shows
     * its value, and a list shows its size. Example: RecipesStep =
     * proxy[{fid:null},{applicationDescription:Mix},{type:RecipesStepType},{utensils:RealmList<RecipesUtensil>[2]},...].
     * Linked objects are not expanded, so cycles cannot recurse here.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm gives the fixed text instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesStep = proxy[");
        stringBuilder.append("{fid:");
        stringBuilder.append(realmGet$fid() != null ? "RecipesFid" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationDescription:");
        // The getter is called twice, and the column is read each time.
        stringBuilder.append(realmGet$applicationDescription() != null ? realmGet$applicationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "RecipesStepType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utensils:");
        // Calling the list getter also builds and caches the list wrapper as a side effect.
        stringBuilder.append("RealmList<RecipesUtensil>[").append(realmGet$utensils().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kitchenware:");
        stringBuilder.append("RealmList<RecipesKitchenware>[").append(realmGet$kitchenware().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceMedias:");
        stringBuilder.append("RealmList<RecipesResourceMedia>[").append(realmGet$resourceMedias().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredients:");
        stringBuilder.append("RealmList<RecipesIngredient>[").append(realmGet$ingredients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequences:");
        stringBuilder.append("RealmList<RecipesSequence>[").append(realmGet$sequences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slideshow:");
        stringBuilder.append(realmGet$slideshow() != null ? "RecipesSlideshow" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{techniques:");
        stringBuilder.append("RealmList<RecipesTechnique>[").append(realmGet$techniques().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's realm and row to the static helpers and other proxies, which read them
     * through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17 and 31 scheme.
     * Objects that are equal under equals share all three, so they hash alike, while version and
     * frozen state are left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5 ^ 0 = 5, and key 4294967299 (2^32 + 3)
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same version and frozen state. Field values are not compared. A live
     * object and a frozen copy of it are therefore unequal, and getClass() rules out plain
     * RecipesStep objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy aRecipesStep = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesStepRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRecipesStep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different transaction versions compare unequal even for the same row, for
        // example a frozen snapshot taken before a later write and another taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys only identify a row within one table, which is why the table names are
        // compared before the keys.
        if (proxyState.getRow$realm().getObjectKey() != aRecipesStep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
