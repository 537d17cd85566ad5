/*
 * Callback pair for a module query over a Realm model. The caller receives either the Realm
 * results or a module exception, never both.
 */
package com.zensavo.modcore.callback;

import com.zensavo.modcore.GSQueryException;

import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Receives the result of a module query: the matching objects, or the query's failure.
 *
 * @param <T> The Realm object queried
 */
public interface GSQueryCallback<T extends RealmModel> {

    void onQuerySuccess(RealmResults<T> realmResults);

    void onQueryFail(GSQueryException e);
}
