/*
 * Contract for obtaining the illustration shown with the comment list.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.comments.illustration.CommentListIllustration

interface GetCommentListIllustrationUseCase {
    operator fun invoke(): CommentListIllustration
}
