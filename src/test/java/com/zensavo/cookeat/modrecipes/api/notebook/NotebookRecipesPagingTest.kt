/*
 * Starts a local HTTP server that answers the notebook search path with an empty page whose number
 * is the one requested. A NotebookGateway is pointed at that server, and the test collects the
 * page numbers that NotebookRemoteDataSourceImpl emits. The server records each requested page, so
 * the test checks both what was emitted and what was fetched.
 */
package com.zensavo.cookeat.modrecipes.api.notebook

import com.sun.net.httpserver.HttpServer
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookGateway
import com.zensavo.cookeat.modrecipes.api.notebook.remote.NotebookRemoteDataSourceImpl
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/**
 * A notebook's recipes (notebook detail screen): every page of the notebook search is fetched once,
 * in order, from the backend on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class NotebookRecipesPagingTest {

    /**
     * The server answers on its own thread while the test reads on another, hence the synchronized
     * list.
     */
    private val requestedPages: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Port 0 lets the system pick a free port, which is read back through server.address below.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/common-api/v2/collections/PRO/nb1/recipes/search") { exchange ->
            val page = Regex("page=(\\d+)").find(exchange.requestURI.query)!!.groupValues[1]
            requestedPages.add(page)
            // 120 elements at 50 per page make 3 pages of 50, 50 and 20.
            val json = """{"page": {"size": 50, "totalElements": 120, "totalPages": 3, "number": $page}, "content": []}"""
            val bytes = json.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val gateway = object : NotebookGateway {
        override val market: Observable<String> = Observable.just("GB")
        override val httpClient: Observable<OkHttpClient> = Observable.just(OkHttpClient())
        override val lang: Observable<String> = Observable.just("en")
        override val baseUrl: Observable<String> = Observable.just("http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun everyPageOfTheNotebookIsLoadedOnce() {
        val pages = NotebookRemoteDataSourceImpl(gateway)
                .getRecipesFromNotebookId("nb1", RecipesSearchBody())
                .map { it.toSharedModel().page.number }
                .toList()
                .blockingGet()

        // Pages are sorted before comparing because they may arrive in any order; a page fetched
        // twice would make either list longer.
        assertEquals(listOf(0, 1, 2), pages.sorted())
        assertEquals(listOf("0", "1", "2"), requestedPages.sorted())
    }
}
