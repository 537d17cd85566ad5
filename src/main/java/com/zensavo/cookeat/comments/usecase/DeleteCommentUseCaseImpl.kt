/*
 * Deletes a comment by forwarding the id to the comment repository.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository

import io.reactivex.Completable

class DeleteCommentUseCaseImpl(private val commentRepository: CommentRepository) : DeleteCommentUseCase {
    /**
     * Returns the repository's Completable unchanged, with no validation.
     */
    override operator fun invoke(commentFunctionalId: String): Completable {
        return commentRepository.deleteComment(commentFunctionalId)
    }
}
