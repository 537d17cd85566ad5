/*
 * A progression widget that does nothing: inflate returns no view, and hide, show and progress
 * updates have no effect, so no progress is ever displayed.
 */
package com.zensavo.cookeat.addons.cookeo.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup

class CookeoNonConnectProgressionWidget: CookeoProgressionWidget {

    override fun inflate(context: Context, container: ViewGroup): View? {
        return null
    }

    override fun hide() {
    }

    override fun show() {
    }

    override fun onNewProgressValue(state: CookeoDashboardContainer.CookeoState, progress: Int) {}
}
