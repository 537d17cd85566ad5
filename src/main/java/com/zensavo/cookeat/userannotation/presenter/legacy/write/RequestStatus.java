/*
 * Tracks one request through three states: idle, sending, and answered with success or error.
 * startSending clears any earlier answer and finishSending records one. isRequested stays true
 * from the first startSending onward, because a finished request still counts.
 */
package com.zensavo.cookeat.userannotation.presenter.legacy.write;

import androidx.core.util.Pair;

/**
 * Sending state of a request.
 */
public class RequestStatus {
    private boolean mIsSending;
    private Pair<Boolean, Boolean> mResponse; // hasResponded-isSuccess

    public RequestStatus() {
        mIsSending = false;
        mResponse = new Pair<>(false, false);
    }

    public void startSending() {
        mIsSending = true;
        mResponse = new Pair<>(false, false);
    }

    /**
     * Example: startSending then finishSending(false) makes hasRespondedWithError true and
     * isSending false.
     */
    public void finishSending(boolean isSuccess) {
        mIsSending = false;
        mResponse = new Pair<>(true, isSuccess);
    }

    public boolean hasResponded() {
        return mResponse.first;
    }

    public boolean isSending() {
        return mIsSending;
    }

    public boolean isRequested() {
        return isSending() || hasResponded();
    }

    public boolean hasRespondedWithSuccess() {
        return hasResponded() && mResponse.second;
    }

    public boolean hasRespondedWithError() {
        return hasResponded() && !mResponse.second;
    }
}
