/*
 * Hosts the language selection fragment and closes itself with a result once a locale change is
 * reported and the configuration for the new app locale has loaded. onCreate picks the theme and
 * layout, sets up the toolbar, finds or adds the fragment and attaches a new presenter. onResume
 * subscribes to the first locale change, and onPause clears that subscription, so a result is only
 * produced while the activity is resumed.
 */
package com.zensavo.modlanguageselector.ui.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.zensavo.modchartev2.activity.GSThemeActivity
import com.zensavo.modconfiguration.api.ConfigurationApi
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modlanguageselector.ui.R
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.getKoin
import timber.log.Timber

class LanguageSelectionActivity : GSThemeActivity() {

    private val localeService: GSLocaleService by lazy { getKoin().rootScope.get<GSLocaleService>() }
    private val brandService: GSBrandService by lazy { getKoin().rootScope.get<GSBrandService>() }
    private val configuration: ConfigurationApi by lazy { getKoin().rootScope.get<ConfigurationApi>() }

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the lazy localeService is first resolved
        // here. The stored lang and region then decide which resources are used.
        super.attachBaseContext(newBase.wrap(localeService.lang, localeService.region))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme runs before setContentView so the inflated layout uses the chosen theme.
        if (isTablet()) {
            setTheme(brandService.getThemeForDialog())
        } else {
            setTheme(brandService.getTheme())
        }

        // The flag is read from the intent data URI query, not from extras. With no URI or no
        // parameter it is false, and the layout with the navbar is used.
        val isFirstSelection = intent.data?.let {
            UriQueryParameterHelper.getBoolQueryParameter(it, "EXTRA_IS_FIRST_SELECTION", false)
        } ?: false
        if (isFirstSelection) {
            setContentView(R.layout.activity_language_selection)
        } else {
            //load layout with navbar
            setContentView(R.layout.activity_language_selection_with_navbar)
        }

        val toolbar = findViewById<Toolbar>(R.id.tb_language_selection)

        if (supportActionBar == null) {
            // Use toolbar only if there is no default action bar
            setSupportActionBar(toolbar)
        } else {
            // The theme already supplies an action bar, so the toolbar in the layout is hidden to
            // avoid showing two bars.
            toolbar.visibility = View.GONE
        }

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // After recreation the fragment manager restores the fragment, so it is reused instead of
        // adding a duplicate.
        var fragment: LanguageSelectionFragment? = supportFragmentManager.findFragmentById(R.id.fl_language_selection) as LanguageSelectionFragment?
        if (fragment == null) {
            fragment = LanguageSelectionFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_language_selection, fragment!!)
                    .commit()
        }

        // A new presenter is attached on every onCreate, including to a restored fragment.
        fragment.setPresenter(LanguageSelectionPresenter(fragment))
    }

    override fun onResume() {
        super.onResume()

        // Only the first locale change is taken. flatMap waits for the configuration for the app
        // locale, then passes on the original change value. Errors, including a stream that
        // completes without emitting, are only logged, and the activity stays open.
        localeService.observeChanges()
                .firstOrError()
                .flatMap {
                    configuration.getConfigurationForAppLocale()
                            .map { _ -> it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error -> Timber.e(error, "Error while listening to locale changes") },
                        onSuccess = { finishLanguageSelection(it.changed) }
                )
                .addTo(disposables)
    }

    override fun onPause() {
        // clear, not dispose, keeps the CompositeDisposable usable, so each onResume can add a new
        // subscription.
        disposables.clear()
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back and sets no result, so the caller gets RESULT_CANCELED.
        onBackPressed()
        return true
    }

    private fun finishLanguageSelection(isLanguageChanged: Boolean) {
        val resultIntent = Intent()
        // The extra carries the changed flag of the locale change that finished the flow.
        resultIntent.putExtra("EXTRA_IS_LANGUAGE_CHANGED", isLanguageChanged)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
