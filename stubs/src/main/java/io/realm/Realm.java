/**
 * Stand-in for io.realm.Realm (Realm Java, whose native core cannot run on a JVM; see RealmStore):
 * opens the in-memory store of a configuration's name, and copies the app's model objects in and
 * out of it. As in Realm, getInstance hands the same instance to every caller on one thread until
 * it is closed as many times as it was opened, so a transaction begun through one call is the one
 * the next call sees. Async transactions run on a background thread and post their callbacks on
 * the calling thread's Looper.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {

    private static final String DEFAULT_REALM_NAME = "default.realm";
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            // In this stub, the default configuration is made here even when init was never
            // called, whereas Realm throws IllegalStateException in that case.
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().name(DEFAULT_REALM_NAME).build();
            }
            configuration = defaultConfiguration;
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> opened = INSTANCES.get();
        Realm realm = opened.get(configuration.getRealmFileName());
        // In this stub, instances are keyed by file name alone, so a different configuration with
        // the same name gets the cached instance, whereas Realm throws IllegalArgumentException
        // when configurations for one file differ.
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration, open(configuration));
        opened.put(configuration.getRealmFileName(), realm);
        return realm;
    }

    /** Drops the data of the configuration's name. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // In this stub, the data is dropped even while instances are open, whereas Realm throws
        // IllegalStateException when the file still has an open instance.
        INSTANCES.get().remove(configuration.getRealmFileName());
        return RealmStore.drop(configuration.getRealmFileName());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return RealmQuery.of(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(store.copyIn(object, update, done));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(new ArrayList<RealmModel>(objects), true);
    }

    /** A detached deep copy: changing it changes nothing stored. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return RealmStore.copyOut(realmObject, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        }
        return copies;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // In this stub, a class with a primary key is accepted here, whereas Realm throws a
        // RealmException asking for createObject with the key value.
        checkInTransaction();
        E object = clazz.cast(RealmStore.ModelInfo.of(clazz).newInstance());
        store.add(store.table(clazz), object);
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.deleteAll(store.table(clazz));
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(final Transaction transaction,
                                        final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        // Without a Looper, the callbacks run on the background thread in this stub, whereas Realm
        // throws IllegalStateException when callbacks are given on a thread without one.
        final Handler handler = Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null;
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm background = getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            final Throwable error = failure;
            Runnable callback = () -> {
                if (error == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (error != null && onError != null) {
                    onError.onError(error);
                } else if (error != null) {
                    Log.e("Realm", "Async transaction failed", error);
                }
            };
            if (handler != null) {
                handler.post(callback);
            } else {
                callback.run();
            }
        });
    }

    /** A block of writes run in one transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
