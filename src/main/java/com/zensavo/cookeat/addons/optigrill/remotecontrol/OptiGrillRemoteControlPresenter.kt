/*
 * Drives a grill remote-control screen. It loads the program list and tracks the selected program,
 * then turns input from the cooking wheel, timer buttons and anchor list into saved preferences
 * and commands sent through the connection holder. A program with a null or empty key counts as
 * manual: its temperature and timer go out through a main-thread Handler that debounces repeated
 * input, and an automatic program sends its parameter settings and stores its anchors. Bluetooth
 * events and appliance property changes switch the view between connecting, connected,
 * disconnected and frozen states. The listeners are registered in start() and removed in stop(),
 * so the two calls must be paired.
 */
package com.zensavo.cookeat.addons.optigrill.remotecontrol

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState
import com.zensavo.cookeat.addons.optigrill.ble.requests.OptiGrillBleRequestHelper.TemperatureLevel
import com.zensavo.cookeat.addons.optigrill.dashboard.OptiGrillBleConnectionHolder
import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi
import com.zensavo.cookeat.addons.optigrill.program.data.ProgramDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OnProgramItemClickListener
import com.zensavo.cookeat.addons.optigrill.remotecontrol.adapter.OptiGrillProgramItemsBean
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.adapter.CookingPreferencesListItem
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.ManualCookingPreference
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants.CookingPreferencesType
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section
import com.zensavo.modble.beans.GSBleAppliance
import com.zensavo.modble.managers.AbsGSBleManager.OnBleApplianceEventListener
import com.zensavo.modble.managers.GSBleManager
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import java.util.UUID
import timber.log.Timber

/**
 * Registers itself with the view in init, so the view holds this presenter as soon as it is built,
 * before start() runs.
 */
