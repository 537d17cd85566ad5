/*
 * Fetches a page of comments by forwarding the id and the page index to the repository.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.api.CommentRepository
import com.zensavo.cookeat.comments.model.shared.CommentList

import io.reactivex.Single

class GetCommentListUseCaseImpl(private val commentRepository: CommentRepository)
    : GetCommentListUseCase {
    /**
     * pageIndex is passed through without any check.
     */
    override fun invoke(functionalId: String, pageIndex: Int): Single<CommentList> {
        return commentRepository.fetchCommentList(functionalId, pageIndex)
    }
}
