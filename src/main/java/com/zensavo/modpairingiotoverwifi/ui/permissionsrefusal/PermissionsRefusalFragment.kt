package com.zensavo.modpairingiotoverwifi.ui.permissionsrefusal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.extension.nonNullObserve
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentPermissionsRefusalBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PermissionsRefusalFragment : OverWifiFragment() {

    override val viewModel: PermissionsRefusalViewModel by lazy {
        getViewModel<PermissionsRefusalViewModel> {
            // The refusal type is stored as an enum ordinal, for example 1 gives BLUETOOTH.
            // Without arguments the type falls back to LOCATION. An ordinal outside the enum range
            // throws.
            parametersOf(
                arguments?.getInt("permission_refusal_type")?.run {
                    PermissionsRefusalType.values()[this]
                } ?: PermissionsRefusalType.LOCATION
            )
        }
    }
    /**
     * This is lazy so the view model exists before its page-load value is read.
     */
    override val dataTrackingPageLoad: PairingIotPageLoad by lazy { viewModel.pairingIotPageLoad }
    private val helpInterface: HelpInterface by getOrCreateIotPairingScope().inject()

    override val contentLayoutId: Int
        get() = R.layout.fragment_permissions_refusal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the permissions turn out to be granted, this page pops itself off the back stack.
        viewModel.isPermissionsGranted.nonNullObserve(this) { isPermissionsGranted ->
            if (isPermissionsGranted) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This is wired in onStart because the click streams need the inflated view. autoDispose
        // ends both subscriptions with the lifecycle, so each start subscribes again.
        val (goToSettings, help) = viewModel.transform(
            PermissionsRefusalViewModel.Input(
                goToSettingsClicks = requireView().findViewById<AppCompatButton>(R.id.goToSettings).clicks(),
                linkClicks = requireView().findViewById<AppCompatTextView>(R.id.link).clicks()
            )
        )

        goToSettings
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    activity?.run {
                        // This opens the system settings page for this app. The "package" scheme
                        // with the package name selects the app.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
            )

        help
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(
                onError = Timber::e,
                onNext = { helpTypeContent ->
                    activity?.also { helpInterface.showHelpContent(it, helpTypeContent, "") }
                }
            )
    }

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // The binding is attached to containerView, which is why it is not returned. The view
        // model is set so layout expressions can read it.
        DataBindingUtil.inflate<FragmentPermissionsRefusalBinding>(
            inflater,
            contentLayoutId,
            containerView,
            true
        ).apply {
            viewModel = this@PermissionsRefusalFragment.viewModel
        }
    }
}
