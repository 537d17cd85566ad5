/*
 * Shows the Sav list in a RecyclerView and is the view for a presenter injected with this fragment
 * as its parameter. Once the layout exists, the child views are bound and then the presenter is
 * started. The presenter either fills the adapter or switches the screen to the error text.
 * Tapping an item opens the detail screen and passes the item's content, id, link and title as
 * navigation parameters.
 */
package com.zensavo.mod_android_sav.view.sav

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.mod_android_sav.R
import com.zensavo.mod_android_sav.navigation.SavNavigationDictionary
import com.zensavo.mod_android_sav.view.sav.adapter.GSSavAdapter
import com.zensavo.mod_android_sav.view.sav.adapter.data.SavItem
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

public class GSSavFragment : Fragment(R.layout.fragment_sav_list), GSSavContract.View,
    GSSavAdapter.OnClickListener {

    private val savAdapter: GSSavAdapter = GSSavAdapter(this)
    /**
     * Resolved lazily on first access, which happens in onViewCreated after setUpView has bound
     * the views the presenter's results will update.
     */
    private val presenter: GSSavContract.Presenter by inject { parametersOf(this) }
    private var rvContents: RecyclerView? = null
    private var tvMessageError: TextView? = null

    /**
     * The presenter reads this on every call and sends results to a no-op view once the fragment
     * is no longer added.
     */
    override fun isActive(): Boolean = isAdded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
        presenter.onCreate()
    }

    override fun showSavList(savItems: List<SavItem>) {
        savAdapter.setItems(savItems)
    }

    override fun onSavItemClick(item: SavItem) {
        // Navigation needs an AppCompatActivity, so the click is ignored when the fragment is
        // detached or hosted by another activity type.
        val activity = activity as? AppCompatActivity ?: return
        val parameters = arrayOf(
            NavigationParameter("HTML_CONTENT", item.htmlContent),
            NavigationParameter("ID", item.id),
            NavigationParameter("EXTERNAL_LINK", item.externalLink),
            NavigationParameter("TITLE", item.title)
        )
        NavigationManager.getInstance().goTo(
            activity,
            SavNavigationDictionary.SavDetailPath.TAG,
            *parameters,
        )
    }

    private fun setUpView(rootView: View) {
        // If rv_contents is missing, rvContents stays null and the list and visibility updates are
        // skipped instead of failing.
        rvContents = rootView.findViewById<RecyclerView>(R.id.rv_contents)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = savAdapter
        }
        tvMessageError = rootView.findViewById(R.id.tv_failed_fetching)
    }

    /**
     * Hide the list View and display the error message.
     */
    override fun displayErrorMessage() {
        // Both safe calls make this a no-op if setUpView found neither view.
        rvContents?.visibility = View.GONE
        tvMessageError?.visibility = View.VISIBLE
    }

    public companion object {

        @JvmStatic
        public fun newInstance(): GSSavFragment {
            return GSSavFragment()
        }
    }
}
