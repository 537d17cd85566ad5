package com.zensavo.cookeat.modrecipes.api.yieldvalue

/**
 * Yield Value repository
 */
interface YieldValueRepository {

    /**
     * Save the yield value selected
     *
     * @param yieldValue : the selected yield value
     */
    fun saveYieldValueSelected(yieldValue: Float)

    /**
     * Get the yield value selected
     *
     * @return yield value selected
     */
    fun getYieldValueSelected(): Float
}
