/*
 * Fragment that serves as the passive view of a grill remote-control screen. It inflates the
 * layout, wires the buttons, the frozen switch and the cooking wheel to a presenter, and the
 * presenter pushes back connection states, timer text, temperature progress, programs and
 * cooking-preference anchors. The presenter must be injected through setPresenter before any
 * listener fires or onResume runs, because the lateinit field throws if it is read unset. The
 * fields isAnchorAdded and currentWheelSection link the anchor button's two modes (add or
 * validate) to the wheel's callbacks. Holding plus or minus sets a flag that a main-looper handler
 * reads every 400 ms to repeat the step until the finger lifts.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OnProgramItemClickListener
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OptiGrillProgramAdapter
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OptiGrillProgramItemsBean
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListAdapter
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.view.CookingPreferencesScrollView
import com.zensavo.cookeat.modrecipes.ui.widget.ThemedSnackBarBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Anchor
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section
import com.zensavo.modchartev2.CharteUtils

import java.util.ArrayList

/**
 * Acts both as the contract view driven by the presenter and as the wheel's listener. The wheel
 * callbacks getCurrentSection, progressDrawn and widgetIsReady feed state and events back into the
 * presenter.
 */
class OptiGrillRemoteControlFragment : Fragment(), OptiGrillRemoteControlContract.View, CookingWheelView.CookingWheelListener {
    /**
     * Injected by setPresenter; every listener and lifecycle hook below dereferences it, so
     * reading it before injection throws.
     */
    private lateinit var presenter: OptiGrillRemoteControlContract.Presenter
    private lateinit var ivClose:AppCompatImageView
    private lateinit var applianceName:String
    /**
     * Created with the fragment so loadPrograms and refreshAdapter can reach it, but it is
     * attached to rvPrograms only in onCreateView.
     */
    private val adapter = OptiGrillProgramAdapter()
    private lateinit var rvPrograms:RecyclerView
    private lateinit var cookingWheel:CookingWheelView
    private lateinit var tvWheelProgress:AppCompatTextView
    private lateinit var tvRemoteExplanation:AppCompatTextView
    private lateinit var btConnect:AppCompatButton
    private lateinit var tvConnecting:AppCompatTextView
    private lateinit var tvTimer:AppCompatTextView
    private lateinit var swFrozen:SwitchCompat
    private lateinit var vTimer:View
    private lateinit var cookingWheelScrollView: CookingPreferencesScrollView
    private lateinit var ivConnectionImage:ImageView
    private lateinit var tvCookingExplanationList: AppCompatTextView
    /**
     * Declared var because onCreateView replaces it with a fresh adapter that carries the
     * anchor-removal listener.
     */
    private var mCookingPreferencesListAdapter = CookingPreferencesListAdapter()
    private lateinit var rvCookingPreferencesList: RecyclerView
    private lateinit var tvCookingNoPreferences: AppCompatTextView
    private lateinit var vCookingPreferencesBackground: View
    private lateinit var btAnchor: AppCompatButton
    /**
     * True while an anchor sits on the wheel but has not yet been validated. It decides whether
     * btAnchor validates or adds, and it keeps widgetIsReady from adding a second anchor.
     */
    private var isAnchorAdded = false
    /**
     * Last section the wheel reported through getCurrentSection. It stays null until the first
     * report, and it is forwarded with every progress change and validation.
     */
    private var currentWheelSection: Section? = null

    companion object {
        fun newInstance() = OptiGrillRemoteControlFragment()
    }

    /**
     * Returns true only while the fragment is attached to an activity.
     */
    override fun isActive() = isAdded

