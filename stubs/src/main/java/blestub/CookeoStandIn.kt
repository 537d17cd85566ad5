/**
 * Stands in for a connected multicooker of the Cookeo family (what the app's CookeoBleAppliance, RecipeCookeoBleRequest
 * and Cookeo frame parsers talk to): it keeps the recipes transferred to it and starts one when asked. Requests come as
 * [00][payload length][group][command][data...][CRC16]; it answers [type][00][length][data 1][data 2][data...][CRC16]
 * (type 00 its state or configuration, 03 a recipe transfer, 02 a library transfer; length counts from data 1):
 *  - 03 01 asks its configuration: data 1 03, data 2 01, then its language, market (two letters each) and unit; its
 *    state follows;
 *  - 00 65 asks its state, 03 0B the version of the recipe it runs (recipe state frames: data 2 the state, then menu,
 *    mode, total and elapsed time (3 bytes each), recipe id (4 bytes), step (from 1), yield);
 *  - 0[12] 00 asks to transfer a library (01) or a recipe (02): id (4 bytes), version (major, minor), language,
 *    country, frame count (2 bytes)[, language index]: it allows it (data 2 10, new, or 11, an update) and takes that many
 *    data frames ([type][17 bytes][CRC16]), then tells it saved the content (data 2 22); a recipe already held at that
 *    version is not taken again (13);
 *  - 03 02 starts a recipe it holds (acknowledged [06][00][01][command] and its state told: the recipe at step 1), 03 0A
 *    stops it, 03 03 is the OK key, 02 02 cancels a transfer; a frame it can't take is refused ([15][00][01][command]).
 */
package blestub

import java.util.UUID

class CookeoStandIn : StandInDevice("Cookeo stand-in", "C0:0C:0A:00:00:04", SERVICE, READ, WRITE) {

    /** A recipe (or library) held in its memory. */
    class Content(val id: Int, val version: String, val isRecipe: Boolean, val data: ByteArray)

    private var pending = ""
    private var transfer: Content? = null
    private var framesExpected = 0
    private var received = ByteArray(0)
    private val held = LinkedHashMap<Int, Content>()

    /** The recipes and libraries it holds, by id (as the app's recipe id ends in digits). */
    val contents: Map<Int, Content> get() = held
    /** The recipe it runs (its id), 0 when none. */
    var runningRecipe = 0
        private set
    /** The step of the recipe it is at (from 1), 0 when none runs. */
    var step = 0
        private set
    private var servings = 0

    override fun reset() {
        super.reset()
        pending = ""
        transfer = null
        framesExpected = 0
        received = ByteArray(0)
        held.clear()
        runningRecipe = 0
        step = 0
        servings = 0
    }

    override fun onWritten(hex: String) {
        // a frame longer than one BLE packet comes in several writes
        pending += hex
        while (pending.length >= 4) {
            val expected = transfer
            if (expected != null && framesExpected > 0 && !pending.startsWith("00")) {
                if (pending.length < DATA_FRAME * 2) return
                val frame = pending.substring(0, DATA_FRAME * 2)
                pending = pending.substring(DATA_FRAME * 2)
                onData(expected, frame)
                continue
            }
            val (frame, rest) = Frames.nextFrame(pending) ?: return
            pending = rest
            if (frame.isEmpty()) return reply(NACK, 0xFF)
            if (!Frames.isIntact(frame) || frame.length < 12) reply(NACK, 0xFF) else onRequest(frame.dropLast(4))
        }
    }

    private fun onRequest(frame: String) {
        val group = Frames.byteAt(frame, 2)
        val command = Frames.byteAt(frame, 3)
        when {
            group == 0x03 && command == 0x01 -> {
                // its configuration, then its state, as it tells it once set up
                notifyFrame(Frames.withCrc("000008" + "0301" + "00" + ascii(LANG) + ascii(MARKET) + "00"))
                notifyFrame(stateFrame())
            }
            group == 0x00 && command == 0x65 -> notifyFrame(stateFrame())
            group == 0x03 && command == 0x0B -> {
                val version = held[runningRecipe]?.version?.split(".")?.map { it.toInt() } ?: listOf(0, 0)
                notifyFrame(Frames.withCrc("000010" + "030B00" + "00" + "00000000" + "0000" + Frames.hex16(runningRecipe shr 16) +
                    Frames.hex16(runningRecipe) + Frames.hex8(version[0]) + Frames.hex8(version[1])))
            }
            (group == 0x01 || group == 0x02) && command == 0x00 -> askTransfer(group == 0x02, frame)
            group == 0x03 && command == 0x02 -> {
                val id = (Frames.shortAt(frame, 6) shl 16) or Frames.shortAt(frame, 8)
                if (held[id]?.isRecipe != true) return reply(NACK, command)
                runningRecipe = id
                step = 1
                servings = Frames.byteAt(frame, 14)
                reply(ACK, command)
                notifyFrame(stateFrame())
            }
            group == 0x03 && command == 0x0A -> { runningRecipe = 0; step = 0; reply(ACK, command); notifyFrame(stateFrame()) }
            group == 0x03 && command == 0x03 -> { if (runningRecipe != 0) step++; reply(ACK, command); notifyFrame(stateFrame()) }
            group == 0x02 && command == 0x02 -> { transfer = null; framesExpected = 0; reply(ACK, command) }
            else -> reply(NACK, command)
        }
    }

