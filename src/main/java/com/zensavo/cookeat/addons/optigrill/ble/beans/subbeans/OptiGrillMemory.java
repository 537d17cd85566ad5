/*
 * Holds what the grill reports it has in memory, as the parser's parseMemory decodes it: a type
 * code and, depending on it, a recipe variant id with step index and api-pro flag, or a program
 * id, plus one percent byte per cooking preference. reset returns every field to the values a new
 * instance starts with, which stands for type 0, an empty memory.
 */
package com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans;

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference;

import java.util.List;

/**
 * What the grill keeps in its memory: type 0 empty, 1 a recipe step, 2 a program, 3 a stop.
 */
public class OptiGrillMemory {

    public static final String TAG = "MEMORY";

    /**
     * Type codes 1 to 3 match the parser's MEMORY_TYPE constants.
     */
    private int mType;
    private String mVariantId;
    private byte mStepIndex;
    private boolean mIsApiProVariant;
    private String mProgramId;
    private byte[] mCookingPreferencesPercentPositions = new byte[0];

    /**
     * One byte a preference: its position on the wheel, in percent.
     */
    public static byte[] getByteArrayFromList(List<UserCookingPreference> cookingPreferences) {
        // Math.round rounds half up, e.g. 49.5 percent becomes 50; an empty list gives an empty
        // array.
        final byte[] positions = new byte[cookingPreferences.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = (byte) Math.round(cookingPreferences.get(i).getPercentInPreferencesWheel());
        }
        return positions;
    }

    public void reset() {
        mType = 0;
        mVariantId = null;
        mStepIndex = 0;
        mIsApiProVariant = false;
        mProgramId = null;
        // A new empty array rather than null, so getCookingPreferencesPercentPositions returns a
        // usable array after reset.
        mCookingPreferencesPercentPositions = new byte[0];
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getVariantId() {
        return mVariantId;
    }

    public void setVariantId(String variantId) {
        mVariantId = variantId;
    }

    public byte getStepIndex() {
        return mStepIndex;
    }

    public void setStepIndex(byte stepIndex) {
        mStepIndex = stepIndex;
    }

    public boolean isApiProVariant() {
        return mIsApiProVariant;
    }

    public void setApiProVariant(boolean apiProVariant) {
        mIsApiProVariant = apiProVariant;
    }

    public String getProgramId() {
        return mProgramId;
    }

    public void setProgramId(String programId) {
        mProgramId = programId;
    }

    public byte[] getCookingPreferencesPercentPositions() {
        return mCookingPreferencesPercentPositions;
    }

    public void setCookingPreferencesPercentPositions(byte[] cookingPreferencesPercentPositions) {
        mCookingPreferencesPercentPositions = cookingPreferencesPercentPositions;
    }
}
