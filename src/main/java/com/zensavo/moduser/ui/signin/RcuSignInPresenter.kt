/*
 * Drives sign-in inside the web view. It loads the sign-in URL with an Accept-Language header and
 * spots the non-network redirect that carries the result. It then processes that redirect through
 * userApi and fetches the profile. Success or failure is reported to the view only if the view
 * implements RcuSignInResult. The redirect check is called from the fragment's request handler,
 * and the outcome arrives later on the main thread.
 */
package com.zensavo.moduser.ui.signin

import android.net.Uri
import android.webkit.URLUtil
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.base.AbsRcuPresenter
import com.zensavo.moduser.ui.base.RcuContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.net.URL
import java.util.HashMap

internal class RcuSignInPresenter(
    override var view: RcuContract.View,
    userApi: UserApi,
    userAgent: String,
    rcuBaseUrl: String,
    private val displayNickname: Boolean,
    private val localeService: GSLocaleService,
    eventCollector: GSEventCollector,
) : AbsRcuPresenter(
    view = view,
    userApi = userApi,
    userAgent = userAgent,
    rcuBaseUrl = rcuBaseUrl,
    eventCollector = eventCollector,
) {

    override val urlToLoad: Single<URL> get() {
        return userApi.getSignInUrl(displayNickname)
    }

    override val headers: Map<String, String> get() {
        return HashMap<String, String>().apply {
            // Example: lang en and region GB give en-GB.
            put("Accept-Language", "${localeService.lang}-${localeService.region}")
        }
    }

    override fun shouldHandleUrl(url: String): Boolean = when {
        // An http or https url never matches, even when it begins with the redirect prefix; only a
        // non-network url starting with signInRedirectUri does.
        !URLUtil.isNetworkUrl(url) && url.startsWith(userApi.signInRedirectUri) -> {
            // The redirect carries its values after '#'; turn them into query parameters
            val urlCorrected = url.replace('#', '?')
            // Processing runs asynchronously, and true is returned at once so the fragment answers
            // with its empty response.
            processWebviewResult(urlCorrected)
            true
        }
        else -> false
    }

    override val requireUserToBeAuthenticated: Boolean = false

    /**
     * Urls starting with the legal pages prefix give false; every other url gives true.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        return !url.startsWith("http://legal-pages.example/Core")
    }

    private fun processWebviewResult(urlCorrected: String) {
        val uri = Uri.parse(urlCorrected)
        // The profile is fetched only after the redirect URI is processed, then it is logged and
        // dropped, so completion means both steps succeeded. An error from either step goes to
        // onAuthenticationFailed.
        userApi.processSuccessSignInUrl(uri)
            .andThen(userApi.getProfile())
            .doOnSuccess { profile ->
                Timber.d("Profile obtained = %s", profile.toString())
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { this.onAuthenticationFailed(it) },
                onComplete = { this.onAuthenticationSuccess() },
            )
            .ignoreDisposable()
    }

    /**
     * The view always gets the same fixed message whatever step failed; the throwable itself is
     * only logged.
     */
    internal fun onAuthenticationFailed(throwable: Throwable) {
        // View is a var, so it is copied to a local to let the is check smart-cast it.
        val view = view
        if (view is RcuSignInResult) {
            view.authenticationFailed("Invalid token(s) received")
        }
        Timber.e(throwable, "RcuSignInPresenter : authenticationFailed")
    }

    /**
     * A view that does not implement RcuSignInResult is not told of success; only the log records
     * it.
     */
    internal fun onAuthenticationSuccess() {
        val view = view
        if (view is RcuSignInResult) {
            view.authenticationSuccessful()
        }
        Timber.d("RcuSignInPresenter : authenticationSuccess")
    }

}
