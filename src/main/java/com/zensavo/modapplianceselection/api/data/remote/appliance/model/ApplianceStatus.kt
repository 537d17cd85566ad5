/*
 * Realm-stored, Gson-mapped market and status pair, plus a Status enum whose technical values are
 * chosen by a draft flag.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ApplianceStatus : RealmObject() {

    enum class Status(val technicalValue: String) {
        PUBLISHED("PUBLISHED"),
        /**
         * Built from DELIMITER and PUBLISHED, so its value is "DRAFT,PUBLISHED" and names both
         * statuses.
         */
        DRAFT("DRAFT$DELIMITER${PUBLISHED.technicalValue}")
    }

    companion object {
        const val MARKET = "market"
        const val STATUS = "status"
        const val DELIMITER = ","

        /**
         * true picks DRAFT, false PUBLISHED.
         */
        fun getStatus(isDraftApplianceStatusAvailable: Boolean) =
            if (isDraftApplianceStatusAvailable) Status.DRAFT
            else Status.PUBLISHED
    }

    @SerializedName(MARKET)
    var market: String? = null

    @SerializedName(STATUS)
    var status: String? = null

}
