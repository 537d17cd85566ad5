/*
 * Declares the paired view and presenter interfaces for controlling an OptiGrill appliance. The
 * view exposes display operations for the timer, cooking wheel, programs, cooking preferences,
 * anchors and connection state. The presenter receives input from the plus and minus buttons, the
 * wheel, anchors, program sending, connection and frozen mode. View extends BaseView<Presenter>,
 * which binds each view to this presenter type.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol

import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OnProgramItemClickListener
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OptiGrillProgramItemsBean
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section

interface OptiGrillRemoteControlContract {
    interface View : BaseView<Presenter> {
        fun closeActivity()

        /**
         * Minutes and seconds are passed as separate strings, so any formatting is done before the
         * call.
         */
        fun updateTimer(minutes: String, seconds: String)

        fun updateCookingWheelText(text: String)

        fun showManualBaking()

        fun showTemperature(temperatureInWheelPercent: Float)

        fun showAutomaticBaking(program: Program, cookingPreferences: List<CookingPreferencesListItem>)

        /**
         * The click listener comes with the list, so item clicks go to whichever listener the
         * caller supplies.
         */
        fun loadPrograms(programsList: List<OptiGrillProgramItemsBean>, onProgramItemClickListener: OnProgramItemClickListener)

        fun refreshAdapter(selectedProgram: OptiGrillProgramItemsBean)

        fun updateCookingPreferences(cookingPreferences: List<CookingPreferencesListItem>, hasEditablePreferences: Boolean)

        fun addAnchor(cookingPreference: CookingPreferencesListItem)

        fun showFrozenState(isFrozenEnabled: Boolean)

        fun showApplianceConnectedState(isManualCooking: Boolean)

        fun showApplianceDisconnectedState()

        fun showApplianceConnectingState()

        fun maxAnchorReached()
    }

    interface Presenter : BasePresenter {
        fun onPlusClicked()

        fun onPlusLongClicked()

        fun onMinusClicked()

        fun onMinusLongClicked()

        fun onCookingWheelReady()

        /**
         * Section is nullable here, so implementations must handle progress with no section.
         */
        fun onCookingWheelProgressChange(value: Float, section: Section?, cookingWheelView: CookingWheelView)

        fun removeAnchor(anchorId: Int, value: Float)

        /**
         * This takes an Int value and a non-null Section, while removeAnchor takes a Float value.
         */
        fun validateAnchor(value: Int, color: Int, section: Section)

        fun sendProgramToAppliance(program: Program)

        fun onConnectToApplianceClicked()

        fun onFrozenModeChange(enableFrozen: Boolean)

        fun stop()
    }
}