    /**
     * Binds every view, then installs listeners that only read the presenter when they fire. It
     * ends by applying the manual-baking wheel layout as the starting state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_optigrill_remote_control, container, false)
        ivClose = view.findViewById(R.id.iv_close)
        applianceName = getString(R.string.optigrill_appliance_name)
        rvPrograms = view.findViewById(R.id.rv_program_items)
        cookingWheel = view.findViewById(R.id.cooking_wheel_view)
        tvWheelProgress = view.findViewById(R.id.tv_wheel_progress)
        tvRemoteExplanation = view.findViewById(R.id.tv_remote_explanation)
        btConnect = view.findViewById(R.id.bt_connect)
        tvConnecting = view.findViewById(R.id.tv_connecting)
        tvTimer = view.findViewById(R.id.tv_timer)
        swFrozen = view.findViewById(R.id.sw_frozen)
        vTimer = view.findViewById(R.id.v_timer)
        cookingWheelScrollView = view.findViewById(R.id.sv_remote_control_cooking_wheel_scroll_view)
        ivConnectionImage = view.findViewById(R.id.iv_optigrill_remote_connexion_image)
        tvCookingExplanationList = view.findViewById(R.id.tv_cooking_explanation_list)
        rvCookingPreferencesList= view.findViewById(R.id.rv_cooking_preferences_list)
        tvCookingNoPreferences = view.findViewById(R.id.tv_cooking_no_preferences)
        vCookingPreferencesBackground= view.findViewById(R.id.v_cooking_preferences_background)
        mCookingPreferencesListAdapter= CookingPreferencesListAdapter()
        // Removing a preference row forwards its anchor number and value to the presenter. The
        // presenter is read at click time, not while this line runs.
        mCookingPreferencesListAdapter.setListener { anchorNumber, anchorValue -> presenter.removeAnchor(anchorNumber, anchorValue) }
        rvCookingPreferencesList.layoutManager = LinearLayoutManager(context)
        rvCookingPreferencesList.adapter = mCookingPreferencesListAdapter
        btAnchor = view!!.findViewById(R.id.bt_anchor)
        // Gives the scroll view a reference to the wheel it hosts.
        cookingWheelScrollView.setCookingWheelView(cookingWheel)

        ivClose.setOnClickListener{ closeActivity() }
        rvPrograms.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (rvPrograms.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        rvPrograms.adapter = adapter
        // Runs before any presenter call, so the wheel has sections and the timer panel is visible
        // even while disconnected.
        showManualBaking()

        // Setting any click listener makes the view clickable; later code toggles isClickable to
        // allow or block anchor interaction.
        cookingWheel.setOnClickListener { }

        cookingWheel.setListener(this)

        // Starts in the disconnected wording, matching showApplianceDisconnectedState.
        btConnect.text = String.format(getString(R.string.common_remote_disconnected_button), applianceName)
        btConnect.setOnClickListener { presenter.onConnectToApplianceClicked() }
        swFrozen.setOnCheckedChangeListener { _, checked ->
            onFrozenModeChange(checked)
        }
        // A tap changes one step. A long press sets autoDecrement and starts the repeat chain. The
        // touch listener clears the flag on ACTION_UP or ACTION_CANCEL, which ends the chain at
        // its next run.
        view!!.findViewById<ImageButton>(R.id.bt_minus).run {
            setOnClickListener { presenter.onMinusClicked() }
            setOnLongClickListener {
                autoDecrement = true
                // The first RepeatTimerUpdater runs as soon as the main looper reaches it; later
                // ones are re-posted by the runnable itself.
                repeatUpdateHandler.post(RepeatTimerUpdater())
                false
            }
            // Returning false leaves the event to the button's own click and long-click detection;
            // this listener only watches for release.
            setOnTouchListener{ _, motionEvent ->
                val action = motionEvent.action
                if (autoDecrement && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    autoDecrement = false
                }
                false
            }
        }
        // Mirrors the minus button, using autoIncrement and the presenter's plus callbacks.
        view.findViewById<ImageButton>(R.id.bt_plus).run {
            setOnClickListener { presenter.onPlusClicked() }
            setOnLongClickListener {
                autoIncrement = true
                repeatUpdateHandler.post(RepeatTimerUpdater())
                false
            }
            setOnTouchListener{ _, motionEvent ->
                val action = motionEvent.action
                if (autoIncrement && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    autoIncrement = false
                }
                false
            }
        }
        btAnchor.setOnClickListener { onAnchorButtonClicked() }
        return view
    }

    /**
     * Each start in onResume is paired with stop in onPause, so the presenter is active only while
     * the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun setPresenter(presenter: OptiGrillRemoteControlContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Enables the connect button, disables every program item, hides the wheel and puts it in mode
     * 0, and hides the timer, switch, anchor button and preference list.
     */
    override fun showApplianceDisconnectedState() {
        btConnect.visibility = View.VISIBLE
        btConnect.text = String.format(getString(R.string.common_remote_disconnected_button), applianceName)
        btConnect.isEnabled = true
        tvConnecting.visibility = View.VISIBLE
        tvConnecting.text = String.format(getString(R.string.common_remote_disconnected_label), applianceName)
        ivConnectionImage.visibility = View.VISIBLE
        adapter.setAllItemsEnable(false)
        cookingWheel.visibility = View.GONE
        cookingWheel.setMode(0)
        tvWheelProgress.visibility = View.GONE
        tvRemoteExplanation.visibility = View.GONE
        swFrozen.visibility = View.GONE
        vTimer.visibility = View.GONE
        btAnchor.visibility = View.GONE
        tvCookingExplanationList.visibility = View.GONE
        rvCookingPreferencesList.visibility = View.GONE
        tvCookingNoPreferences.visibility = View.GONE
    }

