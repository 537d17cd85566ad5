/*
 * Blocks a user through the comment repository and, only once that completes, clears the saved
 * suggestion recipe.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.SuggestionRepository
import com.zensavo.cookeat.modrecipes.ui.ugc.usecase.BlockUGCUserUseCase

import io.reactivex.Completable

class BlockUGCUserUseCaseImpl(private val commentRepository: CommentRepository,
                              private val suggestionRepository: SuggestionRepository)
    : BlockUGCUserUseCase {
    override operator fun invoke(functionalId: String): Completable {
        // An error from blockUser skips the deletion, since doOnComplete runs only on successful
        // completion.
        return commentRepository.blockUser(functionalId)
                .doOnComplete { suggestionRepository.deleteSavedSuggestionRecipe() }
    }
}
