/*
 * Feeds PackRepositoryImpl a canned pack JSON through an OkHttp interceptor that answers every
 * call itself, then checks how getPackDetail turns the pack's premiumData into a locked pack.
 * repository builds the body around the premiumData fragment it is given and records each
 * requested path in requested. It wires the client into a PackGateway whose four streams each emit
 * one fixed value. Binaries come back as an empty list, so only the detail endpoint is exercised.
 */
package com.zensavo.cookeat.pack

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.ui.pack.PackPremiumStatus
import com.zensavo.cookeat.pack.api.PackRepositoryImpl
import com.zensavo.cookeat.pack.api.remote.PackBinaryRemoteDataSource
import com.zensavo.cookeat.pack.api.remote.PackRemoteDataSourceImpl
import com.zensavo.cookeat.pack.api.remote.gateway.PackGateway
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Browse recipe packs: a pack's detail, as the content server describes it, is locked until it is bought.
 */
@RunWith(RobolectricTestRunner::class)
class PackDetailPremiumStatusTest {

    /**
     * Holds paths in call order; the test expects exactly one, so a second request or a missing
     * one fails it.
     */
    private val requested = mutableListOf<String>()

    private fun repository(premiumData: String): PackRepositoryImpl {
        // premiumData is pasted in raw, so the caller must pass valid JSON text for the body to
        // parse.
        val body = """{"key":"PACK_1","name":"Desserts","domain":"COOKEO","publicationDate":"2020-01-01T00:00:00Z",
            "media":{"original":"img.png"},"premiumData":$premiumData}"""
        // Answers from this machine: the request never leaves the client.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested.add(chain.request().url.encodedPath)
            // The interceptor never calls chain.proceed, so no request goes out, and the same 200
            // body answers any path.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val gateway = object : PackGateway {
            override val baseUrl: Observable<String> = Observable.just("http://localhost/")
            override val httpClient: Observable<OkHttpClient> = Observable.just(client)
            override val language: Observable<String> = Observable.just("en")
            override val market: Observable<String> = Observable.just("GB")
        }
        val binaries = object : PackBinaryRemoteDataSource {
            override fun getPackBinaries(packKey: String) = Single.just(emptyList<RecipesPackBinary>())
        }
        return PackRepositoryImpl(PackRemoteDataSourceImpl(gateway), binaries)
    }

    @Test
    fun a_pack_not_purchased_is_locked() {
        val pack = repository("""{"premiumStatus":"PREMIUM_NOT_PURCHASED","digitalAssetKey":"DA_1","digitalAssetType":"PACK"}""")
            .getPackDetail("PACK_1").blockingGet()

        // Shows that the repository asks the v3 packs endpoint with the pack key as the last path
        // segment.
        assertEquals(listOf("/common-api/v3/packs/PACK_1"), requested)
        assertEquals("COOKEO", pack.domainKey)
        assertTrue(pack.isChargeable())
        assertEquals(PackPremiumStatus.NOT_PURCHASED, pack.getStatus())
    }
}
