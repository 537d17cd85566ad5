/*
 * Hosts the notebook list screen by showing a NotebookListFragment in the fragment container. It
 * reuses one already registered under its tag, sends a page-load analytics event on each resume,
 * and treats both the toolbar home item and up navigation as a back press.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list

import android.os.Bundle
import android.view.MenuItem

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent

import org.koin.android.ext.android.inject

class NotebookListActivity : BaseActivity() {
    private val eventCollector: GSEventCollector by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notebook_list)
        // Looking the fragment up by tag first keeps the instance the fragment manager restored
        // after recreation instead of building a second one.
        var notebookListFragment: NotebookListFragment? = supportFragmentManager.findFragmentByTag(NotebookListFragment.TAG) as? NotebookListFragment
        if (notebookListFragment == null) {
            notebookListFragment = NotebookListFragment.newInstance(true)
        }
        //Add the notebook list fragment to the UI
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, notebookListFragment, NotebookListFragment.TAG).commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs the page load again, not
        // only the first creation.
        collectPageLoadEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home maps to back, so it returns to whatever screen is below rather than a fixed parent.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Navigates up by going back
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun collectPageLoadEvent() {
        val event: GSPageLoadEvent = GSPageLoadEvent("ACCOUNT", "Account_My_Notebooks")
        eventCollector.collectPageLoad(event)
    }
}
