package com.zensavo.modimageloader.bean

/**
 * Define the type of centering for the image.
 */
enum class Fit (private val technicalName: String) {
    /**
     * This parameter allows to scale the picture to cover the entire target space,
     * cropping out the smallest dimension in proportion to the whole image if necessary.
     */
    CROP("CROP"),

    /**
     * This parameter allows to scale the picture to cover the entire target space,
     * stretching the smallest dimension in proportion to the whole image if necessary.
     */
    FILL("FILL"),

    /**
     * This parameter allows to scale the photo to fit within the target space,
     * leaving bleeding space.
     */
    SCALE("SCALE");

    /**
     * Get the associated string.
     */
    override fun toString(): String {
        // The technical name is used in URL formatting, so renaming a constant does not change its
        // string but editing the argument does.
        return technicalName
    }
}
