package com.zensavo.cookeat.myuniverse.block.profile.factory

import com.zensavo.cookeat.myuniverse.block.profile.loginincitement.LogInIncitementBlock

class LogInIncitementMyProfileBlockFactory : MyProfileBlockFactory<LogInIncitementBlock> {
    override fun build(blockId: Int, environment: Environment) = LogInIncitementBlock(
        blockId = blockId,
        blockSpan = if (environment.isTablet) {
            -1
        } else 1,
        userApi = environment.userApi,
        logInIncitementBlockClickListener = environment.logInIncitementBlockClickListener,
        illustration = environment.myUniverseIllustration
    )
}
