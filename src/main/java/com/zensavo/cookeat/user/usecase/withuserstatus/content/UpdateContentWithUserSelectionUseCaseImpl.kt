/*
 * Keeps the content gateway's domain set in line with the user's chosen appliances. On invoke it
 * listens for appliance packets on the bus and reduces each one to a set of first domain ids,
 * which it pushes into the gateway's domains subject. Only after that listener is attached does it
 * publish an identity packet that names UserAppliancePacket and uses this class's simple name.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.content

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.mod.content.api.gateway.ContentGateway
import com.zensavo.modapplianceselection.integration.autobus.UserAppliancePacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber

class UpdateContentWithUserSelectionUseCaseImpl constructor(
    coordinator: PostModulesInitializationCoordinator,
    private val autoBus: IAutoBus<BusPacket>
) : PostModulesInitializationUseCase(coordinator), KoinComponent {

    private val rootScope: Scope = getKoin().rootScope

    /**
     * Lazy, so the gateway is looked up in the Koin root scope when the first packet arrives, not
     * when the object is built.
     */
    private val contentGateway: ContentGateway by lazy {
        rootScope.get<ContentGateway>()
    }

    override fun invoke() {

        // A packet equal to the previous one is dropped. Appliances without a firstDomainId are
        // skipped, and repeated ids collapse in the set, so ids a, null, a give {a}.
        autoBus.listen(UserAppliancePacket::class.java)
            .distinctUntilChanged()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    val domainIds: List<String> = it.userAppliance
                        .mapNotNull { userAppliance ->
                            userAppliance.appliance.firstDomainId
                        }

                    contentGateway.domains.onNext(domainIds.toSet())
                }
            ).ignoreDisposable()

        // This comes after the listen call above, so the subscription is already in place when
        // this packet goes out.
        autoBus.publish(IdentityPacket(listOf(UserAppliancePacket::class.java), emptyList(), UpdateContentWithUserSelectionUseCaseImpl::class.java.simpleName))
    }

    override fun dispose() {}
}
