/**
 * Stands in for a connected cooking appliance of the Companion family (what the app's CompanionBleAppliance,
 * RecipeCompanionBleRequest and Companion frame parsers talk to). It reads the request frames the app writes,
 * [00][payload length][command][data...][CRC16], and answers [00][00][payload length][content][data...][CRC16]:
 *  - 00 / 01 / 03 / 05 / 07 ask the type (content 80), the state (81), an operation (82), the memory (84), the alarms (86);
 *  - 02 sets one operation of the recipe step (taken only while the appliance is being set), 04 writes the memory,
 *    06 sets the five alarms, 08 animates, 09 starts (00), pauses (01) or stops and resets (02) the program;
 *    each is acknowledged ([06][00][01][command]); a frame it can't take is refused ([15][00][01][command]).
 * While a program runs, its timer counts the time left down each second (on the Android host's clock), with the
 * alarms of the running operation, and the appliance notifies its state ([pressStart] and [pressPause] are its keys); at zero it goes on with the step's next
 * operation, else keeps warm (the time counts up) or, when the operation has no keep-warm, goes back to setting.
 */
package blestub

import android.os.Handler
import android.os.Looper
import java.util.TreeMap
import java.util.UUID

class CompanionStandIn : StandInDevice("Companion stand-in", "C0:0C:0A:00:00:01", SERVICE, READ, WRITE) {

    /** One operation of a recipe step, as the app sends it. */
    class Operation(
        val stepCount: Int, val step: Int, val operationCount: Int, val index: Int, val selection: Int, val motorSpeed: Int,
        val temperature: Int, val duration: Int, val keepWarm: Boolean, val keepWarmTemperature: Int,
    )

    private class Alarm(var operation: Int = INACTIVE, var time: Int = 0)

    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { onSecond() }
    private var pending = ""
    private val operations = TreeMap<Int, Operation>()
    private val alarms = Array(5) { Alarm() }
    private var memory = "00".repeat(15)

    /** The appliance's state, as its state frame gives it (00 setting, 03 connected program, 04 keep warm...). */
    var state = SETTING
        private set
    /** The operation set or running; null when nothing is set. */
    var currentOperation: Operation? = null
        private set
    /** The time its display shows, in seconds: time left while a program runs, time kept warm while keeping warm. */
    var timeDisplayed = 0
        private set
    var isTimerRunning = false
        private set

    override fun reset() {
        super.reset()
        handler.removeCallbacks(tick)
        pending = ""
        operations.clear()
        alarms.forEach { it.operation = INACTIVE; it.time = 0 }
        memory = "00".repeat(15)
        state = SETTING
        currentOperation = null
        timeDisplayed = 0
        isTimerRunning = false
    }

    /** Its start key, pressed (as a person does once the ingredients are in): the program set starts or resumes, and
     *  the app hears the new state. */
    fun pressStart() {
        if (start()) answer(0x81, stateData())
    }

    /** Its pause key, pressed: the running program's timer stops, and the app hears it. */
    fun pressPause() {
        if (pause()) answer(0x81, stateData())
    }

    /** The app now listens: the appliance tells its state, as it does whenever its state changes. */
    override fun onListened() = answer(0x81, stateData())

    override fun onWritten(hex: String) {
        // a frame longer than one BLE packet comes in several writes
        pending += hex
        while (pending.length >= 4) {
            val (frame, rest) = Frames.nextFrame(pending) ?: return
            pending = rest
            if (frame.isEmpty()) return reply(NACK, 0xFF)
            val command = if (frame.length >= 8) Frames.byteAt(frame, 2) else 0xFF
            if (!Frames.isIntact(frame) || PAYLOADS[command] != Frames.byteAt(frame, 1)) reply(NACK, command)
            else onRequest(command, frame.dropLast(4))
        }
    }

    private fun onRequest(command: Int, frame: String) {
        when (command) {
            0x00 -> answer(0x80, TYPE)
            0x01 -> answer(0x81, stateData())
            0x02 -> if (setOperation(frame)) reply(ACK, command) else reply(NACK, command)
            0x03 -> answer(0x82, operationData(operations[Frames.byteAt(frame, 3)] ?: currentOperation))
            0x04 -> { memory = frame.substring(6, 36); reply(ACK, command) }
            0x05 -> answer(0x84, memory)
            0x06 -> {
                alarms.forEachIndexed { i, alarm ->
                    alarm.operation = Frames.byteAt(frame, 3 + i * 3)
                    alarm.time = Frames.shortAt(frame, 4 + i * 3)
                }
                reply(ACK, command)
            }
            0x07 -> answer(0x86, alarmData())
            0x08 -> reply(ACK, command)
            0x09 -> {
                val accepted = when (Frames.byteAt(frame, 3)) {
                    0x00 -> start()
                    0x01 -> pause()
                    0x02 -> { stopAndReset(); true }
                    else -> false
                }
                reply(if (accepted) ACK else NACK, command)
                if (accepted) answer(0x81, stateData())
            }
        }
    }

    /** Operation frame: step count, step (from 1), operation count, operation index, selection, motor speed,
     *  temperature, duration (2 bytes), keep-warm flag, keep-warm temperature. */
    private fun setOperation(frame: String): Boolean {
        if (state != SETTING) return false
        val operation = Operation(
            Frames.byteAt(frame, 3), Frames.byteAt(frame, 4), Frames.byteAt(frame, 5), Frames.byteAt(frame, 6),
            Frames.byteAt(frame, 7), Frames.byteAt(frame, 8), Frames.byteAt(frame, 9), Frames.shortAt(frame, 10),
            Frames.byteAt(frame, 12) == 1, Frames.byteAt(frame, 13),
        )
        // the settings of another step replace those held
        if (operations.values.any { it.step != operation.step }) operations.clear()
        operations[operation.index] = operation
        currentOperation = operations.firstEntry().value
        timeDisplayed = currentOperation!!.duration
        return true
    }

