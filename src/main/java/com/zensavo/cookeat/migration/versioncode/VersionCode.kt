/*
 * Orders version codes part by part: major, then medium, then minor. A later part is compared only
 * when all earlier parts tie, and -1 parts outrank concrete numbers.
 */
package com.zensavo.cookeat.migration.versioncode

data class VersionCode(val major: Int, val medium: Int, val minor: Int) : Comparable<VersionCode> {
    override fun compareTo(other: VersionCode): Int {
        var result = compareToOtherVersionCodePart(major, other.major)

        if (result == 0) {
            result = compareToOtherVersionCodePart(medium, other.medium)
            if (result == 0) {
                result = compareToOtherVersionCodePart(minor, other.minor)
            }
        }
        return result
    }

    // A part equal to -1 is a wildcard and ranks above any concrete value
    private fun compareToOtherVersionCodePart(thisPart: Int, other: Int): Int {
        return when {
            // Example: comparing 2.-1.0 with 2.5.9 ties on major, then the wildcard medium gives
            // 1, so minor is never reached.
            thisPart == -1 -> if (other == -1) 0 else 1
            other == -1 -> -1
            else -> thisPart.compareTo(other)
        }
    }
}
