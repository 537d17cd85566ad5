/*
 * Shows the image cell list with a toolbar, a loading widget and a RecyclerView, and acts as the
 * MVP view driven by an injected presenter. Each resume, and each retry, shows the loading state
 * and starts the presenter. The presenter answers through showResults, showNoResult or
 * showResultError, which switch between the visible list and the widget's error state. Row clicks
 * go from the adapter to this fragment and on to the host, which must implement
 * OnGoToDetailActivity or attaching throws.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentRecipeImageCellListBinding
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.modchartev2.CharteUtils

class ImageCellListFragment : Fragment(), ImageCellListContract.View, ImageCellListAdapter.OnItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that arrive outside that
     * window update the adapter but skip the views.
     */
    private var viewBinding: FragmentRecipeImageCellListBinding? = null

    private var presenter: ImageCellListContract.Presenter? = null

    private var onGoToDetailActivity: OnGoToDetailActivity? = null

    /**
     * Created with the fragment, so it outlives each view and keeps its rows when the view is
     * recreated.
     */
    private val listAdapter = ImageCellListAdapter(this)

    /**
     * Active means the fragment is added, which can be true while viewBinding is null.
     */
    override fun isActive(): Boolean = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentRecipeImageCellListBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.run {
            loadingWidget.setOnRetryClickListener { startPresenter() }
            toolbarConfiguration(toolbar)
            setupRecyclerView(recyclerView)
            root
        }
    }

    interface OnGoToDetailActivity {

        fun goToDetailActivity(clickedItem: ImageCellItem)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the list.
        startPresenter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the host context is checked; any host that does not implement the callback throws
        // ClassCastException on attach.
        if (context is OnGoToDetailActivity) {
            onGoToDetailActivity = context
        } else {
            throw ClassCastException("ImageCellListFragment must be used in a activity or fragment that implements OnGoToDetailActivity")
        }
    }

    override fun onStop() {
        super.onStop()
        presenter?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; later view updates become no-ops.
        viewBinding = null
    }

    override fun setPresenter(presenter: ImageCellListContract.Presenter) {
        this.presenter = presenter
    }

    override fun showResults(items: List<ImageCellItem>) {
        listAdapter.setItems(items)
        viewBinding?.run {
            recyclerView.visibility = View.VISIBLE
            loadingWidget.setState(LoadingWidget.STATE.VALID)
        }
    }

    /**
     * Shows an empty, visible list in the valid state; items of an earlier load are cleared.
     */
    override fun showNoResult() {
        listAdapter.setItems(emptyList())
        viewBinding?.run {
            recyclerView.visibility = View.VISIBLE
            loadingWidget.setState(LoadingWidget.STATE.VALID)
        }
    }

    override fun showResultError() {
        viewBinding?.run {
            // The list is hidden so only the widget's error state shows; the adapter still holds
            // the earlier rows.
            recyclerView.visibility = View.GONE
            loadingWidget.setState(LoadingWidget.STATE.ERROR)
        }
    }

    override fun onImageCellClick(item: ImageCellItem) {
        onGoToDetailActivity?.goToDetailActivity(item)
    }

    private fun toolbarConfiguration(toolbar: Toolbar) {
        toolbar.run {
            navigationIcon = CharteUtils.getTintedDrawable(this@ImageCellListFragment.context, R.drawable.ic_close, R.attr.gs_content_color_main)
            setNavigationContentDescription(R.string.recipes_generic_close_button_accessibility)
        }

        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
            }
            // The title comes from newInstance; without that argument the action bar keeps its
            // default title.
            arguments?.getString(EXTRA_TOOLBAR_TITLE)?.let {
                supportActionBar?.run {
                    title = it
                }
            }
        }
    }

    private fun startPresenter() {
        viewBinding?.run {
            // Hides the list and shows the loading state before start, so old rows stay hidden
            // during the reload.
            recyclerView.visibility = View.GONE
            loadingWidget.setState(LoadingWidget.STATE.LOADING)
        }
        presenter?.start()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    companion object {

        private const val EXTRA_TOOLBAR_TITLE = "EXTRA_TOOLBAR_TITLE"

        @JvmStatic
        fun newInstance(toolbarTitle: String) = ImageCellListFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TOOLBAR_TITLE, toolbarTitle)
            }
        }

        @JvmField
        val TAG: String = ImageCellListFragment::class.java.canonicalName
    }
}
