/*
 * Shows one page of Perfect Mix results and forwards every user action as an intent to an MVI view
 * model, rendering the states and handling the events it sends back. The page is read from the
 * fragment arguments, falling back to AUTHENTIC, and its mixType is passed to the view model when
 * it is created. Tile clicks, the shake gesture, end-of-list scrolling and retry all become user
 * intents. The view binding exists only between onCreateView and onDestroyView. The shake detector
 * is registered in onResume and unregistered in onPause.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixMixListBinding
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.PerfectMixEndlessRecyclerViewScrollListener
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.PerfectMixMixResultItemDecorator
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.PerfectMixMixResultLayoutManager
import com.zensavo.cookeat.perfectmix.home.mixlist.animation.PerfectMixRandomAnimationDialogFragment
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.shake.detector.PerfectMixShakeDetector
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment listing the mixes of a [MixListPage].
 */
internal class PerfectMixMixListFragment :
    AbsMviFragment<
            PerfectMixMixListContract.PerfectMixMixListUserIntent,
            PerfectMixMixListContract.PerfectMixMixListState,
            PerfectMixMixListContract.PerfectMixMixListEvent>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a render that arrives while there is no
     * view skips all UI work through the null-safe apply.
     */
    private var viewBinding: FragmentPerfectMixMixListBinding? = null

    /**
     * Resolved lazily from Koin's root scope, so the first onResume is what fetches it.
     */
    private val perfectMixShakeDetector: PerfectMixShakeDetector by lazy { getKoin().rootScope.get() }
    /**
     * Declared before mixResultAdapter because that field's initializer invokes it, so the lazy
     * delegate must already exist when the fragment is constructed.
     */
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase by lazy { getKoin().rootScope.get() }

    /**
     * Fallback used by animationDialog() only when the fragment manager holds no dialog under this
     * page's tag.
     */
    private val perfectMixRandomAnimationDialog: PerfectMixRandomAnimationDialogFragment =
        PerfectMixRandomAnimationDialogFragment.newInstance()

    /**
     * Belongs to the fragment rather than the view, so the same adapter is reattached in setupView
     * each time the view is recreated; its callbacks only turn clicks into intents.
     */
    private val mixResultAdapter: MixResultAdapter =
        MixResultAdapter(object : MixResultAdapter.ClickListener {
            override fun onMixClick(item: PerfectMixMixResultMix) {
                viewModel.dispatchUserIntent(PerfectMixMixListContract.PerfectMixMixListUserIntent.MixTileClick(item))
            }

            override fun onShakeClick() {
                viewModel.dispatchUserIntent(PerfectMixMixListContract.PerfectMixMixListUserIntent.ShakeTileClick)
            }
        }, getPerfectMixIllustration())

    /**
     * Recomputed from the arguments on every read; with no arguments or a null value it yields
     * AUTHENTIC, and an unknown name makes valueOf throw.
     */
    private val mixPage: MixListPage
        get() {
            val mixPageStringId = arguments?.getString(EXTRA_MIX_PAGE_ID, MixListPage.AUTHENTIC.name)
            return MixListPage.valueOf(mixPageStringId ?: MixListPage.AUTHENTIC.name)
        }

    /**
     * The page's mixType is the view model's construction parameter, so each page gets a view
     * model for its own mix type.
     */
    override val viewModel by viewModel<PerfectMixMixListViewModel> { parametersOf(mixPage.mixType) }

    companion object {
        private const val EXTRA_MIX_PAGE_ID = "EXTRA_MIX_PAGE_ID"
        /**
         * Only the enum name goes into the Bundle, and mixPage reads it back, which lets the page
         * survive fragment recreation.
         */
        fun newInstance(page: MixListPage): Fragment {
            return PerfectMixMixListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MIX_PAGE_ID, page.name)
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        return FragmentPerfectMixMixListBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.apply {
            setupView(this)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first to let the RecyclerView release
        // it before the binding is dropped.
        viewBinding?.rvPerfectMixListResult?.adapter = null
        super.onDestroyView()
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        registerShakeDetector()
    }

    override fun onPause() {
        super.onPause()
        unregisterShakeDetector()
    }

    /**
     * Set, Empty and Error each show exactly one of the list, error and empty views; Loading hides
     * all three.
     */
    override fun render(state: PerfectMixMixListContract.PerfectMixMixListState) {
        viewBinding?.apply {
            when (val result = state.mixResult) {
                is PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult.Set -> {
                    rvPerfectMixListResult.isVisible = true
                    vPerfectMixListError.nsvPerfectMixListError.isGone = true
                    vPerfectMixListEmpty.nsvPerfectMixListEmpty.isGone = true
                    // The adapter gets the total count and the page's mix type along with the
                    // list.
                    mixResultAdapter.setItem(result.mixCount, mixPage.mixType, result.mixList)
                    // Set is rendered again as pages load, so old listeners are cleared first;
                    // otherwise each render would add one more and a single scroll would send
                    // SeeMoreMix several times.
                    rvPerfectMixListResult.clearOnScrollListeners()
                    // Asks for the page after the one in this render's state, so with currentPage
                    // 2 reaching the end dispatches SeeMoreMix(3).
                    rvPerfectMixListResult.addOnScrollListener(PerfectMixEndlessRecyclerViewScrollListener {
                        viewModel.dispatchUserIntent(
                            PerfectMixMixListContract.PerfectMixMixListUserIntent.SeeMoreMix(
                                (state.mixResult as PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult.Set).currentPage + 1
                            )
                        )
                    })
                }
                is PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult.Empty -> {
                    vPerfectMixListEmpty.ivPerfectMixListEmpty.setImageResource(result.emptyIllustration)
                    rvPerfectMixListResult.isGone = true
                    vPerfectMixListError.nsvPerfectMixListError.isGone = true
                    vPerfectMixListEmpty.nsvPerfectMixListEmpty.isVisible = true
                    vPerfectMixListEmpty.tvPerfectMixListResultEmptyDescription.apply {
                        // The page title is formatted into the no-result text together with the
                        // ingredient and preparation names.
                        val page = context.getString(mixPage.titleResId)
                        text = context.getString(
                            R.string.common_perfect_mix_results_no_result_text,
                            page,
                            result.ingredient.name,
                            result.preparation.name
                        )
                    }
                }
                is PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult.Error -> {
                    vPerfectMixListError.tvPerfectMixListError.setImageResource(result.errorIllustration)
                    rvPerfectMixListResult.isGone = true
                    vPerfectMixListError.nsvPerfectMixListError.isVisible = true
                    vPerfectMixListEmpty.nsvPerfectMixListEmpty.isGone = true
                    // Setting the listener again on each Error render replaces the previous one,
                    // so retry dispatches once per click.
                    vPerfectMixListError.btPerfectMixListResultErrorAction.setOnClickListenerWithThrottle {
                        viewModel.dispatchUserIntent(PerfectMixMixListContract.PerfectMixMixListUserIntent.Retry)
                    }
                }
                is PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult.Loading -> {
                    rvPerfectMixListResult.isGone = true
                    vPerfectMixListError.nsvPerfectMixListError.isGone = true
                    vPerfectMixListEmpty.nsvPerfectMixListEmpty.isGone = true
                }
            }

            // The dialog is shown or dismissed from state on every render, and the isAdded checks
            // (a dialog whose show is still pending is added but not yet visible) stop a repeated
            // state from showing it twice or dismissing it when it is not up.
            if (state.shouldLoadRandomMix) {
                // With no activity there is no fragment manager, and the dialog is not shown for
                // this render.
                activity?.supportFragmentManager?.let {
                    val dialog = animationDialog()
                    if (!dialog.isAdded) {
                        dialog.show(it, animationDialogTag)
                    }
                }
            } else {
                // Looks the dialog up by tag again, so a restored instance is the one dismissed.
                val dialog = animationDialog()
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Each event opens one navigation path by its tag, and only while the fragment has an
     * activity.
     */
    override fun handleEvent(event: PerfectMixMixListContract.PerfectMixMixListEvent) {
        when (event) {
            is PerfectMixMixListContract.PerfectMixMixListEvent.GoToMixDetail -> {
                activity?.let {
                    NavigationManager.getInstance().goTo(
                        it,
                        CookeatNavigationDictionary.PerfectMixDetailsPath.TAG
                    )
                }
            }
            PerfectMixMixListContract.PerfectMixMixListEvent.GoToMixRandomDetail -> {
                activity?.let {
                    NavigationManager.getInstance().goTo(
                        it,
                        CookeatNavigationDictionary.PerfectMixShakePath.TAG
                    )
                }
            }
        }
    }

    // One tag per page: the three pages share the activity's fragment manager, so a page finds
    // only its own dialog and never dismisses another page's.
    private val animationDialogTag get() = "ANIMATION_${mixPage.name}"

    /**
     * Prefers the dialog already registered under this page's tag, such as one restored after
     * recreation, and only otherwise returns the field's instance.
     */
    private fun animationDialog(): PerfectMixRandomAnimationDialogFragment =
        (activity?.supportFragmentManager?.findFragmentByTag(animationDialogTag) as? PerfectMixRandomAnimationDialogFragment)
            ?: perfectMixRandomAnimationDialog

    /**
     * Runs for every new view, so each new RecyclerView gets exactly one item decoration and a
     * layout manager that is given the adapter.
     */
    private fun setupView(viewBinding: FragmentPerfectMixMixListBinding) {
        viewBinding.rvPerfectMixListResult.apply {
            adapter = mixResultAdapter
            layoutManager = PerfectMixMixResultLayoutManager(context, mixResultAdapter)
            addItemDecoration(PerfectMixMixResultItemDecorator())
        }
    }

    /**
     * Register shake detector when fragment is resumed
     */
    private fun registerShakeDetector() {
        activity?.let {
            // A shake sends the same intent as the shake tile, so both paths end in the same
            // view-model handling.
            perfectMixShakeDetector.register(it) {
                viewModel.dispatchUserIntent(PerfectMixMixListContract.PerfectMixMixListUserIntent.ShakeTileClick)
            }
        }
    }

    /**
     * Unregister shake detector when fragment is in background
     */
    private fun unregisterShakeDetector() {
        // Paired with the registration in onResume, so the detector only listens while the
        // fragment is in the foreground.
        perfectMixShakeDetector.unregister()
    }
}
