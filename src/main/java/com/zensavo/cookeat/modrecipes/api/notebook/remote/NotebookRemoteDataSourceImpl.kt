/*
 * Sends notebook requests to a remote service through Retrofit, using settings taken from the
 * gateway's streams. The gateway's base URL and HTTP client are combined into a Retrofit
 * interface. Most calls then combine that interface with language and market and keep only the
 * first combination. They run the Retrofit call it produces, so each request uses whatever values
 * are current when it is subscribed. Three calls skip language and market: the recipe-membership
 * check, deletion and renaming. Recipe listing walks every page of a notebook by repeatedly
 * calling the single-page request.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.remote

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookCreationBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRenamingBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookTopRecipeIdBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookTopRecipeIdsBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Zero-based index of the first page; the paging loop in getRecipesFromNotebookId starts one past
 * it.
 */
const val FIRST_PAGE = 0

/**
 * Number of recipes asked for per page; it is sent with every page request.
 */
private const val DEFAULT_PAGE_SIZE = 50

class NotebookRemoteDataSourceImpl(private val gateway: NotebookGateway) : NotebookRemoteDataSource {

    /**
     * combineLatest emits nothing until both the base URL and the client have emitted, and builds
     * a fresh Retrofit interface whenever either emits again. If either stream completes empty,
     * the firstOrError calls below end with NoSuchElementException.
     */
    private val retrofitInterface: Observable<RetrofitNotebookInterface> =
            Observable.combineLatest<String, OkHttpClient, RetrofitNotebookInterface>(
                    gateway.baseUrl, gateway.httpClient,
                    BiFunction { baseUrl, httpClient -> buildRetrofit(baseUrl, httpClient).create(RetrofitNotebookInterface::class.java) })

    /**
     * Calls made through the built interface are subscribed on the io scheduler by the call
     * adapter, and bodies are converted with Gson.
     */
    private fun buildRetrofit(baseUrl: String?, httpClient: OkHttpClient?): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * Takes the first language, market and interface triple, runs the notebook list call with it,
     * and wraps the returned list in DcpNotebooks. topRecipeId is passed through as is, even when
     * null.
     */
    override fun getNotebooks(applianceGroupIds: List<String>, topRecipeId: String?): Single<DcpNotebooks> {
        return Observable.combineLatest(
                retrofitInterface, gateway.lang, gateway.market,
                Function3 { retrofit: RetrofitNotebookInterface, lang: String, market: String -> retrofit.getNotebooks(lang, market, topRecipeId, applianceGroupIds) })
                .firstOrError()
                .flatMap { observable -> observable }
                .map { DcpNotebooks(it) }
    }


    /**
     * The name and recipe ids go into a single creation body; the created notebook returned by the
     * service is emitted unchanged.
     */
    override fun createNotebook(notebookName: String, topRecipeIds: List<String>): Single<DcpNotebook> {
        return Observable.combineLatest(
                retrofitInterface, gateway.lang, gateway.market,
                Function3 { retrofit: RetrofitNotebookInterface, lang: String, market: String -> retrofit.createNotebook(lang, market, DcpNotebookCreationBody(notebookName, topRecipeIds)) })
                .firstOrError()
                .flatMap { observable -> observable }
    }


    /**
     * flatMapCompletable subscribes to the Completable built by the Retrofit call, so the request
     * only runs once the returned Completable is subscribed.
     */
    override fun addRecipeToNotebook(notebookId: String, topRecipeId: String): Completable {
        return Observable.combineLatest(
                retrofitInterface, gateway.lang, gateway.market,
                Function3 { retrofit: RetrofitNotebookInterface, lang: String, market: String -> retrofit.addRecipeToNotebook(notebookId, lang, market, DcpNotebookTopRecipeIdBody(topRecipeId)) })
                .firstOrError()
                .flatMapCompletable { completable -> completable }
    }


    /**
     * The set is copied into a mutable list for the request body, so duplicates cannot reach the
     * service and the id order follows the set's iteration order.
     */
    override fun deleteRecipesFromNotebook(notebookId: String, topRecipeIds: Set<String>): Completable {
        return Observable.combineLatest(
                retrofitInterface, gateway.lang, gateway.market,
                Function3 { retrofit: RetrofitNotebookInterface, lang: String, market: String -> retrofit.deleteRecipeToNotebook(notebookId, lang, market, DcpNotebookTopRecipeIdsBody(topRecipeIds.toMutableList())) })
                .firstOrError()
                .flatMapCompletable { completable -> completable }
    }


    /**
     * Uses only the interface, without language or market; the response's isValue flag becomes the
     * emitted Boolean.
     */
    override fun isRecipeInNotebook(topRecipeId: String): Single<Boolean> {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMap { retrofit -> retrofit.isRecipeInNotebook(topRecipeId) }
                .map { it.isValue }
    }


    // Emits the first page, then requests further pages by index; errors end the stream silently
    override fun getRecipesFromNotebookId(notebookId: String, searchBody: RecipesSearchBody): Observable<DcpNotebookRecipesBody> {
        // Example: if totalPages is 3, the range is 1..2, so pages 1 and 2 are requested after
        // page 0. If totalPages is 1 or 0, the range is empty and only page 0 is emitted.
        // flatMapSingle can emit later pages in completion order rather than index order;
        // startWith still puts page 0 first. A failure of the page-0 request lies outside
        // onErrorResumeNext and reaches the subscriber.
        return getRecipesFromNotebookIdAndPageNumber(notebookId, 0, searchBody)
                .flatMapObservable { response ->
                    Observable.fromIterable(IntRange(FIRST_PAGE + 1, response.page.totalPages - 1))
                            .flatMapSingle { pageNumber -> getRecipesFromNotebookIdAndPageNumber(notebookId, pageNumber, searchBody) }
                            .startWith(response)
                            .onErrorResumeNext(Observable.empty())
                }
    }

    /**
     * Requests one page of DEFAULT_PAGE_SIZE recipes, filtered by the given search body, for the
     * first available interface, language and market.
     */
    override fun getRecipesFromNotebookIdAndPageNumber(notebookId: String, pageNumber: Int, searchBody: RecipesSearchBody): Single<DcpNotebookRecipesBody> {
        return Observable.combineLatest(
                retrofitInterface, gateway.lang, gateway.market,
                Function3 { retrofit: RetrofitNotebookInterface, lang: String, market: String -> retrofit.getRecipesFromNotebookId(notebookId, lang, market, pageNumber, DEFAULT_PAGE_SIZE, searchBody) })
                .firstOrError()
                .flatMap { observable -> observable }
    }

    /**
     * Only the notebook id is sent, through the interface's deleteCollection call.
     */
    override fun deleteNotebook(notebookId: String): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.deleteCollection(notebookId) }
    }

    /**
     * The new name travels in a renaming body; language and market are not sent.
     */
    override fun renameNotebook(notebookId: String, newNotebookName: String): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.renameCollection(notebookId, DcpNotebookRenamingBody(newNotebookName)) }
    }
}
