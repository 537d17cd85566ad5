package com.zensavo.cookeat.perfectmix.model.remote

import io.realm.RealmList

/**
 * Java List that extends [RealmList] with updated methods for [DcpPerfectMixCategory]
 */
open class DcpPerfectMixPreparationWrapper : RealmList<DcpPerfectMixCategory>() {

    /**
     * Both overrides only delegate to RealmList, so removal follows RealmList rules for managed
     * and unmanaged lists.
     */
    override fun remove(category: DcpPerfectMixCategory): Boolean =
        super.remove(category)

    override fun removeAt(i: Int): DcpPerfectMixCategory =
            super.removeAt(i)

}
