/*
 * Holds one media entry as four string fields persisted by Realm.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.bean

import io.realm.RealmObject

/**
 * Declared open because Realm subclasses its model classes.
 */
open class RealmMedia : RealmObject() {
  lateinit var key: String
  lateinit var type: String
  lateinit var original: String
  lateinit var thumbnail: String
}
