/*
 * Holds two cache ages as millisecond Longs, 86,400,000 and 1,209,600,000, visible across this
 * module.
 */
package com.zensavo.cookeat.addons.optigrill.program.data

import java.util.concurrent.TimeUnit

/**
 * The programs are refreshed after a day and kept for two weeks.
 */
internal val CACHE_REFRESH_DURATION_MS = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)
internal val CACHE_VALIDITY_DURATION_MS = TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS)
