/*
 * Every overload reaches the same Koin instance and asks for the scope by one fixed id and
 * qualifier. The first call from any activity, component or scope creates it, and later calls
 * return that same scope until it is closed.
 */
package com.zensavo.modpairingiotcore.extension

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The one scope that holds the state of a pairing flow (appliance, environment, hotspot...), shared
 * by the pairing activities, their view models and the host app's switcher; its id is what the
 * pairing-code view models are given as their first parameter.
 */
val IOT_PAIRING_SCOPE_QUALIFIER = named("IOT_PAIRING_SCOPE")

/**
 * A fixed id is what makes separate callers share one scope instead of each creating its own.
 */
private const val IOT_PAIRING_SCOPE_ID = "IOT_PAIRING"

fun Koin.getOrCreateIotPairingScope(): Scope = getOrCreateScope(IOT_PAIRING_SCOPE_ID, IOT_PAIRING_SCOPE_QUALIFIER)

fun ComponentCallbacks.getOrCreateIotPairingScope(): Scope = getKoin().getOrCreateIotPairingScope()

fun KoinComponent.getOrCreateIotPairingScope(): Scope = getKoin().getOrCreateIotPairingScope()

fun Scope.getOrCreateIotPairingScope(): Scope = getKoin().getOrCreateIotPairingScope()
