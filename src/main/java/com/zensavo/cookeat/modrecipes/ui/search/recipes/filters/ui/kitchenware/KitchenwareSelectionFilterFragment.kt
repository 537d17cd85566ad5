/*
 * Fragment listing kitchenware in a RecyclerView next to a "my kitchenware" card, where choosing
 * the card and choosing individual items exclude each other. Clicking the card clears the
 * adapter's selections and toggles the card, while any item change reported through the listener
 * turns the card off. The validate button's label follows the card state or the selected count,
 * and pressing it passes the adapter items and card flag to the presenter. The presenter is
 * injected via setPresenter, started on every resume, and refreshes the screen through
 * displayKitchenware; finish and the home arrow both go back.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.KitchenwareSelectionFilterAdapter
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.listener.OnKitchenwareSelectionChangeListener
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.mapper.toKitchenwareSelectionFilterAdapterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.model.KitchenwareSelectionFilterItem
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment

import org.koin.android.ext.android.getKoin

class KitchenwareSelectionFilterFragment : GSTrackablePageLoadFragment(), OnKitchenwareSelectionChangeListener, KitchenwareSelectionFilterContract.View {

    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    private lateinit var myKitchenwareCardView : CardView
    private lateinit var validateButton : Button
    /**
     * Built with this fragment as listener, so item selection changes arrive in
     * onKitchenwareSelectionChange.
     */
    private val kitchenwareAdapter = KitchenwareSelectionFilterAdapter(this)
    /**
     * Null until setPresenter runs; every call goes through ?. and does nothing while it is unset.
     */
    private var presenter: KitchenwareSelectionFilterContract.Presenter? = null
    /**
     * Card state, written only through updateMyKitchenwareTile and the card's click toggle.
     */
    private var myKitchenwareIsSelected : Boolean = false

    override fun isActive() = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_kitchenware_selection_filter, container, false)
        initToolbar(rootView)

        rootView.findViewById<RecyclerView>(R.id.rv_kitchenware).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = kitchenwareAdapter
        }

        validateButton = rootView.findViewById<Button>(R.id.bt_kitchenware_validate).apply {
            // Reads the adapter items at click time, so the presenter gets the selections as they
            // are at that moment.
            setOnClickListener { presenter?.validateKitchenwareFilters(kitchenwareAdapter.items, myKitchenwareIsSelected) }
        }

        myKitchenwareCardView = rootView.findViewById<CardView>(R.id.my_kitchenware_cardview).apply {
            // The selections are cleared first, so the label below reads the count after
            // unselectAll.
            setOnClickListener { kitchenwareAdapter.unselectAll()
                myKitchenwareIsSelected = !myKitchenwareIsSelected
                updateMyKitchenwareTile(myKitchenwareIsSelected)
                updateValidateButton(myKitchenwareIsSelected, kitchenwareAdapter.selectedKitchenwareCount)}
        }

        return rootView
    }

    private fun initToolbar(rootView: View) {
        // If the layout has no Toolbar, the title, support action bar and options menu setup are
        // all skipped.
        val toolbar = rootView.findViewById<View>(R.id.toolbar) as? Toolbar
        if (toolbar != null) {
            toolbar.apply {
                setTitle(R.string.recipes_filters_kitchenwareselection_title)
                setNavigationContentDescription(R.string.recipes_generic_close_button_accessibility)
            }
            (activity as? AppCompatActivity)?.run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }
            // Needed so the home arrow reaches onOptionsItemSelected.
            setHasOptionsMenu(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels the button before any data arrives, using the initial false flag and the
        // adapter's current count.
        updateValidateButton(myKitchenwareIsSelected, kitchenwareAdapter.selectedKitchenwareCount)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter is restarted each time the screen returns to the
        // foreground.
        presenter?.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow acts like back, but the call still falls through to super and returns its
        // result.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setPresenter(presenter: KitchenwareSelectionFilterContract.Presenter) {
        this.presenter = presenter
    }

    override fun displayKitchenware(items: List<KitchenwareSelectionFilterItem>, isMyKitchenwareFilterSelected : Boolean) {
        val adapterItems = items.map { it.toKitchenwareSelectionFilterAdapterItem() }
        kitchenwareAdapter.items = adapterItems

        // Also sets myKitchenwareIsSelected, so the label below uses the flag just received.
        updateMyKitchenwareTile(isMyKitchenwareFilterSelected)

        // Counted from the mapped items; for example 3 items with 2 selected gives 2 and the
        // plural label unless the card is selected.
        val count = adapterItems.filter { it.isSelected }.size

        updateValidateButton(myKitchenwareIsSelected, count)
    }

    private fun updateMyKitchenwareTile(selected : Boolean) {
        myKitchenwareIsSelected = selected
        // With no context (fragment detached) the flag still changes but the background is left as
        // it was; the lambda parameter is the Context.
        context?.let { theme ->
            val styleId = (if(selected) R.attr.gs_shape_card_item_selected else R.attr.gs_shape_card_item_normal)
            // Resolves the theme attribute to a drawable resource id; an unresolved attribute
            // gives id 0.
            val attrs = theme.theme.obtainStyledAttributes(intArrayOf(styleId))
            val drawable = ContextCompat.getDrawable(theme, attrs.getResourceId(0, 0))
            myKitchenwareCardView.background = drawable
        }
    }

    private fun updateValidateButton(isMyKitchenwareSelected : Boolean, selectedKitchenwareCount : Int) {
        // The card state wins over the count for the label.
        val validateBtnTitle = if(isMyKitchenwareSelected) {
            getString(R.string.recipes_filters_kitchenware_validate_mykitchenware)
        } else {
            // Counts 0 and 1 take the singular string and 2 or more the plural one, with the count
            // passed as the format argument.
            getString(if(selectedKitchenwareCount < 2) R.string.recipes_filters_kitchenware_validate_singular else R.string.recipes_filters_kitchenware_validate_plural, selectedKitchenwareCount)
        }
        validateButton.text = validateBtnTitle
    }

    override fun finish() {
        activity?.onBackPressed()
    }

    /**
     * Any individual change turns the card off, then relabels with the new count.
     */
    override fun onKitchenwareSelectionChange(selectedKitchenwareCount: Int) {
        updateMyKitchenwareTile(false)
        updateValidateButton(myKitchenwareIsSelected, selectedKitchenwareCount)
    }

    override fun createPageLoadEvent(): GSPageLoadEvent {
        return GSPageLoadEvent("RECIPE", "Recipe_Filters_Accessories_List")
    }

    /**
     * Resolves the event collector from the Koin root scope.
     */
    override fun getEventCollector(): GSEventCollector {
        return getKoin().rootScope.get<GSEventCollector>()
    }

    companion object {
        val TAG: String = KitchenwareSelectionFilterFragment::class.java.simpleName

        /**
         * Takes no arguments; the presenter must be attached separately through setPresenter.
         */
        fun newInstance(): KitchenwareSelectionFilterFragment {
            return KitchenwareSelectionFilterFragment()
        }
    }
}
