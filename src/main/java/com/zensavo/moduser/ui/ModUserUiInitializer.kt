/*
 * Resolves UserNavigator from the global Koin root scope, so Koin must already be started with a
 * definition for it. Omitted paths are passed on as null.
 */
package com.zensavo.moduser.ui

import android.content.Context
import com.zensavo.moduser.ui.navigation.UserNavigator
import org.koin.core.context.GlobalContext

/**
 * Initializes the user navigator with optional registration redirect paths.
 */
fun initModUserUi(
    context: Context,
    successfulRegistrationPath: String? = null,
    failRegistrationPath: String? = null
) {
    GlobalContext.get().koin.rootScope.get<UserNavigator>()
        .initNavigator(context, successfulRegistrationPath, failRegistrationPath)
}
