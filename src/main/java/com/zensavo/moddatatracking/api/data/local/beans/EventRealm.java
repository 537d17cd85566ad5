/*
 * Realm entity for one tracked event, keyed by a string id. It holds the event's type, date,
 * library version, ssid and parameters as JSON text, plus links to its context, flag, user and
 * sender records. Three already-sent booleans record delivery to each destination and are cleared
 * in both constructors. DATE and ID expose the stored field names for queries, and getEventSender
 * turns the stored sender records into plain EventSender objects.
 */
package com.zensavo.moddatatracking.api.data.local.beans;

import com.zensavo.moddatatracking.api.data.beans.EventSender;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EventRealm extends RealmObject {

    /**
     * These constants are Realm query field names and must match the private field names exactly,
     * so renaming mEventDate or mEventId means updating them too.
     */
    public static final String DATE = "mEventDate";
    public static final String ID = "mEventId";

    private boolean mIsAlreadySentOnGoogleAna;
    private boolean mIsAlreadySentOnKibana;
    private boolean mIsAlreadySentOnSebAnalytics;

    /**
     * This field is the primary key, so each stored event needs a distinct id; the no-argument
     * constructor fills it with a random UUID.
     */
    @PrimaryKey
    private String mEventId;
    private String mEventType;
    /**
     * The date is kept as a String, so any query that orders through DATE compares text, not time
     * values.
     */
    private String mEventDate;
    private String mEventLibVersion;
    private String mEventSsid;
    /**
     * The event parameters are serialised as JSON text, and toString embeds this text as-is
     * between square brackets.
     */
    private String mEventParamsJsonFormat;

    private EventContextRealm mEventContext;
    private EventFlagRealm mEventFlags;
    private EventUserRealm mEventUser;
    private RealmList<EventSenderRealm> mEventSender;

    /**
     * The no-argument constructor, which Realm requires, creates a fresh event with a random UUID
     * string as its id and every sent flag false.
     */
    public EventRealm() {
        this.mIsAlreadySentOnSebAnalytics = false;
        this.mIsAlreadySentOnKibana = false;
        this.mIsAlreadySentOnGoogleAna = false;
        this.mEventId = UUID.randomUUID().toString();
    }

    /**
     * This constructor takes the caller's id instead of generating one, so the caller must keep
     * that id unique under the primary key.
     */
    public EventRealm(String eventId) {
        this.mIsAlreadySentOnSebAnalytics = false;
        this.mIsAlreadySentOnKibana = false;
        this.mIsAlreadySentOnGoogleAna = false;
        this.mEventId = eventId;
    }

    public String getEventId() {
        return mEventId;
    }

    public String getEventType() {
        return mEventType;
    }

    public void setEventType(String eventType) {
        this.mEventType = eventType;
    }

    public String getEventDate() {
        return mEventDate;
    }

    public void setEventDate(String eventDate) {
        this.mEventDate = eventDate;
    }

    public String getEventLibVersion() {
        return mEventLibVersion;
    }

    public void setEventLibVersion(String eventLibVersion) {
        this.mEventLibVersion = eventLibVersion;
    }

    public String getEventSsid() {
        return mEventSsid;
    }

    public void setEventSsid(String eventSsid) {
        this.mEventSsid = eventSsid;
    }

    public boolean isAlreadySentOnSebAnalytics() {
        return mIsAlreadySentOnSebAnalytics;
    }

    public void setAlreadySentOnSebAnalytics(boolean alreadySent) {
        mIsAlreadySentOnSebAnalytics = alreadySent;
    }

    public boolean isAlreadySentOnKibana() {
        return mIsAlreadySentOnKibana;
    }

    public void setAlreadySentOnKibana(boolean alreadySent) {
        mIsAlreadySentOnKibana = alreadySent;
    }

    public boolean isAlreadySentOnGoogleAna() {
        return mIsAlreadySentOnGoogleAna;
    }

    public void setAlreadySentOnGoogleAna(boolean alreadySent) {
        mIsAlreadySentOnGoogleAna = alreadySent;
    }

    public EventContextRealm getEventContext() {
        return mEventContext;
    }

    public void setEventContext(EventContextRealm eventContext) {
        this.mEventContext = eventContext;
    }

    public EventFlagRealm getEventFlags() {
        return mEventFlags;
    }

    public void setEventFlags(EventFlagRealm eventFlags) {
        this.mEventFlags = eventFlags;
    }

    public EventUserRealm getEventUser() {
        return mEventUser;
    }

    public void setEventUser(EventUserRealm eventUser) {
        this.mEventUser = eventUser;
    }

    public String getEventParamsJsonFormat() {
        return mEventParamsJsonFormat;
    }

    public void setEventParamsJsonFormat(String eventParamsJsonFormat) {
        this.mEventParamsJsonFormat = eventParamsJsonFormat;
    }

    /**
     * Returns the Realm list itself, unlike getEventSender, which builds copies.
     */
    public RealmList<EventSenderRealm> getEventSenderRealm() {
        return mEventSender;
    }

    /**
     * Builds a new ArrayList with one EventSender per stored sender, in list order. It passes the
     * sender type to the constructor and copies the flag through setFlagOn, so changing the
     * returned objects does not alter the Realm records.
     */
    public List<EventSender> getEventSender() {
        List<EventSender> eventSenders = new ArrayList<>();

        for (EventSenderRealm eventSenderRealm : mEventSender) {
            EventSender eventSender = new EventSender(eventSenderRealm.getSenderType());
            eventSender.setFlagOn(eventSenderRealm.isFlag());

            eventSenders.add(eventSender);
        }

        return eventSenders;
    }

    public void setEventSender(RealmList<EventSenderRealm> eventSender) {
        this.mEventSender = eventSender;
    }

    /**
     * Short debug form covering the id, type, context, user and params, while the flags, date and
     * senders are left out. The nested records print through their own toString.
     */
    @Override
    public String toString() {
        return "EventRealm{" +
                "eventId='" + mEventId + '\'' +
                ", eventType='" + mEventType + '\'' +
                ", eventContext='" + mEventContext + '\'' +
                ", eventUser='" + mEventUser + '\'' +
                ", eventParams=[" + mEventParamsJsonFormat + "]";
    }
}
