/*
 * Holds one nutrient of the sheet: its name, amounts per part and per 100g, unit, an optional
 * order and nested child nutrients. writeToParcel and the Creator use the same field order and
 * both recurse into the children, so a whole subtree is parceled as one depth-first sequence.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model

import android.os.Parcel
import android.os.Parcelable

data class NutritionalInformationSheetNutrientData(
    val name: String,
    val weightPerPart: Float,
    val weightPer100g: Float,
    val unit: String,
    val order: Int?,
    val hierarchicalNutrients: List<NutritionalInformationSheetNutrientData>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeFloat(weightPerPart)
        out.writeFloat(weightPer100g)
        out.writeString(unit)
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        // For example, a node with two leaf children writes its own fields, then 2, then each
        // child's fields followed by that child's count of 0.
        out.writeInt(hierarchicalNutrients.size)
        hierarchicalNutrients.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<NutritionalInformationSheetNutrientData> {
        override fun createFromParcel(parcel: Parcel): NutritionalInformationSheetNutrientData {
            // name and unit are non-null and always written, so they are asserted here.
            val name = parcel.readString()!!
            val weightPerPart = parcel.readFloat()
            val weightPer100g = parcel.readFloat()
            val unit = parcel.readString()!!
            val order = if (parcel.readInt() == 0) null else parcel.readInt()
            val hierarchicalNutrientsSize = parcel.readInt()
            val hierarchicalNutrients =
                ArrayList<NutritionalInformationSheetNutrientData>(hierarchicalNutrientsSize)
            (0 until hierarchicalNutrientsSize).forEach {
                // Each child's full subtree is read before the next sibling, which matches the
                // depth-first write order.
                hierarchicalNutrients += NutritionalInformationSheetNutrientData.CREATOR.createFromParcel(
                    parcel
                )
            }
            return NutritionalInformationSheetNutrientData(
                name,
                weightPerPart,
                weightPer100g,
                unit,
                order,
                hierarchicalNutrients
            )
        }

        override fun newArray(size: Int): Array<NutritionalInformationSheetNutrientData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalInformationSheetNutrientData> = Creator()
    }
}
