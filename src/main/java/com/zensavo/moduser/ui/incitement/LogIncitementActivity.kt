/*
 * Shows the login-incitement screen and turns its sign-in button into a sign-in flow whose result
 * code is passed back to whoever started this activity. onCreate picks a theme from the brand
 * service, sets up a toolbar with a close icon, and places a LogIncitementFragment in the
 * container. A single tablet flag drives both the dialog theme and the fragment's dialog layout,
 * so the two always match. When the fragment reports a click, the sign-in activity is started for
 * a result; on success this activity copies that result code and finishes.
 */
package com.zensavo.moduser.ui.incitement

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.BaseActivity
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

class LogIncitementActivity : BaseActivity(), LogIncitementFragment.OnLogIncitementClickedListener {

    private val brandService : GSBrandService by inject()
    private val userNavigator : UserNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag stays false whenever the brand service is not configured, even on a tablet, so
        // such devices get the default theme and the full-screen fragment layout.
        var isTablet = false
        if (brandService.isConfigured) {
            if (isTablet()) {
                // setTheme has to run before setContentView below, otherwise the inflated views
                // would not pick up the brand theme.
                setTheme(brandService.themeForDialog)
                isTablet = true
            } else {
                setTheme(brandService.theme)
            }
        }

        setContentView(R.layout.activity_logincitement)

        val toolbar = findViewById<Toolbar>(R.id.tb_logincitement)
        // The close icon takes the place of the usual up arrow, and onSupportNavigateUp turns a
        // tap on it into a back press.
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Passing the same flag that chose the dialog theme keeps the fragment's layout in step
        // with the window style.
        val logIncitementFragment = LogIncitementFragment.newInstance(isTablet)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, logIncitementFragment)
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Request code 1 is used for the sign-in launch. Errors are only logged. On success the
     * sign-in activity's result code becomes this activity's result before finishing, so the
     * original caller receives it unchanged.
     */
    override fun onSignInSignUpRcuClicked() {
        // request code 1, error callback shows the no-network dialog
        (
            userNavigator.startRcuSignInActivityForResultObservable(this, true, getString(R.string.user_identification_title), 1, { showErrorNoNetworkAvailable(this) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        setResult(it.resultCode)
                        finish()
                    })
        ).ignoreDisposable()
    }

    /**
     * The dialog is shown under this activity's TAG through supportFragmentManager.
     */
    private fun showErrorNoNetworkAvailable(context: Context) {
        ErrorDialogFragment.newInstance(
            context.getString(R.string.user_network_no_connection_alert_title),
            context.getString(R.string.user_network_no_connection_alert_message),
            context.getString(R.string.user_network_no_connection_alert_button)
        ).show(supportFragmentManager, TAG)
    }

    companion object {
        val TAG: String = LogIncitementActivity::class.java.simpleName
    }
}
