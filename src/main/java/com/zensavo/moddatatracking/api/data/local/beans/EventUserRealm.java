/*
 * Realm row of three nullable identifier strings stored with an event: a user id, an anonymous id
 * and an RcuId, each with a plain getter and setter.
 */
package com.zensavo.moddatatracking.api.data.local.beans;

import io.realm.RealmObject;

/**
 * User ids stored with each tracked event.
 */
public class EventUserRealm extends RealmObject {

    private String mUserId;
    private String mAnonymousId;
    private String mRcuId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getAnonymousId() {
        return mAnonymousId;
    }

    public void setAnonymousId(String anonymousId) {
        this.mAnonymousId = anonymousId;
    }

    public String getRcuId() {
        return mRcuId;
    }

    public void setRcuId(String rcuId) {
        this.mRcuId = rcuId;
    }

    @Override
    public String toString() {
        // String concatenation prints null for any id that was never set, so an empty row reads
        // userId='null'.
        return "EventUserRealm{" +
                "userId='" + mUserId + '\'' +
                ", anonymousId='" + mAnonymousId + '\'' +
                ", rcuId='" + mRcuId + '\'' +
                '}';
    }
}
