/*
 * Shows an error dialog that the user cannot cancel, with a close icon and an add-appliance
 * button. Each click is sent to the view model as a user intent. The view model answers with
 * events that handleEvent acts on: CloseClick only dismisses the dialog, while
 * GoToApplianceSelection dismisses it and then opens the appliance-selection screen with two
 * boolean extras. The packId given at construction is only passed on to the view model. No state
 * is drawn because render is empty.
 */
package com.zensavo.cookeat.monetization.transaction.ui.error

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.zensavo.architecture.mvi.view.fragment.AbsMviDialogFragment
import com.zensavo.cookeat.databinding.FragmentDialogPurchaseListErrorBinding
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PurchaseListErrorDialogFragment(private val packId: String) : AbsMviDialogFragment<PurchaseListErrorContract.PurchaseListErrorUserIntent,
        PurchaseListErrorContract.PurchaseListErrorState,
        PurchaseListErrorContract.PurchaseListErrorEvent>() {

    companion object {
        val TAG: String = PurchaseListErrorDialogFragment::class.java.simpleName

        fun newInstance(packId: String): PurchaseListErrorDialogFragment =
            PurchaseListErrorDialogFragment(packId)
    }

    private var viewBinding: FragmentDialogPurchaseListErrorBinding? = null

    /**
     * Resolved through Koin on first access, with packId as the view model's constructor
     * parameter, so every use in this fragment shares one instance.
     */
    override val viewModel: PurchaseListErrorEventViewModel by lazy {
        getViewModel<PurchaseListErrorEventViewModel> { parametersOf(packId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogPurchaseListErrorBinding.inflate(inflater, container, false)
        viewBinding = binding
        setUpView(binding)
        // Back press and taps outside the dialog are both disabled, so the close icon and the add
        // button are the only ways out of the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Replaces the window's default background so that only the inflated layout's own shape is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    /**
     * Clicks act only through the view model, so the add click's analytics event is produced
     * alongside the navigation event and not from the view.
     */
    private fun setUpView(viewBinding: FragmentDialogPurchaseListErrorBinding) {
        viewBinding.ivClose.setOnClickListener {
            viewModel.dispatchUserIntent(PurchaseListErrorContract.PurchaseListErrorUserIntent.CloseClick)
        }
        viewBinding.btAddProduct.setOnClickListener {
            viewModel.dispatchUserIntent(PurchaseListErrorContract.PurchaseListErrorUserIntent.AddApplianceClick)
        }
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity. Both extras are set to true
     * for the appliance-selection path.
     */
    private fun goToApplianceSelection() {
        NavigationManager.getInstance().goTo(
            activity as AppCompatActivity,
            ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path.TAG,
            NavigationParameter(
                "EXTRA_WITH_DATABASE_SAVE",
                true,
            ),
            NavigationParameter(
                "EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION",
                true,
            )
        )
    }

    /**
     * Empty because the view model's reduce always returns the current state, so the state never
     * leaves Empty.
     */
    override fun render(state: PurchaseListErrorContract.PurchaseListErrorState) {
    }

    override fun handleEvent(event: PurchaseListErrorContract.PurchaseListErrorEvent) {
        when (event) {
            PurchaseListErrorContract.PurchaseListErrorEvent.GoToApplianceSelection -> {
                dismiss()
                goToApplianceSelection()
            }
            PurchaseListErrorContract.PurchaseListErrorEvent.CloseClick -> dismiss()
        }
    }
}
