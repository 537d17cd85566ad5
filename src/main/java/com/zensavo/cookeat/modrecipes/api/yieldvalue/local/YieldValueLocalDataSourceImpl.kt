/*
 * Persists the selected yield in Hawk under SAVED_YIELD. Both methods need Hawk to be built, and
 * otherwise log an error; saves outside 1 to 8 are ignored, and reads with no stored value return
 * -1.
 */
package com.zensavo.cookeat.modrecipes.api.yieldvalue.local

import com.orhanobut.hawk.Hawk
import timber.log.Timber

/**
 * Implementation of the local yield value data source
 */
internal class YieldValueLocalDataSourceImpl : YieldValueLocalDataSource {

    /**
     * {@inheritDoc}
     */
    override fun saveYieldValueSelected(yieldValue: Float) {
        // For example, 0.5 or 9 is dropped silently, which leaves any earlier stored yield in
        // place.
        if (YieldValueLocalDataSourceImpl.isHawkInit() && yieldValue.toDouble() in 1.0..8.0) {
            Hawk.put<Float>(SAVED_YIELD, yieldValue)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getYieldValueSelected(): Float {
        var floatValue = -1f
        if (YieldValueLocalDataSourceImpl.isHawkInit() && Hawk.contains(SAVED_YIELD)) {
            // The value is read as a Number and then converted, so any stored numeric type ends up
            // as a Float.
            val yieldSelectedAux: Number = Hawk.get<Number>(SAVED_YIELD)
            floatValue = yieldSelectedAux.toFloat()
        }
        return floatValue
    }

    companion object {

        /**
         *
         * In order to store our data, we use Hawk library
         * More info : http://orhanobut.github.io/hawk/
         */
        private fun isHawkInit(): Boolean {
            return if (Hawk.isBuilt()) {
                true
            } else {
                Timber.e("Hawk is not built, you must init it")
                false
            }
        }
    }
}
