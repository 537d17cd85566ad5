/*
 * Keeps the local configuration in its own Realm file, separate from any other Realm the app
 * opens. Each section is saved by first deleting its table and then copying the new object in, so
 * at most one record per section is kept. The getters rely on that when they read the first record
 * and map it to its shared model. The three section getters throw when their table is empty, so
 * callers should check isPopulated or save first. The configuration update and reset are deferred
 * Completables that run on the RxJava io scheduler once subscribed.
 */
package com.zensavo.cookeat.appconfig.local.realm

import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.domain.DomainRoot
import com.zensavo.cookeat.appconfig.local.model.json.feature.Feature
import com.zensavo.cookeat.appconfig.local.model.json.localconfiguration.LocalConfiguration
import com.zensavo.cookeat.appconfig.local.model.mapper.toRealm
import com.zensavo.cookeat.appconfig.local.model.mapper.toSharedModel
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm
import com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm
import com.zensavo.cookeat.appconfig.local.model.realm.domain.DomainRootRealm
import com.zensavo.cookeat.appconfig.local.model.realm.feature.FeatureRealm
import com.zensavo.modcore.extension.realm.useInTransaction

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class LocalConfigurationRealmDataSourceImpl : LocalConfigurationRealmDataSource {

    /**
     * Built lazily on first access and then reused. The module limits the file's schema to its
     * listed classes, and the migration runs when the stored schema version is below
     * REALM_SCHEMA_VERSION.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(LocalConfigurationRealmModule())
                .migration(LocalConfigurationRealmMigration())
                .build()
    }

    /**
     * Every access calls Realm.getInstance, so each method opens its own instance. Callers must
     * close it, as the use blocks do, and must not keep it across methods.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    /**
     * Returns false if any one of the three tables is empty; ConfigurationRealm is not counted.
     */
    override fun isPopulated(): Boolean {
        realm.use {
            return it.where(FeatureRealm::class.java).count() != 0L &&
                    it.where(DomainRootRealm::class.java).count() != 0L &&
                    it.where(AnalyticsRealm::class.java).count() != 0L
        }
    }

    /**
     * The read stays inside use because the Realm object is live only while the instance is open.
     * toSharedModel runs before closing so the caller gets a detached model.
     */
    override fun getFeatures(): Feature {
        realm.use {
            return it.where(FeatureRealm::class.java)
                    .findFirst()?.toSharedModel()
                    ?: throw IllegalAccessException("Features are null. Did you forget to call ConfigurationRepository.loadJsonFiles(context: Context, loadJsonCallback: LoadJsonCallback) ?")
        }
    }

    /**
     * The delete commits in its own transaction before the insert, which keeps the table at one
     * record so findFirst in getFeatures finds the newest save. The other save methods follow the
     * same order.
     */
    override fun saveFeature(feature: Feature) {
        deleteFeature()
        realm.useInTransaction {
            it.copyToRealm(feature.toRealm())
        }
    }

    override fun getDomainRoot(): DomainRoot {
        realm.use {
            return it.where(DomainRootRealm::class.java)
                    .findFirst()?.toSharedModel()
                    ?: throw IllegalAccessException("DomainRoot is null. Did you forget to call ConfigurationRepository.loadJsonFiles(context: Context, loadJsonCallback: LoadJsonCallback) ?")
        }
    }

    override fun saveDomainRoot(domainRoot: DomainRoot) {
        deleteDomainRoot()
        realm.useInTransaction {
            it.copyToRealm(domainRoot.toRealm())
        }
    }

    override fun getAnalytics(): Analytics {
        realm.use {
            return it.where(AnalyticsRealm::class.java)
                    .findFirst()?.toSharedModel()
                    ?: throw IllegalAccessException("Analytics are null. Did you forget to call ConfigurationRepository.loadJsonFiles(context: Context, loadJsonCallback: LoadJsonCallback) ?")
        }
    }

    override fun saveAnalytics(analytics: Analytics) {
        deleteAnalytics()
        realm.useInTransaction {
            it.copyToRealm(analytics.toRealm())
        }
    }

    /**
     * findFirst may return null, so the mapping is called on a nullable receiver, and the result
     * may be null.
     */
    override fun getConfiguration(): LocalConfiguration? {
        realm.use {
            return it.where(ConfigurationRealm::class.java)
                    .findFirst().toSharedModel()
        }
    }

    /**
     * Nothing runs until subscription. Realm's copyToRealmOrUpdate needs a primary key on
     * ConfigurationRealm, and it overwrites the record that has the same key instead of adding a
     * second one.
     */
    override fun updateConfiguration(localConfiguration: LocalConfiguration): Completable {
        return Completable.fromAction {
            realm.useInTransaction {
                it.copyToRealmOrUpdate(localConfiguration.toRealm())
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * deleteAll clears every class in this Realm file, including features, domain root and
     * analytics, so isPopulated returns false afterwards.
     */
    override fun resetConfiguration(): Completable {
        return Completable.fromAction {
            realm.useInTransaction {
                it.deleteAll()
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun deleteFeature() {
        realm.useInTransaction {
            it.delete(FeatureRealm::class.java)
        }
    }

    private fun deleteDomainRoot() {
        realm.useInTransaction {
            it.delete(DomainRootRealm::class.java)
        }
    }

    private fun deleteAnalytics() {
        realm.useInTransaction {
            it.delete(AnalyticsRealm::class.java)
        }
    }

    companion object {
        /**
         * Raise this value whenever a class in LocalConfigurationRealmModule changes, and add the
         * matching step to LocalConfigurationRealmMigration. Otherwise Realm will reject the
         * existing file when it opens.
         */
        private const val REALM_SCHEMA_VERSION = 8L
        private const val REALM_NAME = "configuration.realm"
    }
}