    private fun askTransfer(isRecipe: Boolean, frame: String) {
        val type = if (isRecipe) RECIPE else LIBRARY
        val id = (Frames.shortAt(frame, 4) shl 16) or Frames.shortAt(frame, 6)
        val version = "${Frames.byteAt(frame, 8)}.${Frames.byteAt(frame, 9)}"
        val held = held[id]
        if (held != null && held.version == version) return notifyFrame(Frames.withCrc(type + "0002" + "00" + Frames.hex8(ALREADY_SAVED)))
        transfer = Content(id, version, isRecipe, ByteArray(0))
        framesExpected = Frames.shortAt(frame, 14)
        received = ByteArray(0)
        notifyFrame(Frames.withCrc(type + "0002" + "00" + Frames.hex8(if (held == null) ALLOWED_NEW else ALLOWED_UPDATE)))
    }

    private fun onData(content: Content, frame: String) {
        if (!Frames.isIntact(frame)) {
            transfer = null
            framesExpected = 0
            return notifyFrame(Frames.withCrc((if (content.isRecipe) RECIPE else LIBRARY) + "0002" + "00" + Frames.hex8(CANCELLED)))
        }
        received += Frames.toBytes(frame.substring(2, DATA_FRAME * 2 - 4))
        if (--framesExpected > 0) return
        transfer = null
        // the last frame is filled with zeros after the content
        held[content.id] = Content(content.id, content.version, content.isRecipe, received.dropLastWhile { it.toInt() == 0 }.toByteArray())
        notifyFrame(Frames.withCrc((if (content.isRecipe) RECIPE else LIBRARY) + "0002" + "00" + Frames.hex8(SAVED)))
    }

    /** State frame: data 1 00, state (35 a recipe starting, 83 the main menu), menu (01 recipes), mode 00, times 0,
     *  recipe id, step, yield. */
    private fun stateFrame(): String = Frames.withCrc("000010" + "00" + Frames.hex8(if (runningRecipe != 0) START_RECIPE else MENU_MAIN) +
        "01" + "00" + "000000" + "000000" + Frames.hex16(runningRecipe shr 16) + Frames.hex16(runningRecipe) + Frames.hex8(step) + Frames.hex8(servings))

    private fun ascii(text: String): String = Frames.toHex(text.toByteArray(Charsets.US_ASCII))

    private fun reply(kind: String, command: Int) = notifyFrame(Frames.withCrc(kind + "0001" + Frames.hex8(command)))

    companion object {
        val SERVICE: UUID = UUID.fromString("1b1d3a40-7c0e-11e5-8bcf-0002a5d5c51b")
        val WRITE: UUID = UUID.fromString("2b2d4a50-7c0e-11e5-a837-0002a5d5c51b")
        val READ: UUID = UUID.fromString("3b3d5a60-7c0e-11e5-b1a2-0002a5d5c51b")
        private const val LANG = "en"
        private const val MARKET = "GB"
        private const val LIBRARY = "02"
        private const val RECIPE = "03"
        private const val ACK = "06"
        private const val NACK = "15"
        /** One data frame of a transfer: its type, 17 bytes of content, its CRC. */
        private const val DATA_FRAME = 20
        private const val ALLOWED_NEW = 10
        private const val ALLOWED_UPDATE = 11
        private const val ALREADY_SAVED = 13
        private const val CANCELLED = 2
        private const val SAVED = 22
        private const val START_RECIPE = 35
        private const val MENU_MAIN = 83
    }
}
