/*
 * Singleton objects, so the comparisons in IotManager such as platformStatus != SdkConnected are
 * by identity, and a when over either sealed class needs no else branch.
 */
package com.zensavo.modiot.api.entity

/**
 * The SDK's link with the IoT platform.
 */
sealed class SdkStatus

object SdkConnecting : SdkStatus()

object SdkConnected : SdkStatus()

object SdkDisconnected : SdkStatus()

/**
 * An appliance as the platform knows it: not followed, followed (its topics subscribed), or
 * reporting itself connected and ready.
 */
sealed class ApplianceStatus

object ApplianceUnregistered : ApplianceStatus()

object ApplianceRegistered : ApplianceStatus()

object ApplianceReady : ApplianceStatus()
