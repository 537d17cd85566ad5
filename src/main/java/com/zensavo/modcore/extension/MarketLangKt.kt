/*
 * Maps country codes to "GS_" market codes and back, e.g. "fr" to "GS_FR".
 */
@file:JvmName("MarketLangKt")

package com.zensavo.modcore.extension

import java.util.Locale

fun String.toMarketFormat(): String = "GS_${this.toUpperCase(Locale.FRENCH)}"

fun String.toCountryFormat(): String = this.split("GS_")[1].toUpperCase(Locale.FRENCH)