    /**
     * Same layout as the disconnected state, but the button shows the connecting text and is
     * disabled so a second connection attempt cannot be started.
     */
    override fun showApplianceConnectingState() {
        btConnect.visibility = View.VISIBLE
        btConnect.text = getString(R.string.common_remote_connecting_button)
        btConnect.isEnabled = false
        tvConnecting.visibility = View.VISIBLE
        tvConnecting.text = String.format(getString(R.string.common_remote_disconnected_label), applianceName)
        ivConnectionImage.visibility = View.VISIBLE
        adapter.setAllItemsEnable(false)
        cookingWheel.visibility = View.GONE
        cookingWheel.setMode(0)
        tvWheelProgress.visibility = View.GONE
        tvRemoteExplanation.visibility = View.GONE
        btAnchor.visibility = View.GONE
        swFrozen.visibility = View.GONE
        vTimer.visibility = View.GONE
        tvCookingExplanationList.visibility = View.GONE
        rvCookingPreferencesList.visibility = View.GONE
        tvCookingNoPreferences.visibility = View.GONE
    }

    /**
     * Shows the wheel in mode 2 and enables the programs. The manual flag then picks one of two
     * groups: the timer panel alone, or the frozen switch, the preference list with its
     * background, and the anchor button.
     */
    override fun showApplianceConnectedState(isCurrentProgramManual: Boolean) {
        btConnect.visibility = View.GONE
        tvConnecting.visibility = View.GONE
        ivConnectionImage.visibility = View.GONE
        adapter.setAllItemsEnable(true)
        cookingWheel.visibility = View.VISIBLE
        cookingWheel.setMode(2)
        cookingWheel.displayCurrentAnchor()
        tvWheelProgress.visibility = View.VISIBLE
        tvRemoteExplanation.text = String.format(getString(R.string.common_remote_infos_label), applianceName)
        tvRemoteExplanation.visibility = View.VISIBLE
        if (isCurrentProgramManual) {
            vTimer.visibility = View.VISIBLE
            swFrozen.visibility = View.GONE
            tvCookingExplanationList.visibility = View.GONE
            rvCookingPreferencesList.visibility = View.GONE
            tvCookingNoPreferences.visibility = View.GONE
            vCookingPreferencesBackground.visibility= View.GONE
            btAnchor.visibility = View.GONE
        } else {
            vTimer.visibility = View.GONE
            swFrozen.visibility = View.VISIBLE
            tvCookingExplanationList.visibility = View.VISIBLE
            rvCookingPreferencesList.visibility = View.VISIBLE
            tvCookingNoPreferences.visibility = View.VISIBLE
            vCookingPreferencesBackground.visibility= View.VISIBLE
            btAnchor.visibility = View.VISIBLE
        }
    }

