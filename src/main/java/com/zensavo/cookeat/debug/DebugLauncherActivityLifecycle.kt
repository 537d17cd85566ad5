/*
 * Marks Activity lifecycle callbacks used by the debug launcher.
 */
package com.zensavo.cookeat.debug

import android.app.Application

interface DebugLauncherActivityLifecycle : Application.ActivityLifecycleCallbacks
