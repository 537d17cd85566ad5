/*
 * Shows a list of category choices and passes the user's picks to a presenter, which answers with
 * state and one-off events. The navigation arguments build the presenter on its first use, the
 * views are bound in onCreateView and onViewCreated, and the presenter's two streams are followed
 * only between onStart and onStop. Each state sets the title, the instruction and the adapter
 * items, and each navigation event is wrapped in a packet and published to an activity-scoped view
 * model that other screens can observe. A selection in the adapter comes back through the listener
 * callback and goes to the presenter as an intent.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.zensavo.modapplianceselection.ui.databinding.FragmentApplianceSelectionV3CategoryBinding
import com.zensavo.modapplianceselection.ui.extension.applyVerticalWindowInsetsAsPadding
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryContract.CategorySelectionEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryContract.CategorySelectionEvent.PublishNavigationAction
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.ApplianceSelectionV3CategoryContract.CategorySelectionState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.ApplianceSelectionV3CategoryAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.decoration.FirstAndLastExtraPaddingDecoration
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.userintent.CategoryUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class ApplianceSelectionV3CategoryFragment : Fragment(),
    OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3CategoryAdapterModel> {

    private var viewBinding: FragmentApplianceSelectionV3CategoryBinding? = null
    private val args: ApplianceSelectionV3CategoryFragmentArgs by navArgs()
    /**
     * The presenter is injected lazily, so the navigation arguments are read on its first use,
     * here in onResume or onStart. The three parameters go in this order: the data list turned
     * into a List with toList, the data type and the current domain key.
     */
    private val presenter: ApplianceSelectionV3CategoryContract.Presenter by inject {
        parametersOf(
            args.dataList.toList(),
            args.dataType,
            args.currentDomainKey
        )
    }
    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by sharedViewModel()

    /**
     * The adapter is built with the fragment itself as its selection listener. It lives as long as
     * the fragment, so a view rebuilt later is given this same adapter in onViewCreated.
     */
    private val adapter = ApplianceSelectionV3CategoryAdapter(this)

    /**
     * It is only cleared in onStop, never disposed, so the same container accepts new
     * subscriptions on the next onStart.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentApplianceSelectionV3CategoryBinding.inflate(
            inflater,
            container,
            false
        )
        // viewBinding was assigned on the line above, so it is not null here.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.nsvContent?.applyVerticalWindowInsetsAsPadding()
        viewBinding?.rvChoices?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(FirstAndLastExtraPaddingDecoration())
            adapter = this@ApplianceSelectionV3CategoryFragment.adapter
        }
    }

    override fun onResume() {
        super.onResume()

        // PageResumed is sent on every resume, including each return to this screen from another
        // one.
        presenter.dispatchIntent(CategoryUserIntent.PageResumed)
    }

    /**
     * Both streams are subscribed on every start and disposed when the fragment stops. Events and
     * states are moved to the main thread before they touch views or publish a packet.
     */
    override fun onStart() {
        super.onStart()

        presenter
            .state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = ::render
            )
            .addTo(disposables)

        presenter
            .event
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = ::handleEvent
            )
            .addTo(disposables)
    }

    override fun onStop() {
        // Clearing comes before super.onStop, so no state or event reaches the views once the
        // fragment is stopped.
        disposables.clear()
        super.onStop()
    }

    override fun onDestroyView() {
        // Set to null as View and its sub-views must be at this moment
        // garbage collected to avoid any memory leaks.
        super.onDestroyView()
        viewBinding = null
    }

    override fun onSelectedItemChanged(selectedItem: ApplianceSelectionV3CategoryAdapterModel) {
        // Only the id of the selected model goes to the presenter, which works out what the
        // selection means.
        presenter.dispatchIntent(
            CategoryUserIntent.DataSelected(selectedItem.id)
        )
    }

    /**
     * Render all elements on the Ui with the [CategorySelectionState] received.
     *
     * IMPORTANT, try as much as possible to not add any logic inside this method
     * because it can be run multiple times (even if the state didn't change).
     *
     * @param state [CategorySelectionState]
     */
    private fun render(state: CategorySelectionState) {
        // Title and instruction are not plain strings; they are turned into text with the
        // fragment's resources.
        viewBinding?.tvTitle?.text = state.title.toString(resources)
        viewBinding?.tvInstruction?.text = state.instruction.toString(resources)

        // Each state passes the full item list to the adapter, so the list on screen always
        // follows the latest state.
        adapter.setItems(state.data)
    }

    /**
     * Handle the side effects operation by taking the concerned [event].
     *
     * @param event [CategorySelectionEvent]
     */
    private fun handleEvent(event: CategorySelectionEvent) {
        // PublishNavigationAction is the only branch, so any other event type would be ignored
        // here.
        when (event) {
            is PublishNavigationAction -> {
                applianceSelectionV3NavigationPacketViewModel.publishPacket(
                    ApplianceSelectionV3NavigationPacket(event.action, "javaClass")
                )
            }
        }
    }
}
