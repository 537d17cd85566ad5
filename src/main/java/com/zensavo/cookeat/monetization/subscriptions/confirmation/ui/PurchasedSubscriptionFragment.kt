/*
 * Shows the purchase confirmation screen, branded with the current brand's logo and label. Views
 * come from a binding inflated in onCreateView and released in onDestroyView, and brand data and
 * click handlers are set in onViewCreated. A page-load event is logged on each resume. Both the
 * toolbar navigation and the end button close the hosting activity, the latter after logging a
 * click event.
 */
package com.zensavo.cookeat.monetization.subscriptions.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPurchasedSubscriptionBinding
import com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics.PageLoad
import com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics.PurchasedSubscriptionCustomEvent
import com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics.toCustomEvent
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.android.ext.android.inject

class PurchasedSubscriptionFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every access uses safe calls.
     */
    private var viewBinding: FragmentPurchasedSubscriptionBinding? = null

    private val brandService: GSBrandService by inject()
    private val gsEventCollector: GSEventCollector by inject()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another page load.
        gsEventCollector.collectPageLoad(PageLoad.PurchasedSubscriptionPageLoad.toGsPageLoad())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentPurchasedSubscriptionBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindBrandData()
        setClicks()
    }

    private fun bindBrandData() {
        viewBinding?.run {
            tbBrandLogo.setImageResource(brandService.brand.iconResId)
            // The brand label is inserted into the string resource with String.format.
            tvSubscriptionPurchasedSubtitle.text =
                getString(R.string.common_subscription_purchased_subtitle)
                    .format(brandService.brand.label)
        }
    }

    private fun setClicks() {
        viewBinding?.tbSubscriptionPurchasedToolbar?.run {
            setNavigationOnClickListener {
                // Close activity
                activity?.finish()
            }
        }

        // Logging comes before finish; if the fragment is detached, activity is null and nothing
        // closes.
        viewBinding?.btSubscriptionPurchasedEnd?.setOnClickListenerWithThrottle {
            // Collect click event
            gsEventCollector.collectEvent(PurchasedSubscriptionCustomEvent.FinishSubscriptionClickEvent.toCustomEvent())

            // Close activity
            activity?.finish()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed,
        // since the fragment can outlive its view.
        viewBinding = null
    }

    companion object {
        const val TAG: String = "PurchasedSubscriptionFragment"

        fun newInstance(): PurchasedSubscriptionFragment {
            return PurchasedSubscriptionFragment()
        }
    }
}
