package com.zensavo.cookeat.modrecipes.api.measureunit

import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit
import io.reactivex.Maybe

/**
 * Read access to measurement units, looked up by their unique key.
 */
interface UnitRepository {

    /**
     * Retrieve the measurement unit with a specific unique key in the cache.
     */
    fun getUnit(unitKey: String): Maybe<MeasureUnit>
}
