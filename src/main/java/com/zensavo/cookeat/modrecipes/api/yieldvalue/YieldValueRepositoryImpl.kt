/*
 * Forwards each yield value save and read unchanged to the injected local data source; any
 * validation or default comes from that source.
 */
package com.zensavo.cookeat.modrecipes.api.yieldvalue

import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSource

/**
 * Implementation of the yield value repository
 */
internal class YieldValueRepositoryImpl(private val localDataSource: YieldValueLocalDataSource) : YieldValueRepository {

    /**
     * {@inheritDoc}
     */
    override fun saveYieldValueSelected(yieldValue: Float) {
        localDataSource.saveYieldValueSelected(yieldValue)
    }

    /**
     * {@inheritDoc}
     */
    override fun getYieldValueSelected(): Float {
        // No default is applied here.
        return localDataSource.getYieldValueSelected()
    }
}
