/*
 * Lets the user confirm the Wi-Fi network and type its password, or move to a list to pick another
 * network. The view model drives navigation and the password field through LiveData observed in
 * onViewCreated. onStart feeds the "select another network" clicks into transform and navigates on
 * each emission of the returned stream. A touch listener on the password field toggles masking
 * when the right-hand eye icon is tapped.
 */
package com.zensavo.modpairingiotoverwifi.ui.selectwifi

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.zensavo.modcore.extension.nonNullObserve
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.bundleOf
import com.zensavo.modpairingiotcore.extension.setRightTintedDrawable
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentSelectWifiBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_select_wifi.*
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

internal class SelectWifiFragment : OverWifiFragment() {

    override val contentLayoutId: Int
        get() = R.layout.fragment_select_wifi

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.SelectWifi

    override val viewModel: SelectWifiViewModel by viewModel { parametersOf() }

    /**
     * Starts true, so the first eye tap flips it to false, masks the text and shows ic_eye; each
     * later tap alternates.
     */
    private var shouldShowPassword = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only true navigates to the list; false does nothing.
        viewModel.shouldGoToList.nonNullObserve(this) { shouldGoToList ->
            if (shouldGoToList) {
                goToSelectAnotherWifi()
            }
        }

        // Overwrites whatever the field holds each time the view model publishes a value.
        viewModel.preFilledWifiPassword.nonNullObserve(this) { preFilledWifiPassword ->
            password.setText(preFilledWifiPassword)
        }

        wifiNameEditable.setRightTintedDrawable(R.drawable.ic_text, R.attr.gs_accent_color_main)
        password.setRightTintedDrawable(R.drawable.ic_eye, R.attr.gs_accent_color_main)

        // Index 2 of the compound drawables is the right-hand (eye) icon
        password.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= password.right - password.compoundDrawables[2].bounds.width()
            ) {
                // Reached only on release with x within the icon's width of the field's right
                // edge, e.g. right 1000 and a 48 px icon accept x ≥ 952.
                shouldShowPassword = !shouldShowPassword
                if (shouldShowPassword) {
                    password.setRightTintedDrawable(R.drawable.ic_eye_none, R.attr.gs_accent_color_main)
                    password.transformationMethod = null
                } else {
                    password.setRightTintedDrawable(R.drawable.ic_eye, R.attr.gs_accent_color_main)
                    password.transformationMethod = PasswordTransformationMethod()
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the touch
            // itself.
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so a new click stream and subscription are built each time the
        // fragment starts.
        val (goToListCompletion) = viewModel.transform(
            input = SelectWifiViewModel.Input(
                goToListClicks = selectAnotherWifiNetwork.clicks()
            )
        )
        // Errors are only logged; each emission navigates on the main thread.
        goToListCompletion
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(
                onError = Timber::e,
                onNext = { goToSelectAnotherWifi() }
            )
    }

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        DataBindingUtil
            .inflate<FragmentSelectWifiBinding>(inflater, contentLayoutId, containerView, true)
            .apply {
                // Gives the layout's binding expressions the same view model instance this
                // fragment observes.
                this.viewModel = this@SelectWifiFragment.viewModel
            }
    }

    private fun goToSelectAnotherWifi() {
        // Passes string resource ids, not strings, under "instruction" and "title" for the list
        // screen.
        findNavController().navigate(
            R.id.action_selectWifiFragment_to_selectWifiListFragment,
            bundleOf(
                "instruction" to R.string.pairingiot_overwifi_selectwifi_list_instruction,
                "title" to R.string.pairingiot_overwifi_selectwifi_list_title
            )
        )
    }
}
