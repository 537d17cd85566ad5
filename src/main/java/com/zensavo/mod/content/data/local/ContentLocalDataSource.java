/*
 * Reads and writes ContentObject rows in the Realm database obtained from ContentApi, and answers
 * every read through a callback. Each read builds a RealmQuery from optional filters and sorts the
 * results by domain, then order, then title, all ascending. It copies the results out of Realm
 * with copyFromRealm and hands the copies to the callback before closing the Realm instance. The
 * type-based overloads all funnel into getContentsByTypeAndDomain, while getContentsByTypes and
 * getSonContents build their own queries. saveContents replaces stored contents per content type
 * inside one write transaction, using cleanDatabase to delete the old rows first.
 */
package com.zensavo.mod.content.data.local;

import com.zensavo.mod.content.api.ContentApi;
import com.zensavo.mod.content.data.ContentDataSource;
import com.zensavo.mod.content.data.exceptions.UnknownNullContentException;
import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.model.ContentType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Uses Realm DB to retrieve contents.
 */
public class ContentLocalDataSource implements ContentDataSource {

    /**
     * Sort keys apply in this order, so rows with the same domain fall back to order, then title.
     * This array is paired index by index with SORT_ORDER, so both must keep the same length.
     */
    private static final String[] SORT_FIELD_NAMES = new String[] {"domain", "order", "title"};
    private static final Sort[] SORT_ORDER = new Sort[] {Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
    public static final String NULL_CONTENT_OBJECT_EXCEPTION_MESSAGE = "Realm query returned a null object";

    @Override
    public void getContentsByType(ContentType contentType, String language, List<String> applianceIds, LoadContentsCallback loadContentsCallback) {
        // The enum constant's name() is the string stored in the contentType field, so this
        // matches exactly what the String overload would match with that name.
        getContentsByType(contentType.name(), language, applianceIds, loadContentsCallback);
    }

    @Override
    public void getContentsByType(String contentType, String language, List<String> applianceIds, LoadContentsCallback loadContentsCallback) {
        // A null domain leaves the domain filter off, so contents of every domain for that type
        // are returned.
        getContentsByTypeAndDomain(contentType, null, language, applianceIds, loadContentsCallback);
    }

    @Override
    public void getContentsByTypes(List<ContentType> contentTypes,
                                   String hierarchicalPnnsGroup,
                                   LoadContentsCallback loadContentsCallback) {
        Realm realm = ContentApi.getInstance().getRealm();
        RealmQuery<ContentObject> query = realm.where(ContentObject.class);

        // A null list adds no condition, so every stored ContentObject is returned, sorted.
        if (contentTypes != null) {
            for (ContentType contentType : contentTypes) {
                // Add a filter for a hierarchicalPnnsGroup if it is the pnnsDetails type and a hierarchicalPnnsGroup is set
                if ((contentType == ContentType.PNNS_DETAILS) && hierarchicalPnnsGroup != null) {
                    // Each type is joined with or(). For example, types [X, PNNS_DETAILS] with
                    // group "g" give contentType == X OR (contentType == PNNS_DETAILS AND
                    // hierarchicalPnnsGroup == "g").
                    query.or().beginGroup()
                            .equalTo("contentType", contentType.name())
                            .and()
                            .equalTo("hierarchicalPnnsGroup", hierarchicalPnnsGroup)
                            .endGroup();
                } else {
                    query.or().equalTo("contentType", contentType.name());
                }
            }
        }

        // Unlike getContentsByTypeAndDomain, no language or appliance filter applies here.
        RealmResults<ContentObject> realmList = query.sort(SORT_FIELD_NAMES, SORT_ORDER).findAll();
        // The unmanaged copies stay readable after realm.close() below, which the managed
        // RealmResults would not.
        List<ContentObject> list = realm.copyFromRealm(realmList);

        loadContentsCallback.onContentsLoaded(list);
        // Closed only after the callback returns, so the callback runs while this Realm instance
        // is still open.
        realm.close();
    }

    @Override
    public void getContentsByTypeAndDomain(ContentType contentType, String domain, String language, List<String> applianceIds, LoadContentsCallback loadContentsCallback) {
        getContentsByTypeAndDomain(contentType.name(), domain, language, applianceIds, loadContentsCallback);
    }

    @Override
    public void getContentsByTypeAndDomain(String contentType,
                                           String domain,
                                           String language,
                                           List<String> applianceIds,
                                           LoadContentsCallback loadContentsCallback) {
        Realm realm = ContentApi.getInstance().getRealm();
        RealmQuery<ContentObject> query = realm.where(ContentObject.class);

        // The content type and the type (passed as "language") each filter independently when
        // they are given.
        if (contentType != null) {
            // Conditions added one after another combine with AND. For example, contentType "X"
            // and language "fr" with a null domain match only rows whose contentType is "X" and
            // whose type is "fr".
            query.equalTo("contentType", contentType);
        }

        if (language != null) {
            query.equalTo("type", language);
        }

        if (domain != null) {
            query.equalTo("domain", domain);
        }

        // Added last, so the appliance group is ANDed with all the filters above.
        applyApplianceIdFilterToRealmQuery(applianceIds, query);

        RealmResults<ContentObject> realmList = query.sort(SORT_FIELD_NAMES, SORT_ORDER).findAll();
        List<ContentObject> list = realm.copyFromRealm(realmList);

        loadContentsCallback.onContentsLoaded(list);
        realm.close();
    }

    /**
     * Apply an applianceId filter to the existing query in parametre.
     *
     * @param applianceIds to filter on the query
     * @param query to apply the filter on
     */
    private void applyApplianceIdFilterToRealmQuery(List<String> applianceIds, RealmQuery<ContentObject> query) {
        // A null or empty list adds nothing, so contents for every appliance are kept.
        if (applianceIds != null && !applianceIds.isEmpty()) {
            query.beginGroup();
            query.isEmpty("appliances"); // empty field must be included
            for (String applianceId : applianceIds) {
                // For ids ["a", "b"] the group becomes appliances empty OR appliances.val == "a"
                // OR appliances.val == "b". A content therefore matches if it lists no appliance
                // or lists any one of the given ids.
                query.or();
                query.equalTo("appliances.val", applianceId);
            }
            // Closing the group keeps these ORs inside it, so the whole group is ANDed with the
            // conditions the caller added before.
            query.endGroup();
        }
    }

    @Override
    public void getContentById(String contentId, GetContentCallback getContentCallback) {
        Realm realm = ContentApi.getInstance().getRealm();
        RealmQuery<ContentObject> query = realm.where(ContentObject.class);

        // With a null contentId no id filter is added, so findFirst returns the first stored
        // object, if there is one.
        if (contentId != null) {
            query.equalTo("id", contentId);
        }

        ContentObject contentObject = query.findFirst();

        if (contentObject != null) {
            getContentCallback.onContentLoaded(realm.copyFromRealm(contentObject));
        } else {
            // A missing row is reported through onDataNotAvailable, never as a null content.
            getContentCallback.onDataNotAvailable(new UnknownNullContentException(NULL_CONTENT_OBJECT_EXCEPTION_MESSAGE));
        }
        realm.close();
    }

    @Override
    public void getSonContents(String id,
                               List<String> applianceIds,
                               LoadContentsCallback loadContentsCallback) {
        Realm realm = ContentApi.getInstance().getRealm();
        RealmQuery<ContentObject> query = realm.where(ContentObject.class);

        if (id != null) {
            query.equalTo("id", id);
        }

        ContentObject contentObject = query.findFirst();
        // A missing parent yields an empty list through onContentsLoaded rather than an error.
        if (contentObject != null) {
            // The children come from the parent's sonContents list rather than a table-wide query,
            // so only linked contents are returned, sorted like the other reads.
            RealmQuery<ContentObject> sonQuery = contentObject.getSonContents()
                    .where()
                    .sort(SORT_FIELD_NAMES, SORT_ORDER);
            // The children are narrowed by appliance in the same way as in
            // getContentsByTypeAndDomain.
            applyApplianceIdFilterToRealmQuery(applianceIds, sonQuery);
            RealmResults<ContentObject> children = sonQuery.findAll();

            loadContentsCallback.onContentsLoaded(realm.copyFromRealm(children));
        } else {
            loadContentsCallback.onContentsLoaded(Collections.<ContentObject>emptyList());
        }
        realm.close();
    }

    @Override
    public void getContentDetail(String contentId, GetContentCallback getContentCallback) {
        // Runs the same lookup as getContentById, with the same null-id and not-found handling.
        Realm realm = ContentApi.getInstance().getRealm();
        RealmQuery<ContentObject> query = realm.where(ContentObject.class);

        if (contentId != null) {
            query.equalTo("id", contentId);
        }

        ContentObject contentObject = query.findFirst();

        if (contentObject != null) {
            getContentCallback.onContentLoaded(realm.copyFromRealm(contentObject));
        } else {
            getContentCallback.onDataNotAvailable(new UnknownNullContentException(NULL_CONTENT_OBJECT_EXCEPTION_MESSAGE));
        }

        realm.close();
    }

    /**
     * Cleans database if needed, then saves contents in parameter.
     *
     * @param contentsMap Map containing a list of contents per content type
     */
    public void saveContents(Map<String, List<ContentObject>> contentsMap) {
        Realm realm = ContentApi.getInstance().getRealm();
        // All deletes and writes for every entry share this one transaction and are committed
        // together at the end.
        realm.beginTransaction();

        for (Map.Entry<String, List<ContentObject>> entry : contentsMap.entrySet()) {
            // Old rows of this content type are removed before the new list is written, so
            // contents left out of the new list do not survive. A null key clears the whole
            // database, including entries already copied earlier in this loop.
            cleanDatabase(realm, entry.getKey());

            // copyToRealmOrUpdate inserts new objects and overwrites stored objects that have the
            // same primary key.
            realm.copyToRealmOrUpdate(entry.getValue());
        }

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Clean database depending on the parameter and the situation.
     *
     * @param realm Realm instance, should not be null.
     * @param contentType Content type for which objects to delete
     */
    private static void cleanDatabase(Realm realm, String contentType) {
        // This must run inside an open write transaction, as saveContents provides, because Realm
        // deletions are write operations.
        if (contentType != null) {
            try {
                RealmQuery<ContentObject> query = realm.where(ContentObject.class);
                query.equalTo("contentType", contentType);
                RealmResults<ContentObject> results = query.findAll();
                for (ContentObject object : results) {
                    // Each object's deleteDependencies is called while the results are still live,
                    // before the rows themselves are removed.
                    object.deleteDependencies();
                }
                results.deleteAllFromRealm();
            } catch (UnsupportedOperationException unsupportedOperationException) {
                // If type-scoped deletion throws, every object in the database is removed instead,
                // so the store is emptied before the new list is written.
                Timber.w(unsupportedOperationException, "cleanDatabase: Deleting content type object cannot be performed. All data will be deleted.");
                realm.deleteAll();
            }
        } else {
            realm.deleteAll();
        }
    }

    /**
     * Clean all local data.
     */
    public void cleanData() {
        // Delegates to ContentApi.deleteData; this class keeps no state of its own to clear.
        ContentApi.getInstance().deleteData();
    }
}
