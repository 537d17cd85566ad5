/*
 * Maps the RecipesNutrition model onto Realm storage as a managed proxy. Each getter and setter
 * reads or writes the current row through ProxyState, using column keys resolved once into
 * RecipesNutritionColumnInfo. The static methods bring in data from outside: JSON objects, JSON
 * streams, unmanaged copies, and raw inserts that write native columns directly.
 * createDetachedCopy does the reverse and builds unmanaged copies to a chosen depth. Every path
 * that follows the RecipesNutrient, RecipesHierarchicalPnnsPortion,
 * RecipesNutritionNutritionalIndicator or RecipesNutritionHierarchicalNutrient links hands the
 * work to those types' proxies. It passes along a shared identity cache so that an object reached
 * twice is stored or copied only once.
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
 * A managed RecipesNutrition whose accessors read and write a database row instead of Java fields.
 * It holds three kinds of property: three link lists (nutrients, hierarchicalPnnsPortions,
 * hierarchicalNutrients), one single link (nutritionalIndicator), and four nullable scalars (a
 * Float, two Integers and a String). An instance is only usable after realm$injectObjectContext
 * has filled proxyState and columnInfo, because every accessor dereferences both without a null
 * check.
 */
public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy extends com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted properties of the
     * RecipesNutrition table. The keys are looked up once per schema and then shared by every
     * proxy of this class, so accessors never resolve a column by name.
     */
    static final class RecipesNutritionColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from. Reusing it against another
         * file's table would address the wrong column.
         */
        long nutrientsColKey;
        long hierarchicalPnnsPortionsColKey;
        long nutritionalIndicatorColKey;
        long energyPer100gValueColKey;
        long nutritionalScoreColKey;
        long partWeightColKey;
        long ecologicalScoreColKey;
        long hierarchicalNutrientsColKey;

        /**
         * Resolves each key by name from the schema entry "RecipesNutrition". The Java field name
         * and the stored column name are passed identically for every property, so no property is
         * renamed in storage.
         */
        RecipesNutritionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the column count and must match the number of addColumnDetails calls below.
            // It is also the 8 passed to the schema builder in createExpectedObjectSchemaInfo, so
            // adding a property means raising all three together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesNutrition");
            this.nutrientsColKey = addColumnDetails("nutrients", "nutrients", objectSchemaInfo);
            this.hierarchicalPnnsPortionsColKey = addColumnDetails("hierarchicalPnnsPortions", "hierarchicalPnnsPortions", objectSchemaInfo);
            this.nutritionalIndicatorColKey = addColumnDetails("nutritionalIndicator", "nutritionalIndicator", objectSchemaInfo);
            this.energyPer100gValueColKey = addColumnDetails("energyPer100gValue", "energyPer100gValue", objectSchemaInfo);
            this.nutritionalScoreColKey = addColumnDetails("nutritionalScore", "nutritionalScore", objectSchemaInfo);
            this.partWeightColKey = addColumnDetails("partWeight", "partWeight", objectSchemaInfo);
            this.ecologicalScoreColKey = addColumnDetails("ecologicalScore", "ecologicalScore", objectSchemaInfo);
            this.hierarchicalNutrientsColKey = addColumnDetails("hierarchicalNutrients", "hierarchicalNutrients", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info and then copies every key across with copy(src,
         * this). A copy therefore starts with the same column mapping as its source, whether or
         * not it is mutable.
         */
        RecipesNutritionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built from this one through the copy constructor, so the caller
         * gets an independent object with identical keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesNutritionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RecipesNutritionColumnInfo, so passing column info of any
         * other class fails with a ClassCastException. Any new key field must also be copied here,
         * or copies would silently keep a default key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesNutritionColumnInfo src = (RecipesNutritionColumnInfo) rawSrc;
            final RecipesNutritionColumnInfo dst = (RecipesNutritionColumnInfo) rawDst;
            dst.nutrientsColKey = src.nutrientsColKey;
            dst.hierarchicalPnnsPortionsColKey = src.hierarchicalPnnsPortionsColKey;
            dst.nutritionalIndicatorColKey = src.nutritionalIndicatorColKey;
            dst.energyPer100gValueColKey = src.energyPer100gValueColKey;
            dst.nutritionalScoreColKey = src.nutritionalScoreColKey;
            dst.partWeightColKey = src.partWeightColKey;
            dst.ecologicalScoreColKey = src.ecologicalScoreColKey;
            dst.hierarchicalNutrientsColKey = src.hierarchicalNutrientsColKey;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext. It stays null until then,
     * and any accessor called before that point throws a NullPointerException.
     */
    private RecipesNutritionColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row, and records the construction-time flags:
     * whether default values are accepted and which fields are excluded. Every accessor goes
     * through it.
     */
    private ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition> proxyState;
    /**
     * Lazily created wrappers around the row's native lists. Once built, each one is reused by
     * later getter calls for as long as this proxy lives.
     */
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsRealmList;
    private RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsRealmList;

    /**
     * proxyState must already be non-null when this body runs, since it is used without a check.
     * realm$injectObjectContext is the only method that assigns it, so it must run earlier during
     * construction. Marking construction finished switches every setter from its construction
     * branch to its normal branch.
     */
    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, a second call returns immediately and leaves the first
     * binding untouched.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by newProxyInstance just before the constructor runs.
        // The realm, row, column info, default flag and excluded fields are all copied out of it,
        // because newProxyInstance clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RecipesNutritionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still valid and then returns the cached list, building it on the first
     * call from the row's native list for the nutrients column. The returned RealmList is live:
     * adding to it or removing from it changes the stored links directly.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> realmGet$nutrients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nutrientsRealmList != null) {
            return nutrientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nutrientsColKey);
            nutrientsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class, osList, proxyState.getRealm$realm());
            return nutrientsRealmList;
        }
    }

    /**
     * Replaces the stored nutrients links with the elements of value, in order. A null value
     * leaves the stored list empty. Outside construction every element must be a managed object,
     * since each element's own proxy state is read to get its row key.
     */
    public void realmSet$nutrients(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> value) {
        // This branch runs only while the constructor is still in progress.
        if (proxyState.isUnderConstruction()) {
            // Proxies made for an existing row are built with this flag false. That stops defaults
            // assigned during construction from overwriting data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts link fields it will fill from JSON into this set,
            // so a default assigned during construction is not written first only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("nutrients")) {
                return;
            }
            // An unmanaged list passed during construction is rebuilt into a new list. Null and
            // already-managed items are kept as they are, and every other item is copied into the
            // Realm with copyToRealm. The rebuilt list is then written by the code below like any
            // other value.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check runs on both paths, including straight after the construction branch,
        // before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nutrientsColKey);
        // Matching sizes let each index be overwritten in place. For example, with 3 stored links
        // and 3 new items, slots 0, 1 and 2 are replaced. With 3 stored and 2 new, the else branch
        // clears the list and appends the 2 new keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so a null value still empties the stored
            // list rather than leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works the same way as realmGet$nutrients, but for the hierarchicalPnnsPortions column and
     * its own cached wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> realmGet$hierarchicalPnnsPortions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hierarchicalPnnsPortionsRealmList != null) {
            return hierarchicalPnnsPortionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalPnnsPortionsColKey);
            hierarchicalPnnsPortionsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class, osList, proxyState.getRealm$realm());
            return hierarchicalPnnsPortionsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$nutrients: construction-time filtering and copying,
     * overwrite in place on equal size, otherwise clear and append, and a null value leaves the
     * list empty. It uses the exclude-set name "hierarchicalPnnsPortions".
     */
    public void realmSet$hierarchicalPnnsPortions(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hierarchicalPnnsPortions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalPnnsPortionsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion linkedObject = value.get(i);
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
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a
     * RecipesNutritionNutritionalIndicator object at the linked row key, with an empty
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    public com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator realmGet$nutritionalIndicator() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link check must come first, since getLink is only read when a target exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.nutritionalIndicatorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class, proxyState.getRow$realm().getLink(columnInfo.nutritionalIndicatorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to value's row, or clears the link when value is null. The Realm cast happens
     * before anything else, so this proxy must belong to a Realm rather than another BaseRealm
     * kind for either branch to run.
     */
    public void realmSet$nutritionalIndicator(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nutritionalIndicator")) {
                return;
            }
            // During construction an unmanaged indicator is first copied into the Realm. That copy
            // is what gets linked, not the caller's object, and the caller's instance stays
            // unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Construction writes go through the table with a trailing true flag. Normal writes go
            // through the row after a validity check. Both first pass value through
            // checkValidObject before reading its row key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nutritionalIndicatorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.nutritionalIndicatorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no copy is made, so value must already be managed for its proxy
            // state and row key to be readable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.nutritionalIndicatorColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.nutritionalIndicatorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for a null column. Otherwise it returns the stored float, boxed into a Float.
     */
    public Float realmGet$energyPer100gValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.energyPer100gValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.energyPer100gValueColKey);
    }

    /**
     * A null value stores null, and any other value stores the float. Unlike the link setters,
     * this construction branch never consults the excluded-field set.
     */
    public void realmSet$energyPer100gValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same write pattern as the other scalar setters: during construction it writes
            // through the table with a trailing true flag, otherwise through the row after a
            // validity check.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyPer100gValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.energyPer100gValueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.energyPer100gValueColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.energyPer100gValueColKey, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed to int. The setters only ever store int values,
     * but a value outside int range written by other means would wrap; for example 4,294,967,297
     * reads back as 1.
     */
    public Integer realmGet$nutritionalScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nutritionalScoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nutritionalScoreColKey);
    }

    /**
     * Stores null or the int, widened to long, in the nutritionalScore column. The construction
     * and normal paths differ only in how the write is issued.
     */
    public void realmSet$nutritionalScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nutritionalScoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.nutritionalScoreColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nutritionalScoreColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.nutritionalScoreColKey, value);
            }
        }
    }

    /**
     * Reads partWeight as nullable in the same way as realmGet$nutritionalScore, including the
     * narrowing of the stored long to int.
     */
    public Integer realmGet$partWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partWeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.partWeightColKey);
    }

    /**
     * Writes partWeight with the same null and construction handling as realmSet$nutritionalScore.
     */
    public void realmSet$partWeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partWeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.partWeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.partWeightColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.partWeightColKey, value);
            }
        }
    }

    /**
     * Returns the stored string directly, with no separate null check, so a null column simply
     * comes back as whatever the row returns for it.
     */
    public String realmGet$ecologicalScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ecologicalScoreColKey);
    }

    /**
     * A null value writes an explicit null, and any other value writes the string. During
     * construction the write is skipped only when defaults are not accepted.
     */
    public void realmSet$ecologicalScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ecologicalScoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ecologicalScoreColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ecologicalScoreColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ecologicalScoreColKey, value);
            }
        }
    }

    /**
     * Works the same way as realmGet$nutrients, but for the hierarchicalNutrients column, and
     * caches its wrapper in hierarchicalNutrientsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> realmGet$hierarchicalNutrients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hierarchicalNutrientsRealmList != null) {
            return hierarchicalNutrientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalNutrientsColKey);
            hierarchicalNutrientsRealmList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class, osList, proxyState.getRealm$realm());
            return hierarchicalNutrientsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$nutrients, applied to the hierarchicalNutrients column, with the
     * exclude-set name "hierarchicalNutrients".
     */
    public void realmSet$hierarchicalNutrients(RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hierarchicalNutrients")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> original = value;
                value = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>();
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hierarchicalNutrientsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient linkedObject = value.get(i);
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
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table named "RecipesNutrition" with eight persisted properties. Link properties
     * name their target table, and scalar properties name their field type. The declaration order
     * matches the ColumnInfo constructor, though lookups there are done by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 passed here must stay in step with the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesNutrition", false, 8, 0);
        builder.addPersistedLinkProperty("nutrients", RealmFieldType.LIST, "RecipesNutrient");
        builder.addPersistedLinkProperty("hierarchicalPnnsPortions", RealmFieldType.LIST, "RecipesHierarchicalPnnsPortion");
        builder.addPersistedLinkProperty("nutritionalIndicator", RealmFieldType.OBJECT, "RecipesNutritionNutritionalIndicator");
        // All three boolean flags are false for every scalar property here. This fits the getters,
        // which each treat a null column as a valid state.
        builder.addPersistedProperty("energyPer100gValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("nutritionalScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("partWeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ecologicalScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("hierarchicalNutrients", RealmFieldType.LIST, "RecipesNutritionHierarchicalNutrient");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded. Callers receive that shared
     * instance, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema on each call. Nothing is cached here.
     */
    public static RecipesNutritionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesNutritionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RecipesNutrition";
    }

    /**
     * Exposes the stored table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesNutrition";
    }

    /**
     * Creates a new managed RecipesNutrition and fills it from json. A key missing from json
     * leaves that property at its construction default. A key with a JSON null stores null. The
     * update flag is not used for this object itself; it is only passed on to the nested proxies'
     * JSON methods for linked objects.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 matches the four link properties that may be excluded. Scalar keys are
        // never added here.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("nutrients")) {
            excludeFields.add("nutrients");
        }
        if (json.has("hierarchicalPnnsPortions")) {
            excludeFields.add("hierarchicalPnnsPortions");
        }
        if (json.has("nutritionalIndicator")) {
            excludeFields.add("nutritionalIndicator");
        }
        if (json.has("hierarchicalNutrients")) {
            excludeFields.add("hierarchicalNutrients");
        }
        // The object is created with default values accepted but with the listed link fields
        // excluded, so links present in json are not first filled with defaults.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition obj = realm.createObjectInternal(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class, true, excludeFields);
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) obj;
        if (json.has("nutrients")) {
            if (json.isNull("nutrients")) {
                objProxy.realmSet$nutrients(null);
            } else {
                // Clearing first means that repeated or leftover entries do not survive: the
                // stored list ends up holding exactly the array's objects, in order.
                objProxy.realmGet$nutrients().clear();
                JSONArray array = json.getJSONArray("nutrients");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$nutrients().add(item);
                }
            }
        }
        if (json.has("hierarchicalPnnsPortions")) {
            if (json.isNull("hierarchicalPnnsPortions")) {
                objProxy.realmSet$hierarchicalPnnsPortions(null);
            } else {
                objProxy.realmGet$hierarchicalPnnsPortions().clear();
                JSONArray array = json.getJSONArray("hierarchicalPnnsPortions");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hierarchicalPnnsPortions().add(item);
                }
            }
        }
        if (json.has("nutritionalIndicator")) {
            if (json.isNull("nutritionalIndicator")) {
                objProxy.realmSet$nutritionalIndicator(null);
            } else {
                // The nested object is created or updated by its own proxy from the JSON
                // sub-object and then linked. A non-object value under this key makes
                // getJSONObject throw a JSONException.
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nutritionalIndicator"), update);
                objProxy.realmSet$nutritionalIndicator(nutritionalIndicatorObj);
            }
        }
        if (json.has("energyPer100gValue")) {
            if (json.isNull("energyPer100gValue")) {
                objProxy.realmSet$energyPer100gValue(null);
            } else {
                // The JSON number is read as a double and narrowed to float, so a value such as
                // 123.456 is stored as the nearest float, not exactly.
                objProxy.realmSet$energyPer100gValue((float) json.getDouble("energyPer100gValue"));
            }
        }
        if (json.has("nutritionalScore")) {
            if (json.isNull("nutritionalScore")) {
                objProxy.realmSet$nutritionalScore(null);
            } else {
                // A value that is not a number, or cannot be read as an int, makes getInt throw a
                // JSONException, and the method stops with properties filled only up to this key.
                objProxy.realmSet$nutritionalScore((int) json.getInt("nutritionalScore"));
            }
        }
        if (json.has("partWeight")) {
            if (json.isNull("partWeight")) {
                objProxy.realmSet$partWeight(null);
            } else {
                objProxy.realmSet$partWeight((int) json.getInt("partWeight"));
            }
        }
        if (json.has("ecologicalScore")) {
            if (json.isNull("ecologicalScore")) {
                objProxy.realmSet$ecologicalScore(null);
            } else {
                objProxy.realmSet$ecologicalScore((String) json.getString("ecologicalScore"));
            }
        }
        if (json.has("hierarchicalNutrients")) {
            if (json.isNull("hierarchicalNutrients")) {
                objProxy.realmSet$hierarchicalNutrients(null);
            } else {
                objProxy.realmGet$hierarchicalNutrients().clear();
                JSONArray array = json.getJSONArray("hierarchicalNutrients");
                for (int i = 0; i < array.length(); i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hierarchicalNutrients().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RecipesNutrition and then copies the
     * whole graph into the Realm in one step. Keys are handled in whatever order the stream gives
     * them, and unknown keys are skipped. Nested objects are built by the linked types'
     * createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike createOrUpdateUsingJsonObject, the object starts unmanaged here. Its setters
        // therefore run on the plain model class, and nothing is written to the Realm until the
        // final copy.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition obj = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nutrients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nutrients(null);
                } else {
                    // A fresh empty list is installed before the array is read, so items are
                    // appended to it through the getter. An empty JSON array yields an empty list
                    // rather than null.
                    objProxy.realmSet$nutrients(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$nutrients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hierarchicalPnnsPortions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hierarchicalPnnsPortions(null);
                } else {
                    objProxy.realmSet$hierarchicalPnnsPortions(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hierarchicalPnnsPortions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("nutritionalIndicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nutritionalIndicator(null);
                } else {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$nutritionalIndicator(nutritionalIndicatorObj);
                }
            } else if (name.equals("energyPer100gValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$energyPer100gValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$energyPer100gValue(null);
                }
            } else if (name.equals("nutritionalScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nutritionalScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nutritionalScore(null);
                }
            } else if (name.equals("partWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partWeight(null);
                }
            } else if (name.equals("ecologicalScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ecologicalScore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ecologicalScore(null);
                }
            } else if (name.equals("hierarchicalNutrients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hierarchicalNutrients(null);
                } else {
                    objProxy.realmSet$hierarchicalNutrients(new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hierarchicalNutrients().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unknown keys are skipped whole, including nested objects and arrays,
                // so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj. The unmanaged instance built above is not the
        // object stored in the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. It fills the thread-local context, constructs the
     * proxy, which reads that context in realm$injectObjectContext, and then clears the context.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxies created for an existing row do not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults stops the model's own field initializers from
        // overwriting data already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class), false, Collections.<String>emptyList());
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy();
        // Clearing right after construction keeps a stale realm or row from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed, not frozen, and belongs to a Realm with
     * the same path. Otherwise it returns any copy already recorded in cache, or delegates to
     * copy.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition copyOrUpdate(Realm realm, RecipesNutritionColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm instance on another thread are rejected before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached through several links is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar values, wraps it in a proxy, records it in cache, and
     * then copies each link. Linked objects already in cache are reused; others go through their
     * own proxy's copyOrUpdate with the same cache, update flag and import flags.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition copy(Realm realm, RecipesNutritionColumnInfo columnInfo, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition) cachedRealmObject;
        }

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface realmObjectSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        // Scalars are collected into the builder so the row is created with them in one step.
        // Links cannot go here, because their targets may not exist yet.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.energyPer100gValueColKey, realmObjectSource.realmGet$energyPer100gValue());
        builder.addInteger(columnInfo.nutritionalScoreColKey, realmObjectSource.realmGet$nutritionalScore());
        builder.addInteger(columnInfo.partWeightColKey, realmObjectSource.realmGet$partWeight());
        builder.addString(columnInfo.ecologicalScoreColKey, realmObjectSource.realmGet$ecologicalScore());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsList = realmObjectSource.realmGet$nutrients();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and refilled in source order.
        if (nutrientsList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsRealmList = realmObjectCopy.realmGet$nutrients();
            // The fresh proxy's list is cleared before appending, so only the source's items end
            // up in it.
            nutrientsRealmList.clear();
            for (int i = 0; i < nutrientsList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem = nutrientsList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient cache_nutrients = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient) cache.get(nutrientsItem);
                if (cache_nutrients != null) {
                    nutrientsRealmList.add(cache_nutrients);
                } else {
                    nutrientsRealmList.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.RecipesNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient.class), nutrientsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsList = realmObjectSource.realmGet$hierarchicalPnnsPortions();
        if (hierarchicalPnnsPortionsList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsRealmList = realmObjectCopy.realmGet$hierarchicalPnnsPortions();
            hierarchicalPnnsPortionsRealmList.clear();
            for (int i = 0; i < hierarchicalPnnsPortionsList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem = hierarchicalPnnsPortionsList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion cache_hierarchicalPnnsPortions = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion) cache.get(hierarchicalPnnsPortionsItem);
                if (cache_hierarchicalPnnsPortions != null) {
                    hierarchicalPnnsPortionsRealmList.add(cache_hierarchicalPnnsPortions);
                } else {
                    hierarchicalPnnsPortionsRealmList.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.RecipesHierarchicalPnnsPortionColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion.class), hierarchicalPnnsPortionsItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as an explicit null. Otherwise the cached copy or a newly
        // copied indicator is linked.
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = realmObjectSource.realmGet$nutritionalIndicator();
        if (nutritionalIndicatorObj == null) {
            realmObjectCopy.realmSet$nutritionalIndicator(null);
        } else {
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator cache_nutritionalIndicator = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator) cache.get(nutritionalIndicatorObj);
            if (cache_nutritionalIndicator != null) {
                realmObjectCopy.realmSet$nutritionalIndicator(cache_nutritionalIndicator);
            } else {
                realmObjectCopy.realmSet$nutritionalIndicator(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.RecipesNutritionNutritionalIndicatorColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator.class), nutritionalIndicatorObj, update, cache, flags));
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = realmObjectSource.realmGet$hierarchicalNutrients();
        if (hierarchicalNutrientsList != null) {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsRealmList = realmObjectCopy.realmGet$hierarchicalNutrients();
            hierarchicalNutrientsRealmList.clear();
            for (int i = 0; i < hierarchicalNutrientsList.size(); i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient cache_hierarchicalNutrients = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient) cache.get(hierarchicalNutrientsItem);
                if (cache_hierarchicalNutrients != null) {
                    hierarchicalNutrientsRealmList.add(cache_hierarchicalNutrients);
                } else {
                    hierarchicalNutrientsRealmList.add(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.RecipesNutritionHierarchicalNutrientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient.class), hierarchicalNutrientsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row by setting native columns directly, and returns its object key.
     * An object already managed by a Realm with the same path is not inserted again; its existing
     * key is returned instead. Null scalars and null links are skipped, so they keep whatever the
     * fresh row holds.
     */
    public static long insert(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The same-path check covers only unfrozen proxies that are attached to a Realm. Any
            // other object, unmanaged objects included, gets a new row.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionColumnInfo columnInfo = (RecipesNutritionColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        // The row is created empty first, and its key is cached before any children are handled.
        // That way a child that links back to this object finds the key in cache instead of
        // inserting it a second time.
        long objKey = OsObject.createRow(table);
        // Each list item is looked up in cache before insertion, so an item shared by two lists,
        // or repeated in one, is inserted once and its key is added each time it appears.
        cache.put(object, objKey);
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) object;

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsList = objProxy.realmGet$nutrients();
        if (nutrientsList != null) {
            // The native list is opened on the new row without a check. Items are appended, never
            // overwritten, since a fresh row's list starts empty.
            OsList nutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nutrientsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem : nutrientsList) {
                Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                if (cacheItemIndexnutrients == null) {
                    cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insert(realm, nutrientsItem, cache);
                }
                nutrientsOsList.addRow(cacheItemIndexnutrients);
            }
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsList = objProxy.realmGet$hierarchicalPnnsPortions();
        if (hierarchicalPnnsPortionsList != null) {
            OsList hierarchicalPnnsPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalPnnsPortionsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem : hierarchicalPnnsPortionsList) {
                Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                if (cacheItemIndexhierarchicalPnnsPortions == null) {
                    cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insert(realm, hierarchicalPnnsPortionsItem, cache);
                }
                hierarchicalPnnsPortionsOsList.addRow(cacheItemIndexhierarchicalPnnsPortions);
            }
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = objProxy.realmGet$nutritionalIndicator();
        if (nutritionalIndicatorObj != null) {
            Long cacheItemIndexnutritionalIndicator = cache.get(nutritionalIndicatorObj);
            if (cacheItemIndexnutritionalIndicator == null) {
                cacheItemIndexnutritionalIndicator = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, nutritionalIndicatorObj, cache);
            }
            // The trailing false is passed to every native set in this method, unlike the true
            // used by the construction-time setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.nutritionalIndicatorColKey, objKey, cacheItemIndexnutritionalIndicator, false);
        }

        Float energyPer100gValue = objProxy.realmGet$energyPer100gValue();
        // Null scalars are not written, so the new row keeps its column defaults for them.
        if (energyPer100gValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, energyPer100gValue, false);
        }

        Integer nutritionalScore = objProxy.realmGet$nutritionalScore();
        if (nutritionalScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, nutritionalScore, false);
        }

        Integer partWeight = objProxy.realmGet$partWeight();
        if (partWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partWeightColKey, objKey, partWeight, false);
        }

        String ecologicalScore = objProxy.realmGet$ecologicalScore();
        if (ecologicalScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, ecologicalScore, false);
        }

        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = objProxy.realmGet$hierarchicalNutrients();
        if (hierarchicalNutrientsList != null) {
            OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
            for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                if (cacheItemIndexhierarchicalNutrients == null) {
                    cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insert(realm, hierarchicalNutrientsItem, cache);
                }
                hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table and column info once for the whole iterator.
     * Objects already in cache, whether seen earlier in this call or passed in, are skipped, so
     * duplicates in the iterator are inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionColumnInfo columnInfo = (RecipesNutritionColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        while (objects.hasNext()) {
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition) objects.next();
            // Skipping cached objects also means the caller can pre-seed cache to stop particular
            // objects from being inserted.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Objects already managed by this Realm are only recorded with their existing key,
                // so later links to them resolve without a new row.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) object;

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsList = objProxy.realmGet$nutrients();
            if (nutrientsList != null) {
                OsList nutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nutrientsColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem : nutrientsList) {
                    Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                    if (cacheItemIndexnutrients == null) {
                        cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insert(realm, nutrientsItem, cache);
                    }
                    nutrientsOsList.addRow(cacheItemIndexnutrients);
                }
            }

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsList = objProxy.realmGet$hierarchicalPnnsPortions();
            if (hierarchicalPnnsPortionsList != null) {
                OsList hierarchicalPnnsPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalPnnsPortionsColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem : hierarchicalPnnsPortionsList) {
                    Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                    if (cacheItemIndexhierarchicalPnnsPortions == null) {
                        cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insert(realm, hierarchicalPnnsPortionsItem, cache);
                    }
                    hierarchicalPnnsPortionsOsList.addRow(cacheItemIndexhierarchicalPnnsPortions);
                }
            }

            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = objProxy.realmGet$nutritionalIndicator();
            if (nutritionalIndicatorObj != null) {
                Long cacheItemIndexnutritionalIndicator = cache.get(nutritionalIndicatorObj);
                if (cacheItemIndexnutritionalIndicator == null) {
                    cacheItemIndexnutritionalIndicator = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insert(realm, nutritionalIndicatorObj, cache);
                }
                // This bulk path sets the link through the Table object, where the single-object
                // insert calls Table.nativeSetLink directly. Both pass the same column, keys and
                // false flag.
                table.setLink(columnInfo.nutritionalIndicatorColKey, objKey, cacheItemIndexnutritionalIndicator, false);
            }

            Float energyPer100gValue = objProxy.realmGet$energyPer100gValue();
            if (energyPer100gValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, energyPer100gValue, false);
            }

            Integer nutritionalScore = objProxy.realmGet$nutritionalScore();
            if (nutritionalScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, nutritionalScore, false);
            }

            Integer partWeight = objProxy.realmGet$partWeight();
            if (partWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.partWeightColKey, objKey, partWeight, false);
            }

            String ecologicalScore = objProxy.realmGet$ecologicalScore();
            if (ecologicalScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, ecologicalScore, false);
            }

            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = objProxy.realmGet$hierarchicalNutrients();
            if (hierarchicalNutrientsList != null) {
                OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insert(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                }
            }
        }
    }

    /**
     * Like insert, but every property is written explicitly: null scalars become null, a null
     * indicator clears the link, and lists are rewritten in full. Linked objects go through their
     * proxies' insertOrUpdate. A new row is still always created here, using the same same-path
     * and cache rules as insert.
     */
    public static long insertOrUpdate(Realm realm, com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionColumnInfo columnInfo = (RecipesNutritionColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each list is opened on the new row and compared in size with the source list to choose
        // between overwriting in place and clearing and appending.
        OsList nutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nutrientsColKey);
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) object;
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsList = objProxy.realmGet$nutrients();
        // With equal sizes, each index is overwritten with the item's key. For example, a source
        // of 0 items against a 0-length stored list enters this branch and writes nothing. A null
        // source list always takes the else branch, which clears the stored list.
        if (nutrientsList != null && nutrientsList.size() == nutrientsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = nutrientsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem = nutrientsList.get(i);
                Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                if (cacheItemIndexnutrients == null) {
                    cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, nutrientsItem, cache);
                }
                nutrientsOsList.setRow(i, cacheItemIndexnutrients);
            }
        } else {
            nutrientsOsList.removeAll();
            if (nutrientsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem : nutrientsList) {
                    Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                    if (cacheItemIndexnutrients == null) {
                        cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, nutrientsItem, cache);
                    }
                    nutrientsOsList.addRow(cacheItemIndexnutrients);
                }
            }
        }

        OsList hierarchicalPnnsPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalPnnsPortionsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsList = objProxy.realmGet$hierarchicalPnnsPortions();
        if (hierarchicalPnnsPortionsList != null && hierarchicalPnnsPortionsList.size() == hierarchicalPnnsPortionsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = hierarchicalPnnsPortionsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem = hierarchicalPnnsPortionsList.get(i);
                Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                if (cacheItemIndexhierarchicalPnnsPortions == null) {
                    cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, hierarchicalPnnsPortionsItem, cache);
                }
                hierarchicalPnnsPortionsOsList.setRow(i, cacheItemIndexhierarchicalPnnsPortions);
            }
        } else {
            hierarchicalPnnsPortionsOsList.removeAll();
            if (hierarchicalPnnsPortionsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem : hierarchicalPnnsPortionsList) {
                    Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                    if (cacheItemIndexhierarchicalPnnsPortions == null) {
                        cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, hierarchicalPnnsPortionsItem, cache);
                    }
                    hierarchicalPnnsPortionsOsList.addRow(cacheItemIndexhierarchicalPnnsPortions);
                }
            }
        }

        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = objProxy.realmGet$nutritionalIndicator();
        if (nutritionalIndicatorObj != null) {
            Long cacheItemIndexnutritionalIndicator = cache.get(nutritionalIndicatorObj);
            if (cacheItemIndexnutritionalIndicator == null) {
                cacheItemIndexnutritionalIndicator = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, nutritionalIndicatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nutritionalIndicatorColKey, objKey, cacheItemIndexnutritionalIndicator, false);
        } else {
            // Explicitly clearing the link, where insert would just skip it, is the difference
            // that makes this method write nulls too.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionalIndicatorColKey, objKey);
        }

        Float energyPer100gValue = objProxy.realmGet$energyPer100gValue();
        if (energyPer100gValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, energyPer100gValue, false);
        } else {
            // Explicit null writes keep a null source value from being left as a column default.
            Table.nativeSetNull(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, false);
        }

        Integer nutritionalScore = objProxy.realmGet$nutritionalScore();
        if (nutritionalScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, nutritionalScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, false);
        }

        Integer partWeight = objProxy.realmGet$partWeight();
        if (partWeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partWeightColKey, objKey, partWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partWeightColKey, objKey, false);
        }

        String ecologicalScore = objProxy.realmGet$ecologicalScore();
        if (ecologicalScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, ecologicalScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, false);
        }

        OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
        RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = objProxy.realmGet$hierarchicalNutrients();
        if (hierarchicalNutrientsList != null && hierarchicalNutrientsList.size() == hierarchicalNutrientsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = hierarchicalNutrientsList.size();
            for (int i = 0; i < objects; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                if (cacheItemIndexhierarchicalNutrients == null) {
                    cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                }
                hierarchicalNutrientsOsList.setRow(i, cacheItemIndexhierarchicalNutrients);
            }
        } else {
            hierarchicalNutrientsOsList.removeAll();
            if (hierarchicalNutrientsList != null) {
                for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skipping and same-Realm key recording as
     * the bulk insert, then writes every property of each remaining object, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        long tableNativePtr = table.getNativePtr();
        RecipesNutritionColumnInfo columnInfo = (RecipesNutritionColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition.class);
        while (objects.hasNext()) {
            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition object = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition) objects.next();
            // Objects that appear again in the iterator, or were already handled through a link
            // from an earlier object, are skipped here.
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList nutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nutrientsColKey);
            com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) object;
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> nutrientsList = objProxy.realmGet$nutrients();
            if (nutrientsList != null && nutrientsList.size() == nutrientsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsIn = nutrientsList.size();
                for (int i = 0; i < objectsIn; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem = nutrientsList.get(i);
                    Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                    if (cacheItemIndexnutrients == null) {
                        cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, nutrientsItem, cache);
                    }
                    nutrientsOsList.setRow(i, cacheItemIndexnutrients);
                }
            } else {
                nutrientsOsList.removeAll();
                if (nutrientsList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient nutrientsItem : nutrientsList) {
                        Long cacheItemIndexnutrients = cache.get(nutrientsItem);
                        if (cacheItemIndexnutrients == null) {
                            cacheItemIndexnutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.insertOrUpdate(realm, nutrientsItem, cache);
                        }
                        nutrientsOsList.addRow(cacheItemIndexnutrients);
                    }
                }
            }

            OsList hierarchicalPnnsPortionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalPnnsPortionsColKey);
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> hierarchicalPnnsPortionsList = objProxy.realmGet$hierarchicalPnnsPortions();
            if (hierarchicalPnnsPortionsList != null && hierarchicalPnnsPortionsList.size() == hierarchicalPnnsPortionsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsIn = hierarchicalPnnsPortionsList.size();
                for (int i = 0; i < objectsIn; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem = hierarchicalPnnsPortionsList.get(i);
                    Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                    if (cacheItemIndexhierarchicalPnnsPortions == null) {
                        cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, hierarchicalPnnsPortionsItem, cache);
                    }
                    hierarchicalPnnsPortionsOsList.setRow(i, cacheItemIndexhierarchicalPnnsPortions);
                }
            } else {
                hierarchicalPnnsPortionsOsList.removeAll();
                if (hierarchicalPnnsPortionsList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion hierarchicalPnnsPortionsItem : hierarchicalPnnsPortionsList) {
                        Long cacheItemIndexhierarchicalPnnsPortions = cache.get(hierarchicalPnnsPortionsItem);
                        if (cacheItemIndexhierarchicalPnnsPortions == null) {
                            cacheItemIndexhierarchicalPnnsPortions = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.insertOrUpdate(realm, hierarchicalPnnsPortionsItem, cache);
                        }
                        hierarchicalPnnsPortionsOsList.addRow(cacheItemIndexhierarchicalPnnsPortions);
                    }
                }
            }

            com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator nutritionalIndicatorObj = objProxy.realmGet$nutritionalIndicator();
            if (nutritionalIndicatorObj != null) {
                Long cacheItemIndexnutritionalIndicator = cache.get(nutritionalIndicatorObj);
                if (cacheItemIndexnutritionalIndicator == null) {
                    cacheItemIndexnutritionalIndicator = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.insertOrUpdate(realm, nutritionalIndicatorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nutritionalIndicatorColKey, objKey, cacheItemIndexnutritionalIndicator, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nutritionalIndicatorColKey, objKey);
            }

            Float energyPer100gValue = objProxy.realmGet$energyPer100gValue();
            if (energyPer100gValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, energyPer100gValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyPer100gValueColKey, objKey, false);
            }

            Integer nutritionalScore = objProxy.realmGet$nutritionalScore();
            if (nutritionalScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, nutritionalScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nutritionalScoreColKey, objKey, false);
            }

            Integer partWeight = objProxy.realmGet$partWeight();
            if (partWeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.partWeightColKey, objKey, partWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partWeightColKey, objKey, false);
            }

            String ecologicalScore = objProxy.realmGet$ecologicalScore();
            if (ecologicalScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, ecologicalScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ecologicalScoreColKey, objKey, false);
            }

            OsList hierarchicalNutrientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hierarchicalNutrientsColKey);
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> hierarchicalNutrientsList = objProxy.realmGet$hierarchicalNutrients();
            if (hierarchicalNutrientsList != null && hierarchicalNutrientsList.size() == hierarchicalNutrientsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsIn = hierarchicalNutrientsList.size();
                for (int i = 0; i < objectsIn; i++) {
                    com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem = hierarchicalNutrientsList.get(i);
                    Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                    if (cacheItemIndexhierarchicalNutrients == null) {
                        cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                    }
                    hierarchicalNutrientsOsList.setRow(i, cacheItemIndexhierarchicalNutrients);
                }
            } else {
                hierarchicalNutrientsOsList.removeAll();
                if (hierarchicalNutrientsList != null) {
                    for (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient hierarchicalNutrientsItem : hierarchicalNutrientsList) {
                        Long cacheItemIndexhierarchicalNutrients = cache.get(hierarchicalNutrientsItem);
                        if (cacheItemIndexhierarchicalNutrients == null) {
                            cacheItemIndexhierarchicalNutrients = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.insertOrUpdate(realm, hierarchicalNutrientsItem, cache);
                        }
                        hierarchicalNutrientsOsList.addRow(cacheItemIndexhierarchicalNutrients);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links up to maxDepth levels below
     * currentDepth. It returns null for a null source or when currentDepth is past maxDepth. The
     * cache, keyed by source object, stores the copy and the shallowest depth it was filled at, so
     * shared and cyclic references map to one copy.
     */
    public static com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition createDetachedCopy(com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // This check is what ends recursion: children are visited at currentDepth + 1, so a call
        // at maxDepth + 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition unmanagedObject;
        if (cachedObject == null)   {
            unmanagedObject = new com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is complete enough and is
            // returned as is. For example, if an object was copied at depth 1 and is reached again
            // at depth 2, the depth-1 copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition)cachedObject.object;
            }
            unmanagedObject = (com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrition)cachedObject.object;
            // If the object is reached at a shallower depth than before, the same instance is
            // refilled so it can hold links deeper than its first pass allowed. For example, first
            // reached at depth 2 and then at depth 1, it now gets another level of links.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxyInterface) realmObject;

        // Deep copy of nutrients
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty. A caller cannot tell an
            // unloaded list from a missing one by emptiness alone.
            unmanagedCopy.realmSet$nutrients(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> managednutrientsList = realmSource.realmGet$nutrients();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient> unmanagednutrientsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient>();
            unmanagedCopy.realmSet$nutrients(unmanagednutrientsList);
            // Each list item is copied one level deeper, and null results, such as items beyond
            // the limit, are still added to the unmanaged list.
            int nextDepth = currentDepth + 1;
            int size = managednutrientsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutrientRealmProxy.createDetachedCopy(managednutrientsList.get(i), nextDepth, maxDepth, cache);
                unmanagednutrientsList.add(item);
            }
        }

        // Deep copy of hierarchicalPnnsPortions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hierarchicalPnnsPortions(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> managedhierarchicalPnnsPortionsList = realmSource.realmGet$hierarchicalPnnsPortions();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion> unmanagedhierarchicalPnnsPortionsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion>();
            unmanagedCopy.realmSet$hierarchicalPnnsPortions(unmanagedhierarchicalPnnsPortionsList);
            int nextDepth = currentDepth + 1;
            int size = managedhierarchicalPnnsPortionsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesHierarchicalPnnsPortionRealmProxy.createDetachedCopy(managedhierarchicalPnnsPortionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhierarchicalPnnsPortionsList.add(item);
            }
        }

        // Deep copy of nutritionalIndicator
        unmanagedCopy.realmSet$nutritionalIndicator(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionNutritionalIndicatorRealmProxy.createDetachedCopy(realmSource.realmGet$nutritionalIndicator(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied at every depth, maxDepth included. The indicator line above passes
        // currentDepth + 1, so at maxDepth it receives null through the depth check at the top.
        unmanagedCopy.realmSet$energyPer100gValue(realmSource.realmGet$energyPer100gValue());
        unmanagedCopy.realmSet$nutritionalScore(realmSource.realmGet$nutritionalScore());
        unmanagedCopy.realmSet$partWeight(realmSource.realmGet$partWeight());
        unmanagedCopy.realmSet$ecologicalScore(realmSource.realmGet$ecologicalScore());

        // Deep copy of hierarchicalNutrients
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hierarchicalNutrients(null);
        } else {
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> managedhierarchicalNutrientsList = realmSource.realmGet$hierarchicalNutrients();
            RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient> unmanagedhierarchicalNutrientsList = new RealmList<com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient>();
            unmanagedCopy.realmSet$hierarchicalNutrients(unmanagedhierarchicalNutrientsList);
            int nextDepth = currentDepth + 1;
            int size = managedhierarchicalNutrientsList.size();
            for (int i = 0; i < size; i++) {
                com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionHierarchicalNutrient item = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionHierarchicalNutrientRealmProxy.createDetachedCopy(managedhierarchicalNutrientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhierarchicalNutrientsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy, because every getter below checks
     * validity first.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesNutrition = proxy[");
        stringBuilder.append("{nutrients:");
        // Lists are shown only by their size, for example "RealmList<RecipesNutrient>[3]", so
        // calling this does not visit any linked objects.
        stringBuilder.append("RealmList<RecipesNutrient>[").append(realmGet$nutrients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hierarchicalPnnsPortions:");
        stringBuilder.append("RealmList<RecipesHierarchicalPnnsPortion>[").append(realmGet$hierarchicalPnnsPortions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nutritionalIndicator:");
        // The indicator is reported only by its type name or "null", never by its contents.
        stringBuilder.append(realmGet$nutritionalIndicator() != null ? "RecipesNutritionNutritionalIndicator" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyPer100gValue:");
        stringBuilder.append(realmGet$energyPer100gValue() != null ? realmGet$energyPer100gValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nutritionalScore:");
        stringBuilder.append(realmGet$nutritionalScore() != null ? realmGet$nutritionalScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partWeight:");
        stringBuilder.append(realmGet$partWeight() != null ? realmGet$partWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ecologicalScore:");
        stringBuilder.append(realmGet$ecologicalScore() != null ? realmGet$ecologicalScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hierarchicalNutrients:");
        stringBuilder.append("RealmList<RecipesNutritionHierarchicalNutrient>[").append(realmGet$hierarchicalNutrients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key in the usual 31-multiplier pattern. The
     * version is left out, so two proxies that equals treats as equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x1_0000_0002 becomes 0x1_0000_0002 ^
        // 0x1 = 0x1_0000_0003, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, snapshot version, table name and object key. The same row seen through Realm
     * instances at different versions compares as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy aRecipesNutrition = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesNutritionRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm realm = aRecipesNutrition.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = realm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are never equal, even at the same
        // version.
        if (otherRealm.isFrozen() != realm.isFrozen()) return false;
        // The version comparison reads sharedRealm on both Realms, so both must still have one;
        // the method does no null check here.
        if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesNutrition.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key comes last, once path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aRecipesNutrition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
