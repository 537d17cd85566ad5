/*
 * Wraps a GSTimerEngine and acts as its listener. Engine ticks and a countdown's end become calls
 * on a GSTimerInterface, tagged with this timer's id. start, pause and stop also schedule or
 * cancel the countdown's notification alarm, so it follows the engine's state. start and pause
 * return early when the state would not change, so repeated calls raise no duplicate event.
 */
package com.zensavo.modtimer;

import android.os.Bundle;

import com.zensavo.modtimer.interfaces.GSTimerInterface;

import java.util.UUID;

/**
 * One timer: its id, its engine, the notification rung when a countdown ends and the listener told
 * of its changes.
 */
public class GSTimerObject implements GSTimerEngine.Listener
{
    private final UUID mId;
    private final GSTimerNotification mNotification;
    private final GSTimerEngine mEngine;

    /**
     * Changed only by setInitialDuration. stop(false), and the next start of a finished countdown,
     * go back to it.
     */
    private long mInitialDuration;
    // Free data kept with the timer (and with its saved copy)
    private Bundle mToteBundle;
    private GSTimerInterface mListener;

    /**
     * @param initialDuration the duration of a countdown, the starting count of a chronometer (milliseconds)
     * @param notification    rung when the countdown ends, null for none
     */
    public GSTimerObject(UUID id, GSTimerEngine.TYPE type, long initialDuration, GSTimerNotification notification)
    {
        mId = id;
        mNotification = notification;
        mInitialDuration = initialDuration;
        // The engine starts in STOP, holding initialDuration as its count.
        mEngine = new GSTimerEngine(type, initialDuration, this);
    }

    /**
     * Starts or resumes the timer. A countdown that reached 0 starts again from its initial duration.
     */
    public void start()
    {
        if (mEngine.getState() == GSTimerEngine.STATE.RUNNING)
        {
            return;
        }
        // For example, a finished 60000 ms countdown holds 0, so start puts it back to 60000
        // before running.
        if (getType() == GSTimerEngine.TYPE.COUNTDOWNTIMER && mEngine.getCurrentCount() <= 0)
        {
            mEngine.setCurrentCount(mInitialDuration);
        }
        mEngine.start();
        if (mNotification != null && getType() == GSTimerEngine.TYPE.COUNTDOWNTIMER)
        {
            // Scheduled after the engine starts, with the count left at that moment. A countdown
            // resumed with 20000 ms left rings 20000 ms later.
            mNotification.scheduleNotification(mId, mEngine.getCurrentCount());
        }
        if (mListener != null)
        {
            mListener.onTimerStart(mId, mEngine.getCurrentCount());
        }
    }

    public void pause()
    {
        if (mEngine.getState() != GSTimerEngine.STATE.RUNNING)
        {
            return;
        }
        mEngine.pause();
        // The count is frozen, so the alarm is cancelled. The next start schedules it again with
        // what is left.
        cancelNotification();
        if (mListener != null)
        {
            mListener.onTimerPause(mId);
        }
    }

    /**
     * @param finished true when a countdown reached its end (its notification is then rung by the
     *                 alarm); false when stopped before, the count going back to the initial duration
     */
    public void stop(boolean finished)
    {
        mEngine.stop();
        if (finished)
        {
            if (mListener != null)
            {
                mListener.onTimerFinish(mId);
            }
        }
        else
        {
            cancelNotification();
            // The engine is already stopped, so setting the count schedules no tick.
            mEngine.setCurrentCount(mInitialDuration);
            if (mListener != null)
            {
                mListener.onTimerStop(mId);
            }
        }
    }

    @Override
    public void onTick(long currentCount)
    {
        if (mListener != null)
        {
            mListener.onTimerTick(mId, currentCount);
        }
    }

    @Override
    public void onFinish()
    {
        // The engine has already set STOP, so stop(true) only reports the finish.
        stop(true);
    }

    private void cancelNotification()
    {
        if (mNotification != null)
        {
            mNotification.cancelNotification(mId);
        }
    }

    public UUID getId()
    {
        return mId;
    }

    public GSTimerEngine.TYPE getType()
    {
        return mEngine.getType();
    }

    public GSTimerEngine.STATE getState()
    {
        return mEngine.getState();
    }

    public GSTimerNotification getNotification()
    {
        return mNotification;
    }

    public long getCurrentCount()
    {
        return mEngine.getCurrentCount();
    }

    public void setCurrentCount(long currentCount)
    {
        // Leaves mInitialDuration and the notification alarm as they are. A running engine counts
        // on from the new value.
        mEngine.setCurrentCount(currentCount);
    }

    public long getInitialDuration()
    {
        return mInitialDuration;
    }

    /**
     * Sets a new duration, which becomes the current count; a running countdown rings its
     * notification at the new end.
     */
    public void setInitialDuration(long initialDuration)
    {
        mInitialDuration = initialDuration;
        mEngine.setCurrentCount(initialDuration);
        // Only a running countdown has an alarm to move. A paused or stopped one gets its alarm on
        // its next start.
        if (mNotification != null && getType() == GSTimerEngine.TYPE.COUNTDOWNTIMER && getState() == GSTimerEngine.STATE.RUNNING)
        {
            mNotification.scheduleNotification(mId, initialDuration);
        }
    }

    public Bundle getToteBundle()
    {
        return mToteBundle;
    }

    public void setToteBundle(Bundle toteBundle)
    {
        mToteBundle = toteBundle;
    }

    public void setListener(GSTimerInterface listener)
    {
        mListener = listener;
    }
}
