/*
 * Functions a schedule can set, used as keys of Schedule.selectedSettings.
 */
package com.zensavo.modcore.iot.scheduling.model

enum class SchedulingFeature {
    METHOD, POWER, MOTOR_SPEED;

    companion object
}
