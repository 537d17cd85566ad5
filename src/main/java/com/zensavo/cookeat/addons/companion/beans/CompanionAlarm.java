/*
 * Immutable pair of an operation number and a countdown time, both fixed at construction. toString
 * renders them as text: operation 2 and 90 seconds give CompanionAlarm{operation=2,
 * countDownTime=90}.
 */
package com.zensavo.cookeat.addons.companion.beans;

/**
 * An alarm of a recipe step: it rings countDownTime seconds into the operation it belongs to.
 */
public class CompanionAlarm {

    private final int mOperation;
    private final int mCountDownTime;

    public CompanionAlarm(int operation, int countDownTime) {
        mOperation = operation;
        mCountDownTime = countDownTime;
    }

    public int getOperation() {
        return mOperation;
    }

    public int getCountDownTime() {
        return mCountDownTime;
    }

    @Override
    public String toString() {
        return "CompanionAlarm{operation=" + mOperation + ", countDownTime=" + mCountDownTime + '}';
    }
}
