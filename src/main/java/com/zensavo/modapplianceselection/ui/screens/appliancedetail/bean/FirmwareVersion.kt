package com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean

import kotlin.math.pow

/**
 * A [FirmwareVersion] is composed of numbers separated by '.'.
 * For example: 0.10.202.
 * The comparisons are relative to the size of each number and their position.
 * @param numbers the numbers representing the version separated by '.'
 */
class FirmwareVersion(private vararg val numbers: Int) {

    @Throws(IncomparableFirmwareVersionsException::class)
    fun isMoreRecentThan(otherFirmware: FirmwareVersion): Boolean {
        return when {
            // Versions with a different count of numbers always throw here instead of being
            // compared, e.g. "1.2" against "1.2.3".
            numbers.size != otherFirmware.numbers.size -> throw IncomparableFirmwareVersionsException()
            else -> numbers.zip(otherFirmware.numbers).firstOrNull { it.first != it.second }
                ?.let { it.first > it.second } ?: false
        }
    }

    override fun toString() = numbers.joinToString(separator = SEPARATOR)

    /**
     * Compute the version in integer by summing [numbers] multiplied by the power of 10 relative to their position.
     */
    private fun versionValueInInt() = numbers.mapIndexed { index, number ->
        number * 10.0.pow(index)
    }.sum()

    class IncomparableFirmwareVersionsException : IllegalStateException()

    companion object {
        const val SEPARATOR = "."
    }
}
