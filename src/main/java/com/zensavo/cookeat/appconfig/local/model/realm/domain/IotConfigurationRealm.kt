/*
 * Persists an environment's IoT settings, which are the MQTT endpoint, region, Cognito pool id and
 * policy-attach endpoint.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.domain

import io.realm.RealmObject

open class IotConfigurationRealm : RealmObject() {
    /**
     * Every field here is lateinit, so reading it before assignment throws.
     */
    lateinit var mqttEndpoint: String
    lateinit var region: String
    lateinit var cognitoPoolId: String
    lateinit var attachPoliciesEndpoint: String
}
