package com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel

import java.io.Serializable

/**
 * MeasureUnit model (serializable, as the search body's weighed ingredients that hold it are)
 */
class MeasureUnit internal constructor(
  /**
   * The key of this measure unit.
   */
  var key: String,
  /**
   * The name of this measure unit.
   */
  var name: String,

  /**
   * The abbreviation of this measure unit.
   */
  var abbreviation: String,

  /**
   * The plural name of this measure unit.
   */
  var pluralName: String
) : Serializable
