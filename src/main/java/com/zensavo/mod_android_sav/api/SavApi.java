/*
 * Lazily created singleton that fetches the module's data from a remote source, stores it in its
 * own Realm and lets screens read it back. initialize must run first to record the context, module
 * configuration and footer string and to start the sync manager and navigator; getInstance throws
 * until then. sync queues callbacks and starts a remote request only when none is in progress. The
 * response replaces all stored data in one transaction, then every queued callback hears of
 * success or failure and the queue is emptied.
 */
package com.zensavo.mod_android_sav.api;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zensavo.mod_android_sav.api.beans.SavDataRoot;
import com.zensavo.mod_android_sav.api.beans.SavObjects;
import com.zensavo.mod_android_sav.api.beans.SavRealmInt;
import com.zensavo.mod_android_sav.api.beans.SavRealmString;
import com.zensavo.mod_android_sav.api.remote.SavRemoteDataSource;
import com.zensavo.mod_android_sav.navigation.SavNavigator;
import com.zensavo.mod_android_sav.sync_manager.SyncManager;
import com.zensavo.modcore.AbsGSCoreApi;
import com.zensavo.modcore.GSModuleConfig;
import com.zensavo.modcore.callback.GSQueryCallback;
import com.zensavo.modcore.callback.GSSyncCallback;
import com.zensavo.modcore.filter.AbsGSFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmList;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.CopyOnWriteArraySet;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SavApi extends AbsGSCoreApi<AbsGSFilter, SavObjects> {
    /**
     * File name of this module's Realm, handed to the base class through getRealmName.
     */
    public static final String REALM_NAME = "sav.realm";
    public static final int REALM_SCHEMA_VERSION = 0;

    /**
     * API version sent with every syncSav request.
     */
    public static final String VERSION = "v3";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile SavApi sSavApi;

    /**
     * Holds whichever context initialize receives; only the sync manager is given the application
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private static GSModuleConfig sModuleConfig;

    /**
     * Footer string recorded by initialize and passed to the constructor when the singleton is
     * first built.
     */
    private static String sOptionalString;

    /**
     * Callbacks waiting on the running sync; the set ignores a callback added twice, and iteration
     * works on a snapshot, so adding during a broadcast does not throw.
     */
    private final CopyOnWriteArraySet<GSSyncCallback> mCallbacks = new CopyOnWriteArraySet<>();

    private String optionalPageFooter;
    /**
     * True from the start of a request until its result is handled; while true, sync only queues
     * the callback.
     */
    private boolean isSyncing;

    private SavRemoteDataSource savRemoteDataSource;

    /**
     * The remote data source comes from Koin; getInstance checks afterwards that init left both a
     * Realm and a service in place.
     */
    private SavApi(String optionalString) {
        super();
        savRemoteDataSource = KoinJavaComponent.get(SavRemoteDataSource.class);

        init();
        setOptionalPageFooter(optionalString);
    }

    /**
     * Lets initialize create a default SavNavigator.
     */
    public static void initialize(Context context, GSModuleConfig moduleConfig, String optionalString) {
        initialize(context, moduleConfig, null, optionalString);
    }

    /**
     * Only stores configuration; the singleton is built on the first getInstance call. A later
     * call replaces the context and configuration, but an instance already built keeps the footer
     * it was created with.
     */
    public static void initialize(Context context, GSModuleConfig moduleConfig, @Nullable SavNavigator navigator, String optionalString) {
        SavApi.sContext = context;
        SavApi.sModuleConfig = moduleConfig;
        SavApi.sOptionalString = optionalString;
        SyncManager.init(context.getApplicationContext());

        if (navigator == null) {
            navigator = new SavNavigator();
        }
        navigator.initNavigator(context);
    }

    public static SavApi getInstance() {
        // Both values come from initialize, so calling this before it throws
        // IllegalArgumentException.
        if (sContext == null || sModuleConfig == null) {
            throw new IllegalArgumentException("Impossible to get the instance. This class must be initialized before");
        }
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two instances.
        if (sSavApi == null) {
            synchronized (SavApi.class) {
                if (sSavApi == null) {
                    sSavApi = new SavApi(sOptionalString);
                    if (sSavApi.getRealm() == null || sSavApi.mService == null) {
                        throw new IllegalArgumentException("Impossible to get the instance. This class must call AbsGSCoreApi.init(GSModuleConfig) in its constructor !");
                    }
                }
            }
        }
        return sSavApi;
    }

    @Override
    public Object getRealmModule() {
        return new SavRealmModule();
    }

    @Override
    public String getRealmName() {
        return REALM_NAME;
    }

    @Override
    protected int getRealmSchemaVersion() {
        return REALM_SCHEMA_VERSION;
    }

    @Override
    public Context getContext() {
        return sContext;
    }

    @Override
    public GSModuleConfig getModuleConfiguration() {
        return sModuleConfig;
    }

    @Override
    public Class getRetrofitInterfaceClass() {
        return RetrofitSavInterface.class;
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        // Adds readers that turn a JSON array into a RealmList of wrapper objects, e.g. [3, 7]
        // becomes two SavRealmInt holding 3 and 7.
        GsonBuilder gsonBuilder = super.getGsonBuilder();
        // Anonymous TypeToken subclasses keep the generic argument, so each adapter is bound to
        // exactly one of the two list types.
        Type realmListInt = new TypeToken<RealmList<SavRealmInt>>() {}.getType();
        Type realmListString = new TypeToken<RealmList<SavRealmString>>(){}.getType();
        gsonBuilder.registerTypeAdapter(realmListInt, new TypeAdapter<RealmList<SavRealmInt>>() {
                    @Override
                    public void write(JsonWriter out, RealmList<SavRealmInt> value) throws IOException {
                    }

                    @Override
                    public RealmList<SavRealmInt> read(JsonReader in) throws IOException {
                        RealmList<SavRealmInt> list = new RealmList<>();
                        // The value must be an array, otherwise beginArray throws; an element that
                        // cannot be read as an int makes nextInt throw, and [] gives an empty
                        // list.
                        in.beginArray();
                        while (in.hasNext()) {
                            SavRealmInt i = new SavRealmInt();
                            i.setVal(in.nextInt());
                            list.add(i);
                        }

                        in.endArray();
                        return list;
                    }
                }).
                registerTypeAdapter(realmListString, new TypeAdapter<RealmList<SavRealmString>>() {
                    @Override
                    public void write(JsonWriter out, RealmList<SavRealmString> value) throws IOException {
                        // do nothing
                    }

                    @Override
                    public RealmList<SavRealmString> read(JsonReader in) throws IOException {
                        RealmList<SavRealmString> list = new RealmList<>();
                        in.beginArray();
                        // Each element is read with nextString; an empty array yields an empty
                        // list.
                        while (in.hasNext()) {
                            SavRealmString i = new SavRealmString();
                            i.setVal(in.nextString());
                            list.add(i);
                        }

                        in.endArray();
                        return list;
                    }
                });
        return gsonBuilder;
    }

    @Override
    public void query(AbsGSFilter filter, String sort, Sort sortOrder, GSQueryCallback<SavObjects> callback) {

    }

    /**
     * To know if there is a SAV available for the user
     *
     * @return true if at least one SAV object is stored
     */
    public boolean isSAVAvailable() {
        // No rows means nothing is stored, for example before the first successful sync.
        return !getRealm()
                .where(SavObjects.class)
                .findAll()
                .isEmpty();
    }

    public String getOptionalPageFooter() {
        return optionalPageFooter;
    }

    /**
     * @param optionalPageFooter optional footer to add after the SAV page
     */
    public void setOptionalPageFooter(String optionalPageFooter) {
        this.optionalPageFooter = optionalPageFooter;
    }

    /**
     * Trigger the GetSav Remote call. Might broadcast error or success in the callback
     *
     * @param callback GS SyncCallback
     */
    public void sync(GSSyncCallback callback) {
        // The callback is queued even while a sync runs, so the outcome of the running request
        // reaches it.
        mCallbacks.add(callback);
        if (!isSyncing) {
            // Set before subscribing, so a second sync call made before the response arrives does
            // not start another request.
            isSyncing = true;
            savRemoteDataSource
                    .syncSav(VERSION)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(savDataRoot -> processSyncResponse(savDataRoot),
                            throwable -> {
                                Timber.e(throwable);
                                // A network or parsing error notifies and clears all queued
                                // callbacks and resets the flag.
                                broadcastSyncFail();
                            });
        }
    }

    /**
     * When saving fails the error is logged and the waiting callbacks are notified of the failure
     * and cleared.
     */
    private void processSyncResponse(SavDataRoot savDataRoot) {

        // Only the listed exception types are caught; by the time they arrive, saveDataToRealm has
        // already cancelled its transaction.
        try {
            saveDataToRealm(savDataRoot);
            broadcastSyncFinish(savDataRoot);
        } catch (IllegalStateException | RealmException | IllegalArgumentException e) {
            Timber.e(e, "Sync fail");
            broadcastSyncFail();
        }

        // Reset after either branch so that the next sync call can start a new request.
        isSyncing = false;
    }

    private void saveDataToRealm(SavDataRoot savDataRoot) {
        // Save data to realm
        getRealm().beginTransaction();
        // The whole Realm is emptied before the new data is copied in, so after the commit only
        // the latest response is stored.
        try {
            // Clearing previous data to keep it fresh
            getRealm().deleteAll();

            // Objects and meta are copied in the same transaction as the delete; if any step
            // throws, nothing is committed and the previous data stays.
            getRealm().copyToRealm(savDataRoot.getObjects());
            getRealm().copyToRealm(savDataRoot.getMeta());

            getRealm().commitTransaction();
        } catch (RuntimeException e) {
            // Cancels only when a transaction is still open, then rethrows so processSyncResponse
            // can report the failure.
            if (getRealm().isInTransaction()) {
                getRealm().cancelTransaction();
            }
            throw e;
        }
    }

    private void broadcastSyncFinish(SavDataRoot savDataRoot) {
        // A response with a null object list is reported to callbacks as a failure.
        if (savDataRoot.getObjects() != null) {
            for (GSSyncCallback callback : mCallbacks) {
                callback.onSyncFinish();
            }
        } else {
            for (GSSyncCallback callback : mCallbacks) {
                callback.onSyncFail();
            }
        }
        // Each callback is notified once per sync; later syncs need it to be registered again.
        unregisterSyncCallbacks();
    }

    private void broadcastSyncFail() {

        for (GSSyncCallback callback : mCallbacks) {
            callback.onSyncFail();
        }
        unregisterSyncCallbacks();
        // The flag is reset here as well because the subscribe error path reaches this method
        // without going through processSyncResponse.
        isSyncing = false;
    }

    private void unregisterSyncCallbacks() {
        mCallbacks.clear();
    }

    /**
     * Returns all stored SAV objects to the callback
     */
    public void getSav(GSQueryCallback<SavObjects> callback) {
        // Synchronous: the callback runs before getSav returns and receives a RealmResults of
        // every stored row.
        callback.onQuerySuccess(getRealm().where(SavObjects.class).findAll());
    }

    public void resetAndReconfigure(GSModuleConfig moduleConfig) {
        // Stored data is deleted first, and the new configuration is stored before initService is
        // called, so that call sees it.
        deleteData();
        sModuleConfig = moduleConfig;
        initService();
    }
}
