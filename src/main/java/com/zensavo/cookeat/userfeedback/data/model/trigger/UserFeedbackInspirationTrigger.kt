/*
 * Feedback trigger "Home" shows whenever InspirationActivity resumes, with no fragment check.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.inspiration.InspirationActivity

object UserFeedbackInspirationTrigger :
    UserFeedbackTrigger("Home", InspirationActivity::class.java)
