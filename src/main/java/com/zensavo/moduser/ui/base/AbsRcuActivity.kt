/*
 * Serves as the base for RCU activities. It injects the user, analytics and user-agent
 * dependencies, sets the shared layout and subscribes to the gateway's RCU base URL, keeping the
 * latest value for subclasses.
 */
package com.zensavo.moduser.ui.base

import android.os.Bundle
import com.zensavo.modcore.model.UserAgent
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.UserGateway
import com.zensavo.moduser.ui.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * Base activity for all activities that handle RCU, provide utility method to get common value
 */
abstract class AbsRcuActivity : BaseActivity() {

    private var disposable: Disposable? = null

    private val userGateway: UserGateway by inject()
    protected val userApi: UserApi by inject()

    protected val eventCollector: GSEventCollector by inject()

    protected val userAgent: UserAgent by inject()

    /**
     * This stays empty until the gateway emits, so subclasses that read it earlier get an empty
     * string.
     */
    protected var rcuBaseUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of observeOn, each emitted URL is assigned on the main thread.
        disposable = userGateway.rcuBaseUrl
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { url ->
                    rcuBaseUrl = url
                }
        setContentView(R.layout.activity_rcu)
    }

    override fun onStop() {
        super.onStop()
        // The subscription ends in onStop and is only created in onCreate, so after a restart the
        // URL is no longer updated.
        disposable?.takeUnless { it.isDisposed }?.dispose()
    }
}
