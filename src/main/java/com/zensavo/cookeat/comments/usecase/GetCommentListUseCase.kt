/*
 * Contract for fetching one page of comments for a functional id, as a Single.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.model.shared.CommentList

import io.reactivex.Single

interface GetCommentListUseCase {
    operator fun invoke(functionalId: String, pageIndex: Int): Single<CommentList>
}
