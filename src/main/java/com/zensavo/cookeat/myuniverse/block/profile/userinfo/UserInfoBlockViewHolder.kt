/*
 * Renders the user info block as a nested list of entries plus a logout button. The holder builds
 * its own adapter and registers itself as the adapter's entry click listener. Taps reach
 * onUserInfoEntryClickListener and are forwarded to the UserInfoBlockClickListener stored by bind.
 * Until bind runs, clickListener is null and taps are dropped. The authentication and in-app flags
 * decide the entries shown and the button's visibility.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter.UserInfoEntry
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter.UserInfoEntryAdapter
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter.UserInfoEntryClickListener
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockViewHolder
import timber.log.Timber

class UserInfoBlockViewHolder(
    itemView: View,
    myUniverseIllustration: MyUniverseIllustration
) : BlockViewHolder(itemView), UserInfoEntryClickListener {

    /**
     * Null until the first bind. Each bind overwrites it, so a recycled holder forwards taps to
     * the most recently bound block's listener.
     */
    private var clickListener: UserInfoBlockClickListener? = null

    private val context: Context = itemView.context
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_user_info)
    private val logoutButton: AppCompatButton = itemView.findViewById(R.id.bt_user_info_logout)
    /**
     * Passing this makes the holder receive every entry tap the adapter reports.
     */
    private val adapter: UserInfoEntryAdapter = UserInfoEntryAdapter(this)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Places the logout icon at the start edge at its intrinsic size; the zeros leave the top,
        // end and bottom without a drawable.
        logoutButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            myUniverseIllustration.logoutResId, 0, 0, 0
        )
    }

    fun bind(
        clickListener: UserInfoBlockClickListener,
        userInfoLogoutConfirmationDialogListener: UserInfoLogoutConfirmationDialogListener,
        isAuthenticated: Boolean,
        isInAppDisplayed: Boolean
    ) {
        designCellWithAuthState(isAuthenticated, isInAppDisplayed)
        this.clickListener = clickListener
        // Set on every bind, replacing the listener left by a previous block on this recycled
        // holder.
        logoutButton.setOnClickListener {
            userInfoLogoutConfirmationDialogListener.onUserInfoLogoutConfirmationDialogRequested()
        }
    }

    private fun designCellWithAuthState(isAuthenticated: Boolean, isInAppDisplayed: Boolean) {
        val entries = getEntriesForAuthState(isAuthenticated, isInAppDisplayed)
        adapter.setItems(entries)

        // GONE rather than INVISIBLE, so the button takes no space when the user is anonymous.
        logoutButton.visibility = if (isAuthenticated) View.VISIBLE else View.GONE
    }

    // Without in-app display, the in-app purchase entry is hidden and anonymous users see nothing
    private fun getEntriesForAuthState(isAuthenticated: Boolean, isInAppDisplayed: Boolean): List<UserInfoEntry> {
        // values() returns entries in enum declaration order, and the filters below keep that
        // order.
        val entries = UserInfoEntry.values().asList()
        return if (isInAppDisplayed)
            // Example: with in-app display on, an anonymous user gets only IN_APP_PURCHASE, while
            // a signed-in user gets every entry.
            filterEntriesWithAuth(isAuthenticated, entries)
        else
            if (!isAuthenticated) emptyList() else entries - listOf(UserInfoEntry.IN_APP_PURCHASE)
    }

    private fun filterEntriesWithAuth(isAuthenticated: Boolean, entries: List<UserInfoEntry>): List<UserInfoEntry> {
        return if (!isAuthenticated) entries.filter { it == UserInfoEntry.IN_APP_PURCHASE } else entries
    }

    /**
     * Invoked through the UserInfoEntryClickListener interface this holder gave the adapter. Each
     * known entry maps to exactly one UserInfoBlockClickListener method.
     */
    override fun onUserInfoEntryClickListener(entry: UserInfoEntry?) {
        // A null entry, or any value without a branch here, reaches the else branch and is only
        // logged, with no listener call.
        when (entry) {
            UserInfoEntry.PERSONAL_INFO -> clickListener?.onMyPersonalInformationClick()
            UserInfoEntry.IDENTIFIERS -> clickListener?.onMyIdentifiersClick()
            UserInfoEntry.NEWSLETTERS -> clickListener?.onMyNewslettersClick()
            UserInfoEntry.IN_APP_PURCHASE -> clickListener?.onMyInAppPurchaseClick()
            else -> Timber.e("UserInfoViewHolder # unknown entry %s ", entry)
        }
    }
}
