/*
 * Contract for updating an existing comment with a CommentUpdate body.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.model.shared.CommentUpdate

import io.reactivex.Completable

interface UpdateCommentUseCase {
    operator fun invoke(commentFunctionalId: String, body: CommentUpdate): Completable
}
