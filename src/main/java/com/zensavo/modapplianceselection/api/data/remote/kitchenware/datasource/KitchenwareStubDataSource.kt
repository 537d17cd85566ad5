/*
 * Serves kitchenware parsed once from a bundled JSON asset, keeping it in memory and filtering it
 * for each query. The list and key lookups read that fixed list. Removing and adding touch no
 * data: removing completes, and adding echoes its input back. Clearing reports
 * UnsupportedOperationException.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.utils.loadStringFromAssetFile

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Data source backed by the local kitchenware.json asset file.
 */
class KitchenwareStubDataSource(private val context: Context) : KitchenwareDataSource {

  /**
   * Parsed during construction, so a missing or empty asset makes the constructor throw.
   */
  private val kitchenware = parseKitchenwareFile()

  override fun getAllKitchenware(): Single<List<Kitchenware>> {
    return Single.just(kitchenware)
  }

  override fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String,
                                                      isSelectable: Boolean?,
                                                      type: EnumKitchenwareType?): Single<List<Kitchenware>> {
    val kitchenwareList = arrayListOf<Kitchenware>()
    for (kitchenware in kitchenware) {
      // A null isSelectable or type means that criterion is not applied. For example,
      // isSelectable=true with type=null keeps every item in the group whose isSelectable is true.
      if (kitchenware.applianceGroupId == applianceGroupId &&
          (isSelectable != null && kitchenware.isSelectable == isSelectable || isSelectable == null) &&
          (type != null && kitchenware.isType(type) || type == null)) {
        kitchenwareList.add(kitchenware)
      }
    }
    return Single.just(kitchenwareList)
  }

  override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> {
    // Matches on key and group together, so the same key in another group is not found.
    return Single.create { emitter ->
      kitchenware.find { kitchenware ->
        kitchenware.key == key && kitchenware.applianceGroupId == applianceGroupId
      }.apply {
        if (this != null) {
          emitter.onSuccess(this)
        } else {
          emitter.onError(IllegalStateException("No kitchenware with id $key and applianceGroup $applianceGroupId found"))
        }
      }
    }
  }

  override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable {
    return Completable.complete()
  }

  /**
   * Returns the given list unchanged without storing it, so later reads do not include it.
   */
  override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> {
    return Single.just(kitchenwareList)
  }

  override fun clearData(): Completable {
    return Completable.error(UnsupportedOperationException())
  }

  private fun parseKitchenwareFile(): List<Kitchenware> {
    val json: String? = context.loadStringFromAssetFile("kitchenware.json")
    // isEmpty is true for both null and "", so either case fails here rather than inside Gson.
    if (TextUtils.isEmpty(json)) {
      throw IllegalStateException("Not supposed to be null")
    } else {
      // The anonymous TypeToken subclass keeps the generic List<Kitchenware> type for Gson.
      return Gson().fromJson(json, object : TypeToken<List<Kitchenware>>() {}.type) as List<Kitchenware>
    }
  }
}
