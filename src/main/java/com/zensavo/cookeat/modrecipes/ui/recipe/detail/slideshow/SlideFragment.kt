/*
 * Shows one recipe slide's title, description and media image, driven by a SlideViewModel built
 * from the Slide placed in the fragment arguments. onViewCreated binds the views first, then
 * collects the view model's UI state to render the slide and its navigation events to open screens
 * through NavigationManager. Video slides reveal a play overlay whose clicks go back to the view
 * model, which closes the loop with a navigation event.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.slideshow

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slide
import com.zensavo.cookeat.modrecipes.ui.core.NavigationState
import com.zensavo.cookeat.modrecipes.ui.core.UiState
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modnavigation.service.NavigationManager
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SlideFragment : Fragment(R.layout.fragment_recipe_slideshow_slide), SlideContract.View {

    companion object {
        val TAG = "SlideFragment"
        private const val BUNDLE_ARG_SLIDE = "SLIDE"

        /**
         * Storing the slide in arguments rather than a field lets it survive fragment recreation
         * and feeds the view model factory below.
         */
        fun newInstance(slide: Slide): SlideFragment {
            return SlideFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_ARG_SLIDE, slide)
                }
            }
        }
    }

    /**
     * Koin creates the view model lazily on first access with the slide from arguments; a fragment
     * built without newInstance passes null, which the view model turns into an Error state.
     */
    private val slideViewModel: SlideViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Slide>(BUNDLE_ARG_SLIDE))
    }

    private lateinit var tvSlideTitle: TextView
    private lateinit var tvSlideDescription: TextView
    private lateinit var ivSlideImage: ImageView
    private lateinit var ivPlayVideo: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be bound before the collectors start, since showSlide writes these lateinit
        // fields and would throw if it ran first.
        tvSlideTitle = view.findViewById(R.id.tv_slide_title)
        tvSlideDescription = view.findViewById(R.id.tv_slide_description)
        ivSlideImage = view.findViewById(R.id.iv_slide_image)
        ivPlayVideo = view.findViewById(R.id.iv_slide_play_overlay_image)

        // Two separate launches are needed because collecting these flows never completes, so a
        // second collect in the same coroutine would never be reached.
        lifecycleScope.launch {
            slideViewModel.uiState.collect {
                when (it) {
                    is UiState.Loading -> { /* Nothing to do for now */
                    }
                    is UiState.Success -> showSlide(it.data)
                    is UiState.Error -> Timber.e(it.exception)
                }.exhaustive
            }
        }

        lifecycleScope.launch {
            slideViewModel.navigationState.collect {
                // When the fragment has no activity the event is simply dropped, and the let
                // yields null, hence the safe call on exhaustive.
                when (it) {
                    is NavigationState.GoTo -> activity?.let { activity ->
                        NavigationManager.getInstance().goTo(
                            activity, it.tag, *it.parameters.toTypedArray()
                        )
                    }
                }?.exhaustive
            }
        }
    }

    override fun showSlide(slide: Slide) {
        tvSlideTitle.text = slide.name
        tvSlideDescription.text = slide.description

        // Null media hides the image entirely; media without a thumbnail leaves the image view
        // visible but loads nothing.
        if (slide.media != null) {
            if (slide.media!!.type == RecipesMediaType.VIDEO) {
                showVideoPlayButton()
            }

            if (slide.media!!.thumbnail != null) {
                // Every occurrence of "thumb" becomes the "{size}" placeholder, e.g.
                // "img/thumb/a.jpg" turns into "img/{size}/a.jpg", and HALF resolution is
                // requested.
                GSImageLoaderManager.getInstance().loadImage(
                    ivSlideImage,
                    slide.media!!.thumbnail!!.replace("thumb", "{size}"),
                    Resolution.ResolutionType.HALF,
                )
            }
        } else {
            ivSlideImage.visibility = View.GONE
        }
    }

    /**
     * In the shown code this runs only for video media; a repeat call replaces the click listener
     * rather than adding a second one.
     */
    override fun showVideoPlayButton() {
        ivPlayVideo.visibility = View.VISIBLE

        ivPlayVideo.setOnClickListener {
            slideViewModel.onPlayVideoClick()
        }
    }
}
