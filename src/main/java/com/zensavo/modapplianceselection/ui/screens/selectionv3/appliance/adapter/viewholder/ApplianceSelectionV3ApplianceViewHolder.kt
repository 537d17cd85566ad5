/*
 * Binds one appliance entry to a row view. It sets the image view's height from the item, then
 * either loads the item's image URL through the shared image loader or clears the image. It then
 * listens to the item's current-item stream, passing only changed values and handling them on the
 * main thread, so each change runs one 300 ms linear alpha animation to 1 or 0.5.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.viewholder

import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Fit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ApplianceSelectionV3ApplianceViewHolder(private val view: View) {

    /**
     * Looked up once when the holder is built, so each later bind reuses the same image view.
     */
    private val applianceImage: ImageView = view.findViewById(R.id.ivAppliance)

    fun bind(item: ApplianceSelectionV3ApplianceAdapterData) {
        // we set the height to the desired picture height
        applianceImage.layoutParams.height = item.height

        // Copied into a local so the null check below smart-casts it to a non-null String.
        val imageUrl = item.imageUrl
        // With no image URL nothing is loaded and the image view is cleared.
        if (imageUrl != null) {
            // Loads with Fit.SCALE and passes the item's height, the same value just set on the
            // layout params.
            GSImageLoaderManager
                .getInstance()
                .loadImageWithFit(
                view.context,
                applianceImage,
                imageUrl,
                Fit.SCALE,
                null,
                item.height
            )
        } else {
            applianceImage.setImageDrawable(null)
        }


        // fades the appliance image in when it becomes the centered item, out otherwise
        item.isCurrentItemObservable().
                distinctUntilChanged().
            observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
            onNext = {
                val alpha = if(it) 1F else 0.5F
                applianceImage.animate().setInterpolator(LinearInterpolator()).setDuration(300L).alpha(alpha).start()
            },
            onError = Timber::e
        ).ignoreDisposable()
    }
}
