/*
 * Carries the data for a nutritional information sheet as two Parcelable variants: one with energy
 * and nutrients only, and one that also has a score key, score name and image. Each variant writes
 * its fields to a Parcel in a fixed order, and its nested Creator reads them back in exactly that
 * order, so the two must always change together. Nullable numbers are stored as an int flag
 * followed by the value. The nutrient list is stored as a count followed by each nutrient's own
 * parcel form.
 */
package com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit

/**
 * The sealed base declares no fields, so each subclass does all of its parceling through its own
 * CREATOR.
 */
sealed class NutritionalInformationSheetData : Parcelable {

    data class NutritionalInformationEnergySheetData(
        val energyPerPartValue: Float?,
        val energyPer100gValue: Float?,
        val partUnit: RecipesUnit?,
        val nutrients: List<NutritionalInformationSheetNutrientData>
    ) :
        NutritionalInformationSheetData() {

        override fun describeContents(): Int = 0

        /**
         * The write order is: per-part energy with its flag, per-100g energy with its flag, the
         * unit, then the nutrient count and the nutrients. For example, a null per-part value and
         * 250f per 100g write 0, then 1 and 250f.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The flag 0 marks an absent value, and 1 means a float follows; createFromParcel
            // reads the flag first to decide whether to read a float.
            if (energyPerPartValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(energyPerPartValue)
            }
            if (energyPer100gValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(energyPer100gValue)
            }
            // writeSerializable also accepts a null unit, and readSerializable returns it as null,
            // so this field needs no flag.
            out.writeSerializable(partUnit)
            // The size goes first so the reader knows how many nutrient entries come next.
            out.writeInt(nutrients.size)
            nutrients.forEach { it.writeToParcel(out, flags) }
        }

        class Creator : Parcelable.Creator<NutritionalInformationEnergySheetData> {

            /**
             * Each read must mirror writeToParcel step by step, because reading one field out of
             * order shifts every read after it.
             */
            override fun createFromParcel(parcel: Parcel): NutritionalInformationEnergySheetData {

                val energyPerPartValue = if (parcel.readInt() == 0) null else parcel.readFloat()
                val energyPer100gValue = if (parcel.readInt() == 0) null else parcel.readFloat()

                val partUnit = parcel.readSerializable() as RecipesUnit?

                val nutrientsSize = parcel.readInt()
                // Each entry is read with the nutrient CREATOR, which consumes exactly what that
                // nutrient's writeToParcel wrote.
                val nutrients = ArrayList<NutritionalInformationSheetNutrientData>(nutrientsSize)
                (0 until nutrientsSize).forEach {
                    nutrients += NutritionalInformationSheetNutrientData.CREATOR.createFromParcel(parcel)
                }

                return NutritionalInformationEnergySheetData(
                    energyPerPartValue, energyPer100gValue, partUnit, nutrients
                )
            }

            override fun newArray(size: Int): Array<NutritionalInformationEnergySheetData?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NutritionalInformationEnergySheetData> = Creator()
        }
    }

    data class NutritionalInformationScoreEnergySheetData(
        val nutritionalIndicatorScoreKey: String,
        val nutritionalIndicatorScoreName: String?,
        val nutritionalIndicatorImage: Int?,
        val energyPerPartValue: Float?,
        val energyPer100gValue: Float?,
        val partUnit: RecipesUnit?,
        val nutrients: List<NutritionalInformationSheetNutrientData>
    ) : NutritionalInformationSheetData() {

        override fun describeContents(): Int = 0

        /**
         * This uses the energy variant's layout, with the score key, the nullable score name and
         * the flagged image id written before it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(nutritionalIndicatorScoreKey)
            out.writeString(nutritionalIndicatorScoreName)
            if (nutritionalIndicatorImage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(nutritionalIndicatorImage)
            }
            if (energyPerPartValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(energyPerPartValue)
            }
            if (energyPer100gValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(energyPer100gValue)
            }
            out.writeSerializable(partUnit)
            out.writeInt(nutrients.size)
            nutrients.forEach { it.writeToParcel(out, flags) }
        }

        class Creator : Parcelable.Creator<NutritionalInformationScoreEnergySheetData> {

            override fun createFromParcel(parcel: Parcel): NutritionalInformationScoreEnergySheetData {

                // The key is a non-null property and is always written, so it is asserted here;
                // the name may come back null.
                val nutritionalIndicatorScoreKey = parcel.readString()!!
                val nutritionalIndicatorScoreName = parcel.readString()
                val nutritionalIndicatorImage =
                    if (parcel.readInt() == 0) null else parcel.readInt()
                val energyPerPartValue = if (parcel.readInt() == 0) null else parcel.readFloat()
                val energyPer100gValue = if (parcel.readInt() == 0) null else parcel.readFloat()

                val partUnit = parcel.readSerializable() as RecipesUnit?

                val nutrientsSize = parcel.readInt()
                val nutrients = ArrayList<NutritionalInformationSheetNutrientData>(nutrientsSize)
                (0 until nutrientsSize).forEach {
                    nutrients += NutritionalInformationSheetNutrientData.CREATOR.createFromParcel(parcel)
                }

                return NutritionalInformationScoreEnergySheetData(
                    nutritionalIndicatorScoreKey,
                    nutritionalIndicatorScoreName,
                    nutritionalIndicatorImage,
                    energyPerPartValue,
                    energyPer100gValue,
                    partUnit,
                    nutrients
                )
            }

            override fun newArray(size: Int): Array<NutritionalInformationScoreEnergySheetData?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NutritionalInformationScoreEnergySheetData> = Creator()
        }
    }
}
