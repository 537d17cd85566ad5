/*
 * Immutable value holder for a notification: a severity, a numeric code, group and update ids, a
 * title or title key, a lifetime and a description.
 */
package com.zensavo.cookeat.modrecipes.api.beans.iot

/**
 * Only code has a default (-1); every other field is nullable but must still be passed, even if as
 * null.
 */
data class IotNotification(val severity: String?,
                           val code: Int = -1,
                           val groupId: String?,
                           val updateId: String?,
                           val title: String?,
                           val titleKey: String?,
                           val timeToLive: Long?,
                           val description: String?)
