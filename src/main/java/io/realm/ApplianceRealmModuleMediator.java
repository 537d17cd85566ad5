/*
 * Sends each persistence operation for a fixed set of fifteen model classes to the static methods
 * of the matching per-class proxy type, so code that holds only a Class object or a model instance
 * can reach class-specific logic. Each method first settles on the concrete model class: it takes
 * it from the argument, or, for a proxy instance, from that instance's superclass. It then walks
 * an if-else chain of exact class comparisons and, in most methods, forwards its arguments
 * unchanged to the proxy. A class outside the set ends in the exception built by
 * getMissingProxyClassException. The class set, the schema map and every chain list the same
 * classes in the same order, so adding or removing a model means editing all of them together.
 */
package io.realm;

import android.util.JsonReader;

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceFamily;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceGroup;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMedias;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMeta;
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareAvailability;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareCompatibility;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedia;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedias;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMetadata;
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareName;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this class as a Realm module, and the class supplies the base mediator's
 * abstract operations for its model types. Because the class is package-private, only code in the
 * io.realm package can name it directly. Each override is a dispatch table keyed on exact class
 * equality, so a subclass of a model type is not matched by its parent's branch.
 */
@RealmModule
class ApplianceRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fifteen model classes this mediator knows. It is filled once in the static block,
     * and getModelClasses returns this same instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 15 is only a sizing hint for the HashSet. With the default load factor of 0.75, a
        // requested capacity of 15 becomes a table of 16 buckets with a threshold of 12, so the
        // thirteenth add resizes the table to 32. The set still ends up holding all fifteen
        // classes. The order of the add calls has no effect on a HashSet.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(15);
        modelClasses.add(ApplianceStatus.class);
        modelClasses.add(KitchenwareMedias.class);
        modelClasses.add(KitchenwareMetadata.class);
        modelClasses.add(ApplianceGroup.class);
        modelClasses.add(Kitchenware.class);
        modelClasses.add(KitchenwareName.class);
        modelClasses.add(KitchenwareCompatibility.class);
        modelClasses.add(ApplianceMeta.class);
        modelClasses.add(ApplianceMedias.class);
        modelClasses.add(KitchenwareAvailability.class);
        modelClasses.add(KitchenwareMedia.class);
        modelClasses.add(ApplianceCapacity.class);
        modelClasses.add(ApplianceClassification.class);
        modelClasses.add(Appliance.class);
        modelClasses.add(ApplianceFamily.class);
        // Wrapping the set in an unmodifiable view means a caller of getModelClasses gets an
        // UnsupportedOperationException on add or remove instead of changing the class list every
        // other caller sees. The local modelClasses reference is dropped after this line, so
        // nothing else can reach the mutable set underneath.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description the database expects for each model class, asking each proxy
     * for its own OsObjectSchemaInfo. The keys must be exactly the classes in MODEL_CLASSES. A
     * class present in one place but not the other would leave the two views of the schema out of
     * step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built on every call, so a caller may change the returned map without
        // affecting later calls. The capacity of 15 matches the fifteen puts below. As with the
        // class set, it still crosses the threshold of 12 and resizes once.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(15);
        // Each put pairs a model class with the schema description from that class's own proxy
        // type. A mismatched pair, such as the Appliance key with the ApplianceFamily proxy's
        // info, would compile but describe the wrong table shape.
        infoMap.put(ApplianceStatus.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareMedias.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareMetadata.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceGroup.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Kitchenware.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareName.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareCompatibility.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceMeta.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceMedias.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareAvailability.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KitchenwareMedia.class, com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceCapacity.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceClassification.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Appliance.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceFamily.class, com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds exactly fifteen entries here, because the fifteen keys are distinct
        // classes and no put overwrites another.
        return infoMap;
    }

    /**
     * Creates the column-index metadata for one model class from an existing schema. The call goes
     * to the static createColumnInfo of the class's proxy, which reads the column layout out of
     * schemaInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so the guard it applies to the argument is in
        // force before the chain calls clazz.equals.
        checkClass(clazz);

        // The branches compare with equals against each model class in turn. Order only changes
        // how many comparisons a lookup costs. ApplianceStatus matches on the first test, while
        // ApplianceFamily, the last entry, needs all fifteen. No two branches can match the same
        // class.
        if (clazz.equals(ApplianceStatus.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceGroup.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Kitchenware.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareName.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceMeta.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceMedias.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceClassification.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Appliance.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceFamily.class)) {
            return com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns an exception rather than throwing it. Throwing
            // it here lets the method end without a return value on this path. This branch is
            // reached by any class outside the fifteen, including a subclass of a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the internal simple name for a model class. Each name is a fixed string literal, not
     * the result of clazz.getSimpleName().
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the argument is checked before the lookup, so an unusable
        // argument fails at checkClass rather than inside the chain.
        checkClass(clazz);

        // Because the names are literals, renaming a model class in Java leaves the string here
        // unchanged until it is edited by hand. Each literal currently matches the simple name of
        // the class tested in its branch.
        if (clazz.equals(ApplianceStatus.class)) {
            return "ApplianceStatus";
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return "KitchenwareMedias";
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return "KitchenwareMetadata";
        } else if (clazz.equals(ApplianceGroup.class)) {
            return "ApplianceGroup";
        } else if (clazz.equals(Kitchenware.class)) {
            return "Kitchenware";
        } else if (clazz.equals(KitchenwareName.class)) {
            return "KitchenwareName";
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return "KitchenwareCompatibility";
        } else if (clazz.equals(ApplianceMeta.class)) {
            return "ApplianceMeta";
        } else if (clazz.equals(ApplianceMedias.class)) {
            return "ApplianceMedias";
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return "KitchenwareAvailability";
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return "KitchenwareMedia";
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return "ApplianceCapacity";
        } else if (clazz.equals(ApplianceClassification.class)) {
            return "ApplianceClassification";
        } else if (clazz.equals(Appliance.class)) {
            return "Appliance";
        } else if (clazz.equals(ApplianceFamily.class)) {
            return "ApplianceFamily";
        } else {
            // An unlisted class gets no fallback name. It is sent to the same missing-proxy
            // exception as the other lookups, so callers never receive null from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object bound to a database row. The row, column metadata, realm and flags
     * are not passed to the proxy constructor. They are placed in the object context from
     * BaseRealm just before the no-argument constructor runs, and removed again once it returns.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused in the finally block, so the clear call
        // always acts on the same context that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens inside the try. A ClassCastException from
            // a wrong argument therefore still passes through the finally block. The order
            // matters: set must come before the proxy constructor, or construction would see
            // whatever values the context held before.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass is called after the context is filled. A failure here still leaves the
            // context cleared by the finally block.
            checkClass(clazz);

            // Each branch builds the proxy subtype for the model class and passes it through
            // clazz.cast. The cast gives the caller the generic type E, and it would raise
            // ClassCastException if a branch ever paired a class with the wrong proxy.
            if (clazz.equals(ApplianceStatus.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy());
            } else if (clazz.equals(KitchenwareMedias.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy());
            } else if (clazz.equals(KitchenwareMetadata.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy());
            } else if (clazz.equals(ApplianceGroup.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy());
            } else if (clazz.equals(Kitchenware.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy());
            } else if (clazz.equals(KitchenwareName.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy());
            } else if (clazz.equals(KitchenwareCompatibility.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy());
            } else if (clazz.equals(ApplianceMeta.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy());
            } else if (clazz.equals(ApplianceMedias.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy());
            } else if (clazz.equals(KitchenwareAvailability.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy());
            } else if (clazz.equals(KitchenwareMedia.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy());
            } else if (clazz.equals(ApplianceCapacity.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy());
            } else if (clazz.equals(ApplianceClassification.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy());
            } else if (clazz.equals(Appliance.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy());
            } else if (clazz.equals(ApplianceFamily.class)) {
                return clazz.cast(new com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy());
            } else {
                // The missing-proxy exception is thrown from inside the try, so the context is
                // cleared before it reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers the normal return and every exception path alike. Without
            // it, the row and realm set above would stay in the context and could be read by a
            // later, unrelated construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy. Repeated calls give the identical
     * object, and attempts to change it throw.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm as a managed object, or updates the existing one when update is
     * true. The work is done by the proxy's static copyOrUpdate. There is no checkClass call here.
     * For a null obj, instanceof is false, so obj.getClass() runs and throws NullPointerException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The branch fetches this class's column metadata from the realm's schema and downcasts it
        // to the proxy's own column-info type. That cast assumes the schema's entry for
        // ApplianceStatus was made by the matching createColumnInfo branch above. The update flag,
        // cache and flags are passed through untouched, so nested copies made by the proxy share
        // one cache.
        if (clazz.equals(ApplianceStatus.class)) {
            // The cache maps objects already handled in this operation to their managed proxies.
            // Passing the caller's map through keeps an object that is referenced twice from being
            // copied twice, as long as the caller reuses one map across the whole graph.
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.ApplianceStatusColumnInfo) realm.getSchema().getColumnInfo(ApplianceStatus.class), (ApplianceStatus) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.KitchenwareMediasColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedias.class), (KitchenwareMedias) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.KitchenwareMetadataColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMetadata.class), (KitchenwareMetadata) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceGroup.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.ApplianceGroupColumnInfo) realm.getSchema().getColumnInfo(ApplianceGroup.class), (ApplianceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Kitchenware.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.KitchenwareColumnInfo) realm.getSchema().getColumnInfo(Kitchenware.class), (Kitchenware) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareName.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.KitchenwareNameColumnInfo) realm.getSchema().getColumnInfo(KitchenwareName.class), (KitchenwareName) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.KitchenwareCompatibilityColumnInfo) realm.getSchema().getColumnInfo(KitchenwareCompatibility.class), (KitchenwareCompatibility) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceMeta.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.ApplianceMetaColumnInfo) realm.getSchema().getColumnInfo(ApplianceMeta.class), (ApplianceMeta) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.ApplianceMediasColumnInfo) realm.getSchema().getColumnInfo(ApplianceMedias.class), (ApplianceMedias) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.KitchenwareAvailabilityColumnInfo) realm.getSchema().getColumnInfo(KitchenwareAvailability.class), (KitchenwareAvailability) obj, update, cache, flags));
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.KitchenwareMediaColumnInfo) realm.getSchema().getColumnInfo(KitchenwareMedia.class), (KitchenwareMedia) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.ApplianceCapacityColumnInfo) realm.getSchema().getColumnInfo(ApplianceCapacity.class), (ApplianceCapacity) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceClassification.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.ApplianceClassificationColumnInfo) realm.getSchema().getColumnInfo(ApplianceClassification.class), (ApplianceClassification) obj, update, cache, flags));
        } else if (clazz.equals(Appliance.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.ApplianceColumnInfo) realm.getSchema().getColumnInfo(Appliance.class), (Appliance) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceFamily.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.copyOrUpdate(realm, (com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.ApplianceFamilyColumnInfo) realm.getSchema().getColumnInfo(ApplianceFamily.class), (ApplianceFamily) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is not one of the fifteen. For a proxy instance,
            // that class is the superclass of the instance's runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object without returning a managed proxy. The cache of type Map<RealmModel,
     * Long> is passed straight to the proxy's insert, so a caller inserting related objects with
     * one map shares it across all those calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in copyOrUpdate: a RealmObjectProxy maps to its
        // superclass, and anything else maps to its own runtime class. An unmanaged model instance
        // therefore dispatches on its declared model class.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The proxy's insert takes the model type, so each branch casts object to the class it
        // just matched. That cast cannot fail, because the branch was chosen by that very class.
        if (clazz.equals(ApplianceStatus.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insert(realm, (ApplianceStatus) object, cache);
        } else if (clazz.equals(KitchenwareMedias.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insert(realm, (KitchenwareMedias) object, cache);
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insert(realm, (KitchenwareMetadata) object, cache);
        } else if (clazz.equals(ApplianceGroup.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insert(realm, (ApplianceGroup) object, cache);
        } else if (clazz.equals(Kitchenware.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insert(realm, (Kitchenware) object, cache);
        } else if (clazz.equals(KitchenwareName.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insert(realm, (KitchenwareName) object, cache);
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insert(realm, (KitchenwareCompatibility) object, cache);
        } else if (clazz.equals(ApplianceMeta.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insert(realm, (ApplianceMeta) object, cache);
        } else if (clazz.equals(ApplianceMedias.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insert(realm, (ApplianceMedias) object, cache);
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insert(realm, (KitchenwareAvailability) object, cache);
        } else if (clazz.equals(KitchenwareMedia.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insert(realm, (KitchenwareMedia) object, cache);
        } else if (clazz.equals(ApplianceCapacity.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insert(realm, (ApplianceCapacity) object, cache);
        } else if (clazz.equals(ApplianceClassification.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insert(realm, (ApplianceClassification) object, cache);
        } else if (clazz.equals(Appliance.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insert(realm, (Appliance) object, cache);
        } else if (clazz.equals(ApplianceFamily.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insert(realm, (ApplianceFamily) object, cache);
        } else {
            // No insert happens when the class is unknown. The exception is thrown before any
            // proxy method runs.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in at most two proxy calls. The first element picks the proxy,
     * and that proxy receives the rest of the elements through the shared iterator. An empty
     * collection does nothing: the outer if is skipped and no exception is raised.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Its position after the first next() is what keeps the
        // first element from being inserted a second time by the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and shared by the single insert and the bulk insert
        // below. For three objects the map starts with a capacity hint of 3, and the entry
        // recorded for the first element is visible while the other two are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // Only this first element is used to choose the proxy. The rest are never examined
            // here, so every remaining element is handed to the proxy chosen by the first one's
            // class.
            object = iterator.next();
            // The class is resolved from the first element only, using the same
            // proxy-to-superclass rule as the single-object insert.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own with the single-object form. This also
            // raises the missing-proxy exception for an unknown class before the bulk phase is
            // reached.
            if (clazz.equals(ApplianceStatus.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insert(realm, (ApplianceStatus) object, cache);
            } else if (clazz.equals(KitchenwareMedias.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insert(realm, (KitchenwareMedias) object, cache);
            } else if (clazz.equals(KitchenwareMetadata.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insert(realm, (KitchenwareMetadata) object, cache);
            } else if (clazz.equals(ApplianceGroup.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insert(realm, (ApplianceGroup) object, cache);
            } else if (clazz.equals(Kitchenware.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insert(realm, (Kitchenware) object, cache);
            } else if (clazz.equals(KitchenwareName.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insert(realm, (KitchenwareName) object, cache);
            } else if (clazz.equals(KitchenwareCompatibility.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insert(realm, (KitchenwareCompatibility) object, cache);
            } else if (clazz.equals(ApplianceMeta.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insert(realm, (ApplianceMeta) object, cache);
            } else if (clazz.equals(ApplianceMedias.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insert(realm, (ApplianceMedias) object, cache);
            } else if (clazz.equals(KitchenwareAvailability.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insert(realm, (KitchenwareAvailability) object, cache);
            } else if (clazz.equals(KitchenwareMedia.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insert(realm, (KitchenwareMedia) object, cache);
            } else if (clazz.equals(ApplianceCapacity.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insert(realm, (ApplianceCapacity) object, cache);
            } else if (clazz.equals(ApplianceClassification.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insert(realm, (ApplianceClassification) object, cache);
            } else if (clazz.equals(Appliance.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insert(realm, (Appliance) object, cache);
            } else if (clazz.equals(ApplianceFamily.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insert(realm, (ApplianceFamily) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection, hasNext is false here and the method ends after
            // the single insert. For a list of three Appliance objects, the first went in above,
            // and this check passes the iterator, now at the second element, to the Appliance
            // proxy, which handles the second and third.
            if (iterator.hasNext()) {
                // The chain repeats the same fifteen comparisons on the clazz already resolved,
                // because the iterator form of insert is a separate static method on each proxy
                // type.
                if (clazz.equals(ApplianceStatus.class)) {
                    // The iterator is handed over, not the collection, so the proxy continues from
                    // the current position. The same cache map goes with it.
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMedias.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMetadata.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceGroup.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Kitchenware.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareName.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareCompatibility.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceMeta.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceMedias.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareAvailability.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMedia.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceCapacity.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceClassification.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Appliance.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceFamily.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch cannot be reached by a class that got through the first chain,
                    // because both chains test the same fifteen classes. It stays so that every
                    // path of the if-else ends in a statement.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object, or updates the stored one, without returning a managed proxy. It mirrors
     * the single-object insert but calls the proxy's insertOrUpdate, so whether an existing stored
     * object is overwritten is decided inside the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The class is resolved exactly as in insert. A managed proxy and an unmanaged instance of
        // the same model class therefore reach the same branch.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The branch casts obj to its matched model type, which cannot fail, and passes the
        // caller's cache on unchanged.
        if (clazz.equals(ApplianceStatus.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insertOrUpdate(realm, (ApplianceStatus) obj, cache);
        } else if (clazz.equals(KitchenwareMedias.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insertOrUpdate(realm, (KitchenwareMedias) obj, cache);
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insertOrUpdate(realm, (KitchenwareMetadata) obj, cache);
        } else if (clazz.equals(ApplianceGroup.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insertOrUpdate(realm, (ApplianceGroup) obj, cache);
        } else if (clazz.equals(Kitchenware.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insertOrUpdate(realm, (Kitchenware) obj, cache);
        } else if (clazz.equals(KitchenwareName.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insertOrUpdate(realm, (KitchenwareName) obj, cache);
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insertOrUpdate(realm, (KitchenwareCompatibility) obj, cache);
        } else if (clazz.equals(ApplianceMeta.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insertOrUpdate(realm, (ApplianceMeta) obj, cache);
        } else if (clazz.equals(ApplianceMedias.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insertOrUpdate(realm, (ApplianceMedias) obj, cache);
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insertOrUpdate(realm, (KitchenwareAvailability) obj, cache);
        } else if (clazz.equals(KitchenwareMedia.class)) {
            com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insertOrUpdate(realm, (KitchenwareMedia) obj, cache);
        } else if (clazz.equals(ApplianceCapacity.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insertOrUpdate(realm, (ApplianceCapacity) obj, cache);
        } else if (clazz.equals(ApplianceClassification.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insertOrUpdate(realm, (ApplianceClassification) obj, cache);
        } else if (clazz.equals(Appliance.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insertOrUpdate(realm, (Appliance) obj, cache);
        } else if (clazz.equals(ApplianceFamily.class)) {
            com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insertOrUpdate(realm, (ApplianceFamily) obj, cache);
        } else {
            // An unknown class fails before any write is attempted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-phase shape as the collection insert.
     * The first element is written on its own, and the remainder goes through the same proxy's
     * iterator-based insertOrUpdate. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache of capacity objects.size() serves both phases, so an object seen while
        // handling the first element is known to the bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // A null collection is not checked for. The objects.iterator() call above would already
        // throw NullPointerException before this line.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element decides which proxy handles the whole collection. The later
            // elements are not inspected here.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(ApplianceStatus.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insertOrUpdate(realm, (ApplianceStatus) object, cache);
            } else if (clazz.equals(KitchenwareMedias.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insertOrUpdate(realm, (KitchenwareMedias) object, cache);
            } else if (clazz.equals(KitchenwareMetadata.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insertOrUpdate(realm, (KitchenwareMetadata) object, cache);
            } else if (clazz.equals(ApplianceGroup.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insertOrUpdate(realm, (ApplianceGroup) object, cache);
            } else if (clazz.equals(Kitchenware.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insertOrUpdate(realm, (Kitchenware) object, cache);
            } else if (clazz.equals(KitchenwareName.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insertOrUpdate(realm, (KitchenwareName) object, cache);
            } else if (clazz.equals(KitchenwareCompatibility.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insertOrUpdate(realm, (KitchenwareCompatibility) object, cache);
            } else if (clazz.equals(ApplianceMeta.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insertOrUpdate(realm, (ApplianceMeta) object, cache);
            } else if (clazz.equals(ApplianceMedias.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insertOrUpdate(realm, (ApplianceMedias) object, cache);
            } else if (clazz.equals(KitchenwareAvailability.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insertOrUpdate(realm, (KitchenwareAvailability) object, cache);
            } else if (clazz.equals(KitchenwareMedia.class)) {
                com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insertOrUpdate(realm, (KitchenwareMedia) object, cache);
            } else if (clazz.equals(ApplianceCapacity.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insertOrUpdate(realm, (ApplianceCapacity) object, cache);
            } else if (clazz.equals(ApplianceClassification.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insertOrUpdate(realm, (ApplianceClassification) object, cache);
            } else if (clazz.equals(Appliance.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insertOrUpdate(realm, (Appliance) object, cache);
            } else if (clazz.equals(ApplianceFamily.class)) {
                com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insertOrUpdate(realm, (ApplianceFamily) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call runs only when something is left after the first element. For two
            // ApplianceGroup objects, the first is written above and the ApplianceGroup proxy
            // receives an iterator holding just the second.
            if (iterator.hasNext()) {
                if (clazz.equals(ApplianceStatus.class)) {
                    // The proxy continues from the iterator's current position. Building a new
                    // iterator here instead would write the first element twice.
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMedias.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMetadata.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceGroup.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Kitchenware.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareName.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareCompatibility.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceMeta.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceMedias.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareAvailability.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KitchenwareMedia.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceCapacity.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceClassification.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Appliance.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceFamily.class)) {
                    com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates an existing one when update is true. The
     * proxy's createOrUpdateUsingJsonObject reads the fields. Any JSONException it raises reaches
     * the caller unchanged, since nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before dispatch, so a bad argument is rejected before any JSON is
        // read.
        checkClass(clazz);

        // Each branch passes realm, json and update to the matching proxy. The proxy's result is
        // passed through clazz.cast to give the caller the requested type E.
        if (clazz.equals(ApplianceStatus.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceGroup.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Kitchenware.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareName.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceMeta.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceClassification.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Appliance.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceFamily.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before the JSON object is touched, so its contents are never
            // read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object by reading from a streaming JsonReader. Unlike the JSONObject form, it
     * takes no update flag. Any IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is passed anywhere. A bad class argument therefore
        // leaves the reader at its current position.
        checkClass(clazz);

        if (clazz.equals(ApplianceStatus.class)) {
            // The proxy reads the current JSON value from reader and builds the object. The
            // reader's position after the call is whatever the proxy leaves it at.
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceGroup.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Kitchenware.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareName.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceMeta.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceClassification.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Appliance.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceFamily.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of references. The
     * cache records objects already copied at a given depth, so an object referenced twice is not
     * duplicated.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from the superclass, with no instanceof check as in
        // copyOrUpdate. The method therefore expects realmObject to be a proxy instance, whose
        // superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ApplianceStatus.class)) {
            // Each proxy call starts at depth 0, the root of the copy, and stops following
            // references once the depth reaches maxDepth. With maxDepth 0, the root's own fields
            // are copied and its references are not followed further.
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceStatusRealmProxy.createDetachedCopy((ApplianceStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediasRealmProxy.createDetachedCopy((KitchenwareMedias) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMetadataRealmProxy.createDetachedCopy((KitchenwareMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceGroup.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceGroupRealmProxy.createDetachedCopy((ApplianceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Kitchenware.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareRealmProxy.createDetachedCopy((Kitchenware) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareName.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareNameRealmProxy.createDetachedCopy((KitchenwareName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareCompatibilityRealmProxy.createDetachedCopy((KitchenwareCompatibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceMeta.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMetaRealmProxy.createDetachedCopy((ApplianceMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceMedias.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceMediasRealmProxy.createDetachedCopy((ApplianceMedias) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareAvailabilityRealmProxy.createDetachedCopy((KitchenwareAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_kitchenware_model_KitchenwareMediaRealmProxy.createDetachedCopy((KitchenwareMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceCapacityRealmProxy.createDetachedCopy((ApplianceCapacity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceClassification.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceClassificationRealmProxy.createDetachedCopy((ApplianceClassification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Appliance.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceRealmProxy.createDetachedCopy((Appliance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceFamily.class)) {
            return clazz.cast(com_zensavo_modapplianceselection_api_data_remote_appliance_model_ApplianceFamilyRealmProxy.createDetachedCopy((ApplianceFamily) realmObject, 0, maxDepth, cache));
        } else {
            // An argument whose superclass is none of the fifteen model classes ends here with the
            // missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is an embedded type. Each of the fifteen classes answers
     * false. There is no checkClass call, so a null clazz throws NullPointerException at the first
     * equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answers are fixed per class rather than computed from the schema. Turning a model
        // into an embedded type means changing its branch here and its branch in
        // updateEmbeddedObject together.
        if (clazz.equals(ApplianceStatus.class)) {
            // Like every other listed class, ApplianceStatus is a standalone type, and
            // updateEmbeddedObject's branch for it throws accordingly.
            return false;
        } else if (clazz.equals(KitchenwareMedias.class)) {
            return false;
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            return false;
        } else if (clazz.equals(ApplianceGroup.class)) {
            return false;
        } else if (clazz.equals(Kitchenware.class)) {
            return false;
        } else if (clazz.equals(KitchenwareName.class)) {
            return false;
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            return false;
        } else if (clazz.equals(ApplianceMeta.class)) {
            return false;
        } else if (clazz.equals(ApplianceMedias.class)) {
            return false;
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            return false;
        } else if (clazz.equals(KitchenwareMedia.class)) {
            return false;
        } else if (clazz.equals(ApplianceCapacity.class)) {
            return false;
        } else if (clazz.equals(ApplianceClassification.class)) {
            return false;
        } else if (clazz.equals(Appliance.class)) {
            return false;
        } else if (clazz.equals(ApplianceFamily.class)) {
            return false;
        } else {
            // An unknown class is not reported as non-embedded. It throws, so callers can tell a
            // foreign class apart from a non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Updates an embedded managed object from an unmanaged source. Since isEmbedded answers false
     * for every listed class, each branch here throws the not-embedded exception instead of
     * updating anything.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
         E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy instance. unmanagedObject, cache and flags are never read in this method.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The exception names the model class by its fully qualified name as a literal string.
        // Like the simple names above, that string does not follow a rename of the class.
        if (clazz.equals(ApplianceStatus.class)) {
            // Throwing here means no branch changes managedObject. The call fails before touching
            // any data.
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus");
        } else if (clazz.equals(KitchenwareMedias.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedias");
        } else if (clazz.equals(KitchenwareMetadata.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMetadata");
        } else if (clazz.equals(ApplianceGroup.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceGroup");
        } else if (clazz.equals(Kitchenware.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware");
        } else if (clazz.equals(KitchenwareName.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareName");
        } else if (clazz.equals(KitchenwareCompatibility.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareCompatibility");
        } else if (clazz.equals(ApplianceMeta.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMeta");
        } else if (clazz.equals(ApplianceMedias.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceMedias");
        } else if (clazz.equals(KitchenwareAvailability.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareAvailability");
        } else if (clazz.equals(KitchenwareMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareMedia");
        } else if (clazz.equals(ApplianceCapacity.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity");
        } else if (clazz.equals(ApplianceClassification.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceClassification");
        } else if (clazz.equals(Appliance.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance");
        } else if (clazz.equals(ApplianceFamily.class)) {
            throw getNotEmbeddedClassException("com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceFamily");
        } else {
             // A class outside the fifteen gets the missing-proxy exception rather than the
             // not-embedded one, matching how isEmbedded treats unknown classes.
             throw getMissingProxyClassException(clazz);       
        }
     }

    /**
     * Answers the base mediator's question about whether a transformer has been applied.
     */
    @Override
    public boolean transformerApplied() {
        // The answer is a constant. Nothing in this class computes it, so it stays true whatever
        // the models or the arguments.
        return true;
    }
}
