/*
 * Creates a comment by delegating straight to the comment repository, with no extra logic.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository
import com.zensavo.cookeat.comments.model.shared.CommentCreate

import io.reactivex.Completable

class CreateCommentUseCaseImpl(private val commentRepository: CommentRepository)
    : CreateCommentUseCase {
    /**
     * The returned Completable is the repository's own, unchanged.
     */
    override operator fun invoke(recipeFunctionalId: String, body: CommentCreate): Completable {
        return commentRepository.createComment(recipeFunctionalId, body)
    }
}
