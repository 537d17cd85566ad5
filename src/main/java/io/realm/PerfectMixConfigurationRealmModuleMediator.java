/*
 * Routes each persistence operation for six model types to the per-type proxy class that
 * implements it, so that schema setup, object creation, copying, inserting, JSON parsing and
 * detaching all pass through one dispatcher. Each method first finds the concrete model class,
 * either from a Class argument or from an object, where a proxy instance maps to its superclass.
 * It then walks the same if-else chain over the six types, and any other class ends in
 * getMissingProxyClassException. The only shared state is the unmodifiable MODEL_CLASSES set; the
 * caches are supplied by callers, except that each collection insert creates its own. A new model
 * type therefore needs an entry in the set, in the schema map and in every chain.
 */
package io.realm;

import android.util.JsonReader;

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName;
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage;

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
 * Every override keys on the exact model class: dispatch compares with Class.equals against the
 * six listed types, so a type is handled by a method only if it appears in that method's chain.
 */
@RealmModule
class PerfectMixConfigurationRealmModuleMediator extends RealmProxyMediator {

  /**
   * The six model types this module serves, returned by getModelClasses. The dispatch chains below
   * test the same six classes, so a class added here but missing from a chain would reach
   * getMissingProxyClassException in that method.
   */
  private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
  static {
    // The capacity of 6 matches the number of entries added just below; the set is only a local
    // variable until it is wrapped.
    Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class);
    modelClasses.add(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class);
    // The field is assigned only after all six adds, wrapped unmodifiable, so callers of
    // getModelClasses cannot change the module's membership.
    MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
  }

  /**
   * Builds a new HashMap on every call, pairing each model class with the schema its proxy
   * expects, so a caller that modifies the returned map does not affect later calls.
   */
  @Override
  public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
    Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
    // Each value comes from the static getExpectedObjectSchemaInfo of the matching proxy, so a key
    // and its value must name the same type. Entries go in the same order as MODEL_CLASSES,
    // although a HashMap keeps no order.
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class, io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.getExpectedObjectSchemaInfo());
    return infoMap;
  }

  /**
   * Returns the column info for one class by delegating to that proxy's static createColumnInfo
   * with the given schema info. At most one branch can match, because the comparison is exact
   * class equality, so the order of the branches carries no meaning.
   */
  @Override
  public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
    // Runs before the chain, so the base mediator's check applies before any branch is tried.
    checkClass(clazz);

    // Example: createColumnInfo(DcpPerfectMixMedia.class, schemaInfo) fails this first test,
    // matches the next one and returns the Media proxy's column info.
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createColumnInfo(schemaInfo);
    } else {
      // Reached for any class outside the six; getMissingProxyClassException only builds the
      // exception, and this throw raises it.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Maps each model class to a name given as a string literal. The literals equal the Java simple
   * names, but a renamed model class would keep the old value here until the literal is edited as
   * well.
   */
  @Override
  public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
    checkClass(clazz);

    // Example: DcpPerfectMixIngredient.class fails the Wrapper, Media, ContentCover and Page tests
    // and returns "DcpPerfectMixIngredient". Class.equals is identity, so the Wrapper test never
    // matches Ingredient despite the shared name prefix.
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return "DcpPerfectMixIngredientWrapper";
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return "DcpPerfectMixMedia";
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return "DcpPerfectMixContentCover";
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return "DcpPerfectMixPage";
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return "DcpPerfectMixIngredient";
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return "DcpPerfectMixName";
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Creates a proxy bound to an existing row. The proxy constructors take no arguments, so the
   * realm, row, column info, default-value flag and excluded fields are stored in the object
   * context returned by BaseRealm.objectContext before the constructor runs.
   */
  @Override
  @SuppressWarnings("cast")
  public <E extends RealmModel> E newInstance(Class<E> clazz,
                                              Object baseRealm,
                                              Row row,
                                              ColumnInfo columnInfo,
                                              boolean acceptDefaultValue,
                                              List<String> excludeFields) {
    // The context is fetched once and kept in a local, so the set below and the clear in finally
    // act on the same object.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    try {
      // The values are stored inside the try and before checkClass, so the finally block clears
      // them even when checkClass, the constructor or the cast throws.
      objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
      checkClass(clazz);

      if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
        // The cast succeeds because each proxy type extends the model class it is paired with; it
        // returns the same instance typed as E.
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy());
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy());
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy());
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy());
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy());
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
        return clazz.cast(new io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy());
      } else {
        throw getMissingProxyClassException(clazz);
      }
    } finally {
      // Runs on both the return path and the throw path, so one call's row and column info are not
      // left in the context for a later construction.
      objectContext.clear();
    }
  }

  /**
   * Returns the shared unmodifiable set itself rather than a copy, so every caller sees the same
   * six-element instance.
   */
  @Override
  public Set<Class<? extends RealmModel>> getModelClasses() {
    return MODEL_CLASSES;
  }

  /**
   * Forwards an object to its proxy's copyOrUpdate together with the type's column info, the
   * update flag, the caller's cache and the import flags. Example: a managed DcpPerfectMixPage
   * proxy resolves through getSuperclass to DcpPerfectMixPage, a plain DcpPerfectMixPage resolves
   * to itself, and both take the Page branch. There is no checkClass here, so a null obj fails at
   * obj.getClass().
   */
  @Override
  public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

    // The column info is read from the realm's schema on each call and cast to the ColumnInfo
    // subtype that this proxy's copyOrUpdate signature requires.
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.DcpPerfectMixIngredientWrapperColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) obj, update, cache, flags));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.DcpPerfectMixMediaColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) obj, update, cache, flags));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.DcpPerfectMixContentCoverColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) obj, update, cache, flags));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.DcpPerfectMixPageColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) obj, update, cache, flags));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.DcpPerfectMixIngredientColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) obj, update, cache, flags));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.copyOrUpdate(realm, (io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.DcpPerfectMixNameColumnInfo) realm.getSchema().getColumnInfo(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class), (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) obj, update, cache, flags));
    } else {
      // Reached when the resolved class is none of the six. This includes an unmanaged instance of
      // a subclass of a model type, because getClass then returns that subclass, which matches no
      // branch.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Inserts one object through its proxy, resolving the class the same way as copyOrUpdate. The
   * caller's cache map is passed on as the same reference, so a single map can be shared across
   * several insert calls.
   */
  @Override
  public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

    // The test is exact equality on the resolved class, so a proxy object is handled only if its
    // direct superclass is one of the six model classes.
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) object, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) object, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) object, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) object, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) object, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) object, cache);
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Inserts a collection using only the first element to choose the proxy, then hands the rest of
   * the iterator to that same proxy's bulk insert, so the collection is expected to hold a single
   * model type. An empty collection does nothing: the hasNext guard skips all work and the local
   * cache is discarded.
   */
  @Override
  public void insert(Realm realm, Collection<? extends RealmModel> objects) {
    Iterator<? extends RealmModel> iterator = objects.iterator();
    RealmModel object = null;
    // Sized to the collection and passed to both calls below. It exists only for this call, unlike
    // the caller-supplied cache in the single-object insert.
    Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
    if (iterator.hasNext()) {
      // access the first element to figure out the clazz for the routing below
      object = iterator.next();
      // This cast is correct because obj is either
      // generated by RealmProxy or the original type extending directly from RealmObject
      @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

      // Only the first element is routed individually here; any later elements of another type
      // still go to the proxy chosen by this element.
      if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) object, cache);
      } else {
        throw getMissingProxyClassException(clazz);
      }
      // The first element has already been taken from the iterator, so the bulk call gets only the
      // remainder. For three DcpPerfectMixPage objects, one is inserted above and the iterator
      // passed here yields the other two; with one element this test fails and the bulk step is
      // skipped.
      if (iterator.hasNext()) {
        // This second chain repeats the class test instead of reusing the earlier branch, so a new
        // model type needs an entry in both chains of this method.
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insert(realm, iterator, cache);
        } else {
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

  /**
   * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate and passes
   * the caller's cache through as the same reference.
   */
  @Override
  public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) obj, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) obj, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) obj, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) obj, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) obj, cache);
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) obj, cache);
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Collection form of insertOrUpdate with the same first-element routing. The first element picks
   * the proxy and is processed alone, then the remaining iterator goes to that proxy in one bulk
   * call; an empty collection is a no-op.
   */
  @Override
  public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
    Iterator<? extends RealmModel> iterator = objects.iterator();
    RealmModel object = null;
    Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
    if (iterator.hasNext()) {
      //  access the first element to figure out the clazz for the routing below
      object = iterator.next();
      // This cast is correct because obj is either
      // generated by RealmProxy or the original type extending directly from RealmObject
      @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

      if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) object, cache);
      } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
        io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, (com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) object, cache);
      } else {
        throw getMissingProxyClassException(clazz);
      }
      // Example: for two DcpPerfectMixName objects, the first is handled above and the iterator
      // reaching this call still holds the second; a one-element collection stops here.
      if (iterator.hasNext()) {
        if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
          io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

  /**
   * Creates or updates an object of the requested class from a JSONObject by delegating to its
   * proxy. The class is given explicitly, so checkClass guards it first, and a JSONException from
   * the proxy propagates to the caller.
   */
  @Override
  public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
      throws JSONException {
    checkClass(clazz);

    // The update flag is passed to the proxy unchanged, and the cast to E holds because this
    // branch has proven that clazz is exactly that model class.
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Streaming counterpart of the JSONObject route: the JsonReader is passed to the proxy as is,
   * and there is no update flag. An IOException from the proxy propagates to the caller.
   */
  @Override
  public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
      throws IOException {
    checkClass(clazz);

    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createUsingJsonStream(realm, reader));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createUsingJsonStream(realm, reader));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createUsingJsonStream(realm, reader));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createUsingJsonStream(realm, reader));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createUsingJsonStream(realm, reader));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createUsingJsonStream(realm, reader));
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Produces a detached copy through the proxy, passing maxDepth and the caller's cache. The class
   * always comes from getSuperclass, with no instanceof test, so the argument must be a proxy
   * instance; a plain model object would resolve to its own parent type and miss its intended
   * branch.
   */
  @Override
  public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      // The literal 0 is the starting depth passed to the proxy alongside maxDepth.
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientWrapperRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixMediaRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixContentCoverRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixPageRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixIngredientRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient) realmObject, 0, maxDepth, cache));
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return clazz.cast(io.realm.com_zensavo_cookeat_perfectmix_model_remote_DcpPerfectMixNameRealmProxy.createDetachedCopy((com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName) realmObject, 0, maxDepth, cache));
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Each of the six types answers false, so none of them is embedded. There is no checkClass call,
   * so a null clazz fails with a NullPointerException at the first equals.
   */
  @Override
  public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      return false;
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      return false;
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      return false;
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      return false;
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      return false;
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      return false;
    } else {
      // The only throwing path in this method: any class outside the six, since each known type
      // returns false above.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Every branch throws, so this method never returns normally. The six types get
   * getNotEmbeddedClassException, which agrees with isEmbedded returning false for them, and any
   * other class gets getMissingProxyClassException. The branch is chosen from the superclass of
   * managedObject, not from the unmanaged argument.
   */
  @Override
  public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

    if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper.class)) {
      // The fully qualified name is a string literal, so it has to change along with the class's
      // package or name.
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper");
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia.class)) {
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMedia");
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover.class)) {
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixContentCover");
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage.class)) {
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPage");
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient.class)) {
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredient");
    } else if (clazz.equals(com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName.class)) {
      throw getNotEmbeddedClassException("com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixName");
    } else {
      // Reached when the superclass of managedObject is none of the six types.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Returns a fixed true; nothing in this class computes or changes it.
   */
  @Override
  public boolean transformerApplied() {
    return true;
  }
}
