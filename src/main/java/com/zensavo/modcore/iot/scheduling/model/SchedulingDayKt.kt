package com.zensavo.modcore.iot.scheduling.model

import com.zensavo.modcore.extension.modulo
import java.util.Locale

//region Sorting sets of SchedulingDay methods

fun Set<SchedulingDay>.sortAndFormat(): String =
        this.sortedBy { modulo(it.dayNumber - 2, 7) }
                .joinToString(", ") { it.getShortDayDisplayName().toLowerCase(Locale.getDefault()).capitalize() }

//endregion
