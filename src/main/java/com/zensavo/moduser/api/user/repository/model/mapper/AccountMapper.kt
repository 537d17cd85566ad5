/*
 * Copies login, password, type and token between DcpAccount and the shared Account model, in both
 * directions.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpAccount
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Account

fun DcpAccount.toSharedModel(): Account {
    return Account(login = login, password = password, type = type, token = token)
}

fun Account.toDcpModel(): DcpAccount {
    // DcpAccount starts empty and is then filled; the labeled this reads the source Account rather
    // than the apply receiver.
    return DcpAccount().apply {
        login = this@toDcpModel.login
        password = this@toDcpModel.password
        type = this@toDcpModel.type
        token = this@toDcpModel.token
    }
}
