package com.zensavo.moduser.ui.base

import io.reactivex.Completable
import io.reactivex.Single
import java.net.URL

/**
 * Base contract definition
 * Contains View and Presenter definition for RCU features
 */
interface RcuContract {


    /**
     * The Presenter for RCU Features
     */
    interface Presenter<V> : BasePresenter<V> {

        /**
         * Emits the page URL; AbsRcuPresenter subscribes to it only after the token refresh.
         */
        val urlToLoad : Single<URL>
        val userAgent: String

        /**
         * When true, a missing login is reported as an error instead of loading the page anyway.
         */
        val requireUserToBeAuthenticated: Boolean

        fun invalidateCache () : Completable

        /**
         * True when the WebView should not navigate to the URL itself.
         */
        fun shouldOverrideUrl (url : String) : Boolean

        fun shouldHandleUrl (url : String) : Boolean

        val headers : Map<String, String>
    }

    /**
     * The View of RCU Features
     */
    interface View : BaseView<Presenter<View>> {

        /**
         * Start asynchronous loading of the RCU page in the WebView
         */
        fun loadWebView ( url : String)

        fun setLoaderVisibility (isVisible : Boolean)

        fun displayNoConnectionError ()
    }


}
