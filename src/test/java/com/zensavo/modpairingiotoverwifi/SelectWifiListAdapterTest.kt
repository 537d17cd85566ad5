package com.zensavo.modpairingiotoverwifi

import com.zensavo.cookeat.recordRowChanges
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.SelectWifiListAdapter.Type
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.list.adapter.bean.SelectWifiListAdapterBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Wi-Fi list's loading footer, shown and hidden as the list page does: the adapter reports the
 * footer row as inserted or removed, so the list's rows match its count.
 */
@RunWith(RobolectricTestRunner::class)
class SelectWifiListAdapterTest {

    private lateinit var events: List<String>

    private fun adapterShowing(footer: Boolean) = SelectWifiListAdapter(null, footer).apply {
        setElements(listOf(SelectWifiListAdapterBean(Type.EMPTY), SelectWifiListAdapterBean(Type.MANUAL)))
        events = recordRowChanges()
    }

    @Test
    fun showingTheFooterInsertsItsRowOnce() {
        val adapter = adapterShowing(footer = false)

        // A refresh shows the footer; a second refresh before the list arrives shows it again.
        adapter.showFooter()
        adapter.showFooter()

        assertEquals(3, adapter.itemCount)
        assertEquals(listOf("inserted 2"), events)
    }

    @Test
    fun hidingTheFooterRemovesItsRow() {
        val adapter = adapterShowing(footer = true)

        adapter.hideFooter()

        assertEquals(2, adapter.itemCount)
        assertEquals(listOf("removed 2"), events)
    }
}