    /**
     * Builds "<minutes> M <seconds> S". With minutes "12" and seconds "05" the text is "12 M 05
     * S": 0..2 is bold, " M " at 2..5 is gray and 75 % size, "05" at 5..7 is bold, and " S" at
     * 7..9 is gray and small. The offsets assume seconds is two characters long.
     */
    override fun updateTimer(minutes:String, seconds:String) {
        val timerTextPreString = "$minutes M $seconds S"
        val timerText = SpannableStringBuilder(timerTextPreString)
        timerText.setSpan(StyleSpan(Typeface.BOLD), 0, minutes.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        timerText.setSpan(ForegroundColorSpan(Color.GRAY), minutes.length, minutes.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        timerText.setSpan(RelativeSizeSpan(0.75f), minutes.length, minutes.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        timerText.setSpan(StyleSpan(Typeface.BOLD), minutes.length + 3, minutes.length + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        timerText.setSpan(ForegroundColorSpan(Color.GRAY), minutes.length + 5, minutes.length + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        timerText.setSpan(RelativeSizeSpan(0.75f), minutes.length + 5, minutes.length + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTimer.text = timerText
    }

    /**
     * Forwards the percentage straight to the wheel's progress with the second flag set to true.
     */
    override fun showTemperature(temperatureInWheelPercent:Float) {
        cookingWheel.setProgress(temperatureInWheelPercent, true)
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    override fun closeActivity() {
        activity?.finish()
    }

    private var autoIncrement = false
    private var autoDecrement = false
    /**
     * Bound to the main looper, so repeat runs share the UI thread with the touch listeners that
     * clear the flags, and no locking is needed.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())

    /**
     * Each run performs one long-press step and posts a fresh instance 400 ms later while its flag
     * holds. Increment takes priority if both flags are set. When neither flag is set, nothing is
     * re-posted and the chain stops.
     */
    inner class RepeatTimerUpdater : Runnable {

        override fun run() {
            if (autoIncrement) {
                presenter.onPlusLongClicked()
                repeatUpdateHandler.postDelayed(RepeatTimerUpdater(), 400)
            } else if (autoDecrement) {
                presenter.onMinusLongClicked()
                repeatUpdateHandler.postDelayed(RepeatTimerUpdater(), 400)
            }
        }
    }

    /**
     * The listener given here receives program item clicks; the adapter owns both the list and the
     * listener.
     */
    override fun loadPrograms(programs: List<OptiGrillProgramItemsBean>, listener: OnProgramItemClickListener) {
        adapter.setData(programs, listener)
    }

    override fun refreshAdapter(selectedItem: OptiGrillProgramItemsBean){
        adapter.selectItem(selectedItem)
    }

    /**
     * Builds four wheel sections whose float values are 19, 32, 31 and 18 and add up to 100. All
     * four are enabled and carry empty labels. If the fragment has no context, the list stays
     * empty and the wheel is reset with no sections.
     */
    override fun showManualBaking() {
        val sections = ArrayList<Section>()
        context?.let {
            sections.add(Section(0, 19f, true, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_1),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_1),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    true, false, ""))
            sections.add(Section(1, 32f, true, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_2),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_2),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    false, false, ""))
            sections.add(Section(2, 31f, true, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_3),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_3),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    false, false, ""))
            sections.add(Section(3, 18f, true, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_4),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_manual_section_4),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    false, true, ""))
        }
        // Resets the wheel with the new sections; anchors are then hidden because manual baking
        // uses no cooking preferences.
        cookingWheel.InitAndResetParameters(sections, 1, 0, 1)
        cookingWheel.isClickable = true
        cookingWheel.hideAnchors()
        tvRemoteExplanation.text = String.format(getString(R.string.common_remote_infos_label), applianceName)
        vTimer.visibility= View.VISIBLE
        swFrozen.visibility = View.GONE
        tvCookingExplanationList.visibility= View.GONE
        rvCookingPreferencesList.visibility= View.GONE
        tvCookingNoPreferences.visibility= View.GONE
        vCookingPreferencesBackground.visibility= View.GONE
        btAnchor.visibility = View.GONE
    }

    /**
     * Builds three sections with values 33, 34 and 33. Each one is enabled only when the program's
     * matching preference label is non-empty, so the program needs at least three entries in
     * cookingPreferences or indexing throws.
     */
    override fun showAutomaticBaking(program: Program, cookingPreferences:List<CookingPreferencesListItem>) {
        val sections = ArrayList<Section>()
        context?.let {
            sections.add(Section(0, 33f, program.cookingPreferences[0].length > 0, ContextCompat.getColor(it,R.color.cooking_wheel_section_2_start),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_section_2_end),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    true, false, program.cookingPreferences[0]))
            sections.add(Section(1, 34f, program.cookingPreferences[1].length > 0, ContextCompat.getColor(it,R.color.cooking_wheel_section_3_start),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_section_3_end),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    false, false, program.cookingPreferences[1]))
            sections.add(Section(2, 33f, program.cookingPreferences[2].length > 0, ContextCompat.getColor(it,R.color.cooking_wheel_section_4_start),
                    0, ContextCompat.getColor(it,R.color.cooking_wheel_section_4_end),
                    ContextCompat.getColor(it,R.color.cooking_wheel_section_disabled),
                    ContextCompat.getColor(it,android.R.color.white),
                    false, true, program.cookingPreferences[2]))
        }
        cookingWheel.InitAndResetParameters(sections, 1, 0, 1)
        swFrozen.visibility = View.VISIBLE
        vTimer.visibility= View.GONE
        tvRemoteExplanation.text = String.format(getString(R.string.common_remote_program_infos_label), applianceName)
        tvCookingExplanationList.visibility= View.VISIBLE
        rvCookingPreferencesList.visibility= View.VISIBLE
        tvCookingNoPreferences.visibility= View.VISIBLE
        vCookingPreferencesBackground.visibility= View.VISIBLE
        // Must come before the cap check below, because updateCookingPreferences makes btAnchor
        // visible and the wheel clickable.
        updateCookingPreferences(cookingPreferences, true)

        // Six or more saved preferences is the cap here. The button is hidden and wheel clicks are
        // blocked; below six, the button returns to validate mode for the anchor just added.
        if(cookingPreferences.size >= 6) {
            btAnchor.visibility = View.GONE
            cookingWheel.isClickable = false
        } else {
            btAnchor.visibility = View.VISIBLE
            setAnchorButtonToValidateState()
        }
    }

    /**
     * Detaches the listener while setting isChecked so the programmatic change does not echo back
     * to presenter.onFrozenModeChange, then reattaches the same handler.
     */
    override fun showFrozenState(frozenEnabled: Boolean) {
        swFrozen.setOnCheckedChangeListener(null)
        swFrozen.isChecked= frozenEnabled
        swFrozen.setOnCheckedChangeListener { _, checked ->
            onFrozenModeChange(checked)
        }
    }

    /**
     * Replaces the list contents and shows either the list or the empty-state text. It clears the
     * wheel anchors and redraws one anchor for each preference, using its wheel percentage, title
     * and icon color. Finally it either places a pending editable anchor or switches the button to
     * add mode.
     */
    override fun updateCookingPreferences(cookingPreferences: List<CookingPreferencesListItem>, hasEditablePref: Boolean) {
        mCookingPreferencesListAdapter.setItems(cookingPreferences)
        mCookingPreferencesListAdapter.notifyDataSetChanged()
        val hasPreferences = cookingPreferences.isNotEmpty()
        if (hasPreferences) {
            rvCookingPreferencesList.visibility = View.VISIBLE
            tvCookingNoPreferences.visibility = View.GONE
        } else {
            rvCookingPreferencesList.visibility = View.GONE
            tvCookingNoPreferences.visibility = View.VISIBLE
        }
        // Clearing first keeps earlier anchors from doubling up when the same list is pushed
        // again.
        cookingWheel.hideAnchors()
        for(pref in cookingPreferences) cookingWheel.addAnchorWithValueAndColor(pref.cookingPreference.percentInPreferencesWheel, pref.title, pref.getIconColor(context), false)

        btAnchor.visibility= View.VISIBLE
        if(hasEditablePref) {
            cookingWheel.isClickable = true
            isAnchorAdded= true
            cookingWheel.addAnchor()
            setAnchorButtonToValidateState()
        } else {
            cookingWheel.isClickable = false
            isAnchorAdded= false
            setAnchorButtonToAddState()
        }
    }

    /**
     * Places a pending anchor and moves the wheel to the item's percentage, so the user starts
     * adjusting from that saved value.
     */
    override fun addAnchor(preferencesListItem: CookingPreferencesListItem) {
        cookingWheel.isClickable = true
        isAnchorAdded= true
        cookingWheel.addAnchor()
        cookingWheel.setProgress(preferencesListItem.cookingPreference.percentInPreferencesWheel, true)
        setAnchorButtonToValidateState()
    }

    /**
     * Shows the limit message anchored to the wheel and stops further anchor placement. INVISIBLE
     * keeps the button's layout space, whereas GONE would reflow the screen.
     */
    override fun maxAnchorReached() {
        ThemedSnackBarBuilder()
                .withTextResourceId(R.string.recipes_cookingpreferences_max_preferences_reached)
                .buildAndShow(cookingWheel)
        cookingWheel.isClickable = false
        isAnchorAdded = false
        btAnchor.visibility = View.INVISIBLE
    }

    /**
     * Only stores the section; it is read later by progressDrawn and by validation.
     */
    override fun getCurrentSection(currentSection: Section?) {
        currentWheelSection = currentSection
    }

    /**
     * Runs only when no anchor is pending. The flag is set first so a repeated ready callback
     * cannot add a second anchor, then the presenter is notified before the wheel receives its
     * anchor.
     */
    override fun widgetIsReady() {
        if(!isAnchorAdded){
            isAnchorAdded = true
            presenter.onCookingWheelReady()
            cookingWheel.addAnchor()
            setAnchorButtonToValidateState()
        }
    }
    override fun updateCookingWheelText(value: String) {
        tvWheelProgress.text = value
    }

    /**
     * Passes the wheel itself along with the progress and the current section, so the presenter
     * can act on the widget directly.
     */
    override fun progressDrawn(progress: Float) {
        presenter.onCookingWheelProgressChange(progress,currentWheelSection,cookingWheel)
    }

    /**
     * Mode changes and anchor arrivals need no handling on this screen.
     */
    override fun modeHasChanged(mode: Int) {}

    override fun anchorProgressReached(index: Int, anchor: Anchor?) {}

    /**
     * Called on click on Anchor button, handle button behavior (add anchor/validate)
     */
    private fun onAnchorButtonClicked() {
        // In validate mode, the wheel's validated anchor and its current color value go to the
        // presenter along with the current section; the !! throws if the wheel has not reported a
        // section yet. isAnchorAdded stays true here. Within this class it becomes false only in
        // updateCookingPreferences without an editable preference and in maxAnchorReached. In add
        // mode, a new pending anchor is placed and the button switches to validate.
        if(isAnchorAdded){
            cookingWheel.isClickable = true
            val anchor = cookingWheel.validateAnchor()
            val currentWheelValue = cookingWheel.currentColor
            presenter.validateAnchor(anchor, currentWheelValue, currentWheelSection!!)
            setAnchorButtonToAddState()
        }else{
            cookingWheel.isClickable = true
            isAnchorAdded = true
            cookingWheel.addAnchor()
            setAnchorButtonToValidateState()
        }
    }

    /**
     * Filled button style with reversed accent text and the select label, shown while an anchor
     * awaits validation.
     */
    private fun setAnchorButtonToValidateState() {
        btAnchor.setBackgroundResource(CharteUtils.getResourceId(btAnchor.context, R.attr.gs_full_button_background))
        btAnchor.setTextColor(CharteUtils.getColor(btAnchor.context, R.attr.gs_accent_color_reverse))
        btAnchor.text = getString(R.string.recipes_cookingpreferences_add_button_select)
    }

    /**
     * Outlined base button style with main accent text and the add label, shown when the next
     * press should place a new anchor.
     */
    private fun setAnchorButtonToAddState() {
        btAnchor.setBackgroundResource(CharteUtils.getResourceId(btAnchor.context, R.attr.gs_base_button_background))
        btAnchor.setTextColor(CharteUtils.getColor(btAnchor.context, R.attr.gs_accent_color_main))
        btAnchor.text = getString(R.string.recipes_cookingpreferences_add_button_add)
    }

    /**
     * Shared by both switch listeners so the initial and the reattached handler forward the same
     * way.
     */
    private fun onFrozenModeChange(isChecked: Boolean) {
        presenter.onFrozenModeChange(isChecked)
    }
}
