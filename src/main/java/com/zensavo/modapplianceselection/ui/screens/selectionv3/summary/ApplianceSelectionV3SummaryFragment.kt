/*
 * Shows a summary of the selected appliances and turns taps on it into user intents for its MVI
 * view model. The view model is built from the navigation arguments, and `render` maps three
 * separate parts of the state (product domains, products, brand) onto view visibility and adapter
 * contents. Domain selection, appliance tile taps and the throttled confirm button each dispatch
 * an intent. The view model answers with `PublishNavigationAction` events, which are forwarded as
 * packets to a navigation view model shared with the activity. The binding exists only between
 * `onCreateView` and `onDestroyView`, so state rendered outside that window changes nothing.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.modapplianceselection.ui.databinding.FragmentApplianceSelectionV3SummaryBinding
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.ApplianceSelectionV3CategoryAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.decoration.FirstAndLastExtraPaddingDecoration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.adapter.ApplianceSelectionV3ApplianceAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements both adapter callback interfaces so that it can hand itself to the two adapters it
 * creates below.
 */
internal class ApplianceSelectionV3SummaryFragment : AbsMviFragment<ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent,
    ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState, ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryEvent>(),
    AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3CategoryAdapterModel>, ApplianceSelectionV3ApplianceAdapter.ClickListener{

    private val args: ApplianceSelectionV3SummaryFragmentArgs by navArgs()

    /**
     * The factory lambda reads `args`, so the view model can only be created once the fragment has
     * its navigation arguments.
     */
    override val viewModel: ApplianceSelectionV3SummaryViewModel by viewModel {
        // Passes the selected appliances as a list and then the last appliance id, in this order,
        // as the view model's creation parameters.
        parametersOf(
            args.selectedAppliances.toList(),
            args.lastApplianceId
        )
    }

    /**
     * Non-null only while a view exists; `render` goes through it with `?.` so late states are
     * ignored.
     */
    private var viewBinding: FragmentApplianceSelectionV3SummaryBinding? = null

    /**
     * Obtained with `sharedViewModel`, so it is scoped to the host activity and other screens
     * using the same instance receive the packets published here.
     */
    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by sharedViewModel()

    /**
     * Both adapters live as long as the fragment, not its view, so the items they hold survive a
     * view rebuild and are reattached to the new RecyclerViews in `setupView`.
     */
    private val productDomainAdapter = ApplianceSelectionV3CategoryAdapter(this)
    private val applianceAdapter = ApplianceSelectionV3ApplianceAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentApplianceSelectionV3SummaryBinding.inflate(inflater, container, false)
        // `setupView` takes the binding as a parameter, so it works even though the field is only
        // assigned on the next line.
        setupView(binding)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Each state part is handled on its own: `Empty` hides its views and leaves the adapter
     * untouched, and `Set` shows the views and replaces the adapter items.
     */
    override fun render(state: ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState) {
        viewBinding?.apply {
            // For example, a `Set` with two domain summaries makes the choices container, the
            // domain list and the instruction visible and gives the category adapter two models.
            when(val domainState = state.productsDomainsState) {
                ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.DomainsState.Empty -> {
                    cvASV3SummaryChoicesContainer.isVisible = false
                    rvASV3SummaryProductDomain.isVisible = false
                    tvASV3SummaryDomainInstruction.isVisible = false
                }
                is ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.DomainsState.Set -> {
                    cvASV3SummaryChoicesContainer.isVisible = true
                    rvASV3SummaryProductDomain.isVisible = true
                    tvASV3SummaryDomainInstruction.isVisible = true
                    productDomainAdapter.setItems(domainState.productsDomainSummaries.toAdapterModel())
                }
            }.run { /* just to make exhaustive on states */ }
            when(val productsState = state.productsState) {
                ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.ProductsState.Empty -> {
                    rvASV3SummaryProduct.isVisible = false
                    tvASV3SummaryProductSubtitle.isVisible = false
                    // The confirm button is visible only while products are `Set`, so
                    // `ValidateButtonClick` can only be sent once there is a product list.
                    btASV3SummaryConfirm.isVisible = false
                }
                is ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.ProductsState.Set -> {
                    rvASV3SummaryProduct.isVisible = true
                    tvASV3SummaryProductSubtitle.isVisible = true
                    btASV3SummaryConfirm.isVisible = true
                    applianceAdapter.setItems(productsState.selectedAppliances)
                }
            }.run { /* just to make exhaustive on states */ }
            when (val brandState = state.brandState) {
                ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.BrandState.Empty -> {
                    ivASV3SummaryBrand.isVisible = false
                }
                is ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.BrandState.Set -> {
                    ivASV3SummaryBrand.isVisible = true
                    ivASV3SummaryBrand.setImageResource(brandState.brandResId)
                }
            }.run { /* just to make exhaustive on states */ }
        }
    }

    override fun handleEvent(event: ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryEvent) {
        when (event) {
            is ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryEvent.PublishNavigationAction -> {
                // Wraps the event's action together with a fixed string label.
                applianceSelectionV3NavigationPacketViewModel.publishPacket(
                    ApplianceSelectionV3NavigationPacket(
                        event.action,
                        "javaClass"
                    )
                )
            }
        }
    }

    private fun setupView(viewBinding: FragmentApplianceSelectionV3SummaryBinding) {
        // Applies the vertical window insets to the scroll content as padding, so the content is
        // not hidden under the system bars.
        viewBinding.svContent.applyVerticalWindowInsetsAsPadding()

        viewBinding.rvASV3SummaryProduct.layoutManager = LinearLayoutManager(viewBinding.rvASV3SummaryProduct.context)
        viewBinding.rvASV3SummaryProduct.adapter = applianceAdapter

        viewBinding.rvASV3SummaryProductDomain.layoutManager = LinearLayoutManager(viewBinding.rvASV3SummaryProductDomain.context)
        // Added here rather than once per fragment because each call receives a new RecyclerView,
        // so decorations do not pile up on one list.
        viewBinding.rvASV3SummaryProductDomain.addItemDecoration(FirstAndLastExtraPaddingDecoration())
        viewBinding.rvASV3SummaryProductDomain.adapter = productDomainAdapter

        // The throttled listener limits repeated taps, so a quick double tap does not send a burst
        // of validate intents.
        viewBinding.btASV3SummaryConfirm.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent.ValidateButtonClick)
        }

        // Has an effect only when the host is an `AppCompatActivity` that has a support action
        // bar; otherwise the safe calls stop and nothing changes.
        clearTitleFromApplianceDetail()
    }

    override fun onSelectedItemChanged(selectedItem: ApplianceSelectionV3CategoryAdapterModel) {
        // Only the selected item's id reaches the view model, not the adapter model itself.
        viewModel.dispatchUserIntent(ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent.ProductDomainClick(selectedItem.id))
    }

    override fun onApplianceTileClick(summaryAppliance: SummaryAppliance) {
        viewModel.dispatchUserIntent(ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent.ProductClick(summaryAppliance))
    }

    /**
     * Keeps each domain's id and icon resource and resolves its name resource to text with
     * `getString`, so it must run while the fragment is attached.
     */
    private fun List<ApplianceSelectionV3SummaryViewModel.SummaryProductDomain>.toAdapterModel(): List<ApplianceSelectionV3CategoryAdapterModel> =
        map { domain -> ApplianceSelectionV3CategoryAdapterModel(domain.id, getString(domain.nameResourceId), domain.iconResourceId) }

    private fun clearTitleFromApplianceDetail() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = ""
    }
}
