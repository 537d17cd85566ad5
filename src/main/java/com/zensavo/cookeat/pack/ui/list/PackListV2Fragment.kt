/*
 * Shows a grid of packs that a row of product filters can narrow, and turns taps into user intents
 * for an MVI view model. The view model pushes whole states into render, which switches the filter
 * row, loading widget, no-result view and grid, and sorts the data before handing it to the
 * adapters. One-off events reach handleEvent, which closes the screen or opens a pack detail. The
 * binding exists only between onCreateView and onDestroyView. The grid joins a count header
 * adapter ahead of the pack adapter, so the layout treats position 0 as the header.
 */
package com.zensavo.cookeat.pack.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPackListV2Binding
import com.zensavo.cookeat.modrecipes.ui.filter.adapter.FilterAdapter
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2Event
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2State
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2UserIntent
import com.zensavo.cookeat.pack.ui.list.adapter.PackAdapter
import com.zensavo.cookeat.pack.ui.list.adapter.PackAdapterItem
import com.zensavo.cookeat.pack.ui.list.adapter.PackItemDecorator
import com.zensavo.cookeat.pack.ui.list.adapter.PackLayoutManager
import com.zensavo.cookeat.pack.ui.list.adapter.ProductFilterItemDecorator
import com.zensavo.cookeat.pack.ui.list.adapter.ProductFilterLayoutManager
import com.zensavo.cookeat.pack.ui.list.adapter.header.HeaderCountAdapter
import com.zensavo.cookeat.pack.ui.list.adapter.header.HeaderCountAdapterItem
import com.zensavo.cookeat.pack.ui.list.adapter.toAdapterItem
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class PackListV2Fragment : AbsMviFragment<PackListV2UserIntent, PackListV2State, PackListV2Event>(), FilterAdapter.FilterAdapterClickListener, PackAdapter.ClickListener {

    private val domainService: GSDomainService by inject()
    /**
     * The adapters are built once per fragment instance and outlive each view, and each takes this
     * fragment as its click listener.
     */
    private val filterAdapter = FilterAdapter(this)
    private val headerCountAdapter = HeaderCountAdapter()
    private val packAdapter = PackAdapter(this)
    /**
     * This is null outside the view lifetime, so the fragment does not keep a destroyed view
     * hierarchy reachable.
     */
    private var viewBinding: FragmentPackListV2Binding? = null

    override val viewModel: PackListV2ViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setupView reads viewModel.uiState.value, so the view model must already hold an initial
        // state when the view is inflated.
        FragmentPackListV2Binding.inflate(inflater, container, false).apply {
            setupActionBar(this)
            setupView(this)
            viewBinding = this
        }

        return viewBinding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * While no binding exists, incoming states are dropped. Each call redraws both the filter row
     * and the grid from the full state rather than from a diff.
     */
    override fun render(state: PackListV2State) {
        viewBinding?.let {
            // Product filter display
            when (val productListState = state.productListState) {
                PackListV2State.ProductListState.Empty -> it.rvPacksListFilterProduct.visibility = View.GONE
                is PackListV2State.ProductListState.Product -> {
                    it.rvPacksListFilterProduct.visibility = View.VISIBLE
                    // Sorting by id keeps the chip order independent of the order in which the
                    // view model builds the list.
                    filterAdapter.setItems(productListState.productFilterList.sortedBy { item -> item.id })
                }
            }

            // Pack gridview display
            when (val packListState = state.packListState) {
                PackListV2State.PackListState.Error -> {
                    it.lwPacksListLoading.setState(LoadingWidget.STATE.ERROR)
                    it.rvPacksListPacks.visibility = View.GONE
                }
                PackListV2State.PackListState.Empty -> {
                    it.lwPacksListLoading.setState(LoadingWidget.STATE.VALID)
                    it.rvPacksListPacks.visibility = View.GONE
                    it.vPackListNoResult.clPackListNoResult.visibility = View.VISIBLE
                    // The message depends on the filter state. One selected filter gives the
                    // singular text naming it, and any other case gives the plural text.
                    it.vPackListNoResult.tvParkListError.text = buildPackListEmptyString(state.productListState)
                }
                // Loading hides both the grid and the no-result view, so only the loading widget
                // is visible.
                PackListV2State.PackListState.Loading -> {
                    it.lwPacksListLoading.setState(LoadingWidget.STATE.LOADING)
                    it.vPackListNoResult.clPackListNoResult.visibility = View.GONE
                    it.rvPacksListPacks.visibility = View.GONE
                }
                is PackListV2State.PackListState.Loaded -> {
                    val packList = packListState.packList

                    it.lwPacksListLoading.setState(LoadingWidget.STATE.VALID)
                    it.vPackListNoResult.clPackListNoResult.visibility = View.GONE
                    it.rvPacksListPacks.visibility = View.VISIBLE

                    // The header only shows the count, so it is set from the unsorted list.
                    headerCountAdapter.setCount(buildHeaderCountAdapterItem(packList))
                    // Newest packs first
                    val sortedPackList = packList.sortedByDescending { item -> DateTime.parse(item.publicationDate).toDate() }
                    // The multi-appliance flag and the domain service are passed through so the
                    // adapter items can be built from them.
                    packAdapter.setItem(sortedPackList.toAdapterItem(state.isMultiAppliance, domainService))
                }
            }

        }
    }

    /**
     * Events are one-shot actions, kept apart from the rendered state so they are not replayed on
     * redraw.
     */
    override fun handleEvent(event: PackListV2Event) {
        when (event) {
            PackListV2Event.ClosePackList -> activity?.finish()
            is PackListV2Event.GoToPackDetail -> {
                activity?.apply {
                    // The detail screen opens with request code 100 and receives the pack key
                    // under "id". Without an attached activity, nothing opens and only an error is
                    // logged.
                    NavigationManager.getInstance().goToForResult(
                        this,
                        CookeatNavigationDictionary.CktPackDetailPath.TAG,
                        100,
                        NavigationParameter("id", event.pack.key)
                    )
                } ?: Timber.e("Can't navigate without Activity")
            }
        }
    }

    /**
     * Selection is not toggled here. The view model decides it, and the updated list comes back
     * through render.
     */
    override fun onFilterClick(item: FilterItem) {
        viewModel.dispatchUserIntent(PackListV2UserIntent.ProductFilterClick(item))
    }

    /**
     * A Pack is rebuilt from the adapter item's fields, with packStatus mapped onto premiumStatus,
     * and is sent together with the tapped position.
     */
    override fun onPackClick(packAdapterItem: PackAdapterItem, position: Int) {
        viewModel.dispatchUserIntent(
            PackListV2UserIntent.PackClick(
                Pack(
                    key = packAdapterItem.key,
                    name = packAdapterItem.name,
                    domainKey = packAdapterItem.domainKey,
                    description = packAdapterItem.description,
                    publicationDate = packAdapterItem.publicationDate,
                    mediaUrl = packAdapterItem.mediaUrl,
                    premiumStatus = packAdapterItem.packStatus,
                ),
                position
            )
        )
    }

    /**
     * This runs before onCreateView assigns the binding field, so it works on the parameter
     * instead.
     */
    private fun setupView(viewBinding: FragmentPackListV2Binding) = with(viewBinding) {
        with(rvPacksListPacks) {
            layoutManager = PackLayoutManager(context).apply {
                // The header spans the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Row 0 takes every column. For example, if getSpanCount returned 3, the
                        // header would fill the row and each pack would take one cell.
                        return if (position == 0) PackLayoutManager.getSpanCount(context) else 1
                    }
                }
            }
            addItemDecoration(PackItemDecorator())
            // The header adapter comes first, which is what the span lookup's position 0 check
            // relies on.
            adapter = ConcatAdapter(headerCountAdapter, packAdapter)
        }

        with(rvPacksListFilterProduct) {
            layoutManager = ProductFilterLayoutManager(context)
            addItemDecoration(ProductFilterItemDecorator())
            adapter = filterAdapter
        }

        tbPackListToolbar.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(PackListV2UserIntent.ClosePackList)
        }

        lwPacksListLoading.setOnRetryClickListener {
            viewModel.dispatchUserIntent(PackListV2UserIntent.Retry)
        }

        // The empty-state illustration is set once from the state at view creation, and render
        // never changes it.
        vPackListNoResult.ivPackListError.setImageResource(viewModel.uiState.value.emptyIllustrationResId)
    }

    private fun setupActionBar(binding: FragmentPackListV2Binding) {
        (activity as? AppCompatActivity?)?.apply {
            setSupportActionBar(binding.tbPackListToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The close icon from the state is tinted with the theme's main content colour before
            // it is used as the up indicator.
            supportActionBar?.setHomeAsUpIndicator(
                CharteUtils.getTintedDrawable(context, viewModel.uiState.value.closeResId, R.attr.gs_content_color_main)
            )
        }
    }

    private fun buildPackListEmptyString(productListState: PackListV2State.ProductListState): String {
        return when (productListState) {
            PackListV2State.ProductListState.Empty -> getString(R.string.recipes_pack_catalog_empty_state_plural)
            is PackListV2State.ProductListState.Product -> {
                val selectedProductFilter = productListState.productFilterList.filter { it.isSelected }
                // Only exactly one selected filter gets the singular message. Zero or several
                // selected filters fall back to the plural one.
                if (selectedProductFilter.size == 1) {
                    val selectedTitle = selectedProductFilter.first().filterName.toString(resources)
                    getString(R.string.recipes_pack_catalog_empty_state_singular, selectedTitle)
                } else {
                    getString(R.string.recipes_pack_catalog_empty_state_plural)
                }
            }
        }
    }

    /**
     * The size picks the plural form and also fills the format argument, so 3 packs yield the
     * "many" form showing 3. When no context is attached, the header text is empty.
     */
    private fun buildHeaderCountAdapterItem(packList: List<Pack>) = HeaderCountAdapterItem(
        headerCountString = context?.resources?.getQuantityString(
            R.plurals.common_pack_list_title_count,
            packList.size,
            packList.size
        ) ?: ""
    )

}
