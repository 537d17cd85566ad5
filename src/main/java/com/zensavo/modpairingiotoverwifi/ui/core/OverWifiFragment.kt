/*
 * Base fragment for the over-Wi-Fi pairing screens. It extends the core pairing fragment with a
 * Koin-injected view model and counts one step fewer. It also adds RxJava extension functions that
 * tie each subscription to this fragment's lifecycle through one shared scope provider.
 */
package com.zensavo.modpairingiotoverwifi.ui.core

import com.zensavo.modpairingiotcore.ui.PairingIotFragment
import com.zensavo.modpairingiotoverwifi.ui.core.viewmodel.OverWifiFragmentViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

abstract class OverWifiFragment : PairingIotFragment() {

    /**
     * Built lazily on first use from this fragment's lifecycle, and every autoDispose overload
     * below shares this single provider.
     */
    internal val scopeProvider: AndroidLifecycleScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this)
    }

    override val viewModel: OverWifiFragmentViewModel by viewModel { parametersOf() }

    /**
     * Parameters the view models of this flow are requested with: the id of the IoT pairing scope.
     */
    protected val viewModelParameters: DefinitionParameters
        get() = parametersOf("IOT_PAIRING")

    /**
     * Reports one step fewer than the core pairing fragment; for example, a parent count of 6
     * makes this flow show 5.
     */
    override fun getStepsCount(): Int {
        return super.getStepsCount() - 1
    }

    /**
     * Each overload wraps the stream with AutoDispose, so the subscription is disposed on the
     * lifecycle event matching the one it started in; CheckReturnValue flags a proxy that is
     * dropped without subscribing.
     */
    @CheckReturnValue
    fun <T : Any> Flowable<T>.autoDispose(): FlowableSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(scopeProvider))

    @CheckReturnValue
    fun <T : Any> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(scopeProvider))

    @CheckReturnValue
    fun <T : Any> Single<T>.autoDispose(): SingleSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(scopeProvider))

    @CheckReturnValue
    fun Completable.autoDispose(): CompletableSubscribeProxy =
        this.`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
}
