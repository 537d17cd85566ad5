/*
 * Sends a recipe rating by delegating to the comment repository.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository

import io.reactivex.Completable

class SendRatingUseCaseImpl(private val commentRepository: CommentRepository) : SendRatingUseCase {
    /**
     * The Float rating is forwarded unchanged, and no range check happens here.
     */
    override operator fun invoke(recipeFunctionalId: String, rating: Float): Completable {
        return commentRepository.sendRating(recipeFunctionalId, rating)
    }
}
