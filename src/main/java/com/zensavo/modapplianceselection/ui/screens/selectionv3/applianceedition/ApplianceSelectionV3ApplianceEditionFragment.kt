/*
 * Shows the screen where a user names an appliance and reviews its details and kitchenware. User
 * actions become ApplianceEditionUserIntent values sent through dispatchIntent. The presenter
 * answers either through stateObservable, which render draws, or by calling this fragment's
 * navigation methods. The view binding exists only between onViewCreated and onDestroyView, so
 * every later use checks it for null. The navigation arguments are used to build the presenter and
 * also drive rendering choices, such as which image is shown.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.databinding.FragmentApplianceSelectionV3ApplianceEditionBinding
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.state.ApplianceEditionState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.userintent.ApplianceEditionUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListView
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber


/**
 * The kitchenware catalogue is launched with this request code so that its result can be matched
 * to this screen.
 */
private const val NEW_KITCHENWARE_SELECTION_REQUEST_CODE = 23

internal class ApplianceSelectionV3ApplianceEditionFragment :
    Fragment(R.layout.fragment_appliance_selection_v3_appliance_edition),
    ApplianceSelectionV3ApplianceEditionContract.View,
    ApplianceSelectionV3ApplianceDetailListView.OnInformationClickListener {

    private var viewBinding: FragmentApplianceSelectionV3ApplianceEditionBinding? = null

    private val args: ApplianceSelectionV3ApplianceEditionFragmentArgs by navArgs()

    /**
     * The presenter is built lazily on first use, with this fragment as its view plus the
     * navigation arguments. The preselected keys array becomes a list, or stays null when it is
     * absent.
     */
    private val presenter: ApplianceSelectionV3ApplianceEditionContract.Presenter by inject {
        parametersOf(
            this,
            args.applianceId,
            args.applianceCapacity,
            args.shouldShowDetailInformation,
            args.preselectedKitchenwareKeys?.toList()
        )
    }

    override fun isActive() = isAdded

    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by sharedViewModel()

    private val uiEnvironment: UiEnvironment by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared elements entering this screen use the platform move transition, lengthened to 600
        // ms.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(
            android.R.transition.move
        ).apply {
            duration = 600
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentApplianceSelectionV3ApplianceEditionBinding.bind(view).apply {
            clContainer.applyVerticalWindowInsetsAsPadding()
            // Sends the typed nickname, or the applianceName argument when the field is blank, so
            // continuing never carries an empty nickname.
            btContinue.setOnClickListenerWithThrottle {
                val currentNickname = getCurrentApplianceNickname()
                presenter.dispatchIntent(ApplianceEditionUserIntent.ContinueClick(currentNickname))
            }
            btDelete.run {
                // The delete button is shown only when the arguments ask for it.
                visibility = if (args.shouldShowRemoveButton) View.VISIBLE else View.GONE
                setOnClickListenerWithThrottle { presenter.dispatchIntent(ApplianceEditionUserIntent.CancelAddProductClick) }
            }
            // A new subscription is made each time the view is created. States are moved to the
            // main thread before render touches views, and errors are only logged.
            presenter.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = ::render)
                .ignoreDisposable()
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is notified on every resume, including the return from the kitchenware
        // catalogue or the manual.
        presenter.dispatchIntent(ApplianceEditionUserIntent.PageResumed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the binding to null makes render and the nickname helper skip their work once
        // the view is gone, instead of touching stale views.
        viewBinding = null
    }

    override fun onManualClick() {
        presenter.dispatchIntent(ApplianceEditionUserIntent.GoToManualClick)
    }

    override fun onKitchenwareClick() {
        presenter.dispatchIntent(ApplianceEditionUserIntent.AddKitchenwareClick)
    }

    override fun onFirmwareUpdateClick() {
    }

    override fun goToKitchenwareCatalogue(
        applianceId: String,
        currentlySelectedKitchenwareList: List<Kitchenware>
    ) {
        activity?.let {
            // The list starts with the appliance id and the selection flag. It then gets one
            // repeated selected-keys parameter for each kitchenware with a non-null key, so keys
            // a, null, b give four parameters in total.
            val parameters = listOf(
                NavigationParameter("EXTRA_APPLIANCE_ID", applianceId),
                NavigationParameter(
                    "EXTRA_IS_KITCHENWARE_SELECTION",
                    true
                )
            ).toMutableList().also { parameters ->
                val selectedKeyParameters = currentlySelectedKitchenwareList.mapNotNull {
                    it.key
                }.map {
                    NavigationParameter("EXTRA_SELECTED_KITCHENWARE_KEYS", it)
                }
                parameters += selectedKeyParameters
            }
            // Only a RESULT_OK result passes the filter; any other result code ends the chain
            // without dispatching anything. An OK result without the keys extra becomes an empty
            // list, which still reaches the presenter as a new selection on the main thread.
            NavigationManager.getInstance().goToForResultObservable(
                it,
                ApplianceSelectionNavigationDictionary.KitchenwareCataloguePath.TAG,
                NEW_KITCHENWARE_SELECTION_REQUEST_CODE,
                *parameters.toTypedArray()
            ).filter { isResultOk ->
                isResultOk.resultCode == Activity.RESULT_OK
            }.map { activityResult ->
                activityResult.data?.getStringArrayListExtra("EXTRA_KITCHENWARE_KEYS") ?: arrayListOf()
            }.map(
                ApplianceEditionUserIntent::NewSelectedKitchenwareKeys
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onSuccess = presenter::dispatchIntent)
                .ignoreDisposable()
        }
    }

    override fun goToManual(applianceId: String) {
        activity?.let {
            // Nothing happens when the environment provides no manual service.
            uiEnvironment.detailManualService?.goToApplianceManual(it, applianceId)
        }
    }

    override fun publishNavigationAction(action: ApplianceSelectionV3NavigationPacket.Action) {
        // The action is wrapped in a packet and published on the view model shared through the
        // activity, so other screens in the same flow can react to it.
        applianceSelectionV3NavigationPacketViewModel.publishPacket(
            ApplianceSelectionV3NavigationPacket(
                action,
                "javaClass"
            )
        )
    }

    @VisibleForTesting
    fun render(state: ApplianceEditionState) {
        // States can still arrive after the fragment is detached, so they are dropped at that
        // point.
        if (!isAdded) return
        viewBinding?.let { binding ->
            if (!isThereImageUrlInArguments()) {
                // The state image is shown only when the arguments carry no image URL; otherwise
                // updateEditionSubView shows the argument image.
                state.applianceImageUrl?.let {
                    binding.vNameEdition.showImage(
                        it,
                        args.imageHeight
                    )
                }
            }
            if (state.shouldShowDetailInformation) {
                // The detail list is reconfigured on every render with the latest state, so a new
                // kitchenware selection reaches it through this call.
                binding.vInformation.configure(
                    null,
                    applianceId = state.applianceId,
                    clickListener = this@ApplianceSelectionV3ApplianceEditionFragment,
                    capacity = state.selectedCapacity,
                    preselectedKitchenwareKeys = state.currentlySelectedKitchenwareKeys
                )
                binding.vInformation.visibility = View.VISIBLE
            } else {
                binding.vInformation.visibility = View.GONE
            }
            // The edition sub-view is refreshed only once the state has an appliance domain name
            // resource.
            state.applianceDomainNameResId?.let { updateEditionSubView(it) }
        }
    }

    /**
     * Returns the nickname currently typed. It falls back to the applianceName argument when the
     * view is gone or the text is null or blank, so "  " gives the argument name.
     */
    private fun getCurrentApplianceNickname() =
        viewBinding?.vNameEdition?.getCurrentNickname()
            .takeUnless { it.isNullOrBlank() } ?: args.applianceName

    private fun isThereImageUrlInArguments() = args.imageUrl != null

    private fun updateEditionSubView(applianceDomainNameResId: Int) {
        viewBinding?.run {
            val applianceDomainName = getString(applianceDomainNameResId)
            vNameEdition.showEditionView(getCurrentApplianceNickname(), applianceDomainName)
            // This is the only place the argument image is shown, so it appears only once the
            // state carries a domain name resource.
            args.imageUrl?.let { vNameEdition.showImage(it, args.imageHeight) }
        }
    }

    companion object {
        internal const val APPLIANCE_FOCUS_TRANSITION_NAME =
            "applianceFocus"
    }
}
