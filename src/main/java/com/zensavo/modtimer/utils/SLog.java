/*
 * Static wrappers over android.util.Log that write warnings and errors under the fixed tag
 * ModTimer. The private constructor keeps the class from being instantiated.
 */
package com.zensavo.modtimer.utils;

import android.util.Log;

/**
 * Log helper of ModTimer: every line goes to logcat under one tag.
 */
public final class SLog
{
    private static final String TAG = "ModTimer";

    private SLog()
    {
    }

    public static void w(String message)
    {
        Log.w(TAG, message);
    }

    public static void e(String message)
    {
        Log.e(TAG, message);
    }
}
