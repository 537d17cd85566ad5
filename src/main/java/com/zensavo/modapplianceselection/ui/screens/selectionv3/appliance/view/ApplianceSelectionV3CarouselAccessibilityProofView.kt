/*
 * Shows appliances either as a cover-flow carousel or, when TalkBack is on, as a plain horizontal
 * RecyclerView, and reports selections back through NewItemSelectedListener. The constructor
 * inflates the layout and makes exactly one of the two widgets visible. configure must then be
 * called with the data to wire listeners and fill the visible widget's adapter. The constructor,
 * configure and getTransitionData all branch on the same isTalkBackActivated check, so the
 * carousel adapter is filled and read only in the non-TalkBack path. getTransitionData prepares
 * the selected cover for a shared-element fragment transition and returns nulls until the carousel
 * has a selected view.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.extension.isTalkBackActivated
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.ApplianceSelectionV3AppliancePresenter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.ApplianceSelectionV3ApplianceAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.accessibility.ApplianceSelectionV3ApplianceAccessibilityAdapter
import com.zensavo.modapplianceselection.ui.screens.selectionv3.appliance.adapter.model.ApplianceSelectionV3ApplianceAdapterData
import com.zensavo.modcore.ui.recyclerview.AbsRecyclerViewHolder
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow
import kotlinx.android.synthetic.main.view_appliance_selection_v3_carousel.view.*

class ApplianceSelectionV3CarouselAccessibilityProofView : ConstraintLayout {
    // Carousel adapter, created eagerly but attached to vCarousel and filled only when TalkBack is
    // off. onScrolledToPosition and getTransitionData read items from it by position.
    private val adapter = ApplianceSelectionV3ApplianceAdapter()
    // Set only by configure in TalkBack mode and stays null otherwise. It is a field so the
    // selection callback can look up the selected item's index in its items.
    private var accessibilityAdapter: ApplianceSelectionV3ApplianceAccessibilityAdapter? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // All constructors end here. Inflating attaches the layout's children to this view, which must
    // happen before the synthetic vCarousel and rvAppliances references are touched.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_appliance_selection_v3_carousel, this)

        if (context.isTalkBackActivated()) {
            rvAppliances.visibility = View.VISIBLE
            vCarousel.visibility = View.GONE
        } else {
            // baseConfigure sets the scale, spacing and timing values before the adapter is
            // attached.
            vCarousel.baseConfigure()
            vCarousel.adapter = adapter
            vCarousel.visibility = View.VISIBLE
            rvAppliances.visibility = View.GONE
        }
    }

    // Wires the visible widget to newItemSelectedListener and loads data into it. In TalkBack mode
    // each call builds a fresh accessibility adapter that replaces any earlier one. Otherwise the
    // carousel listeners are replaced and the carousel adapter's data is set again.
    fun configure(
        data: List<ApplianceSelectionV3ApplianceAdapterData>,
        newItemSelectedListener: NewItemSelectedListener
    ) {
        if (context.isTalkBackActivated()) {
            accessibilityAdapter = ApplianceSelectionV3ApplianceAccessibilityAdapter(object :
                AbsRecyclerViewHolder.OnViewHolderSelectedItemChangeListener<ApplianceSelectionV3ApplianceAdapterData> {
                override fun onSelectedItemChanged(selectedItem: ApplianceSelectionV3ApplianceAdapterData) {
                    // The position is the item's index in the accessibility adapter's list.
                    // indexOf gives -1 if the item is not in the list, and the ?: 0 fallback
                    // applies only when the adapter or its items are null. The true flag marks the
                    // call as coming from the accessibility list.
                    newItemSelectedListener.onNewItemSelectedListener(
                        accessibilityAdapter?.items?.indexOf(
                            selectedItem
                        ) ?: 0, selectedItem, true
                    )
                }
            }
            )
            rvAppliances.apply {
                layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = accessibilityAdapter
            }
            accessibilityAdapter?.items = data
        } else {
            vCarousel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reports the position together with the visible range and item count, for
                    // example position 5 with first 3, last 7 and 12 items, and leaves it to the
                    // caller to act on them. This event does not pass the item itself.
                    newItemSelectedListener.onNewItemClickedListener(
                        position,
                        vCarousel.firstVisiblePosition,
                        vCarousel.lastVisiblePosition,
                        vCarousel.adapter.count
                    )
                }
            }
            vCarousel.setOnScrollPositionListener(object : FeatureCoverFlow.OnScrollPositionListener {
                override fun onScrolling() {
                    // Do nothing when scrolling
                }

                override fun onScrolledToPosition(position: Int) {
                    // Drops positions outside the adapter, such as -1 or a value equal to count,
                    // before the position is stored and the item is fetched by index.
                    if (position in 0 until adapter.count) {
                        vCarousel.seletedItemPosition = position
                        newItemSelectedListener.onNewItemSelectedListener(
                            position,
                            adapter.getItem(position),
                            false
                        )
                    }
                }
            })
            adapter.setData(data)
        }
    }

    // Returns the selected item's id and, if the item has an image URL, the data for a
    // shared-element transition from its cover. Both values are null in TalkBack mode or when the
    // carousel has no selected view or position. The id can be present while the transition data
    // is null, which happens when imageUrl is null.
    fun getTransitionData(): Pair<String?, TransitionData?> {
        return if (context.isTalkBackActivated()) {
            Pair(null, null)
        } else {
            val itemPosition = vCarousel.selectedItemPosition
            val selectedView = vCarousel.selectedView
            if (selectedView == null || itemPosition == RecyclerView.NO_POSITION) {
                Pair(null, null)
            } else {
                // Pins the selected cover to the carousel's maximum scale, the same constant that
                // baseConfigure applies, so the view handed to the transition has its fully
                // enlarged size.
                selectedView.scaleX = ApplianceSelectionV3CarouselConfigurationResources.maxScaleFactor
                selectedView.scaleY = ApplianceSelectionV3CarouselConfigurationResources.maxScaleFactor
                // Gives the view the shared-element name "applianceFocus". The receiving side must
                // use the same name for the two views to be matched.
                ViewCompat.setTransitionName(selectedView, "applianceFocus")
                val selectedItem = adapter.getItem(itemPosition)
                val imageUrl = selectedItem.imageUrl
                var transitionData: TransitionData? = null
                if (imageUrl != null) {

                    // A 600 ms fade. When it starts, the selected cover in the carousel is set to
                    // GONE, so the original cover is not shown during the transition.
                    val transition = Fade().apply {
                        duration = 600
                        addListener(object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) {
                                selectedView.visibility = View.GONE
                            }

                            override fun onTransitionEnd(transition: Transition) {
                                /* Unused */
                            }

                            override fun onTransitionCancel(transition: Transition) {
                                /* Unused */
                            }

                            override fun onTransitionPause(transition: Transition) {
                                /* Unused */
                            }

                            override fun onTransitionResume(transition: Transition) {
                                /* Unused */
                            }
                        })
                    }

                    transitionData = TransitionData(
                        ApplianceSelectionV3AppliancePresenter.ApplianceTransitionData(
                            selectedView,
                            imageUrl,
                            selectedItem.height
                        ),
                        transition
                    )
                }
                Pair(selectedItem.id, transitionData)
            }
        }
    }

    // Forwards scrolling of this container to the carousel, so callers move the covers rather than
    // the layout itself.
    override fun scrollBy(x: Int, y: Int) {
        vCarousel.scrollBy(x, y)
    }

    // Reads the carousel's current coverHeight, the value that updateCoverSize computes.
    fun getCoverHeight() = vCarousel.coverHeight

    // Bundles the presenter's transition data for the selected cover with the Fade that
    // getTransitionData builds for the fragment change.
    data class TransitionData(
        val applianceTransitionData: ApplianceSelectionV3AppliancePresenter.ApplianceTransitionData,
        val fragmentTransition: Transition
    )

    // Receives both selection events. onNewItemClickedListener comes only from the carousel's item
    // selection and carries the visible range. onNewItemSelectedListener comes from the carousel
    // settling on a position (flag false) or from the accessibility list (flag true).
    interface NewItemSelectedListener {
        fun onNewItemClickedListener(
            position: Int,
            firstVisiblePosition: Int,
            lastVisiblePosition: Int,
            itemsCount: Int
        )

        fun onNewItemSelectedListener(
            position: Int,
            item: ApplianceSelectionV3ApplianceAdapterData,
            isFromAccessibility: Boolean = false
        )
    }
}
