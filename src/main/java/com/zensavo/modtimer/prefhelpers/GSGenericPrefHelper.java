/*
 * Keeps typed values in one private SharedPreferences file held in static fields, which subclasses
 * reach through protected static helpers. init must run before any read or write, or the accessors
 * throw IllegalStateException. Each reader starts from a default and keeps it when the stored
 * value can't be read as the requested type, passing the failure to
 * GSPrefHelperUtils.onPrefClassCastException. writeToPref picks the editor call from the value's
 * runtime type. Dates are stored as epoch milliseconds in a long, and maps and JSON objects as
 * JSON text in a string.
 */
package com.zensavo.modtimer.prefhelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zensavo.modtimer.utils.SLog;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Abstract class for all your presets.
 */

public abstract class GSGenericPrefHelper
{
    /***
     *  |=======================================|
     *    CONSTANTS - STATIC FINAL VARIABLES
     *  |=======================================|
     ***/

        // Name of the SharedPreferences file
        public static final String PREFS_KEY = "MainPrefsFile";

    /***
     *  |=========================================|
     *    CLASS VARIABLES - STATIC
     *  |=========================================|
     ***/

        private static Context sContext;
        /**
         * Shared by every subclass, because it is static; only init sets it.
         */
        private static SharedPreferences sSharedPreferences;

    /***
     *  |================================================|
     *    PUBLIC - INIT - etc.
     *  |================================================|
     ***/

    static public void init(Context context)
    {
        // A second init call replaces both fields, so later reads and writes use the newest
        // context and its file.
        sContext = context;
        sSharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }
    /***
     *  |================================================|
     *    PROTECTED methods
     *  |================================================|
     ***/

    /**
     * Helper to simplify the access to SharedPreferences
     *
     * @return          the SharedPreferences element fetched
     */
    protected static SharedPreferences getSharedPreferences()
    {
        // Every helper goes through this check, so a missing init fails loudly instead of with a
        // NullPointerException.
        if (sSharedPreferences == null)
        {
            throw new IllegalStateException("You must init() " + GSGenericPrefHelper.class.getSimpleName() + " first !");
        }
        return sSharedPreferences;
    }

