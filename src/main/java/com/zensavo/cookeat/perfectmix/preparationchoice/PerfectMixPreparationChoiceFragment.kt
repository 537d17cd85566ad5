/*
 * Shows the preparation choices for one mix ingredient received as a navigation argument, using an
 * MVI loop in which clicks become user intents sent to the view model, and the view model sends
 * back states to draw and one-shot events to act on. The ingredient argument is given to the view
 * model when it is created. The view binding exists only between view creation and destruction,
 * and each method that touches views checks it for null first. The preparations adapter is created
 * once with the fragment and attached to each newly created list view.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPerfectMixPreparationChoiceBinding
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.preparationchoice.adapter.PerfectMixPreparationChoicePreparationsAdapter
import com.zensavo.cookeat.perfectmix.preparationchoice.adapter.PerfectMixPreparationItemDecorator
import com.zensavo.cookeat.perfectmix.preparationchoice.adapter.PerfectMixPreparationLayoutManager
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PerfectMixPreparationChoiceFragment : AbsMviFragment<PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent, PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState, PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent>(), PerfectMixPreparationChoicePreparationsAdapter.ClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so any code reaching views outside
     * that window must tolerate null.
     */
    private var viewBinding: FragmentPerfectMixPreparationChoiceBinding? = null

    private val args by navArgs<PerfectMixPreparationChoiceFragmentArgs>()

    /**
     * Koin builds this lazily with the argument's ingredient as its parameter, so fragment
     * arguments must be readable by the first access.
     */
    override val viewModel: PerfectMixPreparationChoiceViewModel by viewModel {
        parametersOf(args.ingredient)
    }

    /**
     * Created with the fragment, with this fragment as its click listener; setupView attaches it
     * to every new list view, so its items survive view recreation.
     */
    private val preparationsAdapter = PerfectMixPreparationChoicePreparationsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPerfectMixPreparationChoiceBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always sets the binding before this runs, so setup happens on each new
        // view.
        viewBinding?.let {
            setupActionBar(it)
            setupView(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the superclass call so the destroyed view tree is not held by a fragment
        // instance that lives on.
        viewBinding = null
    }

    /**
     * Redraws the whole screen from one state: first the ingredient tile, then at most one of
     * loader, list or error panel is made visible. Does nothing when there is no view.
     */
    override fun render(state: PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState) {
        viewBinding?.let { safeViewBinding ->
            with(safeViewBinding) {
                // display perfect mix ingredient tile
                activity?.let {
                    // A blank URL, such as an empty or spaces-only string, shows the placeholder
                    // drawable instead; this whole image branch is skipped while the fragment has
                    // no activity, though the name below is still set.
                    if (state.ingredientState.imageUrl.isNotBlank()) {
                        // The dimension is converted to whole pixels, so the image loader scales
                        // to this height.
                        val imageSize =
                            resources.getDimension(R.dimen.common_perfectmix_ingredientchoice_image_height).toInt()
                        GSImageLoaderManager.getInstance().loadImageWithFit(
                            context = it,
                            view = llPerfectMixPreparationChoiceIngredientBackground.ivPerfectMixIngredientTileIngredient,
                            mediaUrl = state.ingredientState.imageUrl,
                            fit = Fit.SCALE,
                            null,
                            heightPx = imageSize
                        )
                    } else {
                        llPerfectMixPreparationChoiceIngredientBackground.ivPerfectMixIngredientTileIngredient
                            .setImageResource(R.drawable.img_perfect_mix_ingredient_placeholder)
                    }
                }
                llPerfectMixPreparationChoiceIngredientBackground.ivPerfectMixIngredientTileText.text =
                    state.ingredientState.name

                // display preparation list
                when (state.preparationsState) {
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Loading -> {
                        vPerfectMixPreparationLoader.visibility = View.VISIBLE
                        rvPerfectMixPreparationList.visibility = View.GONE
                        includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = View.GONE
                    }
                    // Empty hides all three areas, leaving only the ingredient tile on screen.
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Empty -> {
                        vPerfectMixPreparationLoader.visibility = View.GONE
                        rvPerfectMixPreparationList.visibility = View.GONE
                        includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = View.GONE
                    }
                    is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Error -> {
                        vPerfectMixPreparationLoader.visibility = View.GONE
                        rvPerfectMixPreparationList.visibility = View.GONE
                        includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = View.VISIBLE
                        // Each error state carries its own drawable, so different failures can
                        // show different images.
                        includePerfectMixPreparationError.ivPerfectMixError.setImageResource(
                            state.preparationsState.errorResId
                        )
                    }
                    is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceState.PreparationsState.Loaded -> {
                        vPerfectMixPreparationLoader.visibility = View.GONE
                        rvPerfectMixPreparationList.visibility = View.VISIBLE
                        includePerfectMixPreparationError.vPerfectMixIngredientError.visibility = View.GONE
                        // The adapter is updated only here; other states hide the list but keep
                        // its last items.
                        preparationsAdapter.setItems(state.preparationsState.preparations)
                    }
                }
            }
        }
    }

    /**
     * Handles one-shot events: going back uses the activity's back dispatcher, closing finishes
     * the whole activity, and the icon update changes only the edit image.
     */
    override fun handleEvent(event: PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent) {
        when (event) {
            PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.GoToIngredientChoice -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.CloseScreen -> activity?.finish()
            is PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceEvent.UpdateChangeIcon -> this.setChangeIngredientResId(
                event.changeIngredientResId
            )
        }
    }

    /**
     * Adapter callback; it sends the clicked item to the view model as an intent and changes no
     * view itself.
     */
    override fun onPreparationClick(perfectMixPreparation: PerfectMixIngredient) {
        viewModel.dispatchUserIntent(
            PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.PreparationTileClick(
                perfectMixPreparation
            )
        )
    }

    /**
     * Has an effect only inside an AppCompatActivity; in any other host the toolbar is not
     * installed as the action bar and no up arrow appears.
     */
    private fun setupActionBar(viewBinding: FragmentPerfectMixPreparationChoiceBinding) {
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(viewBinding.tbPerfectMixToolbar)
            (it.supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupView(viewBinding: FragmentPerfectMixPreparationChoiceBinding) {
        // init view
        with(viewBinding) {
            // The layout manager is given the adapter as well as the context.
            val layoutManager =
                PerfectMixPreparationLayoutManager(context = rvPerfectMixPreparationList.context, preparationsAdapter)
            with(rvPerfectMixPreparationList) {
                this.layoutManager = layoutManager
                adapter = preparationsAdapter
                addItemDecoration(PerfectMixPreparationItemDecorator())
            }
            // onclick listener
            includePerfectMixPreparationError.btPerfectMixErrorButton.setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.RetryButtonClick
                )
            }
            // The tile, the edit icon and the toolbar navigation all send the same
            // EditPreparationClick intent, so all three share the view model's handling.
            llPerfectMixPreparationChoiceIngredientBackground.root.setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.EditPreparationClick
                )
            }
            ivPerfectMixPreparationChoiceIngredientEdit.setOnClickListenerWithThrottle {
                viewModel.dispatchUserIntent(
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.EditPreparationClick
                )
            }
            // The up arrow sends an intent to the view model and does not pop the back stack
            // itself.
            tbPerfectMixToolbar.setNavigationOnClickListener {
                viewModel.dispatchUserIntent(
                    PerfectMixPreparationChoiceContract.PerfectMixPreparationChoiceUserIntent.EditPreparationClick
                )
            }
        }
    }

    /**
     * The icon is not kept in state, so it changes only the current view and does nothing while no
     * view exists.
     */
    private fun setChangeIngredientResId(changeIngredientResId: Int) {
        viewBinding?.let { viewBinding ->
            with(viewBinding.ivPerfectMixPreparationChoiceIngredientEdit) {
                this?.setImageResource(changeIngredientResId)
            }
        }
    }
}
