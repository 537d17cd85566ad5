/*
 * Feedback trigger "Recipe_Detailed" shows when CktRecipeDetailActivity resumes, matched by exact
 * class.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.recipe.detail.CktRecipeDetailActivity

object UserFeedbackRecipeDetailTrigger :
    UserFeedbackTrigger("Recipe_Detailed", CktRecipeDetailActivity::class.java)
