/*
 * Declares the Koin modules that wire the user module's gateway, network interceptors, data
 * sources and repositories. Measure, member and product each bind one remote data source as a
 * singleton and put a singleton repository on top of it. Each of those data sources is built from
 * the shared UserGateway and its own Gson instance. User data goes from UserRepository to the
 * remote and local data sources, and the local side reaches EncryptedStorage and UserTokenCache.
 * The stub modules bind the same UserRemoteDataSource and UserTokenCache types as userRemoteModule
 * and userTokenCacheModule, so they serve as alternatives to those modules.
 */
package com.zensavo.moduser.integration.di

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modrxcache.integration.data.local.RealmCacheSystem
import com.zensavo.moduser.api.measure.repository.MeasureRepository
import com.zensavo.moduser.api.measure.repository.MeasureRepositoryImpl
import com.zensavo.moduser.api.measure.repository.datasource.remote.MeasureRemoteDataSource
import com.zensavo.moduser.api.measure.repository.datasource.remote.MeasureRemoteDataSourceImpl
import com.zensavo.moduser.api.member.repository.MemberRepository
import com.zensavo.moduser.api.member.repository.MemberRepositoryImpl
import com.zensavo.moduser.api.member.repository.datasource.remote.MemberRemoteDataSource
import com.zensavo.moduser.api.member.repository.datasource.remote.MemberRemoteDataSourceImpl
import com.zensavo.moduser.api.network.gson.UserGsonBuilder
import com.zensavo.moduser.api.network.interceptor.UserHeaderInterceptor
import com.zensavo.moduser.api.network.interceptor.UserResponseInterceptor
import com.zensavo.moduser.api.product.repository.ProductRepository
import com.zensavo.moduser.api.product.repository.ProductRepositoryImpl
import com.zensavo.moduser.api.product.repository.datasource.remote.ProductRemoteDataSource
import com.zensavo.moduser.api.product.repository.datasource.remote.ProductRemoteDataSourceImpl
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.UserApiImpl
import com.zensavo.moduser.api.user.UserGateway
import com.zensavo.moduser.api.user.UserMutableGateway
import com.zensavo.moduser.api.user.repository.UserRepository
import com.zensavo.moduser.api.user.repository.UserRepositoryImpl
import com.zensavo.moduser.api.user.repository.datasource.local.UserLocalDataSource
import com.zensavo.moduser.api.user.repository.datasource.local.UserLocalDataSourceImpl
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.EncryptedStorage
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.EncryptedStorageImpl
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.UserTokenCache
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.UserTokenCacheImpl
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSource
import com.zensavo.moduser.api.user.repository.datasource.remote.UserRemoteDataSourceImpl
import com.zensavo.moduser.api.user.repository.datasource.stub.UserStubDataSource
import com.zensavo.moduser.api.user.repository.datasource.stub.UserStubToken
import com.zensavo.moduser.integration.R
import com.zensavo.moduser.integration.UserGatewayMutableImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val measureRepositoryModule = module {
    single<MeasureRemoteDataSource> {
        // The Gson comes from a fresh UserGsonBuilder and is created only once, when this
        // singleton is first resolved.
        MeasureRemoteDataSourceImpl(get<UserGateway>(), UserGsonBuilder().createGsonBuilder().create())
    }
    single<MeasureRepository> { MeasureRepositoryImpl(get<MeasureRemoteDataSource>()) }
}

val memberRepositoryModule = module {
    single<MemberRemoteDataSource> {
        MemberRemoteDataSourceImpl(get<UserGateway>(), UserGsonBuilder().createGsonBuilder().create())
    }
    single<MemberRepository> { MemberRepositoryImpl(get<MemberRemoteDataSource>()) }
}

val productRepositoryModule = module {
    single<ProductRemoteDataSource> {
        ProductRemoteDataSourceImpl(get<UserGateway>(), UserGsonBuilder().createGsonBuilder().create())
    }
    single<ProductRepository> { ProductRepositoryImpl(get<ProductRemoteDataSource>()) }
}

/**
 * Module containing DI declarations for User integration
 */
val userIntegrationModule = module {
    // UserGateway is resolved through the UserMutableGateway singleton, so read-only and mutable
    // consumers share one instance and its state.
    single<UserGateway> { get<UserMutableGateway>() }
    single<UserMutableGateway> { UserGatewayMutableImpl(get<IAutoBus<BusPacket>>()) }
    // When resolved with parameters, the first parameter becomes the second constructor argument,
    // and without parameters an empty list is passed. Because this is a single, only the
    // parameters given at the first resolution take effect.
    single<UserHeaderInterceptor> { parameters ->
        UserHeaderInterceptor(get<UserMutableGateway>(), if (parameters.isEmpty()) emptyList() else parameters.component1())
    }
    // UserRepository is a factory, so this singleton keeps the single repository instance created
    // when UserApi is first resolved.
    single<UserApi> { UserApiImpl(get<UserGateway>(), get<UserRepository>(), get<GSEventCollector>()) }
    // This is a factory, so every injection builds a new interceptor, while UserApi and the
    // gateway stay shared singletons.
    factory<UserResponseInterceptor> {
        UserResponseInterceptor(androidContext(), get<UserApi>(), get<UserMutableGateway>())
    }
}

val userLocalModule = module {
    single<EncryptedStorage> {
        // The preferences name comes from the pref_name resource, and this one storage instance is
        // shared by the token cache and the local data source.
        EncryptedStorageImpl(androidContext().resources.getString(R.string.pref_name), androidContext())
    }
    // This definition needs a UserTokenCache binding, which only userTokenCacheModule or
    // userStubTokenCacheModule provides.
    factory<UserLocalDataSource> {
        UserLocalDataSourceImpl(get<UserMutableGateway>(), get<UserTokenCache>(), get<EncryptedStorage>(), androidContext())
    }
}

val userRemoteModule = module {
    factory<UserRemoteDataSource> {
        // Unlike the stub source, the real remote source depends on the mutable gateway.
        UserRemoteDataSourceImpl(get<UserMutableGateway>(), UserGsonBuilder().createGsonBuilder().create())
    }
}

val userRepositoryModule = module {
    factory<UserRepository> {
        // Each new repository gets its own RealmCacheSystem, named by the profile_cache_system
        // resource.
        UserRepositoryImpl(
            get<UserRemoteDataSource>(),
            get<UserLocalDataSource>(),
            RealmCacheSystem(androidContext().resources.getString(R.string.profile_cache_system))
        )
    }
}

val userStubRemoteModule = module {
    // The stub source needs no gateway and only takes the Gson instance.
    factory<UserRemoteDataSource> { UserStubDataSource(UserGsonBuilder().createGsonBuilder().create()) }
}

val userStubTokenCacheModule = module {
    factory<UserTokenCache> { UserStubToken() }
}

val userTokenCacheModule = module {
    // The real token cache reads and writes through the shared EncryptedStorage singleton.
    factory<UserTokenCache> { UserTokenCacheImpl(get<EncryptedStorage>()) }
}
