/*
 * Persists one GSTimerObjectPref as a JSON string under a single preference key and parses it
 * back, reading and writing through the GSGenericPrefHelper base. A Gson instance with a custom
 * Bundle adapter does the conversion, so Bundle fields inside the timer objects survive the round
 * trip as Base64 text. saveTimers replaces the whole stored text each time.
 */
package com.zensavo.modtimer.prefhelpers;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zensavo.modtimer.GSTimerObjectPref;

import java.io.IOException;

/**
 * Keeps the saved copy of the timers ({@link GSTimerObjectPref}) in the preferences, as JSON.
 */
public class GSTimerPrefHelper extends GSGenericPrefHelper
{
    /**
     * The single key for the whole timer collection, so each save overwrites the previous JSON.
     */
    private static final String KEY_TIMERS = "GS_TIMERS";

    // Bundles are written as their parcel, in Base64
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Bundle.class, new TypeAdapter<Bundle>()
    {
        @Override
        public void write(JsonWriter out, Bundle bundle) throws IOException
        {
            // A null Bundle becomes JSON null, which read turns back into null.
            if (bundle == null)
            {
                out.nullValue();
                return;
            }
            // The Bundle is flattened into a pooled Parcel, and its bytes become one Base64 line.
            // NO_WRAP keeps newlines out of the JSON string. The Parcel is then returned to the
            // pool.
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            out.value(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
            parcel.recycle();
        }

        @Override
        public Bundle read(JsonReader in) throws IOException
        {
            if (in.peek() == JsonToken.NULL)
            {
                in.nextNull();
                return null;
            }
            byte[] bytes = Base64.decode(in.nextString(), Base64.NO_WRAP);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it must be rewound to
            // 0 or readBundle would start past the bytes.
            parcel.setDataPosition(0);
            Bundle bundle = parcel.readBundle(GSTimerPrefHelper.class.getClassLoader());
            parcel.recycle();
            return bundle;
        }
    }).create();

    static public void init(Context context)
    {
        GSGenericPrefHelper.init(context);
    }

    public static void saveTimers(GSTimerObjectPref timers)
    {
        writeToPref(KEY_TIMERS, GSON.toJson(timers));
    }

    /**
     * @return the saved timers, null when none were saved or they cannot be read
     */
    public static GSTimerObjectPref getTimers()
    {
        String json = getStringFromPref(KEY_TIMERS);
        try
        {
            // An empty stored string counts as nothing saved. Gson's JsonSyntaxException is a
            // JsonParseException, so malformed text is logged and also answered with null.
            return json.isEmpty() ? null : GSON.fromJson(json, GSTimerObjectPref.class);
        } catch (JsonParseException e)
        {
            GSPrefHelperUtils.onPrefClassCastException(KEY_TIMERS, e);
            return null;
        }
    }
}
