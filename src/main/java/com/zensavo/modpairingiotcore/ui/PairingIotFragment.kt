/*
 * Base fragment for one step of a pairing flow. It inflates a scrollable or fixed data-bound
 * template, binds the shared view model to it, and then places a subclass's content layout inside
 * the template's content container. Once the view exists, it reads the step's arguments to set the
 * activity title, instruction, back button, help link and stepper indicator, and it observes view
 * model LiveData for instruction and action-button text. The view model becomes a lifecycle
 * observer in onCreate, gets the host activity as its actions listener in onActivityCreated, and
 * receives the subclass's page-load tracking data on every onStart. Both the toolbar navigation
 * click and the home menu item route to onBackButtonClick, which exits pairing by default.
 */
package com.zensavo.modpairingiotcore.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modpairingiotcore.R
import com.zensavo.modpairingiotcore.databinding.FragmentPairingIotBinding
import com.zensavo.modpairingiotcore.databinding.FragmentPairingIotScrollableBinding
import com.zensavo.modpairingiotcore.event.dictionary.PairingIotPageLoad
import com.zensavo.modpairingiotcore.extension.nonNullObserve
import com.zensavo.modpairingiotcore.extension.setRightTintedDrawable
import com.zensavo.modpairingiotcore.ui.listener.OnFragmentActionsListener
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotFragmentViewModel
import com.zensavo.modpairingiotcore.ui.widget.PairingIotStepperIndicator
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Bundle keys for step arguments; the title, instruction and help title values are string resource
 * ids, and 0 means absent.
 */
const val ARGUMENTS_TITLE = "title"
const val ARGUMENTS_STEP_NUMBER = "step_number"
const val ARGUMENTS_STEPS_COUNT = "steps_count"
const val ARGUMENTS_INSTRUCTION = "instruction"
const val ARGUMENTS_IS_BACKABLE = "is_backable"
const val ARGUMENTS_HELP_TITLE = "help_title"
const val ARGUMENTS_PERMISSION_REFUSAL_TYPE = "permission_refusal_type"

/**
 * With fewer total steps than this, the stepper indicator is left untouched, so a missing count
 * (-1) or a single-step flow shows no progression.
 */
const val STEPPER_INDICATOR_STEPS_COUNT_MINIMUM = 2

// Default value returned for missing int arguments
const val ARGUMENTS_INT_UNKNOWN_VALUE = -1

abstract class PairingIotFragment : Fragment() {

    /**
     * Resolved through Koin with no parameters and shared with whichever binding is inflated, so
     * the layout and the fragment use the same instance; it is open so subclasses can supply their
     * own.
     */
    open val viewModel by viewModel<PairingIotFragmentViewModel> { parametersOf() }
    /**
     * Assigned in onCreateView; every later findViewById goes through it, so no method that reads
     * it may run before the view is created.
     */
    private lateinit var rootView: View

    enum class ScreenType {
        SCROLLABLE,
        NOT_SCROLLABLE
    }

