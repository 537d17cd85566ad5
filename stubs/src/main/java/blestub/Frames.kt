/**
 * Stands in for the frame arithmetic of the devices' firmware: frames travel as bytes and are handled here as hex
 * strings (two characters a byte), each closed by a CRC-16/CCITT (polynomial 0x1021, initial 0xFFFF) which makes the
 * CRC of the whole frame zero.
 */
package blestub

import java.util.Locale

internal object Frames {

    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { String.format(Locale.ROOT, "%02X", it.toInt() and 0xFF) }

    fun toBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    fun crc(hex: String): Int {
        var crc = 0xFFFF
        for (b in toBytes(hex)) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            crc = crc and 0xFFFF
        }
        return crc
    }

    fun withCrc(hex: String): String = hex + hex16(crc(hex))

    /** True when the frame (its CRC included) is intact. */
    fun isIntact(hex: String): Boolean = hex.length >= 6 && crc(hex) == 0

    /** The unsigned byte at the index. */
    fun byteAt(hex: String, index: Int): Int = hex.substring(index * 2, index * 2 + 2).toInt(16)

    /** The two bytes from the index, big-endian. */
    fun shortAt(hex: String, index: Int): Int = hex.substring(index * 2, index * 2 + 4).toInt(16)

    /** The first whole request frame ([00][payload length][payload][CRC16]) of the bytes written and what follows it; null
     *  while it is not all in; "" (and nothing kept) when the bytes start no frame. */
    fun nextFrame(pending: String): Pair<String, String>? = if (!pending.startsWith("00")) "" to "" else
        ((2 + byteAt(pending, 1) + 2) * 2).let { n -> if (pending.length < n) null else pending.substring(0, n) to pending.substring(n) }

    fun hex8(value: Int): String = String.format(Locale.ROOT, "%02X", value and 0xFF)

    fun hex16(value: Int): String = String.format(Locale.ROOT, "%04X", value and 0xFFFF)
}
