/**
 * Stands in for the connected kitchen scale (what the app's KitchenScale, its frame parsers and
 * KitchenScaleConnectionHolder talk to). Once the app has written its access code, the scale tells its type, then its
 * state each time the weight on it changes, in frames [00][00][payload length][content][data...][CRC16]:
 *  - type (content 80): the appliance type;
 *  - state (content 81): state 01 (weighing), energy-saving timeout (s), operating mode, the weight in grams on two
 *    signed bytes (what lies on it less the tare), the key last pressed (AA none), the unit shown (39 grams...) and
 *    the battery level (64 full);
 *  - over its capacity, the error state: state 04, error 04 (maximum weight reached).
 * It takes the requests the app writes in the same layout: 01 the ingredient to weigh ([unit][target weight in g (2)]
 * [01 when an ingredient was weighed before]: the unit is shown from then on), 02 tare (what lies on it counts as
 * zero), 03 power off (the scale drops the connection); a tare or an ingredient is answered with the state.
 * [weigh] is what lies on it (as a person puts an ingredient on the plate).
 */
package blestub

import java.util.UUID

class ScaleStandIn : StandInDevice("Kitchen scale stand-in", "C0:0C:0A:00:00:02", SERVICE, READ, WRITE) {
    private var unlocked = false
    private var pending = ""
    private var tare = 0
    private var unit = UNIT_GRAM

    /** What lies on the scale, in grams. */
    var load = 0
        private set
    /** The weight shown, in grams: what lies on it less the tare. */
    val weight: Int get() = load - tare
    /** The target weight (g) of the ingredient the app asked to weigh, 0 when none. */
    var target = 0
        private set

    override fun reset() {
        super.reset()
        unlocked = false
        pending = ""
        tare = 0
        unit = UNIT_GRAM
        load = 0
        target = 0
    }

    /** Puts [grams] on the scale (in all): the app connected to it hears the new weight. */
    fun weigh(grams: Int) {
        load = grams
        if (unlocked) notifyState()
    }

    override fun onAccessCode(hex: String) {
        unlocked = hex.isNotEmpty()
        if (!unlocked) return
        notifyFrame(frame(0x80, Frames.hex8(TYPE)))
        notifyState()
    }

    override fun onWritten(hex: String) {
        // a frame longer than one BLE packet comes in several writes
        pending += hex
        while (pending.length >= 6) {
            val length = (3 + Frames.byteAt(pending, 2) + 2) * 2
            if (pending.length < length) return
            val frame = pending.substring(0, length)
            pending = pending.substring(length)
            if (Frames.isIntact(frame) && unlocked) onRequest(Frames.byteAt(frame, 3), frame.substring(8, frame.length - 4))
        }
    }

    private fun onRequest(request: Int, data: String) {
        when (request) {
            0x01 -> if (data.length >= 6) {
                unit = data.substring(0, 2)
                target = Frames.shortAt(data, 1)
                notifyState()
            }
            0x02 -> { tare = load; notifyState() }
            0x03 -> disconnect()
        }
    }

    private fun notifyState() {
        val data = if (load > CAPACITY) STATE_ERROR + ERROR_MAX_WEIGHT
        else STATE_WEIGHING + "3C" + "00" + Frames.hex16(weight) + "AA" + unit + BATTERY_FULL
        notifyFrame(frame(0x81, data))
    }

    private fun frame(content: Int, data: String) =
        Frames.withCrc("0000" + Frames.hex8(1 + data.length / 2) + Frames.hex8(content) + data)

    companion object {
        val SERVICE: UUID = UUID.fromString("358432a0-2c0d-11e3-a895-0002a5d5c51b")
        val READ: UUID = UUID.fromString("e3344f20-2c0d-11e3-8b13-0002a5d5c51b")
        val WRITE: UUID = UUID.fromString("43aaa260-2c0d-11e3-90c6-0002a5d5c51b")
        /** The most it weighs, in grams. */
        const val CAPACITY = 5000
        private const val TYPE = 0x01
        private const val STATE_WEIGHING = "01"
        private const val STATE_ERROR = "04"
        private const val ERROR_MAX_WEIGHT = "04"
        private const val UNIT_GRAM = "39"
        private const val BATTERY_FULL = "64"
    }
}
