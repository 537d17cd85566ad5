/*
 * Carries one user info block's data into the view layer. createViewHolder inflates the profile
 * user info layout and hands the illustration to the holder. bind passes both listeners and the
 * authentication and in-app flags to that holder. compare tells whether another item holds
 * matching content.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class UserInfoBlockUi(
    override val uniqueId: Int,
    override val span: Int,
    private val clickListener: UserInfoBlockClickListener,
    private val userInfoLogoutConfirmationDialogListener: UserInfoLogoutConfirmationDialogListener,
    private val isAuthenticated: Boolean,
    private val isInAppDisplayed: Boolean,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    override fun bind(holder: BlockViewHolder) {
        (holder as UserInfoBlockViewHolder).bind(
            clickListener, userInfoLogoutConfirmationDialogListener, isAuthenticated, isInAppDisplayed
        )
    }

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val layout = R.layout.item_settings_profile_user_info
        // attachToRoot is false because the parent list adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return UserInfoBlockViewHolder(view, myUniverseIllustration)
    }

    override fun compare(other: BlockUi): Boolean {
        // A match requires the same type, the same uniqueId and the same authentication flag;
        // isInAppDisplayed, the listeners and the illustration are not compared.
        return other is UserInfoBlockUi && uniqueId == other.uniqueId &&
            isAuthenticated == other.isAuthenticated
    }
}
