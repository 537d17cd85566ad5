package com.zensavo.cookeat.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.text.HtmlCompat;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Utils {

    private Utils() {
        // Not callable
    }

    /**
     * Convert dp to pixel
     */
    public static int dpToPx(float dp) {
        // Uses the system display metrics, so it needs no Context; the cast truncates, e.g. 1.5 dp
        // at density 2.0 gives 3.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Format a frame in a readable way: each byte (two characters) is separated from the next by two spaces.
     */
    public static String helpHumanUnderstandBleFrame(String frame) {

        StringBuilder msgFramePrint = new StringBuilder(frame.length() * 2);
        for (int c = 0; c < frame.length(); c++) {
            if (c != 0 && c % 2 == 0) {
                msgFramePrint.append("  ");
                if (c % 10 == 0) {
                    // add extra spacing every five bytes to ease reading the frame.
                    msgFramePrint.append("  ");
                }
            }
            msgFramePrint.append(frame.charAt(c));
        }
        return msgFramePrint.toString();
    }

    /**
     * Format a duration in milliseconds as hours:minutes, or minutes:seconds under one hour
     */
    public static String formatDuration(long duration) {
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        // Subtracts the whole hours so minutes stay in 0..59.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

        // Under one hour the fields shift left so the output reads minutes:seconds.
        if (hours <= 0) {
            hours = minutes;
            minutes = seconds;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(Locale.ENGLISH, "%02d", hours)).append(":").append(String.format(Locale.ENGLISH, "%02d", minutes));
        return builder.toString();
    }

    /**
     * Load the content of an asset file as a UTF-8 string
     */
    public static String loadStringFromAssetFile(Context context, String fileName) {
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            // Reads the whole file in one go sized by available(), which for asset streams is the
            // full length; a single read is assumed to fill the buffer.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // Any I/O failure, including a missing file, returns null; callers must handle null.
            return null;
        }
        return json;
    }

    /**
     * Create text that contains label and bold sentence. Note that labelStringRessourceId must have one parameter
     * to bond with bold sentence.
     * @param labelStringRessourceId
     * @param boldSentence
     * @return CharSequence
     */
    public static CharSequence createLabelAndBoldValue(Context context, int labelStringRessourceId, String boldSentence) {
        // The bold value is inserted as raw HTML, so markup characters in boldSentence are
        // interpreted by fromHtml.
        String labelSentence = context.getString(labelStringRessourceId, "<b>" +  boldSentence + "</b>");
        return HtmlCompat.fromHtml(labelSentence, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Format the given timestamp as a date
     */
    public static String createDate(long timestamp) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timestamp);

        Date currentDate = currentCalendar.getTime();
        // Locale.ROOT keeps digits and separators fixed; the time zone is the device default.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT);
        return formatter.format(currentDate);
    }
}
