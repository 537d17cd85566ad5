package com.zensavo.cookeat.monetization.subscriptions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Maybe

/**
 * Use case to get the Fragment plan cards.
 */
interface GetPlanFragmentUseCase {
    /**
     * Get the Fragment plan cards.
     *
     * @param activity The activity to launch the fragment.
     * @param assetId The assetId of the fragment.
     * @param onPurchased The callback to call when the plan is purchased.
     * @param onCancelled The callback to call when the plan is cancelled.
     * @param onRestored The callback to call when the plan is restored.
     * @param onClose The callback to call when the plan is closed.
     * @param onDisconnect The callback to call when the user disconnects.
     * @param onAccount The callback to call when the user accesses his account.
     */
    operator fun invoke(
        activity: AppCompatActivity,
        assetId: String,
        onPurchased: () -> Unit,
        onCancelled: () -> Unit,
        onRestored: () -> Unit,
        onClose: () -> Unit,
        @SuppressWarnings("detekt:NullableFunctionType")
        onDisconnect: (() -> Unit?)? = null,
        @SuppressWarnings("detekt:NullableFunctionType")
        onAccount: (() -> Unit?)? = null
    ): Maybe<View>
}
