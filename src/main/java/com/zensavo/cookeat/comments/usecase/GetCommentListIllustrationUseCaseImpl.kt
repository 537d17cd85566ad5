/*
 * Supplies the comment list illustration from the app configuration's brand settings.
 */
package com.zensavo.cookeat.comments.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.comments.illustration.CommentListIllustration

class GetCommentListIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi) : GetCommentListIllustrationUseCase {

    /**
     * Reads the value on each call, and nothing is cached here.
     */
    override operator fun invoke(): CommentListIllustration {
        return appConfigurationApi.brand.commentListIllustration
    }
}
