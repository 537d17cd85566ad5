package com.zensavo.modiot.internal.di

import javax.inject.Scope

/**
 * One instance per IoT SDK (per IotManager).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IotSdkScope
