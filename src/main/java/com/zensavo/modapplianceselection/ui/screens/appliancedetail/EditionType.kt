package com.zensavo.modapplianceselection.ui.screens.appliancedetail

/**
 * What the appliance detail's action button does with the product of the appliance.
 */
internal enum class EditionType { CHANGE, DELETE, NONE }
