/*
 * Carries the fields decoded from one state frame to CookeoBleAppliance.setCookeoState, which
 * copies each non-null field. Some fields travel in pairs: lang with market, recipe version with
 * the pack fields, and step index with yield. The second of each pair is applied only when the
 * first is non-null.
 */
package com.zensavo.cookeat.addons.cookeo.ble.parsers;

/**
 * What one state frame tells about the appliance. A null field was not in the frame and leaves the
 * appliance's value as it is.
 */
public class CookeoState {

    public String debugResult;
    public Integer state;
    public String errorCode;
    public Boolean isManualMode;
    public Boolean isRecipeStarted;
    public Boolean isTransferring;
    public Integer progress;

    public String lang;
    public String market;
    public Integer unit;

    public String cookeoCurrentRecipeId;
    public Integer cookeoCurrentRecipeVersion;
    public String cookeoCurrentRecipePackId;
    public Integer cookeoCurrentRecipePackVersion;
    public Integer cookeoCurrentRecipeStepIndex;
    public String cookeoCurrentRecipeYield;
    public Integer currentApplianceStepIndex;
    public Integer currentApplicationStepIndex;

    public Integer cookingTotalTime;
    public Integer cookingElapsedTime;

    /**
     * These primitive flags default to false and only cause a log line.
     */
    public boolean onRecipeNotFound;
    public boolean onBinaryNullOrEmpty;
}
