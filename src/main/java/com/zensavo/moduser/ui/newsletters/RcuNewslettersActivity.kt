/*
 * Hosts the newsletters web page. The activity sets up its toolbar, reuses or adds the newsletters
 * fragment in the container, then hands that fragment a newly built presenter wired with services
 * inherited from AbsRcuActivity.
 */
package com.zensavo.moduser.ui.newsletters

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AbsRcuActivity

class RcuNewslettersActivity : AbsRcuActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.tb_rcu)
        setupToolbar(toolbar)

        // After a configuration change, the fragment manager already holds the fragment, so it is
        // looked up first and added only when absent, which avoids stacking a second copy.
        val fragment =
            (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as RcuNewslettersFragment?)
                ?: RcuNewslettersFragment.newInstance()
                    .apply {
                        supportFragmentManager.beginTransaction()
                            .add(R.id.fl_fragment_container, this)
                            .commit()
                    }
        // The presenter is rebuilt on every onCreate, even for a reused fragment, so it holds this
        // activity's objects.
        fragment.presenter = (
            RcuNewslettersPresenter(
                fragment,
                userApi,
                userAgent.value,
                rcuBaseUrl,
                eventCollector,
            )
        )
    }
}
