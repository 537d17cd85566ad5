/*
 * Realm-persisted root configuration record, keyed by id, linking its markets, optional specific
 * fields and upgrade flags.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class DcpConfiguration : RealmObject() {

    /**
     * Stored under the column name held in ID, so queries can use that constant; records left at
     * the default 0 would share one primary key.
     */
    @PrimaryKey
    @RealmField(name = ID)
    var id: Long = 0
    lateinit var clientId: String
    lateinit var availableDomains: RealmList<String>
    lateinit var availableMarkets: RealmList<String>
    var mustUpgrade: Boolean = false
    var shouldUpgrade: Boolean = false
    lateinit var markets: RealmList<DcpMarket>
    /**
     * Kept as the enum constant's text, so readers must convert it back through Fallback.
     */
    var fallback: String = Fallback.NONE.toString()
    var specificFields: DcpSpecificField? = null
    var apimUrl: String? = null
    var apimSubscriptionKey: String? = null

    companion object {
        const val ID = "id"
    }
}
