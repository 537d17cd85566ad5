/*
 * Public contract of the configuration module. Asynchronous reads return RxJava types, next to a
 * synchronous cache read for callers that cannot wait.
 */
package com.zensavo.modconfiguration.api;

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration;
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Entry point of the configuration module: the configuration matching the app's locale, read from
 * the network (and published) or synchronously from the local cache.
 */
public interface ConfigurationApi {

    Single<Configuration> getConfigurationForAppLocale();

    /**
     * Reads only the local cache; null when nothing is stored for this version and locale.
     */
    Configuration getSynchronousConfiguration();

    /**
     * Every market of the app version, whatever the locale.
     */
    Single<Configurations> getAll();

    Completable invalidateCache();

    /**
     * Checks the cache without reading it, so a caller can decide whether
     * getSynchronousConfiguration is worth calling.
     */
    boolean hasLocalData();
}
