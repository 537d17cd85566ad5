/*
 * Shows an image and a list of prerequisite texts passed in through the fragment arguments, and
 * finishes the host activity when the start button is tapped. newInstance packs the drawable id
 * and texts into the arguments Bundle. The lazily created view model reads them back through Koin
 * parameters, falling back to 0 and an empty list when they are absent. onCreateView inflates the
 * binding, wires up the list and the button, registers the view model as a lifecycle observer, and
 * observes its state and one-shot events. render and handleEvent then apply those to the view.
 */
package com.zensavo.modpairingiotoverwifi.ui.prerequisite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavo.modpairingiotoverwifi.databinding.FragmentPrerequisiteBinding
import com.zensavo.modpairingiotoverwifi.ui.prerequisite.adapter.PrerequisiteAdapter
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment displaying prerequisite for the pairing.
 * */
class PrerequisiteFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not hold the view tree
     * after the view is destroyed; render skips the image while this is null.
     */
    private var viewBinding: FragmentPrerequisiteBinding? = null

    /**
     * Built on first access, which happens in onCreateView, so the arguments must be set before
     * the view is created.
     */
    val viewModel: PrerequisiteViewModel by lazy {
        getViewModel { parametersOf(arguments?.getInt(EXTRA_IMAGE_RES_ID) ?: INVALID_DRAWABLE_RES_ID, arguments?.getCharSequenceArray(EXTRA_PREREQUISITES)?.toList() ?: emptyList<CharSequence>()) }
    }
    private val prerequisiteAdapter = PrerequisiteAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = FragmentPrerequisiteBinding.inflate(inflater, container, false)
            .also { viewBinding = it }
        setupView(viewBinding)
        // Adding the observer while the lifecycle is already created still dispatches ON_CREATE to
        // it, so the view model's page-load handler runs.
        lifecycle.addObserver(viewModel)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and resume for a
        // recreated view.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.event.observe(viewLifecycleOwner) { handleEvent(it) }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    fun render(state: PrerequisiteContract.PrerequisiteState) {
        with(state) {
            viewBinding?.ivPrerequisiteImage?.setImageResource(imageResId)
            prerequisiteAdapter.submitList(prerequisiteItems)
        }
    }

    fun handleEvent(event: PrerequisiteContract.PrerequisiteEvent) {
        when (event) {
            PrerequisiteContract.PrerequisiteEvent.FinishActivity -> activity?.finish()
        }
    }

    private fun setupView(binding: FragmentPrerequisiteBinding) {
        with(binding) {
            rvPrerequisiteItems.layoutManager = LinearLayoutManager(activity)
            rvPrerequisiteItems.adapter = prerequisiteAdapter
            btPrerequisiteStart.setOnClickListener { viewModel.dispatchUserIntent(PrerequisiteContract.PrerequisiteUserIntent.StartButtonClicked) }
        }
    }

    companion object {
        private const val EXTRA_IMAGE_RES_ID = "EXTRA_IMAGE_RES_ID"
        private const val EXTRA_PREREQUISITES = "EXTRA_PREREQUISITES"

        /**
         * Used as the image id when the arguments carry none.
         */
        private const val INVALID_DRAWABLE_RES_ID = 0

        /**
         * @param imageResId The id of the image displayed on the screen
         * @param prerequisites List of character sequence representing all prerequisites
         * @return new instance of [PrerequisiteFragment]
         * */
        fun newInstance(
            @DrawableRes imageResId: Int,
            prerequisites: List<CharSequence>,
        ): PrerequisiteFragment =
            PrerequisiteFragment().apply {
                // The texts are stored as a CharSequence array because Bundle holds that type; the
                // view model receives them back as a list.
                arguments = Bundle().apply {
                    putInt(EXTRA_IMAGE_RES_ID, imageResId)
                    putCharSequenceArray(EXTRA_PREREQUISITES, prerequisites.toTypedArray())
                }
            }
    }
}