    /**
     * Applies the same init rule as getSharedPreferences and returns the context given to init.
     */
    protected static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("You must init() " + GSGenericPrefHelper.class.getSimpleName() + " first !");
        }
            return sContext;
    }

    protected static void removeFromPref(String key)
    {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after removal already misses the key.
        editor.apply();
    }

    protected static String getStringFromPref(String key)
    {
        String value = "";

        try
        {
            // A missing key returns the empty-string default. A stored non-string value throws
            // ClassCastException inside getString; it is caught, and the empty string is returned.
            value = getSharedPreferences().getString(key, value);
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return value;
    }

    protected static boolean getBoolFromPref(String key, final boolean defaultValue)
    {
        boolean value = defaultValue;

        try
        {
            value = getSharedPreferences().getBoolean(key, value);
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return value;
    }

    protected static int getIntegerFromPref(String key, final int defaultValue)
    {
        int value = defaultValue;

        try
        {
            // If the key holds another type, for example a long written through writeToPref, the
            // exception is caught and defaultValue is returned.
            value = getSharedPreferences().getInt(key, value);
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return value;
    }

    protected static long getLongFromPref(String key, final long defaultValue)
    {
        long value = defaultValue;

        try
        {
            value = getSharedPreferences().getLong(key, value);
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return value;
    }

    protected static float getFloatFromPref(String key, final float defaultValue)
    {
        float value = defaultValue;

        try
        {
            value = getSharedPreferences().getFloat(key, value);
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return value;
    }

    protected static Date getDateFromPref(String key, final Date defaultValue)
    {
        Date value = defaultValue;

        // The contains check makes a missing key return defaultValue, which may be null, instead
        // of a Date built from the fallback 0.
        if (getSharedPreferences().contains(key))
        {
            try
            {
                // A stored 1000 gives a Date one second after the epoch, matching the getTime
                // value that writeToPref stores.
                Long longValue = getSharedPreferences().getLong(key, 0);
                value = new Date(longValue);
            } catch (Exception e)
            {
                GSPrefHelperUtils.onPrefClassCastException(key, e);
            }
        }

        return value;
    }

    protected static Map<String, String> getMapStringFromPref(String key)
    {
        Map<String, String> map = new HashMap<>();
        try
        {
            // A missing key yields null; Gson then returns null for null input, and the check
            // below turns that into an empty map.
            String json = getSharedPreferences().getString(key, null);
            Type type = new TypeToken<HashMap<String, String>>(){}.getType();
            // If parsing throws, this assignment never happens, so the caller still gets the empty
            // HashMap created above. For example, {"a":"b"} gives a map with one entry, a to b.
            map = new Gson().fromJson(json, type);

            // Nothing stored : return an empty Map
            if(map==null) map = new HashMap<>();

        } catch (JsonParseException jpe)
        {
            SLog.w("# " + GSGenericPrefHelper.class.getSimpleName()
                    + " # getMapStringFromPref : key = [" + key + "] value doesn't exists (yet ?), is empty, not formated as a Gson or is not of type HashMap<String, String>");
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return map;
    }

    protected static Map<String, Boolean> getMapBooleanFromPref(String key)
    {
        Map<String, Boolean> map = new HashMap<>();
        try
        {
            String json = getSharedPreferences().getString(key, null);
            Type type = new TypeToken<HashMap<String, Boolean>>(){}.getType();
            // Built like getMapStringFromPref, but values must be JSON booleans for the parse to
            // match the HashMap<String, Boolean> type.
            map = new Gson().fromJson(json, type);

            // Nothing stored : return an empty Map
            if(map==null) map = new HashMap<>();

        } catch (JsonParseException jpe)
        {
            SLog.w("# " + GSGenericPrefHelper.class.getSimpleName()
                    + " # getMapBooleanFromPref : key = [" + key + "] value doesn't exists (yet ?), is empty, not formated as a Gson or is not of type HashMap<String, Boolean>");
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return map;
    }

    protected static Set<String> getStringSetFromPref(String key)
    {
        Set<String> stringSet = new TreeSet<>();

        try
        {
            // The copy into a TreeSet returns the strings in sorted order, and callers can change
            // it without touching the set instance SharedPreferences hands out.
            stringSet = new TreeSet<>(getSharedPreferences().getStringSet(key, stringSet));
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }

        return stringSet;
    }

    protected static JSONObject getJsonFromPref(String key) {
        JSONObject theJsonObject = null;
        try
        {
            String jsonStr = getSharedPreferences().getString(key, "");
            // An absent key reads as the empty string, so null is returned without trying to
            // parse.
            if (TextUtils.equals(jsonStr, ""))
            {
                return theJsonObject;
            } else {
                // Text that is not a JSON object makes the constructor throw JSONException; it is
                // caught below, and null is returned.
                theJsonObject = new JSONObject(jsonStr);
            }
        } catch (Exception e)
        {
            GSPrefHelperUtils.onPrefClassCastException(key, e);
        }
        return theJsonObject;
    }

    /**
     * Helper to simplify saving values to SharedPreferences. If the value in parameter
     * is not supported, it will display a warning in the logs.
     *
     * @param key       name of the preference's key where the value will be written
     * @param value     value of any type in the list of supported ones
     */
    protected static void writeToPref(String key, Object value)
    {
        // A null value writes nothing, and the old stored value stays in place; removeFromPref is
        // the way to delete a key.
        if (value != null)
        {
            SharedPreferences.Editor editor = getSharedPreferences().edit();

            if (value instanceof String)
            {
                editor.putString(key, (String) value);
            }
            else if (value instanceof Integer)
            {
                editor.putInt(key, (int)value);
            }
            else if (value instanceof Boolean)
            {
                editor.putBoolean(key, (boolean)value);
            }
            else if (value instanceof Long)
            {
                editor.putLong(key, (long)value);
            }
            else if (value instanceof Float)
            {
                editor.putFloat(key, (float)value);
            }
            else if (value instanceof Date)
            {
                // The Date is stored as a plain long, so getLongFromPref and getDateFromPref can
                // both read it back.
                editor.putLong(key, ((Date) value).getTime());
            }
            else if (value instanceof Set)
            {
                //noinspection unchecked
                editor.putStringSet(key, (Set) value);
            }
            else if (value instanceof Map)
            {
                // Gson serializes the whole map. getMapStringFromPref or getMapBooleanFromPref
                // reads it back, depending on the value type.
                String json = new Gson().toJson(value);
                editor.putString(key, json);
            }
            else if (value instanceof JSONObject)
            {
                // A JSONObject's toString is its JSON text, read back by getJsonFromPref.
                String json = value.toString();
                editor.putString(key, json);
            }
            else
            {// If we arrive here, the Object type isn't supported
                // The value is skipped, and the editor below is still applied, with no change to
                // commit.
                SLog.w("# "+ GSGenericPrefHelper.class.getSimpleName()
                        +" # writeToPref : unsupported Object type for key = [" + key
                        + "], value type = [" + value.getClass().getSimpleName() + "]");
            }

            editor.apply();
        }
        else
        {
            SLog.w("# "+ GSGenericPrefHelper.class.getSimpleName()
                        +" # writeToPref : Passing a NULL value to write ! key = [" + key + "]");
        }
    }

}
