/**
 * Stand-in for Realm Java's RealmObjectProxy (see io.realm.RealmStore). Realm's bytecode
 * transformer makes managed objects implement it; the stand-in manages the app's own instances, so
 * no object does.
 */
package io.realm.internal;

/**
 * Realm Java's RealmObjectProxy also declares realmGet$proxyState(); only
 * realm$injectObjectContext is declared here.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
