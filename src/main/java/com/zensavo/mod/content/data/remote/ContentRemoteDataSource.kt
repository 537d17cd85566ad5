/*
 * Loads content and FAQ lists from a remote service over Retrofit and reports results through
 * ContentDataSource callbacks. A Retrofit interface is built from the gateway's base URL and HTTP
 * client. Each list request combines it with the gateway's language and market (plus domains for
 * content) and sends one request from the first combined values. FAQ-typed requests go to syncFaq
 * and the others to syncContents. Lookups by content id are not served here and report an
 * UnsupportedOperationException to the callback.
 */
package com.zensavo.mod.content.data.remote

import com.zensavo.mod.content.api.RetrofitContentInterface
import com.zensavo.mod.content.api.gateway.ContentGateway
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod.content.data.remote.bean.DataRoot
import com.zensavo.mod.content.data.remote.bean.content.DcpContentObjects
import com.zensavo.mod.content.data.remote.bean.faq.DcpFaqObjects
import com.zensavo.mod.content.util.ModelUtil
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Prefix of the error message, with the requested content id appended; a null id is appended as
 * "null".
 */
private const val UNSUPPORTED_REMOTE_MESSAGE = "Calling remote instead of local with id:"

class ContentRemoteDataSource(private val gateway: ContentGateway) : ContentDataSource {

    /**
     * Emits a new interface whenever the base URL or client emits, once both have emitted at least
     * once. The chain is not shared, so each sync that subscribes runs the combine and the builder
     * again.
     */
    private val retrofitInterface: Observable<RetrofitContentInterface> = Observable
            .combineLatest(
                    gateway.baseUrl,
                    gateway.httpClient,
                    BiFunction<String, OkHttpClient, RetrofitContentInterface> { url, client ->
                        buildRetrofit(url, client).create(RetrofitContentInterface::class.java)
                    })

    /**
     * The Rx call adapter makes the Retrofit Singles subscribe on the io scheduler, and Gson
     * converts the response bodies.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(
                                Schedulers.io()
                        )
                )
                .addConverterFactory(
                        GsonConverterFactory.create())
                .build()
    }

    /**
     * Delegates by the enum constant's name, so the string overload decides between the FAQ and
     * content paths.
     */
    override fun getContentsByType(contentType: ContentType,
                                   type: String?,
                                   applianceIds: List<String>?,
                                   callback: ContentDataSource.LoadContentsCallback?) {
        getContentsByType(contentType.name, type, applianceIds, callback)
    }

    override fun getContentsByType(contentType: String,
                                   type: String?,
                                   applianceIds: List<String>?,
                                   callback: ContentDataSource.LoadContentsCallback?) {
        // Compares ignoring case with the FAQ constant's string form, so for example "faq" or
        // "FAQ" both take the FAQ path.
        if (ContentType.FAQ.toString().equals(contentType, ignoreCase = true)) {
            syncFaq(type, callback)
        } else {
            // A single non-FAQ type is wrapped in a one-element list for the multi-type request.
            syncContents(listOf(contentType), callback)
        }
    }

    override fun getContentsByTypes(contentTypes: List<ContentType>,
                                    hierarchicalPnnsGroup: String?,
                                    callback: ContentDataSource.LoadContentsCallback?) {
        // Unlike the single-type path, this never routes to syncFaq, even when FAQ is in the list,
        // and it passes the group as an extra query value.
        syncContents(contentTypes.map { it.name }, callback, hierarchicalPnnsGroup)
    }

    override fun getContentsByTypeAndDomain(contentType: ContentType,
                                            domain: String?,
                                            type: String?,
                                            applianceIds: List<String>?,
                                            callback: ContentDataSource.LoadContentsCallback?) {
        // Routes through the string overload with the enum name.
        getContentsByType(contentType.name, type, applianceIds, callback)
    }

    override fun getContentsByTypeAndDomain(contentType: String,
                                            domain: String?,
                                            type: String?,
                                            applianceIds: List<String>?,
                                            callback: ContentDataSource.LoadContentsCallback?) {
        // Delegates to getContentsByType with the same type, type filter and appliance ids.
        getContentsByType(contentType, type, applianceIds, callback)
    }

    override fun getContentById(contentId: String?, callback: ContentDataSource.GetContentCallback) {
        // Fails synchronously through the callback instead of making a network call.
        callback.onDataNotAvailable(UnsupportedOperationException(UNSUPPORTED_REMOTE_MESSAGE + contentId))
    }

    override fun getSonContents(contentId: String?,
                                applianceIds: List<String>?,
                                callback: ContentDataSource.LoadContentsCallback) {
        callback.onDataNotAvailable(UnsupportedOperationException(UNSUPPORTED_REMOTE_MESSAGE + contentId))
    }

    override fun getContentDetail(contentId: String?,
                                  callback: ContentDataSource.GetContentCallback) {
        callback.onDataNotAvailable(UnsupportedOperationException(UNSUPPORTED_REMOTE_MESSAGE + contentId))
    }

    /**
     * Sends one FAQ request with the current language, market and the given type filter. The
     * result is delivered on the Android main thread as converted content. The disposable is not
     * kept, so the call runs to completion and invokes the callback without being tied to the
     * caller's lifetime.
     */
    private fun syncFaq(type: String?, callback: ContentDataSource.LoadContentsCallback?) {
        Observable
                .combineLatest(
                        retrofitInterface,
                        gateway.language,
                        gateway.market,
                        Function3<RetrofitContentInterface, String, String, Single<DataRoot<DcpFaqObjects>>> { retrofitContentInterface, lang, market ->
                            retrofitContentInterface
                                    .syncFaq(lang, market, type, 0, 1000)
                                    .subscribeOn(Schedulers.io())
                        })
                .firstOrError()
                .flatMap {
                    // firstOrError keeps only the first combination, so later language or market
                    // changes do not resend. If the sources complete without emitting, a
                    // NoSuchElementException reaches onError. The flatMap subscribes to the
                    // request Single and passes its result on.
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            callback?.onContentsLoaded(ModelUtil.convertObjectsToContent(it.objects))
                        },
                        onError = {
                            Timber.e(it)
                            callback?.onDataNotAvailable(it)
                        })
                .ignoreDisposable()
    }

    /**
     * hierarchicalPnnsGroup defaults to null for callers that do not filter by it. The domain set
     * is sent as one string joined with ", ", so setOf("a", "b") becomes "a, b".
     */
    private fun syncContents(types: List<String>, callback: ContentDataSource.LoadContentsCallback?, hierarchicalPnnsGroup: String? = null) {
        Observable
                .combineLatest(
                        retrofitInterface,
                        gateway.language,
                        gateway.market,
                        gateway.domains,
                        Function4<RetrofitContentInterface, String, String, Set<String>, Single<DataRoot<DcpContentObjects>>> { retrofitContentInterface, lang, market, domains ->
                            retrofitContentInterface
                                    .syncContents(lang, market, types, hierarchicalPnnsGroup, domains.joinToString())
                                    .subscribeOn(Schedulers.io())
                        })
                .firstOrError()
                .flatMap {
                    // As in syncFaq, only the first combined values are used, and this flatMap
                    // runs that request and passes its result on to the callback, which is invoked
                    // on the main thread.
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            callback?.onContentsLoaded(ModelUtil.convertObjectsToContent(it.objects))
                        },
                        onError = {
                            Timber.e(it)
                            callback?.onDataNotAvailable(it)
                        })
                .ignoreDisposable()
    }

}
