/*
 * Persists one keyed, named setting whose default value is kept as a string.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.bean

import io.realm.RealmObject

open class RealmParameterSetting : RealmObject() {
  lateinit var key: String
  lateinit var name: String
  lateinit var defaultValue: String
}
