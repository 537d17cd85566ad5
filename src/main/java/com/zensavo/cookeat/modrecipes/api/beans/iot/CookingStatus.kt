package com.zensavo.cookeat.modrecipes.api.beans.iot

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * iot cooking status
 */
data class CookingStatus(

        /** the date of the iot status event  */
        val eventDate: Date?,

        /** the date the recipe/program/manual operation started  */
        val operationStart: Date?,
        val currentRecipe: IotRecipe? = null,
        /** none if no step  */
        val currentStep: IotStep? = null,
        /** info on the current status  */
        val currentStatus: Status? = null,
        /** info on the current operation  */
        val currentOperation: IotOperation? = null,
        val remainingTime: Long? = null,
        val elapsedTime: Long? = null,
        val mode: Mode? = null,
        val progress: Int? = null,
        /** the alert description, serialized as "alertDescr"  */
        @field:SerializedName("alertDescr")
        val alertDescription: String? = null,
        val notification: IotNotification? = null,
        val error: String? = null) {

    /**
     * The serialized names are the wire values; a value not listed deserializes to null rather
     * than failing.
     */
    enum class Status {
        @SerializedName("stopped")
        STOPPED,
        @SerializedName("ready")
        READY,
        @SerializedName("paused")
        PAUSED,
        @SerializedName("cooking")
        COOKING,
        @SerializedName("warming")
        WARMING,
        @SerializedName("depressurization")
        DEPRESSURIZATION,
        @SerializedName("done")
        DONE,
        @SerializedName("delayed")
        DELAYED,
        /**
         * The wire value contains a space, unlike the enum constant name.
         */
        @SerializedName("keep warm")
        KEEP_WARM,
        @SerializedName("alert")
        ALERT,
    }

    enum class Mode {
        @SerializedName("manual")
        MANUAL,
        @SerializedName("program")
        PROGRAM,
        @SerializedName("recipe")
        RECIPE,
        /**
         * The wire value is camelCase while the others are lowercase, so it must be spelled
         * exactly.
         */
        @SerializedName("ingredientCooking")
        INGREDIENT_COOKING,
    }
}
