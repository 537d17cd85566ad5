/*
 * Realm-stored household that keeps its products in a RealmList.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * The user's household and its products.
 */
@RealmClass
open class DcpHousehold : RealmModel {
    /**
     * lateinit, so reading identifier before it is set throws.
     */
    lateinit var identifier: DcpCoupleId
    var products: RealmList<DcpProduct> = RealmList()
}
