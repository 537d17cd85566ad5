package com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel

/**
 * Wrapper for the list of units that arrives under recipesMeasureUnits.
 */
class DcpMeasureUnitBody {

  /**
   * The list of measure units.
   */
  lateinit var recipesMeasureUnits: List<DcpMeasureUnit>
}
