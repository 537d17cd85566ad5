/*
 * Shows the purchases screen: once the base activity is created, a theme delegate from the Koin
 * root scope configures it, then the inflated layout becomes the content view.
 */
package com.zensavo.cookeat.monetization.transaction.ui

import android.os.Bundle
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.databinding.ActivityPurchaseListBinding
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import org.koin.android.ext.android.getKoin

/**
 * Activity for Purchases
 *
 */
class PurchaseListActivity : CookeatThemeActivity() {

    /**
     * Lazy, so the Koin lookup first runs inside onCreate.
     */
    private val uiThemeActivity: UiThemeDelegate by lazy { getKoin().rootScope.get<UiThemeDelegate>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiThemeActivity.configure(this, false, true)

        val purchaseListBinding = ActivityPurchaseListBinding.inflate(layoutInflater)
        setContentView(purchaseListBinding.root)

    }
}
