/*
 * Hosts the appliance-selection navigation graph in a branded, themed activity, reading
 * first-selection and deep-link values from the launching URI's query parameters before the graph
 * is built. The first-selection flag is passed to the graph, blocks dismissal by outside taps and
 * hides up navigation. Back presses are offered to the nav host's first child fragment when it
 * implements OnBackPressedListener, and the default back action waits until that fragment's
 * reactive result completes. isProcessing blocks overlapping back presses until that result
 * terminates or onStop clears the subscription. Touches outside a focused EditText drop its focus
 * and hide the keyboard, and the base context is wrapped with the locale service's language and
 * region.
 */
package com.zensavo.modapplianceselection.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.ActivityAppliancesSelectionBinding
import com.zensavo.modapplianceselection.ui.extension.isPointInsideView
import com.zensavo.modapplianceselection.ui.screens.core.OnBackPressedListener
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

internal class ApplianceSelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAppliancesSelectionBinding

    private val localeService by inject<GSLocaleService>()
    private val brandService by inject<GSBrandService>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Stays false when the intent has no data or the query parameter is absent.
     */
    private var isFirstSelection: Boolean = false
    private var deepLinkUri: String? = null
    private var isProcessing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so that the inflated views pick it up;
        // tablets get the dialog variant.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            setTheme(brandService.theme)
        }

        binding = ActivityAppliancesSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both values come only from intent.data; without it they keep their defaults of false and
        // null.
        intent.data?.let { uri ->
            isFirstSelection = UriQueryParameterHelper.getBoolQueryParameter(uri, "EXTRA_IS_FIRST_SELECTION", false)
            deepLinkUri = UriQueryParameterHelper.getStringQueryParameter(uri, "EXTRA_DEEP_LINK_URI", null)
        }

        findNavController(R.id.fragment).apply {
            setGraph(
                R.navigation.nav_graph_appliance_selection,
                bundleOf("isFirstSelection" to isFirstSelection)
            )
        }
        if (isFirstSelection) {
            // On a first selection the window cannot be closed by tapping outside it.
            setFinishOnTouchOutside(false)
        }

        // When the theme already supplies an action bar, the layout's toolbar is hidden; otherwise
        // the toolbar becomes the action bar, so exactly one bar is shown.
        supportActionBar
            .let { supportActionBar ->
                if (supportActionBar == null) {
                    setSupportActionBar(binding.toolbar)
                } else {
                    binding.toolbar.isVisible = false
                }
            }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(isFirstSelection.not())
            setDisplayShowHomeEnabled(isFirstSelection.not())
        }

        // Runs after the graph is set. The inclusive popUpTo removes ownedApplianceFragment and
        // everything above it from the back stack, so Back from the linked screen does not return
        // to it.
        deepLinkUri.let { uri ->
            if (!uri.isNullOrEmpty()) {
                findNavController(R.id.fragment).navigate(
                    Uri.parse(uri),
                    navOptions {
                        popUpTo(R.id.ownedApplianceFragment) {
                            inclusive = true
                        }
                    }
                )
            }
        }
    }

    public override fun onBackPressed() {
        // While a fragment's back handling is still running, further presses are ignored entirely.
        // If the host or fragment is missing, or the fragment is not a listener, the default back
        // action runs at once.
        if (!isProcessing) {
            (supportFragmentManager.findFragmentById(R.id.fragment)?.childFragmentManager?.fragments?.get(0) as? OnBackPressedListener)?.let { fragment ->
                isProcessing = true
                // The default back action runs only on completion; an error is just logged, which
                // leaves the user on the current screen.
                fragment.onBackPressed()
                    .doOnTerminate { isProcessing = false }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = { super.onBackPressed() }
                    )
                    .addTo(compositeDisposable)
            } ?: super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing disposes a pending back-press chain; its doOnTerminate does not run on
        // disposal, so isProcessing is reset here.
        compositeDisposable.clear()
        isProcessing = false
    }

    public override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // We remove focus on filter edittext and hide keyboard when
        // user touch on the activity. It allow user to be able to click
        // outside of the EditText to remove focus/hide the keyboard.
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.run {
                // Raw screen coordinates are checked against the view's bounds, so taps inside the
                // field keep its focus.
                if (this is EditText && isPointInsideView(event.rawX, event.rawY).not()) {
                    clearFocus()
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(this.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view lies under it.
        return super.dispatchTouchEvent(event)
    }

    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, so the lazily injected locale service is resolved here on
        // first use.
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }
}
