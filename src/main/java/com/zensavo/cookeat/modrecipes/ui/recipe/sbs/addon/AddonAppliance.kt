package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon

import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType

interface AddonAppliance {
    fun getApplianceName(): String

    fun getApplianceDomain(): String

    fun getApplianceGroupId(): String

    fun getApplianceId(): String

    fun getConnectionType(): ConnectionType
}
