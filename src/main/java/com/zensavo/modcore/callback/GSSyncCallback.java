/*
 * Outcome callback with two cases and no payload in either.
 */
package com.zensavo.modcore.callback;

/**
 * Told when a module's synchronisation with its remote source ends, well or not.
 */
public interface GSSyncCallback {

    void onSyncFinish();

    void onSyncFail();
}
