// Stand-in for the Salesforce Marketing Cloud SDK's in-app message manager (see MarketingCloudConfig):
// it keeps the listener; no message ever arrives to call it.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager {

    private EventListener listener;

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    public void setInAppMessageListener(EventListener listener) {
        // Stored here and never called, unlike in the SDK.
        this.listener = listener;
    }
}
