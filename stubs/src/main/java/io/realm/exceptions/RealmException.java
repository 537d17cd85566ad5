package io.realm.exceptions;

/**
 * Stand-in for Realm Java's RealmException (see io.realm.RealmStore).
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
