/*
 * Splits reading the assets from reading their results: a caller subscribes to loadJsonFiles and,
 * after completion, reads the parsed features, domain root and analytics.
 */
package com.zensavo.cookeat.appconfig.local.json

import android.content.Context
import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import io.reactivex.Completable

/**
 * The configuration files bundled in the assets (features, domains, analytics) and the resource
 * ids of the build's default domain, environment and CDN switch.
 */
interface LocalConfigurationJsonDataSource {

    /**
     * Reads the asset files; the values below are available once it completes.
     */
    fun loadJsonFiles(context: Context): Completable

    val features: Feature
    val domainRoot: DomainRoot
    val analytics: Analytics

    /**
     * These three are Int ids, not the values themselves; look them up through Resources.
     */
    val cdnKey: Int
    val domainKey: Int
    val environmentKey: Int
}
