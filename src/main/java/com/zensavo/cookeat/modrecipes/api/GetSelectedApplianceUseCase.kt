package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.Appliance

interface GetSelectedApplianceUseCase {
    /**
     * Returns a snapshot of the current selection; empty when nothing is selected.
     */
    operator fun invoke(): Set<Appliance>
}
