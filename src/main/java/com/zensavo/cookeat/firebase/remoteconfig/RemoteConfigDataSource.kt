/*
 * Declares reads of remote configuration: a setup call that starts the first fetch, synchronous
 * getters, and RxJava Single or Maybe forms. A Maybe lets a URL lookup end with no value.
 */
package com.zensavo.cookeat.firebase.remoteconfig

import com.zensavo.cookeat.firebase.remoteconfig.model.DailyTipRemote

import io.reactivex.Maybe
import io.reactivex.Single

interface RemoteConfigDataSource {
    fun configAndFirstFetch()
    fun getEncryptionKeySync(): String?
    fun areDraftAppliancesAvailable(): Single<Boolean>
    fun areDraftAppliancesAvailableSync(): Boolean
    fun getDailyTip(): Single<DailyTipRemote>
    fun getKitchenwareBuyOnlineUrl(kitchenwareKey: String): Maybe<String>
    fun getUserFeedbackUrl(pageKey: String): Maybe<String>
}
