/*
 * Shows the place-product step of the over-Wi-Fi pairing flow. Each time the fragment starts, it
 * hands the help link's click stream to the view model. Every value that comes back opens the help
 * page, passing this step's title and instruction string ids. On each resume it asks the view
 * model to fill the animation view.
 */
package com.zensavo.modpairingiotoverwifi.ui.placeproduct

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.bundleOf
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class PlaceProductFragment : OverWifiFragment() {

    override val viewModel by viewModel<PlaceProductViewModel>()

    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.OverWifi.PlaceProduct

    override val contentLayoutId = R.layout.fragment_place_product

    override fun onStart() {
        super.onStart()

        // view!! throws if the fragment has no view at this point, so this must stay in a callback
        // that runs after the view exists.
        val helpClicks = view!!.findViewById<AppCompatTextView>(R.id.link).clicks()

        // component1() takes helpCompletion out of the Output data class. Values are moved to the
        // main thread before navigating, and errors are only logged, which leaves the help link
        // without navigation for the rest of that subscription.
        viewModel.transform(PlaceProductViewModel.Input(helpClicks))
            .component1()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(
                onNext = {
                    findNavController().navigate(
                        R.id.action_placeProductFragment_to_placeProductHelpFragment,
                        bundleOf(
                            "instruction" to R.string.pairingiot_overwifi_placeproduct_help_instructions,
                            "title" to R.string.pairingiot_overwifi_placeproduct_help_title
                        )
                    )
                },
                onError = { Timber.e(it) })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after onStart has subscribed. It passes R.raw.place_product
        // as the default animation and "PLACE_PRODUCT" as the resource key.
        viewModel.updateImageOrAnimation(
            view!!.findViewById<LottieAnimationView>(R.id.imageOrAnimation),
            defaultAnimationResourceId = R.raw.place_product,
            resourceIdKey = "PLACE_PRODUCT"
        )
    }
}
