/*
 * Binds one detail information row by showing its title and, for clickable rows, showing an arrow
 * and passing the row's type to the adapter's listener on tap. A tap goes from the view's click
 * listener into a subject, then through throttleFirst and onto the main thread before it reaches
 * the listener. The resulting subscription stays in a composite disposable until onRecycle clears
 * it.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.isRtlMode
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.ApplianceSelectionV3ApplianceDetailInformationAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.detail.adapter.model.ApplianceSelectionV3ApplianceDetailInformationAdapterData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import timber.log.Timber

import java.util.concurrent.TimeUnit

internal class ApplianceSelectionV3ApplianceDetailInformationViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val tvName: TextView = view.findViewById(R.id.tvTitle)
    private val ivArrow: ImageView = view.findViewById(R.id.ivArrow)

    /**
     * Shared across bindings of this holder; each clickable bind adds one more subscription to it.
     */
    private val clicksSubject: Subject<Unit> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    fun bind(
        data: ApplianceSelectionV3ApplianceDetailInformationAdapterData,
        clickListener: ApplianceSelectionV3ApplianceDetailInformationAdapter.OnDetailInformationClickListener
    ) {
        tvName.text = data.title.toString(itemView.context.resources)

        if (data.isClickable) {
            // Taps only feed the subject and the listener is reached through the throttled stream,
            // so taps at 0, 100 and 350 ms fire the listener for 0 and 350.
            itemView.setOnClickListener {
                clicksSubject.onNext(Unit)
            }

            // Throttle to ignore rapid repeated taps
            clicksSubject
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { clickListener.onDetailInformationClick(data.type) }
                )
                .addTo(compositeDisposable)

            // Turned 180 degrees when the context reports RTL mode, so the arrow points the
            // mirrored way.
            ivArrow.rotation = if (itemView.context.isRtlMode()) 180F else 0F
            ivArrow.visibility = View.VISIBLE
        } else {
            ivArrow.visibility = View.GONE
        }
    }

    fun onRecycle() {
        // clear disposes the subscriptions but keeps the container usable, so the holder can be
        // bound again after recycling.
        compositeDisposable.clear()
    }
}
