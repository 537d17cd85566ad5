/*
 * Defines the fixed set of IoT-stage pairing failures as singleton objects, each handing a numeric
 * code, a label and a readable description up to OverWifiErrorElement.Iot. Because the class is
 * sealed, a when over these values can be exhaustive. Codes step by hundreds per pairing step
 * (30100 tokens, 30200 policies, 30300 status topic), and the last digits mark a variant, such as
 * 30310 for the status-topic timeout.
 */
package com.zensavo.modcore.iot.pairing.overwifi.error

sealed class OverWifiIotErrorElement(
    errorCode: Int, errorLabel: String, errorDescription: String
) : OverWifiErrorElement.Iot(errorCode, errorLabel, errorDescription) {

    object GetFreshTokensFailed :
        OverWifiIotErrorElement(30100, "GetFreshTokensFailed", "Failed to retrieve fresh user tokens.")

    object AttachPoliciesFailed :
        OverWifiIotErrorElement(30200, "AttachPoliciesFailed", "Failed to attach policies.")

    object TopicStatusSubscriptionFailed :
        OverWifiIotErrorElement(30300, "TopicStatusSubscriptionFailed", "Failed to subscribe to status topic.")

    object TopicStatusSubscriptionTimeout :
        OverWifiIotErrorElement(30310, "TopicStatusSubscriptionTimeout", "Timeout on status topic subscription")

    object TopicReadyPublishFailed :
        OverWifiIotErrorElement(30400, "TopicReadyPublishFailed", "Failed to publish the ready message.")

    object TopicFinalizePublishFailed :
        OverWifiIotErrorElement(30500, "TopicFinalizePublishFailed", "Failed to publish the finalize message.")

    /**
     * Product-creation failures share the 306xx range, and each passes its own label to
     * concatErrorLabel together with "ProductCreationError" instead of using it unchanged.
     */
    sealed class ProductCreationError(errorCode: Int, errorLabel: String, errorDescription: String) : OverWifiIotErrorElement(
        errorCode, concatErrorLabel(errorLabel, "ProductCreationError"), errorDescription
    ) {

        object TopicProductSubscriptionFailed :
            ProductCreationError(30601, "TopicProductSubscriptionFailed", "Failed to subscribe to product's root topic.")

        object ProductCreationTimeout :
            ProductCreationError(30602, "ProductCreationTimeout", "Timeout on product's root topic subscription.")

        object TopicProductCreationFailed :
            ProductCreationError(30604, "TopicProductCreationFailed", "We received an error message during the product creation in the user account.")
    }
    object PlatformConnectionError : OverWifiIotErrorElement(
        30900, "PlatformConnectionError", "The connection to AWS platform failed during the pairing process."
    )
}
