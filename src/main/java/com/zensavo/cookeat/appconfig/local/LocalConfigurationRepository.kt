/*
 * Declares access to locally stored app configuration: feature, domain and analytics data,
 * resource keys for default values, and a user-set configuration whose values take precedence over
 * those defaults.
 */
package com.zensavo.cookeat.appconfig.local

import android.content.Context

import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import com.zensavo.cookeat.appconfig.local.model.json.localconfiguration.LocalConfiguration
import com.zensavo.cookeat.brand.BrandType

import io.reactivex.Completable
import io.reactivex.annotations.SchedulerSupport

interface LocalConfigurationRepository {
    val isPopulated: Boolean
    val features: Feature
    val domainRoot: DomainRoot
    val analytics: Analytics
    /**
     * These are resource ids rather than values, and the implementation resolves them through a
     * Context.
     */
    val domainKey: Int
    val environmentKey: Int
    val isCdnEnabled: Boolean
    /**
     * Null when no override configuration is stored, in which case the current-value properties of
     * the implementation fall back to resource defaults.
     */
    val configuration: LocalConfiguration?
    val currentEnvironmentName: String
    val allEnvironmentNames: List<String?>
    val currentVersionName: String
    val currentDomainKey: String
    val allDomainNames: List<String?>
    val currentBrandType: BrandType?

    @SchedulerSupport(SchedulerSupport.IO)
    fun loadJsonFiles(context: Context): Completable

    fun updateConfiguration(localConfiguration: LocalConfiguration): Completable

    fun resetConfiguration(): Completable
}
