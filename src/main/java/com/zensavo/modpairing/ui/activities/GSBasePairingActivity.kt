/*
 * Gives pairing screens a shared base that closes the screen when the pairing API cannot supply a
 * configuration, and otherwise applies the brand theme. It also wraps the base context with the
 * language and region from the locale service. attachBaseContext runs before onCreate, so the
 * lazily injected locale service is first resolved there.
 */
package com.zensavo.modpairing.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modpairing.api.GSPairingApi
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class GSBasePairingActivity : AppCompatActivity() {

    private val localeService: GSLocaleService by inject()
    private val brandService: GSBrandService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null configuration and an IllegalStateException from getInstance are handled the same
        // way: log a warning, finish, and return early so that no theme is applied.
        try {
            val config = GSPairingApi.getInstance().getPairingConfiguration()
            if (config == null) {
                Timber.w("Unable to retrieve GSPairingApi's configuration, pairing will be closed")
                finish()
                return
            }
        } catch (illegalStateException: IllegalStateException) {
            Timber.w("Unable to retrieve GSPairingApi's configuration, pairing will be closed")
            finish()
            return
        }

        // When no brand is configured, setTheme is skipped and the activity keeps the theme it
        // already has.
        if (brandService.isConfigured()) {
            setTheme(brandService.getTheme())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val locale = localeService.getLang()
        val localeSuffix = localeService.getRegion()
        super.attachBaseContext(newBase.wrap(locale, localeSuffix))
    }
}
