/**
 * Stand-in for Realm Java's RealmFileException (see io.realm.RealmStore): a Realm file that cannot
 * be opened. The in-memory stores never throw it.
 */
package io.realm.exceptions;

/**
 * Realm Java's RealmFileException also carries a Kind, read with getKind(); this one holds only a
 * message.
 */
public class RealmFileException extends RuntimeException {

    public RealmFileException(String message) {
        super(message);
    }
}
