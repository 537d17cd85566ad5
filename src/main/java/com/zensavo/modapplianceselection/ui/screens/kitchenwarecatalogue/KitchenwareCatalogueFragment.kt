/*
 * Shows the kitchenware list for one appliance, either read-only or as a multiple-choice
 * selection, and hands the chosen kitchenware keys back. The navigation arguments are read into
 * fields in onCreate and are also passed, with the fragment itself, to the injected presenter. The
 * presenter is subscribed on each resume and calls back into the view methods here to set loading
 * state, show data, set the title and finish. The adapter owns the selection and tells the
 * fragment when the finish button's state changes; a click on that button sends the adapter's
 * selection to the presenter.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.FragmentKitchenwareCatalogueBinding
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithList
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.KitchenwareCatalogueAdapter
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.KitchenwareCatalogueAdapter.KitchenwareCatalogueListMode
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.listener.OnBackPressListener
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.model.KitchenwareCatalogueData
import com.zensavo.modimageloader.ImageLoaderUtils
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class KitchenwareCatalogueFragment : Fragment(), KitchenwareCatalogueContract.View,
    KitchenwareCatalogueAdapter.OnFinishButtonStateChangeListener,
    KitchenwareCatalogueAdapter.OnKitchenwareListener,
    OnBackPressListener {

    /**
     * The parameter lambda runs on first use of presenter, so args must be readable by then; in
     * this class the first use is in onResume, a click or a back press.
     */
    private val presenter: KitchenwareCatalogueContract.Presenter by inject {
        parametersOf(
            this,
            args.applianceId,
            args.userApplianceId,
            args.preselectedKitchenwareKeys.toList()
        )
    }

    /**
     * Built with the fragment rather than with the view, so it outlives onDestroyView and is
     * attached again to the new RecyclerView; the fragment serves as both of its listeners.
     */
    private val kitchenwareCatalogueAdapter =
        KitchenwareCatalogueAdapter(
            this,
            this
        )
    private val args: KitchenwareCatalogueFragmentArgs by navArgs()
    private val uiEnvironment: UiEnvironment by inject()

    private var userApplianceId: String? = null
    private lateinit var applianceId: String
    /**
     * When true, the finish button stays enabled whatever the adapter reports (see
     * onFinishButtonStateChange).
     */
    private var isFinishButtonFirstlyEnabled = false
    private var onSelectionListener: OnKitchenwareCatalogueListener? = null
    /**
     * Together with isFirstSelection, this chooses between popping the back stack and finishing
     * the activity in finish(applianceId, ...).
     */
    private var shouldFinishActivityWhenFinishButtonClicked = false
    private var isFirstSelection = false

    /**
     * Cleared in onDestroyView; every view update uses a safe call, so a presenter callback that
     * arrives without a view does nothing.
     */
    private var viewBinding: FragmentKitchenwareCatalogueBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userApplianceId = args.userApplianceId
        applianceId = args.applianceId
        isFinishButtonFirstlyEnabled = args.isFinishButtonFirstlyEnabled
        shouldFinishActivityWhenFinishButtonClicked =
            args.shouldFinishActivityWhenFinishButtonClicked
        isFirstSelection = args.isFirstSelection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentKitchenwareCatalogueBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.apply {
            setupButtonFinish(this)
            setupKitchenwareCatalogueList(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement the interface,
        // and finish then falls back to navigation.
        onSelectionListener = (context as? OnKitchenwareCatalogueListener)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the presenter is subscribed again
        // after returning from another screen.
        presenter.subscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Reports whether the fragment is still added to its host.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    override fun showKitchenware(data: KitchenwareCatalogueData) {
        setLoadingState(false)
        kitchenwareCatalogueAdapter.setData(data)
        // The label needs the adapter's selected count, so it is refreshed only after the new data
        // is set.
        refreshFinishButtonLabel()
    }

    override fun showLoadingError() {
        setLoadingState(false)
    }

    override fun setLoadingState(isLoading: Boolean) {
        viewBinding?.apply {
            if (isLoading) {
                lgKitchenwareCatalogueList.visibility = View.VISIBLE
                rvKitchenwareCatalogueList.visibility = View.GONE
            } else {
                lgKitchenwareCatalogueList.visibility = View.GONE
                rvKitchenwareCatalogueList.visibility = View.VISIBLE
            }
            // The finish button is shown only in selection mode once loading has ended.
            buttonFinish.visibility =
                if (args.isKitchenwareSelection && !isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun finish(applianceId: String, kitchenwareKeysToReturn: List<String>) {
        // A listener that returns true consumes the result; a null listener or false falls through
        // to navigation.
        if (onSelectionListener?.onKitchenwareSelect(kitchenwareKeysToReturn) == true) {
            return
        }

        // With both flags false the back stack is popped; if either is true the activity finishes
        // with a result that holds only applianceId in a one-element array.
        if (!isFirstSelection && !shouldFinishActivityWhenFinishButtonClicked) {
            findNavController().popBackStack()
        } else {
            activity?.also {
                it.finishForResultWithList(
                    arrayOf(applianceId),
                    ResultApplianceType.SELECTED_APPLIANCES
                )
            }
        }
    }

    override fun finish() {
        activity?.finish()
    }

    override fun onFinishButtonStateChange(isEnabled: Boolean) {
        // For example, if the adapter reports false but isFinishButtonFirstlyEnabled is true, the
        // button stays enabled.
        viewBinding?.buttonFinish?.isEnabled = isEnabled || isFinishButtonFirstlyEnabled
        refreshFinishButtonLabel()
    }

    override fun updateToolbarTitle(applianceName: String?) {
        val appCompatActivity = activity as? AppCompatActivity
        // Selection mode always uses the fixed selection title; otherwise the appliance name is
        // formatted into the list title, or the generic title is used when the name is null.
        val title =
            if (args.isKitchenwareSelection)
                getString(R.string.applianceselection_accessoryselection_title)
            else applianceName?.let {
                getString(R.string.applianceselection_accessory_list_title, applianceName)
            } ?: getString(R.string.applianceselection_detail_accessories_title)
        appCompatActivity?.supportActionBar?.title = title
    }

    override fun goToKitchenwareDetails(kitchenware: Kitchenware, isSelected: Boolean) {
        (context as? Activity)?.also {
            // If the service is null, or the context is not an Activity, the call is silently
            // skipped.
            uiEnvironment.kitchenwareCatalogueService?.goToKitchenwareDetails(
                it,
                kitchenware,
                args.applianceId,
                isSelected
            )
        }
    }

    override fun onKitchenwareLinkClick(position: Int, isSelected: Boolean) {
        // Rows whose kitchenware is null ignore link clicks.
        kitchenwareCatalogueAdapter.getItem(position).kitchenware?.also {
            presenter.onKitchenwareLinkClick(it, isSelected)
        }
    }

    override fun onBackPressed() {
        // The presenter decides what a back press does, typically by calling one of the finish
        // methods.
        presenter.onBackClick()
    }

    private fun setupButtonFinish(fragmentKitchenwareCatalogueBinding: FragmentKitchenwareCatalogueBinding) {
        fragmentKitchenwareCatalogueBinding.apply {
            buttonFinish.isEnabled = isFinishButtonFirstlyEnabled
            // The click is throttled, and it sends whatever the adapter has selected at the moment
            // of the click.
            buttonFinish.setOnClickListenerWithThrottle {
                presenter.onKitchenwareListSelect(kitchenwareCatalogueAdapter.getSelectedKitchenware())
            }

            buttonFinish.visibility =
                if (args.isKitchenwareSelection) View.VISIBLE else View.GONE
        }
    }

    private fun setupKitchenwareCatalogueList(fragmentHomeBinding: FragmentKitchenwareCatalogueBinding) {
        // Selection mode enables multiple choice; otherwise the list only shows items.
        kitchenwareCatalogueAdapter.setListMode(
            if (args.isKitchenwareSelection) KitchenwareCatalogueListMode.MULTIPLE_CHOICE
            else KitchenwareCatalogueListMode.SHOW
        )
        fragmentHomeBinding.apply {
            rvKitchenwareCatalogueList.setHasFixedSize(true)
            rvKitchenwareCatalogueList.layoutManager =
                LinearLayoutManager(rvKitchenwareCatalogueList.context)
            rvKitchenwareCatalogueList.adapter = kitchenwareCatalogueAdapter
            // Bottom padding leaves room for the finish button in selection mode
            rvKitchenwareCatalogueList.setPadding(
                rvKitchenwareCatalogueList.paddingLeft,
                rvKitchenwareCatalogueList.paddingTop,
                rvKitchenwareCatalogueList.paddingRight,
                ImageLoaderUtils.dpToPx(if (args.isKitchenwareSelection) 100f else 0f)
            )
        }
    }

    private fun refreshFinishButtonLabel() {
        // The count is used both to pick the plural form and as the format argument, so 3 selected
        // items give the plural form filled with 3.
        val selectedKitchenwareCount = kitchenwareCatalogueAdapter.getSelectedKitchenwareCount()
        viewBinding?.buttonFinish?.text =
            resources.getQuantityString(
                R.plurals.applianceselection_declare_an_accessory_number,
                selectedKitchenwareCount, selectedKitchenwareCount
            )
    }

    /**
     * Hosts implement this to take the selected keys themselves and return true when they have
     * handled them.
     */
    interface OnKitchenwareCatalogueListener {
        fun onKitchenwareSelect(selectedKitchenwareKeys: List<String>): Boolean
    }
}
