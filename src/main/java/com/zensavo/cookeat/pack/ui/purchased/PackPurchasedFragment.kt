/*
 * Shows the screen reached after a pack purchase. The view model is keyed by the pack key from the
 * navigation arguments, and it emits states that render draws and one-off events that handleEvent
 * turns into navigation or into finishing the activity. onCreateView inflates the binding and sets
 * up the toolbar and top painter before any state arrives. Once the pack has loaded, render fills
 * in the image, title and click handlers. Clicks go back to the view model as user intents that
 * carry the loaded pack.
 */
package com.zensavo.cookeat.pack.ui.purchased

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentPackPurchasedBinding
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedEvent
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedState
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedUserIntent
import com.zensavo.cookeat.pack.ui.purchased.painter.PackPurchasedTopPainter
import com.zensavo.cookeat.utils.extensions.isGone
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import com.zensavo.modimageloader.contract.GSImageLoaderCallback
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PackPurchasedFragment : AbsMviFragment<PackPurchasedUserIntent, PackPurchasedState, PackPurchasedEvent>() {

    companion object {
        val TAG: String = PackPurchasedFragment::class.java.simpleName
    }

    /**
     * Held only between onCreateView and onDestroyView, so render does nothing while it is null
     * and the view tree is not kept alive after the view is destroyed.
     */
    private var viewBinding: FragmentPackPurchasedBinding? = null

    private val args: PackPurchasedFragmentArgs by navArgs()
    /**
     * The pack key from the navigation arguments is handed to the view model as a construction
     * parameter, so one view model instance serves exactly one pack.
     */
    override val viewModel: PackPurchasedViewModel by viewModel { parametersOf(args.packKey) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = FragmentPackPurchasedBinding.inflate(inflater, container, false)
        this.viewBinding = view
        setupView(view)
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.viewBinding = null
    }

    override fun render(state: PackPurchasedState) {
        when (val resumeState = state.resumeState) {
            is PackPurchasedState.ResumeState.Loaded -> {
                viewBinding?.run {
                    // The default pack drawable is set first, so it stays in place when mediaUrl
                    // is null and shows until a remote image replaces it.
                    ivPackPurchased.setImageResource(R.drawable.ic_packs)
                    resumeState.pack.mediaUrl?.let { imageUrl ->
                        GSImageLoaderManager.getInstance().loadImageWithFit(
                            ivPackPurchased.context,
                            ivPackPurchased,
                            imageUrl,
                            Fit.SCALE,
                            null,
                            null,
                            object : GSImageLoaderCallback {
                                override fun onResourceReady(resource: Drawable?) {

                                }

                                override fun onFailed() {
                                    // Remove decorations if image failed to load
                                    isGone(
                                        vPackPurchasedDotBottomLeft,
                                        vPackPurchasedDotBottomRight,
                                        vPackPurchasedDotTopLeft,
                                        vPackPurchasedDotTopRight,
                                        cvPackPurchased,
                                        cpPackPurchased
                                    )
                                }
                            }
                        )
                    }
                    tvPackPurchasedTileTitle.text = resumeState.pack.name

                    // Listeners are set again on every Loaded render, so each click sends the pack
                    // from the most recent state rather than an older one.
                    btPackPurchasedEnd.setOnClickListenerWithThrottle {
                        viewModel.dispatchUserIntent(PackPurchasedUserIntent.EndClicked(resumeState.pack))
                    }
                    tbPackPurchasedToolbar.setNavigationOnClickListener {
                        viewModel.dispatchUserIntent(PackPurchasedUserIntent.CloseClicked(resumeState.pack))
                    }
                    // Cleared after the toolbar becomes the support action bar, so the bar shows
                    // no title and the pack name appears only in the tile title.
                    tbPackPurchasedToolbar.title = ""
                }
            }

            is PackPurchasedState.ResumeState.Error -> Unit

            // Loading and Error leave the view unchanged; the when is an expression passed to
            // exhaustive, so every ResumeState case must be listed here.
            PackPurchasedState.ResumeState.Loading -> Unit
        }?.exhaustive
    }

    override fun handleEvent(event: PackPurchasedEvent) {
        when (event) {
            is PackPurchasedEvent.GoToFeatureScreen -> {
                val direction =
                    PackPurchasedFragmentDirections.actionPackPurchasedToFeaturesDiscoverFragment(event.pack)
                findNavController().navigate(direction)
            }

            is PackPurchasedEvent.GoToNotebookCreation -> {
                val direction = PackPurchasedFragmentDirections.actionPackPurchasedToNotebookPurchasePack(event.pack)
                findNavController().navigate(direction)
            }

            is PackPurchasedEvent.GoToPackDetail -> {
                // Going back to the pack detail means finishing the hosting activity rather than
                // following a navigation action; when the fragment has no activity, only an error
                // is logged.
                activity?.finish() ?: Timber.e("Can't navigate without Activity")
            }
        }
    }

    private fun setupView(binding: FragmentPackPurchasedBinding) {
        val context = requireContext()
        // Read from a theme attribute, so the painted top area follows the active theme's
        // complementary background colour.
        val backgroundColor = CharteUtils.getColor(context, R.attr.gs_background_color_complementary)
        setupActionBar(binding)
        binding.cpPackPurchased.painter = PackPurchasedTopPainter(backgroundColor)
    }

    private fun setupActionBar(binding: FragmentPackPurchasedBinding) {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.tbPackPurchasedToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
