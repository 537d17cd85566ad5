package com.zensavo.cookeat.modrecipes.ui.pack

/**
 * Use to define what status a premium pack can have.
 *
 * These are the 3 possible value for premium pack status.
 *
 * [FREE] means that a pack is free.
 * [PURCHASED] means that this pack has been purchased by the user.
 * [NOT_PURCHASED] means that this pack has not been purchased by the user.
 */
enum class PackPremiumStatus {
    FREE, PURCHASED, NOT_PURCHASED;

    companion object {

        /**
         * Get the relative status for a give value
         *
         * @param value Value corresponding to the status.
         * @return Status. If no status found for this value, return null.
         */
        fun getStatusFromValue(value: String): PackPremiumStatus? {
            val values = PackPremiumStatus.values()
            for (status in values) {
                // The match is exact and case-sensitive against the constant name, so "free" or
                // "FREE " returns null rather than FREE.
                if (status.name == value) {
                    return status
                }
            }
            // An empty or unknown string lands here; callers must handle null instead of expecting
            // an exception as with valueOf.
            return null
        }
    }
}
