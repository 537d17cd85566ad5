/*
 * Maps raw type strings to enum constants, where each constant holds one or more type strings from
 * ContentObject; FAQ holds four section and document types. fromType checks every constant and
 * every type string it holds, and it throws if one string matches more than one constant.
 * asContentType instead matches the enum constant name, ignoring case.
 */
package com.zensavo.mod.content.data.model

import com.zensavo.mod.content.data.exceptions.NotUniqueTypeException
import com.zensavo.mod.content.util.StringUtil

import kotlin.jvm.JvmStatic

/**
 * Helper to manage some kind of entity.
 *
 * A [ContentType] can match one or many type strings.
 */
enum class ContentType(vararg types: String) {
    APPLIANCESHOP(ContentObject.TYPE_APPLIANCESHOP),
    EXPLANATION(ContentObject.TYPE_EXPLANATION),
    EXTERNAL_URL(ContentObject.TYPE_EXTERNAL_URL),
    FAQ(ContentObject.TYPE_FAQ_SECTION_1,
            ContentObject.TYPE_FAQ_SECTION_2,
            ContentObject.TYPE_FAQ_SECTION_3,
            ContentObject.TYPE_FAQ_DOCUMENT),
    LEGAL_NOTICES(ContentObject.LEGAL_NOTICES),
    MANUAL(ContentObject.TYPE_MANUAL),
    MODERATION_POLICY(ContentObject.MODERATION_POLICY),
    NUTRITIONAL_INDICATOR(ContentObject.NUTRITIONAL_INDICATOR),
    PERSONAL_DATA(ContentObject.PERSONAL_DATA),
    PNNS_DETAILS(ContentObject.TYPE_PNNS_DETAILS),
    RECIPE_CREATION_URL(ContentObject.TYPE_RECIPE_CREATION_URL),
    RECIPE_REPORT_EMAIL(ContentObject.TYPE_RECIPE_REPORT_EMAIL),
    TOU(ContentObject.TOU),
    TROUBLESHOOTING(ContentObject.TYPE_TROUBLESHOOTING),
    WEBVIEW_FAQ(ContentObject.WEBVIEW_FAQ),
    REPAIR_SERVICE(ContentObject.REPAIR_SERVICE);

    /**
     * The vararg is copied into a list, and types() returns that list.
     */
    private val availableTypes: List<String> = types.toList()

    fun types(): List<String> {
        return availableTypes
    }

    companion object {
        @Throws(NotUniqueTypeException::class)
        @JvmStatic
        fun fromType(contentTypeName: String): ContentType? {
            var foundContentType: ContentType? = null
            for (contentType in values()) {
                // break exits only this inner loop, so the outer loop keeps checking later
                // constants for duplicates. For example, "SECTION_2" sets FAQ and the scan
                // continues, while an unmatched string returns null.
                for (availableType in contentType.availableTypes)
                    if (StringUtil.equals(availableType, contentTypeName)) {
                        if (foundContentType != null)
                            throw NotUniqueTypeException("Type {$contentTypeName} corresponds to more than one ContentType.")
                        foundContentType = contentType
                        break
                    }
            }
            return foundContentType
        }

        @JvmStatic
        fun asContentType(contentTypeAsString: String): ContentType? {
            for (contentType in ContentType.values()) {
                // Only enum names match here, so "repair_service" returns REPAIR_SERVICE and
                // "SECTION_1" returns null.
                if (contentType.name.equals(contentTypeAsString, ignoreCase = true))
                    return contentType
            }
            return null
        }

    }
}
