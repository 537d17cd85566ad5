/*
 * Persists a list of programs in Realm along with the date and policy identifier that the
 * CacheObject methods read and write.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.local.bean

import com.zensavo.modcache.contract.CacheObject
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class RealmPrograms : RealmObject(), CacheObject {
  /**
   * These lateinit backing fields make the two getters below throw if they are read before the
   * matching setter has run.
   */
  private lateinit var cacheDate: Date
  private lateinit var cachePolicyIdentifier: String
  lateinit var programs: RealmList<RealmProgram>

  override fun getCacheDate(): Date = cacheDate

  override fun getCachePolicyIdentifier(): String = cachePolicyIdentifier

  override fun setCachePolicyIdentifier(identifier: String) {
    cachePolicyIdentifier = identifier
  }

  override fun setCacheDate(date: Date) {
    cacheDate = date
  }
}
