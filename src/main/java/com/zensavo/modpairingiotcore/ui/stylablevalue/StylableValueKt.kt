/*
 * Turns a StylableValue into text, wrapping bold values in HTML bold tags.
 */
@file:JvmName("StylableValueKt")

package com.zensavo.modpairingiotcore.ui.stylablevalue

fun StylableValue.toHtmlFormat(): String = if (isBold) "<b>$value</b>" else value
