package com.zensavo.cookeat.addons.view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.zensavo.cookeat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard's program view: shown again after it left the screen (a recycled page), it shows the
 * program it is given.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleTimeProgramViewTest {

    @Test
    fun aViewShownAgainShowsTheProgramItIsGiven() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val view = SimpleTimeProgramView(ContextThemeWrapper(activity, R.style.AppTheme))
        parent.addView(view)
        parent.removeView(view)
        parent.addView(view)

        view.setProgramInfo("Bake", 90_000)

        assertEquals("Bake", view.findViewById<TextView>(R.id.tv_dashboard_program).text.toString())
    }
}
