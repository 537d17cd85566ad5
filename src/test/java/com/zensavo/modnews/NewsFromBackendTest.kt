/*
 * Checks the remote news source against the local backend stub, with every input taken from a
 * fresh bus. The gateway reads locale, HTTP client and base URL from the published packets, and
 * all three must be published before the first fetch. The first fetch maps three news of different
 * kinds to the shared model. Changing the gateway's domain set then narrows the next fetch.
 */
package com.zensavo.modnews

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.modnews.api.repository.model.mapper.toSharedModel
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey
import com.zensavo.modnews.api.repository.remote.NewsRemoteDataSourceImpl
import com.zensavo.modnews.integration.autobus.NewsGatewayImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news sync through the module's remote data source, against the backend stand-in: the gateway takes locale,
 * client and URL from the bus, the published news of the chosen domains come back and map to the app's types.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFromBackendTest {

    @Test
    fun publishedNewsOfTheDomainsAreSynced() {
        val port = BackendStub.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        val autoBus = AutoBus()
        val gateway = NewsGatewayImpl(autoBus)
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        // The base URL points at the stub's port on the loopback address. The trailing slash keeps
        // relative request paths joined correctly.
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        val remote = NewsRemoteDataSourceImpl(context, gateway)

        val all = remote.getNews().blockingGet().map { it.toSharedModel() }
        assertEquals(listOf("NEWS_1", "NEWS_2", "NEWS_3"), all.map { it.id })
        assertEquals(listOf(NewsKey.PACK, NewsKey.RECIPE, NewsKey.ARTICLE), all.map { it.type.key })
        // Index 1 is NEWS_2, the RECIPE entry, so only it carries a mapped recipe.
        assertEquals("PRO-R0003", all[1].recipe?.id)

        // domains is a BehaviorSubject, so the next fetch sees this set. In the stub data, only
        // NEWS_2 belongs to PRO_COM.
        gateway.domains.onNext(setOf("PRO_COM"))
        assertEquals(listOf("NEWS_2"), remote.getNews().blockingGet().map { it.id })
    }
}
