/*
 * Creates the log-in incitement block with the user API, click listener and illustration from the
 * environment.
 */
package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.loginincitement.LogInIncitementBlock

class LogInIncitementMyProfileBlockFactory : MyProfileBlockFactory<LogInIncitementBlock> {
    override fun build(blockId: Int, environment: MyProfileBlockFactory.Environment) = LogInIncitementBlock(
        uniqueId = blockId,
        span = if (environment.isTablet) {
            -1
        } else 1,
        userApi = environment.userApi,
        blockClickListener = environment.logInIncitementBlockClickListener,
        myUniverseIllustration = environment.myUniverseIllustration
    )
}
