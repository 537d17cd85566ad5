/*
 * Feedback trigger "Recipe_Search" shows whenever CktRecipesActivity resumes, without a fragment
 * check.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.recipes.CktRecipesActivity

object UserFeedbackRecipesListTrigger :
    UserFeedbackTrigger("Recipe_Search", CktRecipesActivity::class.java)
