/*
 * Connects the appliance-selection module to the shared packet bus. At construction it subscribes
 * to locale, network, environment and appliance-selection packets, copies their fields into
 * BehaviorSubjects exposed through the gateway interface, and publishes an identity packet that
 * names what it needs and provides. Five of those subjects are merged into configurationChanges, a
 * single signal consumers can watch instead of each setting. Outgoing user-appliance and
 * kitchenware data is wrapped in packets tagged with packetSource and published on the same bus.
 */
package com.zensavo.modapplianceselection.integration.autobus

import com.zensavo.autobus.BusPassenger
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.environment.model.DefaultAppliance
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionMutableGateway
import com.zensavo.modapplianceselection.api.gateway.OwnedApplianceRemote
import com.zensavo.modapplianceselection.api.gateway.ProductDomain
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import okhttp3.OkHttpClient

/**
 * Configuration gateway. Will listen to necessary packets and configure the needed subjects.
 */
internal class ApplianceSelectionGatewayImpl(private val autoBus: IAutoBus<BusPacket>) :
    ApplianceSelectionMutableGateway, BusPassenger<BusPacket> {

    /**
     * Each subject starts empty, so subscribers get nothing until the matching packet arrives, and
     * after that they get the latest value as soon as they subscribe.
     */
    override val language: Subject<String> = BehaviorSubject.create()
    override val draftAppliancesAreAllowed: Subject<Boolean> = BehaviorSubject.create()
    override val market: Subject<String> = BehaviorSubject.create()
    override var httpClient: Subject<OkHttpClient> = BehaviorSubject.create()
    override val baseUrl: Subject<String> = BehaviorSubject.create()
    override val ownedAppliances: Subject<List<OwnedApplianceRemote>> = BehaviorSubject.create()
    override val defaultUserAppliances: Subject<Map<String, DefaultAppliance>> = BehaviorSubject.create()
    /**
     * Only the combineLatest in hopInTheBus feeds this subject, and it first emits Unit once
     * language, market, httpClient, baseUrl and draftAppliancesAreAllowed have each received a
     * value.
     */
    override val configurationChanges: Subject<Unit> = BehaviorSubject.create()
    override val domainKey: Subject<String> = BehaviorSubject.create()
    override val productDomains: Subject<List<ProductDomain>> = BehaviorSubject.create()

    override val isMultiApplianceEnabled: Subject<Boolean> = BehaviorSubject.create()

    private val packetSource: String = "MOD-Appliance"

    /**
     * This block runs after the property initialisers above, so every subject already exists when
     * hopInTheBus subscribes to it, and the identity packet is published only after all listeners
     * are registered.
     */
    init {
        autoBus.publish(hopInTheBus(autoBus))
    }

    override fun hopInTheBus(autoBus: IAutoBus<BusPacket>): IdentityPacket {
        // distinctUntilChanged drops repeated values, so a LocalePacket that sends lang "en" again
        // does not count as a language change.
        val configurationChangeObservables = listOf(
            language.distinctUntilChanged(),
            market.distinctUntilChanged(),
            httpClient.distinctUntilChanged(),
            baseUrl.distinctUntilChanged(),
            draftAppliancesAreAllowed.distinctUntilChanged()
        )

        // combineLatest emits once for each distinct change of any source, so a LocalePacket that
        // changes both lang and market produces two configurationChanges emissions.
        Observable.combineLatest(configurationChangeObservables) { Unit }.subscribe(configurationChanges)

        autoBus.listen(LocalePacket::class.java).subscribe { localePacket ->
            language.onNext(localePacket.lang)
            market.onNext(localePacket.market)
        }

        autoBus.listen(NetworkPacket::class.java).subscribe { networkPacket ->
            httpClient.onNext(networkPacket.httpClient)
        }

        autoBus.listen(SebEnvPacket::class.java).subscribe { sebEnvPacket ->
            baseUrl.onNext(sebEnvPacket.envUrl)
            domainKey.onNext(sebEnvPacket.domain)
        }

        // Of this packet's fields, only draftAppliancesAreAllowed feeds configurationChanges, and
        // the other four reach their subjects without raising that signal.
        autoBus.listen(ApplianceSelectionPacket::class.java).subscribe { uiPacket ->
            draftAppliancesAreAllowed.onNext(uiPacket.draftAppliancesAreAllowed)
            isMultiApplianceEnabled.onNext(uiPacket.isMultiApplianceEnabled)
            defaultUserAppliances.onNext(uiPacket.defaultUserAppliances)
            ownedAppliances.onNext(uiPacket.ownedAppliances)
            productDomains.onNext(uiPacket.productDomains)
        }

        return getIdentityPacket()
    }

    private fun getIdentityPacket(): IdentityPacket {
        // These four types are the same four packets that hopInTheBus listens to.
        val neededCollections: List<Class<out BusPacket>> = listOf(
            LocalePacket::class.java,
            NetworkPacket::class.java,
            SebEnvPacket::class.java,
            ApplianceSelectionPacket::class.java
        )

        // These are the two packet types built by the publish methods below.
        val providedCollections: List<Class<out BusPacket>> = listOf(
            UserAppliancePacket::class.java,
            KitchenwarePacket::class.java
        )

        return IdentityPacket(neededCollections, providedCollections, "MOD-ApplianceSelection")
    }

    /**
     * A new packet is published on every call, with no check against what was sent before.
     */
    override fun publishUserAppliancePacket(userAppliances: List<FullQualifiedUserAppliance>) {
        autoBus.publish(UserAppliancePacket(userAppliances, packetSource))
    }

    override fun publishKitchenwarePacket(
        allKitchenwareByUserAppliances: List<Kitchenware>,
        userKitchenware: List<UserKitchenware>
    ) {
        autoBus.publish(KitchenwarePacket(allKitchenwareByUserAppliances, userKitchenware, packetSource))
    }
}
