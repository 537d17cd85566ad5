/*
 * Presenter for the newsletters page: it keeps the shared RCU presenter behaviour and only decides
 * which page to open.
 */
package com.zensavo.moduser.ui.newsletters

import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.base.AbsRcuPresenter
import com.zensavo.moduser.ui.base.RcuContract
import io.reactivex.Single
import java.net.URL

internal class RcuNewslettersPresenter(
    view: RcuContract.View,
    userApi: UserApi,
    userAgent: String,
    rcuBaseUrl: String,
    eventCollector: GSEventCollector,
) : AbsRcuPresenter(
    view = view,
    userApi = userApi,
    userAgent = userAgent,
    rcuBaseUrl = rcuBaseUrl,
    eventCollector = eventCollector,
) {
    /**
     * The value is read from userApi on each access rather than stored when the presenter is
     * built.
     */
    override val urlToLoad: Single<URL> get() {
        return userApi.newslettersUrl
    }
}
