/*
 * Hosts the connection-identifiers screen: it sets up the toolbar, places a
 * RcuConnectionIdentifiersFragment in the container and gives it a new
 * RcuConnectionIdentifiersPresenter built from members inherited from AbsRcuActivity.
 */
package com.zensavo.moduser.ui.identifiers

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AbsRcuActivity

class RcuConnectionIdentifiersActivity : AbsRcuActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.tb_rcu)
        setupToolbar(toolbar)

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container is still empty, which avoids stacking duplicates.
        var fragment: RcuConnectionIdentifiersFragment? =
                fragmentManager.findFragmentById(R.id.fl_fragment_container) as RcuConnectionIdentifiersFragment?
        if (fragment == null) {
            fragment = RcuConnectionIdentifiersFragment.newInstance()
            fragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, fragment)
                    .commit()
        }

        // Runs on every onCreate, so a restored fragment also receives a fresh presenter.
        fragment!!.presenter = (
                RcuConnectionIdentifiersPresenter(
                        fragment,
                        userApi,
                        userAgent.value,
                        rcuBaseUrl,
                        eventCollector))
    }
}
