/*
 * Contract for deleting a comment by its functional id, as a Completable.
 */
package com.zensavo.cookeat.comments.usecase

import io.reactivex.Completable

interface DeleteCommentUseCase {
    operator fun invoke(commentFunctionalId: String): Completable
}
