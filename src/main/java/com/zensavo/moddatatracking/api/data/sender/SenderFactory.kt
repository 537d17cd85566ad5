/*
 * Maps each sender type to a new concrete sender, sharing the context and optional interceptor.
 * The Kibana sender receives only the schema version from the module config, while the other
 * receives the whole config.
 */
package com.zensavo.moddatatracking.api.data.sender

import android.content.Context
import com.zensavo.moddatatracking.api.DataTrackingModuleConfig
import com.zensavo.moddatatracking.api.data.sender.kibana.KibanaSender
import com.zensavo.moddatatracking.api.data.sender.sebanalytics.SebAnalyticsSender
import okhttp3.Interceptor

object SenderFactory {
    fun create(type: Sender.Type, context: Context, moduleConfig: DataTrackingModuleConfig, interceptor: Interceptor?): Sender =
        when (type) {
            Sender.Type.KIBANA -> KibanaSender(context, interceptor, moduleConfig.schemaVersion)
            Sender.Type.SEBANA -> SebAnalyticsSender(context, moduleConfig, interceptor)
        }
}
