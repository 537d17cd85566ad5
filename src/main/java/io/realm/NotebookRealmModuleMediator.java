/*
 * Routes Realm operations for five notebook model classes to the static methods of each class's
 * matching proxy type. Most methods first settle which model class is involved: either the caller
 * passes it, or it is read from the object, taking the superclass when the object is a
 * RealmObjectProxy. They then compare that class against the five classes in a fixed if-chain and
 * forward their arguments unchanged. A class outside the five ends in the exception built by
 * getMissingProxyClassException. The only shared state is the immutable MODEL_CLASSES set and, in
 * newInstance, the BaseRealm.objectContext that is filled before a proxy is built and cleared
 * afterwards.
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
 * The class extends RealmProxyMediator, which is where the unqualified helpers checkClass,
 * getMissingProxyClassException and getNotEmbeddedClassException come from, since none of them is
 * declared here. Every dispatching method tests the five classes in the same order: DcpNotebooks,
 * DcpNotebookIdentifier, DcpNotebookMedia, DcpNotebook, DcpNotebookResourceMedia. A new model
 * therefore needs a branch in each chain, plus an entry in MODEL_CLASSES and in the schema map.
 */
@RealmModule
class NotebookRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the five model classes this mediator can route. getModelClasses returns this object
     * itself rather than a copy, which is acceptable only because the set is wrapped as
     * unmodifiable in the static block below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 5 with HashSet's default load factor of 0.75 gives an 8-bucket
        // table with a resize threshold of 6. The five adds below therefore fit without any
        // rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class);
        modelClasses.add(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class);
        // The temporary set is referenced nowhere else, so the unmodifiable view is fixed once
        // class initialisation ends, and callers that try to add or remove get
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. The keys should stay the same five
     * classes as MODEL_CLASSES; a model listed in one place but not the other would be routable
     * without a schema, or the reverse.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The same capacity reasoning applies as for MODEL_CLASSES: 5 entries stay under the
        // threshold of 6 for an 8-slot table, so no resize occurs.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class, io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class, io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class, io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class, io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is an ordinary mutable HashMap created per call. Changes a caller makes
        // to it do not affect later calls.
        return infoMap;
    }

    /**
     * Calls checkClass before any comparison. The proxy's static createColumnInfo then builds the
     * column metadata for its class from the supplied OsSchemaInfo, and that object is returned as
     * the general ColumnInfo type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when clazz equals none of the five model classes and checkClass did
        // not already throw.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name as a fixed string literal rather than calling clazz.getSimpleName().
     * Renaming a model class in Java therefore leaves this result unchanged until the matching
     * literal here is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return "DcpNotebooks";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return "DcpNotebookIdentifier";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return "DcpNotebookMedia";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return "DcpNotebook";
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return "DcpNotebookResourceMedia";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The proxy constructors used below take no arguments, so the realm, row, column info,
     * default-value flag and excluded field names cannot be handed to them directly. Instead the
     * values are stored in the shared object context just before construction and removed again
     * afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
        Object baseRealm,
        Row row,
        ColumnInfo columnInfo,
        boolean acceptDefaultValue,
        List<String> excludeFields) {
        // The context object is fetched once and kept in a local, so that the set call and the
        // clear in the finally block act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass runs. Because of this, even a rejected class
            // passes through the finally block, and the context is emptied again.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so an exception it throws still leads to
            // objectContext.clear().
            checkClass(clazz);

            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E. This holds
                // because each proxy is used as its model type everywhere in this mediator.
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy());
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                return clazz.cast(new io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means the context keeps no reference to the realm, row or column
            // info once this call ends, whether it returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set without copying, so repeated calls return the identical
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards to the proxy's copyOrUpdate together with the column info that the realm's schema
     * holds for the same model class. The update flag, the cache and the import flags are passed
     * through unchanged for the proxy to act on.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of its proxy, so the superclass is taken to get back to
        // the model type. For example, a managed DcpNotebook is an
        // io.realm...DcpNotebookRealmProxy, whose superclass is DcpNotebook, while an unmanaged
        // new DcpNotebook() already reports DcpNotebook itself.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            // The column info is looked up by model class and cast to the proxy's own ColumnInfo
            // subtype. This cast works only because the lookup key and the target proxy belong to
            // the same branch.
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.DcpNotebooksColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class), (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.DcpNotebookIdentifierColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class), (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.DcpNotebookMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class), (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.DcpNotebookColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class), (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) obj, update, cache, flags));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.DcpNotebookResourceMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class), (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) obj, update, cache, flags));
        }
        // No checkClass call is made in this method, so an object of any other class comes
        // straight here after failing all five comparisons.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through the matching proxy's insert. The caller's cache is forwarded as
     * is, which lets the caller share one map across several calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) object, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) object, cache);
        } else {
            // This is the branch for an object whose resolved class is not one of the five models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The class of the first element alone decides which proxy handles the entire collection. The
     * remaining elements are handed to that same proxy through the partly consumed iterator, so a
     * mixed collection has every element after the first routed as the first one's type. An empty
     * collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null unless the collection has at least one element, and it is read only
        // inside the branch that assigns it.
        RealmModel object = null;
        // A single cache is shared by the first insert and the iterator-based insert, so the whole
        // batch writes through one map. It is sized to the element count, for example 3 for a
        // three-item list.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insert(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // When the collection has exactly one element, the iterator is now exhausted and the
            // method ends after the single insert above. With three DcpNotebookMedia items, the
            // first goes through the single-object overload and the other two through the iterator
            // overload below.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that it calls each proxy's insertOrUpdate. The
     * caller's cache is again forwarded unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) obj, cache);
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) obj, cache);
        } else {
            // This is reached for an object whose resolved class matches none of the five models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same structure as the collection insert: the first element picks the proxy, and the
     * rest go through the iterator. Here, though, the calls go to each proxy's insertOrUpdate
     * overloads.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves as the cache for the first element and for all later ones, with an
        // initial capacity equal to the collection size.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) object, cache);
            } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Elements after the first are handed over by passing the iterator itself, which is
            // already positioned past the first element. Those elements are therefore not
            // processed a second time.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
                    io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * After checkClass, the chosen proxy builds or updates an object from the JSONObject, with the
     * update flag forwarded unchanged. A JSONException raised while the proxy reads the JSON
     * propagates to the caller without being caught here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This is reached when clazz passes checkClass but equals none of the five model
            // classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The proxy reads directly from the supplied JsonReader, so the reader's position moves
     * forward as the object is parsed. This path takes no update flag, and an IOException from
     * reading propagates without being caught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached when clazz passes checkClass but equals none of the five model
            // classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike the copy and insert methods, this one always takes the superclass without first
     * checking for RealmObjectProxy. If realmObject is an instance of a proxy, the superclass is
     * its model class. If it is an object whose superclass is not one of the five models, every
     * comparison fails and getMissingProxyClassException is thrown.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        //generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            // Each proxy is started at depth 0, with the caller's maxDepth and cache passed along.
            // The proxy receives both the starting depth and the limit.
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebooksRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookIdentifierRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookMediaRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return clazz.cast(io.realm.com_zensavo_cookeat_modrecipes_api_notebook_model_dcpmodel_DcpNotebookResourceMediaRealmProxy.createDetachedCopy((com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached when the resolved superclass matches none of the five models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for all five model classes, so none of them is treated as embedded. Any other
     * class throws, because this method does not call checkClass first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            return false;
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since none of the five classes is embedded, every branch throws: a recognised class gets the
     * not-embedded exception, and any other class gets the missing-proxy exception. This method
     * never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedTarget's superclass, so managedTarget is expected to be a
        // proxy instance, while unmanagedSource does not take part in the dispatch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook");
        } else if (clazz.equals(com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true. No state in this class changes this result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
