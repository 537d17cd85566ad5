/*
 * Shows the details of one selected mix and turns user actions into intents for the view model.
 * State arrives in render, which switches on resumeState: Loading fills the ingredient rows and
 * header collage from the selected mix and shows the progress bar, Loaded fills the texts and
 * texture image from the fetched details, and Error shows only the error view. Events from
 * handleEvent either finish the activity or set the blender drawing. The binding exists only
 * between onCreateView and onDestroyView, and render and the display helpers reach it through safe
 * calls. Every image goes through one loader that falls back to a placeholder for a null or empty
 * url.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixDetailsBinding
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.MixDetailsEvent
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.MixDetailsUserIntent
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.PerfectMixDetailsState
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class PerfectMixDetailsFragment :
    AbsMviFragment<MixDetailsUserIntent, PerfectMixDetailsState, MixDetailsEvent>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any state or event that arrives while
     * there is no view is silently dropped.
     */
    private var viewBinding: FragmentPerfectMixDetailsBinding? = null
    override val viewModel: PerfectMixDetailsViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed. It is created enabled, so system back never leaves directly; it sends the
        // same intent as the close button, and the screen closes only if the view model answers
        // with LeaveMixDetails.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.dispatchUserIntent(MixDetailsUserIntent.EditPerfectMixClick)
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentPerfectMixDetailsBinding.inflate(inflater, container, false)
        // Cannot be null here because it was assigned on the line above.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners are attached again for each new view, since a recreated view has fresh
        // widgets.
        viewBinding?.let(this::setupView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference avoids holding destroyed views; later render or event calls
        // become no-ops.
        viewBinding = null
    }

    /**
     * Each branch sets the visibility of the same four containers, so what is shown depends only
     * on the latest state. For example, Loading shows content with the progress bar on top, and
     * Loaded hides only the progress bar.
     */
    override fun render(state: PerfectMixDetailsState) {
        viewBinding?.apply {
            when (val resumeState = state.resumeState) {
                is PerfectMixDetailsState.ResumeState.Loading -> {
                    llPerfectMixDetails.visibility = VISIBLE
                    includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = GONE
                    nsvPerfectMixDetailsContent.visibility = VISIBLE
                    pgPerfectMixDetails.visibility = VISIBLE

                    (state.resumeState as PerfectMixDetailsState.ResumeState.Loading).mixSelected.ingredients
                        .let { perfectMixIngredients ->
                            displayIngredientsDetails(perfectMixIngredients)
                            // The selected ingredients are shown already during Loading, before
                            // the details arrive.
                            displayHeaderImage(perfectMixIngredients)
                        }
                    // The brand label from the state is formatted into the tip title string
                    // resource.
                    tvPerfectMixDetailsTipsTitle.text = getString(
                        R.string.common_perfectmix_detail_result_branded_tip_title,
                        (state.resumeState as PerfectMixDetailsState.ResumeState.Loading).brandLabel
                    )
                }
                is PerfectMixDetailsState.ResumeState.Loaded -> {
                    llPerfectMixDetails.visibility = VISIBLE
                    includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = GONE
                    nsvPerfectMixDetailsContent.visibility = VISIBLE
                    pgPerfectMixDetails.visibility = GONE

                    (state.resumeState as PerfectMixDetailsState.ResumeState.Loaded)
                        .perfectMixDetails?.let { perfectMixDetail ->
                            tvPerfectMixDetailsTitle.text = perfectMixDetail.mixTitle
                            // When perfectMixDetails is null, these texts keep whatever they
                            // showed before and only the visibility changes.
                            tvPerfectMixDetailsTextureTips.text = perfectMixDetail.preconizationRule
                            tvPerfectMixDetailsTips.text = perfectMixDetail.tip

                            // A null or empty mixTexture shows the placeholder instead of leaving
                            // the view blank.
                            loadImageOrFallbackWithPlaceholder(
                                perfectMixDetail.mixTexture,
                                R.dimen.common_perfectmix_mixdetails_texturetips_image_height,
                                ivPerfectMixDetailsTextureTips
                            )

                            tvPerfectMixDetailsAdvices.text = perfectMixDetail.advice
                        }
                }
                is PerfectMixDetailsState.ResumeState.Error -> {
                    // The error illustration is a drawable resource id chosen by the state. The
                    // retry button inside this view is wired in setupView.
                    includePerfectMixPreparationError.ivPerfectMixError
                        .setImageResource(
                            (state.resumeState as PerfectMixDetailsState.ResumeState.Error)
                                .errorIllustration
                        )
                    includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = VISIBLE
                    nsvPerfectMixDetailsContent.visibility = GONE
                    pgPerfectMixDetails.visibility = GONE
                    llPerfectMixDetails.visibility = GONE
                }
            }
        }
    }

    override fun handleEvent(event: MixDetailsEvent) {
        when (event) {
            // This finishes the whole hosting activity; if the fragment is detached, activity is
            // null and nothing happens.
            MixDetailsEvent.LeaveMixDetails -> activity?.finish()
            is MixDetailsEvent.SetBlenderAdviceResId -> setBlenderAdviceResId(event.blenderAdviceResId)
        }
    }

    /**
     * The main and friend rows only get text and image. The ace and generous rows are also
     * switched to VISIBLE when present, and nothing here switches them off again.
     */
    private fun displayIngredientsDetails(ingredients: PerfectMixIngredients) {
        viewBinding?.apply {
            ingredients.mainIngredient?.let { mainIngredient ->
                tvPerfectMixDetailsMainIngredient.text = mainIngredient.name
                loadImageOrFallbackWithPlaceholder(
                    mainIngredient.mediaUrl,
                    R.dimen.common_perfectmix_ingredientchoice_image_height,
                    ivPerfectMixDetailsMainIngredient
                )
            }

            ingredients.friendIngredient?.let { friendIngredient ->
                tvPerfectMixDetailsFriendIngredient.text = friendIngredient.name
                loadImageOrFallbackWithPlaceholder(
                    friendIngredient.mediaUrl,
                    R.dimen.common_perfectmix_ingredientchoice_image_height,
                    ivPerfectMixDetailsFriendIngredient
                )
            }

            ingredients.aceIngredient?.let { aceIngredient ->
                tvPerfectMixDetailsAceIngredient.text = aceIngredient.name
                tvPerfectMixDetailsAceIngredient.visibility = VISIBLE
                ivPerfectMixDetailsAceIngredient.visibility = VISIBLE
                vPerfectMixDetailsAceIngredient.visibility = VISIBLE

                loadImageOrFallbackWithPlaceholder(
                    aceIngredient.mediaUrl,
                    R.dimen.common_perfectmix_ingredientchoice_image_height,
                    ivPerfectMixDetailsAceIngredient
                )
            }

            ingredients.generousIngredient?.let { generousIngredient ->
                tvPerfectMixDetailsGenerousIngredient.text = generousIngredient.name
                tvPerfectMixDetailsGenerousIngredient.visibility = VISIBLE
                ivPerfectMixDetailsGenerousIngredient.visibility = VISIBLE
                vPerfectMixDetailsGenerousIngredient.visibility = VISIBLE

                loadImageOrFallbackWithPlaceholder(
                    generousIngredient.mediaUrl,
                    R.dimen.common_perfectmix_ingredientchoice_image_height,
                    ivPerfectMixDetailsGenerousIngredient
                )
            }
        }
    }

    /**
     * Collects usable urls in the fixed order main, friend, ace, generous, skipping null
     * ingredients and null or empty urls. Example: main "a", friend without url, ace "", generous
     * "b" gives ["a", "b"], size 2. The list can never hold more than four entries.
     */
    private fun getImagesAvailable(ingredients: PerfectMixIngredients): MutableList<String> {
        val listOfImages: MutableList<String> = arrayListOf()

        ingredients.mainIngredient?.let { mainIngredient ->
            mainIngredient.mediaUrl?.takeIf {mediaUrl -> mediaUrl.isNotEmpty()}
                ?.let(listOfImages::add)
        }

        ingredients.friendIngredient?.let { friendIngredient ->
            friendIngredient.mediaUrl?.takeIf {mediaUrl -> mediaUrl.isNotEmpty()}
                ?.let(listOfImages::add)
        }

        ingredients.aceIngredient?.let { aceIngredient ->
            aceIngredient.mediaUrl?.takeIf {mediaUrl -> mediaUrl.isNotEmpty()}
                ?.let(listOfImages::add)
        }

        ingredients.generousIngredient?.let { generousIngredient ->
            generousIngredient.mediaUrl?.takeIf {mediaUrl -> mediaUrl.isNotEmpty()}
                ?.let(listOfImages::add)
        }

        return listOfImages
    }

    /**
     * Both listeners are throttled against repeated taps. Closing sends the same intent as system
     * back.
     */
    private fun setupView(binding: FragmentPerfectMixDetailsBinding) {
        binding.includePerfectMixPreparationError.btPerfectMixErrorButton
            .setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(MixDetailsUserIntent.RetryButtonClick)
            }
        binding.ivivPerfectMixDetailsCloseScreen.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(MixDetailsUserIntent.EditPerfectMixClick)
        }
    }

    /**
     * Null or empty urls show the local placeholder. Otherwise the image loads with Fit.FILL and
     * the height from the dimension resource in pixels; getDimension returns a float, which toInt
     * truncates.
     */
    private fun loadImageOrFallbackWithPlaceholder(
        mediaUrl: String?,
        imageHeightResId: Int,
        imageView: AppCompatImageView
    ) {
        if (mediaUrl.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
        } else {
            val imageHeightPx = resources.getDimension(imageHeightResId)

            GSImageLoaderManager.getInstance()
                .loadImageWithFit(
                    imageView.context,
                    imageView,
                    mediaUrl,
                    Fit.FILL,
                    null,
                    imageHeightPx.toInt()
                )
        }
    }

    /**
     * Only a non-empty url makes the view visible, though the placeholder is still set for an
     * empty one. Callers pass urls from getImagesAvailable, which are never empty, so the view is
     * always shown here.
     */
    private fun loadHeaderIngredientImage(
        mediaUrl: String,
        imageBigIllustration: AppCompatImageView
    ) {
        if (mediaUrl.isNotEmpty()) {
            imageBigIllustration.visibility = VISIBLE
        }

        loadImageOrFallbackWithPlaceholder(
            mediaUrl,
            R.dimen.common_perfectmix_mixdetails_header_ingredient_image_height,
            imageBigIllustration
        )
    }

    /**
     * Places the header images by how many usable urls there are: one goes in the center, two on
     * the top-left to bottom-right diagonal, three in every corner except bottom-right, and four
     * in all corners. Example: only main and generous have urls, so the size is 2, main goes
     * top-left and generous bottom-right. The slots follow list order, not ingredient role.
     */
    private fun displayHeaderImage(
        ingredients: PerfectMixIngredients
    ) {
        val imagesAvailable = getImagesAvailable(ingredients)

        viewBinding?.apply {
            when (imagesAvailable.size) {
                1 -> { // 1 ingredient case
                    loadHeaderIngredientImage(
                        imagesAvailable.first(),
                        ivPerfectMixDetailsHeaderCenter
                    )
                }
                2 -> { // 2 ingredients case
                    loadHeaderIngredientImage(
                        imagesAvailable.first(),
                        ivPerfectMixDetailsHeaderTopLeft
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[1],
                        ivPerfectMixDetailsHeaderBottomRight
                    )
                }
                3 -> { // 3 ingredients case
                    loadHeaderIngredientImage(
                        imagesAvailable.first(),
                        ivPerfectMixDetailsHeaderTopLeft
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[1],
                        ivPerfectMixDetailsHeaderTopRight
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[2],
                        ivPerfectMixDetailsHeaderBottomLeft
                    )
                }
                4 -> { // 4 ingredients case
                    loadHeaderIngredientImage(
                        imagesAvailable.first(),
                        ivPerfectMixDetailsHeaderTopLeft
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[1],
                        ivPerfectMixDetailsHeaderTopRight
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[2],
                        ivPerfectMixDetailsHeaderBottomLeft
                    )

                    loadHeaderIngredientImage(
                        imagesAvailable[3],
                        ivPerfectMixDetailsHeaderBottomRight
                    )
                }
                else -> { // handles <1 and >4 cases
                    // Since the list holds at most four urls, in practice this is reached only
                    // when no ingredient has a usable url, and the header stays empty.
                    Timber.w("display of <1 or >4 ingredients not handled")
                }
            }
        }
    }

    /**
     * The resource id comes from the view model event; if the view is already destroyed, the event
     * is ignored.
     */
    private fun setBlenderAdviceResId(blenderAdviceResId: Int) {
        viewBinding?.apply {
            ivPerfectMixDetailsIngredientOrderDrawing?.setImageResource(
                blenderAdviceResId
            )
        }
    }
}
