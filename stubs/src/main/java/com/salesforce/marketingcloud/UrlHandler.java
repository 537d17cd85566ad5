// Stand-in for the Salesforce Marketing Cloud SDK's URL handler (see MarketingCloudConfig).
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
