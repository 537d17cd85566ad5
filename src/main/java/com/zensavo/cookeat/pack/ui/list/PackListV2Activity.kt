/*
 * Hosts the pack list screen. It applies the injected theme delegate and then inflates the
 * view-binding layout. It finishes itself when a REQUEST_PACK_DETAIL result comes back OK with the
 * binary-transfer flag set.
 */
package com.zensavo.cookeat.pack.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.databinding.ActivityPackListV2Binding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import org.koin.android.ext.android.inject

class PackListV2Activity : CookeatThemeActivity() {

    private val uiThemeDelegate: UiThemeDelegate by inject()

    companion object {
        // A result is treated as a pack-detail return only when it carries this request code.
        const val REQUEST_PACK_DETAIL = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeDelegate.configure(this, false, true)
        val binding = ActivityPackListV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PACK_DETAIL && resultCode == Activity.RESULT_OK) {
            // This is null when data or its extras are missing, and getBoolean gives false for an
            // absent key, so only an explicit true finishes the screen.
            val binaryTransferInProgress = data?.extras?.getBoolean(BINARY_TRANSFER_IN_PROGRESS)
            if (binaryTransferInProgress == true) {
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
