/*
 * Context wrapper whose static factory normalises the country argument, has a core extension apply
 * the locale, then wraps that result once more in this type.
 */
package com.zensavo.modcore.component;

import android.content.Context;

import com.zensavo.modcore.extension.ContextKt;
import com.zensavo.modcore.extension.MarketLangKt;

/**
 * A context whose resources resolve in a given language and country.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    /**
     * @param country a region (FR) or a market (GS_FR), the form the callers hold
     * @return the base context wrapped in the locale lang_country
     */
    public static ContextWrapper wrap(Context context, String lang, String country) {
        // Values starting with GS_ go through the market converter; any other value is passed
        // through unchanged. A null country throws NullPointerException on startsWith before
        // anything is wrapped.
        String region = country.startsWith("GS_") ? MarketLangKt.toCountryFormat(country) : country;
        return new ContextWrapper(ContextKt.wrap(context, lang, region));
    }
}
