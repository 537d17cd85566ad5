/*
 * Lists the appliances of one domain, lets the user pick one (optionally with a capacity) and
 * hands the pick to a presenter, then routes the outcome either back to the hosting activity or on
 * to the owned-appliance screen. The presenter is built from the navigation arguments with this
 * fragment as its view, and is subscribed in onResume and unsubscribed in onPause, so its
 * callbacks are paired with the resumed state. The adapter holds the selection: showAppliances
 * fills it, the capacity dialog writes into it, and the confirm button reads it. The confirm
 * button starts disabled, is disabled again while loading, and is set enabled only in
 * onItemSelected.
 */
package com.zensavo.modapplianceselection.ui.screens.applianceselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithList
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithOneAppliance
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.extension.setToolbarTitle
import com.zensavo.modapplianceselection.ui.screens.applianceselection.adapter.ApplianceSelectionAdapter
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import io.reactivex.Single
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ApplianceSelectionFragment : GSTrackablePageLoadFragment(), ApplianceSelectionContract.View,
    ApplianceSelectionAdapter.ApplianceSelectionAdapterListener {

    companion object {
        private const val PAGE_TYPE = "ACCOUNT"
        private const val PAGE_NAME = "Account_My_Appliance"
    }

    private val args: ApplianceSelectionFragmentArgs by navArgs()
    /**
     * Koin's inject is lazy, so the arguments are read and the presenter is created on first
     * access, which is the subscribe call in onResume, after the fragment's arguments are
     * attached.
     */
    private val presenter: ApplianceSelectionContract.Presenter by inject {
        parametersOf(
            ApplianceSelectionPresenter.ApplianceSelectionPresenterData(
                args.applianceDomainId,
                args.applianceFamilyId,
                args.userApplianceId,
                args.productId
            ),
            this
        )
    }

    /**
     * Copied from the arguments in onCreate; finish uses it to choose between ending the activity
     * and navigating on.
     */
    private var isFirstSelection: Boolean = false

    private val environmentUiDataSource: UiEnvironment by inject()
    private val domainService: GSDomainService by inject()

    /**
     * A fragment field rather than a view field, so loaded data and the current selection stay
     * with the fragment when its view is inflated again.
     */
    private val appliancesAdapter = ApplianceSelectionAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstSelection = args.isFirstSelection

        // Inserts the localized name of the domain looked up by the argument's domain id into the
        // title format string.
        val title = getString(
            R.string.applianceselection_appliance_selection_view_title,
            getString(domainService.getDomainByKey(args.applianceDomainId).nameResourceId)
        )
        setToolbarTitle(title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_appliances_selection, container, false)

        // Required so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true)

        view.findViewById<AppCompatButton>(R.id.selectApplianceButton).apply {
            setOnClickListenerWithThrottle {
                // The selection is read from the adapter at click time, not captured when the
                // listener is set.
                presenter.addUserAppliance(appliancesAdapter.selectedAppliance)
            }
            isEnabled = false
        }

        view.findViewById<RecyclerView>(R.id.appliancesRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = appliancesAdapter
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    override fun showLoadingDialog() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loader).visibility = View.VISIBLE
        // dismissLoadingDialog leaves the button disabled; only a new onItemSelected turns it back
        // on.
        requireView().findViewById<AppCompatButton>(R.id.selectApplianceButton).isEnabled = false
    }

    override fun dismissLoadingDialog() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loader).visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returns the superclass result instead of true, so the home item is not reported as
            // consumed here.
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish(
        postRedirection: ProductChangePostRedirection,
        selectedApplianceId: String
    ) {
        // With OWNED_APPLIANCE, a first selection ends the activity with a one-element id array,
        // while any later selection opens the owned-appliance screen. With QUIT, the activity ends
        // with the chosen id plus the user appliance and product ids it was opened with.
        when (postRedirection) {
            ProductChangePostRedirection.OWNED_APPLIANCE -> {
                if (isFirstSelection) {
                    activity?.finishForResultWithList(
                        arrayOf(selectedApplianceId),
                        ResultApplianceType.SELECTED_APPLIANCES
                    )
                } else {
                    val navDirection = ApplianceSelectionFragmentDirections
                        .actionApplianceSelectionFragmentToOwnedApplianceFragment(
                            isFirstSelection
                        )
                    // Only reached when isFirstSelection is false, so the destination always
                    // receives false.
                    findNavController().navigate(navDirection)
                }
            }
            ProductChangePostRedirection.QUIT -> {
                activity?.finishForResultWithOneAppliance(
                    selectedApplianceId,
                    args.userApplianceId,
                    args.productId,
                    ResultApplianceType.SELECTED_APPLIANCES
                )
            }
        }
    }

    override fun showAppliances(
        availableAppliances: List<ApplianceSelectionAdapter.ApplianceSelectionAdapterData>,
        userAppliances: List<ApplianceSelectionAdapter.ApplianceSelectionAdapterData>
    ) {
        this.appliancesAdapter.setData(availableAppliances)
        // Data is set before the selection so the selection applies to the new list; only the
        // first user appliance is preselected, and an empty list leaves the previous selection as
        // it was.
        if (userAppliances.isNotEmpty()) {
            this.appliancesAdapter.selectedAppliance = userAppliances[0]
        }
    }

    /**
     * Tells the presenter whether the fragment is still attached before it calls back into the
     * view.
     */
    override fun isActive(): Boolean = isAdded

    override fun getEventCollector(): GSEventCollector? =
        environmentUiDataSource.eventCollector

    override fun createPageLoadEvent() = GSPageLoadEvent(
        PAGE_TYPE, PAGE_NAME
    )

    /**
     * The argument is ignored; the confirm click reads the adapter's selectedAppliance instead.
     */
    override fun onItemSelected(selectedAppliance: ApplianceSelectionAdapter.ApplianceSelectionAdapterData) {
        requireView().findViewById<AppCompatButton>(R.id.selectApplianceButton).isEnabled = true
    }

    override fun showCapacityDialog(
        capacitiesValues: List<String>,
        appliancePosition: Int,
        selectedCapacity: ApplianceCapacity?
    ) {
        // Pre-select the current capacity, or nothing when none is set
        val selectedItem = selectedCapacity?.let { capacitiesValues.indexOf(it.quantity.toString()) } ?: -1
        // When the current quantity's text is not among the values, indexOf also gives -1, for
        // example quantity 7 against ["5", "8"], so no item is checked; without a context no
        // dialog is shown.
        context?.let {
            AlertDialog.Builder(it, R.style.GSDialogTheme)
                .setTitle(it.getString(R.string.applianceselection_product_capacity_selection_title))
                .setSingleChoiceItems(
                    capacitiesValues.toTypedArray<CharSequence>(),
                    selectedItem
                ) { dialog, which ->
                    appliancesAdapter.setCapacity(appliancePosition, capacitiesValues[which])
                    // The picked capacity is written first and the row is then marked selected;
                    // choosing an item closes the dialog right away, without a confirm step.
                    appliancesAdapter.setSelectedPosition(appliancePosition)
                    dialog.dismiss()
                }
                .setNegativeButton(
                    R.string.applianceselection_product_capacity_selection_cancel_button
                ) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setCancelable(true)
                .show()
        }
    }

    /**
     * The empty case has no UI of its own here.
     */
    override fun showNoAppliance() = Unit

    override fun notifyProductDeletion(
        userApplianceId: String,
        productId: String?
    ): Single<ProductChangePostRedirection> {
        // Delegates to the edition service when one is configured; otherwise it emits
        // OWNED_APPLIANCE at once, so the default flow after deletion leads to the owned-appliance
        // redirection.
        return environmentUiDataSource.editionService?.onProductDeleting(
            requireActivity(), userApplianceId, productId
        ) ?: Single.just(ProductChangePostRedirection.OWNED_APPLIANCE)
    }
}
