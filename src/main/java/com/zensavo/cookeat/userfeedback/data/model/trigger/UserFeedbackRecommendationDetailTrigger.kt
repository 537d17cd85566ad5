/*
 * Feedback trigger "Reco_detail" shows on resume of RecommendationDetailActivity exactly, so
 * subclasses do not match.
 */
package com.zensavo.cookeat.userfeedback.data.model.trigger

import com.zensavo.cookeat.inspiration.block.recommendation.detail.RecommendationDetailActivity

object UserFeedbackRecommendationDetailTrigger :
    UserFeedbackTrigger("Reco_detail", RecommendationDetailActivity::class.java)
