/*
 * Shows the detail screen for one user appliance and turns the user's edits into view-model calls
 * and navigation. In onStart the fragment subscribes to the view model's detail Single, alert-text
 * Single, unpair-message flag, processing flag and nickname edits. It fills the views from these
 * streams and routes each edition action to a navigation step. Every subscription made from
 * onStart goes into one CompositeDisposable that onStop clears, so the whole set is rebuilt on
 * each start. The V3 selection flow is the one exception and is kept outside that set. Leaving by
 * back is delayed until the view model reports no processing in progress.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.environment.UiEnvironment
import com.zensavo.modapplianceselection.ui.extension.finishForResultWithOneAppliance
import com.zensavo.modapplianceselection.ui.extension.setToolbarTitle
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean.ApplianceDetailData
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.ApplianceDetailInformationView
import com.zensavo.modapplianceselection.ui.screens.appliancedetail.view.KitchenwareView
import com.zensavo.modapplianceselection.ui.screens.core.OnBackPressedListener
import com.zensavo.modapplianceselection.ui.screens.selectionv3.ApplianceSelectionV3ActivityForResultHelper
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface.ProductChangePostRedirection
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modcore.ui.alert.RxAlertConfiguration
import com.zensavo.modcore.ui.alert.RxAlertType
import com.zensavo.modcore.ui.extension.showRxAlert
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_appliance_detail.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

/**
 * Acts as the listener for the information view's firmware-update action and as a back-press
 * handler that returns a Completable.
 */
