/*
 * Login incitement screen: shows the brand logo and instruction text, offers a button that opens
 * the sign-in flow, and swaps that button for a loader while busy. The presenter arrives through
 * setPresenter and is driven by onStart and onStop. View methods write through a nullable binding,
 * so calls made after the view is destroyed do nothing.
 */
package com.zensavo.cookeat.iot.logincitement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentIotLoginIncitementBinding
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import org.koin.android.ext.android.getKoin

class IotLogIncitementFragment : Fragment(), IotLogIncitementContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView so the view hierarchy is not held past its
     * lifetime.
     */
    private var viewBinding: FragmentIotLoginIncitementBinding? = null

    private val userNavigator: UserNavigator by lazy { getKoin().rootScope.get() }

    /**
     * Must be set before onStart, or presenter.start throws for an uninitialized lateinit
     * property.
     */
    private lateinit var presenter: IotLogIncitementContract.Presenter

    override fun setPresenter(presenter: IotLogIncitementContract.Presenter) {
        this.presenter = presenter
    }

    override fun isActive(): Boolean {
        return isAdded
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = FragmentIotLoginIncitementBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.let {
            // The navigator's callback shows the no-connection dialog, guarded by isActive so
            // nothing is shown once the fragment is no longer added.
            it.btConnection?.setOnClickListener {
                userNavigator.startRcuSignInActivity(
                    requireActivity(),
                    true,
                    getString(R.string.common_settings_loginsignup_title),
                ) {
                    if (isActive) {
                        ErrorDialogFragment.newInstance(
                            getString(R.string.user_network_no_connection_alert_title),
                            getString(R.string.user_network_no_connection_alert_message),
                            getString(R.string.user_network_no_connection_alert_button),
                        )
                            .show(childFragmentManager, TAG)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun setBrandLogo(@DrawableRes drawableId: Int) {
        viewBinding?.ivBrand?.setImageResource(drawableId)
    }

    override fun displayInstruction(
        brandName: String,
        @StringRes applianceCategoryNameResId: Int?,
    ) {
        // A null resource id becomes an empty string, so the format string still receives both
        // arguments.
        val applianceCategoryName = applianceCategoryNameResId?.let { getString(it) } ?: ""

        viewBinding?.tvPrimaryInstruction?.text =
            getString(
                R.string.common_pairing_wifi_escort_information_label,
                brandName,
                applianceCategoryName,
            )
    }

    override fun updateLoadingState(isLoading: Boolean) {
        val button = viewBinding?.btConnection
        val loader = viewBinding?.loader

        // While loading, the button goes INVISIBLE and keeps its layout space; when idle, the
        // loader is GONE and takes none.
        when {
            isLoading -> {
                button?.visibility = View.INVISIBLE
                loader?.visibility = View.VISIBLE
            }
            else -> {
                button?.visibility = View.VISIBLE
                loader?.visibility = View.GONE
            }
        }
    }

    companion object {
        private var TAG = "IotLogIncitementFragment"
    }
}
