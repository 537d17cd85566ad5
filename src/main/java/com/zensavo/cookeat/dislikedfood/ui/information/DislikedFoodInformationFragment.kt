/*
 * Shows an information screen about disliked food. The fragment inflates its view binding, fills a
 * vertical list with two fixed notions (meat and dairy), and forwards back and validation clicks
 * to a Koin-injected presenter. The presenter is started on every resume and calls back into the
 * fragment through setUpHeader, isActive and finish. The binding exists only between onCreateView
 * and onDestroyView, so every view access goes through the nullable reference.
 */
package com.zensavo.cookeat.dislikedfood.ui.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentDislikedFoodInformationBinding
import com.zensavo.cookeat.dislikedfood.ui.decorator.MarginItemDecoration
import com.zensavo.cookeat.dislikedfood.ui.information.adapter.DislikedFoodInformationAdapter
import com.zensavo.cookeat.dislikedfood.ui.information.adapter.model.DislikedFoodInformationAdapterData
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * A [Fragment] showing disliked food notions.
 */
class DislikedFoodInformationFragment : Fragment(R.layout.fragment_disliked_food_information),
    DislikedFoodInformationContract.View {

    private var viewBinding: FragmentDislikedFoodInformationBinding? = null
    /**
     * Koin creates the presenter lazily on first use and passes this fragment as its view
     * parameter, so the presenter keeps a reference to the fragment for its whole lifetime.
     */
    private val presenter: DislikedFoodInformationContract.Presenter by inject { parametersOf(this) }

    /**
     * Called to inflate the view binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View = FragmentDislikedFoodInformationBinding.inflate(
        inflater,
        container,
        false
    ).also { binding ->
        viewBinding = binding
    }.root

    /**
     * Called to start presenter.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen sets the
        // header and counts the display again.
        presenter.start()
    }

    /**
     * Called to initialize and configure UI view.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disliked food notions adapter
        val dislikedFoodNotionAdapter = DislikedFoodInformationAdapter().apply {
            // The list content is fixed here: each item carries only string resource IDs, and the
            // adapter resolves them.
            setItems(
                listOf(
                    DislikedFoodInformationAdapterData(
                        title = R.string.common_disliked_food_information_item_meat_title,
                        aboutContent = R.string.common_disliked_food_information_item_meat_body
                    ),
                    DislikedFoodInformationAdapterData(
                        title = R.string.common_disliked_food_information_item_dairy_title,
                        aboutContent = R.string.common_disliked_food_information_item_dairy_body
                    )
                )
            )
        }

        // Information notions
        viewBinding?.rvInformation?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = dislikedFoodNotionAdapter
            // The decoration's default condition keeps only positions above 0, so every item
            // except the first gets a top offset. getDimension returns pixels as a float, and
            // toInt truncates it.
            addItemDecoration(MarginItemDecoration(RecyclerView.VERTICAL,
                resources.getDimension(R.dimen.common_space_xlarge).toInt()
            ))
        }

        // Validated button
        viewBinding?.btInformationValidation?.setOnClickListener {
            presenter.onValidatedButtonClicked()
        }

        // Top bar
        viewBinding?.ivBack?.setOnClickListener {
            presenter.onBackButtonClicked()
        }
    }

    /**
     * Called to release view references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to the destroyed view hierarchy;
        // later calls such as setUpHeader then do nothing.
        viewBinding = null
    }

    /**
     * Gets fragment state.
     *
     * @return `true` if fragment is added to an activity, `false` otherwise.
     */
    override val isActive: Boolean
        get() = isAdded

    /**
     * Sets up header view.
     *
     * @param imageResourceId The drawable resource ID.
     */
    override fun setUpHeader(imageResourceId: Int) {
        viewBinding?.ivHeader?.setImageResource(imageResourceId)
    }

    override fun finish() {
        // Closing goes through the activity's back dispatcher, so any registered back callbacks
        // run; when the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
