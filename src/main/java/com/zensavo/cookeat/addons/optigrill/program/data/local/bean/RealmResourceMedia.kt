/*
 * Pairs an identifier string with one linked RealmMedia object.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.bean

import io.realm.RealmObject

open class RealmResourceMedia : RealmObject() {
  lateinit var identifier: String
  lateinit var media: RealmMedia
}
