/**
 * Stand-in for Realm Java's RealmResults (see RealmStore): the live answer of a query. It runs the
 * query again when the store has changed since, so it follows inserts and deletes; its iterator
 * walks a snapshot, so deleting while iterating is safe. Change listeners are called on the
 * Looper of the thread that added them, after every commit on the store (and once when an async
 * query has loaded).
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<Object> rows;
    private long evaluatedAt = -1;
    private volatile boolean loaded;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;

    RealmResults(RealmQuery<E> query, Predicate<Object> filter, Comparator<Object> order, boolean loaded) {
        this.query = query;
        this.filter = filter;
        this.order = order;
        this.loaded = loaded;
        if (!loaded) {
            handler().post(() -> {
                this.loaded = true;
                deliver();
            });
        }
    }

    private synchronized List<Object> rows() {
        if (!loaded) {
            return Collections.emptyList();
        }
        long version = query.store == null ? evaluatedAt : query.store.version;
        if (rows == null || version != evaluatedAt) {
            List<Object> matched = new ArrayList<>();
            for (Object row : query.source.get()) {
                if (RealmStore.isValid(row) && filter.test(row)) {
                    matched.add(row);
                }
            }
            if (order != null) {
                matched.sort(order);
            }
            rows = matched;
            evaluatedAt = version;
        }
        return rows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        Object row = rows().get(location);
        return (E) (query.dynamicRealm != null ? DynamicRealmObject.wrap(query.dynamicRealm, row) : row);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            snapshot.add(get(i));
        }
        return snapshot.iterator();
    }

    public boolean isValid() {
        return query.realm == null || !query.realm.isClosed();
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        List<Object> doomed = new ArrayList<>(rows());
        query.store.delete(doomed);
        return !doomed.isEmpty();
    }

    public boolean deleteLastFromRealm() {
        query.realm.checkInTransaction();
        List<Object> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        query.store.delete(Collections.singletonList(current.get(current.size() - 1)));
        return true;
    }

    /**
     * Unlike Realm Java, which refuses a null listener with IllegalArgumentException and keeps a
     * listener added twice only once, this adds both without a check, so a duplicate is called
     * twice per change.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        handler();
        listeners.add(listener);
        query.store.observed.add(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        query.store.observed.remove(this);
    }

    private synchronized Handler handler() {
        if (handler == null) {
            if (Looper.myLooper() == null) {
                throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
            }
            handler = new Handler(Looper.myLooper());
        }
        return handler;
    }

    /** After a commit on the store. */
    void notifyListeners() {
        // This posts after every commit on the store, whether or not this query's rows changed,
        // while Realm Java calls a results listener only when the results themselves changed.
        if (handler != null && !listeners.isEmpty()) {
            handler.post(this::deliver);
        }
    }

    private void deliver() {
        if (!isValid()) {
            return;
        }
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
