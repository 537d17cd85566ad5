/*
 * Feeds the news module the set of appliance domains the user has selected. invoke subscribes to
 * appliance packets on the shared bus and turns each packet into a set of domain ids, which it
 * pushes into the news gateway's domains subject. After that it publishes an identity packet on
 * the bus.
 */
package com.zensavo.cookeat.user.usecase.withuserstatus.news

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.IdentityPacket
import com.zensavo.cookeat.module.postmodulesinit.PostModulesInitializationUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.modapplianceselection.integration.autobus.UserAppliancePacket
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnews.api.NewsGateway
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class UpdateNewsWithUserSelectionUseCaseImpl(coordinator: PostModulesInitializationCoordinator,
                                             private val autoBus: IAutoBus<BusPacket>) :
        PostModulesInitializationUseCase(coordinator), KoinComponent {

    /**
     * Resolved lazily through Koin, the first time a packet reaches the listener.
     */
    private val newsGateway: NewsGateway by inject()

    override fun dispose() {
    }

    override fun invoke() {
        // Consecutive equal packets are skipped. Each emission carries the full domain set built
        // from that one packet. Appliances with no first domain id are left out, and the set drops
        // duplicates, so ids a, none, a give {a}. An empty appliance list sends an empty set.
        autoBus.listen(UserAppliancePacket::class.java)
                .distinctUntilChanged()
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {userAppliancePacket ->
                            val domainsId = mutableListOf<String>()

                            userAppliancePacket.userAppliance.forEach {userAppliance ->
                                userAppliance.appliance.firstDomainId?.let {domainId ->
                                    domainsId.add(domainId)
                                }
                            }

                            newsGateway.domains.onNext(domainsId.toSet())
                        }
                )
                .ignoreDisposable()

        // Sent only after the listener above is subscribed. It carries the packet class this use
        // case listens for, an empty list and this class's name.
        autoBus.publish(IdentityPacket(listOf(UserAppliancePacket::class.java), emptyList(), "UpdateNewsWithUserSelectionUseCaseImpl"))
    }
}
