/*
 * Backs EventRealm objects stored in a Realm database. It holds the column keys of the EventRealm
 * table, reads and writes each field directly on the underlying row, and provides the static
 * routines that create, copy, insert, update, parse from JSON and detach these objects. Every
 * accessor goes through ProxyState for its Realm and row, which realm$injectObjectContext fills
 * from the per-thread BaseRealm.objectContext; the static factories set that context just before
 * calling the constructor and clear it afterwards. Setters act differently while an object is
 * still under construction (default values, excluded fields) than afterwards (live writes). Linked
 * EventContextRealm, EventFlagRealm, EventUserRealm and EventSenderRealm values are handed to the
 * matching methods of their own proxy classes, which share one cache map so that an object reached
 * twice, or through a cycle, maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zensavo.moddatatracking.api.data.local.beans.EventContextRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventFlagRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventSenderRealm;
import com.zensavo.moddatatracking.api.data.local.beans.EventUserRealm;

import io.realm.exceptions.RealmException;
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
 * Managed view of one EventRealm row. The overridden realmGet$/realmSet$ accessors read and write
 * the row's columns rather than the inherited fields, and each of them first calls checkIfValid on
 * the owning Realm.
 */
@SuppressWarnings("all")
public class com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy extends EventRealm
    implements RealmObjectProxy, com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface {

  /**
   * Column keys for the thirteen persisted EventRealm properties, resolved by property name
   * against the schema. Every accessor and static writer in this class addresses columns through
   * these keys rather than by position, so they must match the table that is actually open.
   */
  static final class EventRealmColumnInfo extends ColumnInfo {
    long mEventIdColKey;
    long mEventTypeColKey;
    long mEventDateColKey;
    long mEventLibVersionColKey;
    long mEventSsidColKey;
    long mEventContextColKey;
    long mEventFlagsColKey;
    long mEventUserColKey;
    long mEventParamsJsonFormatColKey;
    long mEventSenderColKey;
    long mIsAlreadySentOnSebAnalyticsColKey;
    long mIsAlreadySentOnKibanaColKey;
    long mIsAlreadySentOnGoogleAnaColKey;

    /**
     * Resolves every key from the "EventRealm" object schema. The 13 given to super sizes the
     * column detail table and must equal the number of addColumnDetails calls below and the
     * persisted count given to the schema builder; a new property needs all three changed
     * together.
     */
    EventRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventRealm");
      // addColumnDetails maps the Java field name to the internal column name, identical for every
      // property here, and returns the column key that the accessors use.
      this.mEventIdColKey = addColumnDetails("mEventId", "mEventId", objectSchemaInfo);
      this.mEventTypeColKey = addColumnDetails("mEventType", "mEventType", objectSchemaInfo);
      this.mEventDateColKey = addColumnDetails("mEventDate", "mEventDate", objectSchemaInfo);
      this.mEventLibVersionColKey = addColumnDetails("mEventLibVersion", "mEventLibVersion", objectSchemaInfo);
      this.mEventSsidColKey = addColumnDetails("mEventSsid", "mEventSsid", objectSchemaInfo);
      this.mEventContextColKey = addColumnDetails("mEventContext", "mEventContext", objectSchemaInfo);
      this.mEventFlagsColKey = addColumnDetails("mEventFlags", "mEventFlags", objectSchemaInfo);
      this.mEventUserColKey = addColumnDetails("mEventUser", "mEventUser", objectSchemaInfo);
      this.mEventParamsJsonFormatColKey = addColumnDetails("mEventParamsJsonFormat", "mEventParamsJsonFormat", objectSchemaInfo);
      this.mEventSenderColKey = addColumnDetails("mEventSender", "mEventSender", objectSchemaInfo);
      this.mIsAlreadySentOnSebAnalyticsColKey = addColumnDetails("mIsAlreadySentOnSebAnalytics", "mIsAlreadySentOnSebAnalytics", objectSchemaInfo);
      this.mIsAlreadySentOnKibanaColKey = addColumnDetails("mIsAlreadySentOnKibana", "mIsAlreadySentOnKibana", objectSchemaInfo);
      this.mIsAlreadySentOnGoogleAnaColKey = addColumnDetails("mIsAlreadySentOnGoogleAna", "mIsAlreadySentOnGoogleAna", objectSchemaInfo);
    }

    /**
     * Copy constructor reached through copy(boolean); super records whether the copy is mutable,
     * and copy(src, this) then carries over all thirteen keys.
     */
    EventRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new EventRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EventRealmColumnInfo src = (EventRealmColumnInfo) rawSrc;
      final EventRealmColumnInfo dst = (EventRealmColumnInfo) rawDst;
      dst.mEventIdColKey = src.mEventIdColKey;
      dst.mEventTypeColKey = src.mEventTypeColKey;
      dst.mEventDateColKey = src.mEventDateColKey;
      dst.mEventLibVersionColKey = src.mEventLibVersionColKey;
      dst.mEventSsidColKey = src.mEventSsidColKey;
      dst.mEventContextColKey = src.mEventContextColKey;
      dst.mEventFlagsColKey = src.mEventFlagsColKey;
      dst.mEventUserColKey = src.mEventUserColKey;
      dst.mEventParamsJsonFormatColKey = src.mEventParamsJsonFormatColKey;
      dst.mEventSenderColKey = src.mEventSenderColKey;
      dst.mIsAlreadySentOnSebAnalyticsColKey = src.mIsAlreadySentOnSebAnalyticsColKey;
      dst.mIsAlreadySentOnKibanaColKey = src.mIsAlreadySentOnKibanaColKey;
      dst.mIsAlreadySentOnGoogleAnaColKey = src.mIsAlreadySentOnGoogleAnaColKey;
    }
  }

  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread's object context; null until then.
   */
  private EventRealmColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; that method treats a non-null value as proof that
   * injection has already happened and returns early.
   */
  private ProxyState<EventRealm> proxyState;
  /**
   * Lazily created wrapper around the row's sender link list; realmGet$mEventSender reuses it, so
   * repeated calls return the same RealmList instance.
   */
  private RealmList<EventSenderRealm> mEventSenderRealmList;

  /**
   * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
   * thread's object context; each construction site in this class sets that context just before
   * calling new. Marking construction finished switches all setters from the default-value path to
   * live row writes.
   */
  com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is whatever the caller placed in BaseRealm.objectContext for this thread, such
    // as the row passed to newProxyInstance; a context that was never set would give this proxy no
    // row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EventRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<EventRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventIdColKey);
  }

  @Override
  public void realmSet$mEventId(String value) {
    // While the object is being built, any value assigned here, including the EventRealm field
    // default, is dropped, because the key was already fixed when the row was created with its
    // primary key.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    // This is a primary key field. It cannot be modified outside of an insert transaction.
    proxyState.getRealm$realm().checkIfValid();
    // After construction the primary key is immutable: this throws for every value, even one equal
    // to the stored key, once checkIfValid has passed.
    throw new RealmException("Primary key field 'mEventId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventType() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the current row value on every call; nothing is cached on the proxy.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventTypeColKey);
  }

  @Override
  public void realmSet$mEventType(String value) {
    // During construction the value is written only when the context accepts defaults; the
    // trailing true marks it as a default write. Every context set in this class passes false for
    // that flag, so proxies built here ignore field defaults entirely.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null argument becomes a stored null, which the schema allows because this string
        // column is not required.
        row.getTable().setNull(columnInfo.mEventTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mEventTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Live path after construction: the value goes straight to the row, which Realm allows only
    // inside an open write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mEventTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mEventTypeColKey,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Same live read as realmGet$mEventType, on the date column; the value stays whatever string
    // was stored, with no parsing.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventDateColKey);
  }

  @Override
  public void realmSet$mEventDate(String value) {
    // Same two paths as realmSet$mEventType: a default-only write while under construction, a live
    // row write afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mEventDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mEventDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mEventDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mEventDateColKey,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventLibVersion() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the stored string directly; null when the column holds null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventLibVersionColKey);
  }

  @Override
  public void realmSet$mEventLibVersion(String value) {
    // Follows the realmSet$mEventType pattern for the lib version column, including the
    // default-write flag during construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mEventLibVersionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mEventLibVersionColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mEventLibVersionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mEventLibVersionColKey,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventSsid() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the stored mEventSsid string; null when the column holds null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventSsidColKey);
  }

  @Override
  public void realmSet$mEventSsid(String value) {
    // Follows the realmSet$mEventType pattern for the mEventSsid column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mEventSsidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mEventSsidColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mEventSsidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mEventSsidColKey,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public EventContextRealm realmGet$mEventContext() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link gives null rather than a proxy; otherwise realm.get wraps the linked object
    // key as an EventContextRealm proxy, with defaults off and no excluded fields, and each call
    // builds a new wrapper.
    if (proxyState.getRow$realm().isNullLink(columnInfo.mEventContextColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EventContextRealm.class, proxyState.getRow$realm().getLink(columnInfo.mEventContextColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mEventContext(EventContextRealm value) {
    // The cast to Realm is needed for copyToRealm below, which the construction path uses for
    // unmanaged values.
    Realm realm = (Realm) proxyState.getRealm$realm();

    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject puts this name in the excluded list when its JSON supplies
      // the link, so no default linked object is created here only to be replaced right after.
      if (proxyState.getExcludeFields$realm().contains("mEventContext")) {
        return;
      }
      // A link can only point at a stored row, so an unmanaged default value is first copied into
      // this Realm to obtain an object key.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.mEventContextColKey);
      } else {
        // checkValidObject rejects a value that is not a valid managed object of this Realm,
        // before its object key is read.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mEventContextColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Live path: null clears the link and leaves the previously linked row in the table; a managed
    // value is linked by its object key.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.mEventContextColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.mEventContextColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public EventFlagRealm realmGet$mEventFlags() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-link check and wrapping as realmGet$mEventContext, producing an EventFlagRealm
    // proxy.
    if (proxyState.getRow$realm().isNullLink(columnInfo.mEventFlagsColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EventFlagRealm.class, proxyState.getRow$realm().getLink(columnInfo.mEventFlagsColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mEventFlags(EventFlagRealm value) {
    // Same construction and live paths as realmSet$mEventContext, including the exclusion check
    // for "mEventFlags" and copying an unmanaged default into the Realm.
    Realm realm = (Realm) proxyState.getRealm$realm();

    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mEventFlags")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.mEventFlagsColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mEventFlagsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.mEventFlagsColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.mEventFlagsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public EventUserRealm realmGet$mEventUser() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-link check and wrapping as realmGet$mEventContext, producing an EventUserRealm
    // proxy.
    if (proxyState.getRow$realm().isNullLink(columnInfo.mEventUserColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EventUserRealm.class, proxyState.getRow$realm().getLink(columnInfo.mEventUserColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$mEventUser(EventUserRealm value) {
    // Same construction and live paths as realmSet$mEventContext, for the "mEventUser" link.
    Realm realm = (Realm) proxyState.getRealm$realm();

    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mEventUser")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.mEventUserColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.mEventUserColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.mEventUserColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.mEventUserColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEventParamsJsonFormat() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the stored string as is; nothing here parses or checks that it holds JSON.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEventParamsJsonFormatColKey);
  }

  @Override
  public void realmSet$mEventParamsJsonFormat(String value) {
    // Same two paths as realmSet$mEventType, for the params column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mEventParamsJsonFormatColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mEventParamsJsonFormatColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mEventParamsJsonFormatColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mEventParamsJsonFormatColKey,  value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<EventSenderRealm> realmGet$mEventSender() {
    // The first call wraps the row's OsList in a RealmList and stores it in mEventSenderRealmList;
    // later calls return that same object, which stays live because it reads through the OsList.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (mEventSenderRealmList != null) {
      return mEventSenderRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mEventSenderColKey);
      mEventSenderRealmList = new RealmList<EventSenderRealm>(EventSenderRealm.class, osList, proxyState.getRealm$realm());
      return mEventSenderRealmList;
    }
  }

  @Override
  public void realmSet$mEventSender(RealmList<EventSenderRealm> value) {
    // Unlike the other setters, the construction branch does not return: after copying any
    // unmanaged items into the Realm it falls through and writes the list into the row just like
    // the live path.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mEventSender")) {
        return;
      }
      // Builds a new list so the caller's unmanaged list is left untouched; null items and already
      // managed items are kept as they are, and only unmanaged items are copied into the Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<EventSenderRealm> original = value;
        value = new RealmList<EventSenderRealm>();
        for (EventSenderRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.mEventSenderColKey);
    int objects = (value == null) ? 0 : value.size();
    // Equal lengths overwrite each slot with setRow, keeping the list in place; for example, three
    // stored links and a new list of three give three setRow calls. A new list of two instead
    // clears all three links and adds two.
    if (value != null && value.size() == links.size()) { // For lists of equal lengths, override values on the existing links
      for (int i = 0; i < objects; i++) {
        EventSenderRealm linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value leaves the link list empty rather than removing the column; the sender rows
      // that were linked stay in their table.
      links.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        EventSenderRealm linkedObject = value.get(i);
        // A null item, or one belonging to another Realm, fails this check before its key is used.
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$mIsAlreadySentOnSebAnalytics() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the non-nullable boolean column; the schema marks it required, so a stored null does
    // not arise.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsAlreadySentOnSebAnalyticsColKey);
  }

  @Override
  public void realmSet$mIsAlreadySentOnSebAnalytics(boolean value) {
    // Booleans have no null case: under construction the value is written as a default when
    // defaults are accepted, afterwards it is written live.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.mIsAlreadySentOnSebAnalyticsColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.mIsAlreadySentOnSebAnalyticsColKey,  value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$mIsAlreadySentOnKibana() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the required mIsAlreadySentOnKibana boolean straight from the row.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsAlreadySentOnKibanaColKey);
  }

  @Override
  public void realmSet$mIsAlreadySentOnKibana(boolean value) {
    // Same default-write and live-write paths as realmSet$mIsAlreadySentOnSebAnalytics, for the
    // mIsAlreadySentOnKibana column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.mIsAlreadySentOnKibanaColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.mIsAlreadySentOnKibanaColKey,  value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$mIsAlreadySentOnGoogleAna() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the required mIsAlreadySentOnGoogleAna boolean straight from the row.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsAlreadySentOnGoogleAnaColKey);
  }

  @Override
  public void realmSet$mIsAlreadySentOnGoogleAna(boolean value) {
    // Same default-write and live-write paths as realmSet$mIsAlreadySentOnSebAnalytics, for the
    // mIsAlreadySentOnGoogleAna column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.mIsAlreadySentOnGoogleAnaColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.mIsAlreadySentOnGoogleAnaColKey,  value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the "EventRealm" class with 13 persisted and 0 computed properties; the order of
    // the calls below sets the order of the properties in the expected schema.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventRealm", false, 13, 0);
    // The three booleans are primary key, indexed and required: mEventId is the primary key yet is
    // not required, so a null key is allowed, which is why the lookups below search with
    // findFirstNull.
    builder.addPersistedProperty("mEventId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("mEventType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mEventDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mEventLibVersion", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mEventSsid", RealmFieldType.STRING, false, false, false);
    // Object links name their target class; each such link holds at most one object key and may be
    // empty.
    builder.addPersistedLinkProperty("mEventContext", RealmFieldType.OBJECT, "EventContextRealm");
    builder.addPersistedLinkProperty("mEventFlags", RealmFieldType.OBJECT, "EventFlagRealm");
    builder.addPersistedLinkProperty("mEventUser", RealmFieldType.OBJECT, "EventUserRealm");
    builder.addPersistedProperty("mEventParamsJsonFormat", RealmFieldType.STRING, false, false, false);
    // A LIST link to EventSenderRealm; the list column itself is not null, so "no senders" is
    // stored as an empty list.
    builder.addPersistedLinkProperty("mEventSender", RealmFieldType.LIST, "EventSenderRealm");
    // The booleans are the only required properties, which matches the rejection of JSON nulls for
    // them in both JSON parsers.
    builder.addPersistedProperty("mIsAlreadySentOnSebAnalytics", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("mIsAlreadySentOnKibana", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("mIsAlreadySentOnGoogleAna", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the instance built once at class initialisation, not a fresh schema.
    return expectedObjectSchemaInfo;
  }

  public static EventRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves fresh column keys against the given schema each time it is called.
    return new EventRealmColumnInfo(schemaInfo);
  }

  /**
   * Writes a JSON object into the Realm as an EventRealm and returns its managed proxy. With
   * update set, an existing row with the same mEventId is reused, otherwise a new row is created;
   * then every key that is present is written through the live setters, and absent keys leave the
   * row's current values alone. Nested objects and sender arrays are handled by the linked proxies
   * with the same update flag.
   */
  public static EventRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Holds at most the four link field names, one per link property that JSON can supply.
    final List<String> excludeFields = new ArrayList<String>(4);
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(EventRealm.class);
      long pkColumnKey = ((EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class)).mEventIdColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for an absent key, so in update mode a JSON object without
      // "mEventId" looks for a row whose key is null; if none exists, the create branch below
      // throws because the key is missing.
      if (json.isNull("mEventId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("mEventId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are refused for an existing row, so building the proxy cannot overwrite
          // stored values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the thread's
          // context for the next object built on this thread.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // These links are excluded so object creation does not apply their defaults; the JSON values
      // written further down supply them instead.
      if (json.has("mEventContext")) {
        excludeFields.add("mEventContext");
      }
      if (json.has("mEventFlags")) {
        excludeFields.add("mEventFlags");
      }
      if (json.has("mEventUser")) {
        excludeFields.add("mEventUser");
      }
      if (json.has("mEventSender")) {
        excludeFields.add("mEventSender");
      }
      if (json.has("mEventId")) {
        if (json.isNull("mEventId")) {
          // A JSON null key creates a row with a null primary key, which the nullable key column
          // allows.
          obj = (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy) realm.createObjectInternal(EventRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy) realm.createObjectInternal(EventRealm.class, json.getString("mEventId"), true, excludeFields);
        }
      } else {
        // Without an mEventId key no row is created and nothing is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mEventId'.");
      }
    }

    // The proxy is fully constructed here, so every setter below takes its live path and writes
    // immediately.
    final com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) obj;
    if (json.has("mEventType")) {
      if (json.isNull("mEventType")) {
        objProxy.realmSet$mEventType(null);
      } else {
        objProxy.realmSet$mEventType((String) json.getString("mEventType"));
      }
    }
    if (json.has("mEventDate")) {
      if (json.isNull("mEventDate")) {
        objProxy.realmSet$mEventDate(null);
      } else {
        objProxy.realmSet$mEventDate((String) json.getString("mEventDate"));
      }
    }
    if (json.has("mEventLibVersion")) {
      if (json.isNull("mEventLibVersion")) {
        objProxy.realmSet$mEventLibVersion(null);
      } else {
        objProxy.realmSet$mEventLibVersion((String) json.getString("mEventLibVersion"));
      }
    }
    if (json.has("mEventSsid")) {
      if (json.isNull("mEventSsid")) {
        objProxy.realmSet$mEventSsid(null);
      } else {
        objProxy.realmSet$mEventSsid((String) json.getString("mEventSsid"));
      }
    }
    if (json.has("mEventContext")) {
      if (json.isNull("mEventContext")) {
        objProxy.realmSet$mEventContext(null);
      } else {
        // The nested object is created or updated first by its own proxy, with the same update
        // flag, and the returned managed object is then linked.
        EventContextRealm mEventContextObj = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mEventContext"), update);
        objProxy.realmSet$mEventContext(mEventContextObj);
      }
    }
    if (json.has("mEventFlags")) {
      if (json.isNull("mEventFlags")) {
        objProxy.realmSet$mEventFlags(null);
      } else {
        EventFlagRealm mEventFlagsObj = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mEventFlags"), update);
        objProxy.realmSet$mEventFlags(mEventFlagsObj);
      }
    }
    if (json.has("mEventUser")) {
      if (json.isNull("mEventUser")) {
        objProxy.realmSet$mEventUser(null);
      } else {
        EventUserRealm mEventUserObj = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mEventUser"), update);
        objProxy.realmSet$mEventUser(mEventUserObj);
      }
    }
    if (json.has("mEventParamsJsonFormat")) {
      if (json.isNull("mEventParamsJsonFormat")) {
        objProxy.realmSet$mEventParamsJsonFormat(null);
      } else {
        objProxy.realmSet$mEventParamsJsonFormat((String) json.getString("mEventParamsJsonFormat"));
      }
    }
    if (json.has("mEventSender")) {
      if (json.isNull("mEventSender")) {
        objProxy.realmSet$mEventSender(null);
      } else {
        // The existing list is emptied before the array is appended, so the result holds exactly
        // the array's items in order; rows that were previously linked are only unlinked, not
        // deleted.
        objProxy.realmGet$mEventSender().clear();
        JSONArray array = json.getJSONArray("mEventSender");
        for (int i = 0; i < array.length(); i++) {
          // Each element must be a JSON object; it is created or updated through the
          // EventSenderRealm proxy before being appended.
          EventSenderRealm item = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$mEventSender().add(item);
        }
      }
    }
    if (json.has("mIsAlreadySentOnSebAnalytics")) {
      if (json.isNull("mIsAlreadySentOnSebAnalytics")) {
        // JSON null is rejected for the required booleans; everything this call already wrote,
        // including a newly created row, stays in the open transaction.
        throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnSebAnalytics' to null.");
      } else {
        objProxy.realmSet$mIsAlreadySentOnSebAnalytics((boolean) json.getBoolean("mIsAlreadySentOnSebAnalytics"));
      }
    }
    if (json.has("mIsAlreadySentOnKibana")) {
      if (json.isNull("mIsAlreadySentOnKibana")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnKibana' to null.");
      } else {
        objProxy.realmSet$mIsAlreadySentOnKibana((boolean) json.getBoolean("mIsAlreadySentOnKibana"));
      }
    }
    if (json.has("mIsAlreadySentOnGoogleAna")) {
      if (json.isNull("mIsAlreadySentOnGoogleAna")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnGoogleAna' to null.");
      } else {
        objProxy.realmSet$mIsAlreadySentOnGoogleAna((boolean) json.getBoolean("mIsAlreadySentOnGoogleAna"));
      }
    }
    // Returns the proxy created or found above, with the JSON applied.
    return obj;
  }

  @SuppressWarnings("cast")
  public static EventRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final EventRealm obj = new EventRealm();
    final com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface objProxy = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mEventId")) {
        // A JSON null is consumed with skipValue before the setter runs, so the reader is
        // positioned at the next name either way.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventId(null);
        }
        // An explicit null key still counts as present.
        jsonHasPrimaryKey = true;
      } else if (name.equals("mEventType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventType(null);
        }
      } else if (name.equals("mEventDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventDate(null);
        }
      } else if (name.equals("mEventLibVersion")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventLibVersion((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventLibVersion(null);
        }
      } else if (name.equals("mEventSsid")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventSsid((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventSsid(null);
        }
      } else if (name.equals("mEventContext")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mEventContext(null);
        } else {
          // The linked proxy's createUsingJsonStream consumes the nested object's tokens from this
          // same reader, so the loop resumes at the next name afterwards.
          EventContextRealm mEventContextObj = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$mEventContext(mEventContextObj);
        }
      } else if (name.equals("mEventFlags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mEventFlags(null);
        } else {
          EventFlagRealm mEventFlagsObj = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$mEventFlags(mEventFlagsObj);
        }
      } else if (name.equals("mEventUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mEventUser(null);
        } else {
          EventUserRealm mEventUserObj = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$mEventUser(mEventUserObj);
        }
      } else if (name.equals("mEventParamsJsonFormat")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mEventParamsJsonFormat((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mEventParamsJsonFormat(null);
        }
      } else if (name.equals("mEventSender")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mEventSender(null);
        } else {
          // A fresh list is installed before the array is read, so an empty JSON array gives an
          // empty list rather than null.
          objProxy.realmSet$mEventSender(new RealmList<EventSenderRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            EventSenderRealm item = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$mEventSender().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("mIsAlreadySentOnSebAnalytics")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before throwing; the unmanaged object is discarded, so
          // nothing reaches the Realm.
          throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnSebAnalytics' to null.");
        } else {
          objProxy.realmSet$mIsAlreadySentOnSebAnalytics((boolean) reader.nextBoolean());
        }
      } else if (name.equals("mIsAlreadySentOnKibana")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnKibana' to null.");
        } else {
          objProxy.realmSet$mIsAlreadySentOnKibana((boolean) reader.nextBoolean());
        }
      } else if (name.equals("mIsAlreadySentOnGoogleAna")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'mIsAlreadySentOnGoogleAna' to null.");
        } else {
          objProxy.realmSet$mIsAlreadySentOnGoogleAna((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown keys are skipped whole, including nested objects or arrays, so extra JSON fields
        // are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mEventId'.");
    }
    // Copies the whole unmanaged graph, including nested objects and sender items, into the Realm
    // and returns the managed result.
    return realm.copyToRealm(obj);
  }

  static com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Publishes the row and this table's column info through the thread-local context that the
    // constructor reads, and clears it right after, so the next construction on this thread does
    // not pick up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventRealm.class), false, Collections.<String>emptyList());
    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy obj = new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed EventRealm for the given object. A live managed object of the same Realm
   * file is returned unchanged; otherwise, with update set and a row matching its mEventId, that
   * row is overwritten through update(), and in every other case a new row is created through
   * copy(). The cache maps source objects to their managed results for the length of one copy
   * operation.
   */
  public static EventRealm copyOrUpdate(Realm realm, EventRealmColumnInfo columnInfo, EventRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Live objects may not cross threads; a frozen object skips this whole check and is copied
        // like an unmanaged one.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already stored here; a different file on
        // the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // The object was already handled earlier in this operation, for example as a link target, so
    // that result is reused.
    if (cachedRealmObject != null) {
      return (EventRealm) cachedRealmObject;
    }

    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EventRealm.class);
      long pkColumnKey = columnInfo.mEventIdColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventId();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No stored row has this key, so the object is copied as new even though an update was
        // requested.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy();
          // Cached before update() runs so that links leading back to this object resolve to this
          // proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged EventRealm: scalar columns are set in one OsObjectBuilder
   * pass, the row is created and cached, and only then are links and the sender list filled
   * through the new proxy's live setters. A cache hit returns the earlier copy, so an object met
   * twice yields one row.
   */
  public static EventRealm copy(Realm realm, EventRealmColumnInfo columnInfo, EventRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EventRealm) cachedRealmObject;
    }

    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface unmanagedSource = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(EventRealm.class);
    // The import flags are handed to the builder, which applies them when it writes the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.mEventIdColKey, unmanagedSource.realmGet$mEventId());
    // Nullable strings may be passed as null here.
    builder.addString(columnInfo.mEventTypeColKey, unmanagedSource.realmGet$mEventType());
    builder.addString(columnInfo.mEventDateColKey, unmanagedSource.realmGet$mEventDate());
    builder.addString(columnInfo.mEventLibVersionColKey, unmanagedSource.realmGet$mEventLibVersion());
    builder.addString(columnInfo.mEventSsidColKey, unmanagedSource.realmGet$mEventSsid());
    builder.addString(columnInfo.mEventParamsJsonFormatColKey, unmanagedSource.realmGet$mEventParamsJsonFormat());
    builder.addBoolean(columnInfo.mIsAlreadySentOnSebAnalyticsColKey, unmanagedSource.realmGet$mIsAlreadySentOnSebAnalytics());
    builder.addBoolean(columnInfo.mIsAlreadySentOnKibanaColKey, unmanagedSource.realmGet$mIsAlreadySentOnKibana());
    builder.addBoolean(columnInfo.mIsAlreadySentOnGoogleAnaColKey, unmanagedSource.realmGet$mIsAlreadySentOnGoogleAna());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    EventContextRealm mEventContextObj = unmanagedSource.realmGet$mEventContext();
    // A null source link is written as an empty link on the new row.
    if (mEventContextObj == null) {
      realmObjectCopy.realmSet$mEventContext(null);
    } else {
      // A target already copied in this operation is linked as is; otherwise it is copied or
      // updated recursively with the same flags and cache.
      EventContextRealm cachemEventContext = (EventContextRealm) cache.get(mEventContextObj);
      if (cachemEventContext != null) {
        realmObjectCopy.realmSet$mEventContext(cachemEventContext);
      } else {
        realmObjectCopy.realmSet$mEventContext(com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class), mEventContextObj, update, cache, flags));
      }
    }

    EventFlagRealm mEventFlagsObj = unmanagedSource.realmGet$mEventFlags();
    if (mEventFlagsObj == null) {
      realmObjectCopy.realmSet$mEventFlags(null);
    } else {
      EventFlagRealm cachemEventFlags = (EventFlagRealm) cache.get(mEventFlagsObj);
      if (cachemEventFlags != null) {
        realmObjectCopy.realmSet$mEventFlags(cachemEventFlags);
      } else {
        realmObjectCopy.realmSet$mEventFlags(com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.EventFlagRealmColumnInfo) realm.getSchema().getColumnInfo(EventFlagRealm.class), mEventFlagsObj, update, cache, flags));
      }
    }

    EventUserRealm mEventUserObj = unmanagedSource.realmGet$mEventUser();
    if (mEventUserObj == null) {
      realmObjectCopy.realmSet$mEventUser(null);
    } else {
      EventUserRealm cachemEventUser = (EventUserRealm) cache.get(mEventUserObj);
      if (cachemEventUser != null) {
        realmObjectCopy.realmSet$mEventUser(cachemEventUser);
      } else {
        realmObjectCopy.realmSet$mEventUser(com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.EventUserRealmColumnInfo) realm.getSchema().getColumnInfo(EventUserRealm.class), mEventUserObj, update, cache, flags));
      }
    }

    RealmList<EventSenderRealm> mEventSenderUnmanagedList = unmanagedSource.realmGet$mEventSender();
    // A null source list leaves the new row's list empty; otherwise the managed list is cleared
    // and then refilled in source order, resolving each item through the cache or a recursive
    // copyOrUpdate.
    if (mEventSenderUnmanagedList != null) {
      RealmList<EventSenderRealm> mEventSenderManagedList = realmObjectCopy.realmGet$mEventSender();
      mEventSenderManagedList.clear();
      for (int i = 0; i < mEventSenderUnmanagedList.size(); i++) {
        EventSenderRealm mEventSenderUnmanagedItem = mEventSenderUnmanagedList.get(i);
        EventSenderRealm cacheEventSender = (EventSenderRealm) cache.get(mEventSenderUnmanagedItem);
        if (cacheEventSender != null) {
          mEventSenderManagedList.add(cacheEventSender);
        } else {
          mEventSenderManagedList.add(com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.EventSenderRealmColumnInfo) realm.getSchema().getColumnInfo(EventSenderRealm.class), mEventSenderUnmanagedItem, update, cache, flags));
        }
      }
    }

    // The returned object is the managed proxy; the source object is not changed.
    return realmObjectCopy;
  }

  /**
   * Inserts one object without returning a proxy, giving back the new row's object key instead. A
   * live object of the same file returns its existing key; a key already present in the table
   * throws through throwDuplicatePrimaryKeyException, and otherwise a row is created with the
   * primary key and then filled column by column.
   */
  public static long insert(Realm realm, EventRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EventRealm.class);
    long tableNativePtr = table.getNativePtr();
    EventRealmColumnInfo columnInfo = (EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class);
    long pkColumnKey = columnInfo.mEventIdColKey;
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface objectSource = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = objectSource.realmGet$mEventId();
    if (primaryKeyValue == null) {
      // Key lookup uses the raw table pointer; a null key matches a row whose key is null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before links are written so a cycle leading back here finds this row instead of
    // inserting it twice.
    cache.put(object, rowIndex);
    String realmGet$mEventType = objectSource.realmGet$mEventType();
    // Null strings are skipped because the row is brand new; only non-null values are written.
    if (realmGet$mEventType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, realmGet$mEventType, false);
    }
    String realmGet$mEventDate = objectSource.realmGet$mEventDate();
    if (realmGet$mEventDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, realmGet$mEventDate, false);
    }
    String realmGet$mEventLibVersion = objectSource.realmGet$mEventLibVersion();
    if (realmGet$mEventLibVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, realmGet$mEventLibVersion, false);
    }
    String realmGet$mEventSsid = objectSource.realmGet$mEventSsid();
    if (realmGet$mEventSsid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, realmGet$mEventSsid, false);
    }

    EventContextRealm mEventContextObj = objectSource.realmGet$mEventContext();
    if (mEventContextObj != null) {
      Long cachemEventContext = cache.get(mEventContextObj);
      if (cachemEventContext == null) {
        // A link target not yet seen in this operation is inserted recursively and its key cached,
        // so a shared target is inserted only once.
        cachemEventContext = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insert(realm, mEventContextObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventContextColKey, rowIndex, cachemEventContext, false);
    }

    EventFlagRealm mEventFlagsObj = objectSource.realmGet$mEventFlags();
    if (mEventFlagsObj != null) {
      Long cachemEventFlags = cache.get(mEventFlagsObj);
      if (cachemEventFlags == null) {
        cachemEventFlags = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insert(realm, mEventFlagsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventFlagsColKey, rowIndex, cachemEventFlags, false);
    }

    EventUserRealm mEventUserObj = objectSource.realmGet$mEventUser();
    if (mEventUserObj != null) {
      Long cachemEventUser = cache.get(mEventUserObj);
      if (cachemEventUser == null) {
        cachemEventUser = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insert(realm, mEventUserObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventUserColKey, rowIndex, cachemEventUser, false);
    }
    String realmGet$mEventParamsJsonFormat = objectSource.realmGet$mEventParamsJsonFormat();
    if (realmGet$mEventParamsJsonFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, realmGet$mEventParamsJsonFormat, false);
    }

    RealmList<EventSenderRealm> mEventSenderList = objectSource.realmGet$mEventSender();
    if (mEventSenderList != null) {
      // The list belongs to the row just created, so items are only appended, in source order; a
      // null item list writes nothing.
      OsList mEventSenderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEventSenderColKey);
      for (EventSenderRealm mEventSenderItem : mEventSenderList) {
        Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
        if (cacheItemIndexmEventSender == null) {
          cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insert(realm, mEventSenderItem, cache);
        }
        mEventSenderOsList.addRow(cacheItemIndexmEventSender);
      }
    }
    // Booleans have no null case and are always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnSebAnalyticsColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnSebAnalytics(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnKibanaColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnKibana(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnGoogleAnaColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnGoogleAna(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: objects already in the cache are skipped, and live objects of the same
   * file are recorded under their existing keys without any write. Each remaining object goes
   * through the same lookup, duplicate check and column writes as the single-object insert,
   * sharing one table handle and one cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EventRealm.class);
    long tableNativePtr = table.getNativePtr();
    EventRealmColumnInfo columnInfo = (EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class);
    long pkColumnKey = columnInfo.mEventIdColKey;
    EventRealm object = null;
    while (objects.hasNext()) {
      object = (EventRealm) objects.next();
      // Objects inserted earlier in the batch, for example as a link target of a previous object,
      // are not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // A stored duplicate key throws and stops the batch; rows already written by earlier
          // iterations remain in the transaction.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mEventType = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventType();
        if (realmGet$mEventType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, realmGet$mEventType, false);
        }
        String realmGet$mEventDate = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventDate();
        if (realmGet$mEventDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, realmGet$mEventDate, false);
        }
        String realmGet$mEventLibVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventLibVersion();
        if (realmGet$mEventLibVersion != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, realmGet$mEventLibVersion, false);
        }
        String realmGet$mEventSsid = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventSsid();
        if (realmGet$mEventSsid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, realmGet$mEventSsid, false);
        }

        EventContextRealm mEventContextObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventContext();
        if (mEventContextObj != null) {
          Long cachemEventContext = cache.get(mEventContextObj);
          if (cachemEventContext == null) {
            cachemEventContext = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insert(realm, mEventContextObj, cache);
          }
          // Links in the batch form go through table.setLink with the cached or newly inserted
          // target key.
          table.setLink(columnInfo.mEventContextColKey, rowIndex, cachemEventContext, false);
        }

        EventFlagRealm mEventFlagsObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventFlags();
        if (mEventFlagsObj != null) {
          Long cachemEventFlags = cache.get(mEventFlagsObj);
          if (cachemEventFlags == null) {
            cachemEventFlags = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insert(realm, mEventFlagsObj, cache);
          }
          table.setLink(columnInfo.mEventFlagsColKey, rowIndex, cachemEventFlags, false);
        }

        EventUserRealm mEventUserObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventUser();
        if (mEventUserObj != null) {
          Long cachemEventUser = cache.get(mEventUserObj);
          if (cachemEventUser == null) {
            cachemEventUser = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insert(realm, mEventUserObj, cache);
          }
          table.setLink(columnInfo.mEventUserColKey, rowIndex, cachemEventUser, false);
        }
        String realmGet$mEventParamsJsonFormat = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventParamsJsonFormat();
        if (realmGet$mEventParamsJsonFormat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, realmGet$mEventParamsJsonFormat, false);
        }

        RealmList<EventSenderRealm> mEventSenderList = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventSender();
        if (mEventSenderList != null) {
          OsList mEventSenderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEventSenderColKey);
          for (EventSenderRealm mEventSenderItem : mEventSenderList) {
            Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
            if (cacheItemIndexmEventSender == null) {
              cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insert(realm, mEventSenderItem, cache);
            }
            mEventSenderOsList.addRow(cacheItemIndexmEventSender);
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnSebAnalyticsColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnSebAnalytics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnKibanaColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnKibana(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnGoogleAnaColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnGoogleAna(), false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same mEventId is overwritten instead of raising a
   * duplicate error, and it returns that row's object key. Because the row may hold old data,
   * every column is written, with nulls and empty links written explicitly.
   */
  public static long insertOrUpdate(Realm realm, EventRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EventRealm.class);
    long tableNativePtr = table.getNativePtr();
    EventRealmColumnInfo columnInfo = (EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class);
    long pkColumnKey = columnInfo.mEventIdColKey;
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface objectSource = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = objectSource.realmGet$mEventId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing key creates a row; a matching row is reused as is.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$mEventType = objectSource.realmGet$mEventType();
    if (realmGet$mEventType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, realmGet$mEventType, false);
    } else {
      // A null value is written as null so an old value on a reused row does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, false);
    }
    String realmGet$mEventDate = objectSource.realmGet$mEventDate();
    if (realmGet$mEventDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, realmGet$mEventDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, false);
    }
    String realmGet$mEventLibVersion = objectSource.realmGet$mEventLibVersion();
    if (realmGet$mEventLibVersion != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, realmGet$mEventLibVersion, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, false);
    }
    String realmGet$mEventSsid = objectSource.realmGet$mEventSsid();
    if (realmGet$mEventSsid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, realmGet$mEventSsid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, false);
    }

    EventContextRealm mEventContextObj = objectSource.realmGet$mEventContext();
    if (mEventContextObj != null) {
      Long cachemEventContext = cache.get(mEventContextObj);
      if (cachemEventContext == null) {
        cachemEventContext = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insertOrUpdate(realm, mEventContextObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventContextColKey, rowIndex, cachemEventContext, false);
    } else {
      // A null link clears any old link; the previously linked row itself stays in its table.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventContextColKey, rowIndex);
    }

    EventFlagRealm mEventFlagsObj = objectSource.realmGet$mEventFlags();
    if (mEventFlagsObj != null) {
      Long cachemEventFlags = cache.get(mEventFlagsObj);
      if (cachemEventFlags == null) {
        cachemEventFlags = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insertOrUpdate(realm, mEventFlagsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventFlagsColKey, rowIndex, cachemEventFlags, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventFlagsColKey, rowIndex);
    }

    EventUserRealm mEventUserObj = objectSource.realmGet$mEventUser();
    if (mEventUserObj != null) {
      Long cachemEventUser = cache.get(mEventUserObj);
      if (cachemEventUser == null) {
        cachemEventUser = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insertOrUpdate(realm, mEventUserObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mEventUserColKey, rowIndex, cachemEventUser, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventUserColKey, rowIndex);
    }
    String realmGet$mEventParamsJsonFormat = objectSource.realmGet$mEventParamsJsonFormat();
    if (realmGet$mEventParamsJsonFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, realmGet$mEventParamsJsonFormat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, false);
    }

    OsList mEventSenderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEventSenderColKey);
    RealmList<EventSenderRealm> mEventSenderList = objectSource.realmGet$mEventSender();
    // For example, a stored list of three and a source list of three give three setRow overwrites;
    // a source list of four, or a null list, clears the stored list first, and a null list leaves
    // it empty.
    if (mEventSenderList != null && mEventSenderList.size() == mEventSenderOsList.size()) {
      // For lists of equal lengths, override values, so we don't have to recreate links in the ObjectStore.
      int objects = mEventSenderList.size();
      for (int i = 0; i < objects; i++) {
        EventSenderRealm mEventSenderItem = mEventSenderList.get(i);
        Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
        if (cacheItemIndexmEventSender == null) {
          cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, mEventSenderItem, cache);
        }
        mEventSenderOsList.setRow(i, cacheItemIndexmEventSender);
      }
    } else {
      // If the lists have different lengths, its easier to just remove all and recreate them.
      mEventSenderOsList.removeAll();
      if (mEventSenderList != null) {
        for (EventSenderRealm mEventSenderItem : mEventSenderList) {
          Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
          if (cacheItemIndexmEventSender == null) {
            cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, mEventSenderItem, cache);
          }
          mEventSenderOsList.addRow(cacheItemIndexmEventSender);
        }
      }
    }
    // The booleans are always overwritten, since there is no null case to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnSebAnalyticsColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnSebAnalytics(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnKibanaColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnKibana(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnGoogleAnaColKey, rowIndex, objectSource.realmGet$mIsAlreadySentOnGoogleAna(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
   * cached are skipped and live objects of the same file are only recorded. Every other object
   * updates its matching row or creates one, writing all columns including explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EventRealm.class);
    long tableNativePtr = table.getNativePtr();
    EventRealmColumnInfo columnInfo = (EventRealmColumnInfo) realm.getSchema().getColumnInfo(EventRealm.class);
    long pkColumnKey = columnInfo.mEventIdColKey;
    EventRealm object = null;
    while (objects.hasNext()) {
      object = (EventRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused without error, so two objects with the same key in one batch
        // end with the values of the later one.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mEventType = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventType();
        if (realmGet$mEventType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, realmGet$mEventType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mEventTypeColKey, rowIndex, false);
        }
        String realmGet$mEventDate = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventDate();
        if (realmGet$mEventDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, realmGet$mEventDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mEventDateColKey, rowIndex, false);
        }
        String realmGet$mEventLibVersion = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventLibVersion();
        if (realmGet$mEventLibVersion != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, realmGet$mEventLibVersion, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mEventLibVersionColKey, rowIndex, false);
        }
        String realmGet$mEventSsid = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventSsid();
        if (realmGet$mEventSsid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, realmGet$mEventSsid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mEventSsidColKey, rowIndex, false);
        }

        EventContextRealm mEventContextObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventContext();
        if (mEventContextObj != null) {
          Long cachemEventContext = cache.get(mEventContextObj);
          if (cachemEventContext == null) {
            cachemEventContext = com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.insertOrUpdate(realm, mEventContextObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.mEventContextColKey, rowIndex, cachemEventContext, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventContextColKey, rowIndex);
        }

        EventFlagRealm mEventFlagsObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventFlags();
        if (mEventFlagsObj != null) {
          Long cachemEventFlags = cache.get(mEventFlagsObj);
          if (cachemEventFlags == null) {
            cachemEventFlags = com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.insertOrUpdate(realm, mEventFlagsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.mEventFlagsColKey, rowIndex, cachemEventFlags, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventFlagsColKey, rowIndex);
        }

        EventUserRealm mEventUserObj = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventUser();
        if (mEventUserObj != null) {
          Long cachemEventUser = cache.get(mEventUserObj);
          if (cachemEventUser == null) {
            cachemEventUser = com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.insertOrUpdate(realm, mEventUserObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.mEventUserColKey, rowIndex, cachemEventUser, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.mEventUserColKey, rowIndex);
        }
        String realmGet$mEventParamsJsonFormat = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventParamsJsonFormat();
        if (realmGet$mEventParamsJsonFormat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, realmGet$mEventParamsJsonFormat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mEventParamsJsonFormatColKey, rowIndex, false);
        }

        OsList mEventSenderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEventSenderColKey);
        RealmList<EventSenderRealm> mEventSenderList = ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mEventSender();
        // Same overwrite-or-rebuild rule as the single-object insertOrUpdate, applied to each row
        // of the batch.
        if (mEventSenderList != null && mEventSenderList.size() == mEventSenderOsList.size()) {
          // For lists of equal lengths, override values, so we don't have to recreate links in the ObjectStore.
          int size = mEventSenderList.size();
          for (int i = 0; i < size; i++) {
            EventSenderRealm mEventSenderItem = mEventSenderList.get(i);
            Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
            if (cacheItemIndexmEventSender == null) {
              cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, mEventSenderItem, cache);
            }
            mEventSenderOsList.setRow(i, cacheItemIndexmEventSender);
          }
        } else {
          // If the lists have different lengths, its easier to just remove all and recreate them.
          mEventSenderOsList.removeAll();
          if (mEventSenderList != null) {
            for (EventSenderRealm mEventSenderItem : mEventSenderList) {
              Long cacheItemIndexmEventSender = cache.get(mEventSenderItem);
              if (cacheItemIndexmEventSender == null) {
                cacheItemIndexmEventSender = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.insertOrUpdate(realm, mEventSenderItem, cache);
              }
              mEventSenderOsList.addRow(cacheItemIndexmEventSender);
            }
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnSebAnalyticsColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnSebAnalytics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnKibanaColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnKibana(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsAlreadySentOnGoogleAnaColKey, rowIndex, ((com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) object).realmGet$mIsAlreadySentOnGoogleAna(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed EventRealm down to maxDepth levels of links. For
   * example, with maxDepth 0 the three single links are copied at depth 1, which exceeds 0, so
   * they come back null, and the sender list is set to null because currentDepth equals maxDepth.
   * The cache makes shared and cyclic targets map to a single unmanaged object.
   */
  public static EventRealm createDetachedCopy(EventRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Too deep, or a null link, gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EventRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EventRealm();
      // Reference the Realm object in the cache, even before indexes are set, so we are able to handle Cyclic references.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the existing copy already goes at
        // least as deep.
        return (EventRealm)cachedObject.object;
      } else {
        // First met deeper than now: the same object is refilled from here so its links can reach
        // further, and minDepth is lowered so this happens at most once per depth.
        unmanagedObject = (EventRealm)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface unmanagedCopy = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) unmanagedObject;
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface realmSource = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) realmObject;
    // The primary key setter on the unmanaged object receives the stored key.
    unmanagedCopy.realmSet$mEventId(realmSource.realmGet$mEventId());
    unmanagedCopy.realmSet$mEventType(realmSource.realmGet$mEventType());
    unmanagedCopy.realmSet$mEventDate(realmSource.realmGet$mEventDate());
    unmanagedCopy.realmSet$mEventLibVersion(realmSource.realmGet$mEventLibVersion());
    unmanagedCopy.realmSet$mEventSsid(realmSource.realmGet$mEventSsid());

    // Deep copy of mEventContext
    unmanagedCopy.realmSet$mEventContext(com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mEventContext(), currentDepth + 1, maxDepth, cache));

    // Deep copy of mEventFlags
    unmanagedCopy.realmSet$mEventFlags(com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mEventFlags(), currentDepth + 1, maxDepth, cache));

    // Deep copy of mEventUser
    unmanagedCopy.realmSet$mEventUser(com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.createDetachedCopy(realmSource.realmGet$mEventUser(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$mEventParamsJsonFormat(realmSource.realmGet$mEventParamsJsonFormat());

    // Deep copy of mEventSender
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$mEventSender(null);
    } else {
      // Each sender item is copied one level deeper, so items beyond maxDepth come back null and
      // are still added to the list as null entries.
      RealmList<EventSenderRealm> managedmEventSenderList = realmSource.realmGet$mEventSender();
      RealmList<EventSenderRealm> unmanagedmEventSenderList = new RealmList<EventSenderRealm>();
      unmanagedCopy.realmSet$mEventSender(unmanagedmEventSenderList);
      int nextDepth = currentDepth + 1;
      int size = managedmEventSenderList.size();
      for (int i = 0; i < size; i++) {
        EventSenderRealm item = com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.createDetachedCopy(managedmEventSenderList.get(i), nextDepth, maxDepth, cache);
        unmanagedmEventSenderList.add(item);
      }
    }
    unmanagedCopy.realmSet$mIsAlreadySentOnSebAnalytics(realmSource.realmGet$mIsAlreadySentOnSebAnalytics());
    unmanagedCopy.realmSet$mIsAlreadySentOnKibana(realmSource.realmGet$mIsAlreadySentOnKibana());
    unmanagedCopy.realmSet$mIsAlreadySentOnGoogleAna(realmSource.realmGet$mIsAlreadySentOnGoogleAna());
    return unmanagedObject;
  }

  /**
   * Overwrites the stored row matched by primary key with every value from newObject, including
   * nulls and an empty sender list, and returns the given managed proxy. Linked objects are
   * resolved through the cache or copied or updated recursively with update forced to true, so
   * linked rows with matching keys are overwritten as well.
   */
  static EventRealm update(Realm realm, EventRealmColumnInfo columnInfo, EventRealm realmObject, EventRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface realmObjectTarget = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) realmObject;
    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface realmObjectSource = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(EventRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is included so the builder can find the existing row when it writes.
    builder.addString(columnInfo.mEventIdColKey, realmObjectSource.realmGet$mEventId());
    builder.addString(columnInfo.mEventTypeColKey, realmObjectSource.realmGet$mEventType());
    builder.addString(columnInfo.mEventDateColKey, realmObjectSource.realmGet$mEventDate());
    builder.addString(columnInfo.mEventLibVersionColKey, realmObjectSource.realmGet$mEventLibVersion());
    builder.addString(columnInfo.mEventSsidColKey, realmObjectSource.realmGet$mEventSsid());

    EventContextRealm mEventContextObj = realmObjectSource.realmGet$mEventContext();
    if (mEventContextObj == null) {
      // A null source link is written as an empty link, replacing whatever the stored row linked
      // before.
      builder.addNull(columnInfo.mEventContextColKey);
    } else {
      EventContextRealm cachemEventContext = (EventContextRealm) cache.get(mEventContextObj);
      if (cachemEventContext != null) {
        builder.addObject(columnInfo.mEventContextColKey, cachemEventContext);
      } else {
        builder.addObject(columnInfo.mEventContextColKey, com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventContextRealmRealmProxy.EventContextRealmColumnInfo) realm.getSchema().getColumnInfo(EventContextRealm.class), mEventContextObj, true, cache, flags));
      }
    }

    EventFlagRealm mEventFlagsObj = realmObjectSource.realmGet$mEventFlags();
    if (mEventFlagsObj == null) {
      builder.addNull(columnInfo.mEventFlagsColKey);
    } else {
      EventFlagRealm cachemEventFlags = (EventFlagRealm) cache.get(mEventFlagsObj);
      if (cachemEventFlags != null) {
        builder.addObject(columnInfo.mEventFlagsColKey, cachemEventFlags);
      } else {
        builder.addObject(columnInfo.mEventFlagsColKey, com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventFlagRealmRealmProxy.EventFlagRealmColumnInfo) realm.getSchema().getColumnInfo(EventFlagRealm.class), mEventFlagsObj, true, cache, flags));
      }
    }

    EventUserRealm mEventUserObj = realmObjectSource.realmGet$mEventUser();
    if (mEventUserObj == null) {
      builder.addNull(columnInfo.mEventUserColKey);
    } else {
      EventUserRealm cachemEventUser = (EventUserRealm) cache.get(mEventUserObj);
      if (cachemEventUser != null) {
        builder.addObject(columnInfo.mEventUserColKey, cachemEventUser);
      } else {
        builder.addObject(columnInfo.mEventUserColKey, com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventUserRealmRealmProxy.EventUserRealmColumnInfo) realm.getSchema().getColumnInfo(EventUserRealm.class), mEventUserObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.mEventParamsJsonFormatColKey, realmObjectSource.realmGet$mEventParamsJsonFormat());

    RealmList<EventSenderRealm> mEventSenderList = realmObjectSource.realmGet$mEventSender();
    if (mEventSenderList != null) {
      // The items are resolved to managed objects first, since the builder stores a list of rows;
      // an item met before in this operation is taken from the cache.
      RealmList<EventSenderRealm> mEventSenderManagedList = new RealmList<EventSenderRealm>();
      for (int i = 0; i < mEventSenderList.size(); i++) {
        EventSenderRealm mEventSenderItem = mEventSenderList.get(i);
        EventSenderRealm cachemEventSender = (EventSenderRealm) cache.get(mEventSenderItem);
        if (cachemEventSender != null) {
          mEventSenderManagedList.add(cachemEventSender);
        } else {
          mEventSenderManagedList.add(com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.copyOrUpdate(realm, (com_zensavo_moddatatracking_api_data_local_beans_EventSenderRealmRealmProxy.EventSenderRealmColumnInfo) realm.getSchema().getColumnInfo(EventSenderRealm.class), mEventSenderItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.mEventSenderColKey, mEventSenderManagedList);
    } else {
      // A null source list is stored as an empty list, so any senders linked before are unlinked.
      builder.addObjectList(columnInfo.mEventSenderColKey, new RealmList<EventSenderRealm>());
    }

    builder.addBoolean(columnInfo.mIsAlreadySentOnSebAnalyticsColKey, realmObjectSource.realmGet$mIsAlreadySentOnSebAnalytics());
    builder.addBoolean(columnInfo.mIsAlreadySentOnKibanaColKey, realmObjectSource.realmGet$mIsAlreadySentOnKibana());
    builder.addBoolean(columnInfo.mIsAlreadySentOnGoogleAnaColKey, realmObjectSource.realmGet$mIsAlreadySentOnGoogleAna());

    // Writes all collected values onto the existing row in one step; nothing is written before
    // this call.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the Realm and row of this proxy; the static methods read other objects' state
    // through this same accessor.
    return proxyState;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so an unmanaged EventRealm is never equal to a proxy.
    if (getClass() != o.getClass()) return false;

    com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy aEventRealm = (com_zensavo_moddatatracking_api_data_local_beans_EventRealmRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aEventRealm.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Compares versions through sharedRealm, so objects from Realms at different versions differ
    // even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aEventRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aEventRealm.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  public static String getSimpleClassName() {
    // Returns the schema class name, which matches the name used for the object schema and column
    // lookup.
    return "EventRealm";
  }

  public static final class ClassNameHelper {
    /**
     * The same class name held as a compile-time constant.
     */
    public static final String INTERNAL_CLASS_NAME = "EventRealm";
  }
}
