/*
 * Abstract fragment that shows a list of blocks in a RecyclerView over a background image that
 * scrolls with parallax, and acts as the view half of a presenter contract. setPresenter stores
 * the presenter and hands it this view. The presenter must be set before onResume, which starts
 * it; onPause stops it. The presenter pushes lists and loading, error and footer states into
 * blockAdapter, and the adapter's callback loops back through refreshBlocks to presenter.refresh.
 * The layout manager, scroll listener, adapter observer and toolbar are wired in onViewCreated and
 * released in onDestroyView.
 */
package com.zensavo.cookeat.uiblock.block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentUiBlockBinding

abstract class BlockFragment : Fragment(), BlockContract.View {

    /**
     * Subclasses override this to pick the layout; it is read only in onViewCreated, so later
     * changes do not affect an existing view.
     */
    open var layoutManagerType: BlockLayoutManagerType = BlockLayoutManagerType.Linear

    private var viewBinding: FragmentUiBlockBinding? = null

    /**
     * Held so onDestroyView can unregister the same observer, because blockAdapter outlives each
     * view.
     */
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Adapter of the displayed blocks; its callback refreshes them.
     */
    protected val blockAdapter = BlockAdapter { refreshBlocks() }

    /**
     * These lateinit views are assigned in onCreateView; touching them before then throws.
     */
    internal lateinit var rootView: View
    private lateinit var backgroundImage: ImageView
    /**
     * Set only through setPresenter; onResume throws if it was never called.
     */
    private lateinit var presenter: BlockContract.Presenter
    protected lateinit var recyclerView: RecyclerView
    private lateinit var toolbar: Toolbar

    override fun isActive(): Boolean = isAdded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = FragmentUiBlockBinding.inflate(inflater, container, false).root
        backgroundImage = rootView.findViewById(R.id.iv_background_block)
        recyclerView = rootView.findViewById(R.id.rvBlock)
        toolbar = rootView.findViewById(R.id.tbBlock)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = this.blockAdapter

        setupVerticalParallaxScrollListener(recyclerView, backgroundImage)
        setUpAdapterObserver()
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressedDispatcher?.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupVerticalParallaxScrollListener(
        recyclerView: RecyclerView,
        backgroundImage: ImageView
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adding padding keeps the offset measured from the list's top edge. For example,
                // an offset of 240 with no padding gives a translationY of -200, so the image
                // moves at 1/1.2 of the scroll speed.
                val offset = recyclerView.computeVerticalScrollOffset() + recyclerView.paddingTop
                backgroundImage.translationY = -(offset / 1.2f)
            }
        })
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager? {
        return when (val type = layoutManagerType) {
            // Without a context this yields null, and the RecyclerView is left with no layout
            // manager.
            BlockLayoutManagerType.Linear -> context?.let { AccurateOffsetLinearLayoutManager(it) }
            is BlockLayoutManagerType.Grid -> {
                GridLayoutManager(context, type.span).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // An adapter span of -1 falls back to one column; in a span-3 grid, an
                            // item reporting 3 fills a whole row.
                            return blockAdapter
                                .getItemSpan(position)
                                .takeIf { it != -1 }
                                ?: 1
                        }
                    }
                }
            }
            is BlockLayoutManagerType.StaggeredGrid -> {
                // The staggered layout does not consult the adapter's item spans.
                StaggeredGridLayoutManager(type.span, RecyclerView.VERTICAL)
            }
        }
    }

    private fun setUpAdapterObserver() {
        // Any insertion or removal scrolls back to the first item, so a newly submitted list
        // starts at the top.
        adapterObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                recyclerView.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                recyclerView.scrollToPosition(0)
            }
        }.also { blockAdapter.registerAdapterDataObserver(it) }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeActionContentDescription(
                    R.string.recipes_generic_back_button_accessibility_android
                )
            }
        }
        // Required for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true)
    }

    override fun display(uis: List<BlockUi>) {
        blockAdapter.submitList(uis)
    }

    override fun setPresenter(presenter: BlockContract.Presenter) {
        this.presenter = presenter
        this.presenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroyView() {
        // The observer is unregistered first; otherwise the surviving adapter would keep calling
        // into the destroyed recyclerView.
        adapterObserver?.let { blockAdapter.unregisterAdapterDataObserver(it) }
        adapterObserver = null
        // Detaching lets the adapter drop its reference to the destroyed view.
        recyclerView.adapter = null
        super.onDestroyView()
        viewBinding = null
    }

    override fun showLoading() {
        blockAdapter.showLoading()
    }

    override fun hideLoading() {
        blockAdapter.hideLoading()
    }

    override fun showError() {
        blockAdapter.showError()
    }

    override fun enableFooter() {
        blockAdapter.enableFooter()
    }

    override fun enableBackground() {
        backgroundImage.visibility = View.VISIBLE
    }

    override fun hideBlocks() {
        recyclerView.visibility = View.GONE
    }

    /**
     * Also reached from the adapter's callback, for example a retry after showError.
     */
    override fun refreshBlocks() {
        presenter.refresh()
    }

    override fun enableToolbar(title: String) {
        (activity as AppCompatActivity?)?.let {
            it.supportActionBar?.title = title
            this.toolbar.visibility = View.VISIBLE
        }
    }

    companion object {

        val TAG: String = BlockFragment::class.java.simpleName
    }
}
