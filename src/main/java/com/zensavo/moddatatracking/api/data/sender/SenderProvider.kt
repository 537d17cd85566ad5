/*
 * Creates a sender for a requested type.
 */
package com.zensavo.moddatatracking.api.data.sender

interface SenderProvider {

    fun createSender(type: Sender.Type): Sender

}
