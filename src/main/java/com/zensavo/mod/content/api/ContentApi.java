/*
 * Lazy singleton for the contents module. initialize stores the context and module configuration
 * in static fields and builds the navigator. getInstance then builds the single instance on first
 * use: it calls init() and wires a ContentsRepository from the remote source resolved by Koin and
 * a new local source. The base class hooks read the Realm file name, schema version, Realm module
 * and Retrofit interface from the overrides here.
 */
package com.zensavo.mod.content.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zensavo.mod.content.data.ContentDataSource;
import com.zensavo.mod.content.data.ContentsRepository;
import com.zensavo.mod.content.data.local.ContentLocalDataSource;
import com.zensavo.mod.content.data.model.ContentObject;
import com.zensavo.mod.content.data.remote.ContentRemoteDataSource;
import com.zensavo.mod.content.navigation.ContentNavigator;
import com.zensavo.modcore.AbsGSCoreApi;
import com.zensavo.modcore.GSModuleConfig;
import com.zensavo.modcore.callback.GSQueryCallback;
import com.zensavo.modcore.filter.AbsGSFilter;

import io.realm.Sort;

import org.koin.java.KoinJavaComponent;

/**
 * Entry point of the contents module (FAQ, manuals, legal texts...): its store, its repository and
 * its navigator.
 */
public class ContentApi extends AbsGSCoreApi<AbsGSFilter, ContentObject> {
    public static final String REALM_NAME = "content.realm";
    public static final int REALM_SCHEMA_VERSION = 0;

    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ContentApi sContentApi;

    /**
     * Holds the context given to initialize for the life of the process. Lint's static-context
     * warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private static GSModuleConfig sModuleConfig;

    private static ContentNavigator sContentNavigator;

    private final ContentDataSource mContentsRepository;

    /**
     * Private, so instances come only from getInstance.
     */
    private ContentApi() {
        super();
        init();
        mContentsRepository = new ContentsRepository(KoinJavaComponent.get(ContentRemoteDataSource.class),
                new ContentLocalDataSource());
    }

    /**
     * Only stores the static state and registers the navigation paths; the instance itself is
     * created on the first getInstance call.
     */
    public static void initialize(Context context, GSModuleConfig moduleConfig) {
        ContentApi.sContext = context;
        ContentApi.sModuleConfig = moduleConfig;
        sContentNavigator = new ContentNavigator();
        sContentNavigator.initNavigator(context);
    }

    public static ContentApi getInstance() {
        // If either static field is still null, initialize has not run, and this throws instead of
        // building an instance with no context.
        if (sContext == null || sModuleConfig == null) {
            throw new IllegalArgumentException("Impossible to get the instance. This class must be initialized before");
        }
        // Checked once without the lock and again inside it, so two threads racing here build only
        // one instance.
        if (sContentApi == null) {
            synchronized (ContentApi.class) {
                if (sContentApi == null) {
                    sContentApi = new ContentApi();
                }
            }
        }
        return sContentApi;
    }

    public static ContentNavigator getContentNavigator() {
        return sContentNavigator;
    }

    public ContentDataSource getContentsRepository() {
        return mContentsRepository;
    }

    @Override
    public Object getRealmModule() {
        // A new ContentRealmModule on every call.
        return new ContentRealmModule();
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
        return RetrofitContentInterface.class;
    }

    @Override
    public void query(AbsGSFilter filter, String sort, Sort sortOrder, GSQueryCallback<ContentObject> callback) {

    }

    /**
     * Stored contents are deleted before the new configuration is set and the service rebuilt.
     */
    public void resetAndReconfigure(GSModuleConfig moduleConfig) {
        deleteData();
        // initService runs last, after the old data is deleted and the new configuration is stored
        // in the static field that getModuleConfiguration returns.
        sModuleConfig = moduleConfig;
        initService();
    }
}
