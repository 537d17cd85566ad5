/*
 * Holds one static hook for preference reads that fail: a helper passes the key and the exception,
 * and an error line is written through SLog naming GSGenericPrefHelper.
 */
package com.zensavo.modtimer.prefhelpers;

import com.zensavo.modtimer.utils.SLog;

/**
 * Error handling shared by the preference helpers.
 */
final class GSPrefHelperUtils
{
    private GSPrefHelperUtils()
    {
    }

    /**
     * A value could not be read under its expected type: it is logged and the caller keeps its default.
     */
    static void onPrefClassCastException(String key, Exception e)
    {
        SLog.e("# " + GSGenericPrefHelper.class.getSimpleName() + " # key = [" + key + "] could not be read : " + e);
    }
}
