/*
 * Sends every Realm operation on five program-data model classes to the matching generated proxy
 * class. A static block fixes the set of model classes once. Each method then finds a concrete
 * model class, either passed in or taken from an object, and compares it with the five classes by
 * exact equals checks. It then calls the proxy's static method of the same purpose. Objects given
 * to the object-based methods may be managed proxies or plain model instances, so for proxies the
 * model class is read from the superclass. Any other class ends in the exception from
 * getMissingProxyClassException, and none of the five is treated as embedded.
 */
package io.realm;

import android.util.JsonReader;

import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms;
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia;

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

// Routes Realm operations on the program module's model classes to their generated proxies.
@RealmModule
class ProgramRealmModuleMediator extends RealmProxyMediator {
    static {
        // The initial capacity of 5 matches the five model classes added below. Adding a model
        // class means adding it here and adding a branch to every dispatch chain in this class.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(RealmParameterSetting.class);
        modelClasses.add(RealmMedia.class);
        modelClasses.add(RealmProgram.class);
        modelClasses.add(RealmResourceMedia.class);
        modelClasses.add(RealmPrograms.class);
        // The set is wrapped as unmodifiable before it is stored, so getModelClasses can hand out
        // the shared instance without callers changing which classes this mediator claims.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call that pairs each of the five model classes with the object
     * schema its proxy expects. Callers can change the returned map without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for exactly the five entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(RealmParameterSetting.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMedia.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmProgram.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmResourceMedia.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPrograms.class, com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class, built by that class's proxy from the
     * supplied schema info. The class is checked first, and the else branch is reached only by a
     * class that is not one of the five.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch so that a bad class is rejected by the shared base-class check
        // before the equals chain is tried.
        checkClass(clazz);

        // Each comparison uses equals on Class objects, so only the exact class matches. A
        // subclass of a model class falls through to the exception.
        if (clazz.equals(RealmParameterSetting.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMedia.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProgram.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPrograms.class)) {
            return com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal equal to its simple name. For example,
     * RealmPrograms yields "RealmPrograms" and RealmProgram yields "RealmProgram". The two differ
     * only by the trailing s and are separate branches.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Exact class matching keeps RealmProgram and RealmPrograms apart even though their names
        // share a prefix.
        if (clazz.equals(RealmParameterSetting.class)) {
            return "RealmParameterSetting";
        } else if (clazz.equals(RealmMedia.class)) {
            return "RealmMedia";
        } else if (clazz.equals(RealmProgram.class)) {
            return "RealmProgram";
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return "RealmResourceMedia";
        } else if (clazz.equals(RealmPrograms.class)) {
            return "RealmPrograms";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object for a row. The realm, row, column info, default-value flag and
     * excluded fields are passed through the shared object context instead of as constructor
     * arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Realm's per-thread object context is fetched once so the same instance can be filled
        // before construction and emptied in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be set before the proxy constructor runs, because the no-argument
            // proxy constructors below receive none of these values directly. The cast to
            // BaseRealm is required because baseRealm is typed as Object.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set, but the finally block still clears
            // the context if the check throws.
            checkClass(clazz);

            if (clazz.equals(RealmParameterSetting.class)) {
                // clazz.cast turns the concrete proxy into the requested type E. This works
                // because each proxy is created only in the branch for its own model class.
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy());
            } else if (clazz.equals(RealmMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy());
            } else if (clazz.equals(RealmProgram.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy());
            } else if (clazz.equals(RealmResourceMedia.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy());
            } else if (clazz.equals(RealmPrograms.class)) {
                return clazz.cast(new com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that neither a successful construction nor an exception
            // leaves this row and column info in the context for the next object built on the same
            // thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. No copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates it when update is true, through the proxy of its
     * model class. The column info is looked up in the realm's schema for each call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call is made here. A class that is neither a proxy of a model class nor
        // one of the five exactly reaches the final exception. For example, a managed RealmMedia
        // proxy resolves to RealmMedia, and an unmanaged new RealmMedia() resolves to RealmMedia
        // directly.
        if (clazz.equals(RealmParameterSetting.class)) {
            // The schema's generic column info is cast to the proxy's own column-info type before
            // it is passed on. The update flag, the cache of already-handled objects and the
            // import flags go to the proxy unchanged.
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.RealmParameterSettingColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting.class), (RealmParameterSetting) obj, update, cache, flags));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.RealmMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia.class), (RealmMedia) obj, update, cache, flags));
        } else if (clazz.equals(RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.RealmProgramColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram.class), (RealmProgram) obj, update, cache, flags));
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.RealmResourceMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia.class), (RealmResourceMedia) obj, update, cache, flags));
        } else if (clazz.equals(RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.RealmProgramsColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms.class), (RealmPrograms) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through its proxy's insert. The caller's cache is passed through so
     * that objects already written in the same operation can be recognised.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The model class comes from the superclass for a proxy and from the object's own class
        // otherwise, by the same rule as in copyOrUpdate. An unknown class throws only after all
        // five comparisons fail.
        if (clazz.equals(RealmParameterSetting.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insert(realm, (RealmParameterSetting) object, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insert(realm, (RealmMedia) object, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insert(realm, (RealmProgram) object, cache);
        } else if (clazz.equals(RealmResourceMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insert(realm, (RealmResourceMedia) object, cache);
        } else if (clazz.equals(RealmPrograms.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insert(realm, (RealmPrograms) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, assuming all elements share the model class of the first
     * element. The first element goes through the single-object insert, and the rest go through
     * the proxy's iterator-based insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used for both phases. After next() takes the first element, the
        // iterator continues from the second element, so no element is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by both phases. Whatever the first single
        // insert records is therefore visible while the remaining elements are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, so nothing is inserted and no exception is raised.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing depends only on the first element. In a collection of three RealmProgram
            // objects, the first goes to the RealmProgram proxy's single insert here, and the
            // other two go to its iterator insert below.
            if (clazz.equals(RealmParameterSetting.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insert(realm, (RealmParameterSetting) object, cache);
            } else if (clazz.equals(RealmMedia.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insert(realm, (RealmMedia) object, cache);
            } else if (clazz.equals(RealmProgram.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insert(realm, (RealmProgram) object, cache);
            } else if (clazz.equals(RealmResourceMedia.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insert(realm, (RealmResourceMedia) object, cache);
            } else if (clazz.equals(RealmPrograms.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insert(realm, (RealmPrograms) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert, because the iterator has
            // nothing left.
            if (iterator.hasNext()) {
                // continue with insert routine with remaining objects but pass along the cache
                if (clazz.equals(RealmParameterSetting.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmProgram.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmResourceMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPrograms.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts a single object or updates its existing row, through the insertOrUpdate of its model
     * class's proxy, passing the caller's cache along.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class resolution here matches the single insert. A proxy reports its model class through
        // getSuperclass, and a plain instance reports it directly.
        if (clazz.equals(RealmParameterSetting.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, (RealmParameterSetting) obj, cache);
        } else if (clazz.equals(RealmMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) obj, cache);
        } else if (clazz.equals(RealmProgram.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) obj, cache);
        } else if (clazz.equals(RealmResourceMedia.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, (RealmResourceMedia) obj, cache);
        } else if (clazz.equals(RealmPrograms.class)) {
            com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, (RealmPrograms) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Applies insertOrUpdate to a collection in the same two phases as the collection insert: the
     * first element alone, then the rest through the same iterator with a shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created here and lives only for this call, so separate calls never share
        // recorded objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all work and leaves the realm unchanged.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides which proxy handles the whole collection.
            if (clazz.equals(RealmParameterSetting.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, (RealmParameterSetting) object, cache);
            } else if (clazz.equals(RealmMedia.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, (RealmMedia) object, cache);
            } else if (clazz.equals(RealmProgram.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, (RealmProgram) object, cache);
            } else if (clazz.equals(RealmResourceMedia.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, (RealmResourceMedia) object, cache);
            } else if (clazz.equals(RealmPrograms.class)) {
                com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, (RealmPrograms) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the method finishes after the branch above. Otherwise the
            // iterator, already past the first element, hands the remaining elements to the same
            // proxy.
            if (iterator.hasNext()) {
                // continue with insert routine with remaining objects but pass along the cache
                if (clazz.equals(RealmParameterSetting.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProgram.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmResourceMedia.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrograms.class)) {
                    com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates one when update is true, by checking the
     * class and then calling its proxy's JSON routine. A JSONException from the proxy propagates
     * to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz,
                                                                  Realm realm,
                                                                  JSONObject json,
                                                                  boolean update)
            throws JSONException {
        // Unlike the object-based methods, this and the stream method receive the class
        // explicitly, so they can validate it with checkClass before dispatching.
        checkClass(clazz);

        if (clazz.equals(RealmParameterSetting.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object by reading from an Android JsonReader through the matching proxy. Any
     * IOException from reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(RealmParameterSetting.class)) {
            // The reader is handed over at its current position. What is consumed from it is left
            // to the proxy.
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a realm object through its proxy. maxDepth and the caller's
     * cache are passed straight through.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmParameterSetting.class)) {
            // Each proxy call starts at depth 0. The proxy compares its current depth with
            // maxDepth, so the copy begins from the top object.
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmParameterSettingRealmProxy.createDetachedCopy((RealmParameterSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmMediaRealmProxy.createDetachedCopy((RealmMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProgram.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramRealmProxy.createDetachedCopy((RealmProgram) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmResourceMediaRealmProxy.createDetachedCopy((RealmResourceMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPrograms.class)) {
            return clazz.cast(com_zensavo_cookeat_addons_optigrill_program_data_local_bean_RealmProgramsRealmProxy.createDetachedCopy((RealmPrograms) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true, whatever the realm or model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Reports whether a model class is embedded. Each of the five classes returns false, and any
     * other class throws instead of returning a value.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(RealmParameterSetting.class)) {
            return false;
        } else if (clazz.equals(RealmMedia.class)) {
            return false;
        } else if (clazz.equals(RealmProgram.class)) {
            return false;
        } else if (clazz.equals(RealmResourceMedia.class)) {
            return false;
        } else if (clazz.equals(RealmPrograms.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the five model classes throws the not-embedded exception, which agrees with
     * isEmbedded returning false for all of them. No path in this method returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedObject,
                                                            E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // This cast is correct because managedObject is
        // generated by RealmProxy extending directly from the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(RealmParameterSetting.class)) {
            // The fully qualified class name is passed as a string so the exception can name the
            // model class that was wrongly treated as embedded.
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmParameterSetting");
        } else if (clazz.equals(RealmMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmMedia");
        } else if (clazz.equals(RealmProgram.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmProgram");
        } else if (clazz.equals(RealmResourceMedia.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmResourceMedia");
        } else if (clazz.equals(RealmPrograms.class)) {
            throw getNotEmbeddedClassException("com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Holds the unmodifiable set of five model classes. It is assigned once in the static block
     * above and returned as is by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
}
