/*
 * Contract for creating a comment on a recipe, reporting only completion or failure.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.model.shared.CommentCreate

import io.reactivex.Completable

interface CreateCommentUseCase {
    operator fun invoke(recipeFunctionalId: String, body: CommentCreate): Completable
}
