/*
 * Maps the RecipesIngredient model onto a row of a Realm database table. The proxy subclass sends
 * each field getter and setter to a Row through column keys kept in RecipesIngredientColumnInfo,
 * and its static helpers create, copy, insert and detach such objects. Data comes in from JSON
 * through createOrUpdateUsingJsonObject and createUsingJsonStream, from unmanaged objects through
 * copyOrUpdate and copy, or through the insert and insertOrUpdate paths that write straight to the
 * native table. createDetachedCopy goes the other way, into plain objects. The five link fields
 * (fid, unit, food, type, ingredientRecipe) are handed to the proxy of the linked class, and an
 * identity cache shared across those calls stops one source object from being written twice. A
 * proxy takes its Realm, row and flags from the thread-local BaseRealm.objectContext, which must
 * be filled before construction, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFood;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredientRelatedRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit;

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
 * Managed subclass of RecipesIngredient that stores nothing in its own inherited fields. Every
 * realmGet$ and realmSet$ reads or writes the database row held in proxyState, so the object's
 * values are only what the row holds at the moment of the call.
 */
@SuppressWarnings("all")
public class com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy extends RecipesIngredient
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties. The keys are looked
     * up by property name in the schema, so every accessor can address a column by key without a
     * name lookup on each call.
     */
    static final class RecipesIngredientColumnInfo extends ColumnInfo {
        long fidColKey;
        long applicationDescriptionColKey;
        long applianceDescriptionColKey;
        long quantityColKey;
        long unitColKey;
        long foodColKey;
        long typeColKey;
        long ingredientRecipeColKey;

        RecipesIngredientColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the eight
            // persisted properties declared in createExpectedObjectSchemaInfo. A new field has to
            // change all three places together.
            super(8);
            // The schema is looked up under the internal name "RecipesIngredient", the same string
            // that getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME return. If the names
            // disagree, the lookup cannot find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesIngredient");
            // Each call registers the Java field name and the column name, which are the same
            // here, and returns the column key kept in the matching field.
            this.fidColKey = addColumnDetails("fid", "fid", objectSchemaInfo);
            this.applicationDescriptionColKey = addColumnDetails("applicationDescription", "applicationDescription", objectSchemaInfo);
            this.applianceDescriptionColKey = addColumnDetails("applianceDescription", "applianceDescription", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.foodColKey = addColumnDetails("food", "food", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.ingredientRecipeColKey = addColumnDetails("ingredientRecipe", "ingredientRecipe", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then transfers the eight keys.
         */
        RecipesIngredientColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipesIngredientColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipesIngredientColumnInfo src = (RecipesIngredientColumnInfo) rawSrc;
            final RecipesIngredientColumnInfo dst = (RecipesIngredientColumnInfo) rawDst;
            dst.fidColKey = src.fidColKey;
            dst.applicationDescriptionColKey = src.applicationDescriptionColKey;
            dst.applianceDescriptionColKey = src.applianceDescriptionColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.unitColKey = src.unitColKey;
            dst.foodColKey = src.foodColKey;
            dst.typeColKey = src.typeColKey;
            dst.ingredientRecipeColKey = src.ingredientRecipeColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout that this proxy expects, and
     * getExpectedObjectSchemaInfo returns the same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start as null and are filled only by realm$injectObjectContext. Any accessor
     * called before that throws a NullPointerException.
     */
    private RecipesIngredientColumnInfo columnInfo;
    private ProxyState<RecipesIngredient> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by realm$injectObjectContext when
     * this body runs, or this line throws. Until setConstructionFinished is called, the setters
     * take their isUnderConstruction branch.
     */
    com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent, so a second call cannot swap the row or the Realm of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears right after. Outside that window the context holds nothing useful for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipesIngredientColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecipesIngredient>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write anything. The
        // exclude list names the link fields whose default values are to be skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RecipesFid realmGet$fid() {
        // Confirms that the owning Realm is still usable before the row is read, so a read after
        // close fails at once and no stale value is returned.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null directly, with no attempt to build a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fidColKey)) {
            return null;
        }
        // Builds a managed RecipesFid for the linked object key. The false flag and the empty
        // exclude list mean that no default values are applied while that proxy is constructed.
        return proxyState.getRealm$realm().get(RecipesFid.class, proxyState.getRow$realm().getLink(columnInfo.fidColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fid(RecipesFid value) {
        // The cast to Realm is needed because the construction branch calls copyToRealm, which
        // BaseRealm lacks. A Realm of another BaseRealm subtype fails here with
        // ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Taken only while the proxy is still being constructed. Writes in this branch count as
        // default values and go through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which newProxyInstance always passes, defaults set
            // during construction are dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            // createOrUpdateUsingJsonObject lists fid here when the JSON carries it. Skipping the
            // default stops a default RecipesFid from being copied into the Realm only to be
            // replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("fid")) {
                return;
            }
            // An unmanaged default has no row key, so it is first copied into the Realm and the
            // managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fidColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // The final true marks this write as a default value. The target's object key is read
            // from its own proxyState, which is why the value must be a managed proxy at this
            // point.
            row.getTable().setLink(columnInfo.fidColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        // Normal path after construction: check that the Realm is usable, then clear or set the
        // link in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fidColKey);
        } else {
            // checkValidObject rejects a value that is not a managed object of this Realm, so
            // callers must copy unmanaged objects in first. copy() does that through copyOrUpdate.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.fidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$applicationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applicationDescriptionColKey);
    }

    @Override
    public void realmSet$applicationDescription(String value) {
        // Unlike the link setters, scalar setters have no exclude-list check and no copy step. The
        // value is written, or dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is a legal value because the schema declares applicationDescription with
                // isRequired false.
                row.getTable().setNull(columnInfo.applicationDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applicationDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a null clears the column and any other string replaces it. An empty
        // string is stored as is, distinct from null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.applicationDescriptionColKey, value);
        }
    }

    @Override
    public String realmGet$applianceDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applianceDescriptionColKey);
    }

    @Override
    public void realmSet$applianceDescription(String value) {
        // Same rules as the applicationDescription setter. Null is allowed, and writes made during
        // construction are kept only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applianceDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applianceDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes the applianceDescription column of the live row after the Realm check. Null
        // clears it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applianceDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.applianceDescriptionColKey, value);
        }
    }

    @Override
    public float realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(float value) {
        // There is no null branch, since a primitive float cannot be null. During construction the
        // value is written as a default only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the float directly. No rounding happens here because both the Java field and the
        // column are single precision.
        proxyState.getRow$realm().setFloat(columnInfo.quantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RecipesUnit realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        // Same empty-link rule as fid: a missing unit link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RecipesUnit.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$unit(RecipesUnit value) {
        // The unit setter follows the fid setter step by step. Only the column key and the
        // exclude-list name "unit" differ.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            // Skips the default when JSON import will set unit, which keeps an orphan RecipesUnit
            // out of the Realm.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unitColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // Default-flagged link write to the unit column, using the object key of the managed
            // target.
            row.getTable().setLink(columnInfo.unitColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
        } else {
            // A unit object from another Realm, or an unmanaged one, is rejected before the link
            // is written.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RecipesFood realmGet$food() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing food link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.foodColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RecipesFood.class, proxyState.getRow$realm().getLink(columnInfo.foodColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$food(RecipesFood value) {
        // The food setter has the same structure as the fid and unit setters, keyed on the food
        // column and the exclude name "food".
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            if (proxyState.getExcludeFields$realm().contains("food")) {
                return;
            }
            // An unmanaged default RecipesFood is copied in so that a row key exists for the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.foodColKey);
                return;
            }

            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.foodColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.foodColKey);
        } else {
            // Outside construction the food value must already be managed by this Realm.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.foodColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RecipesRecipeType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing type link reads as null. The linked class is RecipesRecipeType.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RecipesRecipeType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$type(RecipesRecipeType value) {
        // The type setter has the same structure as the other link setters, using the "type"
        // exclude name and the type column.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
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

            // checkValidObject runs only for a non-null value. The null case returned just above
            // after clearing the link.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RecipesIngredientRelatedRecipe realmGet$ingredientRecipe() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing ingredientRecipe link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ingredientRecipeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RecipesIngredientRelatedRecipe.class, proxyState.getRow$realm().getLink(columnInfo.ingredientRecipeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ingredientRecipe(RecipesIngredientRelatedRecipe value) {
        // Link setter for RecipesIngredientRelatedRecipe, with the same steps as the other four
        // link setters.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
            }
            if (proxyState.getExcludeFields$realm().contains("ingredientRecipe")) {
                return;
            }
            // Copies an unmanaged default into the Realm first, so its object key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ingredientRecipeColKey);
                return;
            }

            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.ingredientRecipeColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ingredientRecipeColKey);
        } else {
            // Requires a managed object of this Realm before the link is set in place.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ingredientRecipeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class with eight persisted properties and no computed ones. The false flag
        // marks it as not embedded, and the count matches super(8) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesIngredient", false, 8, 0);
        // Link properties name their target class by internal name. Each of the five targets must
        // have a table in the same schema.
        builder.addPersistedLinkProperty("fid", RealmFieldType.OBJECT, "RecipesFid");
        // The boolean arguments mean not a primary key, not indexed and not required, so both
        // description strings may be null. With no primary key, no import path here can match an
        // existing row.
        builder.addPersistedProperty("applicationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("applianceDescription", RealmFieldType.STRING, false, false, false);
        // The final true makes quantity required, which is why JSON null for quantity is rejected
        // and its setters have no null path.
        builder.addPersistedProperty("quantity", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("unit", RealmFieldType.OBJECT, "RecipesUnit");
        builder.addPersistedLinkProperty("food", RealmFieldType.OBJECT, "RecipesFood");
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "RecipesRecipeType");
        builder.addPersistedLinkProperty("ingredientRecipe", RealmFieldType.OBJECT, "RecipesIngredientRelatedRecipe");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load and does not rebuild it per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema. Keys depend on the schema, so each opened
     * schema needs its own instance.
     */
    public static RecipesIngredientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipesIngredientColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup and the table.
     */
    public static String getSimpleClassName() {
        return "RecipesIngredient";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipesIngredient";
    }

    /**
     * Creates a new managed RecipesIngredient from a JSON object. Only keys present in the JSON
     * are written, so an absent key keeps whatever the model's defaults gave. The update flag is
     * passed only to the nested link imports, because this class has no primary key and always
     * gets a new row.
     */
    @SuppressWarnings("cast")
    public static RecipesIngredient createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The capacity of 5 matches the five link fields, the only fields whose defaults can be
        // excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("fid")) {
            excludeFields.add("fid");
        }
        if (json.has("unit")) {
            excludeFields.add("unit");
        }
        if (json.has("food")) {
            excludeFields.add("food");
        }
        if (json.has("type")) {
            excludeFields.add("type");
        }
        if (json.has("ingredientRecipe")) {
            excludeFields.add("ingredientRecipe");
        }
        // The true argument accepts default values during construction, except for the excluded
        // links, so scalar defaults land in the row before the JSON values overwrite them.
        RecipesIngredient obj = realm.createObjectInternal(RecipesIngredient.class, true, excludeFields);

        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) obj;
        // A present key with JSON null clears the link. A present object is imported recursively,
        // and a value that is not an object makes getJSONObject throw JSONException.
        if (json.has("fid")) {
            if (json.isNull("fid")) {
                objProxy.realmSet$fid(null);
            } else {
                // The nested import gets the same Realm and update flag. Its result is already
                // managed, so the normal setter path accepts it.
                RecipesFid fidObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fid"), update);
                objProxy.realmSet$fid(fidObj);
            }
        }
        if (json.has("applicationDescription")) {
            if (json.isNull("applicationDescription")) {
                objProxy.realmSet$applicationDescription(null);
            } else {
                // Copies the string into the column. JSON null was handled in the branch above and
                // stored as null.
                objProxy.realmSet$applicationDescription((String) json.getString("applicationDescription"));
            }
        }
        if (json.has("applianceDescription")) {
            if (json.isNull("applianceDescription")) {
                objProxy.realmSet$applianceDescription(null);
            } else {
                objProxy.realmSet$applianceDescription((String) json.getString("applianceDescription"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                // quantity is required, so an explicit null aborts the import with an exception.
                // The row created by createObjectInternal is not removed here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. For example, 2.5 is
                // stored exactly, while 0.1 becomes the nearest float, about 0.100000001.
                objProxy.realmSet$quantity((float) json.getDouble("quantity"));
            }
        }
        // Same present-or-null handling as fid, applied to unit through the RecipesUnit proxy's
        // JSON import.
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                RecipesUnit unitObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        // Same handling for food, imported through the RecipesFood proxy.
        if (json.has("food")) {
            if (json.isNull("food")) {
                objProxy.realmSet$food(null);
            } else {
                RecipesFood foodObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("food"), update);
                objProxy.realmSet$food(foodObj);
            }
        }
        // Same handling for type, imported through the RecipesRecipeType proxy.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                RecipesRecipeType typeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        // Same handling for ingredientRecipe, imported through the RecipesIngredientRelatedRecipe
        // proxy.
        if (json.has("ingredientRecipe")) {
            if (json.isNull("ingredientRecipe")) {
                objProxy.realmSet$ingredientRecipe(null);
            } else {
                RecipesIngredientRelatedRecipe ingredientRecipeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ingredientRecipe"), update);
                objProxy.realmSet$ingredientRecipe(ingredientRecipeObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RecipesIngredient createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while streaming and copies it into the Realm once at the end.
        // The setters before that only fill plain fields.
        RecipesIngredient obj = new RecipesIngredient();
        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in the order they appear. If a key repeats, the later value overwrites
        // the earlier one on the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fid")) {
                // A JSON null must be consumed with skipValue before the field is cleared, or the
                // reader would still sit on the null token when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fid(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // at the next name of this object.
                    RecipesFid fidObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fid(fidObj);
                }
            } else if (name.equals("applicationDescription")) {
                // A non-null token is read with nextString. JSON null is consumed and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applicationDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applicationDescription(null);
                }
            } else if (name.equals("applianceDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$applianceDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$applianceDescription(null);
                }
            } else if (name.equals("quantity")) {
                // nextDouble is narrowed to float, as in the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((float) reader.nextDouble());
                } else {
                    // The null token is consumed first, then the import fails, because quantity
                    // cannot be null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    RecipesUnit unitObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("food")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$food(null);
                } else {
                    RecipesFood foodObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$food(foodObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    RecipesRecipeType typeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("ingredientRecipe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ingredientRecipe(null);
                } else {
                    RecipesIngredientRelatedRecipe ingredientRecipeObj = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ingredientRecipe(ingredientRecipeObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the assembled object, together with its linked objects, into the
        // Realm and returns the managed version. The unmanaged obj is not tied to the database
        // afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy and clears the context, in that order.
     * The constructor reads the context through realm$injectObjectContext, so setting it late
     * leaves the proxy without a row.
     */
    static com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecipesIngredient.class), false, Collections.<String> emptyList());
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy();
        // Clearing right after construction keeps this row and column info from leaking into the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is when it is a live managed object of a Realm with the same path. It
     * throws when that object's Realm belongs to another thread, and otherwise reuses a cached
     * copy or creates a new one. Frozen objects are always copied.
     */
    public static RecipesIngredient copyOrUpdate(Realm realm, RecipesIngredientColumnInfo columnInfo, RecipesIngredient object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm open on another thread are refused before any path
                // check, even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same database file on the same thread: nothing to copy, so the caller gets its
                // own object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecipesIngredient) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row, because the class has no primary key. The update flag does not
     * change this row and only reaches the copies of linked objects.
     */
    public static RecipesIngredient copy(Realm realm, RecipesIngredientColumnInfo columnInfo, RecipesIngredient newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for an object already copied during this operation returns that earlier
        // copy instead of creating a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipesIngredient) cachedRealmObject;
        }

        final com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) newObject;

        Table table = realm.getTable(RecipesIngredient.class);
        // The flags passed here govern how the builder writes the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.applicationDescriptionColKey, realmSource.realmGet$applicationDescription());
        builder.addString(columnInfo.applianceDescriptionColKey, realmSource.realmGet$applianceDescription());
        // quantity is always written, so a source object that never set it stores the float
        // default of 0.0.
        builder.addFloat(columnInfo.quantityColKey, realmSource.realmGet$quantity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built after its row exists. From here on its setters take the normal
        // branch, which needs managed values.
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are resolved means a link chain that leads back to newObject
        // finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RecipesFid fidObj = realmSource.realmGet$fid();
        if (fidObj == null) {
            realmObjectCopy.realmSet$fid(null);
        } else {
            // A linked RecipesFid already copied in this operation is reused, so two ingredients
            // sharing one fid end up linking one row.
            RecipesFid cachefid = (RecipesFid) cache.get(fidObj);
            if (cachefid != null) {
                realmObjectCopy.realmSet$fid(cachefid);
            } else {
                // Otherwise the fid is copied through its own proxy, with that class's column info
                // and the same cache and flags.
                realmObjectCopy.realmSet$fid(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.RecipesFidColumnInfo) realm.getSchema().getColumnInfo(RecipesFid.class), fidObj, update, cache, flags));
            }
        }

        RecipesUnit unitObj = realmSource.realmGet$unit();
        if (unitObj == null) {
            realmObjectCopy.realmSet$unit(null);
        } else {
            // Same cache-then-copy rule for unit.
            RecipesUnit cacheunit = (RecipesUnit) cache.get(unitObj);
            if (cacheunit != null) {
                realmObjectCopy.realmSet$unit(cacheunit);
            } else {
                realmObjectCopy.realmSet$unit(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.RecipesUnitColumnInfo) realm.getSchema().getColumnInfo(RecipesUnit.class), unitObj, update, cache, flags));
            }
        }

        RecipesFood foodObj = realmSource.realmGet$food();
        if (foodObj == null) {
            realmObjectCopy.realmSet$food(null);
        } else {
            // Same cache-then-copy rule for food.
            RecipesFood cachefood = (RecipesFood) cache.get(foodObj);
            if (cachefood != null) {
                realmObjectCopy.realmSet$food(cachefood);
            } else {
                realmObjectCopy.realmSet$food(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.RecipesFoodColumnInfo) realm.getSchema().getColumnInfo(RecipesFood.class), foodObj, update, cache, flags));
            }
        }

        RecipesRecipeType typeObj = realmSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            // Same cache-then-copy rule for type.
            RecipesRecipeType cachetype = (RecipesRecipeType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                realmObjectCopy.realmSet$type(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.RecipesRecipeTypeColumnInfo) realm.getSchema().getColumnInfo(RecipesRecipeType.class), typeObj, update, cache, flags));
            }
        }

        RecipesIngredientRelatedRecipe ingredientRecipeObj = realmSource.realmGet$ingredientRecipe();
        if (ingredientRecipeObj == null) {
            realmObjectCopy.realmSet$ingredientRecipe(null);
        } else {
            // Same cache-then-copy rule for ingredientRecipe.
            RecipesIngredientRelatedRecipe cacheingredientRecipe = (RecipesIngredientRelatedRecipe) cache.get(ingredientRecipeObj);
            if (cacheingredientRecipe != null) {
                realmObjectCopy.realmSet$ingredientRecipe(cacheingredientRecipe);
            } else {
                realmObjectCopy.realmSet$ingredientRecipe(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.RecipesIngredientRelatedRecipeColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredientRelatedRecipe.class), ingredientRecipeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through the native table and returns its object key. A live
     * managed object of the same Realm path is not inserted again, and its existing key is
     * returned. Null strings and null links are left unwritten, so they keep the new row's initial
     * values.
     */
    public static long insert(Realm realm, RecipesIngredient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipesIngredient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesIngredientColumnInfo columnInfo = (RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredient.class);
        // A plain new row, since there is no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a linked object that points back here
        // reuses this row instead of inserting another.
        cache.put(object, objKey);
        RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$fid();
        if (fidObj != null) {
            // A cached key means the linked object was already inserted during this operation.
            // Otherwise it is inserted now through its proxy, sharing the cache.
            Long cachefid = cache.get(fidObj);
            if (cachefid == null) {
                cachefid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, fidObj, cache);
            }
            // The final false marks this as a regular write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cachefid, false);
        }
        String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applicationDescription();
        if (realmGet$applicationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
        }
        String realmGet$applianceDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applianceDescription();
        if (realmGet$applianceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, realmGet$applianceDescription, false);
        }
        // quantity is written without a null check because a primitive float always has a value.
        Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$quantity(), false);
        RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        }
        RecipesFood foodObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$food();
        if (foodObj != null) {
            Long cachefood = cache.get(foodObj);
            if (cachefood == null) {
                cachefood = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insert(realm, foodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.foodColKey, objKey, cachefood, false);
        }
        RecipesRecipeType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
        }
        RecipesIngredientRelatedRecipe ingredientRecipeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$ingredientRecipe();
        if (ingredientRecipeObj != null) {
            Long cacheingredientRecipe = cache.get(ingredientRecipeObj);
            if (cacheingredientRecipe == null) {
                cacheingredientRecipe = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insert(realm, ingredientRecipeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ingredientRecipeColKey, objKey, cacheingredientRecipe, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for a stream of objects. Column info and the native table pointer are
     * fetched once, not per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecipesIngredient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesIngredientColumnInfo columnInfo = (RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredient.class);
        RecipesIngredient object = null;
        while (objects.hasNext()) {
            object = (RecipesIngredient) objects.next();
            // Objects already in the cache are skipped. For example, the sequence a, b, a creates
            // two rows, and an object first inserted as someone's linked fid is not inserted a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm path is only recorded with its own key,
                    // so later links to it resolve without a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$fid();
            if (fidObj != null) {
                Long cachefid = cache.get(fidObj);
                if (cachefid == null) {
                    cachefid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insert(realm, fidObj, cache);
                }
                // Writes the link through the Table wrapper, with the same final false meaning a
                // regular write.
                table.setLink(columnInfo.fidColKey, objKey, cachefid, false);
            }
            String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applicationDescription();
            if (realmGet$applicationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
            }
            String realmGet$applianceDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applianceDescription();
            if (realmGet$applianceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, realmGet$applianceDescription, false);
            }
            // quantity is written for every new row, as in the single-object insert.
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$quantity(), false);
            RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insert(realm, unitObj, cache);
                }
                table.setLink(columnInfo.unitColKey, objKey, cacheunit, false);
            }
            RecipesFood foodObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$food();
            if (foodObj != null) {
                Long cachefood = cache.get(foodObj);
                if (cachefood == null) {
                    cachefood = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insert(realm, foodObj, cache);
                }
                table.setLink(columnInfo.foodColKey, objKey, cachefood, false);
            }
            RecipesRecipeType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insert(realm, typeObj, cache);
                }
                table.setLink(columnInfo.typeColKey, objKey, cachetype, false);
            }
            RecipesIngredientRelatedRecipe ingredientRecipeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$ingredientRecipe();
            if (ingredientRecipeObj != null) {
                Long cacheingredientRecipe = cache.get(ingredientRecipeObj);
                if (cacheingredientRecipe == null) {
                    cacheingredientRecipe = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insert(realm, ingredientRecipeObj, cache);
                }
                table.setLink(columnInfo.ingredientRecipeColKey, objKey, cacheingredientRecipe, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly. Null strings are set to null and null
     * links are cleared instead of being left untouched, and linked objects go through
     * insertOrUpdate. A row for this class is still always created new.
     */
    public static long insertOrUpdate(Realm realm, RecipesIngredient object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipesIngredient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesIngredientColumnInfo columnInfo = (RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredient.class);
        // Each call creates a fresh row. With no primary key there is no existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$fid();
        if (fidObj != null) {
            Long cachefid = cache.get(fidObj);
            if (cachefid == null) {
                cachefid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, fidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cachefid, false);
        } else {
            // A null fid clears the link explicitly, which is where this path differs from insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fidColKey, objKey);
        }
        String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applicationDescription();
        if (realmGet$applicationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
        } else {
            // A null description is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, false);
        }
        String realmGet$applianceDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applianceDescription();
        if (realmGet$applianceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, realmGet$applianceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$quantity(), false);
        RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$unit();
        if (unitObj != null) {
            Long cacheunit = cache.get(unitObj);
            if (cacheunit == null) {
                // Linked units are written with insertOrUpdate, so the update behaviour of the
                // linked class applies to them.
                cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
        }
        RecipesFood foodObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$food();
        if (foodObj != null) {
            Long cachefood = cache.get(foodObj);
            if (cachefood == null) {
                cachefood = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, foodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.foodColKey, objKey, cachefood, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.foodColKey, objKey);
        }
        RecipesRecipeType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, objKey);
        }
        RecipesIngredientRelatedRecipe ingredientRecipeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$ingredientRecipe();
        if (ingredientRecipeObj != null) {
            Long cacheingredientRecipe = cache.get(ingredientRecipeObj);
            if (cacheingredientRecipe == null) {
                cacheingredientRecipe = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, ingredientRecipeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ingredientRecipeColKey, objKey, cacheingredientRecipe, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ingredientRecipeColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecipesIngredient.class);
        long tableNativePtr = table.getNativePtr();
        RecipesIngredientColumnInfo columnInfo = (RecipesIngredientColumnInfo) realm.getSchema().getColumnInfo(RecipesIngredient.class);
        RecipesIngredient object = null;
        while (objects.hasNext()) {
            object = (RecipesIngredient) objects.next();
            // A repeated object in the stream, or one already written as a link target, is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live managed object of the same path keeps its row. Only its key goes into the
                // cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RecipesFid fidObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$fid();
            if (fidObj != null) {
                Long cachefid = cache.get(fidObj);
                if (cachefid == null) {
                    cachefid = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.insertOrUpdate(realm, fidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fidColKey, objKey, cachefid, false);
            } else {
                // Clears the fid link for objects without one, so that each column is written
                // explicitly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fidColKey, objKey);
            }
            String realmGet$applicationDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applicationDescription();
            if (realmGet$applicationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, realmGet$applicationDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applicationDescriptionColKey, objKey, false);
            }
            String realmGet$applianceDescription = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$applianceDescription();
            if (realmGet$applianceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, realmGet$applianceDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceDescriptionColKey, objKey, false);
            }
            // quantity is written unconditionally, as in the other write paths.
            Table.nativeSetFloat(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$quantity(), false);
            RecipesUnit unitObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$unit();
            if (unitObj != null) {
                Long cacheunit = cache.get(unitObj);
                if (cacheunit == null) {
                    cacheunit = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.insertOrUpdate(realm, unitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
            }
            RecipesFood foodObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$food();
            if (foodObj != null) {
                Long cachefood = cache.get(foodObj);
                if (cachefood == null) {
                    cachefood = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.insertOrUpdate(realm, foodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.foodColKey, objKey, cachefood, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.foodColKey, objKey);
            }
            RecipesRecipeType typeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, objKey, cachetype, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, objKey);
            }
            RecipesIngredientRelatedRecipe ingredientRecipeObj = ((com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) object).realmGet$ingredientRecipe();
            if (ingredientRecipeObj != null) {
                Long cacheingredientRecipe = cache.get(ingredientRecipeObj);
                if (cacheingredientRecipe == null) {
                    cacheingredientRecipe = com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.insertOrUpdate(realm, ingredientRecipeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ingredientRecipeColKey, objKey, cacheingredientRecipe, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ingredientRecipeColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged RecipesIngredient, following links to a
     * limited depth. The cache maps each source object to its one unmanaged copy together with the
     * smallest depth at which it was reached.
     */
    public static RecipesIngredient createDetachedCopy(RecipesIngredient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. For example, a call with
        // currentDepth 2 and maxDepth 1 returns null, so the link that led here is left empty in
        // its parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecipesIngredient unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecipesIngredient();
            // The copy is cached before its fields are filled, so a cycle that comes back to this
            // source gets the same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at an equal or shallower depth is already at least as complete, so
            // it is returned as is. For example, cached at depth 1 and reached again at depth 2
            // returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecipesIngredient) cachedObject.object;
            }
            unmanagedObject = (RecipesIngredient) cachedObject.object;
            // Reached at a shallower depth than before, for example 1 after 3, the same instance
            // is refilled so its links can go deeper within maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) unmanagedObject;
        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxyInterface) realmObject;

        // Deep copy of fid
        unmanagedCopy.realmSet$fid(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFidRealmProxy.createDetachedCopy(realmSource.realmGet$fid(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$applicationDescription(realmSource.realmGet$applicationDescription());
        unmanagedCopy.realmSet$applianceDescription(realmSource.realmGet$applianceDescription());
        // Scalars are copied by value. Each link below is handed to its proxy's createDetachedCopy
        // one level deeper.
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of unit
        unmanagedCopy.realmSet$unit(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesUnitRealmProxy.createDetachedCopy(realmSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of food
        unmanagedCopy.realmSet$food(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesFoodRealmProxy.createDetachedCopy(realmSource.realmGet$food(), currentDepth + 1, maxDepth, cache));

        // Deep copy of type
        unmanagedCopy.realmSet$type(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesRecipeTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ingredientRecipe
        unmanagedCopy.realmSet$ingredientRecipe(com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRelatedRecipeRealmProxy.createDetachedCopy(realmSource.realmGet$ingredientRecipe(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipesIngredient = proxy[");
        stringBuilder.append("{fid:");
        // A link prints only its target class name or null, never the linked object's contents, so
        // a cycle of links cannot make toString recurse.
        stringBuilder.append(realmGet$fid() != null ? "RecipesFid" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationDescription:");
        stringBuilder.append(realmGet$applicationDescription() != null ? realmGet$applicationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceDescription:");
        stringBuilder.append(realmGet$applianceDescription() != null ? realmGet$applianceDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        // The float goes through StringBuilder.append(float), so for example 2.5 prints as "2.5".
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? "RecipesUnit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{food:");
        stringBuilder.append(realmGet$food() != null ? "RecipesFood" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "RecipesRecipeType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredientRecipe:");
        stringBuilder.append(realmGet$ingredientRecipe() != null ? "RecipesIngredientRelatedRecipe" : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation. A null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, key 0x100000002
        // gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a proxy of any other class is never equal, even one
        // for the same table.
        if (o == null || getClass() != o.getClass()) return false;

        com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy aRecipesIngredient = (com_zensavo_cookeat_modrecipes_api_beans_get_RecipesIngredientRealmProxy)o;

        BaseRealm otherRealm = aRecipesIngredient.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, even though they share a hash
        // code.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read from different versions of the same file are unequal. equals is stricter
        // than hashCode, which still keeps equal objects on equal hashes.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipesIngredient.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key, which tells apart rows of the same table in the
        // same version.
        if (proxyState.getRow$realm().getObjectKey() != aRecipesIngredient.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
