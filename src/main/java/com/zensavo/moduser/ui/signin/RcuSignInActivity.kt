/*
 * Opens the sign-in web page. It reads a nickname flag from the launching intent's data URI,
 * reuses or adds the sign-in fragment, and hands it a presenter built with that flag and the
 * locale service.
 */
package com.zensavo.moduser.ui.signin

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AbsRcuActivity

class RcuSignInActivity : AbsRcuActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.tb_rcu)
        setupToolbar(toolbar)

        // Read before the presenter is built because it is passed to it, and the presenter uses it
        // when asking userApi for the sign-in URL.
        val displayNickname = extractDisplayNickname(intent.data)

        // The as? cast turns a fragment of another type in the container into null, so a new
        // sign-in fragment is added in that case.
        val fragment =
            (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as? RcuSignInFragment)
                ?: RcuSignInFragment.newInstance()
                    .apply {
                        supportFragmentManager.beginTransaction()
                            .add(R.id.fl_fragment_container, this)
                            .commit()
                    }
        fragment.presenter = (
            RcuSignInPresenter(
                fragment,
                userApi,
                userAgent.value,
                rcuBaseUrl,
                displayNickname,
                localeService,
                eventCollector,
            )
        )
    }

    /**
     * Reads EXTRA_DISPLAY_NICKNAME as a Boolean query parameter, with false as the default given
     * to the helper.
     */
    private fun extractDisplayNickname(uri: Uri?): Boolean = UriQueryParameterHelper.getBoolQueryParameter(
        uri,
        "EXTRA_DISPLAY_NICKNAME",
        false,
    )

}
