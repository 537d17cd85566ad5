package com.zensavo.cookeat.modrecipes.api.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Matches the accent marks that NFD splits off from letters, so removing them leaves the base
     * letters: "é" becomes "e".
     */
    private static final Pattern sPattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private StringUtils() { }

    /**
     * Bold the second line of a given string.
     * @param string Given string.
     * @return SpannableStringBuilder with the second line bolded.
     */
    public static SpannableStringBuilder boldSecondLine(String string) {
        SpannableStringBuilder span = new SpannableStringBuilder(string);
        int pos = string.indexOf('\n');
        // A newline at index 0 is not styled. The bold span runs from the newline through the end,
        // so every line after the first is bold.
        if (pos > 0) {
            span.setSpan(new StyleSpan(Typeface.BOLD), pos, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Bold the second line of a given string.
     * @param context Given context.
     * @param stringId Given string resource.
     * @return SpannableStringBuilder with the second line bolded.
     */
    public static SpannableStringBuilder boldSecondLine(Context context, int stringId) {
        return boldSecondLine(context.getString(stringId));
    }

    /**
     * Convert to a lower case format without diacritics, replacing apostrophes with spaces.
     * Returns null if null is passed in.
     */
    public static String normalizeString(String string) {
        if (string != null) {
            // The text is decomposed before lowercasing so accents can be removed afterwards. Both
            // straight and curly apostrophes become spaces, and lowercasing uses the device
            // locale.
            String normalizedString = Normalizer.normalize(string, Normalizer.Form.NFD).toLowerCase(Locale.getDefault())
                    .replace("œ", "oe")
                    .replace("ß", "ss")
                    .replace("'", " ")
                    .replace("’", " ");
            return sPattern.matcher(normalizedString).replaceAll("");
        }
        return null;
    }
}
