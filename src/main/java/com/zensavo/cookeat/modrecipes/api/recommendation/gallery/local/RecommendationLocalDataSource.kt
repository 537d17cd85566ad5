/*
 * Persists the recommendation tips-displayed flag with Hawk under one fixed key, which the read
 * and the write share.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.local

import com.zensavo.modcore.extension.rx.safeOnSuccess
import com.orhanobut.hawk.Hawk
import io.reactivex.Single

class RecommendationLocalDataSource : RecommendationGalleryLocalDataSource {

    /**
     * Hawk is read only when the Single is subscribed, and a key that was never stored yields
     * false.
     */
    override fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean> = Single.create<Boolean> { emitter ->
        emitter.safeOnSuccess(Hawk.get("RECOMMENDATION_DETAIL_TIPS_ALREADY_DISPLAYED", false))
    }

    override fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean) {
        Hawk.put("RECOMMENDATION_DETAIL_TIPS_ALREADY_DISPLAYED", alreadyDisplayed)
    }

}
