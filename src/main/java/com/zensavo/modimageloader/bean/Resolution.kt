package com.zensavo.modimageloader.bean

import java.util.EnumMap

/**
 * Container for multiple resolution displayed by the application.
 *
 * There are five values for a size managed image.
 * - FULL
 * - HALF
 * - THIRD
 * - QUARTER
 * - LOW
 *
 * The sizes must be defined before use them.
 */
class Resolution(
    lowResolution: String? = null,
    quarterResolution: String? = null,
    thirdResolution: String? = null,
    halfResolution: String? = null,
    fullResolution: String? = null
) {
    /**
     * EnumMap keeps entries in ResolutionType declaration order, from LOW to FULL, so values
     * iterates in ascending priority.
     */
    private val resolutions: EnumMap<ResolutionType, String> = EnumMap(ResolutionType::class.java)

    /**
     * Get all values.
     *
     * @return The value of from enum.
     */
    val values: Map<ResolutionType, String>
        get() = resolutions

    /**
     * Get the low resolution.
     *
     * @return Returns null if no resolution is defined for this field.
     */
    val lowResolution: String?
        get() = resolutions[ResolutionType.LOW]

    /**
     * Get the quarter resolution.
     *
     * @return Returns null if no resolution is defined for this field.
     */
    val quarterResolution: String?
        get() = resolutions[ResolutionType.QUARTER]

    /**
     * Get the third resolution.
     *
     * @return Returns null if no resolution is defined for this field.
     */
    val thirdResolution: String?
        get() = resolutions[ResolutionType.THIRD]

    /**
     * Get the half resolution.
     *
     * @return Returns null if no resolution is defined for this field.
     */
    val halfResolution: String?
        get() = resolutions[ResolutionType.HALF]

    /**
     * Get the full resolution.
     *
     * @return Returns null if no resolution is defined for this field.
     */
    val fullResolution: String?
        get() = resolutions[ResolutionType.FULL]

    /**
     * All definition of size management for image. For size use the following syntax as much as
     * possible :
     *
     * **'[image placeholder]'?'size=widthxheight&'...**
     *
     *
     * At the level of size parameter :
     *
     * - If you want keep this ratio but resize the image do not specify one of two element of size
     * parameter, the value is cut in two element automatically.
     * - If you don't want keep ration specify the two element of size parameter.
     *
     *
     * Type of size management can be formated using a simple replacement on the [Fit.toString] or use the
     * [Fit] enum.
     *
     * All field are optionals ! But must match with the size use like fallback.
     *
     * @param lowResolution     The low resolution value with optional mode.
     * @param quarterResolution The quarter resolution value with optional mode.
     * @param thirdResolution   The third resolution value with optional mode.
     * @param halfResolution    The half resolution value with optional mode.
     * @param fullResolution    The full resolution value with optional mode.
     */
    init {
        // Null arguments leave no entry rather than a null value, so the getters and values only
        // hold defined resolutions.
        if (lowResolution != null) resolutions.put(ResolutionType.LOW, lowResolution)
        if (quarterResolution != null) resolutions.put(ResolutionType.QUARTER, quarterResolution)
        if (thirdResolution != null) resolutions.put(ResolutionType.THIRD, thirdResolution)
        if (halfResolution != null) resolutions.put(ResolutionType.HALF, halfResolution)
        if (fullResolution != null) resolutions.put(ResolutionType.FULL, fullResolution)
    }

    /**
     * The single value fills LOW, QUARTER and THIRD only; HALF and FULL stay undefined and their
     * getters return null.
     */
    constructor(resolution: String?) :  this(resolution, resolution, resolution)

    /**
     * Enum for type of image.
     */
    enum class ResolutionType(val priority: Int) {
        /**
         * Lower resolution that you want to support for your application.
         */
        LOW(1),

        /**
         * QUARTER resolution for images.
         */
        QUARTER(2),

        /**
         * THIRD resolution for images.
         */
        THIRD(3),

        /**
         * HALF resolution for images.
         */
        HALF(4),

        /**
         * FULL resolution for images.
         */
        FULL(5);
    }

    /**
     * Undefined resolutions print as null, e.g. Resolution("a") gives LOW, QUARTER and THIRD as a
     * and HALF and FULL as null.
     */
    override fun toString(): String {
        return ("Resolution{LOW = " + lowResolution
                + ", QUARTER = " + quarterResolution
                + ", THIRD = " + thirdResolution
                + ", HALF = " + halfResolution
                + ", FULL = " + fullResolution + "}")
    }

}
