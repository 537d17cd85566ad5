/*
 * Shows a notebook tile for a purchased pack, with loading and error views, and turns taps into
 * user intents sent to the view model. Data flows one way: taps call dispatchUserIntent, and the
 * base class is expected to pass new states to render and one-off events to handleEvent. render
 * draws only while a view binding exists, which is between onCreateView and onDestroyView.
 * handleEvent opens another screen through NavigationManager. For pack detail, it also finishes
 * the hosting activity.
 */
package com.zensavo.cookeat.pack.ui.purchased.notebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zensavo.architecture.mvi.view.fragment.AbsMviFragment
import com.zensavo.cookeat.databinding.FragmentPackPurchasedNotebookBinding
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.mapper.toItemView
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackEvent
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackState
import com.zensavo.cookeat.pack.ui.purchased.notebook.PackPurchasedNotebookContract.NotebookPurchasePackUserIntent
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PackPurchasedNotebookFragment :
    AbsMviFragment<NotebookPurchasePackUserIntent, NotebookPurchasePackState, NotebookPurchasePackEvent>() {

    /**
     * Set in onCreateView and cleared in onDestroyView so views are not held after the view is
     * torn down; render treats null as "no view yet".
     */
    private var viewBinding: FragmentPackPurchasedNotebookBinding? = null
    private val args: PackPurchasedNotebookFragmentArgs by navArgs()

    /**
     * Koin passes args.pack into the view model's constructor, so the navigation arguments must
     * exist on the fragment before viewModel is first accessed.
     */
    override val viewModel: PackPurchasedNotebookViewModel by viewModel {
        parametersOf(args.pack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPackPurchasedNotebookBinding.inflate(inflater, container, false)
        viewBinding = binding
        setupView(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun render(state: NotebookPurchasePackState) {
        // A state arriving while no view exists, such as after onDestroyView, is dropped rather
        // than drawn.
        val binding = viewBinding ?: return

        when (state.resumeState) {
            // Loading hides the content with INVISIBLE so it keeps its layout space, while Error
            // uses GONE and the content takes no space.
            NotebookPurchasePackState.ResumeState.Loading -> {
                binding.includeNotebookError.root.visibility = View.GONE
                binding.loader.visibility = View.VISIBLE
                binding.nbTile.visibility = View.INVISIBLE
                binding.btSeeRecipes.visibility = View.INVISIBLE
                binding.tvMsg.visibility = View.INVISIBLE
                binding.tvTitle.visibility = View.INVISIBLE

            }
            is NotebookPurchasePackState.ResumeState.Set -> {
                binding.includeNotebookError.root.visibility = View.GONE
                binding.loader.visibility = View.GONE
                binding.nbTile.visibility = View.VISIBLE
                binding.btSeeRecipes.visibility = View.VISIBLE
                binding.tvMsg.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE

                binding.nbTile.setNotebookItem(state.resumeState.noteBook.toItemView())

                // Each Set render installs a new listener that replaces the old one, so a tap
                // sends the id and name from the latest state; a null name is sent as an empty
                // string.
                binding.btSeeRecipes.setOnClickListenerWithThrottle {
                    viewModel.dispatchUserIntent(
                        NotebookPurchasePackUserIntent.GoToNoteBookDetail(
                            state.resumeState.noteBook.identifier.functionalId,
                            state.resumeState.noteBook.name ?: ""
                        )
                    )
                }

            }
            NotebookPurchasePackState.ResumeState.Error -> {
                binding.includeNotebookError.root.visibility = View.VISIBLE
                binding.loader.visibility = View.GONE
                binding.nbTile.visibility = View.GONE
                binding.btSeeRecipes.visibility = View.GONE
                binding.tvMsg.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE

                // Retry only sends an intent; what is reloaded, and which state follows, is
                // decided by the view model.
                binding.includeNotebookError.btNotebookResultErrorAction.setOnClickListenerWithThrottle {
                    viewModel.dispatchUserIntent(NotebookPurchasePackUserIntent.Retry)
                }
            }
        }
    }

    /**
     * Events are handled once each; exhaustive makes the when an expression, so a new event type
     * that is not handled here fails compilation.
     */
    override fun handleEvent(event: NotebookPurchasePackEvent) {
        when (event) {
            is NotebookPurchasePackEvent.GoToNotebookDetail -> {
                // Without an activity this event is dropped silently, while GoToPackDetail logs an
                // error in the same case.
                val context = activity ?: return
                // Opens notebook detail with three extras: the notebook's functional id, its name,
                // and false for the default-type flag.
                NavigationManager.getInstance().goTo(
                    context,
                    RecipeNavigationDictionary.NotebookDetailPath.TAG,
                    NavigationParameter(
                        "EXTRA_NOTEBOOK_FUNCTIONAL_ID",
                        event.id
                    ),
                    NavigationParameter(
                        "EXTRA_NOTEBOOK_NAME",
                        event.name
                    ),
                    NavigationParameter(
                        "EXTRA_IS_NOTEBOOK_DEFAULT_TYPE",
                        false
                    )
                )
            }
            NotebookPurchasePackEvent.GoToPackDetail -> {
                val context = activity
                if (context != null) {
                    NavigationManager.getInstance().goTo(
                        context,
                        CookeatNavigationDictionary.CktPackDetailPath.TAG,
                        NavigationParameter("id", args.pack.key)
                    )
                    // Finishing the host activity after starting pack detail keeps this screen out
                    // of the back stack.
                    context.finish()
                } else {
                    Timber.e("Can't navigate without Activity")
                }

            }
        }.exhaustive
    }

    private fun setupView(binding: FragmentPackPurchasedNotebookBinding) {
        // The close icon does not navigate itself; it sends an intent, and navigation happens only
        // if a GoToPackDetail event reaches handleEvent.
        binding.ivNotebookCloseScreen.setOnClickListenerWithThrottle {
            viewModel.dispatchUserIntent(NotebookPurchasePackUserIntent.GoToPackDetail)
        }
    }

}
