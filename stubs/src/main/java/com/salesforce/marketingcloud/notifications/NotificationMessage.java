// Stand-in for the Salesforce Marketing Cloud SDK's notification message (see MarketingCloudConfig).
package com.salesforce.marketingcloud.notifications;

/**
 * Holds only a url here, unlike the SDK's message.
 */
public class NotificationMessage {

    private final String url;

    public NotificationMessage(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