class ApplianceDetailFragment : GSTrackablePageLoadFragment(),
    ApplianceDetailInformationView.ApplianceDetailInformationViewActionsListener,
    OnBackPressedListener {

    /**
     * Stays null until showProgressDialog first runs, then the same dialog instance is reused for
     * later shows.
     */
    private var progressDialog: ProgressDialog? = null

    private val args by navArgs<ApplianceDetailFragmentArgs>()
    /**
     * Built from the navigation arguments userApplianceId and productId. The arguments must
     * therefore be present the first time viewModel is read, which happens in onCreate.
     */
    private val viewModel: ApplianceDetailViewModel by viewModel {
        parametersOf(
            args.userApplianceId,
            args.productId
        )
    }
    private val environmentUiDataSource: UiEnvironment by inject()
    private val navigationManager: NavigationManager by inject()
    /**
     * Holds subscriptions made during a started period. clear() disposes them but leaves the
     * container usable, so the next onStart can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties the view model to the fragment lifecycle. This is also the point where the lazy
        // viewModel, and therefore args, is first resolved.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_appliance_detail, container, false)?.apply { setHasOptionsMenu(true) }

    override fun onStart() {
        super.onStart()
        observeApplianceDetail()
        // The alert text resource must be known before the confirmation dialog can be built.
        // observeEditionAction therefore runs only after this Single succeeds, and action-button
        // clicks are not observed before that.
        viewModel.getAlertContentResourceId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Fail to get resource ID for DELETE/CHANGE alert dialog") },
                onSuccess = { observeEditionAction(it) }
            )
            .addToDisposables()
        observeShowUnpairMessage()
        // Lets the name view react to the view model's processing flag.
        productName.observeProcessingState(viewModel.isProcessing)
    }

    override fun onStop() {
        super.onStop()
        // All subscriptions end here, including the unpair dialog's stream, whose doOnDispose then
        // dismisses that dialog.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because the synthetic productInformation view is looked
        // up in the inflated layout.
        productInformation.onActionsListener = this
    }

    override fun onFirmwareUpdateClick() {
        viewModel.onFirmwareUpdateClick(requireActivity())
    }

    override fun getEventCollector(): GSEventCollector? = environmentUiDataSource.eventCollector

    override fun createPageLoadEvent(): GSPageLoadEvent? =
        GSPageLoadEvent("ACCOUNT", "Appliance_Details")

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow is handled the same way as a system back press. The result of
        // super is still returned.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The host can wait on this Completable before actually leaving, so an in-flight edit is not
     * cut off.
     */
    override fun onBackPressed(): Completable = checkProcessingBeforeLeaving()

    private fun observeEditionAction(alertContentResourceId: Int) {
        // share() lets several downstream subscribers reuse a single click listener on the button.
        // Without it, a second subscription would install its own listener.
        val actionButtonClickObservable = actionButton.clicks().share()

        // The yes/no alert stream is handed to the view model together with the clicks. The view
        // model returns a pair that is destructured below: a Single deciding button visibility and
        // an Observable of edition actions.
        requireActivity().showRxAlert(
            RxAlertConfiguration.Builder(RxAlertType.YES_NO, TextResource.fromResourceId(alertContentResourceId))
                .withPositiveButton()
                .withNegativeButton()
                .build()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .let { alertObservable ->
                viewModel.transformActionButtonClick(
                    requireActivity(),
                    clickObservable = actionButtonClickObservable,
                    rxAlert = alertObservable
                )
            }
            .let { (updateShowActionButtonSingle, userSelectionObservable) ->
                updateShowActionButtonSingle
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            actionButton.visibility = if (it) View.VISIBLE else View.GONE
                            if (it) {
                                // Only when the button is shown is it given its tinted delete
                                // icon.
                                updateActionButtonData()
                            }
                        }
                    )
                    .addToDisposables()

                // Each EditionAction becomes one navigation step. An error shows the generic
                // dialog, whose OK button leaves the screen.
                userSelectionObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            showErrorDialog()
                        },
                        onNext = {
                            when (it) {
                                is ApplianceDetailViewModel.EditionAction.ChangeAction ->
                                    goToApplianceSelection(it.domainId, it.hasFamily)
                                is ApplianceDetailViewModel.EditionAction.ChangeActionV3 ->
                                    goToApplianceSelectionV3(it.domainKey, it.onNewUserApplianceCallback)
                                is ApplianceDetailViewModel.EditionAction.DeleteAction.DeletionSuccess ->
                                    navigateFromPostRedirection(it.postRedirection)
                                // A failed deletion keeps the user on this screen with no
                                // navigation.
                                ApplianceDetailViewModel.EditionAction.DeleteAction.DeletionFailure ->
                                    Unit
                                is ApplianceDetailViewModel.EditionAction.UnknownAction,
                                ApplianceDetailViewModel.EditionAction.NoneAction ->
                                    Timber.d("Action published : $it")
                            }
                        }
                    )
                    .addToDisposables()
            }
    }

    /**
     * The Single carries a pair, so the appliance data and the kitchenware data are always
     * rendered together. A failure shows the error dialog instead of either.
     */
    private fun observeApplianceDetail() {
        viewModel.getApplianceDetail(requireActivity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    showErrorDialog()
                },
                onSuccess = { (applianceDetailData, kitchenwareDetailData) ->
                    onNewApplianceDetailDataReceived(applianceDetailData)
                    onNewKitchenwareViewDataReceived(kitchenwareDetailData)
                }
            )
            .addToDisposables()
    }

    private fun observeShowUnpairMessage() {
        // The dialog is built once per onStart, and each true or false emission shows or hides it.
        val unpairDialog = buildUnpairDialog()
        (viewModel.showUnpairMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { unpairDialog.dismiss() }
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                if (it) {
                    // The dialog is not cancelable, so only a false emission or disposal removes
                    // it.
                    unpairDialog.show()
                } else {
                    unpairDialog.dismiss()
                }
            })
            .addToDisposables()
    }

    /**
     * Inflates a custom content view with no buttons, so the user cannot close the dialog.
     */
    private fun buildUnpairDialog() = requireActivity().alert(Appcompat) {
        isCancelable = false
        val contentView = layoutInflater.inflate(R.layout.subview_unpair_alert, null)
        customView = contentView
    }.build()

    private fun showErrorDialog() {
        requireActivity().alert(Appcompat) {
            // The OK button is the only way out, and pressing it triggers a back press that leaves
            // the screen.
            isCancelable = false
            titleResource = R.string.applianceselection_detail_generic_error_title
            messageResource = R.string.applianceselection_detail_generic_error_message
            positiveButton(android.R.string.ok) {
                activity?.onBackPressed()
            }
        }.build().show()
    }

    private fun updateActionButtonData() {
        val deleteButton = actionButton
        deleteButton.visibility = View.VISIBLE
        // The drawable is tinted with a colour read from a theme attribute and placed at the start
        // side of the button. If the context or drawable is null, the button keeps its previous
        // icon.
        deleteButton.context?.let { context ->
            AppCompatResources.getDrawable(context, R.drawable.ic_delete)?.let {
                DrawableCompat.setTint(
                    it,
                    CharteUtils.getColor(context, R.attr.gs_accent_color_main)
                )
                actionButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
        }
    }

    private fun onNewKitchenwareViewDataReceived(kitchenwareDetailData: KitchenwareView.KitchenwareViewData) {
        // A new click listener is passed on every data update. The catalogue is opened with ids
        // taken from args, not from the loaded data.
        kitchenware.updateData(kitchenwareDetailData, object : KitchenwareView.AddKitchenwareClickListener {
            override fun onAddKitchenwareClicked() {
                goToKitchenwareCatalogue(args.userApplianceId, args.applianceId)
            }
        })
    }

    private fun onNewApplianceDetailDataReceived(applianceDetailData: ApplianceDetailData) {
        productInformation.updateData(applianceDetailData.informationData)
        // The title is only replaced when it is non-null. A null nickname is shown as empty text.
        applianceDetailData.title?.let { setToolbarTitle(it) }
        // updateData returns the stream of nickname edits, which is subscribed at once. Every
        // detail emission therefore adds one more nickname subscription.
        observeNicknameEdition(productName.updateData(applianceDetailData.nickname ?: ""))
        applianceDetailData.imageUrl?.let { url ->
            val dimen = applianceImage.resources
                .getDimension(R.dimen.detail_appliance_imageview_height)
            // Width and height both come from the same dimension through dpToPx, so the image is
            // requested at a square size.
            GSImageLoaderManager.getInstance().loadImageWithFit(
                requireContext(),
                applianceImage,
                url,
                Fit.FILL,
                ImageLoaderUtils.dpToPx(dimen),
                ImageLoaderUtils.dpToPx(dimen)
            )
        }
    }

    /**
     * Each nickname the view model accepts becomes the new toolbar title.
     */
    private fun observeNicknameEdition(productNameChangeObservable: Observable<String>) {
        viewModel.transformNicknameEdition(productNameChangeObservable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    Timber.d("New nickname processed : $it")
                    setToolbarTitle(it)
                }
            )
            .addToDisposables()
    }

    // Completes once no processing is running, fails after 10 seconds
    private fun checkProcessingBeforeLeaving(): Completable =
        viewModel.isProcessing
            .skipWhile { it }
            .firstElement()
            .ignoreElement()
            .timeout(10, TimeUnit.SECONDS)

    /**
     * The direction takes positional arguments in the order the navigation graph defines them.
     * args.isFirstSelection fills two of these positions.
     */
    private fun goToKitchenwareCatalogue(userApplianceId: String, applianceId: String) {
        val directions = ApplianceDetailFragmentDirections
            .actionApplianceDetailFragmentToKitchenwareCatalogueFragment(
                userApplianceId,
                applianceId,
                args.isFirstSelection,
                false,
                args.isFirstSelection,
                emptyArray(),
                true
            )
        findNavController().navigate(directions)
    }

    private fun goToAppliancesList() {
        // popBackStack returns false when there is nothing to pop, for example when this is the
        // first destination. In that case the hosting activity is finished instead.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * When the domain has families, navigation goes to family selection first. Otherwise it goes
     * straight to appliance selection with no value for the second argument.
     */
    private fun goToApplianceSelection(domainId: String, hasFamily: Boolean) {
        val directions: NavDirections =
            if (hasFamily) ApplianceDetailFragmentDirections.actionApplianceDetailFragmentToFamilySelectionFragment(
                domainId,
                args.isFirstSelection,
                args.userApplianceId,
                args.productId
            ) else ApplianceDetailFragmentDirections.actionApplianceDetailFragmentToApplianceSelectionFragment(
                domainId,
                null,
                args.isFirstSelection,
                args.userApplianceId,
                args.productId
            )
        findNavController().navigate(directions)
    }

    /**
     * The host activity must be an AppCompatActivity, or the cast throws. The V3 selection screen
     * is opened for result with request code 1. Only a RESULT_OK result carrying
     * ResultNewUserAppliances with at least one id continues, and only the first id is used: ids
     * ["a","b"] pass "a". The progress dialog appears before the callback runs and is dismissed on
     * whatever the callback's Maybe signals, whether success, error or empty.
     */
    private fun goToApplianceSelectionV3(
        domainKey: String,
        onNewUserApplianceCallback: (String, FragmentActivity) -> Single<ProductChangePostRedirection>
    ) {
        (activity as AppCompatActivity)
            .let { activity ->
                navigationManager.goToForResultObservable<FragmentActivity>(
                    activity,
                    ApplianceSelectionV3Path.TAG,
                    1,
                    NavigationParameter("EXTRA_WITH_DATABASE_SAVE", true),
                    NavigationParameter("EXTRA_DOMAIN_KEY", domainKey),
                    NavigationParameter(
                        "EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION",
                        true
                    )
                )
            }
            .filter { activityResult ->
                activityResult.resultCode == FragmentActivity.RESULT_OK
            }
            .map { activityResult ->
                ApplianceSelectionV3ActivityForResultHelper.getResultDataFromIntent(activityResult.data)
            }
            .ofType<ApplianceSelectionV3ActivityForResultHelper.ForResultDataType.ResultNewUserAppliances>()
            .map { it.selectedUserAppliancesIds }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { showProgressDialog() }
            .flatMap { onNewUserApplianceCallback(it, requireActivity()).toMaybe() }
            .doOnEvent { _, _ -> dismissProgressDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    showErrorDialog()
                },
                onSuccess = { navigateFromPostRedirection(it) }
            )
            // Kept out of compositeDisposable so it is not cleared in onStop
            .ignoreDisposable()
    }

    private fun showProgressDialog() {
        if (progressDialog == null) {
            // Created with the fragment's context at first use. It cannot be cancelled by back or
            // by an outside touch, so only dismissProgressDialog removes it.
            progressDialog = ProgressDialog(context, R.style.GSDialogTheme).also {
                it.setMessage(getString(R.string.applianceselection_detail_delete_product_in_progress_android))
                it.isIndeterminate = false
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
            }
        }
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        // Does nothing when the dialog was never created.
        progressDialog?.dismiss()
    }

    /**
     * OWNED_APPLIANCE returns to the list. QUIT finishes the activity with a result marking this
     * appliance as deleted, using the ids from args. A null or any other value leaves the screen
     * unchanged.
     */
    internal fun navigateFromPostRedirection(postRedirection: ProductChangePostRedirection?) {
        (postRedirection)
            .let {
                when (it) {
                    ProductChangePostRedirection.OWNED_APPLIANCE -> goToAppliancesList()
                    ProductChangePostRedirection.QUIT -> activity?.let { activity ->
                        activity.finishForResultWithOneAppliance(
                            applianceId = args.applianceId,
                            userApplianceId = args.userApplianceId,
                            productId = args.productId,
                            resultApplianceType = ResultApplianceType.DELETED_APPLIANCE
                        )
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Every subscription added through this helper ends at the next onStop.
     */
    private fun Disposable.addToDisposables() = addTo(compositeDisposable)
}
