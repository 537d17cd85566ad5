package com.zensavo.modcore;

import com.zensavo.modeventcollector.GSEventCollector;

import io.realm.RealmMigration;

import okhttp3.OkHttpClient;

/**
 * Common configuration of all modules and SDKs
 */
public class GSModuleConfig {

    private final String mBaseUrl;
    private final String mSourceSystem;
    private final String mMarket;
    private final String mLang;
    private final String mApiKey;
    private final long mHttpTimeoutSeconds;
    private final long mDiskImageCacheSize;
    private final int mVersionCode;
    private final String mAPIVersion;
    private final RealmMigration mCustomRealmMigration;
    private final GSEventCollector mEventCollector;
    private final OkHttpClient mOkHttpClient;
    private int mTheme;

    /**
     * Instantiates a new GSModuleConfig
     *
     * @param builder GSModuleConfig Generic Builder
     */
    public GSModuleConfig(GenericBuilder<?> builder) {
        // Every field is read from the builder once, here; later builder changes do not reach an
        // already built config.
        mBaseUrl = builder.mBaseUrl;
        mSourceSystem = builder.mSourceSystem;
        mMarket = builder.mMarket;
        mLang = builder.mLang;
        mApiKey = builder.mApiKey;
        mHttpTimeoutSeconds = builder.mHttpTimeoutSeconds;
        mDiskImageCacheSize = builder.mDiskImageCacheSize;
        mVersionCode = builder.mVersionCode;
        mAPIVersion = builder.mAPIVersion;
        mCustomRealmMigration = builder.mCustomRealmMigration;
        mEventCollector = builder.mEventCollector;
        // The theme is the only value that stays mutable after build, through setTheme.
        mTheme = builder.mTheme;
        // The client is kept as given, null included, when no client was set on the builder.
        mOkHttpClient = builder.mOkHttpClient;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public String getSourceSystem() {
        return mSourceSystem;
    }

    public String getMarket() {
        return mMarket;
    }

    public String getLang() {
        return mLang;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public long getHttpTimeoutSeconds() {
        return mHttpTimeoutSeconds;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getAPIVersion() {
        return mAPIVersion;
    }

    public int getTheme() {
        return mTheme;
    }

    /**
     * Changes the theme on this shared instance, so every holder of the config sees the new value.
     */
    public void setTheme(int theme) {
        this.mTheme = theme;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public long getDiskImageCacheSize() {
        return mDiskImageCacheSize;
    }

    public RealmMigration getCustomRealmMigration() {
        return mCustomRealmMigration;
    }

    public GSEventCollector getEventCollector() {
        return mEventCollector;
    }

    /**
     * Concrete builder whose getThis returns itself, so chained setters keep the Builder type.
     */
    public static class Builder extends GenericBuilder<Builder> {
        /**
         * Instantiates a new Build for GSModuleConfig
         *
         * @param mBaseUrl      the host of the api
         * @param mSourceSystem the source system for API call
         * @param mMarket       locale
         * @param mLang         locale
         * @param mApiKey       apikey to the API
         */
        public Builder(String mBaseUrl, String mSourceSystem, String mMarket, String mLang, String mApiKey) {
            super(mBaseUrl, mSourceSystem, mMarket, mLang, mApiKey);
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }

    /**
     * Self-typed builder: subclasses pass their own type as T so setters inherited from here
     * return the subclass and chaining keeps working.
     */
    public static abstract class GenericBuilder<T extends GenericBuilder<T>> {

        /**
         * Fields left unset keep Java defaults: 0 for numbers and null for references.
         */
        protected int mVersionCode;
        protected long mHttpTimeoutSeconds;
        protected long mDiskImageCacheSize;
        /**
         * A theme of 0 means no custom theme was given.
         */
        protected int mTheme = 0;
        protected String mAPIVersion;
        protected RealmMigration mCustomRealmMigration;
        protected GSEventCollector mEventCollector;
        protected String mBaseUrl;
        protected String mSourceSystem;
        protected String mMarket;
        protected String mLang;
        protected String mApiKey;
        protected OkHttpClient mOkHttpClient;

        /**
         * Instantiates a new Build for GSModuleConfig
         *
         * @param mBaseUrl      the host of the api
         * @param mSourceSystem the source system for API call
         * @param mMarket       locale
         * @param mLang         locale
         * @param mApiKey       apikey to the API
         */
        public GenericBuilder(String mBaseUrl, String mSourceSystem, String mMarket, String mLang, String mApiKey) {
            // These five values are required by the constructor; the rest are optional setters.
            this.mBaseUrl = mBaseUrl;
            this.mSourceSystem = mSourceSystem;
            this.mMarket = mMarket;
            this.mLang = mLang;
            this.mApiKey = mApiKey;
        }

        /**
         * Set The Http Request Timeout in seconds
         *
         * @param timeout timeout in seconds
         * @return the current builder
         */
        public T setHttpTimeoutSeconds(long timeout) {
            this.mHttpTimeoutSeconds = timeout;
            return getThis();
        }

        /**
         * Set the current applications's versionCode
         *
         * @param mVersionCode the version code of the app
         * @return this builder
         */
        public T setVersionCode(int mVersionCode) {
            this.mVersionCode = mVersionCode;
            return getThis();
        }

        /**
         * Set the API Version
         *
         * @param APIVersion the API version
         * @return this builder
         */
        public T setAPIVersion(String APIVersion) {
            this.mAPIVersion = APIVersion;
            return getThis();
        }

        /**
         * Define an event collector implementation
         *
         * @param eventCollector - the collector of events
         * @return this builder
         */
        public T setEventCollector(GSEventCollector eventCollector) {
            this.mEventCollector = eventCollector;
            return getThis();
        }

        /**
         * Set the disk cache size for images in Mo
         * (negative values are stored as 0)
         *
         * @param mImageCacheSize the size of disk cache for images
         * @return this builder
         */
        public T setDiskImageCacheSize(int mImageCacheSize) {
            // Converts megabytes to bytes; the long cast comes before multiplying so values above
            // 2047 do not overflow int, for example 50 gives 52428800. Negative input is stored as
            // 0.
            this.mDiskImageCacheSize = Math.max((long) mImageCacheSize * 1024 * 1024, 0);
            return getThis();
        }

        /**
         * Optional: define a custom RealmMigration
         *
         * @param customRealmMigration a realm database migration
         * @return this builder
         */
        public T setCustomRealmMigration(RealmMigration customRealmMigration) {
            mCustomRealmMigration = customRealmMigration;
            return getThis();
        }

        /**
         * Optional: define a custom activity theme.
         *
         * @param theme - the theme's id
         * @return this builder
         */
        public T setActivityTheme(int theme) {
            this.mTheme = theme;
            return getThis();
        }

        /**
         * Define a OkHTTPClient
         *
         * @param okHttpClient the http client
         * @return this builder
         */
        public T setOkHttpClient(OkHttpClient okHttpClient) {
            this.mOkHttpClient = okHttpClient;
            return getThis();
        }

        /**
         * Builds the GSModuleConfig
         *
         * @return the new configuration
         */
        public GSModuleConfig build() {
            // Each call builds a new config from the builder's current values, so one builder can
            // produce several configs.
            return new GSModuleConfig(this);
        }

        /**
         * Used to cast this builder as the implementation
         *
         * @return the sub-implementation of this builder
         */
        public abstract T getThis();
    }
}
