/*
 * Creates senders through SenderFactory, keeping the context, module config and optional
 * interceptor so callers supply only the type; each call yields a new sender instance.
 */
package com.zensavo.moddatatracking.api.data.sender

import android.content.Context
import com.zensavo.moddatatracking.api.DataTrackingModuleConfig
import okhttp3.Interceptor

class SenderProviderImpl(private val context: Context,
                         private val moduleConfig: DataTrackingModuleConfig,
                         private val interceptor: Interceptor?) : SenderProvider {

    override fun createSender(type: Sender.Type): Sender {
        return SenderFactory.create(type, context, moduleConfig, interceptor)
    }


}
