/*
 * Android fragment that implements the pairing-invitation view: it inflates a view binding, wires
 * the two buttons to the presenter and renders the texts the presenter asks for. The presenter
 * must be set through setPresenter before onViewCreated or onStart, because both read the lateinit
 * field. Start and stop are forwarded to the presenter, and the binding is cleared in
 * onDestroyView, so later view calls do nothing through safe calls. Pairing itself goes to a
 * helper fetched lazily from Koin, together with a callback that finishes the host activity.
 */
package com.zensavo.cookeat.iot.pairingincitement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentIotPairingIncitementBinding
import com.zensavo.cookeat.iot.CktIotHelper
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance

import org.koin.android.ext.android.getKoin

class IotPairingIncitementFragment : Fragment(), IotPairingIncitementContract.View {

    /**
     * Reading this before setPresenter throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: IotPairingIncitementContract.Presenter
    /**
     * Nullable so it can be dropped in onDestroyView; every use goes through a safe call.
     */
    private var viewBinding: FragmentIotPairingIncitementBinding? = null

    private val iotHelper: CktIotHelper by lazy { getKoin().get<CktIotHelper>() }

    override fun setPresenter(presenter: IotPairingIncitementContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Reports whether the fragment is attached; the presenter checks this before it acts on
     * asynchronous results.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentIotPairingIncitementBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.btDoNotAskAgain?.setOnClickListener { presenter.onClickDoNotAskAgain() }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun setBrandLogo(drawableResourceId: Int) {
        viewBinding?.ivBrand?.setImageResource(drawableResourceId)
    }

    override fun displayTitle(applianceCategoryNameResId: Int?) {
        val applianceName = getApplianceCategoryString(applianceCategoryNameResId)
        viewBinding?.tvTitle?.text = getString(R.string.common_pairing_wifi_escort_not_associated_label, applianceName)
    }

    /**
     * Falls back to an empty string when no category resource is known, so the formatted strings
     * still build; for example, null gives a title formatted with an empty name.
     */
    private fun getApplianceCategoryString(applianceCategoryNameResId: Int?) = applianceCategoryNameResId?.let { getString(it) } ?: ""

    override fun displayInstruction(brandName: String, applianceCategoryNameResId: Int?) {
        val applianceName = getApplianceCategoryString(applianceCategoryNameResId)
        viewBinding?.tvInstruction?.text = getString(R.string.common_pairing_wifi_escort_information_label, brandName, applianceName)
    }

    override fun displayPairingButtonLabel(applianceCategoryNameResId: Int?) {
        val applianceName = getApplianceCategoryString(applianceCategoryNameResId)
        viewBinding?.btPairing?.text = getString(R.string.common_pairing_wifi_escort_associate_button, applianceName)
        // The click listener is only set here, so the pairing button does nothing until the
        // presenter's name lookup succeeds. The listener captures the resolved name, not the
        // resource id.
        viewBinding?.btPairing?.setOnClickListener { presenter.onClickStartPairing(applianceName) }
    }

    override fun updateFooterElementsVisibility(doNotAskAgainAvailability: Boolean, isLoading: Boolean) {
        // While loading, both footer choices are hidden and the loader is shown. The pairing
        // button uses INVISIBLE, so it keeps its layout space, while the opt-out elements use
        // GONE.
        if (isLoading) {
            viewBinding?.btPairing?.visibility = View.INVISIBLE
            updateDoNotAskAgainElementsVisibility(false)
            viewBinding?.loader?.visibility = View.VISIBLE
        } else {
            viewBinding?.btPairing?.visibility = View.VISIBLE
            updateDoNotAskAgainElementsVisibility(doNotAskAgainAvailability)
            viewBinding?.loader?.visibility = View.GONE
        }
    }

    override fun startPairing(appliance: Appliance, applianceCategoryName: String) {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let { currentActivity ->
            iotHelper.startPairing(currentActivity, appliance, applianceCategoryName) { currentActivity.finish() }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    private fun updateDoNotAskAgainElementsVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        viewBinding?.btDoNotAskAgain?.visibility = visibility
        viewBinding?.tvPairLaterExplanation?.visibility = visibility
    }
}
