/*
 * Holds one ingredient to be weighed on the kitchen scale. It carries the recipe identity, the
 * display names, the target quantity and unit, and the mutable weighing progress: grams measured
 * and whether it is already weighed. Identity depends only on functionalId together with type.
 */
package com.zensavo.cookeat.kitchenscale.data

import java.util.Objects

class WeighingIngredient(val functionalId: String) {
    var nameDisplayed: String? = null
    var nameDisplayedWithoutUnit: String? = null
    var nameReferenced: String? = null
    var targetQuantity = 0f
    var unit: IngredientUnit? = null
    var weighingQuantityGram = 0
    var isAlreadyWeighed = false
    var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as WeighingIngredient
        // Quantities, names and weighing progress are ignored here, so two instances that differ
        // only in progress compare equal. hashCode hashes the same two fields, which keeps
        // hash-based sets and maps consistent with this equality.
        return functionalId == that.functionalId && type == that.type
    }

    override fun hashCode(): Int {
        return Objects.hash(functionalId, type)
    }

    override fun toString(): String {
        return "WeighingIngredient(" +
                "functionalId='$functionalId'" +
                ", nameDisplayed=$nameDisplayed" +
                ", nameReferenced=$nameReferenced" +
                ", targetQuantity=$targetQuantity" +
                ", unit=$unit" +
                ", weighingQuantityGram=$weighingQuantityGram" +
                ", isAlreadyWeighed=$isAlreadyWeighed" +
                ", type=$type" +
                ')'
    }
}
