// Stand-in for the Salesforce Marketing Cloud SDK's in-app message (see MarketingCloudConfig); none
// ever arrives.
package com.salesforce.marketingcloud.messages.iam;

/**
 * Holds nothing here, unlike the SDK's message, which carries the message's content.
 */
public class InAppMessage {
}
