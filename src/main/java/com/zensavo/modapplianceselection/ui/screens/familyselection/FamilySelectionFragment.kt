/*
 * Shows the appliance families of one appliance domain and, when a family is tapped, navigates to
 * appliance selection. It passes along the domain id, the family id, the first-selection flag, the
 * user appliance id and the product id from its own navigation arguments. The fragment is the view
 * of a presenter injected with the domain id and itself. onResume subscribes that presenter and
 * onPause unsubscribes it, so the family list is requested again on every resume. Results come
 * back through showAppliances into the adapter that onCreate builds and onViewCreated attaches,
 * and page-load tracking uses the event collector from the injected UI environment.
 */
package com.zensavo.modapplianceselection.ui.screens.familyselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.setToolbarTitle
import com.zensavo.modapplianceselection.ui.screens.familyselection.adapter.FamilySelectionAdapter
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FamilySelectionFragment : GSTrackablePageLoadFragment(), FamilySelectionContract.View {

    private val args by navArgs<FamilySelectionFragmentArgs>()
    private var userApplianceId: String? = null
    private var isFirstSelection = false

    // Presenter injected with koin with 2 parameters : ApplianceDomain Id & this view
    private val presenter: FamilySelectionContract.Presenter by inject {
        // The parameters go in the order the presenter's constructor takes them after its API
        // dependency: domain id first, then this view.
        parametersOf(args.applianceDomainId, this)
    }
    private val environmentUiDataSource: UiEnvironment by inject()

    private lateinit var appliancesFamilyAdapter: FamilySelectionAdapter

    /**
     * The presenter checks this before every view update, so a response that arrives after the
     * fragment is detached does not touch the adapter.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied once from the navigation arguments so the click listener below can forward them
        // to the next screen.
        userApplianceId = args.userApplianceId
        isFirstSelection = args.isFirstSelection
        setToolbarTitle(R.string.applianceselection_family_selection_view_title)
        // The adapter is built here, before any view exists, so the same instance keeps its data
        // across view recreation and is ready to attach in onViewCreated.
        appliancesFamilyAdapter = FamilySelectionAdapter(object : FamilySelectionAdapter.OnFamilyClickListener {
            override fun onApplianceFamilyClick(familyId: String) {
                // The title changes before navigating, and onResume sets the family title back
                // when the user returns.
                setToolbarTitle(R.string.applianceselection_product_view_title)
                val action = FamilySelectionFragmentDirections
                    .actionFamilySelectionFragmentToApplianceSelectionFragment(
                        args.applianceDomainId,
                        familyId,
                        isFirstSelection,
                        userApplianceId,
                        args.productId)
                findNavController().navigate(action)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Enabling the options menu is what routes the toolbar home button to
        // onOptionsItemSelected.
        return inflater.inflate(R.layout.fragment_family_selection, container, false)?.apply { setHasOptionsMenu(true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getView()!!.findViewById<RecyclerView>(R.id.familiesRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = appliancesFamilyAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(R.string.applianceselection_family_selection_view_title)
        presenter.subscribe()
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button acts as a back press, and the call still falls through to the
        // superclass, whose result is returned.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showAppliances(appliancesFamilies: List<FamilySelectionAdapter.AppliancesFamilyAdapterData>) {
        appliancesFamilyAdapter.setData(appliancesFamilies)
    }

    override fun showNoAppliance() {
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("ACCOUNT", "Account_Appliance_Family_List")
    }

    override fun getEventCollector(): GSEventCollector? {
        return environmentUiDataSource.eventCollector
    }
}
