// Stand-in for the billing SDK under io.fenteno, which no registry here serves. It answers unpaid:
// its stores (see io.fenteno.google.GoogleStore) sell nothing and hold no purchase unless a test's
// own call puts them there, so no purchase, plan or entitlement is ever reported owned otherwise.
// Its paywall view shows the plans on sale with their buttons, and Restore and Close.
package io.fenteno.ext

import android.app.Activity
import android.content.Context
import android.view.View
import io.fenteno.models.PLYPlan
import java.util.UUID

object Fenteno {

    private var stores: List<Store> = emptyList()
    private var configured = false
    private var paywallActionsInterceptor:
        ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)? = null

    /** This installation's id, kept across launches; empty until the SDK is built. */
    var anonymousUserId: String = ""
        private set

    class Builder(private val context: Context) {
        private var stores: List<Store> = emptyList()

        fun apiKey(apiKey: String) = this

        fun logLevel(logLevel: LogLevel) = this

        fun runningMode(runningMode: PLYRunningMode) = this

        fun stores(stores: List<Store>) = apply { this.stores = stores }

        fun build() {
            val preferences = context.getSharedPreferences("io.fenteno", Context.MODE_PRIVATE)
            val id = preferences.getString("anonymous_user_id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("anonymous_user_id", it).apply() }
            Fenteno.anonymousUserId = id
            Fenteno.stores = stores
            Fenteno.configured = true
        }
    }

    /** No event is ever sent: there is no billing backend to report to. */
    fun setEventListener(listener: EventListener) {
    }

    fun start() {
    }

    /** No deeplink ever comes in. */
    fun setReadyToOpenDeeplink(ready: Boolean) {
    }

    /** The stores hold no account's purchases, so logging in or out changes nothing. */
    fun userLogin(vendorId: String) {
    }

    fun userLogout() {
    }

    /** The plan the stores sell under this vendor id, or null when none does. */
    fun plan(vendorId: String, onSuccess: (PLYPlan?) -> Unit, onError: (Throwable) -> Unit) {
        onSuccess(stores.flatMap { it.plans() }.firstOrNull { it.vendorId == vendorId })
    }

    fun setPaywallActionsInterceptor(
        interceptor: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, (Boolean) -> Unit) -> Unit)?
    ) {
        paywallActionsInterceptor = interceptor
    }

    /** The paywall, or null before the SDK is built. */
    fun presentationView(
        context: Context,
        properties: PLYPresentationViewProperties,
        callback: (PLYProductViewResult, PLYPlan?) -> Unit
    ): View? {
        if (!configured) {
            return null
        }
        val info = PLYPresentationInfo(context as? Activity, properties.placementId, properties.contentId)
        return PaywallView(context, stores.flatMap { it.plans() }, object : PaywallView.Actions {
            override fun close() = intercept(info, PLYPresentationAction.CLOSE, PLYPresentationActionParameters()) {
                properties.onClose()
            }

            override fun purchase(plan: PLYPlan) =
                intercept(info, PLYPresentationAction.PURCHASE, PLYPresentationActionParameters(plan)) {
                    val paid = stores.any { it.purchase(plan) }
                    callback(if (paid) PLYProductViewResult.PURCHASED else PLYProductViewResult.CANCELLED, plan)
                }

            override fun restore(onNothingRestored: () -> Unit) =
                intercept(info, PLYPresentationAction.RESTORE, PLYPresentationActionParameters()) {
                    val plans = stores.flatMap { it.restore() }
                    if (plans.isEmpty()) {
                        onNothingRestored()
                    } else {
                        callback(PLYProductViewResult.RESTORED, plans.first())
                    }
                }
        }).also { properties.onLoaded(true) }
    }

    /** Runs the action unless the interceptor, when one is set, declines it. */
    private fun intercept(
        info: PLYPresentationInfo,
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        proceed: () -> Unit
    ) {
        val interceptor = paywallActionsInterceptor
        if (interceptor == null) {
            proceed()
        } else {
            interceptor(info, action, parameters) { shouldProceed -> if (shouldProceed) proceed() }
        }
    }
}
