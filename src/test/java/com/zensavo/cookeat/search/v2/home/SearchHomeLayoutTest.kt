/*
 * Inflates the search home layout in an app-themed context, then measures and lays it out at a
 * fixed 1080 by 1920 size. The test checks the vertical order of the views by each one's top in
 * root coordinates, which comes from the recursive top helper, and compares it with the height of
 * the view above.
 */
package com.zensavo.cookeat.search.v2.home

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.FragmentSearchHomeV2Binding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search home as its fragment inflates it: the header image, the search bar and the tiles lie one under
 * another below the toolbar, so each can be seen and tapped.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHomeLayoutTest {

    /**
     * Climbs from v up to root and adds each view's top within its parent, less that parent's
     * scroll offset, so the result counts scrolling containers. For example, a view at top 40 in a
     * parent scrolled by 10, with that parent at top 100 in root, gives 130. v must lie under
     * root: otherwise the climb reaches a parent that is not a View and the cast throws.
     */
    private fun top(v: View, root: View): Int = if (v === root) 0 else v.top - (v.parent as View).scrollY + top(v.parent as View, root)

    @Test
    fun theSearchBarAndTilesLieUnderTheToolbarOneUnderAnother() {
        // Without the app theme, themed attributes in the layout cannot be resolved during
        // inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = FragmentSearchHomeV2Binding.inflate(LayoutInflater.from(context))
        // Exact measure specs make every position fixed. layout must follow measure, because the
        // tops and heights read below are only set by the layout pass.
        binding.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)
        val root = binding.root

        val header = top(binding.ivHeader, root)
        val searchBar = top(binding.btSearchHomeV2, root)
        val tiles = top(binding.iContent.root, root)
        assertTrue("header $header under the toolbar", header >= binding.aplSearchHomeV2.bottom)
        // Each view must begin at or below the bottom of the one above, so the two cannot overlap.
        assertTrue("search bar $searchBar under the header", searchBar >= header + binding.ivHeader.height)
        assertTrue("tiles $tiles under the search bar", tiles >= searchBar + binding.btSearchHomeV2.height)
        // The search bar must carry a visible label as well as sit in place.
        assertTrue(binding.btSearchHomeV2.text.isNotEmpty())
    }
}
