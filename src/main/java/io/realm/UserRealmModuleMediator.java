/*
 * Routes each persistence operation for a fixed set of fourteen model classes to the static method
 * of the matching proxy class, so callers can work with any of these models through one object.
 * Every operation finds the model class (from the argument, or from the object's runtime class),
 * compares it with exact equals against the same fourteen classes in the same order, and hands the
 * call to that model's proxy. An unmatched class ends in getMissingProxyClassException. The only
 * state is the static, unmodifiable MODEL_CLASSES set, filled once during class initialization and
 * shared read-only by every call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The RealmModule annotation marks this mediator as describing a module. The class itself holds no
 * per-instance fields, so one instance can serve any number of calls. Each override below is a
 * long chain of class-equality checks that ends in either a delegated call or a thrown exception.
 * Adding a model means adding a branch to every chain and an entry to both the set and the schema
 * map, or that model will fail in whichever method was missed.
 */
@io.realm.annotations.RealmModule
class UserRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the fourteen model classes this mediator answers for. It is built once in the static
     * block below and never reassigned, and getModelClasses returns this same instance on every
     * call. Membership here and the branches in each method are kept by hand and must list the
     * same classes.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 14 matches the number of add calls that follow. The set is
        // filled through this local reference and only then published through the unmodifiable
        // view.
        java.util.Set<Class<? extends RealmModel>> modelClasses = new java.util.HashSet<Class<? extends RealmModel>>(14);
        // The add order matches the branch order used in every method below. HashSet does not keep
        // insertion order, so iterating the returned set can give the classes in any order.
        // Because all fourteen entries are distinct classes, the finished set has exactly fourteen
        // members.
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class);
        modelClasses.add(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class);
        modelClasses.add(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class);
        // Wrapping in an unmodifiable view makes any add or remove through getModelClasses throw
        // UnsupportedOperationException. The local modifiable set is not stored anywhere else, so
        // nothing can change the membership after static initialization ends.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected on-disk description of every model by asking each proxy for its static
     * schema info. The result covers exactly the fourteen classes in MODEL_CLASSES. Nothing is
     * cached, so each call invokes all fourteen proxy methods again.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is created on each call, so a caller that modifies the returned map does not
        // affect later callers. The capacity of 14 matches the number of put calls below.
        java.util.Map<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo>(14);
        // Each entry pairs a model class with its own proxy's schema info. Keys are distinct
        // classes, so no put overwrites an earlier one, and the finished map has fourteen entries.
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class, io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class, io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class, io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as a mutable HashMap, unlike the set from getModelClasses, which is
        // wrapped.
        return infoMap;
    }

    /**
     * Returns the column metadata object for one model class by passing the given schema info to
     * that class's proxy. The result's concrete type is the proxy's own ColumnInfo subclass, which
     * copyOrUpdate below later casts back to when it reads column info from the realm schema.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                         io.realm.internal.OsSchemaInfo schemaInfo) {
        // checkClass runs before any branch, so its checks apply to the argument before the
        // equality chain is reached.
        checkClass(clazz);

        // The comparison uses equals on Class objects, which matches only the exact class. A
        // subclass of DcpPreference would not match here and would fall through to the exception
        // at the end.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when clazz passes checkClass but equals none of the fourteen classes. The method
        // then throws the exception that getMissingProxyClassException builds instead of returning
        // null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the fixed table-level name written in each branch. The names are
     * string literals here and are not computed from the Java class name, so renaming a model
     * class leaves its stored name unchanged unless this literal is also edited.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // For DcpPreference the returned name is "dcp_preference": each word of the class name in
        // lower case, joined by underscores. The other branches follow the same pattern.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            return "dcp_preference";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return "dcp_iot";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return "dcp_capacity";
        }
        // This is the one class from the sfdcmodel package, and its name takes the "sfdc_" prefix
        // instead of "dcp_". The result is "sfdc_account".
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return "sfdc_account";
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return "dcp_profile";
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return "dcp_account";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return "dcp_user_media";
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return "dcp_address";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return "dcp_resource_media";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return "dcp_household";
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return "dcp_product";
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return "dcp_preference_parameter";
        }
        // A longer case of the same pattern: DcpRcuBrandBaseUrl gives "dcp_rcu_brand_base_url".
        // Each capital letter in the class name starts a new lower-case word.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return "dcp_rcu_brand_base_url";
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return "dcp_couple_id";
        }
        // An unknown class gets an exception, not a derived name. No fallback is computed from
        // clazz.getSimpleName.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy instance for an existing row. The realm, row, column info, default-value
     * flag and excluded field names are not passed to the constructor. They are staged in the
     * shared object context first, and each proxy constructor takes no arguments. The "cast"
     * warning suppression covers the clazz.cast calls on the return values.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                io.realm.internal.Row row,
                                                io.realm.internal.ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                java.util.List<String> excludeFields) {
        // The context object is fetched once and used for both the set call and the clear call in
        // finally, so both act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy constructor below runs, because the
            // constructors receive no arguments. The baseRealm parameter is typed as Object and is
            // cast to BaseRealm here. A value of another type throws ClassCastException, and the
            // finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try block, after the context is set. If it throws, the
            // finally block still clears the context and no staged values are left behind for the
            // next call.
            checkClass(clazz);

            // Constructs the matching proxy and narrows it with clazz.cast. A DcpPreference
            // request yields a new DcpPreferenceRealmProxy returned as type E. Only one branch can
            // match, since every comparison is an exact class equality.
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy());
            }
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
                return clazz.cast(new io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy());
            }
            // If no proxy matches, the exception is thrown from inside the try block, so the
            // context is cleared on this path as well.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally covers every exit from the try block: each successful return,
            // the missing-class exception, and any exception from checkClass or from a
            // constructor. Without it, the staged row and realm could remain in the context after
            // this call has returned or thrown.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls return the
     * identical object.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into the realm, or updates the existing one when update is true,
     * through the matching proxy's static copyOrUpdate. The realm, the update flag, the object
     * cache and the import flags are passed through unchanged. The only values added here are the
     * model's column info, read from the realm's schema, and the object cast to its model type.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 java.util.Map<RealmModel, RealmObjectProxy> cache,
                                                 java.util.Set<ImportFlag> flags) {
        // A proxy instance is a subclass of its model, so for a RealmObjectProxy the model class
        // is its superclass. For a plain model instance it is the object's own class. Example: a
        // DcpIotRealmProxy yields DcpIot.class, and an unmanaged new DcpIot() also yields
        // DcpIot.class, so both take the same branch.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            // Column info is read from realm.getSchema() for the model class and cast to the
            // proxy's own DcpPreferenceColumnInfo type. This relies on the schema holding the
            // object that this proxy's createColumnInfo produced for the class. The result is
            // narrowed to E with clazz.cast.
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.DcpPreferenceColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.DcpIotColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.DcpCapacityColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.SfdcAccountColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class), (com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.DcpProfileColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.DcpAccountColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.DcpUserMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.DcpAddressColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.DcpResourceMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.DcpHouseholdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.DcpProductColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class), (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.DcpPreferenceParameterColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.DcpRcuBrandBaseUrlColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) obj, update, cache, flags));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.DcpCoupleIdColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class), (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) obj, update, cache, flags));
        }
        // Unlike createColumnInfo, this method does not call checkClass. An object of a class
        // outside the fourteen reaches this line directly and throws the missing-proxy exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object by passing it, cast to its model type, to the matching proxy's static
     * insert along with the caller's cache. The same cache map is handed straight through, so
     * entries the proxy records there stay visible to the caller.
     */
    @Override
    public void insert(Realm realm, RealmModel object, java.util.Map<RealmModel, Long> cache) {
        // The raw Class type is used here. The model class is derived the same way as in
        // copyOrUpdate: the superclass for a proxy instance, the object's own class otherwise.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // This method and the single-object insertOrUpdate below use one if/else-if chain, so
        // exactly one proxy insert runs or the final else throws. No branch returns a value.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) object, cache);
        } else {
            // An object whose class matches none of the fourteen branches causes the exception,
            // and no insert is attempted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one shared cache. The first element is inserted on its own
     * to find the model class. The remaining elements are then passed as the same iterator to that
     * class's iterator-based insert. The routing is decided once, by the first element's class,
     * and is not checked again for later elements.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // This one iterator is used both to read the first element and, afterwards, to give the
        // proxy the rest. The proxy therefore starts at the second element and never sees the
        // first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first-element insert and the bulk
        // insert of the rest, so both calls see the same entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips the whole block. Nothing is inserted, no class is checked, and
        // no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Routes the first element to the single-object insert of its proxy, with the shared
            // cache. An unmatched first class throws before any bulk work begins.
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insert(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because the first element has already been
            // handled. Example: a list holding only one DcpAddress makes exactly one
            // DcpAddressRealmProxy.insert call and never reaches the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
                    // Hands the partly consumed iterator and the same cache to the proxy's
                    // iterator overload. For a three-element list of DcpPreference, elements two
                    // and three are inserted by this one call.
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch repeats the class test made for the first element, so it can be
                    // reached only if that test already failed. It keeps the same outcome when the
                    // two chains are read on their own.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The insert-or-update form for a single object, with the same routing as the single insert
     * above. Each branch calls the proxy's static insertOrUpdate instead of insert, passing the
     * caller's cache unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The model class comes from the superclass for a proxy instance and from the runtime
        // class otherwise, matching the rule used by insert and copyOrUpdate.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) object, cache);
        } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) object, cache);
        } else {
            // An object of a class outside the fourteen throws here, and nothing is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate. It follows the same two-step shape as the bulk
     * insert: the first element is handled alone to find the class, then that class's iterator
     * overload handles the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache sized to the collection is shared between the first-element call and the
        // iterator call, so both write to the same map.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // For an empty collection nothing runs and the method returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element goes to its proxy's single-object insertOrUpdate. An unmatched
            // class throws here before the iterator is used again.
            if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
                io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) object, cache);
            } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
                io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, (com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection this test is false, so only the single-object call
            // above has run.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
                    // The iterator, already past the first element, and the same cache go to the
                    // iterator-based insertOrUpdate of the class found from the first element. The
                    // later elements are not classified again.
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
                    io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
                    io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch is reached only if the first-element chain above also failed to
                    // match, and that chain throws first, so in practice it repeats that chain's
                    // outcome.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a JSON object through the proxy of the requested class.
     * The JSON is not examined here, and a JSONException raised by the proxy passes through to the
     * caller. The update flag is forwarded unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
                                                                  org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // checkClass runs before dispatch, as in createColumnInfo and the JSON stream method. In
        // those methods the class comes from the caller and is not derived from an object.
        checkClass(clazz);

        // The class to build is the one the caller names. The JSON content does not choose the
        // branch.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // A requested class outside the fourteen throws instead of returning null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object from an android.util.JsonReader through the proxy of the requested class.
     * An IOException from the proxy's read propagates unchanged. The reader is passed on as is, so
     * the reader position, and whether the proxy closes the reader, are up to the proxy and the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
                                                          android.util.JsonReader reader)
        throws java.io.IOException {
        // The class check happens before any token is read from the reader.
        checkClass(clazz);

        // Each branch hands the realm and reader to the proxy's static createUsingJsonStream and
        // narrows the result with clazz.cast.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createUsingJsonStream(realm, reader));
        }
        // When no branch matches, the exception is thrown before the reader is touched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a detached copy of a realm object through the matching proxy, with the copy depth
     * limited by maxDepth and a cache the caller supplies. Unlike copyOrUpdate, this method takes
     * the superclass without first checking for RealmObjectProxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from the superclass, so the argument is expected to be a proxy
        // instance. A plain unmanaged model whose superclass is not one of the fourteen matches no
        // branch and reaches the exception at the end.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            // The starting depth passed to the proxy is 0, with maxDepth as the limit. A call with
            // maxDepth 0 therefore starts the copy already at its limit. Both the cast to E and
            // clazz.cast narrow the result to the caller's type.
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpIotRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpCapacityRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_sfdcmodel_SfdcAccountRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpProfileRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAccountRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpUserMediaRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpAddressRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpResourceMediaRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpHouseholdRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_product_repository_model_dcpmodel_DcpProductRealmProxy.createDetachedCopy((com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpPreferenceParameterRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpRcuBrandBaseUrlRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return (E) clazz.cast(io.realm.com_zensavo_moduser_api_user_repository_model_dcpmodel_DcpCoupleIdRealmProxy.createDetachedCopy((com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId) realmObject, 0, maxDepth, cache));
        }
        // Reached for a superclass that is none of the fourteen models, for example an unmanaged
        // instance as described at the top of this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All fourteen classes are answered with false, and
     * any other class throws instead of defaulting to false. This method does not call checkClass.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        // Like every branch in this method, DcpPreference returns false.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            return false;
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            return false;
        }
        // An unknown class throws here, so callers cannot treat a class outside the fourteen as
        // non-embedded by default.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Entry point for updating an embedded object in place. None of the fourteen classes is
     * embedded, which is consistent with isEmbedded, so every branch throws. No path in this
     * method returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject,
                                                            E managedRealmObject,
                                                            java.util.Map<RealmModel, RealmObjectProxy> cache,
                                                            java.util.Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedRealmObject.getClass().getSuperclass();

        // The class is derived from the managed object's superclass. The unmanaged argument is
        // never examined.
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference.class)) {
            // The exception is built from the fully qualified class name, written as a string
            // literal. Renaming or moving the class would leave this text unchanged unless the
            // literal is edited too.
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreference");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpIot");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpCapacity");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpProfile");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpUserMedia");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAddress");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpHousehold");
        }
        if (clazz.equals(com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpProduct");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpPreferenceParameter");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpRcuBrandBaseUrl");
        }
        if (clazz.equals(com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId");
        }
        // Reached when the managed object's superclass is not one of the fourteen models. In that
        // case the missing-proxy exception is thrown instead of the not-embedded one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true, and nothing in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        // The value does not depend on the model classes or on any state, so every call returns
        // the same answer.
        return true;
    }
}
