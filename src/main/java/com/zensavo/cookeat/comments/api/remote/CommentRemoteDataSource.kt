/*
 * Network-side counterpart of CommentRepository, to which CommentRepositoryImpl delegates. Comment
 * pages come back as the raw DcpCommentsWrapper rather than the shared model.
 */
package com.zensavo.cookeat.comments.api.remote

import com.zensavo.cookeat.comments.model.remote.DcpCommentsWrapper
import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentUpdate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CommentRemoteDataSource {

    /**
     * The page size is taken explicitly here, unlike in the repository, which fills it in.
     */
    fun fetchCommentList(functionalId: String, pageIndex: Int, pageSize: Int, status: String): Single<DcpCommentsWrapper>

    fun createComment(recipeFunctionalId: String, body: CommentCreate): Completable

    fun updateComment(commentFunctionalId: String, body: CommentUpdate): Completable

    /**
     * The rating arrives as the string map the repository builds.
     */
    fun sendRating(recipeFunctionalId: String, rating: Map<String, String>): Completable

    fun getRating(recipeFunctionalId: String): Maybe<Float>

    fun deleteComment(commentFunctionalId: String): Completable

    fun blockUser(functionalId: String): Completable
}
