/*
 * Converts GSDuration values between units with java.util.concurrent.TimeUnit, and compares
 * durations of different units by first bringing both to one unit. Each toX extension maps every
 * subclass to X, and convertTo picks one of them by the target's class. safelyMatchUnit uses
 * convertTo to align a pair, and eq and compareTo read the aligned counts. Long and Int extensions
 * build instances from plain numbers.
 */
@file:JvmName("GSDurationKt")

package com.zensavo.modcore.model.measure

import java.util.concurrent.TimeUnit

/**
 * Results of compareTo; because compareTo is an operator returning Int, callers can also write a <
 * b or a >= b directly.
 */
const val IS_INFERIOR: Int = -1
const val IS_EQUAL: Int = 0
const val IS_SUPERIOR: Int = 1

/**
 * Every branch goes through TimeUnit.convert, which saturates at Long.MAX_VALUE or Long.MIN_VALUE
 * when a finer unit overflows; 2.toDay() becomes 172800000000000 ns, while a huge Day count clamps
 * rather than wraps.
 */
fun GSDuration.toNanosecond() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Nanosecond(this.duration)
    is GSDuration.Microsecond -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Nanosecond(TimeUnit.NANOSECONDS.convert(this.duration, TimeUnit.DAYS))
}

fun GSDuration.toMicrosecond() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Microsecond(this.duration)
    is GSDuration.Millisecond -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Microsecond(TimeUnit.MICROSECONDS.convert(this.duration, TimeUnit.DAYS))
}

/**
 * Converting to a coarser unit truncates toward zero: 1999 microseconds become 1 millisecond, and
 * -1999 become -1.
 */
fun GSDuration.toMillisecond() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Millisecond(this.duration)
    is GSDuration.Second -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Millisecond(TimeUnit.MILLISECONDS.convert(this.duration, TimeUnit.DAYS))
}

/**
 * The same-unit branch returns a new instance with the same count, so the result type is always
 * Second.
 */
fun GSDuration.toSecond() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Second(this.duration)
    is GSDuration.Minute -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Second(TimeUnit.SECONDS.convert(this.duration, TimeUnit.DAYS))
}

/**
 * For example 90.toSecond().toMinute() gives Minute(1); the 30 leftover seconds are lost.
 */
fun GSDuration.toMinute() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Minute(this.duration)
    is GSDuration.Hour -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Minute(TimeUnit.MINUTES.convert(this.duration, TimeUnit.DAYS))
}

/**
 * A negative count keeps its sign: Minute(-90) becomes Hour(-1), not Hour(-2).
 */
fun GSDuration.toHour() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Hour(this.duration)
    is GSDuration.Day -> GSDuration.Hour(TimeUnit.HOURS.convert(this.duration, TimeUnit.DAYS))
}

/**
 * Anything under one full day yields Day(0), so 23.toHour().toDay() is Day(0).
 */
fun GSDuration.toDay() = when (this) {
    is GSDuration.Nanosecond -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.NANOSECONDS))
    is GSDuration.Microsecond -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.MICROSECONDS))
    is GSDuration.Millisecond -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.MILLISECONDS))
    is GSDuration.Second -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.SECONDS))
    is GSDuration.Minute -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.MINUTES))
    is GSDuration.Hour -> GSDuration.Day(TimeUnit.DAYS.convert(this.duration, TimeUnit.HOURS))
    is GSDuration.Day -> GSDuration.Day(this.duration)
}

/**
 * Only the class of durationType is read and its duration is ignored, so any instance such as
 * 0.toMinute() serves as a unit marker; 90.toSecond().convertTo(0.toMinute()) returns Minute(1).
 */
fun GSDuration.convertTo(durationType: GSDuration) = when (durationType) {
    is GSDuration.Nanosecond -> this.toNanosecond()
    is GSDuration.Microsecond -> this.toMicrosecond()
    is GSDuration.Millisecond -> this.toMillisecond()
    is GSDuration.Second -> this.toSecond()
    is GSDuration.Minute -> this.toMinute()
    is GSDuration.Hour -> this.toHour()
    is GSDuration.Day -> this.toDay()
}

/** FUZZY COMPARISON */
infix fun GSDuration.eq(duration: GSDuration) = this.safelyMatchUnit(duration).let {
    // Needed because data class equals treats Second(60) and Minute(1) as different. When
    // alignment converts to a coarser unit, truncation lets values differing by a fraction of that
    // unit compare equal, e.g. 1500 ms and 1 s when both are read in seconds.
    it.first.duration == it.second.duration
}

/**
 * Built on the same alignment as eq, so a > b and a eq b never disagree.
 */
operator fun GSDuration.compareTo(duration: GSDuration) = this.safelyMatchUnit(duration).let {
    when {
        it.first.duration < it.second.duration -> IS_INFERIOR
        it.first.duration > it.second.duration -> IS_SUPERIOR
        else -> IS_EQUAL
    }
}

/**
 * Convert between two GSDuration types a and b
 * If type b is superior type a, return <a to a> <b to a>
 * else return the converted values <a to b> <b to b>
 */
private fun GSDuration.safelyMatchUnit(b: GSDuration): Pair<GSDuration, GSDuration> = when {
    // Whichever operand's class has the lower index in GSDuration::class.sealedSubclasses keeps
    // its unit, and the other is converted to it. Reading sealedSubclasses needs kotlin-reflect at
    // run time, and the lookup runs on every eq and compareTo call.
    this::class != b::class && GSDuration::class.sealedSubclasses.indexOf(this::class) < GSDuration::class.sealedSubclasses.indexOf(b::class) -> Pair(this, b.convertTo(this))
    // Mirror case where the argument's class has the lower index, so the receiver is converted;
    // the pair stays in receiver-then-argument order so compareTo's sign is right.
    this::class != b::class && GSDuration::class.sealedSubclasses.indexOf(this::class) > GSDuration::class.sealedSubclasses.indexOf(b::class) -> Pair(this.convertTo(b), b)
    else -> Pair(this, b)
}

/**
 * Tags a raw Long count with a unit without conversion, so 5L.toSecond() is Second(5); these share
 * names with the GSDuration converters but resolve by receiver type.
 */
fun Long.toNanosecond() = GSDuration.Nanosecond(this)
fun Long.toMicrosecond() = GSDuration.Microsecond(this)
fun Long.toMillisecond() = GSDuration.Millisecond(this)
fun Long.toSecond() = GSDuration.Second(this)
fun Long.toMinute() = GSDuration.Minute(this)
fun Long.toHour() = GSDuration.Hour(this)
fun Long.toDay() = GSDuration.Day(this)

/**
 * Int counts are widened to Long before wrapping, so Int.MAX_VALUE days is stored exactly, though
 * converting it to nanoseconds later saturates.
 */
fun Int.toNanosecond() = GSDuration.Nanosecond(this.toLong())
fun Int.toMicrosecond() = GSDuration.Microsecond(this.toLong())
fun Int.toMillisecond() = GSDuration.Millisecond(this.toLong())
fun Int.toSecond() = GSDuration.Second(this.toLong())
fun Int.toMinute() = GSDuration.Minute(this.toLong())
fun Int.toHour() = GSDuration.Hour(this.toLong())
fun Int.toDay() = GSDuration.Day(this.toLong())
