package com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel

import io.realm.RealmObject

@Suppress("PropertyName")
open class DcpMeasureUnit : RealmObject() {
  /**
   * The key of this measure unit.
   */
  lateinit var key: String
  /**
   * The name of this measure unit.
   */
  lateinit var name: String

  /**
   * The abbreviation of this measure unit.
   */
  lateinit var abbreviation: String

  /**
   * The plural name of this measure unit.
   */
  lateinit var pluralName: String
}
