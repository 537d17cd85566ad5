package com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference

import android.content.Context
import android.content.SharedPreferences

/**
 * The private preferences file the encrypted storage writes to.
 */
internal fun createSharedPreferences(context: Context, storageFilename: String): SharedPreferences =
    context.getSharedPreferences(storageFilename, Context.MODE_PRIVATE)
