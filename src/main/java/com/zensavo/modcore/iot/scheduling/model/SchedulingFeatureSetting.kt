/*
 * Values a scheduled feature can take, held as values of Schedule.selectedSettings; each name's
 * prefix ties it to the matching SchedulingFeature entry.
 */
package com.zensavo.modcore.iot.scheduling.model

enum class SchedulingFeatureSetting {

    METHOD_BOOST,
    METHOD_AUTODAY,
    METHOD_AUTONIGHT,
    METHOD_SILENCE,
    METHOD_MANUAL,
    METHOD_ALLERGEN,
    METHOD_RANDOM,
    METHOD_SMART,
    METHOD_SMALL_ROOM,
    METHOD_WALL_FOLLOW,

    POWER_STRONG,
    POWER_NORMAL,
    POWER_AUTO,
    POWER_SILENT,

    /**
     * Motor speed runs from OFF through twelve numbered levels.
     */
    MOTOR_SPEED_OFF,
    MOTOR_SPEED_1,
    MOTOR_SPEED_2,
    MOTOR_SPEED_3,
    MOTOR_SPEED_4,
    MOTOR_SPEED_5,
    MOTOR_SPEED_6,
    MOTOR_SPEED_7,
    MOTOR_SPEED_8,
    MOTOR_SPEED_9,
    MOTOR_SPEED_10,
    MOTOR_SPEED_11,
    MOTOR_SPEED_12;

    companion object

}
