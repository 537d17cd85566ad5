/*
 * Fragment that implements the detail view for one user appliance and forwards user actions to an
 * injected presenter. The presenter is created with this fragment and the userApplianceId and
 * forceDelete navigation arguments, and its start() runs on every onResume, so returning to the
 * screen refreshes it. Presenter calls toggle views, open dialogs or navigate. A YES in a
 * confirmation dialog comes back through changeAppliance or deleteAppliance, and an appliance
 * chosen in the selection screen comes back through onNewUserAppliance.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithOneAppliance
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modapplianceselection.ui.screens.selectionv3.ApplianceSelectionV3ActivityForResultHelper
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.ApplianceSelectionV3ApplianceEditionView
import com.zensavo.modapplianceselection.ui.screens.selectionv3.view.detaillist.ApplianceSelectionV3ApplianceDetailListView
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modcore.ui.alert.RxAlertConfiguration
import com.zensavo.modcore.ui.alert.RxAlertState
import com.zensavo.modcore.ui.alert.RxAlertType
import com.zensavo.modcore.ui.extension.showRxAlert
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_appliance_selection_v3_appliance_detail.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.appcompat
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber


private const val NEW_APPLIANCE_SELECTION_REQUEST_CODE = 1

internal class ApplianceSelectionV3ApplianceDetailFragment : Fragment(R.layout.fragment_appliance_selection_v3_appliance_detail),
                                                             ApplianceSelectionV3ApplianceDetailContract.View,
                                                             ApplianceSelectionV3ApplianceEditionView.OnNicknameChangeListener,
                                                             ApplianceSelectionV3ApplianceDetailListView.OnInformationClickListener {

    /**
     * Safe Args holder reading the bundle that the detail activity passes as start-destination
     * arguments when it sets the navigation graph.
     */
    private val args: ApplianceSelectionV3ApplianceDetailFragmentArgs by navArgs()

    /**
     * Resolved lazily on first access, which is in onResume or a click, so args are read only once
     * the fragment has its arguments.
     */
    private val presenter: ApplianceSelectionV3ApplianceDetailContract.Presenter by inject {
        parametersOf(this, this.args.userApplianceId, this.args.forceDelete)
    }

    private val uiEnvironment: UiEnvironment by inject()

    private val navigationManager: NavigationManager by inject()

    /**
     * Built on the first showProgressDialog and reused; dismiss keeps the instance, so a later
     * show reopens the same dialog.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Each show hides the previous dialog and builds a new one, so at most the latest instance is
     * visible.
     */
    private var alertDialogUnpairing: AlertDialog? = null
    private var alertDialogUpdatingFirmware: AlertDialog? = null

    /**
     * True only while the fragment is attached to an activity.
     */
    override fun isActive(): Boolean =
        this.isAdded

    // region LIFECYCLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.vNameEdition.setNicknameChangeListener(this)
        // The button's role is set by the presenter (icon via setRemoveProductResId), so a click
        // only reports the action.
        this.btDelete.setOnClickListener { this.presenter.onActionButtonClick() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the selection, manual or firmware screens,
        // so the presenter can reload state.
        this.presenter.start()
    }

    // endregion

    // region VIEW

    override fun setTitle(title: String) {
        (this.activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun setRemoveProductResId(@DrawableRes iconResId: Int) {
        // The icon goes at the start side (left in LTR, right in RTL); zeros leave the other sides
        // without a drawable.
        this.btDelete.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
    }

    override fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context, R.style.GSDialogTheme).apply {
                setMessage(getString(R.string.applianceselection_detail_delete_product_in_progress_android))
                isIndeterminate = false
                // Not cancelable, so only hideProgressDialog closes it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showApplianceImage(applianceImageUrl: String) {
        this.vNameEdition.showImage(applianceImageUrl)
    }

    override fun hideApplianceImage() {
        this.vNameEdition.hideImage()
    }

    override fun showNameEditionView(applianceName: String, @StringRes domainNameResourceId: Int?) {
        // The resource id is resolved here; a null id passes a null domain name.
        this.vNameEdition.showEditionView(applianceName, domainNameResourceId?.let { this.getString(it) })
    }

    override fun hideNameEditionView() {
        this.vNameEdition.hideEditionView()
    }

    override fun showDetailInformation(userApplianceId: String?, applianceId: String?) {
        // Passing this as the click listener routes firmware, manual and kitchenware item clicks
        // to the presenter.
        this.vInformation.configure(userApplianceId, applianceId, this)
        this.vInformation.visibility = View.VISIBLE
    }

    override fun hideDetailInformation() {
        this.vInformation.visibility = View.GONE
    }

    override fun showActionButton() {
        this.btDelete.visibility = View.VISIBLE
    }

    override fun hideActionButton() {
        this.btDelete.visibility = View.GONE
    }

    override fun showUnpairingInProgress() {
        // The old dialog is hidden first so repeated calls don't stack unpairing dialogs.
        this.alertDialogUnpairing?.hide()

        // Without an activity the field becomes null and nothing is shown.
        this.alertDialogUnpairing = this.activity?.let { activity ->
            activity.alert(appcompat) {
                // Cannot be dismissed by the user; only hideUnpairingInProgress closes it.
                isCancelable = false
                val layout = layoutInflater.inflate(R.layout.subview_unpair_alert, null)
                customView = layout
            }.build()
        }

        this.alertDialogUnpairing?.show()
    }

    override fun hideUnpairingInProgress() {
        this.alertDialogUnpairing?.hide()
    }

    override fun showApplianceChangeConfirmation(@StringRes messageResourceId: Int) {
        // Only YES triggers the change; NO or cancelling does nothing.
        showConfirmationDialog(messageResourceId) { dialogState ->
            if (dialogState == RxAlertState.YES) {
                this.presenter.changeAppliance()
            }
        }
    }

    override fun showApplianceDeletionConfirmation(@StringRes messageResourceId: Int) {
        showConfirmationDialog(messageResourceId) { dialogState ->
            if (dialogState == RxAlertState.YES) {
                // If the fragment detached while the dialog was open, the deletion is skipped.
                val activity = this.activity ?: return@showConfirmationDialog
                this.presenter.deleteAppliance(activity)
            }
        }
    }

    override fun goToKitchenware(applianceId: String, userApplianceId: String) {
        val activity = this.activity ?: return
        NavigationManager.getInstance().goTo(
                activity,
                ApplianceSelectionNavigationDictionary.KitchenwareCataloguePath.TAG,
                NavigationParameter("EXTRA_APPLIANCE_ID", applianceId),
                NavigationParameter("EXTRA_USER_APPLIANCE_ID", userApplianceId),
                NavigationParameter("EXTRA_IS_KITCHENWARE_SELECTION", true)
        )
    }

    override fun goToManual(applianceId: String) {
        val activity = this.activity ?: return
        // The manual service is optional; when it is null the click does nothing.
        this.uiEnvironment.detailManualService?.goToApplianceManual(activity, applianceId)
    }

    override fun goToFirmwareUpdate(productId: String) {
        val activity = this.activity ?: return
        // If the service or its returned stream is null, the safe-call chain stops and nothing is
        // shown or subscribed.
        this.uiEnvironment.detailFirmwareUpdateService
                ?.onFirmwareUpdate(activity, productId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe {
                    // The blocking dialog appears when the update stream is subscribed, replacing
                    // any previous one.
                    this.alertDialogUpdatingFirmware?.hide()
                    this.alertDialogUpdatingFirmware = activity.alert(appcompat) {
                        isCancelable = false
                        val layout = layoutInflater.inflate(R.layout.subview_firmware_update_alert, null)
                        customView = layout
                    }.build()
                    this.alertDialogUpdatingFirmware?.show()
                              }
                ?.doOnTerminate {
                    // doOnTerminate runs on both completion and error, so the dialog is hidden in
                    // either case.
                    this.alertDialogUpdatingFirmware?.hide()
                }
                ?.subscribeBy(
                        onError = { Timber.e(it) }
                             )
                ?.ignoreDisposable()
    }

    override fun goToApplianceSelection(domainKey: String, lastApplianceId: String?) {
        val activity = this.activity ?: return
        // Only a RESULT_OK result with a ResultNewUserAppliances payload holding at least one id
        // gets through, and only its first id reaches the presenter; e.g. ids [u7, u9] call
        // onNewUserAppliance(activity, "u7"), while a cancelled selection completes without
        // calling it.
        this.navigationManager
                .goToForResultObservable(
                        activity,
                        ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path.TAG,
                        1,
                        NavigationParameter("EXTRA_WITH_DATABASE_SAVE", true),
                        NavigationParameter("EXTRA_DOMAIN_KEY", domainKey),
                        NavigationParameter("EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION", true),
                        lastApplianceId?.let {
                            NavigationParameter("EXTRA_LAST_APPLIANCE_ID", lastApplianceId)
                        }
                        )
                .filter { activityResultItem -> activityResultItem.resultCode == Activity.RESULT_OK }
                .map { activityResultItem -> ApplianceSelectionV3ActivityForResultHelper.getResultDataFromIntent(activityResultItem.data) }
                .ofType(ApplianceSelectionV3ActivityForResultHelper.ForResultDataType.ResultNewUserAppliances::class.java)
                .map { data -> data.selectedUserAppliancesIds }
                .filter { selectedUserAppliancesIds -> selectedUserAppliancesIds.isNotEmpty() }
                .map { userAppliancesIds -> userAppliancesIds.first() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            this.showErrorDialog()
                        },
                        onSuccess = { newApplianceUserId ->
                            this.presenter.onNewUserAppliance(activity, newApplianceUserId)
                        }
                            )
                .ignoreDisposable()
    }

    // endregion

    // region ON CLICK

    override fun onNicknameChange(newNickname: String) {
        this.presenter.onNicknameChange(newNickname)
    }

    override fun goToAppliancesList() {
        // popBackStack returns false when the graph has nothing to pop; then the whole host
        // activity is finished.
        if (!this.findNavController().popBackStack()) {
            this.activity?.finish()
        }
    }

    override fun quitWithDeletionSuccess(applianceId: String,
                                         userApplianceId: String?,
                                         productId: String?) {
        // Ends the host activity with a DELETED_APPLIANCE result carrying the ids; does nothing
        // once detached.
        activity?.finishForResultWithOneAppliance(
                applianceId,
                userApplianceId,
                productId,
                ResultApplianceType.DELETED_APPLIANCE,
                )
    }

    override fun onFirmwareUpdateClick() {
        this.presenter.onFirmwareUpdateClick()
    }

    override fun onManualClick() {
        this.presenter.onManualClick()
    }

    override fun onKitchenwareClick() {
        this.presenter.onKitchenwareClick()
    }

    // endregion

    // region PRIVATE METHODS

    private fun showConfirmationDialog(@StringRes messageResourceId: Int,
                                       onSuccess: (RxAlertState) -> Unit) {
        // Without an activity no dialog is shown and onSuccess never runs.
        val activity = this.activity ?: return
        activity
                .showRxAlert(RxAlertConfiguration.Builder(RxAlertType.YES_NO, TextResource.fromResourceId(messageResourceId))
                                     .isCancelable(true)
                                     .withPositiveButton()
                                     .withNegativeButton()
                                     .build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = onSuccess
                            )
                .ignoreDisposable()
    }

    private fun showErrorDialog() {
        // requireActivity throws if the fragment has no activity when the error arrives.
        val activity = this.requireActivity()
        activity.alert(appcompat) {
            isCancelable = false
            titleResource = R.string.applianceselection_detail_generic_error_title
            messageResource = R.string.applianceselection_detail_generic_error_message
            // The dialog is not cancelable, so OK, which presses back, is its only way out.
            positiveButton(android.R.string.ok) {
                this@ApplianceSelectionV3ApplianceDetailFragment.activity?.onBackPressed()
            }
        }.show()
    }

    // endregion
}
