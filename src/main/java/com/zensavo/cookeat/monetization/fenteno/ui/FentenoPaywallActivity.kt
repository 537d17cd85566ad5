/*
 * Shows a paywall view, fetched asynchronously for an asset id read from the intent's data URI,
 * and reports a page-load analytics event on every start. onCreate only inflates the layout, and
 * each onStart requests the view from the plan use case along with four outcome callbacks.
 * Purchase and restore finish with RESULT_OK and cancel finishes with RESULT_CANCELED. Close only
 * removes the view.
 */
package com.zensavo.cookeat.monetization.fenteno.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.architecture.mvi.extension.addToDisposable
import com.zensavo.cookeat.databinding.ActivityFentenoPaywallBinding
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.monetization.analytics.MonetizationAnalyticsDictionary
import com.zensavo.cookeat.monetization.subscriptions.GetPlanFragmentUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * This activity displays the Fenteno paywall view for the asset id given in the intent data.
 */
class FentenoPaywallActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityFentenoPaywallBinding
    private val getPlanFragment: GetPlanFragmentUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Remembers the view added to the container so onPause and onClosed can remove it; null while
     * nothing is shown.
     */
    private var paywallView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityFentenoPaywallBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onStart() {
        super.onStart()
        addPaywallView()

        // Search context is attached only when the user is in search; otherwise the event keeps
        // Paywall's own defaults.
        val pageLoad = if (isInSearch()) {
            MonetizationAnalyticsDictionary.PageLoad.Paywall(
                queryId = getCurrentQueryId(),
                recipeSearchPosition = getRecipeSearchPosition()
            )
        } else {
            MonetizationAnalyticsDictionary.PageLoad.Paywall()
        }

        eventCollector.collectPageLoad(pageLoad)
    }

    override fun onPause() {
        super.onPause()
        // Removal happens only when the activity is finishing, so an ordinary pause keeps the view
        // in place.
        if (isFinishing) {
            viewBinding.flContainer.removeView(paywallView)
            paywallView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending request stops onSuccess from touching the view binding after
        // destruction.
        compositeDisposable.clear()
    }

    private fun addPaywallView() {

        // Both a missing data URI and a missing EXTRA_ASSET_ID parameter yield null, so the
        // activity finishes without setting a result and callers receive Android's default
        // RESULT_CANCELED.
        val assetId = intent.data?.let { UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_ASSET_ID", null) }
        if (assetId == null) {
            Timber.e("Error while trying to display the Fenteno paywall : the given assetId can't be null.")
            finish()
            return
        }

        // observeOn moves delivery to the main thread because addView must run on the UI thread.
        getPlanFragment(this, assetId, ::onPurchased, ::onCancelled, ::onRestored, ::onClosed)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    this.paywallView = it
                    commitFentenoFragment(it)
                },
                onError = { Timber.e(it, "Error while getting Fenteno fragment") }
            )
            .addToDisposable(compositeDisposable)
    }

    private fun commitFentenoFragment(fentenoFragment: View) {
        viewBinding.flContainer.addView(fentenoFragment)
    }

    private fun onRestored() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onPurchased() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Unlike the other outcomes, closing sets no result and leaves the activity open.
     */
    private fun onClosed() {
        viewBinding.flContainer.removeView(paywallView)
        paywallView = null
    }

}
