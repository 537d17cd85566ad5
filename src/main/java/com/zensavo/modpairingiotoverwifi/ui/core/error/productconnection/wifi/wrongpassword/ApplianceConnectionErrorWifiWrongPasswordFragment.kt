/*
 * Shows the wrong Wi-Fi password error page as a scrollable screen, with its tips listed in a
 * RecyclerView. inflateContent inflates the data-bound layout into the base container and binds
 * the view model. onViewCreated then runs the base setup first, so the content view exists. Next
 * it wires the RecyclerView, and only then maps the view model's tips into adapter beans. The view
 * model is shared by the binding, the tip mapping and the overridden base members.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.productconnection.wifi.wrongpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.ui.PairingIotFragment
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentConnectionErrorWrongPasswordBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiErrorFragment
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.ConnectionErrorTipsAdapter
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.bean.ConnectionErrorTipsAdapterBean
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class ApplianceConnectionErrorWifiWrongPasswordFragment : OverWifiErrorFragment() {

    override val viewModel: ApplianceConnectionErrorWifiWrongPasswordViewModel by lazy {
        // Created lazily through Koin with the parameter "IOT_PAIRING", so it is first built on
        // the first access from the base class, the binding or the tips.
        getViewModel<ApplianceConnectionErrorWifiWrongPasswordViewModel> { parametersOf("IOT_PAIRING") }
    }
    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.Error.ApplianceConnection.Wifi.WrongPassword
    override val screenType: PairingIotFragment.ScreenType = PairingIotFragment.ScreenType.SCROLLABLE

    private val connectionErrorTipsAdapter = ConnectionErrorTipsAdapter()

    // Override Framework

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMenuRecyclerView()
        // The tip list is read once per view creation, and the tips keep the order that
        // getElements returns them in.
        connectionErrorTipsAdapter.setElements(viewModel.getElements().map { it.toAdapterBean() })
    }

    // Override PairingIotFragment

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // Passing true attaches the inflated view directly to containerView.
        DataBindingUtil.inflate<FragmentConnectionErrorWrongPasswordBinding>(inflater, contentLayoutId, containerView, true).setViewModel(viewModel)
    }

    override val contentLayoutId: Int get() = R.layout.fragment_connection_error_wrong_password

    // Private Methods

    private fun initMenuRecyclerView() {
        // The non-null assertion only holds after onCreateView has returned a view, which is why
        // this runs from onViewCreated.
        view!!
            .findViewById<RecyclerView>(R.id.tipsList)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = connectionErrorTipsAdapter
            }
    }

    /**
     * Turns a tip's string resource id into text through the view model's getString, using this
     * fragment's context; the image id is passed through unchanged.
     */
    private fun ApplianceConnectionErrorWifiWrongPasswordViewModel.ConnectionErrorWrongPasswordTip.toAdapterBean() = ConnectionErrorTipsAdapterBean(imageResId, viewModel.getString(context, instructionResourceId))
}
