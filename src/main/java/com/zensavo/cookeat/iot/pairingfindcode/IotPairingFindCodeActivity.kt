/*
 * Hosts the pairing-code help screen as a full activity. It picks a brand theme, attaches the
 * find-code fragment, and wires a presenter to it with the appliance id taken from the launching
 * URI. It also sets up a close-style toolbar. Control runs once through onCreate. The toolbar's
 * home button and the support navigate-up path both hand off to the back dispatcher, so closing
 * behaves like a back press.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import android.os.Bundle
import android.view.MenuItem
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityPairingFindCodeBinding
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

class IotPairingFindCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityPairingFindCodeBinding

    private val applianceSelectionApi: ApplianceSelectionApi by inject()
    private val contentApi: ContentApi by inject()
    private val brandService: GSBrandService by inject()
    private val getSelectedAppliance: GetSelectedApplianceUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated, since views take their styled
        // attributes at inflation. Tablets get the dialog variant, and an unconfigured brand keeps
        // the activity's declared theme.
        if (brandService.isConfigured()) {
            if (applicationContext.isTablet()) {
                setTheme(brandService.getThemeForDialog())
            } else {
                setTheme(brandService.getTheme())
            }
        }

        binding = ActivityPairingFindCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager already holds the fragment under TAG, so it is
        // reused instead of creating a second instance.
        val iotPairingFindCodeFragment = supportFragmentManager
            .findFragmentByTag(IotPairingFindCodeFragment.TAG) as IotPairingFindCodeFragment?
            ?: IotPairingFindCodeFragment.newInstance()
        // A missing URI or parameter yields the empty-string default, which is then passed on as
        // the appliance id.
        val applianceId = UriQueryParameterHelper.getStringQueryParameter(
            this.intent.data,
            "appliance_id",
            ""
        )
        // The presenter is not stored in a field here. It is built anew on every onCreate with the
        // current fragment.
        IotPairingFindCodePresenter(
            iotPairingFindCodeFragment,
            applianceId,
            this.getSelectedAppliance,
            this.applianceSelectionApi,
            contentApi
        )
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fl_fragment_container,
                iotPairingFindCodeFragment,
                IotPairingFindCodeFragment.TAG
            )
            .commit()
        configureToolbar()
    }

    private fun configureToolbar() {
        this.binding.tbIotPairingFindCode.apply {
            navigationIcon = CharteUtils.getTintedDrawable(
                context,
                R.drawable.ic_close,
                R.attr.gs_content_color_reverse
            )
            setNavigationContentDescription(R.string.common_generic_close_button_accessibility)
        }
        setSupportActionBar(binding.tbIotPairingFindCode)
        supportActionBar?.apply {
            this.setDisplayHomeAsUpEnabled(true)
            this.title =
                this@IotPairingFindCodeActivity.getString(R.string.pairingiot_screenfull_pairingcode_help_link)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressedDispatcher.onBackPressed()
        return true
    }
}
