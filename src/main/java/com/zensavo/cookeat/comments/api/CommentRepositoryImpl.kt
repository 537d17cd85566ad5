/*
 * Implements CommentRepository by passing each call to the remote data source. Two calls also
 * adapt data: the fetched comment page is mapped from its remote wrapper to the shared
 * CommentList, and a rating is turned into a string map before it is sent.
 */
package com.zensavo.cookeat.comments.api

import com.zensavo.cookeat.comments.api.remote.CommentRemoteDataSource
import com.zensavo.cookeat.comments.model.mapper.toSharedModel
import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentList
import com.zensavo.cookeat.comments.model.shared.CommentUpdate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CommentRepositoryImpl(
    val remoteDataSource: CommentRemoteDataSource
) : CommentRepository {

    /**
     * The page size is always DEFAULT_PAGE_SIZE (50). The pageIndex passes through unchanged, and
     * FIRST_PAGE is 0.
     */
    override fun fetchCommentList(functionalId: String, pageIndex: Int, status: String): Single<CommentList> =
        remoteDataSource.fetchCommentList(functionalId, pageIndex, DEFAULT_PAGE_SIZE, status)
            .map { it.toSharedModel() }

    override fun createComment(recipeFunctionalId: String, body: CommentCreate): Completable =
        remoteDataSource.createComment(recipeFunctionalId, body)

    override fun updateComment(commentFunctionalId: String, body: CommentUpdate): Completable =
        remoteDataSource.updateComment(commentFunctionalId, body)

    /**
     * Builds a one-entry map under the key rating from the float's string form; for example, 4.5f
     * is sent as rating to "4.5".
     */
    override fun sendRating(recipeFunctionalId: String, rating: Float): Completable = remoteDataSource.sendRating(recipeFunctionalId, hashMapOf("rating" to rating.toString()))

    override fun getRating(recipeFunctionalId: String): Maybe<Float> = remoteDataSource.getRating(recipeFunctionalId)

    override fun deleteComment(commentFunctionalId: String): Completable = remoteDataSource.deleteComment(commentFunctionalId)

    override fun blockUser(functionalId: String): Completable = remoteDataSource.blockUser(functionalId)
}
