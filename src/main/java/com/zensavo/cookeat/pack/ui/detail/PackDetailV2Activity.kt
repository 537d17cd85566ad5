/*
 * Hosts the pack detail navigation graph. It applies the UI theme, inflates its layout, then hands
 * the graph to the NavHostFragment with a start argument built from the launching URI, whose id
 * query parameter becomes the fragment's argument, or an empty string when absent.
 */
package com.zensavo.cookeat.pack.ui.detail

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityPackDetailV2Binding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

class PackDetailV2Activity : CookeatThemeActivity() {

    /**
     * Resolved from Koin on first use, which is inside onCreate.
     */
    private val uiThemeDelegate: UiThemeDelegate by lazy { getKoin().get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme setup runs after super.onCreate and before the content view is inflated.
        uiThemeDelegate.configure(this, false, true)
        val binding = ActivityPackDetailV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requires R.id.fragment to be a NavHostFragment, otherwise the cast throws.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
        // Passing the arguments with the graph gives the start destination its
        // PackDetailV2FragmentArgs.
        navController.setGraph(
            R.navigation.nav_graph_pack_detail_v2,
            argument
        )
    }

    /**
     * Recomputed from the current intent on every read.
     */
    private val argument: Bundle
        get() {
            val uri = intent.data
            val id = UriQueryParameterHelper.getStringQueryParameter(uri, "id", "")
            return PackDetailV2FragmentArgs.Builder(
                id
            ).build().toBundle()
        }
}
