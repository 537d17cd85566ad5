package com.zensavo.modrxcache.api.model

/**
 * A cached [value] with the time ([timeStamp], ms since epoch) it was written.
 */
data class Cache<T>(val timeStamp: Long, val value: T) {

    /** True when more than [durationInMs] has passed since [timeStamp]. */
    fun isOlderThan(durationInMs: Long): Boolean = System.currentTimeMillis() - timeStamp > durationInMs
}
