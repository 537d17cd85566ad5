/*
 * Shows the user's purchased packs in a grid and turns taps and back presses into intents for an
 * MVI view model. onCreateView inflates the binding, makes its toolbar the action bar and wires
 * the list. render reacts to states by toggling the error view, list and count, and handleEvent
 * reacts to one-off events by finishing the activity, opening a pack or showing an error dialog.
 * The binding exists only between onCreateView and onDestroyView, so every later use goes through
 * a nullable reference.
 */
package com.zensavo.cookeat.monetization.transaction.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPurchaseListBinding
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListEvent
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListState
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListUserIntent
import com.zensavo.cookeat.monetization.transaction.ui.adapter.PurchaseListAdapter
import com.zensavo.cookeat.monetization.transaction.ui.error.PurchaseListErrorDialogFragment
import com.zensavo.cookeat.myuniverse.block.recipes.purchase.model.toItemView
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class PurchaseListFragment : AbsMviFragment<PurchaseListUserIntent, PurchaseListState, PurchaseListEvent>(),
    PurchaseListAdapter.OnClickListener {

    /**
     * Cleared in onDestroyView so the fragment does not hold the destroyed view tree. render and
     * updatePackCount use safe calls, so they do nothing while no view exists.
     */
    private var viewBinding: FragmentPurchaseListBinding? = null
    override val viewModel: PurchaseListViewModel by viewModel()
    /**
     * Created once per fragment instance, so it survives view recreation and is attached again to
     * each new RecyclerView in setupView.
     */
    private val purchaseListAdapter = PurchaseListAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val packagesBinding = FragmentPurchaseListBinding.inflate(
            inflater, container, false
        ).apply {
            // Both setup calls run before viewBinding is assigned, which is why they take the
            // binding as a parameter instead of reading the field.
            setupActionBar(this)
            setupView(this)
            viewBinding = this
        }
        return packagesBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: PurchaseListState) {
        when (val resumeState = state.resumeState) {
            is PurchaseListState.ResumeState.Set -> {
                with(viewBinding) {
                    this?.purchaseListError?.visibility = View.GONE
                    this?.rvPurchases?.visibility = View.VISIBLE
                    this?.tvPurchaseCount?.visibility = View.VISIBLE
                }
                // Newest purchases come first: items are sorted by purchaseDate in descending
                // order before mapping, so dates 3, 1, 2 are shown as 3, 2, 1.
                purchaseListAdapter.setItems(
                    resumeState.items.sortedByDescending { it.purchaseDate }.map { it.toItemView() }
                )
                // The count is the number of raw items received, not the number of tiles after
                // mapping.
                updatePackCount(resumeState.items.size)
            }
            is PurchaseListState.ResumeState.Error -> {
                with(viewBinding) {
                    this?.purchaseListError?.visibility = View.VISIBLE
                    this?.rvPurchases?.visibility = View.GONE
                    this?.tvPurchaseCount?.visibility = View.GONE
                }
            }
            is PurchaseListState.ResumeState.Loading -> {
                // Loading shows the list and count the same way Set does, but leaves the adapter
                // items and the count text as they were.
                with(viewBinding) {
                    this?.purchaseListError?.visibility = View.GONE
                    this?.rvPurchases?.visibility = View.VISIBLE
                    this?.tvPurchaseCount?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun handleEvent(event: PurchaseListEvent) {
        when (event) {
            is PurchaseListEvent.GoBackClick -> {
                activity?.finish()
            }
            is PurchaseListEvent.GoToPackDetail.Success -> {
                // With no attached activity, navigation is skipped and only an error is logged.
                activity?.let { activity ->
                    NavigationManager.getInstance().goTo(
                        activity,
                        CookeatNavigationDictionary.CktPackDetailPath.TAG,
                        NavigationParameter("id", event.packId)
                    )
                } ?: Timber.e("Can't navigate without Activity")
            }
            is PurchaseListEvent.GoToPackDetail.Error -> {
                val errorDialog = PurchaseListErrorDialogFragment.newInstance(event.packId)
                // The dialog is built first and shown only if an activity is still attached.
                activity?.let {
                    errorDialog.show(
                        it.supportFragmentManager,
                        PurchaseListErrorDialogFragment.TAG
                    )
                }
            }
        }
    }

    override fun onPurchaseTileClick(key: String, packId: String, domain: String, name: String) {
        viewModel.dispatchUserIntent(PurchaseListUserIntent.GoToPackDetail(key, packId, domain, name))
    }

    private fun setupView(viewBinding: FragmentPurchaseListBinding) {
        // Tablets get 6 columns and other devices get 2. With no activity, the check is not true,
        // so the grid uses 2 columns.
        val spanCount = if (activity?.isTablet() == true) 6 else 2

        viewBinding.rvPurchases.apply {
            layoutManager = GridLayoutManager(activity, spanCount)
            addItemDecoration(HorizontalSpaceItemDecorator())
            adapter = purchaseListAdapter
        }

        // The back arrow sends an intent instead of finishing directly. The activity closes only
        // when the GoBackClick event comes back through handleEvent.
        viewBinding.tbPurchaseList.setNavigationOnClickListener { viewModel.dispatchUserIntent(PurchaseListUserIntent.GoBackClick) }
    }

    private fun setupActionBar(binding: FragmentPurchaseListBinding) {
        // Only an AppCompatActivity host gets the toolbar as its action bar; any other host skips
        // this setup.
        val supportActivity = activity as? AppCompatActivity
        supportActivity?.let {
            it.setSupportActionBar(binding.tbPurchaseList)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_android)
        }
    }

    private fun updatePackCount(packCount: Int) {
        // packCount both selects the plural form and fills its placeholder. If there is no
        // context, orEmpty leaves the text empty.
        viewBinding?.tvPurchaseCount?.text = context?.resources?.getQuantityString(
            R.plurals.common_myuniverse_mypurchase_list_transactionitem_count, packCount, packCount
        ).orEmpty()
    }
}
