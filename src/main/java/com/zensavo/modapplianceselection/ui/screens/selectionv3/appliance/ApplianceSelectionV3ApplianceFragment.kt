/*
 * Wires the carousel screen to its presenter. The view is inflated and the header set, and once
 * layout has run the covers are sized and the presenter is started with their height. The
 * presenter then calls back showAppliances and showCurrentAppliance, and carousel selections flow
 * to it. Validation becomes a navigation packet published through a view model shared with the
 * activity. Every callback checks viewBinding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zensavo.modapplianceselection.ui.databinding.FragmentApplianceSelectionV3ApplianceBinding
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.ApplianceSelectionV3CarouselAccessibilityProofView
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.ApplianceSelectionV3CarouselConfigurationResources
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view.updateCoverSize
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3HeaderView
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * The appliance models of the chosen domain or family in a carousel (a list under TalkBack); the
 * validate button hands the centred one to the selection flow.
 */
internal class ApplianceSelectionV3ApplianceFragment : Fragment(), ApplianceSelectionV3ApplianceContract.View,
    ApplianceSelectionV3CarouselAccessibilityProofView.NewItemSelectedListener {

    private val args: ApplianceSelectionV3ApplianceFragmentArgs by navArgs()

    private val presenter: ApplianceSelectionV3ApplianceContract.Presenter by inject {
        // Koin's inject is lazy, so the presenter is built on first use, after the arguments
        // exist, with this fragment as its view and the argument array copied into a list.
        parametersOf(this, args.dataList.toList())
    }

    /**
     * Shared with the activity, so packets published here reach whatever observes the activity's
     * instance.
     */
    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by sharedViewModel()

    private val carouselConfigurationResources: ApplianceSelectionV3CarouselConfigurationResources by inject()

    private val brandService: GSBrandService by inject()

    private var viewBinding: FragmentApplianceSelectionV3ApplianceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentApplianceSelectionV3ApplianceBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        binding.vHeader.setConfiguration(
            ApplianceSelectionV3HeaderView.Configuration(brandService.getBrand().getIconResId(), args.userNickname)
        )
        binding.btValidateSelection.setOnClickListener {
            // Only the transition part of the carousel's pair is passed, null when the carousel
            // has none.
            presenter.onApplianceValidated(binding.vAccessibilityProofCarousel.getTransitionData().second?.applianceTransitionData)
        }
        // The covers are sized once the header and the texts below are laid out.
        binding.clContainer.post {
            // Read again inside the post, since the view may be destroyed before the runnable
            // runs.
            val currentBinding = viewBinding ?: return@post
            currentBinding.vAccessibilityProofCarousel.updateCoverSize(
                resources.displayMetrics.widthPixels,
                carouselConfigurationResources.marginTopPx,
                carouselConfigurationResources.marginBottomPx,
                currentBinding.vHeader,
                currentBinding.tvApplianceName
            )
            // start runs only here, after sizing, so the presenter builds every item with the
            // measured cover height.
            presenter.start(currentBinding.vAccessibilityProofCarousel.getCoverHeight())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no view once its view is gone; later callbacks then do
        // nothing.
        viewBinding = null
    }

    override fun showAppliances(appliances: List<ApplianceSelectionV3ApplianceAdapterData>) {
        viewBinding?.apply {
            // One dot per appliance, so showCurrentAppliance's position indexes a dot.
            vDots.initDots(appliances.size)
            vAccessibilityProofCarousel.configure(appliances, this@ApplianceSelectionV3ApplianceFragment)
        }
    }

    override fun showCurrentAppliance(position: Int, name: String, marketDescription: String?) {
        viewBinding?.apply {
            vDots.setDotSelection(position)
            tvApplianceName.text = name
            tvApplianceMarketDescription.text = marketDescription.orEmpty()
        }
    }

    override fun publishNavigationAction(action: ApplianceSelectionV3NavigationPacket.Action) {
        // The packet names this class as its sender.
        applianceSelectionV3NavigationPacketViewModel.publishPacket(ApplianceSelectionV3NavigationPacket(action, javaClass.simpleName))
    }

    override fun onNewItemClickedListener(position: Int, firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int) {
        // A tapped side cover is brought to the centre, which then reports the new current item.
        val carousel = viewBinding?.vAccessibilityProofCarousel ?: return
        val visibleCount = lastVisiblePosition - firstVisiblePosition + 1
        val centre = firstVisiblePosition + visibleCount / 2
        // Scrolls by the offset from the centre in item widths, multiplying before the integer
        // divide. With items 2 to 6 visible the centre is 4, so tapping 6 on a 1000 px carousel
        // scrolls (6-4)*1000/5 = 400 px; coerceAtLeast keeps the divisor at 1 or more.
        carousel.scrollBy((position - centre) * carousel.width / visibleCount.coerceAtLeast(1), 0)
    }

    override fun onNewItemSelectedListener(position: Int, item: ApplianceSelectionV3ApplianceAdapterData, isFromAccessibility: Boolean) {
        // The current position is updated first, so the accessibility validation below validates
        // the new item, not the previous one.
        presenter.onCurrentApplianceChanged(position)
        if (isFromAccessibility) {
            presenter.onApplianceValidated(null)
        }
    }
}
