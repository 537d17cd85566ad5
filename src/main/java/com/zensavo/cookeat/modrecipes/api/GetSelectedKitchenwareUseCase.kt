package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware

interface GetSelectedKitchenwareUseCase {
    /**
     * Returns a mutable set, so callers can change it in place.
     */
    fun invoke(): MutableSet<Kitchenware>
}
