/*
 * Binds one category row by showing its optional icon and name and mirroring the arrow for
 * right-to-left layouts. When a listener is given, a tap anywhere on the row reports that row's
 * item as selected. The three views are looked up once, when the holder is built.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.isRtlMode
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.adapter.model.ApplianceSelectionV3CategoryAdapterModel
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ApplianceSelectionV3CategoryViewHolder(view: View) :
        AbsRecyclerViewHolder<ApplianceSelectionV3CategoryAdapterModel, ApplianceSelectionV3CategoryAdapterModel>(view) {

    private val ivIcon: ImageView = view.findViewById(R.id.ivApplianceIcon)
    private val tvName: TextView = view.findViewById(R.id.tvName)
    private val ivArrow: ImageView = view.findViewById(R.id.ivArrow)

    override fun bind(item: ApplianceSelectionV3CategoryAdapterModel, listener: AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3CategoryAdapterModel>?) {
        // A null icon id hides the icon with GONE, so it takes no space; otherwise the icon is
        // made visible and given that resource.
        item.iconResourceId?.let {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageResource(it)
        } ?: run { ivIcon.visibility = View.GONE }

        tvName.text = item.name

        // Rotation is set on both branches because a reused holder would otherwise keep the
        // rotation from an earlier bind.
        ivArrow.rotation = if (itemView.context.isRtlMode()) 180f else 0f

        // With no listener, no click stream is set up. throttleFirst passes a tap and drops any
        // further taps for 300 ms. For example, taps at 0, 100 and 350 ms give two callbacks, at 0
        // and 350. Errors are logged rather than thrown.
        listener?.let { targetListener ->
            itemView.clicks()
                .share()
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { targetListener.onSelectedItemChanged(item) },
                    onError = { Timber.e(it) }
                )
                .ignoreDisposable()
        }
    }

    override fun onRecycled() {
    }
}
