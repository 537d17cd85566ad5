/*
 * Realm row linking a stored event to one sender type, with a boolean flag. The enum is written
 * and read through its name.
 */
package com.zensavo.moddatatracking.api.data.local.beans;

import com.zensavo.moddatatracking.api.data.sender.Sender;

import io.realm.RealmObject;

/**
 * One sender linked to a stored event, and whether the event has reached it.
 */
public class EventSenderRealm extends RealmObject {

    /**
     * Realm stores no enum, so the sender type is kept by its name.
     */
    private String mSenderType;
    private boolean mFlag;

    public Sender.Type getSenderType() {
        // A name that is not among Sender.Type's constants makes valueOf throw
        // IllegalArgumentException. Renaming a constant therefore breaks reading rows stored under
        // the old name. A null name round-trips as null.
        return mSenderType == null ? null : Sender.Type.valueOf(mSenderType);
    }

    public void setSenderType(Sender.Type senderType) {
        this.mSenderType = senderType == null ? null : senderType.name();
    }

    public boolean isFlag() {
        return mFlag;
    }

    public void setFlag(boolean flag) {
        this.mFlag = flag;
    }
}
