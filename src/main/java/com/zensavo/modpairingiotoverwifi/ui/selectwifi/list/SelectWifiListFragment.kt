/*
 * Shows a selectable list of Wi-Fi SSIDs during pairing, reloads it on demand, and goes back to
 * the previous screen once an SSID or the manual row is picked. The view model's transform takes
 * the refresh and link click streams and returns a list stream and a help stream. The adapter's
 * footer is shown when a refresh starts and hidden when a list arrives. A pick is written to the
 * view model's ssidName before the back stack is popped, and the recycler view is set up in
 * onViewCreated so that it has its adapter before onStart subscribes.
 */
package com.zensavo.modpairingiotoverwifi.ui.selectwifi.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.extension.subscribeBy
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.help.HelpInterface
import com.zensavo.modpairingiotcore.help.HelpTypeContent
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentSelectWifiListBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiFragment
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SelectWifiListFragment : OverWifiFragment(), SelectWifiListAdapter.OnElementClickListener {
    override val viewModel: SelectWifiListViewModel by viewModel { parametersOf() }

    override val dataTrackingPageLoad: PairingIotPageLoad =
        PairingIotPageLoad.OverWifi.SelectWifiList

    /**
     * One adapter per fragment instance, with this fragment as its click listener, so the elements
     * it holds outlive view re-creation within the same instance.
     */
    private val selectWifListAdapter = SelectWifiListAdapter(this, true)
    override val contentLayoutId: Int get() = R.layout.fragment_select_wifi_list

    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        DataBindingUtil.inflate<FragmentSelectWifiListBinding>(
            inflater,
            contentLayoutId,
            containerView,
            true
        ).also {
            // The layout is attached straight to containerView (last argument true), and gets the
            // view model so its binding expressions can read it.
            it.viewModel = this.viewModel
        }
    }

    private val helpInterface: HelpInterface by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWifiRecyclerView()
        // The icon is tinted with the theme's accent color and placed left of the refresh button;
        // if there is no context or the drawable fails to load, the button keeps no icon.
        context?.let {
            (AppCompatResources.getDrawable(it, R.drawable.ic_refresh))?.apply {
                DrawableCompat.setTint(
                    this,
                    CharteUtils.getColor(it, R.attr.gs_accent_color_main)
                )

                requireView().findViewById<AppCompatButton>(R.id.refresh)
                    .setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        // Subscriptions are made in onStart, so each start builds new streams from fresh click
        // observables on the current view.
        val (wifiListObs, helpObs) = viewModel.transform(
            SelectWifiListViewModel.Input(
                // Emits once on start so the list loads without a click
                refreshClicks = requireView().findViewById<AppCompatButton>(R.id.refresh).clicks()
                    .share()
                    .startWith(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Runs for every refresh, including the initial startWith emission, and is
                        // matched by hideFooter when a list is delivered.
                        selectWifListAdapter.showFooter()
                    },
                linkClicks = requireView().findViewById<AppCompatTextView>(R.id.link)
                    .clicks()
                    .share(),
                isRetryEnabled = true
            )
        )
        wifiListObs
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(onError = Timber::e) {
                // A new list replaces the adapter's elements; an error is only logged with Timber
                // and the footer is left shown.
                selectWifListAdapter.setElements(it)
                selectWifListAdapter.hideFooter()
            }
        helpObs
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribeBy(onError = Timber::e) {
                // Help is shown only while the fragment is attached to an activity, so emissions
                // after detaching are dropped.
                activity?.let {
                    helpInterface.showHelpContent(it, HelpTypeContent.SELECT_WIFI_LIST, "")
                }
            }
    }

    /**
     * The system back button behaves like the toolbar up button and leaves ssidName unchanged.
     */
    override fun onBackButtonClick(activity: Activity) {
        findNavController().popBackStack()
    }

    override fun onElementClick(element: SelectWifiListAdapterBean) {
        // SSID stores the picked name, MANUAL clears ssidName to null, and any other row type
        // neither changes state nor navigates.
        when (element.type) {
            SelectWifiListAdapter.Type.SSID -> {
                viewModel.ssidName = element.name
                findNavController().popBackStack()
            }
            SelectWifiListAdapter.Type.MANUAL -> {
                viewModel.ssidName = null
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button is consumed here by returning true; other items go to the
            // default handling.
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initWifiRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.wifiRecyclerView)) {
            LinearLayoutManager(context).let {
                layoutManager = it
                // The divider uses the layout manager's orientation, vertical by default, so lines
                // fall between rows.
                addItemDecoration(
                    DividerItemDecoration(
                        requireView().findViewById<RecyclerView>(R.id.wifiRecyclerView).context,
                        it.orientation
                    )
                )
            }
            adapter = selectWifListAdapter
        }
    }
}
