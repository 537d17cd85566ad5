/*
 * Creates the local configuration repository, combining the Android context with a JSON data
 * source and a Realm data source.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.local.LocalConfigurationRepository
import com.zensavo.cookeat.appconfig.local.LocalConfigurationRepositoryImpl
import com.zensavo.cookeat.appconfig.local.json.LocalConfigurationJsonDataSourceImpl
import com.zensavo.cookeat.appconfig.local.realm.LocalConfigurationRealmDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalConfigurationRepositoryDefinition : Function2<Scope, DefinitionParameters, LocalConfigurationRepository> {
    /**
     * Both data sources are constructed directly rather than fetched from the scope, so a module
     * override cannot replace them; androidContext() relies on a context having been given when
     * Koin was started.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): LocalConfigurationRepository =
            LocalConfigurationRepositoryImpl(
                    scope.androidContext(),
                    LocalConfigurationJsonDataSourceImpl(),
                    LocalConfigurationRealmDataSourceImpl()
            )
}
