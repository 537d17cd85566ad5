/*
 * Holds the settings for the data tracking module: build and environment identifiers, locale,
 * market and language, feature switches and an optional OkHttp interceptor. Callers pass the seven
 * required strings to Builder, change the optional switches through its chained setters, and call
 * build, which copies every field into a new config. Market, language, locale, the debug flag and
 * the interceptor fields are var, so the config can be changed in place after it is built.
 */
package com.zensavo.moddatatracking.api

import okhttp3.Interceptor

class DataTrackingModuleConfig(
    val ssid: String,
    val environment: String,
    val applicationVersion: String,
    var deviceLocale: String,
    var appMarket: String,
    var appLanguage: String,
    val areFlagsEnabled: Boolean,
    val isVerboseModeEnabled: Boolean,
    var isDebugModeEnabled: Boolean,
    var isChuckInterceptorEnabled: Boolean?,
    var chuckInterceptor: Interceptor?,
    val schemaVersion: String
) {

    /**
     * Passes the builder's fields by position, so their order must match the primary constructor;
     * most are Strings, and swapping two would compile but mix up their values.
     */
    private constructor(builder: Builder) : this(
        builder.ssid,
        builder.environment,
        builder.applicationVersion,
        builder.deviceLocale,
        builder.appMarket,
        builder.appLanguage,
        builder.areFlagsEnabled,
        builder.isVerboseModeEnabled,
        builder.isDebugModeEnabled,
        builder.isChuckInterceptorEnabled,
        builder.chuckInterceptor,
        builder.schemaVersion
    )

    /**
     * The parameter order differs from the config's (market and language come before locale and
     * version), so positional calls must follow this order.
     */
    class Builder(
        internal val ssid: String,
        internal val environment: String,
        internal val appMarket: String,
        internal val appLanguage: String,
        internal val deviceLocale: String,
        internal val applicationVersion: String,
        internal val schemaVersion: String
    ) {

        internal var isVerboseModeEnabled: Boolean = false
        // Flags are on by default, while verbose and debug modes are off.
        internal var areFlagsEnabled: Boolean = true
        internal var isDebugModeEnabled: Boolean = false
        // Null means the caller never set it, which lets ModuleConfigServiceImpl leave the stored
        // preference alone instead of overwriting it.
        internal var isChuckInterceptorEnabled: Boolean? = null
        internal var chuckInterceptor: Interceptor? = null

        // Each setter returns the same builder so calls can be chained before build.
        fun setIsVerboseModeEnabled(isVerboseModeEnabled: Boolean): Builder {
            this.isVerboseModeEnabled = isVerboseModeEnabled
            return this
        }

        fun setAreFlagsEnabled(areFlagsEnabled: Boolean): Builder {
            this.areFlagsEnabled = areFlagsEnabled
            return this
        }

        fun setIsDebugModeEnabled(isDebugModeEnabled: Boolean): Builder {
            this.isDebugModeEnabled = isDebugModeEnabled
            return this
        }

        fun setIsChuckInterceptorEnabled(isChuckInterceptorEnabled: Boolean): Builder {
            this.isChuckInterceptorEnabled = isChuckInterceptorEnabled
            return this
        }

        fun addChuckInterceptor(chuckInterceptor: Interceptor): Builder {
            this.chuckInterceptor = chuckInterceptor
            return this
        }

        fun build(): DataTrackingModuleConfig {
            return DataTrackingModuleConfig(this)
        }
    }
}
