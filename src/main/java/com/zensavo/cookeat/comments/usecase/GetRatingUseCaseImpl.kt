/*
 * Reads a recipe's rating from the comment repository.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository

import io.reactivex.Maybe

class GetRatingUseCaseImpl(private val commentRepository: CommentRepository) : GetRatingUseCase {

    /**
     * An empty Maybe from the repository passes through as empty.
     */
    override operator fun invoke(recipeFunctionalId: String): Maybe<Float> {
        return commentRepository.getRating(recipeFunctionalId)
    }
}
