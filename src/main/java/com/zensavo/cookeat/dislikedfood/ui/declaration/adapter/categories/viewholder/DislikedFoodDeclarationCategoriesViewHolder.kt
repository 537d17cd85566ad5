/*
 * Renders one disliked food category row. It shows the title, loads the remote image or falls back
 * to a bundled drawable, pushes throttled clicks into the item's relay and restyles the card each
 * time the item's selection observable emits a new value. The holder owns the selection
 * subscription and any pending image load, and releases both in onRecycled.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.categories.model.DislikedFoodDeclarationCategoriesData
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import com.zensavo.modimageloader.ImageLoaderUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.jetbrains.anko.textColor
import timber.log.Timber

/**
 * Disliked food declaration categories view holder.
 */
class DislikedFoodDeclarationCategoriesViewHolder(view: View) : AbsRecyclerViewHolder<DislikedFoodDeclarationCategoriesData, DislikedFoodDeclarationCategoriesData>(view) {

    private val container: CardView = view.findViewById(R.id.container)
    private val image: ImageView = view.findViewById(R.id.image)
    private val title: TextView = view.findViewById(R.id.title)
    /**
     * Live selection subscription; null before the first bind and after onRecycled.
     */
    private var selectionDisposable: Disposable? = null

    override fun bind(item: DislikedFoodDeclarationCategoriesData, listener: OnViewHolderSelectedItemChangeListener<DislikedFoodDeclarationCategoriesData>?) {
        // Captured once so the colour lookups inside onNext use the row's themed context.
        val context = itemView.context

        updateTitle(item)
        updateImage(item)

        // The click is not handled here; it is forwarded to the item's relay so whoever built the
        // data decides what a click means.
        itemView.setOnClickListenerWithThrottle { item.clickRelay.accept(Unit) }

        // The subscription's disposable is kept and ended when the holder is rebound or
        // recycled; distinctUntilChanged skips restyling when the same selection value repeats.
        selectionDisposable?.dispose()
        // observeOn moves emissions to the main thread because onNext touches views; an error is
        // logged and ends the subscription, so the row keeps its last style.
        selectionDisposable = item.isSelectedObservable
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = Timber::e,
                        onNext = { isSelected ->
                            val backgroundColorAttrRes: Int
                            val titleTextColorAttrRes: Int
                            val imageTintAttrRes: Int
                            val elevation: Float

                            if (isSelected) {
                                // Selected rows use the main background, accent-coloured title and
                                // icon tint, and a 2 dp elevation converted to pixels so the card
                                // lifts.
                                backgroundColorAttrRes = R.attr.gs_background_color_main
                                titleTextColorAttrRes = R.attr.gs_accent_color_main
                                imageTintAttrRes = R.attr.gs_accent_color_main
                                elevation = ImageLoaderUtils.dpToPx(2f).toFloat()

                            } else {
                                // Unselected rows sit flat on the complementary background with a
                                // content-coloured title and a lighter icon tint.
                                backgroundColorAttrRes = R.attr.gs_background_color_complementary
                                titleTextColorAttrRes = R.attr.gs_content_color_main
                                imageTintAttrRes = R.attr.gs_content_color_light
                                elevation = 0f
                            }

                            container.setCardBackgroundColor(CharteUtils.getColor(context, backgroundColorAttrRes))
                            title.textColor = CharteUtils.getColor(context, titleTextColorAttrRes)

                            val colorStateList = ColorStateList.valueOf(CharteUtils.getColor(context, imageTintAttrRes))
                            image.imageTintList = colorStateList

                            container.cardElevation = elevation
                        }
                )
    }

    override fun onRecycled() {
        // Releases what bind started: cancels any image request on this view and ends the
        // selection subscription, then nulls it so the next bind's dispose call does nothing.
        GSImageLoaderManager.getInstance().cancelLoad(image)
        selectionDisposable?.dispose()
        selectionDisposable = null
    }

    private fun updateTitle(item: DislikedFoodDeclarationCategoriesData) {
        title.text = item.title
    }

    private fun updateImage(item: DislikedFoodDeclarationCategoriesData) {
        val imageUrl = item.imageUrl

        // A null URL shows the bundled fallback drawable instead of a remote image.
        if (imageUrl != null) {
            GSImageLoaderManager.getInstance().loadImage(image, imageUrl, Resolution.ResolutionType.THIRD, true, false)

        } else {
            image.setImageResource(R.drawable.ic_prog_fish)
        }
    }
}
