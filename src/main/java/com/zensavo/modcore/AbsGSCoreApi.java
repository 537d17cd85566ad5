package com.zensavo.modcore;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zensavo.modcore.callback.GSQueryCallback;
import com.zensavo.modcore.filter.AbsGSFilter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.Sort;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.danlew.android.joda.JodaTimeAndroid;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The common core of every API in the library
 *
 */
public abstract class AbsGSCoreApi<T extends AbsGSFilter, Q extends RealmModel> {
    /**
     * Base for each module API: builds the Retrofit service and the Realm configuration from the
     * module configuration.
     */
    public static final String TAG = "AbstractApi";
    public static final int HTTP_TIMEOUT_SECONDS = 10;

    protected Object mService;
    protected RealmConfiguration mRealmConfiguration;

    /**
     * Joda time is initialized first because the Gson date parser built later uses DateTime; Realm
     * must be initialized before getRealm is called.
     */
    protected void init() {
        JodaTimeAndroid.init(getContext());
        initRealm();
        initService();
    }

    protected void initRealm() {
        Realm.init(getContext());
    }

    protected void initService() {
        OkHttpClient client = getModuleConfiguration().getOkHttpClient();

        // A client supplied by the configuration is used as is, without the logging, header or
        // timeout settings below.
        if (getModuleConfiguration().getOkHttpClient() == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(getInterceptorLogLevel());

            GSHeaderInterceptor headerInterceptor = new GSHeaderInterceptor(getModuleConfiguration().getApiKey());

            long httpTimeOut = getModuleConfiguration().getHttpTimeoutSeconds();
            // Zero or negative timeouts fall back to 10 seconds. Only the connect timeout is set.
            if (httpTimeOut <= 0) {
                httpTimeOut = HTTP_TIMEOUT_SECONDS;
            }

            client = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .connectTimeout(httpTimeOut, TimeUnit.SECONDS)
                    .build();
        }

        Retrofit.Builder builder = createRetrofitBuilder(client);

        mService = builder.build().create(getRetrofitInterfaceClass());
    }

    /**
     * Create a {@link retrofit2.Retrofit.Builder} to create the Retrofit service
     *
     * @param client, the existing {@link OkHttpClient} or a new one
     */
    protected Retrofit.Builder createRetrofitBuilder(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(getModuleConfiguration().getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(getGson()));
    }

    /**
     * This method provides a function to send a Query to the source and get the result in the server response callback
     *
     * @param filter {@link T} which extends {@link AbsGSFilter}, the filter to clarify the query
     */
    public void query(T filter, final GSQueryCallback<Q> callback) {
        query(filter, null, callback);
    }

    /**
     * This method provides a function to send a Query to the source and get the result in the server response callback
     *
     * @param filter {@link T} which extends {@link AbsGSFilter}, the filter to clarify the query
     * @param sort A sort string to sort the result by
     */
    public void query(T filter, String sort, final GSQueryCallback<Q> callback) {
        query(filter, sort, Sort.ASCENDING, callback);
    }

    /**
     * This method provides a function to send a Query to the source and get the result in the server response callback
     *
     * @param filter {@link T} which extends {@link AbsGSFilter}, the filter to clarify the query
     * @param sort A sort string to sort the result by
     * @param sens Sort order (ASC, DESC)
     */
    public abstract void query(final T filter, final String sort, final Sort sens, final GSQueryCallback<Q> callback);

    /**
     * Gives the configuration of the module.
     * This object contains all of the information required by the module to run
     *
     * @return The inner {@link GSModuleConfig} for the module
     */
    public abstract GSModuleConfig getModuleConfiguration();

    /**
     * The used {@link Context}
     * Useful for getting ressources and calling system services
     *
     * @return The used context
     */
    public abstract Context getContext();

    /**
     * This method provides a way to get a new Realm instance.
     * You need to close this realm for managing resources !
     *
     * @return The realm instance
     */
    public Realm getRealm() {
        // The configuration is built once and cached, so later changes to the migration or schema
        // settings are ignored.
        if (mRealmConfiguration == null) {

            RealmConfiguration.Builder configurationBuilder = new RealmConfiguration.Builder()
                    .name(getRealmName())
                    .modules(getRealmModule())
                    .schemaVersion(getRealmSchemaVersion());

            RealmMigration customMigration = getModuleConfiguration().getCustomRealmMigration();

            // Precedence: custom migration from the configuration, then the module default,
            // otherwise the database file is deleted when the schema changes and all cached data
            // is lost.
            if (customMigration != null) {
                configurationBuilder.migration(customMigration);
            } else {
                RealmMigration configurationMigration = getDefaultRealmMigration();

                if (configurationMigration != null) {
                    configurationBuilder.migration(configurationMigration);
                } else {
                    configurationBuilder.deleteRealmIfMigrationNeeded();
                }
            }

            mRealmConfiguration = configurationBuilder.build();
        }

        // Each call opens a new instance that the caller must close.
        return Realm.getInstance(mRealmConfiguration);
    }

    /**
     * Returns a Realm migration strategy.
     * The GSCore will delete objects if no migration is provided, but causing data loss.
     * If a custom migration is provided by the module, then it will used by priority.
     *
     * @return Default realm migration
     */
    protected RealmMigration getDefaultRealmMigration() {
        return null;
    }


    public abstract Object getRealmModule();

    /**
     * @return the version of schema defined by the developer
     */
    protected abstract int getRealmSchemaVersion();

    /**
     * Provides the Realm Schema name
     *
     * @return The Realm Schema name
     */
    public abstract String getRealmName();

    /**
     *
     * @return The class of the {@link retrofit2.Retrofit} Interface (The leaf that connect to the API)
     */
    public abstract Class getRetrofitInterfaceClass();

    /**
     * This method will delete every data cached in the DB
     */
    public void deleteData() {
        // Removes every object in this module's realm in one transaction, then closes the
        // instance.
        Realm realm = getRealm();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }


    /**
     * Defines the request log level.
     *
     * @return Intercepter log level.
     */
    protected HttpLoggingInterceptor.Level getInterceptorLogLevel() {
        return HttpLoggingInterceptor.Level.BASIC;
    }

    /**
     * This method can be override in order to add some extra information to
     * {@link GsonBuilder} for serialization/deserialization {@link #getGson()}
     *
     * @return {@link GsonBuilder}
     */
    protected GsonBuilder getGsonBuilder() {
        // Registered dates are parsed as ISO 8601 through Joda, which overrides the date format
        // string below for deserialization.
        final Type DATE_TYPE = new TypeToken<Date>() {
        }.getType();
        JsonDeserializer<Date> dateDeserializerReverse = new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                return DateTime.parse(json.getAsString()).toDate();
            }
        };

        // Setup date format
        String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.ssssss";
        GsonBuilder builder = new GsonBuilder().setDateFormat(dateFormat).
                setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Fields declared by RealmObject itself are skipped so that only model fields are
                // serialized.
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).registerTypeAdapter(DATE_TYPE, dateDeserializerReverse);

        return builder;
    }

    private Gson getGson() {
        return getGsonBuilder().create();
    }
}