    /**
     * Read only in onCreateView to pick the template layout, so an override must return its value
     * before the view is created.
     */
    open val screenType: ScreenType = ScreenType.NOT_SCROLLABLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so that onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true)
        // The two generated binding classes differ, so each branch sets its own viewModel variable
        // before both are widened to ViewDataBinding.
        val binding: ViewDataBinding = when (screenType) {
            ScreenType.SCROLLABLE -> {
                val binding = DataBindingUtil.inflate<FragmentPairingIotScrollableBinding>(
                    inflater,
                    R.layout.fragment_pairing_iot_scrollable,
                    container,
                    false
                )
                binding.viewModel = viewModel
                binding
            }
            ScreenType.NOT_SCROLLABLE -> {
                val binding =
                    DataBindingUtil.inflate<FragmentPairingIotBinding>(
                        inflater,
                        R.layout.fragment_pairing_iot,
                        container,
                        false
                    )
                binding.viewModel = viewModel
                binding
            }
        }

        rootView = binding.root
        // Both template layouts must contain a view with this id, because a null result cannot be
        // assigned to the non-null ViewGroup.
        val containerView: ViewGroup = rootView.findViewById(R.id.contentContainer)
        inflateContent(inflater, containerView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments set the first instruction text; the observer below may replace it later with
        // non-null values from the view model.
        argumentsComputing()

        val instructionsView = rootView.findViewById<TextView>(R.id.instruction)
        // When the view model reports that it handles the instructions view itself, the LiveData
        // is not observed, and the text set from the arguments stays.
        if (!viewModel.areInstructionsOverridden(instructionsView))
            viewModel.instructionsTextResourceId.nonNullObserve(this) {
                setInstructionText(it)
            }

        tintBackButton()
        setNextArrowOnActionButton()
        // The action button text always follows the view model, resolved through its getString
        // with the current context.
        viewModel.actionButtonTextResourceId.nonNullObserve(this) {
            rootView.findViewById<AppCompatButton>(R.id.actionButton).text =
                viewModel.getString(context, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the view model follow the fragment's lifecycle events from
        // creation onward.
        lifecycle.addObserver(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A host that does not implement OnFragmentActionsListener leaves the listener null.
        viewModel.actionsListener = activity as? OnFragmentActionsListener
        // Set home as up, and up indicator
        (activity as? AppCompatActivity)?.supportActionBar?.also {
            // updateActionBar runs first, and then the close icon is set regardless of any
            // override.
            updateActionBar(it)
            it.setHomeAsUpIndicator(R.drawable.ic_close)
        }

        // Set navigation click listener
        activity?.apply {
            // This assumes the host activity's layout has a Toolbar with id toolbar.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                onBackButtonClick(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so the page load is reported again
        // on every return.
        viewModel.collectPageLoad(dataTrackingPageLoad)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.apply {
                onBackButtonClick(this)
            }
            // Returning true consumes the home click, so the activity does not also handle it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hook to get Data we need to track from child Fragments
     */
    abstract val dataTrackingPageLoad: PairingIotPageLoad

    /**
     * Override this method to do something when user click on back button
     * By default, exits the pairing
     */
    open fun onBackButtonClick(activity: Activity) {
        exitPairing()
    }

    /**
     * Override this method in the main fragment of your modules journey
     */
    open fun updateActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Override this method if you need to inflate custom view content
     */
    open fun inflateContent(inflater: LayoutInflater, containerView: ViewGroup) {
        // Passing containerView as the root attaches the inflated layout to it.
        inflater.inflate(contentLayoutId, containerView)
    }

    /**
     * Override this method and return your layout, if you don't need the template
     */
    @get:LayoutRes
    open val contentLayoutId: Int
        get() = R.layout.empty_container

    /**
     * When this returns false, the action button keeps no trailing arrow drawable.
     */
    open fun hasNextArrowOnActionButton(): Boolean = true

    /**
     * Returns -1 when there are no arguments or the key is missing; it is open so subclasses can
     * take the count from elsewhere.
     */
    open fun getStepsCount() = arguments?.getInt(ARGUMENTS_STEPS_COUNT, -1) ?: -1

    fun onFinish() {
        viewModel.onPairingStepFinish()
    }

    fun onError(errorKey: String) {
        viewModel.onError(errorKey)
    }

    /**
     * The step number is 1-based; argumentsComputing subtracts 1 before passing it to the
     * indicator.
     */
    fun getStepNumber() = arguments?.getInt(ARGUMENTS_STEP_NUMBER, -1) ?: -1

    /**
     * Does nothing if the host is not a PairingIotActivity.
     */
    private fun exitPairing() {
        (activity as? PairingIotActivity)?.exitPairing()
    }

    /**
     * Section to read arguments & set UI accordingly
     */
    private fun argumentsComputing() {
        // Without arguments, the title, instruction, back button and help link keep their layout
        // defaults; only the stepper block below still runs.
        arguments?.apply {
            val title: Int = getInt(ARGUMENTS_TITLE, 0)
            if (title != 0) {
                activity?.title = viewModel.getString(context, title)
            }

            // A missing instruction reads as 0, which hides the instruction view.
            setInstructionText(getInt(ARGUMENTS_INSTRUCTION, 0))

            getBoolean(ARGUMENTS_IS_BACKABLE, false).apply {
                // The back button is only ever shown here, never hidden, so false leaves the
                // layout's own visibility.
                if (this) {
                    rootView.findViewById<AppCompatImageButton>(R.id.backButton).visibility =
                        View.VISIBLE
                }
            }

            // A help title of 0 hides the link, and any other id sets its text and shows it.
            getInt(ARGUMENTS_HELP_TITLE, 0).let { helpTitle ->
                rootView.findViewById<AppCompatTextView>(R.id.helpLink).apply {
                    if (helpTitle != 0) {
                        text = viewModel.getString(this@PairingIotFragment.context, helpTitle)
                    }
                    visibility =
                        if (helpTitle == 0) View.GONE else View.VISIBLE
                }
            }
        }

        val stepsCount = getStepsCount()
        val indicatorView = rootView.findViewById<PairingIotStepperIndicator>(R.id.progression)
        // For example, a steps count of 4 and a step number of 3 give updateStepCount(4) and
        // setCurrentStep(2).
        if (stepsCount >= STEPPER_INDICATOR_STEPS_COUNT_MINIMUM) {
            indicatorView.updateStepCount(stepsCount)
            indicatorView.setCurrentStep(getStepNumber() - 1)
        }
    }

    /**
     * A null id leaves the text unchanged but makes the view visible. An id of 0 hides the view.
     * Any other id is parsed as compact HTML, so resource strings may carry markup.
     */
    private fun setInstructionText(@StringRes instructionResourceId: Int?) {
        rootView.findViewById<AppCompatTextView>(R.id.instruction).apply {
            if (instructionResourceId != null && instructionResourceId != 0) {
                text = HtmlCompat.fromHtml(
                    viewModel.getString(this@PairingIotFragment.context, instructionResourceId),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            visibility =
                if (instructionResourceId == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Section to set up views' key style
     */
    private fun tintBackButton() {
        // When no context is attached, the back button keeps its untinted drawable.
        context?.also {
            rootView.findViewById<ImageView>(R.id.backButton).also { button ->
                ImageViewCompat.setImageTintList(
                    button,
                    getColorStateListForSelector(
                        it,
                        R.attr.gs_content_color_main,
                        R.attr.gs_content_color_medium,
                        R.attr.gs_content_color_main
                    )
                )
            }
        }
    }

    private fun setNextArrowOnActionButton() {
        if (hasNextArrowOnActionButton()) {
            context?.let {
                rootView.findViewById<AppCompatButton>(R.id.actionButton).setRightTintedDrawable(
                    R.drawable.ic_arrow_next,
                    getColorStateListForSelector(
                        it,
                        R.attr.gs_accent_color_reverse,
                        R.attr.gs_accent_color_reverse,
                        R.attr.gs_accent_color_light
                    )
                )
            }
        }
    }

    /**
     * ColorStateList picks the first state set that matches, so pressed takes priority over
     * disabled, and the empty set catches every other state with the base color. For the back
     * button, a press shows the medium color, and any other state shows the main color.
     */
    private fun getColorStateListForSelector(
        context: Context,
        baseColorAttrResId: Int,
        pressedColorAttrResId: Int,
        disabledColorAttrResId: Int
    ): ColorStateList {

        // Create array of states
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_enabled),
            IntArray(0)
        )

        // Set color associated to each state
        val colors = intArrayOf(
            CharteUtils.getColor(context, pressedColorAttrResId),
            CharteUtils.getColor(context, disabledColorAttrResId),
            CharteUtils.getColor(context, baseColorAttrResId)
        )

        // Each colors entry lines up by index with the states entry above it, so the two arrays
        // must keep the same order.
        return ColorStateList(states, colors)
    }
}
