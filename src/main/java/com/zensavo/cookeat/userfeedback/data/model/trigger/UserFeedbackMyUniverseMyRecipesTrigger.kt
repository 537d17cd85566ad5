/*
 * Feedback trigger "Account_My_Universe_My_Recipes" names a fragment. Resuming MyUniverseActivity
 * therefore only starts fragment listening, and feedback shows when MyUniverseRecipesBlockFragment
 * resumes.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.myuniverse.MyUniverseActivity
import com.zensavo.cookeat.myuniverse.page.recipes.MyUniverseRecipesBlockFragment

object UserFeedbackMyUniverseMyRecipesTrigger :
    UserFeedbackTrigger(
        "Account_My_Universe_My_Recipes",
        MyUniverseActivity::class.java,
        MyUniverseRecipesBlockFragment::class.java
    )
