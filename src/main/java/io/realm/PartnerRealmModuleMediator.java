/*
 * Connects Realm's runtime to the four partner model classes by sending each request to the static
 * methods of the matching per-class proxy. Each dispatching method tests the incoming class
 * against DcpPartner, DcpPartnerMediaMedia, DcpPartnerMedia and DcpPartnerMediaMetadata in that
 * fixed order, calls the proxy helper of the first match, and throws getMissingProxyClassException
 * when none matches. Methods that receive an object rather than a Class recover the model class
 * from the object's runtime type, taking the superclass when the object is a proxy. newInstance
 * fills a shared object context before constructing a proxy and clears it afterwards. The
 * collection inserts choose the proxy from the first element and then pass the rest of the
 * iterator to that same proxy.
 */
package io.realm;

import android.util.JsonReader;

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
 * Holds no instance fields, so every method depends only on its arguments, the static
 * MODEL_CLASSES set and the static proxy helpers it calls.
 */
@RealmModule
class PartnerRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of classes this mediator serves; a model class added to the module has to
     * appear here and in every comparison chain below, or it is reported through
     * getMissingProxyClassException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity is only a sizing hint; the HashSet still grows if needed while the four
        // classes are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(4);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class);
        // Only the read-only wrapper is stored, and the mutable local set is not kept anywhere
        // else, so the contents cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, with each proxy's description of the
     * table layout it expects; changes a caller makes to the returned map do not carry into later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Exactly four entries are put below, one per class in MODEL_CLASSES, so the key set
        // matches that set.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(4);
        infoMap.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class, io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class, io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the proxy-specific ColumnInfo for the requested class, built from the schema info
     * the caller passes; the inherited checkClass validation runs before any comparison.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted; a subclass of
        // DcpPartner, for example, matches no branch and reaches the exception.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass but is none of the four model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The names are string literals rather than calls to getSimpleName, so they do not follow a
     * rename of a model class on their own.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Example: DcpPartnerMedia fails this first test and the second, then matches the third
        // and returns "DcpPartnerMedia".
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return "DcpPartner";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return "DcpPartnerMediaMedia";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return "DcpPartnerMedia";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return "DcpPartnerMediaMetadata";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy object for the requested class; the realm, row, column info,
     * default-value flag and excluded fields are not passed to the constructor but placed in the
     * object context first.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must run before any proxy constructor below, because the constructors take no
            // arguments and these values reach the new object through this context instead.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens inside the try block, after the context is set, so if checkClass
            // throws, the finally block still clears the context.
            checkClass(clazz);

            // clazz.cast gives the caller the generic type E; the cast always succeeds here
            // because each proxy is created only in the branch for its own model class.
            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, including the missing-proxy exception, so the realm and row
            // set above are not left behind for the next use of the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates a matching stored object when update is true, through
     * the proxy for obj's model class. The column info is looked up from the realm's schema and
     * cast to that proxy's own ColumnInfo subtype before the call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: for a managed DcpPartner, obj.getClass() is the DcpPartner proxy and its
        // superclass is DcpPartner; for a plain new DcpPartner(), getClass() is DcpPartner itself,
        // so both resolve to the same branch. A plain subclass of a model class that is not a
        // proxy resolves to that subclass and ends in the exception.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.DcpPartnerColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class), (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.DcpPartnerMediaMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class), (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.DcpPartnerMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class), (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.DcpPartnerMediaMetadataColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class), (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) obj, update, cache, flags));
        }
        // Reached when the resolved model class is not one of the four served here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its class's proxy and returns nothing; the caller's cache map is
     * passed on unchanged, so several calls can share one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is derived from the object itself, so unlike createColumnInfo no Class
        // argument or checkClass call is involved.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert: the first element decides which proxy handles the whole collection. Example
     * with [a, b, c], all DcpPartnerMedia: a goes through the single-object insert, then the
     * iterator, now positioned at b, goes to the DcpPartnerMedia proxy's iterator overload for b
     * and c.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache per call, sized to the collection, shared by the first-element insert and
        // the iterator insert so both work with the same map.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz of the iterator.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's type is checked here; the remaining elements are handed on
            // without a per-element check in this method.
            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the iterator is exhausted at this point, so the
            // iterator overload is never called.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single insert above, but each branch calls the proxy's insertOrUpdate
     * with the caller's cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert: the first element picks the proxy, goes through the single-object
     * insertOrUpdate, and the rest of the iterator is passed to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call, as in the bulk insert, and shared by both stages of this
        // call.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  We access the first element to figure out the clazz of the iterator.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list of two DcpPartner objects, the first is handled here and the
            // second by the iterator call in the block below.
            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when at least a second element remains.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Unlike the object-based methods, the target class comes from the caller, not from the data.
     * The update flag and the JSONObject go to the proxy unchanged, and any JSONException it
     * raises propagates to the caller. The annotation silences warnings about the clazz.cast
     * calls.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Each proxy returns its own model type, and clazz.cast turns it into the caller's E.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object from a streaming JsonReader; this path takes no update flag, and an
     * IOException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // Dispatch order and exact-class matching are the same as in
        // createOrUpdateUsingJsonObject.
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike copyOrUpdate, the class is always taken from the superclass, with no instanceof
     * check, so realmObject must be a proxy instance. For a plain model instance the superclass is
     * whatever the model class extends, which matches none of the four and ends in the exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxies, so the model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) realmObject.getClass().getSuperclass();

        if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            // The root object starts at depth 0; maxDepth and the cache are passed to the proxy
            // unchanged.
            return superclass.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return superclass.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMediaRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return superclass.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return superclass.cast(io.realm.com_zensavo_cookeat_modrecipes_api_partner_model_dcpmodel_DcpPartnerMediaMetadataRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata) realmObject, 0, maxDepth, cache));
        }
        // The exception names the superclass that was looked up, not the object's own runtime
        // class.
        throw getMissingProxyClassException(superclass);
    }

    /**
     * Each of the four classes returns false; a class outside the module throws instead of
     * returning false, and no checkClass call happens first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            return false;
        }
        // Reached only for a class that is not one of the four.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path through this method throws, because none of the four classes is embedded; a known
     * class gets the not-embedded error and any other class gets the missing-proxy error.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy, so the model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> superclass = (Class<E>) managedRealmObject.getClass().getSuperclass();

        // The class is taken from the managed object's superclass, so managedRealmObject has to be
        // a proxy for this match to succeed.
        if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartner");
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMedia");
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMedia");
        } else if (superclass.equals(com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.partner.model.dcpmodel.DcpPartnerMediaMetadata");
        }
        // Reached when the superclass is none of the four model classes.
        throw getMissingProxyClassException(superclass);
    }

    /**
     * Returns the constant true, whatever the state of the realm or of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
