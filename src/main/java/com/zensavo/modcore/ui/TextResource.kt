package com.zensavo.modcore.ui

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A [Parcelable] class that allows to store a [String] that needs to be localized
 */
sealed class TextResource: Parcelable {

    /**
     * Both parse helpers fall back to the default only on null; an empty string or a zero id is
     * still wrapped.
     */
    companion object {

        /**
         * Create an object that encapsulates an already localized [String]
         *
         * @param value The fully qualified string
         * @return An object [TextResource] that keeps a reference of the [String]
         */
        fun fromString(value: String): TextResource = FromString(value)

        /**
         * Create an object that encapsulates a translation resource id
         *
         * @param resourceId The string resource id
         * @param formatArgs The optional format arguments that need to be substituted inside the translated String
         * @return An object [TextResource] that keeps a reference of the localized [String]
         *
         */
        fun fromResourceId(@StringRes resourceId: Int, formatArgs: List<Any>? = null): TextResource =
            FromResourceId(resourceId, formatArgs?.map { value ->
                when (value) {
                    is String -> SubstitutionType.StringValue(value)
                    is Byte -> SubstitutionType.ByteValue(value)
                    is Short -> SubstitutionType.ShortValue(value)
                    is Int -> SubstitutionType.IntValue(value)
                    is Long -> SubstitutionType.LongValue(value)
                    is Float -> SubstitutionType.FloatValue(value)
                    is Double -> SubstitutionType.DoubleValue(value)
                    else -> {
                        // using string value as default
                        SubstitutionType.StringValue(value.toString())
                    }
                }
            })

        /**
         * Create an object that encapsulates a translation resource id and its named arguments
         *
         * The named arguments must be already localized. Every occurrence of a placeholder key inside the
         * translated String is replaced by its value when [toString] with [Resources] is called.
         *
         * @param resourceId The string resource id
         * @param placeholders A list that contains all the named arguments that have already been localized
         * @return An object [TextResource] that keeps a reference of the localized [String]
         */
        fun fromResourceId(@StringRes resourceId: Int, placeholders: Map<String, TextResource>): TextResource =
            FromResourceIdWithPlaceholders(resourceId, placeholders)

        /**
         * Parse a translation resource id that is stored inside an object of type [Int]
         *
         * @param stringResourceId The nullable translation resource id
         * @param defaultMessage The default [TextResource] that is returned in case [stringResourceId] is null
         * @return The parsed localized [TextResource] or the [defaultMessage]
         */
        fun parseStringResourceId(@StringRes stringResourceId: Int?, defaultMessage: TextResource): TextResource =
            stringResourceId?.let { fromResourceId(it) } ?: defaultMessage

        /**
         *
         * Parse a String value to a localized [TextResource]. If the [stringValue] is null, the [defaultMessage] is
         * returned.
         *
         * @param stringValue The nullable string value
         * @param defaultMessage The default [TextResource] that is returned in case [stringValue] is null
         * @return The parsed localized [TextResource] or the [defaultMessage]
         */
        fun parseStringValue(stringValue: String?, defaultMessage: TextResource): TextResource =
            stringValue?.let { fromString(it) } ?: defaultMessage
    }

    /**
     * Subclasses stay private so instances are only built through the companion factories.
     */
    @Parcelize
    private data class FromString(val value: String): TextResource()

    /**
     * Arguments are stored as SubstitutionType wrappers rather than List<Any> so the list can be
     * parcelled; unsupported types were turned into strings at creation.
     */
    @Parcelize
    private data class FromResourceId(
        @StringRes val resourceId: Int,
        val formatArgs: List<SubstitutionType>? = null
    ): TextResource()

    @Parcelize
    private data class FromResourceIdWithPlaceholders(
        @StringRes val resourceId: Int,
        val placeholders: Map<String, TextResource>): TextResource()

    /**
     * Nested placeholder values are resolved recursively with the same Resources, so every level
     * uses one locale and configuration.
     */
    fun toString(resources: Resources): String {
        return when(this) {
            is FromString -> value
            is FromResourceId -> {
                // An empty list takes the plain getString path, so a resource containing a literal
                // percent sign is returned unformatted rather than run through the formatter.
                if (formatArgs.isNullOrEmpty()) {
                    resources.getString(resourceId)
                } else {
                    // The spread hands each unwrapped value to String.format as a vararg; a list
                    // of one element is still passed as one argument, not as the list itself.
                    resources.getString(resourceId, *formatArgs.map { it.value }.toTypedArray())
                }
            }
            is FromResourceIdWithPlaceholders -> {
                // The string is read without format arguments, so any percent placeholders in it
                // are left as they are.
                val spannedMessage = resources.getString(resourceId)
                // Placeholders are replaced one after another in map iteration order, so a value
                // inserted earlier can itself be rewritten if it contains a later key. With "{a}"
                // -> "{b}" and "{b}" -> "x", the result depends on which entry comes first.
                placeholders.entries.fold(spannedMessage) { current, entry ->
                    current.replace(
                        entry.key,
                        entry.value.toString(resources)
                    )
                }
            }
        }
    }
}
