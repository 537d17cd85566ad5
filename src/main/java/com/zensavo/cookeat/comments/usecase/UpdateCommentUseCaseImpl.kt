/*
 * Updates a comment by passing its id and body to the comment repository.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository
import com.zensavo.cookeat.comments.model.shared.CommentUpdate

import io.reactivex.Completable

class UpdateCommentUseCaseImpl(private val commentRepository: CommentRepository)
    : UpdateCommentUseCase {
    override operator fun invoke(commentFunctionalId: String, body: CommentUpdate)
            : Completable {
        // Returns the repository's Completable as is, so its errors reach the caller.
        return commentRepository.updateComment(commentFunctionalId, body)
    }
}
