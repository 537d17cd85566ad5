/*
 * Builds the full-screen Fenteno paywall view for a placement and routes its outcomes back to the
 * caller's callbacks. Invoking it first resolves a content id, then installs a global paywall
 * action interceptor and asks Fenteno for the presentation view. It emits that view, or completes
 * empty when Fenteno returns none. The interceptor sends login actions through the sign-in screen
 * and reports the result back to Fenteno, passes two sentinel navigation URLs to the disconnect
 * and account callbacks, and lets every other action proceed. Purchase, cancel, restore and close
 * outcomes go to the matching lambdas.
 */
package com.zensavo.cookeat.monetization.subscriptions

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.moduser.ui.incitement.LogIncitementActivity
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPlan
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The interceptor compares paywall links to these by exact string match; a matching link is
 * handled by the app instead of by Fenteno.
 */
private const val DISCONNECT_URL = "https://disconnect"
private const val ACCOUNT_URL = "https://myaccount"
/**
 * Request code for the sign-in screen that the LOGIN action opens.
 */
private const val SIGN_IN_REQUEST_CODE = 1

class GetPlanFragmentUseCaseImpl(
    private val getFentenoContentId: GetFentenoContentIdUseCase,
    private val userNavigator: UserNavigator,
) : GetPlanFragmentUseCase {
    override operator fun invoke(
        activity: AppCompatActivity,
        assetId: String,
        onPurchased: () -> Unit,
        onCancelled: () -> Unit,
        onRestored: () -> Unit,
        onClose: () -> Unit,
        onDisconnect: (() -> Unit?)?,
        onAccount: (() -> Unit?)?,
    ): Maybe<View> {
        // The interceptor and view are set up only once the content id is emitted, and that id
        // becomes the presentation's contentId.
        return getFentenoContentId().flatMapMaybe {
            // Registered globally on the Fenteno singleton, so each call replaces the
            // interceptor and the callbacks captured by any earlier paywall.
            Fenteno.setPaywallActionsInterceptor { info, action, parameters, processAction ->
                if (info?.activity == null) return@setPaywallActionsInterceptor
                when (action) {
                    PLYPresentationAction.LOGIN -> {
                        // Resumes the paywall action with true only when sign-in returns
                        // RESULT_OK; a RESULT_CANCELED back-out passes false. An error is only
                        // logged, and processAction is not called.
                        goToSignIn(activity)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = { Timber.e(it) },
                                onSuccess = { processAction(it.resultCode == RESULT_OK) },
                            ).ignoreDisposable()
                    }
                    PLYPresentationAction.NAVIGATE -> {
                        when {
                            // Both sentinel URLs are consumed here without calling processAction,
                            // so the paywall does not perform that navigation itself. A null
                            // callback makes the action a no-op.
                            parameters.url?.toString() == DISCONNECT_URL -> {
                                onDisconnect?.invoke()
                            }
                            parameters.url?.toString() == ACCOUNT_URL -> {
                                onAccount?.invoke()
                            }
                            else -> {
                                // Any other URL, including a null one, is left for Fenteno to
                                // carry out.
                                processAction(true)
                            }
                        }
                    }
                    else -> {
                        Timber.d("PLYActionInterceptor", "${action.value} ")
                        processAction(true)
                    }
                }
            }

            val presentationView = Fenteno.presentationView(
                activity,
                PLYPresentationViewProperties(
                    placementId = assetId,
                    contentId = it,
                    isFullscreen = true,
                    onLoaded = { isLoaded ->
                        if (isLoaded) {
                            Timber.d("FENTENO_LOG ISLOADED")
                        }
                    },
                    onClose = {
                        Timber.d("FENTENO_LOG CLOSE")
                        onClose()
                    },
                ),
            ) { result: PLYProductViewResult, plan: PLYPlan? ->
                Timber.d("FENTENO_LOG CALLBACK")
                // Results other than these three fall through without any callback.
                when (result) {
                    PLYProductViewResult.PURCHASED -> {
                        Timber.d("FENTENO_LOG PURCHASED")
                        onPurchased()
                    }
                    PLYProductViewResult.CANCELLED -> {
                        Timber.d("FENTENO_LOG CANCELLED")
                        onCancelled()
                    }
                    PLYProductViewResult.RESTORED -> {
                        Timber.d("FENTENO_LOG RESTORED")
                        onRestored()
                    }

                    else -> Unit
                }
            }
            // A null view is logged and becomes an empty Maybe, so subscribers get neither a view
            // nor an error.
            presentationView?.let { Maybe.just(it) } ?: run {
                Timber.e("Error while trying to display the Fenteno paywall : the generated view can't be null.")
                Maybe.empty()
            }
        }
    }

    /**
     * Opens sign-in for a result under SIGN_IN_REQUEST_CODE, with the nickname shown. The trailing
     * lambda opens the no-connection dialog whenever the navigator invokes it.
     */
    internal fun goToSignIn(activity: AppCompatActivity): Single<GoToActivityResult> {
        return userNavigator.startRcuSignInActivityForResultObservable(
            activity = activity,
            displayNickname = true,
            title = activity.getString(R.string.user_identification_title),
            requestCode = SIGN_IN_REQUEST_CODE,
        ) {
            showErrorNoNetworkAvailable(activity)
        }
    }

    /**
     * Builds the dialog from the no-connection strings and shows it under the tag
     * LogIncitementActivity uses.
     */
    private fun showErrorNoNetworkAvailable(activity: AppCompatActivity) {
        val errorTitle = activity.getString(R.string.user_network_no_connection_alert_title)
        val acceptLabel = activity.getString(R.string.user_network_no_connection_alert_button)
        val errorMessage = activity.getString(R.string.user_network_no_connection_alert_message)
        ErrorDialogFragment.newInstance(
            errorTitle,
            errorMessage,
            acceptLabel,
        ).show(activity.supportFragmentManager, LogIncitementActivity.TAG)
    }
}
