package com.zensavo.cookeat.modrecipes.api.ingredients;

/**
 * Configuration returned with an ingredient linked to a profile containing a weighing scale.
 */
public class RecipesWeighingConfiguration {

    private boolean mIsAvailable;
    private float mRange;

    /**
     * Starts unavailable with a range of 0 until the setters are called.
     */
    public RecipesWeighingConfiguration() {
        // Weighing configuration is not available
    }

    public boolean isAvailable() {
        return mIsAvailable;
    }

    public void setAvailable(boolean mIsAvailable) {
        this.mIsAvailable = mIsAvailable;
    }

    public float getRange() {
        return mRange;
    }

    public void setRange(float mRange) {
        this.mRange = mRange;
    }
}
