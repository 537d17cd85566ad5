/*
 * Feedback trigger "Recipe_Comment_List" shows whenever CommentsActivity resumes, with no fragment
 * condition.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.comments.ui.CommentsActivity

object UserFeedbackCommentsTrigger :
    UserFeedbackTrigger("Recipe_Comment_List", CommentsActivity::class.java)
