/*
 * Hosts the Fenteno subscription paywall inside an MVI activity, driven by view-model events
 * rather than rendered state. A LoadFentenoFragment event asks GetPlanFragmentUseCase for the
 * paywall view, passing this activity's handlers as callbacks, and adds the returned view to the
 * container. Purchase, disconnect and account actions go back to the view model as user intents,
 * while restore and cancel finish with a result. Other events swap in the confirmation fragment,
 * show a blocking error dialog, restart the app at the splash screen, or open the account
 * identifiers screen. Loading, closing and finishing pauses all share the paywall view reference.
 */
package com.zensavo.cookeat.monetization.subscriptions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.architecture.mvi.view.activity.AbsMviActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityPremiumFentenoPaywallBinding
import com.zensavo.cookeat.extension.makeFullScreen
import com.zensavo.cookeat.monetization.subscriptions.PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent
import com.zensavo.cookeat.monetization.subscriptions.PremiumSubscriptionPaywallContract.PremiumSubscriptionState
import com.zensavo.cookeat.monetization.subscriptions.PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent
import com.zensavo.cookeat.monetization.subscriptions.confirmation.ui.PurchasedSubscriptionFragment
import com.zensavo.cookeat.settings.LogoutAlertDialogFragment
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

private const val MY_ACCOUNT_REQUEST_CODE = 1

class PremiumSubscriptionPaywallActivity : AbsMviActivity<PremiumSubscriptionUserIntent, PremiumSubscriptionState, PremiumSubscriptionEvent>() {

    override val viewModel: PremiumSubscriptionViewModel by viewModel()
    private val getPlanFragment: GetPlanFragmentUseCase by inject()
    private val navigationManager: NavigationManager by inject()
    /**
     * Holds the paywall loading subscription; it is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private val brandService: GSBrandService by inject()

    private lateinit var binding: ActivityPremiumFentenoPaywallBinding
    /**
     * Paywall view currently in flContainer; null before loading and after it is removed.
     */
    private var paywallView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The brand theme is set after super.onCreate but before the binding is inflated, so the
        // inflated views use it.
        setTheme(brandService.theme)
        makeFullScreen()

        binding = ActivityPremiumFentenoPaywallBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun onPause() {
        super.onPause()
        // A pause that does not end in finishing leaves the paywall attached, so it is still shown
        // on resume.
        if (isFinishing) {
            // Only if activity is finishing
            binding.flContainer.removeView(paywallView)
            paywallView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the paywall loading subscription if it is still pending.
        compositeDisposable.clear()
    }

    /**
     * Handle the events received from the ViewModel
     *
     * @param event event received from ViewModel
     */
    override fun handleEvent(event: PremiumSubscriptionEvent) {
        when (event) {
            PremiumSubscriptionEvent.GoToConfirmationFragment -> goToConfirmationFragment()
            is PremiumSubscriptionEvent.LoadFentenoFragment -> loadFentenoFragment(event.assetId)
            PremiumSubscriptionEvent.ShowGenericError -> showErrorDialog()
            PremiumSubscriptionEvent.GoToOnBoardingFirstPage -> {
                // Clears the task and starts fresh at the splash screen, then removes this task,
                // so there is no earlier screen to return to.
                val intent = Intent(applicationContext, SplashScreenActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finishAndRemoveTask()
            }
            PremiumSubscriptionEvent.GoToMyAccount -> {
                val title = getString(R.string.user_identifiers_title_android)

                // Request code 1 is passed as a literal. The result is only logged, and a failure
                // logs and closes this activity.
                val identifiers: Single<GoToActivityResult> = navigationManager.goToForResultObservable(
                    this,
                    UserNavigationDictionary.RcuConnectionIdentifiersPath.TAG,
                    1,
                    NavigationParameter("EXTRA_TITLE", title),
                    NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true)
                ).observeOn(AndroidSchedulers.mainThread())

                val success: (GoToActivityResult) -> Unit = {
                    Timber.d("comeback from account screen requestCode : ${it.requestCode} resultCode : ${it.resultCode}")
                }

                val error: (Throwable) -> Unit = {
                    Timber.e(it)
                    finish()
                }

                // This subscription is not added to compositeDisposable, so onDestroy does not
                // dispose it.
                identifiers.subscribeBy(onError = error, onSuccess = success).ignoreDisposable()
            }
        }
    }

    /**
     * State is ignored; events alone drive this screen.
     */
    override fun render(state: PremiumSubscriptionState) { /* nothing */
    }

    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(this, R.style.GSDialogTheme)
        // Non-cancelable, so OK is the only way out; it dismisses the dialog and then dispatches a
        // back press.
        builder.setCancelable(false)
        builder.setTitle(R.string.common_subscription_dialog_error_title)
        builder.setMessage(R.string.common_subscription_dialog_error_message)
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onBackPressedDispatcher.onBackPressed()
        }
        builder.show()
    }

    private fun goToConfirmationFragment() {
        val purchasedSubscriptionFragment = PurchasedSubscriptionFragment.newInstance()
        // commitAllowingStateLoss lets the swap go through even after the activity state is saved.
        // The transaction may then be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, purchasedSubscriptionFragment, "PurchasedSubscriptionFragment")
            .commitAllowingStateLoss()
    }

    private fun loadFentenoFragment(assetId: String) {
        val callback: (Throwable) -> Unit = {
            Timber.e(it, "Error while getting Fenteno fragment")
        }

        // Runs only when the use case emits a view. An empty result adds nothing, and errors are
        // only logged.
        val success: (View) -> Unit = {
            paywallView = it
            commitFentenoFragment(paywallView!!)
        }

        // Handlers are passed as function references so the use case calls back into this
        // activity. The subscription is tied to compositeDisposable.
        getPlanFragment(this, assetId, ::onPurchased, ::onCancelled, ::onRestored, ::onClosed, ::onDisconnect, ::onAccount)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = success, onError = callback)
            .addToDisposable(compositeDisposable)
    }

    /**
     * Reached through the paywall's close callback. It detaches the view but leaves the activity
     * open.
     */
    internal fun onClosed() {
        binding.flContainer.removeView(paywallView)
        paywallView = null
    }

    private fun commitFentenoFragment(fentenoFragment: View) {
        binding.flContainer.addView(fentenoFragment)
    }

    internal fun onRestored() {
        // The caller is told a restore succeeded, the same as any RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    internal fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    internal fun onPurchased() {
        // A purchase does not finish the activity here; it hands off to the view model.
        viewModel.dispatchUserIntent(PremiumSubscriptionUserIntent.DisplayConfirmationFragment)
    }

    internal fun onDisconnect() {
        // Asks for confirmation first. Only the positive button dispatches OnDisconnectClick, and
        // any other choice does nothing.
        LogoutAlertDialogFragment.create { _, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                viewModel.dispatchUserIntent(PremiumSubscriptionUserIntent.OnDisconnectClick)
            }
        }.show(supportFragmentManager, LogoutAlertDialogFragment.TAG)
    }

    internal fun onAccount() {
        // Sent as an intent instead of navigating directly; opening the account screen is left to
        // the view model's events.
        viewModel.dispatchUserIntent(PremiumSubscriptionUserIntent.GoToMyAccount)
    }
}
