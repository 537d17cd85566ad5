package com.zensavo.cookeat.weighing.utils

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An ingredient's target, in its recipe unit, is weighed in grams: 1 oz is 28.35 g.
 */
class WeighingUtilsTest {

    @Test
    fun ouncesConvertToAndFromGrams() {
        val ounce = IngredientUnit("UNIT_95")
        assertEquals(226.8f, WeighingUtils.convertWeightValueFromUnitToGram(8f, ounce), 0.1f)
        assertEquals(8f, WeighingUtils.convertWeightValueFromGramToUnit(226.8f, ounce), 0.01f)
    }
}
