package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.Appliance

interface GetSelectedApplianceUseCase {
    /**
     * Returns a mutable set, so callers can change it in place.
     */
    fun invoke(): MutableSet<Appliance>
}
