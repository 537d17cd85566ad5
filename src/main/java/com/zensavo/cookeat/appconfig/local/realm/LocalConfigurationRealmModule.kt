/*
 * Declares the set of Realm model classes that make up the schema of the local configuration Realm
 * file. LocalConfigurationRealmDataSourceImpl passes this module to its RealmConfiguration, so
 * only these classes can be stored in that file. Classes outside this list are left out of the
 * schema, and deleteAll in the data source clears only these.
 */
package com.zensavo.cookeat.appconfig.local.realm

import com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm
import com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.ApiKeyRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.EnvironmentRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.IotConfigurationRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.BatchFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FacebookFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeedbackFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.RemoteFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.WeighingFeatureRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.YoutubeFeatureRealm

import io.realm.annotations.RealmModule

/**
 * Lists fifteen classes: the four top-level records read by the data source, plus the classes that
 * appear to be nested parts of them. Adding, removing or changing any class here changes the
 * schema. That change needs a higher REALM_SCHEMA_VERSION and a matching migration step.
 */
@RealmModule(classes = arrayOf(
        FeatureRealm::class,
        FeedbackFeatureRealm::class,
        BatchFeatureRealm::class,
        FacebookFeatureRealm::class,
        YoutubeFeatureRealm::class,
        AnalyticsRealm::class,
        SebAnalyticsRealm::class,
        DomainRealm::class,
        DomainRootRealm::class,
        EnvironmentRealm::class,
        ApiKeyRealm::class,
        WeighingFeatureRealm::class,
        RemoteFeatureRealm::class,
        ConfigurationRealm::class,
        IotConfigurationRealm::class
))
/**
 * Has no body because Realm reads the annotation itself.
 */
class LocalConfigurationRealmModule
