/*
 * Hosts the pack-purchased navigation flow. On creation it applies the UI theme, inflates the
 * layout and starts the NavHostFragment's graph. The graph's start arguments come from the
 * launching URI. The arguments getter runs on each read, so it uses whichever intent is current
 * when setGraph is called.
 */
package com.zensavo.cookeat.pack.ui.purchased

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityPackPurchasedBinding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

class PackPurchasedActivity : CookeatThemeActivity() {

    private val uiThemeDelegate: UiThemeDelegate by lazy { getKoin().rootScope.get<UiThemeDelegate>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        uiThemeDelegate.configure(this, true, false)

        val binding = ActivityPackPurchasedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup only works after setContentView, because the fragment exists once the layout
        // is inflated. A missing fragment, or one that is not a NavHostFragment, makes the cast
        // throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_graph_pack_purchased, arguments)
    }

    // Builds the navigation arguments from the "packKey" query parameter of the launching URI
    private val arguments: Bundle
        get() = PackPurchasedFragmentArgs.Builder(
            UriQueryParameterHelper.getStringQueryParameter(
                intent.data,
                "packKey",
                ""
            )
        )
            .build()
            .toBundle()
}
