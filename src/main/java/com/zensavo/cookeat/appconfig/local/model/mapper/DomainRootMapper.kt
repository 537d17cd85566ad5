/*
 * Converts the domain tree between the plain model and its Realm model. A DomainRoot holds
 * domains, each with api keys, and environments, each with one iot configuration. toRealm walks
 * this tree through private helpers. Each helper builds an ArrayList of new Realm objects, and
 * that list is spread into a RealmList. toSharedModel walks the same tree with map, giving new
 * plain objects in plain lists. Both directions keep list order, and empty lists stay empty.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.zensavo.cookeat.appconfig.local.model.json.domain.ApiKey
import com.zensavo.cookeat.appconfig.local.model.json.domain.Domain
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.domain.Environment
import com.zensavo.cookeat.appconfig.local.model.json.domain.IotConfiguration
import com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm
import io.realm.RealmList

fun DomainRoot.toRealm(): DomainRootRealm {
    val domainRoot = DomainRootRealm().apply {
        // The spread copies the helper's list into the RealmList vararg constructor in the same
        // order, so two domains give a RealmList of two DomainRealm objects in that order.
        this.domains = RealmList(*domainToRealm(this@toRealm.domains).toTypedArray())
        this.environments = RealmList(*environmentToRealm(this@toRealm.environments).toTypedArray())
    }
    return domainRoot
}

/**
 * Creates one DomainRealm for each Domain, converting each domain's api keys into their own nested
 * RealmList.
 */
private fun domainToRealm(domains: List<Domain>) : List<DomainRealm> {
    val domainsRealm = ArrayList<DomainRealm>()
    domains.forEach {
        val domainRealm = DomainRealm().apply {
            this.name = it.name
            this.apiKeys = RealmList(*apiKeysToRealm(it.apiKeys).toTypedArray())
        }
        domainsRealm.add(domainRealm)
    }
    return domainsRealm
}

/**
 * Copies environment and value for each key, in list order.
 */
private fun apiKeysToRealm(apiKeys: List<ApiKey>) : List<ApiKeyRealm> {
    val apiKeysRealm = ArrayList<ApiKeyRealm>()
    apiKeys.forEach {
        val apiKeyRealm = ApiKeyRealm().apply {
            this.environment = it.environment
            this.value = it.value
        }
        apiKeysRealm.add(apiKeyRealm)
    }
    return apiKeysRealm
}

/**
 * This helper runs once for each environment, so every EnvironmentRealm gets its own
 * IotConfigurationRealm and none is shared.
 */
private fun iotConfigurationToRealm(iotConfiguration: IotConfiguration) : IotConfigurationRealm {
    val iotConfigurationRealm = IotConfigurationRealm().apply {
        this.region = iotConfiguration.region
        this.cognitoPoolId = iotConfiguration.cognitoPoolId
        this.mqttEndpoint = iotConfiguration.mqttEndpoint
        this.attachPoliciesEndpoint = iotConfiguration.attachPoliciesEndpoint
    }
    return iotConfigurationRealm
}

/**
 * Converts each environment's fields and its nested iot configuration.
 */
private fun environmentToRealm(environments: List<Environment>) : List<EnvironmentRealm> {
    val environmentsRealm = ArrayList<EnvironmentRealm>()
    environments.forEach {
        val environmentRealm = EnvironmentRealm().apply {
            this.name = it.name
            this.url = it.url
            this.iot = iotConfigurationToRealm(it.iot)
            this.legalBaseUrl = it.legalBaseUrl
        }
        environmentsRealm.add(environmentRealm)
    }
    return environmentsRealm
}

/**
 * Reverse of toRealm: map iterates each RealmList and collects new plain objects into a List in
 * the same order.
 */
fun DomainRootRealm.toSharedModel(): DomainRoot {
    val domainRoot = DomainRoot()
    domainRoot.domains = this.domains.map { it.toSharedModel() }
    domainRoot.environments = this.environments.map { it.toSharedModel() }
    return domainRoot
}

private fun DomainRealm.toSharedModel(): Domain {
    val domain = Domain()
    domain.name = this.name
    // The api keys of each domain are rebuilt through the private ApiKeyRealm conversion below.
    domain.apiKeys = this.apiKeys.map { it.toSharedModel() }
    return domain
}

private fun ApiKeyRealm.toSharedModel() : ApiKey {
    val apiKey = ApiKey()
    apiKey.environment = this.environment
    apiKey.value = this.value
    return apiKey
}

private fun EnvironmentRealm.toSharedModel() : Environment {
    val environment = Environment()
    environment.name = this.name
    environment.url = this.url
    // The single nested iot configuration is converted by the helper below.
    environment.iot = this.iot.toSharedModel()
    environment.legalBaseUrl = this.legalBaseUrl
    return environment
}

/**
 * Copies the same four fields that iotConfigurationToRealm writes, so the two must change
 * together.
 */
private fun IotConfigurationRealm.toSharedModel() : IotConfiguration {
    val iotConfiguration = IotConfiguration()
    iotConfiguration.region = this.region
    iotConfiguration.cognitoPoolId = this.cognitoPoolId
    iotConfiguration.mqttEndpoint = this.mqttEndpoint
    iotConfiguration.attachPoliciesEndpoint = this.attachPoliciesEndpoint
    return iotConfiguration
}
