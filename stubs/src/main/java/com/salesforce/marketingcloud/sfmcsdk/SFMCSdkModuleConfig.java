// Stand-in for the Salesforce Marketing Cloud SDK's module configuration (see SFMCSdk).
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

public class SFMCSdkModuleConfig {

    private SFMCSdkModuleConfig() {
    }

    public static class Builder {
        /**
         * The config is dropped here; the SDK keeps it.
         */
        public Builder setPushModuleConfig(MarketingCloudConfig config) {
            return this;
        }

        public SFMCSdkModuleConfig build() {
            return new SFMCSdkModuleConfig();
        }
    }
}
