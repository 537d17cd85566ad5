/*
 * Passes all its constructor arguments to AbsRcuPresenter and only decides which URL the screen
 * loads.
 */
package com.zensavo.moduser.ui.identifiers

import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.base.AbsRcuPresenter
import com.zensavo.moduser.ui.base.RcuContract
import io.reactivex.Single
import java.net.URL

class RcuConnectionIdentifiersPresenter(
        view: RcuContract.View,
        userApi: UserApi,
        userAgent: String,
        rcuBaseUrl: String,
        eventCollector: GSEventCollector) : AbsRcuPresenter(view, userApi, userAgent, rcuBaseUrl, eventCollector) {

    /**
     * A getter, so each read returns whatever Single userApi exposes at that moment.
     */
    override val urlToLoad: Single<URL> get() {
        return userApi.connectionIdentifiersUrl
    }
}
