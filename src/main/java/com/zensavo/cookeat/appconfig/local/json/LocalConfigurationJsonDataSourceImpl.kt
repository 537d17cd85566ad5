/*
 * Parses three bundled asset files with Gson into Realm model classes and exposes them converted
 * to shared models. loadJsonFiles must complete before any of the three model properties is read,
 * because the parsed objects live in lateinit fields that only that load sets. The resource-id
 * properties need no loading.
 */
package com.zensavo.cookeat.appconfig.local.json

import android.content.Context

import com.google.gson.Gson
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import com.zensavo.cookeat.appconfig.local.model.mapper.toSharedModel
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm
import com.zensavo.cookeat.utils.Utils

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class LocalConfigurationJsonDataSourceImpl : LocalConfigurationJsonDataSource {
    companion object {
        private const val FEATURE_FILE_NAME = "features_config.json"
        private const val DOMAIN_FILE_NAME = "domain.json"
        private const val ANALYTICS_FILE_NAME = "analytics.json"
    }

    /**
     * Each is set only when its matching asset is non-empty, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureRoot: FeatureRealm
    private lateinit var domainRootRealm: DomainRootRealm
    private lateinit var analyticsRealm: AnalyticsRealm

    /**
     * Parses all three files in order inside one action on the IO scheduler; an exception in any
     * of them fails the Completable and skips the remaining files.
     */
    override fun loadJsonFiles(context: Context): Completable {
        return Completable
                .fromAction {
                    loadFeatureJson(context)
                    loadDomainRootJson(context)
                    loadAnalyticsJson(context)
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Runs the mapper again on every read.
     */
    override val features: Feature get() = featureRoot.toSharedModel()

    override val domainRoot: DomainRoot get() = domainRootRealm.toSharedModel()

    override val analytics: Analytics get() = analyticsRealm.toSharedModel()

    private fun loadFeatureJson(context: Context) {
        val jsonConfiguration = Utils.loadStringFromAssetFile(context, FEATURE_FILE_NAME)
        // An empty or missing asset leaves any previously loaded value in place.
        if (!jsonConfiguration.isNullOrEmpty()) {
            featureRoot = Gson().fromJson(jsonConfiguration, FeatureRealm::class.java)
        }
    }

    private fun loadDomainRootJson(context: Context) {
        val jsonConfiguration = Utils.loadStringFromAssetFile(context, DOMAIN_FILE_NAME)
        if (!jsonConfiguration.isNullOrEmpty()) {
            domainRootRealm = Gson().fromJson(jsonConfiguration, DomainRootRealm::class.java)
        }
    }

    private fun loadAnalyticsJson(context: Context) {
        val jsonConfiguration = Utils.loadStringFromAssetFile(context, ANALYTICS_FILE_NAME)
        if (!jsonConfiguration.isNullOrEmpty()) {
            analyticsRealm = Gson().fromJson(jsonConfiguration, AnalyticsRealm::class.java)
        }
    }

    /**
     * These are ids of build resources holding the defaults that the repository uses when no
     * override is stored.
     */
    override val cdnKey: Int get() = R.bool.cdnEnabled
    override val domainKey: Int get() = R.string.domainKey
    override val environmentKey: Int get() = R.string.environmentKey
}
