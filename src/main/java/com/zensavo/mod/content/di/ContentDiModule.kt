/*
 * Registers Koin singletons for the content gateway, bound to its interface, and the remote data
 * source, each resolving its constructor argument through get().
 */
package com.zensavo.mod.content.di

import com.zensavo.mod.content.api.gateway.ContentGateway
import com.zensavo.mod.content.api.gateway.ContentGatewayImpl
import com.zensavo.mod.content.data.remote.ContentRemoteDataSource
import org.koin.dsl.module

val contentDiModule = module {
    single<ContentGateway> { ContentGatewayImpl(get()) }
    single { ContentRemoteDataSource(get()) }
}
