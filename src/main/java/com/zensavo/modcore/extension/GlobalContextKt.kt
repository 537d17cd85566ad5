/*
 * True once a Koin application has been started globally.
 */
package com.zensavo.modcore.extension

import org.koin.core.context.GlobalContext

fun GlobalContext.isKoinStarted() = getOrNull() != null
