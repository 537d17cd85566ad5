/*
 * Builds the selection module for UI tests as the app starts it. Rx io, computation and
 * main-thread schedulers are replaced by trampolines so every chain runs inline. Realm is
 * initialised, a gateway is placed on a fresh bus that gets a locale packet and a selection
 * packet, and Koin starts with repositories whose remote sides are the in-memory objects below,
 * serving one appliance and three accessories. The api is then cleared. Koin and the Rx plugin
 * handlers are process-wide, so each test creates one world and must call close in its teardown.
 */
package com.zensavo.modapplianceselection.ui

import androidx.test.core.app.ApplicationProvider
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.modapplianceselection.api.ApplianceSelectionApiImpl
import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepository
import com.zensavo.modapplianceselection.api.data.remote.appliance.ApplianceRepositoryImpl
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceGroup
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceStatus
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareAvailability
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.KitchenwareCompatibility
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepository
import com.zensavo.modapplianceselection.api.data.selection.userappliance.UserApplianceRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userappliance.datasource.UserApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.UserKitchenwareRepositoryImpl
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.datasource.UserKitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.utils.RxResourceLock
import com.zensavo.modapplianceselection.integration.autobus.ApplianceSelectionGatewayImpl
import com.zensavo.modapplianceselection.integration.autobus.ApplianceSelectionPacket
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The appliance selection module as the app starts it (bus packets, Koin repositories over the
 * selection Realm), in front of a catalogue backend holding one Cookeo of group "G1" with an
 * in-pack basket and two optional accessories.
 */
internal class ApplianceSelectionTestWorld {

    /**
     * Group "G1" is the same group id that every accessory's compatibility names in kitchenware().
     * Market "FR" is the same value given to the accessories' availabilities and to the locale
     * packet.
     */
    val cookeo = Appliance().apply {
        id = "cookeo"
        name = "Cookeo"
        domains = RealmList("COOKING")
        applianceGroup = ApplianceGroup().apply { id = "G1" }
        status = RealmList(ApplianceStatus().apply { market = "FR"; status = "PUBLISHED" })
    }

    /**
     * basket is the only in-pack, non-selectable accessory, and the tests expect it to be saved
     * next to whatever the user picks. steamer and mould are the optional, selectable ones.
     */
    val basket = kitchenware("basket", EnumKitchenwareType.IN_PACK, selectable = false)
    val steamer = kitchenware("steamer", EnumKitchenwareType.OUT_OF_PACK, selectable = true)
    val mould = kitchenware("mould", EnumKitchenwareType.OUT_OF_PACK, selectable = true)

    /**
     * Every lookup returns the same single appliance whatever id, domain or family is asked for.
     * Writes and clears succeed without storing anything.
     */
    private val remoteAppliances = object : ApplianceDataSource {
        override fun getApplianceById(applianceId: String): Single<Appliance> = Single.just(cookeo)
        override fun getAppliances(): Single<List<Appliance>> = Single.just(listOf(cookeo))
        override fun getAppliancesByDomain(domainId: String): Single<List<Appliance>> = getAppliances()
        override fun getAppliancesByFamilyId(applianceFamilyId: String): Single<List<Appliance>> = getAppliances()
        override fun removeAppliances(list: List<Appliance>): Completable = Completable.complete()
        override fun addAppliances(list: List<Appliance>): Single<List<Appliance>> = Single.just(list)
        override fun clearData(): Completable = Completable.complete()
    }

    private val remoteKitchenware = object : KitchenwareDataSource {
        override fun getAllKitchenware(): Single<List<Kitchenware>> = Single.just(listOf(basket, steamer, mould))
        // The group id and type are ignored; only isSelectable filters. true yields steamer and
        // mould, false yields basket, and null yields all three.
        override fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String, isSelectable: Boolean?, type: EnumKitchenwareType?) =
            getAllKitchenware().map { list -> list.filter { isSelectable == null || it.isSelectable == isSelectable } }
        // list.first throws NoSuchElementException for a key other than the three defined here,
        // and that exception becomes the error of the returned Single.
        override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> =
            getAllKitchenware().map { list -> list.first { it.key == key } }
        override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable = Completable.complete()
        override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> = Single.just(kitchenwareList)
        override fun clearData(): Completable = Completable.complete()
    }

    val autoBus = AutoBus()
    val gateway: ApplianceSelectionGatewayImpl
    val api: ApplianceSelectionApiImpl

    init {
        // All three handlers must be set before anything subscribes, or work scheduled on the real
        // schedulers would finish after the assertions.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // This must run before the clear at the end of init, which goes through the repositories'
        // local data sources.
        Realm.init(ApplicationProvider.getApplicationContext())
        gateway = ApplianceSelectionGatewayImpl(autoBus)
        autoBus.publish(LocalePacket("fr", "FR", "FR", "test"))
        // Multi-appliance mode is on and the user owns no appliance at start. Both packets go out
        // on the bus after the gateway has been created on it.
        autoBus.publish(ApplianceSelectionPacket(false, mutableMapOf(), isMultiApplianceEnabled = true, ownedAppliances = emptyList(), packetSource = "test"))
        startKoin {
            modules(module {
                // Each repository pairs its local data source with the in-memory remote defined
                // above. The appliance one also gets the gateway.
                single<ApplianceRepository> { ApplianceRepositoryImpl(ApplianceLocalDataSource(gateway), remoteAppliances) }
                single<KitchenwareRepository> { KitchenwareRepositoryImpl(KitchenwareLocalDataSource(), remoteKitchenware) }
                single<UserApplianceRepository> { UserApplianceRepositoryImpl(UserApplianceLocalDataSource()) }
                // This is bound under its concrete class, with no interface, so it can only be
                // resolved as UserKitchenwareRepositoryImpl.
                single { UserKitchenwareRepositoryImpl(UserKitchenwareLocalDataSource()) }
            })
        }
        api = ApplianceSelectionApiImpl(gateway, RxResourceLock())
        // Clears catalogue data and then user data, blocking until both finish, so each test
        // starts from an empty Realm whatever an earlier test stored.
        api.clearData().andThen(api.clearUserData()).blockingAwait()
    }

    /**
     * Must be called once per world. Stopping Koin lets the next world call startKoin, and the
     * resets drop the trampoline handlers.
     */
    fun close() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The key also serves as translatedName, so names and keys read the same in assertions. Each
     * accessory has one FR availability with one G1 compatibility, and its type is stored as the
     * enum's toString.
     */
    private fun kitchenware(key: String, type: EnumKitchenwareType, selectable: Boolean) = Kitchenware().apply {
        this.key = key
        translatedName = key
        isSelectable = selectable
        availabilities = RealmList(KitchenwareAvailability().apply {
            market = "FR"
            compatibilities = RealmList(KitchenwareCompatibility().apply {
                applianceGroup = "G1"
                this.type = type.toString()
            })
        })
    }
}
