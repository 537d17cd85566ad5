/*
 * Shows a recipe slideshow in a bottom sheet that opens fully expanded. newInstance stores the
 * Slideshow in the arguments, and the view model is built lazily from that argument. onViewCreated
 * collects the view model's uiState and hands Success data to showSlides, which attaches a pager
 * adapter and a dot indicator. Loading does nothing, and errors are only logged.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow.adapter.SlidePagerAdapter
import com.zensavo.modimageloader.ImageLoaderUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.relex.circleindicator.CircleIndicator3
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SlideshowBottomSheetDialogFragment : BottomSheetDialogFragment(), SlideshowContract.View {

    companion object {

        val TAG = "SlideshowBottomSheetDialogFragment"

        private const val BUNDLE_ARG_SLIDESHOW = "SLIDESHOW"

        /**
         * Create the fragment through this factory so the Slideshow reaches the arguments. The
         * view model parameter reads it from there, and without it the view model gets null and
         * reports an error.
         */
        fun newInstance(slideshow: Slideshow) = SlideshowBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(BUNDLE_ARG_SLIDESHOW, slideshow) }
        }
    }

    private lateinit var vpSlides: ViewPager2
    private lateinit var vpIndicator: CircleIndicator3

    /**
     * The view model is built lazily on first access, which happens inside the collector in
     * onViewCreated, after the arguments have been set.
     */
    private val slideshowViewModel: SlideshowViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Slideshow>(BUNDLE_ARG_SLIDESHOW))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.ModRecipes_BottomSheetDialog_TransparentBackground
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_slideshow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vpSlides = view.findViewById(R.id.vp_recipe_slideshow)
        vpIndicator = view.findViewById(R.id.ci_recipe_slideshow)

        // The ViewPager2 has by default a padding of 0. You have to add a MarginPageTransformer to
        // have margin between two pages.
        vpSlides.apply {
            clipToPadding = false
            clipChildren = false
            // Two pages on each side of the current one stay laid out, so neighbouring slides
            // already exist when they are swiped into view.
            offscreenPageLimit = 2
            // The transformer adds a 10 dp gap between pages, converted to pixels with dpToPx.
            setPageTransformer(MarginPageTransformer(ImageLoaderUtils.dpToPx(10F)))
        }

        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed, so
        // the lateinit views are not touched after that. Because a StateFlow replays its current
        // value, a recreated view receives the latest state again.
        viewLifecycleOwner.lifecycleScope.launch {
            slideshowViewModel.uiState.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {
                        // No-Op
                    }
                    is UiState.Success -> showSlides(uiState.data)
                    is UiState.Error -> Timber.e(uiState.exception)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is looked up only when the dialog is shown, and is then forced to expanded
        // so the sheet does not open at its peek height.
        dialog.setOnShowListener {
            (this.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun showSlides(slides: List<Slide>) {
        // Nothing is shown while the fragment has no activity, because SlidePagerAdapter is built
        // from the activity.
        activity?.let {
            vpSlides.adapter = SlidePagerAdapter(it, slides)
            // The indicator is bound after the adapter is set so that it counts the new pages.
            vpIndicator.setViewPager(vpSlides)
            // The dots only appear when there is more than one slide, so 1 slide gives GONE and 3
            // slides give VISIBLE.
            vpIndicator.visibility = if (slides.size > 1) View.VISIBLE else View.GONE
        }
    }
}
