/*
 * Shows the user's owned appliances next to the appliance domains they can still add, and acts as
 * the View for a presenter resolved from Koin with this fragment as its parameter. Clicks on the
 * discover tile, on available domain groups and on selected appliances go to the presenter, which
 * calls back into the show, goTo and finish methods to render the lists or leave the screen. The
 * presenter subscription and both API change listeners live between onResume and onPause, so those
 * callbacks only arrive while the screen is resumed. The isFirstSelection flag from the navigation
 * arguments is passed along with appliance clicks and into most navigation destinations. Nav graph
 * actions handle most navigation, while the V3 paths go through NavigationManager.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithList
import com.zensavo.modapplianceselection.ui.extension.setToolbarTitle
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.AvailableAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.adapter.SelectedAppliancesAdapter
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.listener.OnDiscoverTileClickListener
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import kotlinx.android.synthetic.main.fragment_owned_appliance.view.*
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

internal class OwnedApplianceFragment : GSTrackablePageLoadFragment(), OwnedApplianceContract.View, UserAppliancesChangeListener, UserKitchenwareChangeListener {

    /**
     * Navigation arguments for this screen; they are read only once, in onCreate, to seed
     * isFirstSelection.
     */
    private val args: OwnedApplianceFragmentArgs by navArgs()

    // ***************************************************************************************************
    // Variables
    // ***************************************************************************************************

    private val presenter by lazy {
        // The fragment is handed to Koin as the presenter's parameter, so the presenter talks back
        // through OwnedApplianceContract.View; being lazy, it is built on first use, which is the
        // first onResume or click.
        getKoin().get<OwnedApplianceContract.Presenter> {
            parametersOf(this)
        }
    }

    /**
     * These lookups are lazy, so nothing is resolved from Koin until a lifecycle method or
     * callback first touches them.
     */
    private val applianceSelectionApi: ApplianceSelectionApi by lazy { getKoin().get<ApplianceSelectionApi>() }
    private val environmentUiDataSource: UiEnvironment by lazy { getKoin().get<UiEnvironment>() }
    private val navigationManager: NavigationManager by lazy { getKoin().get<NavigationManager>() }

    /**
     * Stays false until onCreate copies the navigation argument; the listeners and navigation
     * helpers read it at call time, so they see the copied value.
     */
    private var isFirstSelection = false

    // ***************************************************************************************************
    // Listeners
    // ***************************************************************************************************

    private val onDiscoverTileClickListener = object : OnDiscoverTileClickListener {
        override fun onDiscoverTileClick() {
            // The discover tile is wired to this listener in showDiscoverTile, and a tap asks the
            // presenter to pick the default appliances.
            presenter.selectDefaultAppliances()
        }
    }

    private val onItemClickListener = object : AvailableAppliancesAdapter.OnApplianceGroupClickListener {
        override fun onApplianceGroupClick(item: AvailableAppliancesAdapter.AppliancesDomainAdapterData) {
            presenter.onApplianceGroupClick(item)
        }
    }

    private val onSelectedApplianceClickListener = object : SelectedAppliancesAdapter.OnApplianceClickListener {
        override fun onApplianceClick(applianceId: String, userApplianceId: String, applianceName: String?, nickname: String?, productId: String?) {
            // isFirstSelection travels with each selected-appliance click so the presenter can
            // choose its destination with it.
            presenter.onApplianceClick(isFirstSelection, applianceId, userApplianceId, applianceName, nickname, productId)
        }
    }

    /**
     * Both adapters belong to the fragment rather than the view, so they keep their data if the
     * view is rebuilt and are attached again in showAppliances.
     */
    private val appliancesAdapter = AvailableAppliancesAdapter(onItemClickListener)
    private val selectedAppliancesAdapter = SelectedAppliancesAdapter(onSelectedApplianceClickListener)

    // ***************************************************************************************************
    // OVERRIDES
    // ***************************************************************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied here, before any view or presenter callback can read it.
        isFirstSelection = args.isFirstSelection
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without the options menu the toolbar home item never reaches onOptionsItemSelected.
        return inflater.inflate(R.layout.fragment_owned_appliance, container, false)?.also {
            setHasOptionsMenu(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            appliancesRecyclerView.setHasFixedSize(true)
            appliancesRecyclerView.layoutManager = LinearLayoutManager(activity)
            appliancesRecyclerView.adapter = appliancesAdapter

            appliancesSelectedRecyclerView.setHasFixedSize(true)
            // The selected list gets no adapter here; showAppliances attaches it when the first
            // data arrives.
            appliancesSelectedRecyclerView.layoutManager = LinearLayoutManager(activity)

            finishButton.setOnClickListener {
                // An empty list is passed, and the presenter decides which ids end up in the
                // result.
                presenter.finish(listOf())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The presenter is subscribed first, then the change listeners are registered; onPause
        // undoes them in reverse order.
        presenter.subscribe()
        applianceSelectionApi.registerUserAppliancesChangeListener(this)
        applianceSelectionApi.registerUserKitchenwareChangeListener(this)
        setTitle()
    }

    private fun setTitle() {
        setToolbarTitle(R.string.applianceselection_product_view_title)
    }

    override fun onPause() {
        super.onPause()

        // Mirrors onResume so no change callbacks from these registrations reach a paused
        // fragment.
        applianceSelectionApi.unregisterUserAppliancesChangeListener(this)
        applianceSelectionApi.unregisterUserKitchenwareChangeListener(this)
        presenter.unsubscribe()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home acts as the back button, but the base class result is still returned for
                // every item.
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // ***************************************************************************************************
    // Public methods
    // ***************************************************************************************************

    override fun isActive(): Boolean {
        // The presenter can check this before touching the view, because every view method calls
        // requireView().
        return isAdded
    }

    override fun showAppliances(selectedAppliances: List<SelectedAppliancesAdapter.SelectedAppliancesAdapterData>, domainsItems: List<AvailableAppliancesAdapter.AppliancesDomainAdapterData>) {
        requireView().apply {
            // Setting the adapters again binds them to the current RecyclerViews, which is needed
            // when the view has been recreated since onViewCreated.
            appliancesRecyclerView.adapter = appliancesAdapter
            appliancesSelectedRecyclerView.adapter = selectedAppliancesAdapter

            // With zero selected appliances both the title and its container are gone; with one or
            // more both show.
            myAppliancesTitle.visibility = if (selectedAppliances.isEmpty()) View.GONE else View.VISIBLE
            appliancesSelectedRootView.visibility = if (selectedAppliances.isEmpty()) View.GONE else View.VISIBLE

            selectedAppliancesAdapter.setData(selectedAppliances)
            appliancesAdapter.setData(domainsItems)

            // The add section shows only when at least one domain is left to add.
            addAppliancesContainer.visibility = if (domainsItems.isNotEmpty()) View.VISIBLE else View.GONE
            // The finish button state is asked from the presenter on every redraw, and the content
            // is revealed by dismissing the loader.
            manageButtonFinishState(presenter.getFinishState())
            dismissLoadingDialog()
        }
    }

    override fun showSeparator(show: Boolean) {
        requireView().selectedProductsDivider.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDiscoverTile() {
        requireView().apply {
            // The click listener is set again each time the tile is shown, and it forwards to the
            // same presenter call as the listener field.
            discoverModeView.setOnClickListener {
                onDiscoverTileClickListener.onDiscoverTileClick()
            }
            discoverModeView.visibility = View.VISIBLE
            // This hides the My Appliances title even after showAppliances made it visible, so the
            // last of the two calls decides.
            myAppliancesTitle.visibility = View.GONE
            showSeparator(true)
        }
    }

    override fun dismissDiscoverTile() {
        // Hiding the tile also hides the divider that showDiscoverTile forced on.
        requireView().discoverModeView.visibility = View.GONE
        showSeparator(false)
    }

    override fun finish(selectedApplianceIds: List<String>) {
        // The ids are copied into an array and returned to the calling activity, tagged as
        // selected appliances.
        activity?.finishForResultWithList(arrayOf(*selectedApplianceIds.toTypedArray()), ResultApplianceType.SELECTED_APPLIANCES)
    }

    override fun goToKitchenwareCatalogue(userApplianceId: String, applianceId: String) {
        // Going through this overload keeps this screen on the back stack under the catalogue.
        goToKitchenwareCatalogue(userApplianceId, applianceId, true)
    }

    override fun onUserKitchenwareChange(userKitchenwareList: List<UserKitchenware>) {
        // The kitchenware list itself is not used; the selected adapter is only asked to rebind
        // its current items.
        selectedAppliancesAdapter.notifyDataSetChanged()
    }

    override fun manageButtonFinishState(state: OwnedApplianceContract.FinishState) {
        requireView().finishButton.also {
            // ENABLE and DISABLE both keep the button visible and differ only in whether it can be
            // tapped.
            when (state) {
                OwnedApplianceContract.FinishState.ENABLE -> {
                    it.visibility = View.VISIBLE
                    it.isEnabled = true
                }
                OwnedApplianceContract.FinishState.DISABLE -> {
                    it.visibility = View.VISIBLE
                    it.isEnabled = false
                }
                OwnedApplianceContract.FinishState.INVISIBLE -> {
                    // INVISIBLE removes the button from the layout and leaves isEnabled as it was.
                    it.visibility = View.GONE
                }
            }
        }
    }

    override fun showNoAppliance() {
    }

    override fun showLoadingDialog() {
        requireView().apply {
            // Only the loader is shown; the main content keeps its current visibility.
            loader.visibility = View.VISIBLE
        }
    }

    override fun dismissLoadingDialog() {
        requireView().apply {
            loader.visibility = View.GONE
            // The main content is made visible here, so the first dismiss is what reveals the
            // screen.
            mainContentContainer.visibility = View.VISIBLE
        }
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        // Fixed category and page name sent with the page load event.
        return GSPageLoadEvent("ACCOUNT", "Account_Appliance_List")
    }

    override fun getEventCollector(): GSEventCollector? {
        return environmentUiDataSource.eventCollector
    }

    // ***************************************************************************************************
    // Private methods
    // ***************************************************************************************************

    private fun goToKitchenwareCatalogue(userAppliancesId: String, applianceId: String, keepInBackStack: Boolean) {
        // isFirstSelection fills two of the action's positional arguments, with keepInBackStack
        // between them, followed by an empty array and true; no NavOptions are passed, so this
        // fragment stays below the catalogue.
        findNavController().navigate(
            OwnedApplianceFragmentDirections.actionOwnedApplianceFragmentToKitchenwareCatalogueFragment(
                userAppliancesId,
                applianceId,
                isFirstSelection,
                keepInBackStack,
                isFirstSelection,
                arrayOf<String>(),
                true
            ))
    }

    override fun goToFamilySelection(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData, mustCloseCurrentFragment: Boolean) {
        // The domain id opens family selection, and the pop behaviour comes from getNavOptions.
        findNavController().navigate(
            OwnedApplianceFragmentDirections.actionOwnedApplianceFragmentToFamilySelectionFragment(
                domainItem.domainId,
                isFirstSelection,
                null,
                null
            ),
            getNavOptions(mustCloseCurrentFragment)
        )
    }

    override fun goToApplianceSelection(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData, mustCloseCurrentFragment: Boolean) {
        // Like goToFamilySelection, but the domain id leads to the appliance selection
        // destination.
        findNavController().navigate(
            OwnedApplianceFragmentDirections.actionOwnedApplianceFragmentToApplianceSelectionFragment(
                domainItem.domainId,
                null,
                isFirstSelection,
                null,
                null
            ),
            getNavOptions(mustCloseCurrentFragment)
        )
    }

    override fun goToApplianceSelectionV3(domainItem: AvailableAppliancesAdapter.AppliancesDomainAdapterData) {
        (activity as AppCompatActivity).let {
            // V3 screens are opened through NavigationManager by tag with string-keyed parameters,
            // outside this fragment's nav graph, so no NavOptions apply.
            navigationManager.goTo(
                it,
                ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path.TAG,
                NavigationParameter("EXTRA_WITH_DATABASE_SAVE", true),
                NavigationParameter("EXTRA_DOMAIN_KEY", domainItem.domainId),
                NavigationParameter("EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION", true)
            )
        }
    }

    override fun goToDetail(applianceId: String, userApplianceId: String, productId: String?, mustCloseCurrentFragment: Boolean) {
        val destination = OwnedApplianceFragmentDirections.actionOwnedApplianceFragmentToApplianceDetailFragment(
            applianceId,
            userApplianceId,
            isFirstSelection
        )
        // The product id is optional, so it is set on the directions object after construction.
        destination.setProductId(productId)
        findNavController().navigate(
            destination,
            getNavOptions(mustCloseCurrentFragment)
        )
    }

    override fun goToDetailV3(applianceId: String, userApplianceId: String, productId: String?, mustCloseCurrentFragment: Boolean) {
        (activity as AppCompatActivity).let {
            // Only the user appliance id is sent to the V3 detail path.
            navigationManager.goTo(
                it,
                ApplianceSelectionNavigationDictionary.ApplianceSelectionV3DetailPath.TAG,
                NavigationParameter("EXTRA_USER_APPLIANCE_ID", userApplianceId),
            )
        }
    }

    private fun getNavOptions(mustCloseCurrentFragment: Boolean = false): NavOptions? {
        // For example, true builds options that pop up to and including ownedApplianceFragment, so
        // pressing back on the new screen skips this one; false returns null and leaves the back
        // stack as it is.
        return if (mustCloseCurrentFragment) {
            NavOptions.Builder()
                .setPopUpTo(R.id.ownedApplianceFragment, true).build()
        } else {
            null
        }
    }
}
