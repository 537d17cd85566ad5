/*
 * Shows an appliance image above an editable nickname field and an optional instruction line, all
 * inflated from one layout. Callers use showEditionView to fill and reveal the field, which wires
 * editor-action, focus and text listeners, and each text change goes to the single registered
 * OnNicknameChangeListener. Without TalkBack, the field's end drawable swaps between an edit icon
 * and a clear action as focus changes, and leaving the field blank restores the initial name. With
 * TalkBack, a long press clears the field instead. Icon ids come from the Koin-provided
 * illustration use case, and rename taps go to the event collector.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modapplianceselection.ui.extension.resetOnRightDrawableClickListener
import com.zensavo.modapplianceselection.ui.extension.setEndTintedDrawable
import com.zensavo.modapplianceselection.ui.extension.setOnEndDrawableClickListener
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import kotlinx.android.synthetic.main.view_appliance_selection_v3_appliance_edition.view.*
import org.koin.core.KoinComponent

class ApplianceSelectionV3ApplianceEditionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    interface OnNicknameChangeListener {
        fun onNicknameChange(newNickname: String)
    }

    // Only one listener is kept, so a later setNicknameChangeListener call replaces the earlier
    // one, and text changes made before registration reach no one.
    private var nicknameChangeListener: OnNicknameChangeListener? = null

    // Resolved from Koin on first use, so the illustration is only fetched once an end drawable is
    // actually set.
    private val applianceSelectionIllustration: GetApplianceSelectionIllustrationUseCase by lazy { getKoin().get<GetApplianceSelectionIllustrationUseCase>() }

    private val eventCollector: GSEventCollector? by lazy { getKoin().get<GSEventCollector>() }

    init {
        View.inflate(context, R.layout.view_appliance_selection_v3_appliance_edition, this)

        // Outside the layout editor, both views start INVISIBLE and keep their layout space until
        // showEditionView makes them visible.
        if (isInEditMode.not()) {
            etApplianceNickname.visibility = View.INVISIBLE
            tvEditionInstruction.visibility = View.INVISIBLE
        } else {
            etApplianceNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                applianceSelectionIllustration.invoke().editResId,
                0
            )
        }

        // The fixed transition name lets the image act as a shared element in screen transitions.
        ViewCompat.setTransitionName(ivAppliance, "applianceFocus")
    }

    // Each call runs the setup again, and addTextChangedListener appends rather than replaces, so
    // every call registers one more watcher that notifies the listener.
    fun showEditionView(applianceName: String, domainName: String?) {
        setUpNicknameEditView(applianceName)
        setUpInstruction(domainName)
    }

    // GONE, unlike the INVISIBLE start state, releases the layout space of both views.
    fun hideEditionView() {
        etApplianceNickname.visibility = View.GONE
        tvEditionInstruction.visibility = View.GONE
    }

    fun showImage(imageUrl: String, imageHeight: Int? = null) {
        // imageHeight is handed to the loader as given, including null, and the view is made
        // visible straight after the load call.
        GSImageLoaderManager.getInstance().loadImageWithFit(context, ivAppliance, imageUrl, Fit.SCALE, null, imageHeight)
        ivAppliance.visibility = View.VISIBLE
    }

    fun hideImage() {
        ivAppliance.visibility = View.GONE
    }

    // The text is trimmed, so a field holding only spaces yields "" and not null.
    fun getCurrentNickname(): String? = etApplianceNickname.text?.toString()?.trim()

    fun setNicknameChangeListener(nicknameChangeListener: OnNicknameChangeListener) {
        this.nicknameChangeListener = nicknameChangeListener
    }

    private fun setUpInstruction(domainName: String?) {
        tvEditionInstruction.apply {
            // A null domain hides the instruction. Otherwise the name is the argument of the
            // formatted string resource, so "Kitchen" is inserted into the instruction text.
            domainName?.let {
                text = context.getString(R.string.applianceselection_applianceedition_edit_instruction, it)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    private fun setUpNicknameEditView(initialValue: String) {
        etApplianceNickname.apply {
            setText(initialValue)
            // Returns true, consuming the event, only for Done. The keyboard is hidden and focus
            // cleared only when the trimmed text is non-empty, so Done on a blank field keeps
            // editing.
            setOnEditorActionListener { v, actionId, _ ->
                val isDone = actionId == EditorInfo.IME_ACTION_DONE
                if (isDone && v.text?.trim().isNullOrEmpty().not()) {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(v.windowToken, 0)
                    clearFocus()
                }
                isDone
            }
            // Focus changes drive three things: the end icon, the revert to initialValue and the
            // rename analytics event.
            setOnFocusChangeListener { _, hasFocus ->
                updateNicknameEditTextDrawable(hasFocus)
                // If the user does not want to keep the text, revert the value to initial.
                if (isTalkBackEnabled().not() && hasFocus.not() && text?.trim().isNullOrEmpty()) {
                    // This is skipped under TalkBack. For example, clearing the field to "  " and
                    // leaving it restores initialValue, and because setText fires
                    // afterTextChanged, the listener receives initialValue again.
                    setText(initialValue)
                }
                if (hasFocus) {
                    // Sent each time the field gains focus, so entering it twice reports two
                    // rename events.
                    val eventDetail = ApplianceSelectionV3AnalyticsCustomEvent.ButtonTouchedInside.Detail.Rename
                    eventCollector?.collectEvent(eventDetail.toCustomEvent())
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Passes the untrimmed text, unlike getCurrentNickname, so "  Oven " reaches
                    // the listener as is.
                    s?.toString()?.let { nicknameChangeListener?.onNicknameChange(it) }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // Ignored
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Ignored
                }
            })

            visibility = View.VISIBLE
        }
        // Accessibility and drawable setup run after the listeners; passing false makes the field
        // start with the edit icon.
        setUpNicknameEditTextAccessibility()
        updateNicknameEditTextDrawable(false)
    }

    // Under TalkBack this does nothing, so neither the end drawable nor its click listener
    // changes.
    private fun updateNicknameEditTextDrawable(hasFocus: Boolean) {
        if (!isTalkBackEnabled()) {
            etApplianceNickname.apply {
                // While editing, the end drawable clears the field; otherwise it shows the edit icon.
                if (hasFocus) {
                    setOnEndDrawableClickListener {
                        // Clearing fires afterTextChanged with "", and if focus is then lost, the
                        // focus listener restores initialValue.
                        setText("")
                    }
                    setEndTintedDrawable(applianceSelectionIllustration.invoke().deleteProductResId, R.attr.gs_content_color_medium)
                } else {
                    resetOnRightDrawableClickListener()
                    setEndTintedDrawable(applianceSelectionIllustration.invoke().editResId, R.attr.gs_accent_color_main)
                }
            }
        }
    }

    private fun setUpNicknameEditTextAccessibility() {
        // Only under TalkBack, where no end drawable is set, does long press stand in as the clear
        // action.
        if (isTalkBackEnabled()) {
            etApplianceNickname.apply {
                // Set custom node info to add custom long touch customAccessibilityAction
                ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val customAccessibilityAction =
                            context.getString(R.string.applianceselection_applianceedition_clear_field_image_accessibility_description)
                        // Reuses the standard long-click action id with a custom label, so
                        // TalkBack announces clearing instead of a generic long press.
                        val customAccessibility = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK.id,
                            customAccessibilityAction
                        )
                        info.addAction(customAccessibility)
                    }
                })

                // Long press clears the field.
                setOnLongClickListener {
                    setText("")
                    // Returning true consumes the long press so no other long-click handling runs.
                    true
                }
            }
        }
    }

    private fun isTalkBackEnabled(): Boolean {
        // Read fresh on every call, so each focus change and setup reflects the current TalkBack
        // state.
        return context.isTalkBackActivated()
    }
}
