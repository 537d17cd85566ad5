/*
 * Connects each of five event model classes to the static operations of its matching RealmProxy
 * class, so the Realm runtime can handle all of them through one object. Each method picks a
 * branch by comparing a Class with equals against the five model classes, in the same fixed order,
 * and throws getMissingProxyClassException when none match. Methods that receive an object instead
 * of a Class first recover the model class: a RealmObjectProxy instance gives its superclass, and
 * any other instance gives its own class. The collection insert methods dispatch once on the first
 * element and pass the remaining iterator to that same proxy. The only shared state is the fixed
 * set of model classes built once when the class loads.
 */
package io.realm;

import android.util.JsonReader;

import com.zensavo.moddatatracking.api.data.local.beans.EventContextRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventFlagRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventSenderRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventUserRealm;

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
 * The annotation takes no arguments here; the classes this mediator handles are listed in the
 * MODEL_CLASSES block below and repeated in every dispatch chain.
 */
@RealmModule
class RealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every caller of getModelClasses, which returns this exact instance rather than a
     * copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 5 matches the number of classes added below, so adding a model means
        // adding a line here and a branch in each method.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(EventRealm.class);
        modelClasses.add(EventContextRealm.class);
        modelClasses.add(EventUserRealm.class);
        modelClasses.add(EventSenderRealm.class);
        modelClasses.add(EventFlagRealm.class);
        // The wrapper makes add and remove throw, so no caller can change the set that
        // getModelClasses hands out.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, one entry per model class, with each value taken from that
     * proxy's getExpectedObjectSchemaInfo. A caller that changes the returned map does not affect
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(EventRealm.class, io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventContextRealm.class, io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventUserRealm.class, io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSenderRealm.class, io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventFlagRealm.class, io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison; a class that passes it but matches none of the
        // five still reaches the missing-proxy exception at the end.
        checkClass(clazz);

        if (clazz.equals(EventRealm.class)) {
            return io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventContextRealm.class)) {
            return io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventUserRealm.class)) {
            return io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the five model classes.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The names below are string literals rather than getSimpleName results, so they stay the
        // same even if a model class is renamed.
        checkClass(clazz);

        if (clazz.equals(EventRealm.class)) {
            return "EventRealm";
        }
        if (clazz.equals(EventContextRealm.class)) {
            return "EventContextRealm";
        }
        if (clazz.equals(EventUserRealm.class)) {
            return "EventUserRealm";
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return "EventSenderRealm";
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return "EventFlagRealm";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and filled for the duration of this call only.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and excluded fields are stored
            // before checkClass and the constructor run, so they are in place while the proxy is
            // built. The casts of baseRealm and columnInfo fail with ClassCastException before any
            // object is created if the wrong types are passed.
            objectContext.set((BaseRealm) baseRealm, row, (ColumnInfo) columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(EventRealm.class)) {
                // clazz.cast works because the proxy instance is assignable to EventRealm; the
                // same holds for each branch below.
                return clazz.cast(new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy());
            }
            if (clazz.equals(EventContextRealm.class)) {
                return clazz.cast(new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy());
            }
            if (clazz.equals(EventUserRealm.class)) {
                return clazz.cast(new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy());
            }
            if (clazz.equals(EventSenderRealm.class)) {
                return clazz.cast(new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy());
            }
            if (clazz.equals(EventFlagRealm.class)) {
                return clazz.cast(new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // finally clears the context on every exit, including the missing-proxy throw and
            // exceptions from a constructor, so values from this call never remain for the next
            // one.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates existing data when update is true, through the matching
     * proxy's copyOrUpdate. The column info is read from realm's schema for that model class and
     * cast to the proxy's own column-info type; cache and flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Example: a managed EventRealm object's getClass is the EventRealm proxy class, which
        // implements RealmObjectProxy, so getSuperclass yields EventRealm; an unmanaged EventRealm
        // is not a proxy and yields EventRealm directly. Either way the branches compare against
        // the model class. A null obj fails with NullPointerException at getClass, and there is no
        // checkClass call in this method.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(EventRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class), (EventRealm) obj, update, cache, flags));
        }
        if (clazz.equals(EventContextRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class), (EventContextRealm) obj, update, cache, flags));
        }
        if (clazz.equals(EventUserRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.EventUserRealmColumnInfo) realm.getSchema().getColumnInfo(EventUserRealm.class), (EventUserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.EventSenderRealmColumnInfo) realm.getSchema().getColumnInfo(EventSenderRealm.class), (EventSenderRealm) obj, update, cache, flags));
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.EventFlagRealmColumnInfo) realm.getSchema().getColumnInfo(EventFlagRealm.class), (EventFlagRealm) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves the model class the same way as copyOrUpdate and forwards the object and the
     * caller's cache map to exactly one proxy's insert. The else-if chain means at most one proxy
     * is called, and an unknown class throws before anything is inserted.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(EventRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insert(realm, (EventRealm) object, cache);
        } else if (clazz.equals(EventContextRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insert(realm, (EventContextRealm) object, cache);
        } else if (clazz.equals(EventUserRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insert(realm, (EventUserRealm) object, cache);
        } else if (clazz.equals(EventSenderRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insert(realm, (EventSenderRealm) object, cache);
        } else if (clazz.equals(EventFlagRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insert(realm, (EventFlagRealm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects using one cache map, sized to the collection and shared by
     * all elements. An empty collection does nothing, because the loop body never runs and no
     * class is resolved.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // clazz is null only on the first pass, and the break at the end of this block means
            // the loop body runs at most once; the while only serves to take the first element.
            if (clazz == null) {
                clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : (Class<? extends RealmModel>) object.getClass();

                // The first element is inserted on its own through the proxy chosen from its
                // class.
                if (clazz.equals(EventRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insert(realm, (EventRealm) object, cache);
                } else if (clazz.equals(EventContextRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insert(realm, (EventContextRealm) object, cache);
                } else if (clazz.equals(EventUserRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insert(realm, (EventUserRealm) object, cache);
                } else if (clazz.equals(EventSenderRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insert(realm, (EventSenderRealm) object, cache);
                } else if (clazz.equals(EventFlagRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insert(realm, (EventFlagRealm) object, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // The rest of the collection goes to the same proxy as the live iterator,
                // positioned after the first element, so all elements are expected to share the
                // first element's model class. Example: for the list [f1, f2, f3] of
                // EventFlagRealm, f1 is inserted alone above, then the EventFlagRealm proxy's
                // iterator insert receives the iterator positioned at f2.
                if (iterator.hasNext()) {
                    if (clazz.equals(EventRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(EventContextRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(EventUserRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(EventSenderRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(EventFlagRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insert(realm, iterator, cache);
                    } else {
                        throw getMissingProxyClassException(clazz);
                    }
                }
                break;
            }
        }
    }

    /**
     * Same class resolution and single dispatch as the one-object insert, but it calls each
     * proxy's insertOrUpdate with the caller's cache map.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(EventRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insertOrUpdate(realm, (EventRealm) obj, cache);
        } else if (clazz.equals(EventContextRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insertOrUpdate(realm, (EventContextRealm) obj, cache);
        } else if (clazz.equals(EventUserRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insertOrUpdate(realm, (EventUserRealm) obj, cache);
        } else if (clazz.equals(EventSenderRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, (EventSenderRealm) obj, cache);
        } else if (clazz.equals(EventFlagRealm.class)) {
            io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insertOrUpdate(realm, (EventFlagRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same shape as the collection insert above: one shared cache sized to the collection, the
     * first element dispatched on its own, the remaining iterator handed to the same proxy's
     * insertOrUpdate, and nothing done for an empty collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // As in insert, this block runs only for the first element and ends with break.
            if (clazz == null) {
                clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : (Class<? extends RealmModel>) object.getClass();

                if (clazz.equals(EventRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insertOrUpdate(realm, (EventRealm) object, cache);
                } else if (clazz.equals(EventContextRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insertOrUpdate(realm, (EventContextRealm) object, cache);
                } else if (clazz.equals(EventUserRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insertOrUpdate(realm, (EventUserRealm) object, cache);
                } else if (clazz.equals(EventSenderRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, (EventSenderRealm) object, cache);
                } else if (clazz.equals(EventFlagRealm.class)) {
                    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insertOrUpdate(realm, (EventFlagRealm) object, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // The iterator is already past the first element here, so that element is not
                // written twice. Every later element goes to the proxy picked from the first
                // element's class.
                if (iterator.hasNext()) {
                    if (clazz.equals(EventRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EventContextRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EventUserRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EventSenderRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(EventFlagRealm.class)) {
                        io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else {
                        throw getMissingProxyClassException(clazz);
                    }
                }
                break;
            }
        }
    }

    /**
     * The target class is passed in explicitly rather than read from an object, so checkClass
     * validates it first. update and json go unchanged to the matching proxy, and a JSONException
     * raised there reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(EventRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventContextRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventUserRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Parses from reader through the chosen proxy's createUsingJsonStream; there is no update flag
     * in this path, and an IOException from reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(EventRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventContextRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventUserRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike the other object-based methods, this takes the superclass without checking for
     * RealmObjectProxy, so realmObject is expected to be a managed proxy instance. For an
     * unmanaged EventRealm, getSuperclass gives EventRealm's parent class rather than EventRealm,
     * so the EventRealm branch is not taken.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(EventRealm.class)) {
            // The literal 0 is the depth given for the root object, passed next to the caller's
            // maxDepth, and the caller's cache map goes through unchanged.
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy.createDetachedCopy((EventRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventContextRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createDetachedCopy((EventContextRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventUserRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createDetachedCopy((EventUserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createDetachedCopy((EventSenderRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return clazz.cast(io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createDetachedCopy((EventFlagRealm) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Each of the five model classes yields false, so none of them is treated as embedded. There
     * is no checkClass here: an unknown class reaches the missing-proxy exception, and a null
     * clazz fails with NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(EventRealm.class)) {
            return false;
        }
        if (clazz.equals(EventContextRealm.class)) {
            return false;
        }
        if (clazz.equals(EventUserRealm.class)) {
            return false;
        }
        if (clazz.equals(EventSenderRealm.class)) {
            return false;
        }
        if (clazz.equals(EventFlagRealm.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path through this method throws. Each known class raises the not-embedded exception
     * with its fully qualified name, which agrees with isEmbedded returning false for all five,
     * and any other class raises the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDst, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedDst's superclass, so managedDst is expected to be a proxy
        // instance; unmanagedSrc, cache and flags are never read.
        Class clazz = managedDst.getClass().getSuperclass();

        if (clazz.equals(EventRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moddatatracking.api.data.local.beans.EventRealm");
        }
        if (clazz.equals(EventContextRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moddatatracking.api.data.local.beans.EventContextRealm");
        }
        if (clazz.equals(EventUserRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moddatatracking.api.data.local.beans.EventUserRealm");
        }
        if (clazz.equals(EventSenderRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moddatatracking.api.data.local.beans.EventSenderRealm");
        }
        if (clazz.equals(EventFlagRealm.class)) {
            throw getNotEmbeddedClassException("com.zensavo.moddatatracking.api.data.local.beans.EventFlagRealm");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed true that does not depend on any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
