/*
 * Base screen for connection error pages that list tips, each tip being an image paired with an
 * instruction text. Subclasses supply the tips through the view model's elements. When the view is
 * created, the fragment maps each element to an adapter bean and hands the list to a RecyclerView
 * adapter. The content is inflated with data binding and the view model is bound to it. It also
 * shows the same optional support chat card as the other error screens.
 */
package com.zensavo.modpairingiotoverwifi.ui.core.error.tips

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.modpairingiotcore.ui.PairingIotFragment
import com.zensavo.modpairingiotoverwifi.R
import com.zensavo.modpairingiotoverwifi.databinding.FragmentConnectionErrorTipsBinding
import com.zensavo.modpairingiotoverwifi.ui.core.OverWifiErrorFragment
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.ConnectionErrorTipsAdapter
import com.zensavo.modpairingiotoverwifi.ui.core.error.tips.adapter.bean.ConnectionErrorTipsAdapterBean
import org.koin.android.viewmodel.ext.android.getViewModel

abstract class AbsConnectionErrorTipsFragment : OverWifiErrorFragment() {

    /**
     * The view model is resolved lazily by the abstract type through Koin. Which concrete subclass
     * is returned depends on how the Koin module defines that type.
     */
    override val viewModel: AbsConnectionErrorTipsViewModel by lazy {
        getViewModel(AbsConnectionErrorTipsViewModel::class, parameters = { viewModelParameters })
    }

    override val screenType: PairingIotFragment.ScreenType = PairingIotFragment.ScreenType.SCROLLABLE

    override val contentLayoutId: Int
        get() = R.layout.fragment_connection_error_tips

    /**
     * There is one adapter per fragment instance. It is created with the fragment, before any view
     * exists, and is reattached every time a view is created.
     */
    private val connectionErrorTipsAdapter = ConnectionErrorTipsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The RecyclerView must get its layout manager and adapter before the elements are pushed
        // in, which is why this call comes first.
        initMenuRecyclerView()
        // Each element's instruction string id is resolved to text here, at the moment of mapping.
        // With an empty elements list the adapter simply receives no items.
        connectionErrorTipsAdapter.setElements(viewModel.elements.map { it.toAdapterBean() })

        // The card is only made visible when a chat link is reported. At click time, a link that
        // is null sends no event and opens nothing.
        if (viewModel.isErrorSupportChatLinkAvailable) {
            requireView().findViewById<CardView>(R.id.viewPairingIssuesChat).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.viewPairingIssuesChat).setOnClickListener {
                viewModel.errorSupportChatLink?.let {
                    viewModel.collectEventSupportChatTouched()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }
    }

    /**
     * Passing true as attachToParent adds the inflated layout straight into containerView. Binding
     * the view model lets the layout's expressions read from it.
     */
    override fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        val binding = DataBindingUtil.inflate<FragmentConnectionErrorTipsBinding>(
                inflater, contentLayoutId, containerView, true)
        binding.viewModel = viewModel
    }

    private fun initMenuRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.tipsList)) {
            layoutManager = LinearLayoutManager(context)
            adapter = connectionErrorTipsAdapter
        }
    }

    /**
     * Builds the bean from the element's drawable id and its instruction text. The text is looked
     * up through the view model's getString with the fragment's context.
     */
    private fun AbsConnectionErrorTipsViewModel.ConnectionErrorTipsViewModelData.toAdapterBean(): ConnectionErrorTipsAdapterBean {
        return ConnectionErrorTipsAdapterBean(imageResId, viewModel.getString(context, instructionResourceId))
    }
}
