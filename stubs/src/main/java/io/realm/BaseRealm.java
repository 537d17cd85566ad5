/**
 * Stand-in for Realm Java's BaseRealm (see RealmStore): what Realm and DynamicRealm share, i.e. the
 * store of the configuration's name and the write transactions. A transaction holds the store's
 * write lock, so writers on other threads wait as they do in Realm; commitTransaction tells the
 * RealmResults that have change listeners.
 */
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final RealmStore store;
    int references = 1;
    private boolean inTransaction;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** The store of the configuration's name: filled by initialData when new, migrated when older. */
    static RealmStore open(RealmConfiguration configuration) {
        boolean[] created = new boolean[1];
        RealmStore store = RealmStore.get(configuration, created);
        if (created[0]) {
            fillInitialData(configuration, store);
        } else if (configuration.getSchemaVersion() > store.schemaVersion) {
            long oldVersion = store.schemaVersion;
            store.schemaVersion = configuration.getSchemaVersion();
            if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                store.clearAll();
                fillInitialData(configuration, store);
            } else if (configuration.getMigration() != null) {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration, store);
                dynamicRealm.beginTransaction();
                try {
                    configuration.getMigration().migrate(dynamicRealm, oldVersion, configuration.getSchemaVersion());
                    dynamicRealm.commitTransaction();
                } catch (RuntimeException e) {
                    dynamicRealm.cancelTransaction();
                    throw e;
                }
            }
        }
        return store;
    }

    private static void fillInitialData(RealmConfiguration configuration, RealmStore store) {
        if (configuration.getInitialDataTransaction() != null) {
            new Realm(configuration, store).executeTransaction(configuration.getInitialDataTransaction());
        }
    }

    public void beginTransaction() {
        // A closed instance can still begin a transaction in this stub, whereas Realm throws
        // IllegalStateException on any use of an instance after its close.
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.commit();
        inTransaction = false;
        store.writeLock.unlock();
        // Listeners run at once on the committing thread in this stub, whereas Realm delivers
        // change notifications later, through the Looper of the thread each listener was added on.
        List<RealmResults<?>> observed;
        synchronized (store.observed) {
            observed = new ArrayList<>(store.observed);
        }
        for (RealmResults<?> results : observed) {
            results.notifyListeners();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.rollback();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean isClosed() {
        return closed;
    }

    /** Each getInstance needs its close; the last one closes the instance. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references <= 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            closed = true;
        }
    }
}
