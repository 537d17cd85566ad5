/*
 * Hosts the detail screen. It sets up the layout and toolbar, then reads the HTML content,
 * external link, id and title from the query parameters of the launching Intent's URI. From these
 * it builds a GSSavDetailFragment and places it in fragment_container.
 */
package com.zensavo.mod_android_sav.view.savdetail

import android.os.Bundle
import com.zensavo.mod_android_sav.GSSavBaseActivity
import com.zensavo.mod_android_sav.R
import com.zensavo.modnavigation.utils.UriQueryParameterHelper

internal class GSSavDetailActivity : GSSavBaseActivity() {

    companion object {
        private val TAG = "GSSavDetailFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sav)

        setupToolbar(findViewById(R.id.tb_sav))

        val data = intent.data
        // With no URI data, no fragment is added and the container stays empty.
        data?.let {
            // A parameter that is absent comes back as the null default.
            val externalLink = UriQueryParameterHelper.getStringQueryParameter(data, GSSavDetailFragment.KEY_EXTERNAL_LINK, null)
            val htmlContent = UriQueryParameterHelper.getStringQueryParameter(data, GSSavDetailFragment.KEY_HTML_CONTENT, null)
            val id = UriQueryParameterHelper.getStringQueryParameter(data, GSSavDetailFragment.ID, null)
            val title = UriQueryParameterHelper.getStringQueryParameter(data, GSSavDetailFragment.TITLE, null)

            val fragment = GSSavDetailFragment.newInstance(htmlContent, externalLink, id, title)
            // replace swaps out any fragment already in the container instead of stacking on top
            // of it.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, TAG).commit()
        }
    }
}
