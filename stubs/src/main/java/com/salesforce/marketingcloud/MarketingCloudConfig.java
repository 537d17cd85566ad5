// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which no registry
// here serves: the push module configuration. The stand-in talks to no Marketing Cloud server; it
// keeps the settings it is given and uses none of them.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public class MarketingCloudConfig {

    private MarketingCloudConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Every setter here ignores its argument and build returns an empty config; the SDK's
         * builder keeps each value for the SDK to use.
         */
        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            return this;
        }

        public Builder setAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setSenderId(String senderId) {
            return this;
        }

        public Builder setMarketingCloudServerUrl(String url) {
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            return this;
        }

        public Builder setUrlHandler(UrlHandler urlHandler) {
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig();
        }
    }
}
