/*
 * Persists the current language, region and market in Hawk and announces changes through an RxJava
 * subject. Construction seeds the store from the system locale unless it is already marked
 * configured, so earlier choices survive restarts. configure writes values, sets the mark and
 * emits an event saying whether anything differed. invalidate restores the system values and
 * clears the mark without emitting.
 */
package com.zensavo.modcore.service.core.locale

import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.zensavo.modcore.service.core.HawkWrapper
import com.zensavo.modcore.service.core.locale.event.LocaleChangedEvent
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class GSLocaleServiceImpl(context: Context) : GSLocaleService {

    private val changesSubject: PublishSubject<LocaleChangedEvent>

    override fun getLang(): String = Hawk.get(KEY_LANG)

    override fun getMarket(): String = Hawk.get(KEY_MARKET)

    override fun getRegion(): String = Hawk.get(KEY_REGION)

    init {
        this.changesSubject = PublishSubject.create()
        // Runs before isConfigured and writeConfiguration touch Hawk below.
        HawkWrapper.init(context)

        if (!isConfigured) {
            writeConfiguration(defaultSystemLocaleConfiguration)
        }
    }

    @Suppress("DEPRECATION")
    private val defaultSystemLocaleConfiguration: GSLocaleConfiguration
        get() {
            val configuration = Resources.getSystem().configuration

            val lang: String

            // Android N and later expose a locale list whose first entry is the primary locale;
            // older versions have only the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                lang = configuration.locales[0].language
            } else {
                lang = configuration.locale.language
            }

            val region: String

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                region = configuration.locales[0].country
            } else {
                region = configuration.locale.country
            }

            // The market is derived from the region code, so region "de" becomes "GS_DE".
            val market = region.toDCPFormattedMarket()

            return GSLocaleConfiguration(lang, market, region)
        }

    override fun configure(configuration: GSLocaleConfiguration) {
        // Compared before writing, since afterwards the stored values equal the new ones and the
        // result would always be false.
        val configurationHasChanged = configurationHasChanged(configuration)
        writeConfiguration(configuration)
        isConfigured = true
        // Emitted even when nothing changed; subscribers read the changed flag to tell the cases
        // apart.
        changesSubject.onNext(LocaleChangedEvent(configuration, configurationHasChanged))
    }

    private fun configurationHasChanged(newConfiguration: GSLocaleConfiguration): Boolean {
        return lang != newConfiguration.lang || market != newConfiguration.market || region != newConfiguration.region
    }

    /**
     * A PublishSubject, so subscribers see only events emitted after they subscribe.
     */
    override fun observeChanges(): Observable<LocaleChangedEvent> {
        return changesSubject
    }

    override fun invalidate() {
        writeConfiguration(defaultSystemLocaleConfiguration)
        isConfigured = false
    }

    var isConfigured: Boolean
        get() = Hawk.get<Boolean>(KEY_LOCALE_CONFIGURED, false)
        private set(isConfigured) {
            Hawk.put(KEY_LOCALE_CONFIGURED, isConfigured)
        }

    private fun String.toDCPFormattedMarket(): String {
        return "GS_" + this.toUpperCase(Locale.getDefault())
    }

    private fun writeConfiguration(configuration: GSLocaleConfiguration) {
        Hawk.put(KEY_LANG, configuration.lang)
        Hawk.put(KEY_REGION, configuration.region)
        Hawk.put(KEY_MARKET, configuration.market)
    }

    companion object {
        private val KEY_LOCALE_CONFIGURED = "LOCALE_CONFIGURED"

        private val KEY_LANG = "LOCALE_LANG"
        private val KEY_REGION = "LOCALE_REGION"
        private val KEY_MARKET = "LOCALE_MARKET"
    }
}
