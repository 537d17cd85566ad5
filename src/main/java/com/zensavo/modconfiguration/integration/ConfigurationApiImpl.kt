/*
 * Loads configuration for the app's version and for the locale service's region and language from
 * the repository, then reduces it to a best-match Configuration. Every call first resolves the
 * version through getAppVersionName. That lookup takes the gateway's first emitted app version and
 * falls back to the context's version name if the stream errors or completes empty. The result is
 * converted with toDCPFormat. The synchronous members block on that same lookup, and only the
 * asynchronous fetch publishes its result back through the gateway.
 */
package com.zensavo.modconfiguration.integration

import android.content.Context

import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modconfiguration.api.gateway.ConfigurationMutableGateway
import com.zensavo.modconfiguration.api.repository.ConfigurationRepository
import com.zensavo.modconfiguration.api.repository.model.mapper.toBestMatchConfiguration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations
import com.zensavo.modcore.extension.getVersionName
import com.zensavo.modcore.extension.toDCPFormat
import com.zensavo.modcore.service.core.locale.GSLocaleService

import io.reactivex.Completable
import io.reactivex.Single

import org.koin.core.Koin
import org.koin.core.KoinComponent

class ConfigurationApiImpl(
    private val context: Context,
    private val configurationRepository: ConfigurationRepository,
    internal val gateway: ConfigurationMutableGateway,
    private val localeService: GSLocaleService
) : ConfigurationApi, KoinComponent {

    /**
     * Publishing happens in doOnSuccess, so a repository failure publishes nothing and reaches the
     * subscriber as an error.
     */
    override fun getConfigurationForAppLocale(): Single<Configuration> {
        return getAppVersionName()
            .flatMap { version ->
                configurationRepository
                    .getConfiguration(version, localeService.region, localeService.lang)
                    .map { configurations ->
                        configurations.toBestMatchConfiguration()
                    }
                    .doOnSuccess { configuration ->
                        gateway.publish(configuration)
                    }
            }
    }

    /**
     * Reads only the repository cache and returns null when nothing is cached for this version,
     * region and language; the calling thread blocks while the version resolves.
     */
    override fun getSynchronousConfiguration(): Configuration? =
        getAppVersionNameSynchronous().let { appVersion ->
            configurationRepository
                .getSynchronousConfigurationFromCache(appVersion, localeService.region, localeService.lang)?.let { fullConfiguration ->
                    fullConfiguration.toBestMatchConfiguration()
                }
        }

    override fun getAll(): Single<Configurations> {
        return getAppVersionName()
            .flatMap { appVersionName ->
                configurationRepository.getAll(appVersionName)
            }
    }

    override fun invalidateCache(): Completable {
        return configurationRepository.invalidateCache()
    }

    override fun hasLocalData(): Boolean {
        return configurationRepository.hasDataInCache(
            getAppVersionNameSynchronous(),
            localeService.region,
            localeService.lang
        )
    }

    /**
     * onErrorReturnItem covers a gateway stream that errors, and toSingle's default covers one
     * that completes without emitting.
     */
    private fun getAppVersionName() =
        gateway.appVersionName.onErrorReturnItem(context.getVersionName())
            .firstElement()
            .toSingle(context.getVersionName()).map {
                it.toDCPFormat()
            }

    /**
     * blockingGet waits until the version stream emits, errors or completes, so this blocks the
     * calling thread until then.
     */
    private fun getAppVersionNameSynchronous() =
        getAppVersionName().blockingGet()
}
