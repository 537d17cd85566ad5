/*
 * Turns the Intent returned by the appliance selection screen into one of three results: the
 * selected appliances, one deleted appliance, or no result. The data travels as array-list extras
 * of ForResultData, a Parcelable whose Parcel constructor reads back the three strings in the same
 * order that writeToParcel writes them.
 */
package com.zensavo.modapplianceselection.ui.utils

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.zensavo.modapplianceselection.ui.extension.ResultApplianceType

object ApplianceSelectionActivityForResultHelper {

    @JvmStatic
    fun getResultDataFromIntent(data: Intent?): ForResultDataType {
        return when {
            // Selection is tested first, so an Intent holding both extras gives only the selection
            // result. A null list under this key gives an empty selection.
            data != null && data.hasExtra(ResultApplianceType.SELECTED_APPLIANCES.value) ->
                ForResultDataType.ResultSelectionAppliances(
                    data.getParcelableArrayListExtra<ForResultData>(ResultApplianceType.SELECTED_APPLIANCES.value)?.toList()
                        ?: emptyList()
                )
            // Only the first deleted entry is kept. A null or empty list ends in NoResult.
            data != null && data.hasExtra(ResultApplianceType.DELETED_APPLIANCE.value) ->
                data.getParcelableArrayListExtra<ForResultData>(ResultApplianceType.DELETED_APPLIANCE.value)?.firstOrNull()
                    ?.let { deletedResultData ->
                        ForResultDataType.ResultDeletionAppliance(
                            deletedResultData
                        )
                    }
                    ?: ForResultDataType.NoResult

            else -> ForResultDataType.NoResult
        }
    }

    sealed class ForResultDataType {
        class ResultSelectionAppliances(val selectedData: List<ForResultData>) :
            ForResultDataType()

        class ResultDeletionAppliance(val deletedResultData: ForResultData) : ForResultDataType()
        object NoResult : ForResultDataType()
    }

    data class ForResultData(
        val selectedApplianceId: String,
        val selectedUserApplianceId: String? = null,
        val selectedProductId: String? = null
    ) : Parcelable {

        /**
         * A null first string becomes an empty one, so selectedApplianceId is never null after
         * reading.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
        )

        override fun toString(): String =
            "$selectedApplianceId - $selectedUserApplianceId - $selectedProductId"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Parcel constructor reads fields by position, so changing this order mixes up the
            // three ids.
            parcel.writeString(selectedApplianceId)
            parcel.writeString(selectedUserApplianceId)
            parcel.writeString(selectedProductId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ForResultData> {
            override fun createFromParcel(parcel: Parcel): ForResultData = ForResultData(parcel)

            override fun newArray(size: Int): Array<ForResultData?> = arrayOfNulls(size)
        }
    }
}
