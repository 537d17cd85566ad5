/**
 * Stands in for a connected contact grill of the OptiGrill family (what the app's OptiGrill bean,
 * OptiGrillBleRequestHelper and OptiGrillFrameParser talk to). Frames go both ways as [size][id][data...], the size
 * counting the id and the data, and an answer takes the id of its request:
 *  - 00 type ([type][country group]), 01 state, 02 sensors, 05 parameters of a connected program (as 04 sent them),
 *    09 memory (the 15 bytes 08 wrote), 10 software versions;
 *  - 07 manual order [set temperature][level 1-4][alarm s (2)]: the grill preheats (30 s a level), then bakes with the
 *    temperature reached and counts the alarm down to zero; 06 resets the program (back to settings); 0A marks the
 *    food frozen ([0/1]).
 * State data: [functional state][flags: bit 0 frozen][program][grill state] then, in settings, [preheat estimate (2)]
 * [level][set temperature][sleep timeout (2)], in manual preheating / baking, [level][temperature reached][set
 * temperature][preheat left (2)][sleep timeout (2)][alarm (2)]. While it preheats or counts the alarm down, it
 * notifies its state each second (on the Android host's clock). It runs manual orders only: the parameters of a
 * connected program are kept and told back, not baked.
 */
package blestub

import android.os.Handler
import android.os.Looper
import java.util.UUID

class OptiGrillStandIn : StandInDevice("OptiGrill stand-in", "C0:0C:0A:00:00:03", SERVICE, READ, WRITE) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { onSecond() }
    private var pending = ""
    private var frozen = false
    private var memory = "00".repeat(15)
    private val params = HashMap<Int, String>()

    /** The functional state, as its state frame tells it (2 settings, 5 manual preheating, 9 manual baking...). */
    var functionalState = SETTINGS
        private set
    var program = PROGRAM_NONE
        private set
    var level = 0
        private set
    var setTemperature = 0
        private set
    /** Seconds left to preheat. */
    var preheatLeft = 0
        private set
    /** Seconds left on the alarm of the manual order. */
    var alarm = 0
        private set

    override fun reset() {
        super.reset()
        handler.removeCallbacks(tick)
        pending = ""
        frozen = false
        memory = "00".repeat(15)
        params.clear()
        resetProgram()
    }

    override fun onWritten(hex: String) {
        pending += hex
        while (pending.length >= 4) {
            val length = (1 + Frames.byteAt(pending, 0)) * 2
            if (pending.length < length) return
            val frame = pending.substring(0, length)
            pending = pending.substring(length)
            onRequest(Frames.byteAt(frame, 1), frame.substring(4))
        }
    }

    private fun onRequest(id: Int, data: String) {
        when (id) {
            0x00 -> answer(id, Frames.hex8(TYPE) + Frames.hex8(COUNTRY_GROUP_EUROPE))
            0x01 -> answer(id, stateData())
            0x02 -> answer(id, Frames.hex16(0) + Frames.hex16(temperature()) + Frames.hex16(setTemperature) + "00" +
                (if (isHeating()) "01" else "00") + "00" + Frames.hex16(0) + Frames.hex16(setTemperature - temperature()))
            0x04 -> if (data.length >= 2) {
                params[Frames.byteAt(data, 0)] = data
                if (functionalState == SETTINGS) program = PROGRAM_CONNECTED
            }
            0x05 -> if (data.length >= 2) params[Frames.byteAt(data, 0)]?.let { answer(id, it) }
            0x06 -> { resetProgram(); answer(0x01, stateData()) }
            0x07 -> if (data.length >= 8) {
                manualOrder(Frames.byteAt(data, 0), Frames.byteAt(data, 1), Frames.shortAt(data, 2))
                answer(0x01, stateData())
            }
            0x08 -> if (data.length >= 30) memory = data.substring(0, 30)
            0x09 -> answer(id, memory)
            0x0A -> if (data.length >= 2) frozen = Frames.byteAt(data, 0) == 1
            0x10 -> answer(id, VERSION + VERSION)
        }
    }

    private fun manualOrder(temperature: Int, newLevel: Int, alarmSeconds: Int) {
        if (newLevel !in 1..4) return
        // a higher level than the grill is at takes more preheating
        if (functionalState != MANUAL_BAKING || newLevel > level) {
            preheatLeft = PREHEAT_PER_LEVEL * (if (functionalState == MANUAL_BAKING) newLevel - level else newLevel)
            functionalState = MANUAL_PREHEATING
        }
        program = PROGRAM_MANUAL
        level = newLevel
        setTemperature = temperature
        alarm = alarmSeconds
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, SECOND)
    }

    private fun resetProgram() {
        handler.removeCallbacks(tick)
        functionalState = SETTINGS
        program = PROGRAM_NONE
        level = 0
        setTemperature = 0
        preheatLeft = 0
        alarm = 0
    }

    private fun onSecond() {
        when (functionalState) {
            MANUAL_PREHEATING -> if (--preheatLeft <= 0) { preheatLeft = 0; functionalState = MANUAL_BAKING }
            MANUAL_BAKING -> if (alarm > 0) alarm-- else return
            else -> return
        }
        answer(0x01, stateData())
        handler.postDelayed(tick, SECOND)
    }

    private fun isHeating() = functionalState == MANUAL_PREHEATING || functionalState == MANUAL_BAKING

    /** The plates' temperature: room temperature at rest, rising to the set one while preheating. */
    private fun temperature(): Int = when (functionalState) {
        MANUAL_BAKING -> setTemperature
        MANUAL_PREHEATING -> {
            val total = PREHEAT_PER_LEVEL * level
            ROOM + (setTemperature - ROOM) * (total - preheatLeft) / total
        }
        else -> ROOM
    }

    private fun stateData(): String {
        val head = Frames.hex8(functionalState) + (if (frozen) "01" else "00") + Frames.hex8(program) + Frames.hex8(GRILL_CLOSED)
        return head + when (functionalState) {
            SETTINGS -> Frames.hex16(PREHEAT_PER_LEVEL * level) + Frames.hex8(level) + Frames.hex8(setTemperature) + Frames.hex16(SLEEP_TIMEOUT)
            else -> Frames.hex8(level) + (if (functionalState == MANUAL_BAKING) "01" else "00") + Frames.hex8(setTemperature) +
                Frames.hex16(preheatLeft) + Frames.hex16(SLEEP_TIMEOUT) + Frames.hex16(alarm)
        }
    }

    private fun answer(id: Int, data: String) = notifyFrame(Frames.hex8(1 + data.length / 2) + Frames.hex8(id) + data)

    companion object {
        val SERVICE: UUID = UUID.fromString("04ccd500-ba9e-11e5-86f1-0002a5d5c51b")
        val WRITE: UUID = UUID.fromString("0d9473a0-ba9e-11e5-aff2-0002a5d5c51b")
        val READ: UUID = UUID.fromString("13ca6ae0-ba9e-11e5-bd7f-0002a5d5c51b")
        const val SETTINGS = 2
        const val MANUAL_PREHEATING = 5
        const val MANUAL_BAKING = 9
        private const val PROGRAM_NONE = 0
        private const val PROGRAM_CONNECTED = 7
        private const val PROGRAM_MANUAL = 8
        private const val GRILL_CLOSED = 1
        private const val TYPE = 0x01
        private const val COUNTRY_GROUP_EUROPE = 1
        private const val VERSION = "01000000"
        private const val PREHEAT_PER_LEVEL = 30
        private const val SLEEP_TIMEOUT = 600
        private const val ROOM = 20
        private const val SECOND = 1000L
    }
}
