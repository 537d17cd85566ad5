/*
 * Forwards the user's appliance selection to the SAV gateway. It subscribes to UserAppliancePacket
 * on the bus, turns each new selection into the set of its appliances' first domain ids and pushes
 * that set into the gateway's domains stream. It then publishes an IdentityPacket that names
 * UserAppliancePacket and this class.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.sav

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.mod_android_sav.api.gateway.SavGateway
import com.zensavo.modapplianceselection.integration.autobus.UserAppliancePacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdateSavWithUserSelectionUseCaseImpl(
    coordinator: PostModulesInitializationCoordinator,
    private val autoBus: IAutoBus<BusPacket>
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Koin's inject is lazy, so the gateway is only resolved when the first packet arrives.
     */
    private val savGateway: SavGateway by inject()

    override fun invoke() {

        // distinctUntilChanged drops a packet equal to the one before it, so the gateway is only
        // fed when the selection changes.
        autoBus.listen(UserAppliancePacket::class.java)
            .distinctUntilChanged()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { packet ->
                    savGateway.getDomains().onNext(packet.userAppliance.mapNotNull { it.appliance.firstDomainId }.toSet())
                }
            )
            .ignoreDisposable()

        val packet = IdentityPacket(listOf<Class<out BusPacket>>(UserAppliancePacket::class.java), listOf(), "UpdateSavWithUserSelectionUseCaseImpl")
        autoBus.publish(packet)
    }

    override fun dispose() {
    }
}
