/*
 * Hosts the appliance selection flow and turns each presenter action into a navigation step on the
 * activity's NavController, building navigation directions from the action's data. The presenter
 * is injected with this fragment's arguments and the activity-scoped navigation packet view model.
 * It is started in onCreate and stopped in onDestroy. Actions are handled on the main thread.
 * Errors open an alert that cannot be cancelled, whose button either restarts the presenter or
 * finishes the activity. A back-press callback and a destination listener both treat the summary
 * screen specially: going back is not allowed there and the up button is hidden.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.zensavo.modapplianceselection.ui.NavGraphDirections
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.ApplianceSelectionV3ApplianceFragmentDirections
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionCapacityModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.model.ApplianceSelectionModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.ApplianceSelectionV3ApplianceEditionFragmentDirections
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryFragmentDirections
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.loading.ApplianceSelectionV3LoadingFragmentDirections
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorContract.Presenter.Action
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.ApplianceSelectionV3SummaryFragmentDirections
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.parcel.Parcelize
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber


/**
 * Keys of the arguments Bundle written by newInstance and read back by the getters below; a
 * missing key reads as null, or as false for the boolean.
 */
private const val ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION = "ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION"

private const val ARG_USER_NICKNAME = "ARG_USER_NICKNAME"
private const val ARG_PRESELECTED_DOMAIN_KEY = "ARG_PRESELECTED_DOMAIN_ID"
private const val ARG_LAST_APPLIANCE_ID = "ARG_LAST_APPLIANCE_ID"


class ApplianceSelectionV3OrchestratorFragment : Fragment(R.layout.fragment_appliance_selection_v3), ApplianceSelectionV3OrchestratorContract.View {

    /**
     * Koin resolves this lazily on first access, which happens in onCreate through
     * listenToActions, so the arguments and the shared view model must be available by then.
     */
    private val presenter: ApplianceSelectionV3OrchestratorContract.Presenter by inject {
        parametersOf(
            preselectedDomainKey,
            shouldShowDetailInformationDuringEdition,
            applianceSelectionV3NavigationPacketViewModel,
            arguments?.getString(ARG_LAST_APPLIANCE_ID)
        )
    }

    /**
     * Koin's sharedViewModel scopes this view model to the activity, so every fragment of the same
     * activity that asks for it gets the same instance.
     */
    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by sharedViewModel()

    /**
     * Looked up from the activity's navHostFragment on every access; it is null while the fragment
     * has no activity, and every navigate call below is then skipped.
     */
    private val navController: NavController?
        get() = activity?.findNavController(R.id.navHostFragment)

    private val userNickname: String?
        get() = arguments?.getString(ARG_USER_NICKNAME)

    private val preselectedDomainKey: String?
        get() = arguments?.getString(ARG_PRESELECTED_DOMAIN_KEY)

    private val shouldShowDetailInformationDuringEdition: Boolean
        get() = arguments?.getBoolean(ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION, false) ?: false

