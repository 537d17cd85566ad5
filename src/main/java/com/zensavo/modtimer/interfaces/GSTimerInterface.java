/*
 * Callback contract for the timer lifecycle: every call names the timer by UUID, and start and
 * tick also pass the milliseconds still left.
 */
package com.zensavo.modtimer.interfaces;

import java.util.UUID;

/**
 * Told of the life of the timers: a client registered on the GSTimerManager hears of every timer it runs.
 */
public interface GSTimerInterface
{
    void onTimerStart(UUID timerId, long timeLeftMillis);

    void onTimerTick(UUID timerId, long timeLeftMillis);

    void onTimerFinish(UUID timerId);

    void onTimerPause(UUID timerId);

    void onTimerStop(UUID timerId);
}
