/*
 * Backs a RecipesCover with a row in the Realm table "RecipesCover", which has a nullable string
 * identifier, a required boolean isCover and a media link to a RecipesSearchMedia row. The
 * instance getters and setters read and write that row through proxyState and the column keys in
 * columnInfo. The static helpers cover the rest of the object's life: building the schema
 * description and column keys, creating objects from a JSONObject or a JsonReader, copying
 * unmanaged objects into a Realm, bulk-inserting through native table setters, and making
 * depth-limited unmanaged copies. The constructor calls proxyState.setConstructionFinished, so
 * proxyState must already be set when it runs. realm$injectObjectContext sets it from the
 * thread-local context that newProxyInstance fills just before construction. The copy, insert and
 * detach helpers share a cache keyed by source object, so a media object reached twice maps to a
 * single target and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesCover;
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchMedia;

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

public class com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy extends RecipesCover
    implements RealmObjectProxy, com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface {

  /**
   * Holds the native column keys of the three persisted properties, looked up by property name
   * from the schema. The copy methods carry the same keys into a mutable or immutable clone.
   */
  static final class RecipesCoverColumnInfo extends ColumnInfo {
    long identifierColKey;
    long isCoverColKey;
    long mediaColKey;

    RecipesCoverColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 3 matches the three addColumnDetails calls below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipesCover");
      this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
      this.isCoverColKey = addColumnDetails("isCover", "isCover", objectSchemaInfo);
      this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
    }

    /**
     * The base constructor copies its own state first, then copy(src, this) moves the three keys
     * across.
     */
    RecipesCoverColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RecipesCoverColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume RecipesCoverColumnInfo instances; passing any other ColumnInfo subclass
      // throws ClassCastException.
      final RecipesCoverColumnInfo src = (RecipesCoverColumnInfo) rawSrc;
      final RecipesCoverColumnInfo dst = (RecipesCoverColumnInfo) rawDst;
      dst.identifierColKey = src.identifierColKey;
      dst.isCoverColKey = src.isCoverColKey;
      dst.mediaColKey = src.mediaColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every schema check through
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every getter and setter dereferences it.
   */
  private RecipesCoverColumnInfo columnInfo;
  private ProxyState<RecipesCover> proxyState;

  /**
   * Besides the constructor's own call, proxyState is read here, so it must already have been set
   * by realm$injectObjectContext.
   */
  com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen only once, so a second call cannot swap in another
    // row or realm.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded fields that
    // newProxyInstance or the object-creation path stored for this thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RecipesCoverColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RecipesCover>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$identifier() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.identifierColKey);
  }

  @Override
  public void realmSet$identifier(String value) {
    // While the object is still being built, a write is kept only when default values are
    // accepted. It then goes straight to the table, and the trailing true marks it as a
    // default-value write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.identifierColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.identifierColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction, every write first validates the realm, so a closed or invalid instance
    // fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // identifier is nullable, so a null value becomes a real null in the column rather than an
      // empty string.
      proxyState.getRow$realm().setNull(columnInfo.identifierColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.identifierColKey, value);
  }

  @Override
  public boolean realmGet$isCover() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isCoverColKey);
  }

  @Override
  public void realmSet$isCover(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // isCover is a primitive column, so there is no null branch here, unlike the identifier
      // setter.
      row.getTable().setBoolean(columnInfo.isCoverColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCoverColKey, value);
  }

  @Override
  public RecipesSearchMedia realmGet$media() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link maps to null, never to a proxy over a missing row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
      return null;
    }
    // Wraps the linked row key in a RecipesSearchMedia proxy of the same realm, with no excluded
    // fields.
    return proxyState.getRealm$realm().get(RecipesSearchMedia.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$media(RecipesSearchMedia value) {
    // The cast is needed because copyToRealm is only reachable on Realm, not BaseRealm.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes "media" when the JSON supplies it, so a default set
      // during construction cannot pre-empt the value read from JSON.
      if (proxyState.getExcludeFields$realm().contains("media")) {
        return;
      }
      // An unmanaged value has no row yet, so it is copied into the realm first to get an object
      // key that can be linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.mediaColKey);
      } else {
        // The target is validated against this proxy's realm before its object key is read and
        // stored in the link column.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
      return;
    }
    // In this branch the value must already be a managed proxy; checkValidObject runs before the
    // RealmObjectProxy cast so a mismatched object is rejected first.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the "RecipesCover" table with 3 persisted properties and 0 computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecipesCover", false, 3, 0);
    // The flags are primary key, indexed and required: identifier is none of these, so it accepts
    // null, while isCover below is required.
    builder.addPersistedProperty("identifier", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isCover", RealmFieldType.BOOLEAN, false, false, true);
    // The link column points at the "RecipesSearchMedia" table, matching the type that
    // realmGet$media builds.
    builder.addPersistedLinkProperty("media", RealmFieldType.OBJECT, "RecipesSearchMedia");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RecipesCoverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RecipesCoverColumnInfo(schemaInfo);
  }

  /**
   * A field is written only when its key is present; absent keys keep whatever defaults
   * construction applied. For example, {"identifier":null,"isCover":true} gives a null identifier,
   * isCover true and the default media. The update flag is only passed on to the nested media.
   */
  public static RecipesCover createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // "media" is the only field that may be excluded, which explains the initial list size of 1.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("media")) {
      excludeFields.add("media");
    }
    // The true argument accepts default values, so the setters' construction branches apply while
    // the object is being created.
    final RecipesCover obj = realm.createObjectInternal(RecipesCover.class, true, excludeFields);
    final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) obj;
    if (json.has("identifier")) {
      if (json.isNull("identifier")) {
        objProxy.realmSet$identifier(null);
      } else {
        objProxy.realmSet$identifier((String) json.getString("identifier"));
      }
    }
    if (json.has("isCover")) {
      if (json.isNull("isCover")) {
        // Null is rejected for the required boolean column; by this point the row has already been
        // created by createObjectInternal.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
      } else {
        objProxy.realmSet$isCover((boolean) json.getBoolean("isCover"));
      }
    }
    if (json.has("media")) {
      if (json.isNull("media")) {
        objProxy.realmSet$media(null);
      } else {
        // The nested media object is created or updated recursively with the same realm and update
        // flag, then linked.
        RecipesSearchMedia mediaObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
        objProxy.realmSet$media(mediaObj);
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged RecipesCover while streaming, so keys may come in any order and unknown
   * keys are skipped. The whole object is copied into the realm only once, after the closing
   * brace.
   */
  public static RecipesCover createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final RecipesCover obj = new RecipesCover();
    final com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface objProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("identifier")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed first so the reader stays positioned on the next name.
          reader.skipValue();
          objProxy.realmSet$identifier(null);
        } else {
          objProxy.realmSet$identifier((String) reader.nextString());
        }
      } else if (name.equals("isCover")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null is consumed before throwing, which leaves the reader consistent for a caller
          // that catches the exception.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
        } else {
          objProxy.realmSet$isCover((boolean) reader.nextBoolean());
        }
      } else if (name.equals("media")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$media(null);
        } else {
          // The reader is handed over positioned at the media object, and the nested parser
          // consumes that whole value.
          RecipesSearchMedia mediaObj = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$media(mediaObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Publishes the realm, row and column info on this thread's object context, constructs the proxy
   * so injection can read them, then clears the context. Clearing it keeps a later construction on
   * the same thread from picking up this row.
   */
  static com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false means default values are not accepted, so setters running during construction cannot
    // overwrite the existing row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecipesCover.class), false, Collections.<String> emptyList());
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy obj = new com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A non-frozen object that is already managed by a realm on the same thread with the same path
   * is returned as is. A different thread throws. Anything else, including frozen objects, is
   * looked up in the cache or copied.
   */
  public static RecipesCover copyOrUpdate(Realm realm, RecipesCoverColumnInfo columnInfo,
      RecipesCover object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RecipesCover) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Scalar columns are written through OsObjectBuilder in one step, and only then are links set on
   * the new proxy. The update flag reaches only the nested copyOrUpdate for media.
   */
  public static RecipesCover copy(Realm realm, RecipesCoverColumnInfo columnInfo,
      RecipesCover newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returning the cached copy makes a source object reached twice in the same graph produce only
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RecipesCover) cachedRealmObject;
    }

    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface newObjectProxy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) newObject;
    Table table = realm.getTable(RecipesCover.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // A null identifier is passed straight to the builder, and the column accepts null.
    builder.addString(columnInfo.identifierColKey, newObjectProxy.realmGet$identifier());
    builder.addBoolean(columnInfo.isCoverColKey, newObjectProxy.realmGet$isCover());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies
    Row row = builder.createNewObject();
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RecipesSearchMedia mediaObj = newObjectProxy.realmGet$media();
    if (mediaObj == null) {
      realmObjectCopy.realmSet$media(null);
    } else {
      // A media object already copied earlier in this operation is linked again instead of being
      // copied a second time.
      RecipesSearchMedia cachemedia = (RecipesSearchMedia) cache.get(mediaObj);
      if (cachemedia != null) {
        realmObjectCopy.realmSet$media(cachemedia);
      } else {
        realmObjectCopy.realmSet$media(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.copyOrUpdate(realm, (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.RecipesSearchMediaColumnInfo) realm.getSchema().getColumnInfo(RecipesSearchMedia.class), mediaObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes straight to the native table and returns the row key, without creating a proxy. An
   * object already managed by a realm with the same path just returns its existing key. A null
   * identifier or null media is skipped, leaving the new row's column unset.
   */
  public static long insert(Realm realm, RecipesCover object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RecipesCover.class);
    long tableNativePtr = table.getNativePtr();
    RecipesCoverColumnInfo columnInfo = (RecipesCoverColumnInfo) realm.getSchema().getColumnInfo(RecipesCover.class);
    long rowKey = OsObject.createRow(table);
    // The key is cached before the media link is followed, so a graph that leads back to this
    // object finds the key instead of inserting again.
    cache.put(object, rowKey);
    String realmGet$identifier = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$identifier();
    if (realmGet$identifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, rowKey, realmGet$identifier, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowKey, ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$isCover(), false);

    RecipesSearchMedia mediaObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$media();
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        // Media not yet in the cache is inserted recursively, and its row key is stored in the
        // link column.
        cachemedia = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insert(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowKey, cachemedia, false);
    }
    return rowKey;
  }

  /**
   * Objects already in the cache are skipped, so an iterator that yields the same object twice
   * writes it only once. Managed objects from a realm with the same path just have their existing
   * key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RecipesCover.class);
    long tableNativePtr = table.getNativePtr();
    RecipesCoverColumnInfo columnInfo = (RecipesCoverColumnInfo) realm.getSchema().getColumnInfo(RecipesCover.class);
    RecipesCover object = null;
    while (objects.hasNext()) {
      object = (RecipesCover) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$identifier = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, rowKey, realmGet$identifier, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowKey, ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$isCover(), false);

        RecipesSearchMedia mediaObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
          Long cachemedia = cache.get(mediaObj);
          if (cachemedia == null) {
            cachemedia = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insert(realm, mediaObj, cache);
          }
          // Sets the link through the Table instance method, whereas the single-object insert uses
          // nativeSetLink.
          table.setLink(columnInfo.mediaColKey, rowKey, cachemedia, false);
        }
      }
    }
  }

  /**
   * Like insert, except that null identifier and null media are written explicitly as null and a
   * cleared link, and nested media goes through insertOrUpdate. With no primary key, an object not
   * managed by this realm always gets a newly created row.
   */
  public static long insertOrUpdate(Realm realm, RecipesCover object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RecipesCover.class);
    long tableNativePtr = table.getNativePtr();
    RecipesCoverColumnInfo columnInfo = (RecipesCoverColumnInfo) realm.getSchema().getColumnInfo(RecipesCover.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    String realmGet$identifier = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$identifier();
    if (realmGet$identifier != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, rowKey, realmGet$identifier, false);
    } else {
      // Writing null explicitly, rather than skipping it as insert does, makes the column reflect
      // the source value.
      Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, rowKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowKey, ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$isCover(), false);

    RecipesSearchMedia mediaObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$media();
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        cachemedia = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowKey, cachemedia, false);
    } else {
      // A null source media actively clears the link column.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowKey);
    }
    return rowKey;
  }

  /**
   * The batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the
   * batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RecipesCover.class);
    long tableNativePtr = table.getNativePtr();
    RecipesCoverColumnInfo columnInfo = (RecipesCoverColumnInfo) realm.getSchema().getColumnInfo(RecipesCover.class);
    RecipesCover object = null;
    while (objects.hasNext()) {
      object = (RecipesCover) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$identifier = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, rowKey, realmGet$identifier, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverColKey, rowKey, ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$isCover(), false);

        RecipesSearchMedia mediaObj = ((com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
          Long cachemedia = cache.get(mediaObj);
          if (cachemedia == null) {
            cachemedia = com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowKey, cachemedia, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowKey);
        }
      }
    }
  }

  /**
   * Returns an unmanaged copy following links down to maxDepth; any call with currentDepth above
   * maxDepth returns null. With maxDepth 0, the cover is copied at depth 0 and media is requested
   * at depth 1, so media ends up null. The cache records the shallowest depth at which each object
   * was copied.
   */
  public static RecipesCover createDetachedCopy(RecipesCover realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RecipesCover unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RecipesCover();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same depth or shallower already has as much depth as this call
      // could add, so it is reused unchanged.
      if (currentDepth >= cachedObject.minDepth) {
        return (RecipesCover) cachedObject.object;
      }
      // Reaching the object at a shallower depth than before refills the same instance with the
      // larger remaining depth, and minDepth is lowered to match.
      unmanagedObject = (RecipesCover) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface unmanagedCopy = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) unmanagedObject;
    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface realmSource = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
    unmanagedCopy.realmSet$isCover(realmSource.realmGet$isCover());

    // Deep copy of media
    unmanagedCopy.realmSet$media(com_zensavo_cookeat_modrecipes_api_beans_search_RecipesSearchMediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy cannot be read, so a fixed text is returned instead of touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RecipesCover = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCover:");
    stringBuilder.append(realmGet$isCover());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{media:");
    // Only the linked type name is printed, never its contents, so the output stays one level
    // deep.
    stringBuilder.append(realmGet$media() != null ? "RecipesSearchMedia" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme; the long key is folded
   * by XOR-ing its upper 32 bits into the lower 32. For example, key 2^32 + 5 gives (2^32 + 5) ^ 1
   * = 2^32 + 4, which casts to 4. Version and frozen state are left out, so objects that are equal
   * still hash the same.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact runtime class must match, so a plain unmanaged RecipesCover never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy aRecipesCover = (com_zensavo_cookeat_modrecipes_api_beans_search_RecipesCoverRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRecipesCover.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Equality also needs the same frozen state and the same shared-realm version, so the same row
    // seen at two versions is not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRecipesCover.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // With path, version and table already matched, the object key alone identifies the row.
    if (proxyState.getRow$realm().getObjectKey() != aRecipesCover.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static String getSimpleClassName() {
    // Matches the name used for the table in createExpectedObjectSchemaInfo and for the column
    // lookup in RecipesCoverColumnInfo.
    return "RecipesCover";
  }

  /**
   * Exposes the same "RecipesCover" name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RecipesCover";
  }
}
