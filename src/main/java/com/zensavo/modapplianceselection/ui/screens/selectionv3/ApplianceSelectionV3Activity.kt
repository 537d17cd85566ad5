/*
 * Hosts the appliance selection flow in a single activity. It applies the brand theme, draws edge
 * to edge under transparent system bars, and sets up the toolbar. It then reads its options from
 * query parameters of the launch URI and places the orchestrator fragment in the container. Only
 * after that does it start the presenter. The presenter gets this activity as its view along with
 * the navigation view model, and it ends the flow through one of the two `finishWith…` callbacks.
 * Each callback returns the ids or appliances to the caller in a `RESULT_OK` intent and closes the
 * activity.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.extension.isPointInsideView
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modapplianceselection.ui.screens.selectionv3.model.ApplianceSelectionV3Appliance
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ApplianceSelectionV3Activity : AppCompatActivity(), ApplianceSelectionV3Contract.View {

    companion object {
        /**
         * Result extra holding the selected appliances as a parcelable array list.
         */
        const val EXTRA_APPLIANCES = "EXTRA_APPLIANCES"
        /**
         * Result extra holding the new user appliance ids as a string array list.
         */
        const val EXTRA_USER_APPLIANCE_IDS = "EXTRA_USER_APPLIANCE_IDS"
    }

    /**
     * Koin resolves this lazily on first use, which is the `start` call in `onCreate`. Because the
     * parameters read the navigation view model, that view model is also obtained at that point.
     */
    private val presenter: ApplianceSelectionV3Contract.Presenter by inject {
        parametersOf(this, applianceSelectionV3NavigationPacketViewModel)
    }

    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by viewModel()

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Explicitly set the theme before setContentView is called
        if (brandService.isConfigured) {
            val themeRes = when {
                // If we launch on a tablet, we apply the dialog theme
                isTablet() -> brandService.themeForDialog
                // Otherwise apply classical theme
                else -> brandService.theme
            }
            setTheme(themeRes)
        }

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // From API 30 the system bars are hidden and come back briefly on a swipe. Older
            // versions only lay content out behind the bars and do not hide them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                with(WindowInsetsControllerCompat(window, decorView)) {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // Transparent bars let the main background show through, since content is drawn behind
            // them.
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }

        setContentView(R.layout.activity_selection_v3)

        // set toolbar as actionBar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // If the theme provides no action bar, the layout's toolbar takes that role. Otherwise the
        // theme's bar is recoloured and flattened, and the layout toolbar is hidden so that only
        // one bar is shown.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        } else { // use already existing theme's toolbar
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    CharteUtils.getColor(this, R.attr.gs_background_color_main)
                )
            )
            supportActionBar?.elevation = 0.0f
            toolbar.visibility = View.GONE
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = null // hide default title
        }

        // Set toolbar vertical padding to match window insets
        val flToolbar = findViewById<FrameLayout>(R.id.flToolbar)
        // Content is laid out behind the status bar, so without this padding the toolbar would sit
        // under it.
        flToolbar.applyVerticalWindowInsetsAsPadding()

        // Set status bar text color according to status bar background color
        setStatusBarTextColor(CharteUtils.getColor(this, R.attr.gs_background_color_main))

        startOrchestratorFragment()

        // The database save flag defaults to false when there is no data URI or the parameter is
        // missing.
        presenter.start(
            intent.data?.let {
                UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_WITH_DATABASE_SAVE", false)
            } ?: false
        )
    }

    /**
     * Returning true after a back press makes the up arrow behave exactly like back.
     */
    override fun onSupportNavigateUp() = true.also {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the stored language and region before any resources are
        // resolved, so the screen uses the app's locale rather than the device's.
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }

    /**
     * Only a touch-down counts. If the focused view is an `EditText` and the touch lands outside
     * it, the field loses focus and the keyboard closes. The event is still dispatched normally
     * afterwards, so the tap reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { view ->
                if (view is EditText && !view.isPointInsideView(event.rawX, event.rawY)) {
                    view.clearFocus()
                    // The cast is nullable, so if the service is unavailable, hiding the keyboard
                    // is skipped.
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Called by the presenter when the flow ends with newly created user appliances.
     */
    override fun finishWithNewUserAppliances(userAppliancesIds: List<String>) {
        finishForResultWithNewUserAppliances(userAppliancesIds)
    }

    /**
     * Called by the presenter when the flow ends with a selection of appliances to hand back.
     */
    override fun finishWithAppliancesSelection(appliances: List<ApplianceSelectionV3Appliance>) {
        finishForResultWithApplianceSelection(appliances)
    }

    private fun startOrchestratorFragment() {
        // Each option is read from the launch URI. Strings default to null and the boolean
        // defaults to false when there is no URI or no such parameter.
        val nickname = intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_USER_NICKNAME", null)
        }
        val domainKey = intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_DOMAIN_KEY", null)
        }
        val shouldShowDetailInformation = intent.data?.let {
            UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION", false)
        } ?: false
        val lastApplianceId = intent.data?.let {
            UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_LAST_APPLIANCE_ID", null)
        }

        val fragment = ApplianceSelectionV3OrchestratorFragment.newInstance(nickname, shouldShowDetailInformation, domainKey, lastApplianceId)

        // `replace` swaps out any fragment already in the container, rather than stacking another
        // one on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    // *** PRIVATE FUNCTIONS ***

    private fun finishForResultWithNewUserAppliances(arrayListAppliances: List<String>) {
        // The list is copied into an `ArrayList` because the intent extra API takes that type.
        Intent().apply {
            putStringArrayListExtra(EXTRA_USER_APPLIANCE_IDS, ArrayList(arrayListAppliances))
        }.let {
            setResult(Activity.RESULT_OK, it)
        }
        // `setResult` runs before `finish`, so the result is in place when the caller receives it.
        finish()
    }

    private fun finishForResultWithApplianceSelection(appliances: List<ApplianceSelectionV3Appliance>) {
        // The items are passed as a parcelable `ArrayList` copy of the list, as the intent extra
        // requires.
        Intent().apply {
            // put selected appliances in intent to be given back to the host
            putParcelableArrayListExtra(EXTRA_APPLIANCES, ArrayList(appliances))
        }.let {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }
}
