/*
 * Groups the IoT connection strings: region, MQTT endpoint, policy-attachment endpoint and Cognito
 * pool id.
 */
package com.zensavo.cookeat.appconfig.local.model.json.domain

class IotConfiguration {

    lateinit var region: String
    lateinit var mqttEndpoint: String
    lateinit var attachPoliciesEndpoint: String
    lateinit var cognitoPoolId: String
}