class OptiGrillRemoteControlPresenter(
    private val view: OptiGrillRemoteControlContract.View,
    private val connectionHolder: OptiGrillBleConnectionHolder,
    private val bleManager: GSBleManager,
    private val programsApi: ProgramsApi,
    private val cookingPreferencesManager: CookingPreferencesManager,
) :
    OptiGrillRemoteControlContract.Presenter,
    OnBleApplianceEventListener,
    PropertyChangeListener,
    OnProgramItemClickListener {
    /**
     * Built at construction on the main looper, so its callback runs on the main thread. It holds
     * at most one pending temperature send, because sendMessageDelayed() clears the earlier one.
     */
    private var debounceHandler: Handler = createHandler()
    /**
     * Indexed by the wheel section index when a manual temperature is sent. A null section falls
     * back to index 0, GREEN.
     */
    private val temperatureLevels = listOf(
        TemperatureLevel.GREEN,
        TemperatureLevel.YELLOW,
        TemperatureLevel.ORANGE,
        TemperatureLevel.RED
    )
    private val cookingPreferencesListItems = ArrayList<CookingPreferencesListItem>()

    /**
     * Null until programs load or an item is clicked. While null, isCurrentProgramManual() returns
     * true, so start() loads the manual preference.
     */
    internal var currentProgram: Program? = null
    private var currentWheelSection: Section? = null
    /**
     * Holds a value on the 110..280 scale from percentToTemperature(); currentTemperaturePercent
     * keeps the raw wheel progress that produced it.
     */
    private var currentTemperature = 0f
    private var currentTemperaturePercent = 0f
    /**
     * Kept between 30 and 5970 by the plus and minus handlers. It is sent to the appliance as a
     * Short.
     */
    internal var timerInSeconds: Int = 90

    /**
     * Guards against showing the connected or disconnected state twice in a row when the same BLE
     * event repeats.
     */
    private var isApplianceConnected = false
    /**
     * Starts null, so the first frozen state read in propertyChange() always differs from it and
     * is shown.
     */
    private var lastFrozenMode: Boolean? = null

    init {
        view.setPresenter(this)
    }

    override fun start() {
        // Both listeners are registered before refresh() and fetchPrograms() run.
        bleManager.addOnBleApplianceEventListener(this)
        connectionHolder.bleAppliance.addChangeListener(this)
        connectionHolder.refresh()
        fetchPrograms()
        if (isCurrentProgramManual()) {
            fetchManualCookingPreference()
        }
    }

    override fun stop() {
        bleManager.removeOnBleApplianceEventListener(this)
        connectionHolder.bleAppliance.removeChangeListener(this)
    }

    override fun validateAnchor(value: Int, color: Int, section: Section) {
        // The section index picks the preference type by ordinal, so sections must line up with
        // the enum order.
        val type = CookingPreferencesType.values()[section.index]
        val item = CookingPreferencesListItem(section.title, type.type, value, color)
        cookingPreferencesListItems.add(item)
        // Sorting by wheel percent after each add keeps the list in wheel order. For example,
        // anchors at 70 and 20 become [20, 70].
        sortCookingPreferences()
        view.updateCookingPreferences(cookingPreferencesListItems, false)
        sendCookingPreferencesToAppliance(cookingPreferencesListItems.map { it.cookingPreference })
        // The view is told the limit is reached once six or more anchors exist.
        if (cookingPreferencesListItems.size >= 6) view.maxAnchorReached()
    }

    override fun removeAnchor(position: Int, value: Float) {
        val item = cookingPreferencesListItems.removeAt(position)
        sortCookingPreferences()
        view.updateCookingPreferences(cookingPreferencesListItems, false)
        sendCookingPreferencesToAppliance(cookingPreferencesListItems.map { it.cookingPreference })
        // The removed item is handed back to the view so the anchor can be placed again.
        view.addAnchor(item)
    }

    private fun fetchPrograms() {
        connectionHolder.getSelectedOptiGrill()?.let { addon ->
            programsApi.getFilteredProgramsWithManualMode(addon.applianceGroupId, addon.applianceDomain, object : ProgramDataSource.GetProgramsCallback<List<Program>> {
                override fun onProgramsLoaded(programs: List<Program>?) {
                    if (!view.isActive()) return
                    val itemsBeans =
                        programs?.map {
                            OptiGrillProgramItemsBean(
                                it,
                                isEnable = connectionHolder.isConnectionReady()
                            )
                        }
                    // On first load the first program becomes selected. After that, the item whose
                    // key matches the current program is marked, and if none matches nothing is
                    // selected.
                    if (currentProgram == null) {
                        itemsBeans?.firstOrNull()?.let {
                            it.isSelected = true
                            currentProgram = it.program
                        }
                    } else {
                        itemsBeans?.find { it.program.key == currentProgram!!.key }?.isSelected = true
                    }
                    view.loadPrograms(itemsBeans ?: emptyList(), this@OptiGrillRemoteControlPresenter)
                }

                override fun onError(error: ProgramCacheError) {
                    Timber.e("${error.type}: ${error.message}")
                    if (view.isActive()) view.loadPrograms(ArrayList(), this@OptiGrillRemoteControlPresenter)
                }
            })
        } ?: let {
            Timber.e("No valid selected appliance found")
            view.loadPrograms(ArrayList(), this)
        }
    }

    /**
     * Nothing is sent over BLE here: the list is only stored through cookingPreferencesManager
     * under the program ID, and manual programs skip it.
     */
    private fun sendCookingPreferencesToAppliance(cookingPreferences: List<UserCookingPreference>) {
        currentProgram?.let {
            if (isCurrentProgramManual()) return
            Timber.d("Send ${cookingPreferences.size} cooking preference(s) for program ID ${it.getProgramId()}")
            // Save program cooking preferences
            cookingPreferencesManager.saveProgramCookingPreferences(it.getProgramId(), cookingPreferences)
        }
    }

    private fun sortCookingPreferences() {
        cookingPreferencesListItems.sortBy { it.cookingPreference.percentInPreferencesWheel }
    }

    override fun onConnectToApplianceClicked() {
        connectionHolder.connect(false)
    }

    override fun onCookingWheelProgressChange(progress: Float, cookingWheelSection: Section?, cookingWheelView: CookingWheelView) {
        // A null section means no update at all.
        cookingWheelSection ?: return
        currentWheelSection = cookingWheelSection
        // A section with a non-empty title only shows that title. An untitled section is the
        // temperature range, where progress becomes a temperature, for example 50 → 50*170/100+110
        // = 195, shown as 200°C.
        cookingWheelSection.title?.takeIf { it.isNotEmpty() }?.let {
            view.updateCookingWheelText(it)
        } ?: run {
            currentTemperature =
                percentToTemperature(progress)
            currentTemperaturePercent = progress
            saveManualPreference()
            val roundedTemperature =
                roundToNearestTen(currentTemperature)
            view.updateCookingWheelText(
                "$roundedTemperature°C"
            )
            // Send temperature to appliance if the wheel is not being touched anymore
            if (!cookingWheelView.isWidgetBeingTouched && cookingWheelView.mode != 0) {
                sendTemperatureToApplianceAfterDelay()
            }
        }
    }

    override fun onFrozenModeChange(frozen: Boolean) {
        currentProgram?.let {
            Timber.d("Send frozen program %s [frozen:%s] to appliance", it.name, frozen)
            // Update frozen parameter
            it.parameterSettings.forEach { parameter ->
                if (parameter.name == "FROZEN") {
                    parameter.defaultValue = if (frozen) "1" else "0"
                }
            }
            connectionHolder.sendAutomaticProgram(it.parameterSettings)
        }
    }

    override fun sendProgramToAppliance(program: Program) {
        Timber.d("Send program %s to appliance", program.name)
        connectionHolder.sendAutomaticProgram(program.parameterSettings)
    }

    override fun onPlusClicked() {
        // Adding then clamping keeps the timer within 30..5970. For example, 90 → 120, and 5960 →
        // 5970.
        timerInSeconds =
            minOf(timerInSeconds + 30, 5970)
        timerInSeconds =
            maxOf(timerInSeconds, 30)
        updateTimer(timerInSeconds)
        saveManualPreference()
        sendTemperatureToApplianceAfterDelay()
    }

    /**
     * Unlike the single clicks, the long-click handlers save the timer but schedule no send to the
     * appliance.
     */
    override fun onPlusLongClicked() {
        timerInSeconds =
            minOf(timerInSeconds + 60, 5970)
        timerInSeconds =
            maxOf(timerInSeconds, 30)

        updateTimer(timerInSeconds)
        saveManualPreference()
    }

    override fun onMinusClicked() {
        // The lower clamp does the real work here: 30 - 30 = 0 becomes 30.
        timerInSeconds =
            minOf(timerInSeconds - 30, 5970)
        timerInSeconds =
            maxOf(timerInSeconds, 30)

        updateTimer(timerInSeconds)
        saveManualPreference()
        sendTemperatureToApplianceAfterDelay()
    }

    override fun onMinusLongClicked() {
        timerInSeconds =
            minOf(timerInSeconds - 60, 5970)
        timerInSeconds =
            maxOf(timerInSeconds, 30)

        updateTimer(timerInSeconds)
        saveManualPreference()
    }

    private fun sendTemperatureToApplianceAfterDelay() {
        sendMessageDelayed(4242)
    }

    private fun sendMessageDelayed(messageId: Int) {
        val message = Message()
        message.what = messageId
        // Removing the pending message first means a burst of calls produces a single send, 400 ms
        // after the last one.
        debounceHandler.removeMessages(messageId)
        debounceHandler.sendMessageDelayed(message, 400L)
    }

    private fun createHandler(): Handler {
        return Handler(Looper.getMainLooper(), Handler.Callback {
            var hasProcessed = false
            // Returns true only for this message id, so any other message goes on to the Handler's
            // default handling.
            if (it.what == 4242) {
                // The temperature and section are read when the message fires, not when it was
                // posted, so the latest wheel value is sent.
                sendTemperatureToAppliance(
                    temperatureLevels[currentWheelSection?.index ?: 0],
                    currentTemperature
                )
                hasProcessed = true
            }
            return@Callback hasProcessed
        })
    }

    private fun sendTemperatureToAppliance(temperatureLevel: TemperatureLevel, temperature: Float) {
        // Rescales 110..280 onto 90..240, then rounds. For example, 195 → 90 + 85*150/170 = 165 →
        // 170.
        val temperatureToSend =
            roundToNearestTen(
                map(
                    temperature,
                    110f, 280f,
                    90f, 240f
                )
            )

        Timber.d(
            "Send temperature and timer to appliance: temperature=%s, timer=%d",
            temperatureToSend,
            timerInSeconds.toShort()
        )
        connectionHolder.sendManualTemperature(
            temperatureLevel,
            temperatureToSend.toByte(),
            timerInSeconds.toShort()
        )
    }

    /**
     * toInt() truncates, then adding 5 before the integer division rounds half up. For example,
     * 184.7 → 184 + 5 = 189 → 18 → 180, and 185 → 190.
     */
    internal fun roundToNearestTen(value: Float): Int {
        val roundValue = value.toInt() + 5
        val dividedValue = roundValue / 10
        return dividedValue * 10
    }

    /**
     * A linear interpolation: the position of value between minValue1 and maxValue1 is carried
     * over to the same position between minValue2 and maxValue2.
     */
    private fun map(value: Float, minValue1: Float, maxValue1: Float, minValue2: Float, maxValue2: Float): Float {
        return minValue2 + (value - minValue1) * (maxValue2 - minValue2) / (maxValue1 - minValue1)
    }

    // Maps a wheel percentage onto the 110..280 temperature range
    private fun percentToTemperature(percent: Float) =
        percent * 170f / 100 + 110f

    override fun onDeviceDetected(appliance: BluetoothDevice, rssi: Int, scanRecord: ByteArray?, advertisedUuid: UUID?) {}
    override fun onDeviceBonding(appliance: GSBleAppliance) {}
    override fun onDeviceConnecting(appliance: GSBleAppliance) {
        if (view.isActive()) view.showApplianceConnectingState()
    }

    override fun onDeviceConnected(appliance: GSBleAppliance) {}
    override fun onDeviceReady(appliance: GSBleAppliance) {
        // Shows the connected state once per connection, and records the frozen flag as the
        // baseline for later property changes.
        if (!isApplianceConnected && view.isActive()) {
            isApplianceConnected = true
            view.showApplianceConnectedState(isCurrentProgramManual())
            lastFrozenMode = connectionHolder.bleAppliance.state.isFrozenProgramSelected
            view.showFrozenState(connectionHolder.bleAppliance.state.isFrozenProgramSelected)
        }
    }

    override fun onRequestCompleted(appliance: GSBleAppliance, characteristicUUID: UUID?, requestId: Long, success: Boolean) {}
    override fun onDeviceRemoved(appliance: GSBleAppliance) {}
    override fun onDeviceDisconnected(appliance: GSBleAppliance) {
        // Only reports a disconnect after a connected state has been shown, and resets the flag so
        // the next ready event is shown again.
        if (isApplianceConnected && view.isActive()) {
            isApplianceConnected = false
            view.showApplianceDisconnectedState()
        }
    }

    override fun onDeviceNotFound(appliance: GSBleAppliance) {}
    override fun onFrameReceived(appliance: GSBleAppliance, characteristicUUID: UUID?, frame: String) {}
    override fun onProgressChanged(appliance: GSBleAppliance, characteristicUUID: UUID?, progress: Int) {}

    override fun propertyChange(evt: PropertyChangeEvent) {
        if (!view.isActive()) return
        if (evt.propertyName == OptiGrillState.FunctionalState.TAG) {
            // Uses identity comparison against the enum constants. Preheating or manual baking
            // closes the screen, and any other functional state only refreshes the frozen
            // indicator when its value has changed.
            if (evt.newValue === OptiGrillState.FunctionalState.PREHEATING || evt.newValue === OptiGrillState.FunctionalState.MANUAL_BAKING) {
                view.closeActivity()
            } else {
                if (lastFrozenMode != connectionHolder.bleAppliance.state.isFrozenProgramSelected) {
                    lastFrozenMode = connectionHolder.bleAppliance.state.isFrozenProgramSelected
                    view.showFrozenState(connectionHolder.bleAppliance.state.isFrozenProgramSelected)
                }
            }
        }
    }

    override fun onCookingWheelReady() {
        connectionHolder.refresh()
    }

    override fun onItemClick(selectedItem: OptiGrillProgramItemsBean) {
        // The program is set before the isSelected check, so clicking the already selected item
        // updates currentProgram but triggers no view or appliance work.
        currentProgram = selectedItem.program
        if (view.isActive() && !selectedItem.isSelected) {
            view.refreshAdapter(selectedItem)
            if (isCurrentProgramManual()) {
                fetchManualCookingPreference()
                view.showManualBaking()
            } else {
                // The anchor list is rebuilt from the stored preferences of the new program. It is
                // then saved back unchanged and the program's settings are sent.
                cookingPreferencesListItems.clear()
                val programCookingPreferences =
                    cookingPreferencesManager.fetchProgramCookingPreferences(
                        currentProgram!!.getProgramId()
                    )
                cookingPreferencesListItems.addAll(
                    programCookingPreferences.map {
                        CookingPreferencesListItem(
                            it.name,
                            it.type,
                            it.percentInPreferencesWheel
                        )
                    }
                )
                sendCookingPreferencesToAppliance(programCookingPreferences)

                view.showAutomaticBaking(selectedItem.program, cookingPreferencesListItems)
                sendProgramToAppliance(selectedItem.program)
            }
        }
    }

    private fun fetchManualCookingPreference() {
        // With nothing stored, the default is 0 % and 90 s, which gives 110 as the temperature and
        // 1:30 on the timer.
        val manualProgramCookingPreference =
            cookingPreferencesManager.fetchManualProgramCookingPreference()
                ?: ManualCookingPreference(0f, 90)

        timerInSeconds = manualProgramCookingPreference.durationInSecond
        currentTemperature = percentToTemperature(manualProgramCookingPreference.percent)
        currentTemperaturePercent = manualProgramCookingPreference.percent

        updateTimer(manualProgramCookingPreference.durationInSecond)
        view.showTemperature(manualProgramCookingPreference.percent)
    }

    private fun saveManualPreference() {
        cookingPreferencesManager.saveManualProgramCookingPreference(
            ManualCookingPreference(
                currentTemperaturePercent,
                timerInSeconds
            )
        )
    }

    /**
     * True when no program is selected or its key is null or empty.
     */
    private fun isCurrentProgramManual() = currentProgram?.key.isNullOrEmpty()

    internal fun updateTimer(timerInSeconds: Int) {
        // Splits the seconds into minutes and zero-padded seconds. For example, 65 → "1" and "05",
        // and 5970 → "99" and "30".
        val timerMinutes = (timerInSeconds / 60)
        val timerSeconds = (timerInSeconds % 60)

        val formattedTimerSeconds = when {
            timerSeconds < 10 -> "0$timerSeconds"
            else -> "$timerSeconds"
        }

        view.updateTimer(timerMinutes.toString(), formattedTimerSeconds)
    }
}
