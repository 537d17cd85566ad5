/*
 * Provides a base dialog that shows a feature-discovery prompt with an action button and an ignore
 * button. Subclasses supply the texts and the analytics events, and they must implement
 * goToRedirectionScreen. The fragment binds its views in onViewCreated and wires clicks in
 * onStart. Each click is forwarded to an injected presenter, which decides when to redirect and
 * later calls finish to dismiss the dialog.
 */
package com.zensavo.cookeat.inspiration.featurediscover

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zensavo.cookeat.R
import com.zensavo.modeventcollector.events.GSEvent
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class AbsFeatureDiscoverDialogFragment : DialogFragment(), FeatureDiscoverContract.View {

    private lateinit var tvFirstDescription: TextView
    private lateinit var tvSecondDescription: TextView
    private lateinit var btAction: Button
    private lateinit var btIgnore: Button

    private lateinit var ivBrand: ImageView

    /**
     * The presenter is resolved lazily on first access, which happens in onViewCreated through
     * getBrand. It is built with this fragment and the subclass's two events, so those abstract
     * properties must already be valid by then.
     */
    private val presenter: FeatureDiscoverContract.Presenter by inject { parametersOf(this, actionButtonTouchedInsideEvent, ignoreButtonTouchedInsideEvent) }

    init {
        // The dialog cannot be dismissed by back or an outside touch. It closes only through the
        // presenter calling finish.
        isCancelable = false
    }

    override fun isActive(): Boolean {
        // The presenter checks this before every view call, so once the fragment is no longer
        // added, redirect and finish calls are silently dropped.
        return isAdded
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_feature_discover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        tvFirstDescription = view.findViewById(R.id.tvDescriptionFirst)
        tvFirstDescription.setText(firstDescriptionResourceId)

        tvSecondDescription = view.findViewById(R.id.tvDescriptionSecond)
        tvSecondDescription.apply {
            // A null second description hides the second text view entirely, so its space
            // collapses with GONE rather than staying blank.
            secondDescriptionResourceId?.let {
                setText(it)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }

        btAction = view.findViewById(R.id.btAction)
        btAction.setText(actionButtonResourceId)

        btIgnore = view.findViewById(R.id.btIgnore)

        ivBrand = view.findViewById(R.id.ivBrand)
        ivBrand.setImageResource(presenter.getBrand().imageResId)
    }

    override fun onStart() {
        super.onStart()
        // The listeners are attached in onStart, after the views were bound in onViewCreated.
        // Attaching them earlier would touch the lateinit fields before they are assigned.
        btAction.setOnClickListener { presenter.onActionClick() }
        btIgnore.setOnClickListener { presenter.onIgnoreClick() }
    }

    abstract val actionButtonResourceId: Int
    abstract val actionButtonTouchedInsideEvent: GSEvent
    abstract val ignoreButtonTouchedInsideEvent: GSEvent
    abstract val firstDescriptionResourceId: Int
    abstract val secondDescriptionResourceId: Int?

    override fun finish() {
        dismiss()
    }
}