    /**
     * Kept so that stopListeningToBackClicks can disable and remove the callback registered in
     * listenToBackClicks; it is null until that registration.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun isActive(): Boolean =
        isAdded

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions are subscribed to before presenter.start().
        // ApplianceSelectionV3OrchestratorPresenter emits through a PublishSubject, which does not
        // replay, so its first Loading action would otherwise be lost.
        listenToActions()
        listenToBackClicks()

        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // When the listener is added, NavController calls it at once with the current destination,
        // so the action bar is refreshed on each resume; the listener is removed again in onStop.
        navController?.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onStop() {
        super.onStop()
        navController?.removeOnDestinationChangedListener(onDestinationChangedListener)
    }

    /**
     * Shows the up button on every destination except the summary screen, which matches the back
     * callback that swallows back presses there.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        val destinationIsNotSummary = destination.id != R.id.applianceSummaryFragment
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(destinationIsNotSummary)
            setDisplayShowHomeEnabled(destinationIsNotSummary)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    /**
     * Every action is handled on the main thread, and errors in the stream are only logged. Domain
     * and family lists are converted differently: GoToDomainSelection resolves each domain's
     * TextResource name to a string and keeps its icon, while GoToFamilySelection uses plain names
     * and no icon.
     */
    private fun listenToActions() = presenter.actionObservable.filter { it !is Nothing }.observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = { Timber.e(it) },
            onNext = { action ->
                when (action) {
                    is Action.GoToDomainSelection -> {
                        val directions = getCategorySelectionDirection(
                            dataType = DataType.Domain,
                            dataList = action.domains.map {
                                CategorySelectionModel(
                                    id = it.id,
                                    name = it.name.toString(resources),
                                    iconResourceId = it.iconResourceId
                                )
                            }
                        )
                        navController?.navigate(directions)
                    }
                    is Action.GoToFamilySelection -> {
                        val directions = getCategorySelectionDirection(
                            dataType = DataType.Family,
                            dataList = action.familiesKeys.map { CategorySelectionModel(id = it.id, name = it.name, iconResourceId = null) },
                            selectedDomainKey = action.selectedDomainKey
                        )
                        navController?.navigate(directions)
                    }
                    is Action.GoToApplianceSelection -> {
                        // Skipped entirely when the fragment has no context, because
                        // getApplianceSelectionDirection then returns null.
                        getApplianceSelectionDirection(action = action)?.run {
                            navController?.navigate(this)
                        }
                    }
                    is Action.GoToApplianceEdition -> {
                        val directions = getApplianceEditionDirection(action = action)

                        if (directions != null) {
                            val applianceView = action.applianceView
                            if (applianceView != null) {
                                // The tapped view is shared with the edition screen under the
                                // transition name applianceFocus; the destination must use the
                                // same name for the shared element transition to run.
                                val extras = FragmentNavigatorExtras(
                                    applianceView to "applianceFocus"
                                )
                                navController?.navigate(directions, extras)
                            } else {
                                navController?.navigate(directions)
                            }
                        }
                    }
                    is Action.GoToSummary -> {
                        navController?.navigate(getSummaryDirection(action))
                    }
                    is Action.GoToApplianceDetail ->
                        NavigationManager.getInstance().goTo(
                            activity as AppCompatActivity,
                            ApplianceSelectionNavigationDictionary.ApplianceSelectionV3DetailPath.TAG,
                            NavigationParameter("EXTRA_USER_APPLIANCE_ID", action.userApplianceId),
                            NavigationParameter("EXTRA_FORCE_DELETE", action.forceDelete)
                        )
                    is Action.Loading -> {
                        // Checking the current destination means that repeated Loading actions
                        // leave a single loading screen. For example, publishFirstAction sends
                        // Loading before its result, and publishSelectionDoneAndReturnAction
                        // returns Loading again.
                        val currentDestination = navController?.currentDestination
                        // Don't stack the loading screen on top of itself
                        if (currentDestination?.id != R.id.loadingFragment) {
                            navController?.navigate(ApplianceSelectionV3LoadingFragmentDirections.actionGlobalLoading())
                        }
                    }
                    is Action.Finish -> stopListeningToBackClicks()
                    is Action.Error -> {
                        Timber.w(action.logMessage)
                        // A fatal error offers only OK, which finishes the activity. Any other
                        // error offers retry, which calls presenter.start() again; that resets the
                        // current selection and resubscribes to packets.
                        if (action.isFatal) {
                            showFatalErrorAlert()
                        } else {
                            showErrorAlert()
                        }
                    }
                    is Action.Nothing -> { /* nothing */
                    }
                }
            }
        )
        .ignoreDisposable()

    /**
     * Maps each appliance in the action to a parcelable model, including its capacities, and
     * returns null when the fragment has no context.
     */
    private fun getApplianceSelectionDirection(action: Action.GoToApplianceSelection): NavGraphDirections.ActionGlobalApplianceSelection? {
        return context?.let { context ->
            val applianceSelectionModels = action.appliances.map {
                ApplianceSelectionModel(
                    id = it.id,
                    name = it.name,
                    order = it.order,
                    capacities = it.capacities.map { capacity -> ApplianceSelectionCapacityModel(capacity.value, capacity.unit) },
                    imageUrl = it.imageUrl,
                    marketDescription = it.marketDescription
                )
            }
            ApplianceSelectionV3ApplianceFragmentDirections.actionGlobalApplianceSelection(
                applianceSelectionModels.toTypedArray(),
                userNickname,
                action.selectedDomainKey
            )
        }
    }

    /**
     * The summary receives the selected appliances as an array, together with the last appliance
     * id carried by the action.
     */
    private fun getSummaryDirection(action: Action.GoToSummary) = ApplianceSelectionV3SummaryFragmentDirections.actionGlobalSummary(
        action.selectedAppliance.toTypedArray(),
        action.lastApplianceId
    )

    /**
     * Resolves the appliance name and the domain name to strings through the context's resources.
     * A missing image height becomes 0, and missing kitchenware keys are passed as null. Returns
     * null without a context, and no navigation happens then.
     */
    private fun getApplianceEditionDirection(action: Action.GoToApplianceEdition): NavDirections? {
        return context?.let {
            ApplianceSelectionV3ApplianceEditionFragmentDirections.actionGlobalApplianceEditionFragment(
                action.applianceId,
                action.applianceName.toString(it.resources),
                it.getString(action.domainNameResourceId),
                action.applianceUrl,
                action.applianceImageHeight ?: 0,
                action.shouldShowDetailInformationDuringEdition,
                action.shouldShowRemoveButton
            )
                .setApplianceCapacity(action.applianceCapacity)
                .setPreselectedKitchenwareKeys(action.preselectedKitchenwareKeys?.toTypedArray())
        }
    }

    /**
     * Domain and family selection share one destination: dataType tells it which list it shows,
     * and selectedDomainKey is only passed for families.
     */
    private fun getCategorySelectionDirection(
        dataType: DataType,
        dataList: List<CategorySelectionModel>,
        selectedDomainKey: String? = null
    ): NavGraphDirections.ActionGlobalCategorySelection = ApplianceSelectionV3CategoryFragmentDirections.actionGlobalCategorySelection(
        dataType,
        dataList.toTypedArray(),
        userNickname,
        selectedDomainKey
    )

    private fun listenToBackClicks() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Without a NavController the press is consumed and nothing happens.
                val navController = navController ?: return

                if (navController.currentDestination?.id == R.id.applianceSummaryFragment) {
                    // Back presses are swallowed on the summary screen
                    return
                }

                // Pop current fragment
                internalPopBackStack(navController)

                // Skip any loading screens left on top of the stack
                while (navController.currentDestination?.id == R.id.loadingFragment) {
                    // Example: with a stack of category, loading and appliance screens, the first
                    // pop removes appliance, then this loop removes loading, leaving category
                    // visible.
                    internalPopBackStack(navController)
                }
            }

            // The callback is removed before forwarding to the activity; otherwise the dispatcher
            // would route the forwarded press back to this same callback.
            private fun internalPopBackStack(navController: NavController) {
                if (!navController.popBackStack()) {
                    // Nothing left to pop: stop intercepting and hand the back press over to the activity
                    stopListeningToBackClicks()
                    activity?.onBackPressed()
                }
            }
        }
        this.backPressedCallback = callback
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed; it stays enabled until stopListeningToBackClicks runs.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Runs on the Finish action and when nothing is left to pop; from then on, back presses go to
     * the activity's default handling.
     */
    private fun stopListeningToBackClicks() {
        backPressedCallback?.run {
            isEnabled = false
            remove()
        }
    }

    /**
     * Neither alert can be cancelled, so the user can only leave through its button: retry here,
     * OK in the fatal variant below.
     */
    private fun showErrorAlert() {
        activity?.alert(Appcompat) {
            isCancelable = false
            titleResource = R.string.applianceselection_detail_generic_error_title
            messageResource = R.string.applianceselection_detail_generic_error_message
            positiveButton(R.string.applianceselection_categoryselection_retry) { presenter.start() }
        }?.show()
    }

    private fun showFatalErrorAlert() {
        activity?.alert(Appcompat) {
            isCancelable = false
            titleResource = R.string.applianceselection_detail_generic_error_title
            messageResource = R.string.applianceselection_detail_generic_error_message
            positiveButton(android.R.string.ok) { activity?.finish() }
        }?.show()
    }

    /**
     * Parcelable so that it can be passed as an argument to the category selection destination;
     * the two objects tell that screen whether it lists domains or families.
     */
    sealed class DataType : Parcelable {
        @Parcelize
        object Domain : DataType()

        @Parcelize
        object Family : DataType()
    }

    companion object {
        /**
         * Writes every argument into the Bundle that the getters above read; with the defaults,
         * the domain key and the last appliance id are null.
         */
        fun newInstance(
            userNickname: String?,
            shouldShowDetailInformationDuringEdition: Boolean,
            preselectedDomainKey: String? = null,
            lastApplianceId: String? = null
        ): ApplianceSelectionV3OrchestratorFragment =
            ApplianceSelectionV3OrchestratorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_NICKNAME, userNickname)
                    putString(ARG_PRESELECTED_DOMAIN_KEY, preselectedDomainKey)
                    putBoolean(ARG_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION, shouldShowDetailInformationDuringEdition)
                    putString(ARG_LAST_APPLIANCE_ID, lastApplianceId)
                }
            }
    }
}