    private fun start(): Boolean {
        val operation = currentOperation ?: return false
        when {
            state == SETTING -> { state = PROGCONNECT; timeDisplayed = operation.duration }
            state == PROGCONNECT && !isTimerRunning -> {}
            else -> return false
        }
        isTimerRunning = true
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, SECOND)
        return true
    }

    private fun pause(): Boolean {
        if (!isTimerRunning) return false
        isTimerRunning = false
        handler.removeCallbacks(tick)
        return true
    }

    private fun stopAndReset() {
        handler.removeCallbacks(tick)
        operations.clear()
        alarms.forEach { it.operation = INACTIVE; it.time = 0 }
        state = SETTING
        currentOperation = null
        timeDisplayed = 0
        isTimerRunning = false
    }

    private fun onSecond() {
        if (!isTimerRunning) return
        val operation = currentOperation ?: return
        if (state == KEEP_WARM) {
            timeDisplayed++
        } else {
            timeDisplayed = maxOf(0, timeDisplayed - 1)
            var alarmsChanged = false
            for (alarm in alarms.filter { it.operation == operation.index && it.time > 0 }) {
                alarm.time--
                // an alarm that rang is free again
                if (alarm.time == 0) alarm.operation = INACTIVE
                alarmsChanged = true
            }
            if (alarmsChanged) answer(0x86, alarmData())
            if (timeDisplayed == 0) onOperationDone(operation)
        }
        answer(0x81, stateData())
        if (isTimerRunning) handler.postDelayed(tick, SECOND)
    }

    private fun onOperationDone(operation: Operation) {
        val next = operations.higherEntry(operation.index)?.value
        when {
            next != null -> {
                currentOperation = next
                timeDisplayed = next.duration
                answer(0x82, operationData(next))
            }
            operation.keepWarm -> state = KEEP_WARM
            else -> {
                state = SETTING
                isTimerRunning = false
                operations.clear()
                currentOperation = null
            }
        }
    }

    /** State frame data: state, program type (C0 + selection for a connected program), step (IS1) and index of the
     *  operation (IS2) (each from 1), 00, motor speed, temperature, conditions (temperature reached, lid closed), time displayed (2 bytes),
     *  4 bytes 00, timer running (bit 0). */
    private fun stateData(): String {
        val operation = currentOperation
        val programType = if (operation == null) "00" else "C" + Frames.hex8(operation.selection).substring(1)
        val running = state == PROGCONNECT && isTimerRunning || state == SETTING
        val motorSpeed = if (operation != null && running) operation.motorSpeed else 0
        val temperature = when {
            operation == null -> 0
            state == KEEP_WARM -> operation.keepWarmTemperature
            else -> operation.temperature
        }
        return Frames.hex8(state) + programType + Frames.hex8(operation?.step ?: 0) + Frames.hex8(operation?.let { it.index + 1 } ?: 0) + "00" +
            Frames.hex8(motorSpeed) + Frames.hex8(temperature) + "00" + Frames.hex16(timeDisplayed) + "00000000" +
            (if (isTimerRunning) "01" else "00")
    }

    private fun operationData(operation: Operation?): String {
        if (operation == null) return "00".repeat(11)
        return with(operation) {
            Frames.hex8(stepCount) + Frames.hex8(step) + Frames.hex8(operationCount) + Frames.hex8(index) +
                Frames.hex8(selection) + Frames.hex8(motorSpeed) + Frames.hex8(temperature) + Frames.hex16(duration) +
                (if (keepWarm) "01" else "00") + Frames.hex8(keepWarmTemperature)
        }
    }

    private fun alarmData(): String = alarms.joinToString("") { Frames.hex8(it.operation) + Frames.hex16(it.time) }

    private fun answer(content: Int, data: String) =
        notifyFrame(Frames.withCrc("0000" + Frames.hex8(1 + data.length / 2) + Frames.hex8(content) + data))

    private fun reply(kind: String, command: Int) = notifyFrame(Frames.withCrc(kind + "0001" + Frames.hex8(command)))

    companion object {
        val SERVICE: UUID = UUID.fromString("4b4d6a70-7c0e-11e5-9c3e-0002a5d5c51b")
        val WRITE: UUID = UUID.fromString("5b5d7a80-7c0e-11e5-a4f1-0002a5d5c51b")
        val READ: UUID = UUID.fromString("6b6d8a90-7c0e-11e5-8e07-0002a5d5c51b")
        const val SETTING = 0x00
        const val PROGCONNECT = 0x03
        const val KEEP_WARM = 0x04
        private const val TYPE = "0001"
        private const val INACTIVE = 0xFF
        private const val ACK = "06"
        private const val NACK = "15"
        private const val SECOND = 1000L
        /** The payload length of each request the appliance knows. */
        private val PAYLOADS = mapOf(0x00 to 1, 0x01 to 1, 0x02 to 12, 0x03 to 2, 0x04 to 16, 0x05 to 1, 0x06 to 16,
            0x07 to 1, 0x08 to 2, 0x09 to 2)
    }
}
