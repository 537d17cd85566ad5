/*
 * Chooses which image and optional video a recipe step shows, taken from its cooking techniques or
 * its slideshow, and sets its tip and correction buttons. Each public load function picks a Media
 * through a private selector and turns its thumbnail URL into a size template. It then hands the
 * URL to loadImageWithVideoCallback, which loads through GSImageLoaderManager and only afterwards
 * shows or hides the video overlay. Both load functions return whether a load was started, so
 * callers can fall back on false.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesMediaType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesSlideshowType
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.CookingTechnique
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Media
import com.zensavo.cookeat.modrecipes.api.getrecipe.sharedmodel.Slideshow
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.contract.GSImageLoaderCallback

object StepMainViewHolderKotlinGateway {

    /**
     * Returns false without touching any view when no media or no thumbnail is found. The video
     * URL is looked up separately, as the first VIDEO media across all techniques, so it need not
     * belong to the media whose thumbnail is shown.
     */
    fun loadCookingTechniqueImage(cookingTechniques: List<CookingTechnique>?, stepImageView: ImageView,
                                  videoOverlayImageView: ImageView, onPlayVideoCallback: (String) -> Unit): Boolean {

        getCookingTechniqueMedia(cookingTechniques)?.let { media ->
            media.thumbnail?.let {
                // String.replace swaps every occurrence of thumb, so a/thumb/b.jpg becomes
                // a/{size}/b.jpg.
                loadImageWithVideoCallback(it.replace("thumb", "{size}"),
                    getCookingTechniqueVideoUrl(cookingTechniques), stepImageView, videoOverlayImageView, onPlayVideoCallback)
                return true
            }
        }
        return false
    }

    fun loadSlideshowImage(slideshow: Slideshow?, stepImageView: ImageView,
                           videoOverlayImageView: ImageView, onPlayVideoCallback: (String) -> Unit): Boolean {
        val media = getSlideshowMedia(slideshow)
        media?.thumbnail?.let {
            // A video link is passed only when the chosen slide media is itself of type VIDEO;
            // otherwise the overlay is hidden once the image loads.
            loadImageWithVideoCallback(it.replace("thumb", "{size}"),
                    getSlideshowMedia(slideshow)?.takeIf { slideMedia -> slideMedia.type == RecipesMediaType.VIDEO }?.original,
                    stepImageView, videoOverlayImageView, onPlayVideoCallback)
            return true
        }
        return false
    }

    /**
     * Both buttons are hidden first so a recycled view keeps no buttons from an earlier step. A
     * TIP slideshow shows the tip button labelled with the slideshow name, while CORRECTION shows
     * its button only if an EXPECTED_RESULT slide exists.
     */
    fun updateSlideshowButtons(step: StatefulStep, correctionButton: Button, tipButton: Button) {
        correctionButton.visibility = View.GONE
        tipButton.visibility = View.GONE

        when (step.slideshow?.type) {
            RecipesSlideshowType.KnownType.TIP -> {
                tipButton.text = step.slideshow?.name
                tipButton.visibility = View.VISIBLE
            }
            RecipesSlideshowType.KnownType.CORRECTION -> {
                if (step.slideshow?.slides?.any { it.type == RecipesSlideType.KnownType.EXPECTED_RESULT } == true) {
                    correctionButton.visibility = View.VISIBLE
                }
            }
            else -> {
                // No Op
            }
        }
    }

    /**
     * Chose the best media for Cooking Technique section.
     */
    private fun getCookingTechniqueMedia(techniques: List<CookingTechnique>?): Media? {
        // Flattens the media of every technique, skipping null resourceMedias, then prefers the
        // first cover, then the first VIDEO, then the first media of any kind; gives null when
        // techniques is null or holds no media.
        return techniques?.mapNotNull { it.resourceMedias }?.flatten()?.let { all ->
            val cover = all.firstOrNull { it.isCover }
            cover?.media?.let { return@let it } ?: let {
                val video = all.firstOrNull { it.media.type == RecipesMediaType.VIDEO }
                video?.media?.let { return@let it } ?: let {
                    all.firstOrNull()?.media
                }
            }
        }
    }

    /**
     * Gets link to a video directly in Cooking Technique.
     */
    private fun getCookingTechniqueVideoUrl(techniques: List<CookingTechnique>?): String? {
        return techniques?.mapNotNull { it.resourceMedias }?.flatten()?.let { all ->
            all.firstOrNull { it.media.type == RecipesMediaType.VIDEO }?.media?.original
        }
    }

    /**
     * Chose the media for example of slideshow. Depending on the correction or tip button will be shown in steps.
     */
    private fun getSlideshowMedia(slideshow: Slideshow?): Media? {
        // Gives null when slideshow or slides are null, when no slide of the wanted type exists,
        // or for any type other than TIP and CORRECTION.
        return slideshow?.slides?.let { slides ->
            when (slideshow.type) {
                RecipesSlideshowType.KnownType.TIP -> slides.firstOrNull { it.type == RecipesSlideType.KnownType.TIP }?.media
                RecipesSlideshowType.KnownType.CORRECTION -> slides.firstOrNull { it.type == RecipesSlideType.KnownType.EXPECTED_RESULT }?.media
                else -> {
                    // Do not know
                    null
                }
            }
        }
    }

    private fun loadImageWithVideoCallback(imageUrl: String, videoUrl: String? = null, stepImageView: ImageView,
                                           videoOverlayImageView: ImageView, onPlayVideoCallback: (String) -> Unit) {
        stepImageView.visibility = View.VISIBLE
        // Posting queues the load on the UI thread to run after the current work instead of inside
        // the caller.
        stepImageView.post {
            GSImageLoaderManager.getInstance().loadImage(stepImageView, imageUrl, Resolution.ResolutionType.HALF, object : GSImageLoaderCallback {
                override fun onFailed() {
                    // No image loaded
                }

                // The overlay changes only once the image is ready; on failure its visibility and
                // click listener stay as they were.
                override fun onResourceReady(loadedDrawable: Drawable?) {
                    videoUrl?.let { video ->
                        videoOverlayImageView.visibility = View.VISIBLE
                        videoOverlayImageView.setOnClickListener { onPlayVideoCallback(video) }
                    } ?: let {
                        videoOverlayImageView.visibility = View.GONE
                    }
                }
            })
        }
    }
}
