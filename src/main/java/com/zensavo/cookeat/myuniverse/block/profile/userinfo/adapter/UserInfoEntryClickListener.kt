/*
 * One callback; the entry passed may be null, so implementers must handle that case.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo.adapter

/**
 * Click listener of the user info entries
 */
interface UserInfoEntryClickListener {

    fun onUserInfoEntryClickListener(entry: UserInfoEntry?)
}
