package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.Kitchenware

interface GetSelectedKitchenwareUseCase {
    /**
     * Returns a snapshot of the current selection; empty when nothing is selected.
     */
    operator fun invoke(): Set<Kitchenware>
}
