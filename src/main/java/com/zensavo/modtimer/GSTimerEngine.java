/*
 * Keeps a millisecond count that moves with the elapsed realtime clock only while RUNNING. Each
 * read or tick does not add a fixed 1000. It folds the time since the last update into the count,
 * so late ticks do not make the count drift. A countdown stops itself at 0 and tells its listener.
 * pause and stop fold in the time so far before leaving RUNNING, so the count they leave behind is
 * exact.
 */
package com.zensavo.modtimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The counting part of a timer: a countdown counts its remaining milliseconds down to 0,
 * a chronometer counts its elapsed milliseconds up. Ticks come on the main thread every second.
 */
public class GSTimerEngine
{
    public enum TYPE
    {
        COUNTDOWNTIMER, CHRONOMETER
    }

    public enum STATE
    {
        RUNNING, PAUSE, STOP
    }

    /**
     * Told of each tick and of the end of a countdown.
     */
    public interface Listener
    {
        void onTick(long currentCount);

        void onFinish();
    }

    static final long TICK_INTERVAL_MS = 1000;

    private final TYPE mType;
    private final Listener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private STATE mState = STATE.STOP;
    /**
     * Remaining ms for a countdown and elapsed ms for a chronometer. It is only up to date as of
     * mCountedAt.
     */
    private long mCurrentCount;
    // Elapsed realtime at which mCurrentCount was last brought up to date
    private long mCountedAt;

    private final Runnable mTick = new Runnable()
    {
        @Override
        public void run()
        {
            update();
            if (mType == TYPE.COUNTDOWNTIMER && mCurrentCount <= 0)
            {
                // STOP is set before onFinish, so a stop() from the listener finds nothing left to
                // count.
                mState = STATE.STOP;
                mListener.onFinish();
            }
            else
            {
                mListener.onTick(mCurrentCount);
                scheduleTick();
            }
        }
    };

    public GSTimerEngine(TYPE type, long currentCount, Listener listener)
    {
        mType = type;
        mCurrentCount = currentCount;
        mListener = listener;
    }

    public void start()
    {
        // The reference point moves to now, so time spent paused or stopped is never counted.
        mCountedAt = SystemClock.elapsedRealtime();
        mState = STATE.RUNNING;
        scheduleTick();
    }

    public void pause()
    {
        // update only counts while RUNNING, so it must run before the state changes.
        update();
        mHandler.removeCallbacks(mTick);
        mState = STATE.PAUSE;
    }

    public void stop()
    {
        update();
        mHandler.removeCallbacks(mTick);
        mState = STATE.STOP;
    }

    public STATE getState()
    {
        return mState;
    }

    public TYPE getType()
    {
        return mType;
    }

    /**
     * @return the remaining milliseconds of a countdown, the elapsed milliseconds of a chronometer
     */
    public long getCurrentCount()
    {
        update();
        return mCurrentCount;
    }

    /**
     * Sets the count; a running engine goes on counting from it.
     */
    public void setCurrentCount(long currentCount)
    {
        mCurrentCount = currentCount;
        mCountedAt = SystemClock.elapsedRealtime();
        if (mState == STATE.RUNNING)
        {
            mHandler.removeCallbacks(mTick);
            scheduleTick();
        }
    }

    private void update()
    {
        if (mState != STATE.RUNNING)
        {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - mCountedAt;
        mCountedAt = now;
        // A countdown is held at 0 and never goes below it, while a chronometer keeps growing.
        mCurrentCount = mType == TYPE.COUNTDOWNTIMER ? Math.max(0, mCurrentCount - elapsed) : mCurrentCount + elapsed;
    }

    private void scheduleTick()
    {
        // A countdown's last tick falls on its end, not on the next whole second
        long delay = mType == TYPE.COUNTDOWNTIMER ? Math.min(TICK_INTERVAL_MS, mCurrentCount) : TICK_INTERVAL_MS;
        // Example: a countdown started at 2500 ticks after 1000 ms (1500 left), then 1000 ms (500
        // left), then 500 ms, when it reaches 0 and finishes.
        mHandler.postDelayed(mTick, delay);
    }
}
