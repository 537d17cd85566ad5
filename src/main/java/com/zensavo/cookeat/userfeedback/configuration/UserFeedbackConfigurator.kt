/*
 * Builds the fixed list of feedback triggers given to the manager and checks their technical ids
 * for duplicates before returning it.
 */
package com.zensavo.cookeat.userfeedback.configuration

import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackCommentsTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackInspirationTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackMyUniverseMyProfileTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackMyUniverseMyRecipesTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackRecipeDetailTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackRecipesListTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackRecommendationDetailTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackSearchRecipesTrigger
import com.zensavo.cookeat.userfeedback.data.model.trigger.UserFeedbackTrigger

import timber.log.Timber

class UserFeedbackConfigurator {
    fun getTriggers(): List<UserFeedbackTrigger> {
        // Order matters: when several triggers react to the same screen, the one listed earlier
        // wins in UserFeedbackManager.
        val listOfTriggers = listOf(
            UserFeedbackInspirationTrigger,
            UserFeedbackRecommendationDetailTrigger,
            UserFeedbackSearchRecipesTrigger,
            UserFeedbackMyUniverseMyRecipesTrigger,
            UserFeedbackMyUniverseMyProfileTrigger,
            UserFeedbackRecipeDetailTrigger,
            UserFeedbackRecipesListTrigger,
            UserFeedbackCommentsTrigger
        )
        // Duplicates are only logged, never removed. The list is returned unchanged, so triggers
        // sharing an id would share the same seen and consulted flags.
        checkDuplicateTechnicalId(listOfTriggers)
        return listOfTriggers
    }

    private fun checkDuplicateTechnicalId(triggers: List<UserFeedbackTrigger>) {
        val technicalIds = triggers.map { it.technicalId }
        // distinct shrinks the list only when an id repeats. For example, ids a, b, a give sizes 3
        // and 2, which logs the error.
        if (technicalIds.size != technicalIds.distinct().size) {
            Timber.e( "There is some duplicates ids in the UserFeedbackTriggers")
        }
    }
}
