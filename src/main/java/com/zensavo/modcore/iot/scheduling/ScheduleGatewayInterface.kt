/*
 * Declares schedule access: a stream of schedule lists, an insert-or-update call, and a removal
 * keyed by schedule and product id.
 */
package com.zensavo.modcore.iot.scheduling

import com.zensavo.modcore.iot.scheduling.model.Schedule

import io.reactivex.Completable
import io.reactivex.Observable

interface ScheduleGatewayInterface {

    fun getSchedules(): Observable<List<Schedule>>

    fun insertOrUpdate(schedule: Schedule): Completable

    fun removeSchedule(scheduleId: String, productId: String): Completable
}
