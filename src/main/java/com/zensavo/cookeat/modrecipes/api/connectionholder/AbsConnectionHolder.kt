/*
 * Base connection holder adding two protected send hooks: one fire-and-forget and one returning a
 * Completable to await.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder

import io.reactivex.Completable

abstract class AbsConnectionHolder : ConnectionHolder {

    protected abstract fun sendMessage(applianceMessage: ApplianceMessage)

    protected abstract fun sendCompletableMessage(applianceMessage: ApplianceMessage): Completable

}
