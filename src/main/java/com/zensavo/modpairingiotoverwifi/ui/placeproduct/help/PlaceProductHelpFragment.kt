/*
 * Shows the help screen for placing the product: each time it resumes it loads an illustration or
 * animation into its view, and back returns to the previous screen. Its layout, view model and
 * page-load tracking value reach the OverWifiFragment base through overrides.
 */
package com.zensavo.modpairingiotoverwifi.ui.placeproduct.help

import android.app.Activity
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlaceProductHelpFragment : OverWifiFragment() {

    override val contentLayoutId: Int
        get() = R.layout.fragment_place_product_help
    override val viewModel: PlaceProductHelpViewModel by viewModel { parametersOf() }
    override val dataTrackingPageLoad: PairingIotPageLoad = PairingIotPageLoad.Unknown

    override fun onResume() {
        super.onResume()

        val lottieAnimationView = requireView().findViewById<LottieAnimationView>(R.id.imageOrAnimation)
        // The screen key and the fallback drawable are handed to the view model, which decides
        // what the animation view ends up showing.
        viewModel.updateImageOrAnimation(
            lottieAnimationView = lottieAnimationView,
            defaultImageResourceId = R.drawable.img_place_product_help,
            resourceIdKey = "PLACE_PRODUCT_HELP"
        )
    }

    override fun onBackButtonClick(activity: Activity) {
        // Back pops only this fragment off the navigation stack; the activity argument is not
        // used.
        findNavController().popBackStack()
    }
}
