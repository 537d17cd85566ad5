/*
 * Shows the home screen of the mix feature: a toolbar with a close icon, a tile each for the
 * chosen ingredient and preparation, edit buttons, and a tab strip over a pager of mix lists. User
 * actions go to the view model as intents. The base class sends back states to render, which
 * redraws both tiles, and one-off events to handleEvent, which closes the activity, navigates or
 * swaps drawables. The binding exists only from onCreateView to onDestroyView, so every view
 * access goes through a null check.
 */
package com.zensavo.cookeat.perfectmix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixHomeBinding
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.perfectmix.PerfectMixActivity
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeEvent
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeState
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeContract.PerfectMixHomeUserIntent
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.viewmodel.ext.android.getViewModel

class PerfectMixHomeFragment : AbsMviFragment<PerfectMixHomeUserIntent, PerfectMixHomeState, PerfectMixHomeEvent>() {

    /**
     * Resolved from Koin on first access rather than when the fragment is constructed.
     */
    override val viewModel: PerfectMixHomeViewModel by lazy { getViewModel<PerfectMixHomeViewModel>() }

    /**
     * Nullable so the fragment holds no views after onDestroyView, where it is cleared; render and
     * the event handlers may run while it is null and then do nothing.
     */
    private var viewBinding: FragmentPerfectMixHomeBinding? = null
    /**
     * Assigned in setupView before the tab mediator is built, because the tab title callback reads
     * it.
     */
    private lateinit var homePagerAdapter: PerfectMixHomePagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentPerfectMixHomeBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the binding was assigned on the line above.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup helpers run only when a binding exists, which after onCreateView it always
        // does.
        viewBinding?.let {
            setupActionBar(it)
            setupView(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Two independent when blocks update the ingredient tile and then the preparation tile. A tile
     * state that is neither Empty nor the matching data subtype leaves that tile as it was.
     */
    override fun render(state: PerfectMixHomeState) {
        when {
            // Empty puts back the placeholder image and clears the label, so a previously chosen
            // ingredient does not linger.
            state.ingredientTileState == PerfectMixHomeState.IngredientTileState.Empty -> {
                viewBinding?.llPerfectMixHomeIngredientBackground?.ivPerfectMixIngredientTileIngredient?.setImageResource(
                    R.drawable.img_perfect_mix_ingredient_placeholder
                )
                viewBinding?.llPerfectMixHomeIngredientBackground?.ivPerfectMixIngredientTileText?.text = ""
            }
            state.ingredientTileState is PerfectMixHomeState.IngredientTileState.Ingredient -> {
                viewBinding?.let {
                    val imageUrl = state.ingredientTileState.ingredient.mediaUrl
                    val imageView = it.llPerfectMixHomeIngredientBackground.ivPerfectMixIngredientTileIngredient

                    // A blank URL, whether empty or whitespace only, shows the placeholder instead
                    // of calling the loader.
                    if (imageUrl.isNotBlank()) {
                        // The pixel value is a float truncated toward zero, so 96.6 px becomes 96,
                        // and it is passed as the loader's size argument.
                        val widthSize =
                            imageView.context.resources.getDimension(R.dimen.common_perfectmix_ingredientchoice_image_height)
                                .toInt()
                        GSImageLoaderManager.getInstance()
                            .loadImageWithFit(
                                imageView.context,
                                imageView,
                                imageUrl,
                                Fit.SCALE,
                                null,
                                widthSize
                            )
                    } else {
                        imageView.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
                    }

                    it.llPerfectMixHomeIngredientBackground.ivPerfectMixIngredientTileText.text =
                        state.ingredientTileState.ingredient.name

                    // This listener is set only in this branch and is rebound on every such
                    // render, so a click carries the ingredient from the latest rendered state.
                    it.ivPerfectMixHomPreparationEdit.setOnClickListenerWithThrottle {
                        viewModel.dispatchUserIntent(
                            PerfectMixHomeUserIntent.ChoosePreparationClick(
                                state.ingredientTileState.ingredient
                            )
                        )
                    }
                }
            }
        }

        when {
            state.preparationTileState == PerfectMixHomeState.PreparationTileState.Empty -> {
                viewBinding?.llPerfectMixHomePreparationBackground?.ivPerfectMixIngredientTileIngredient?.setImageResource(
                    R.drawable.img_perfect_mix_ingredient_placeholder
                )
                viewBinding?.llPerfectMixHomePreparationBackground?.ivPerfectMixIngredientTileText?.text = ""
            }
            // Mirrors the ingredient branch but sets no click listener, because the preparation
            // tile's edit button is wired from the ingredient state.
            state.preparationTileState is PerfectMixHomeState.PreparationTileState.Preparation -> {
                viewBinding?.let {
                    val imageUrl = state.preparationTileState.preparation.mediaUrl
                    val imageView = it.llPerfectMixHomePreparationBackground.ivPerfectMixIngredientTileIngredient

                    if (imageUrl.isNotBlank()) {
                        val widthSize =
                            imageView.context.resources.getDimension(R.dimen.common_perfectmix_ingredientchoice_image_height)
                                .toInt()
                        GSImageLoaderManager.getInstance()
                            .loadImageWithFit(
                                imageView.context,
                                imageView,
                                imageUrl,
                                Fit.SCALE,
                                null,
                                widthSize
                            )
                    } else {
                        imageView.setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
                    }

                    it.llPerfectMixHomePreparationBackground.ivPerfectMixIngredientTileText.text =
                        state.preparationTileState.preparation.name
                }
            }
        }
    }

    /**
     * Events are one-off actions, unlike states, which are redrawn in full each time.
     */
    override fun handleEvent(event: PerfectMixHomeEvent) {
        when (event) {
            PerfectMixHomeEvent.ClosePerfectMixHomeFeature -> {
                activity?.finish()
            }

            PerfectMixHomeEvent.GoToIngredientChoice -> {
                // When the fragment is detached the event is dropped. This check is what makes the
                // later non-null assertion hold.
                activity ?: return
                NavigationManager.getInstance()
                    .goTo(activity!!, CookeatNavigationDictionary.PerfectMixPath.TAG)
            }

            is PerfectMixHomeEvent.GoToPreparationChoice -> {
                activity ?: return
                // Preparation choice is opened with an explicit intent that carries the current
                // ingredient, not through the navigation manager.
                startActivity(
                    PerfectMixActivity.getIntentForPreparationSelection(
                        activity!!,
                        event.ingredient
                    )
                )
            }

            is PerfectMixHomeEvent.SetEditPerfectMixItemResId -> {
                // The drawable id comes from the view model, so the edit icon is chosen there
                // rather than fixed in the layout.
                setEditPerfectMixItemResId(event.editPerfectMixItemDrawableResId)
            }

            is PerfectMixHomeEvent.SetPerfectMixBandeauResId -> {
                setPerfectMixBandeauResId(event.perfectMixBandeauDrawableResId)
            }
        }
    }

    private fun setupView(binding: FragmentPerfectMixHomeBinding) {
        val activity = requireActivity()
        homePagerAdapter = PerfectMixHomePagerAdapter(activity)
        // A FragmentStateAdapter built from the activity hosts its pages in the activity's
        // fragment manager and follows the activity's lifecycle.
        binding.viewPagerPerfectMixHomeViewPager.adapter = homePagerAdapter

        val tabLayoutMediator =
            TabLayoutMediator(
                binding.tabPerfectMixHomeTabLayout,
                binding.viewPagerPerfectMixHomeViewPager
            ) { tab, position ->
                tab.text = getString(homePagerAdapter.getPage(position).titleResId)
            }
        // Attaching creates the tabs from the adapter and keeps the tab selection and the pager in
        // sync.
        tabLayoutMediator.attach()

        binding.ivPerfectMixHomeIngredientEdit.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(PerfectMixHomeUserIntent.ChooseIngredientClick)
        }

        // The toolbar's navigation icon, set to a close icon in setupActionBar, sends the close
        // intent.
        binding.tbPerfectMixHomeToolbar.setNavigationOnClickListener {
            viewModel.dispatchUserIntent(PerfectMixHomeUserIntent.ClosePerfectMixClick)
        }
    }

    private fun setupActionBar(binding: FragmentPerfectMixHomeBinding) {
        // The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise
        // this step is skipped.
        val activity = activity as? AppCompatActivity

        activity?.let {
            // The close icon is tinted with the theme's main content color before it is used as
            // the up indicator.
            val backArrow =
                CharteUtils.getTintedDrawable(context, R.drawable.ic_close_black, R.attr.gs_content_color_main)
            it.setSupportActionBar(binding.tbPerfectMixHomeToolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setHomeAsUpIndicator(backArrow)
        }
    }

    /**
     * Both edit buttons always show the same drawable.
     */
    private fun setEditPerfectMixItemResId(editPerfectMixItemResId: Int) {
        viewBinding?.ivPerfectMixHomeIngredientEdit?.setImageResource(editPerfectMixItemResId)
        viewBinding?.ivPerfectMixHomPreparationEdit?.setImageResource(editPerfectMixItemResId)
    }

    private fun setPerfectMixBandeauResId(perfectMixBandeauResId: Int) {
        viewBinding?.ivPerfectMixHomeBandeau?.setImageResource(perfectMixBandeauResId)
    }
}
