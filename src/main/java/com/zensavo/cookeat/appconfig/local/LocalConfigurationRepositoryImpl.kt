/*
 * Combines two sources: bundled JSON assets and a Realm store. Loading parses the assets, then
 * copies the features, domains and analytics into Realm, and every later read of that data goes to
 * Realm. Each current-value property prefers the stored override configuration and otherwise falls
 * back to an Android resource whose id comes from the JSON source. An override therefore takes
 * effect as soon as one is stored, and resetting it brings the resource defaults back.
 */
package com.zensavo.cookeat.appconfig.local

import android.content.Context

import com.zensavo.cookeat.appconfig.local.json.LocalConfigurationJsonDataSource
import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import com.zensavo.cookeat.appconfig.local.model.json.localconfiguration.LocalConfiguration
import com.zensavo.cookeat.appconfig.local.realm.LocalConfigurationRealmDataSource
import com.zensavo.cookeat.brand.BrandType
import com.zensavo.modcore.extension.getVersionName

import io.reactivex.Completable

import javax.annotation.CheckForNull

class LocalConfigurationRepositoryImpl(private val context: Context,
                                       private val jsonDataSource: LocalConfigurationJsonDataSource,
                                       private val realmDataSource: LocalConfigurationRealmDataSource) : LocalConfigurationRepository {

    /**
     * Each getter here queries its data source on every access, and nothing is cached in this
     * class.
     */
    override val isPopulated: Boolean get() = realmDataSource.isPopulated()
    override val features: Feature get() = realmDataSource.getFeatures()
    override val domainRoot: DomainRoot get() = realmDataSource.getDomainRoot()
    override val analytics: Analytics get() = realmDataSource.getAnalytics()
    override val domainKey: Int get() = jsonDataSource.domainKey
    override val environmentKey: Int get() = jsonDataSource.environmentKey
    override val configuration: LocalConfiguration? get() = realmDataSource.getConfiguration()

    /**
     * For example, with no stored configuration, or one whose environment is null, the name is the
     * string resource behind environmentKey.
     */
    override val currentEnvironmentName: String
        get() = configuration?.environment ?: context.getString(environmentKey)

    /**
     * The list keeps the order of the stored domain root, and entries may have null names.
     */
    override val allEnvironmentNames: List<String?>
        get() = domainRoot.environments.map { it.name }

    override val currentVersionName: String
        get() = configuration?.versionName ?: context.getVersionName()

    private val cdnKey: Int get() = jsonDataSource.cdnKey
    /**
     * The CDN default is a boolean resource, unlike the string-resource defaults for the domain
     * and the environment.
     */
    override val isCdnEnabled: Boolean get() = configuration?.cdnEnabled ?: context.resources.getBoolean(cdnKey)

    override val currentDomainKey: String
        get() = configuration?.domain ?: context.getString(domainKey)

    override val allDomainNames: List<String?>
        get() = domainRoot.domains.map { it.name }

    override val currentBrandType: BrandType?
        get() = configuration?.brand

    @CheckForNull
    override fun loadJsonFiles(context: Context): Completable {
        // Realm is written only after all three assets are parsed without an exception; a parse
        // failure skips the save and reaches the subscriber as an error.
        return jsonDataSource.loadJsonFiles(context).doOnComplete { saveJsonFiles() }
    }

    override fun updateConfiguration(localConfiguration: LocalConfiguration): Completable {
        return realmDataSource.updateConfiguration(localConfiguration)
    }

    override fun resetConfiguration(): Completable {
        return realmDataSource.resetConfiguration()
    }

    /**
     * Reads the parsed JSON models; if an asset was empty, its field was never set and these reads
     * throw.
     */
    private fun saveJsonFiles() {
        realmDataSource.saveFeature(jsonDataSource.features)
        realmDataSource.saveDomainRoot(jsonDataSource.domainRoot)
        realmDataSource.saveAnalytics(jsonDataSource.analytics)
    }
}
