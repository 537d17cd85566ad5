package com.zensavo.cookeat.modrecipes.api.yieldvalue.local

/**
 * Yield Value local data source
 */
interface YieldValueLocalDataSource {

    /**
     * Save the yield value selected
     *
     * @param yieldValue: the selected yield value
     */
    fun saveYieldValueSelected(yieldValue: Float)

    /**
     * Get the yield value selected
     *
     * @return yield value selected
     */
    fun getYieldValueSelected(): Float
}
