/*
 * Turns comment, rating and user-blocking requests into RxJava streams backed by Retrofit. The
 * gateway's base URL and HTTP client feed a combined stream that builds a Retrofit service, and
 * each public method takes the first such service and hands one HTTP call to it. No call can go
 * ahead until both gateway sources have emitted. Errors from the gateway or the HTTP call reach
 * the returned stream unchanged, except in blockUser.
 */
package com.zensavo.cookeat.comments.api.remote

import com.zensavo.cookeat.comments.api.remote.gateway.CommentGateway
import com.zensavo.cookeat.comments.model.remote.DcpBodyBlockUser
import com.zensavo.cookeat.comments.model.remote.DcpBodyIdentifier
import com.zensavo.cookeat.comments.model.remote.DcpCommentsWrapper
import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentUpdate
import com.zensavo.moduser.api.error.mapNetworkError
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class CommentRemoteDataSourceImpl(private val gateway: CommentGateway) : CommentRemoteDataSource {

    /**
     * combineLatest waits until both sources have emitted once, then builds a new service on every
     * later emission of either. Nothing here caches the result, so each subscriber runs the
     * builder again when the sources emit.
     */
    private val retrofitInterface: Observable<CommentRetrofitInterface> =
            Observable.combineLatest(gateway.baseUrl,
                    gateway.httpClient,
                    BiFunction {baseUrl, httpClient ->
                        buildRetrofit(baseUrl,httpClient).create(CommentRetrofitInterface::class.java)
                    })

    /**
     * The call adapter subscribes each HTTP call on the io scheduler, and Gson converts both
     * request and response bodies.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    /**
     * firstOrError takes one built service and ignores any later base URL or client change. If the
     * combined stream completes without emitting, the Single fails with NoSuchElementException.
     * subscribeOn moves the subscription to the gateway sources onto io.
     */
    override fun fetchCommentList(functionalId: String, pageIndex: Int, pageSize: Int, status: String): Single<DcpCommentsWrapper> {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMap { it.loadComments(functionalId, pageIndex, pageSize, status) }
    }

    override fun createComment(recipeFunctionalId: String, body: CommentCreate): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.createComment(recipeFunctionalId, body) }
    }

    override fun updateComment(commentFunctionalId: String, body: CommentUpdate): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.updateComment(commentFunctionalId, body) }
    }

    override fun deleteComment(commentFunctionalId: String): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.deleteComment(commentFunctionalId) }
    }

    override fun getRating(recipeFunctionalId: String): Maybe<Float> {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapMaybe { it.getRating(recipeFunctionalId) }
    }

    override fun sendRating(recipeFunctionalId: String, map: Map<String, String>): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.sendRating(recipeFunctionalId, map) }
    }

    /**
     * Only this method passes its errors through mapNetworkError. The id is wrapped in the two
     * nested body types before it is posted.
     */
    override fun blockUser(functionalId: String): Completable {
        return retrofitInterface
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .flatMapCompletable { it.blockUser(DcpBodyBlockUser(DcpBodyIdentifier(functionalId))) }
                .mapNetworkError()
    }
}
