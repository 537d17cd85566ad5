package com.zensavo.moduser.ui.base

import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.exception.GSUserNotAuthenticatedException
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Base Presenter for RCU features
 *
 * @constructor
 *
 * @param view An inner pointer to the view
 * @param userApi An implementation of [UserApi] to make token operations
 * @param userAgent The user-agent string for instantiate webview and to call webservices
 * @param eventCollector An implementation of [GSEventCollector] for tracking
 */
abstract class AbsRcuPresenter(
    override var view : RcuContract.View,
    protected val userApi : UserApi,
    override val userAgent: String,
    private val rcuBaseUrl: String,
    private val eventCollector : GSEventCollector
) : RcuContract.Presenter<RcuContract.View> {

    /**
     * Held so stop() can dispose the pending refresh; each start() overwrites it without disposing
     * the previous one.
     */
    private var refreshDisposable : Disposable? = null
    override val requireUserToBeAuthenticated: Boolean = true
    override val headers = emptyMap<String, String>()

    override fun invalidateCache() : Completable {
        return userApi.invalidateCache()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Refreshes tokens, then asks for urlToLoad and loads it in the view; any failure shows the
     * no-connection error.
     */
    private fun refreshUserToken(mustBeAuthenticated: Boolean) {
        refreshDisposable = userApi.refreshTokens()
            .doOnSubscribe {
                // The view may already be gone when the chain subscribes, so every view call is
                // guarded by isActive.
                if (view.isActive) {
                    view.setLoaderVisibility(true)
                }
            }
            .onErrorResumeNext { error ->
                if (mustBeAuthenticated || error !is GSUserNotAuthenticatedException) {
                    Completable.error(error)
                } else {
                    Completable.complete()
                }
            }
            .andThen(urlToLoad)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (view.isActive) {
                        view.displayNoConnectionError()
                    }
                },
                onSuccess = {
                    if (view.isActive) {
                        view.loadWebView(it.toString())
                    }
                }
            )
    }

    override fun start() {
        refreshUserToken(requireUserToBeAuthenticated)
    }

    override fun stop() {
        refreshDisposable.let {
            if (it != null && !it.isDisposed) {
                it.dispose()
            }
        }
        // The returned Completable is subscribed here so the cache is invalidated on stop.
        if (requireUserToBeAuthenticated) {
            userApi.invalidateCache()
                .onErrorComplete()
                .subscribe()
        }
    }

    override fun shouldOverrideUrl(url : String) : Boolean {
        // Only URLs under the RCU base URL are overridden; with an empty base URL every URL
        // matches.
        return url.startsWith(rcuBaseUrl)
    }

    override fun shouldHandleUrl(url: String): Boolean {
        return false
    }
}
