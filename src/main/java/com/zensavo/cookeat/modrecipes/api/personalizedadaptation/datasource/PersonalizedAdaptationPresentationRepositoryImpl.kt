/*
 * Forwards every call unchanged to the local data source, which holds the only state; this
 * repository adds no caching or mapping.
 */
package com.zensavo.cookeat.modrecipes.api.personalizedadaptation.datasource

internal class PersonalizedAdaptationPresentationRepositoryImpl(private val localDataSource: PersonalizedAdaptationPresentationLocalDataSource) :
    PersonalizedAdaptationPresentationRepository {

    override fun setDoNotDisplayAnymore() {
        localDataSource.setDoNotDisplayAnymore()
    }

    override fun shouldDisplay(): Boolean {
        return localDataSource.shouldDisplay()
    }

    override fun clear() {
        localDataSource.clear()
    }
}
