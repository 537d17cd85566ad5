/*
 * Sets out the app-facing operations for recipe comments, ratings and user blocking as RxJava
 * types: Single for a page of comments, Maybe for a rating that may be absent, and Completable for
 * writes.
 */
package com.zensavo.cookeat.comments.api

import com.zensavo.cookeat.comments.model.shared.CommentCreate
import com.zensavo.cookeat.comments.model.shared.CommentList
import com.zensavo.cookeat.comments.model.shared.CommentStatus
import com.zensavo.cookeat.comments.model.shared.CommentUpdate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CommentRepository {

    /**
     * When no status is given, the published status value is sent.
     */
    fun fetchCommentList(functionalId: String, pageIndex: Int, status: String = CommentStatus.PUBLISHED.value): Single<CommentList>

    fun createComment(recipeFunctionalId: String, body: CommentCreate): Completable

    fun updateComment(commentFunctionalId: String, body: CommentUpdate): Completable

    fun sendRating(recipeFunctionalId: String, rating: Float): Completable

    fun getRating(recipeFunctionalId: String): Maybe<Float>

    fun deleteComment(commentFunctionalId: String): Completable

    fun blockUser(functionalId: String): Completable
}
