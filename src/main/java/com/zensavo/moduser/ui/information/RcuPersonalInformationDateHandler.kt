/*
 * Converts birth dates between yyyy-MM-dd text and LocalDate, and renders a LocalDate as a
 * locale-specific short date; null or unparseable text falls back to today.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.moduser.api.user.repository.model.mapper.toDate
import com.zensavo.moduser.api.user.repository.model.mapper.toLocalDate
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import timber.log.Timber

const val DATE_FORMAT_DCP: String = "yyyy-MM-dd"

object RcuPersonalInformationDateHandler {

    private val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }

    /**
     * Locale.US keeps the pattern's digits independent of the device locale; this one instance
     * serves both parsing and formatting.
     */
    private val dcpDateFormat = SimpleDateFormat(DATE_FORMAT_DCP, Locale.US)

    fun getLocalizedDate(date: LocalDate, locale: Locale): String =
        dateFormatter
            .withLocale(locale)
            .format(date)

    /**
     * For example, "1990-05-17" gives 1990-05-17, while null or "abc" gives LocalDate.now(), and
     * the parse error is logged.
     */
    fun getBirthDateLocalDate(birthdate: String?): LocalDate = try {
        birthdate?.let { date -> dcpDateFormat.parse(date)?.toLocalDate() }
                ?: LocalDate.now()
    } catch (exception: Exception) {
        Timber.e(exception)
        LocalDate.now()
    }

    fun getDateInDcpFormat(date: LocalDate): String = dcpDateFormat.format(date.toDate())

}
