/*
 * Hosts the scale declaration screen. On each creation it reuses the fragment already in the
 * container, or adds a new one when the container is empty. It then gives that fragment a fresh
 * presenter built from the Koin-provided data source and appliance selection API.
 */
package com.zensavo.cookeat.kitchenscale.declaration

import android.os.Bundle

import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi

import org.koin.android.ext.android.getKoin

/**
 * Activity that host a [ScaleDeclarationFragment].
 */
class ScaleDeclarationActivity : CookeatThemeActivity() {

    /**
     * Resolved from Koin's root scope on first access, which happens in onCreate when the
     * presenter is built.
     */
    private val scaleDeclarationDataSource: ScaleDeclarationDataSource
            by lazy { getKoin().rootScope.get<ScaleDeclarationDataSource>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scale_declaration)
        val fragment = findOrCreateFragment()
        // The presenter is attached on every onCreate, including when the fragment was found
        // rather than created. This ties the fragment to a presenter built for this activity
        // instance.
        fragment.setPresenter(ScaleDeclarationPresenter(fragment, scaleDeclarationDataSource,
            getKoin().rootScope.get<ApplianceSelectionApi>()))
    }

    private fun findOrCreateFragment(): ScaleDeclarationFragment {
        return supportFragmentManager.findFragmentById(R.id.fl_container) as ScaleDeclarationFragment?
            ?: ScaleDeclarationFragment.newInstance().also { fragment ->
                supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
            }
    }
}
