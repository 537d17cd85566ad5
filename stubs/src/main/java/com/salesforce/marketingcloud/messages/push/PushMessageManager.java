// Stand-in for the Salesforce Marketing Cloud SDK's push manager (see MarketingCloudConfig). The
// stand-in sends no pushes, so no received message is one of its own.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessageManager {

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        // Always false here; the SDK checks the message's data.
        return false;
    }

    public void enablePush() {
    }

    public boolean handleMessage(RemoteMessage message) {
        return false;
    }
}
