/*
 * Feedback trigger "Recipe_Search_Homepage" shows whenever SearchHomeV2Activity resumes, with no
 * fragment involved.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.search.v2.home.SearchHomeV2Activity

object UserFeedbackSearchRecipesTrigger :
    UserFeedbackTrigger("Recipe_Search_Homepage", SearchHomeV2Activity::class.java)
