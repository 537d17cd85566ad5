/*
 * Binds an MVI view model to a two-column grid. Item taps and retry clicks become user intents
 * dispatched to the view model. Each emitted state is rendered by switching between the loading
 * widget and the list, and GoToDetail events are handed to the subclass. The view binding lives
 * from onCreateView to onDestroyView, so render ignores states that arrive while no view exists.
 */
package com.zensavo.cookeat.imagecellgrid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.databinding.FragmentImageCellGridBinding
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridEvent
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridState
import com.zensavo.cookeat.imagecellgrid.ImageCellGridContract.ImageCellGridUserIntent
import com.zensavo.cookeat.imagecellgrid.adapter.ImageCellGridAdapter
import com.zensavo.cookeat.imagecellgrid.adapter.model.ImageCellGridAdapterItem
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget

/**
 * Screen showing an [ImageCellGridViewModel]'s items in a grid under a toolbar; a subclass gives
 * the view model, the title and what a tap on an item opens.
 */
abstract class ImageCellGridFragment : AbsMviFragment<ImageCellGridUserIntent, ImageCellGridState, ImageCellGridEvent>() {

    abstract override val viewModel: ImageCellGridViewModel

    private var viewBinding: FragmentImageCellGridBinding? = null

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached to each
     * new RecyclerView in onCreateView; a tap sends only the item's id.
     */
    private val gridAdapter = ImageCellGridAdapter { item ->
        viewModel.dispatchUserIntent(ImageCellGridUserIntent.ItemClicked(id = item.id))
    }

    abstract fun getToolbarTitle(): String

    abstract fun handleGoToDetailEvent(event: ImageCellGridEvent.GoToDetail)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentImageCellGridBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.run {
            loadingWidget.setOnRetryClickListener {
                viewModel.dispatchUserIntent(ImageCellGridUserIntent.RetryLoadDataClicked)
            }
            rvItems.layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
            rvItems.adapter = gridAdapter
            (activity as AppCompatActivity?)?.run {
                setSupportActionBar(toolbar)
                supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(true)
                    // The subclass is asked for its title once per view creation, before any state
                    // has been rendered.
                    title = getToolbarTitle()
                }
            }
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive, for example on the back stack.
        viewBinding = null
    }

    override fun render(state: ImageCellGridState) {
        viewBinding?.run {
            // Order matters: a state with both flags set shows the spinner. Items reach the
            // adapter only in the valid branch, so the hidden grid keeps its previous items during
            // loading or error.
            when {
                state.isLoading -> {
                    rvItems.visibility = View.GONE
                    loadingWidget.setState(LoadingWidget.STATE.LOADING)
                }
                state.isError -> {
                    rvItems.visibility = View.GONE
                    loadingWidget.setState(LoadingWidget.STATE.ERROR)
                }
                else -> {
                    gridAdapter.setItems(state.items.map { ImageCellGridAdapterItem(it.id, it.title, it.imageUrl) })
                    rvItems.visibility = View.VISIBLE
                    loadingWidget.setState(LoadingWidget.STATE.VALID)
                }
            }
        }
    }

    override fun handleEvent(event: ImageCellGridEvent) {
        // Each event subclass needs a branch here to reach the subclass.
        when (event) {
            is ImageCellGridEvent.GoToDetail -> handleGoToDetailEvent(event)
        }
    }

    companion object {
        /**
         * Two columns on every screen size.
         */
        private const val GRID_SPAN_COUNT = 2
    }
}
