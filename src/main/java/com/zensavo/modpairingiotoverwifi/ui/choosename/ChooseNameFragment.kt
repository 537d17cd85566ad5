/*
 * Shows the Wi-Fi pairing step where the user names the appliance, with the layout bound to a
 * ChooseNameViewModel built from the shared view-model parameters. Once the view exists, the text
 * field gets a tinted right drawable and is prefilled with any nickname the view model already
 * holds. The keyboard Done action finishes the step only when the trimmed text is non-empty. Each
 * resume refreshes the illustration through the view model.
 */
package com.zensavo.modpairingiotoverwifi.ui.choosename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.setRightTintedDrawable
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentChooseNameBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment

import org.koin.android.viewmodel.ext.android.getViewModel

class ChooseNameFragment : OverWifiFragment() {

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.ChooseName

    /**
     * Created on first access, not when the fragment is constructed, so the parameters are read
     * only once the fragment is in use.
     */
    override val viewModel: ChooseNameViewModel by lazy { getViewModel<ChooseNameViewModel>(parameters = { viewModelParameters }) }
    override val contentLayoutId = R.layout.fragment_choose_name

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // Passing true attaches the inflated content to the container; setting the binding's
        // viewModel gives the layout's binding expressions access to this view model.
        DataBindingUtil.inflate<FragmentChooseNameBinding>(inflater, contentLayoutId, containerView, true)
                .viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applianceNameEdition = view.findViewById<AppCompatEditText>(R.id.applianceNameEdition)
        applianceNameEdition.setRightTintedDrawable(R.drawable.ic_text, R.attr.gs_accent_color_main)

        val applianceNickname = viewModel.applianceNickname
        // Only a non-empty nickname is written back, so returning to this screen restores the
        // earlier name while a blank field keeps its hint.
        if(!applianceNickname.isNullOrEmpty()) {
            applianceNameEdition.setText(applianceNickname)
        }
        applianceNameEdition.setOnEditorActionListener { v, actionId, _ ->
            when (actionId == EditorInfo.IME_ACTION_DONE) {
                true -> {
                    // Whitespace-only input such as "   " trims to empty, so Done is swallowed
                    // without hiding the keyboard or advancing.
                    if (!v.text?.trim().isNullOrEmpty()) {
                        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
                        viewModel.onPairingStepFinish()
                    }
                    // Returning true for Done in both branches stops the default IME handling from
                    // running.
                    true
                }
                // Any other editor action is left to the default handling.
                false -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the img_choose_name drawable and the CHOOSE_NAME resource key.
        viewModel.updateImageOrAnimation(
            requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            R.drawable.img_choose_name,
            resourceIdKey = "CHOOSE_NAME"
        )
    }
}
