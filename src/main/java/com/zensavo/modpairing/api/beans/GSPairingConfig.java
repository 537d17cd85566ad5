/*
 * Holds one pairing session's settings in final fields that only getters expose. The Builder's
 * constructor takes the five identity values: appliance, language, market, name and id. Its
 * chained setters fill the optional values, and build() copies them all into a new config. Values
 * never set keep the Builder defaults: theme 0, pairing mode 0, resuming step -1, no event
 * collector, not BLE compatible, and no UI params.
 */
package com.zensavo.modpairing.api.beans;

import com.zensavo.modble.beans.GSBleAppliance;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modpairing.api.GSPairingUiParams;

/**
 * What one pairing session is about: the BLE appliance to pair and how the tutorial shows it.
 * Instances are created with the {@link Builder}.
 */
public class GSPairingConfig {

    private final GSBleAppliance mBleAppliance;
    private final String mLang;
    private final String mMarket;
    private final String mApplianceName;
    private final String mApplianceId;
    private final int mActivityTheme;
    private final int mPairingMode;
    private final int mResumingStep;
    private final GSEventCollector mEventCollector;
    private final boolean mIsBleCompatible;
    private final GSPairingUiParams mUiParams;

    /**
     * The builder's values are copied once, so changing the builder after build() leaves this
     * config unchanged; referenced objects such as the appliance and the collector are shared, not
     * copied.
     */
    private GSPairingConfig(Builder builder) {
        mBleAppliance = builder.bleAppliance;
        mLang = builder.lang;
        mMarket = builder.market;
        mApplianceName = builder.applianceName;
        mApplianceId = builder.applianceId;
        mActivityTheme = builder.activityTheme;
        mPairingMode = builder.pairingMode;
        mResumingStep = builder.resumingStep;
        mEventCollector = builder.eventCollector;
        mIsBleCompatible = builder.bleCompatible;
        mUiParams = builder.uiParams;
    }

    public GSBleAppliance getBleAppliance() {
        return mBleAppliance;
    }

    public String getLang() {
        return mLang;
    }

    public String getMarket() {
        return mMarket;
    }

    public String getApplianceName() {
        return mApplianceName;
    }

    public String getApplianceId() {
        return mApplianceId;
    }

    /**
     * 0 means no theme of its own: GSPairingTutorialActivity only calls setTheme for a non-zero
     * value, so 0 keeps the activity's declared theme.
     */
    public int getActivityTheme() {
        return mActivityTheme;
    }

    /**
     * @return a GSPairingConstant pairing mode
     */
    public int getPairingMode() {
        return mPairingMode;
    }

    /**
     * @return the index of the step the tutorial starts at, -1 for the beginning
     */
    public int getResumingStep() {
        return mResumingStep;
    }

    /**
     * Null unless setEventCollector was called; GSPairingFragment.getEventCollector passes this
     * value through as it is.
     */
    public GSEventCollector getEventCollector() {
        return mEventCollector;
    }

    /**
     * False unless the builder was given true.
     */
    public boolean isBleCompatible() {
        return mIsBleCompatible;
    }

    /**
     * Null unless set; GSPairingFragment then falls back to params built with nothing set.
     */
    public GSPairingUiParams getUiParams() {
        return mUiParams;
    }

    public static class Builder {

        private final GSBleAppliance bleAppliance;
        private final String lang;
        private final String market;
        private final String applianceName;
        private final String applianceId;
        private int activityTheme;
        private int pairingMode;
        /**
         * Starts at -1 so a config whose builder never calls setResumingStep starts the tutorial
         * at its beginning.
         */
        private int resumingStep = -1;
        private GSEventCollector eventCollector;
        private boolean bleCompatible;
        private GSPairingUiParams uiParams;

        /**
         * The five required values are stored as given, with no null or empty checks.
         */
        public Builder(GSBleAppliance bleAppliance, String lang, String market, String applianceName, String applianceId) {
            this.bleAppliance = bleAppliance;
            this.lang = lang;
            this.market = market;
            this.applianceName = applianceName;
            this.applianceId = applianceId;
        }

        public Builder setActivityTheme(int activityTheme) {
            this.activityTheme = activityTheme;
            return this;
        }

        public Builder setPairingMode(int pairingMode) {
            this.pairingMode = pairingMode;
            return this;
        }

        public Builder setResumingStep(int resumingStep) {
            this.resumingStep = resumingStep;
            return this;
        }

        public Builder setEventCollector(GSEventCollector eventCollector) {
            this.eventCollector = eventCollector;
            return this;
        }

        public Builder setBleCompatible(boolean bleCompatible) {
            this.bleCompatible = bleCompatible;
            return this;
        }

        public Builder setUiParams(GSPairingUiParams uiParams) {
            this.uiParams = uiParams;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can build
         * several configs.
         */
        public GSPairingConfig build() {
            return new GSPairingConfig(this);
        }
    }
}
