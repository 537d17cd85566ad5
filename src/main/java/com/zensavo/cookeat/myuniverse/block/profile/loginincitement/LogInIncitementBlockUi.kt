/*
 * Turns a loaded log-in incitement block into views. createViewHolder inflates the authentication
 * incitement layout and gives the illustration to the new holder. bind later passes the click
 * listener to that same holder.
 */
package com.zensavo.cookeat.myuniverse.block.profile.loginincitement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class LogInIncitementBlockUi(
    override val uniqueId: Int,
    override val span: Int,
    private val blockClickListener: LogInIncitementBlockClickListener,
    private val myUniverseIllustration: MyUniverseIllustration
) : BlockUi {

    override fun bind(holder: BlockViewHolder) {
        (holder as LogInIncitementBlockViewHolder).bind(blockClickListener)
    }

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder {
        val layout = R.layout.view_myuniverse_myprofile_authentication_incitement
        // attachToRoot is false, so the parent list, not the inflater, adds the view.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return LogInIncitementBlockViewHolder(view, myUniverseIllustration)
    }
}
