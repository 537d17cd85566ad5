/*
 * Runs the disliked-foods use case against a UserApi built as a java.lang.reflect.Proxy. The proxy
 * answers four methods by name and throws UnsupportedOperationException for any other. Each
 * profile passed to updateProfile is recorded in savedProfiles, but only when the returned
 * Completable is subscribed, so the list shows what the use case actually wrote. The use case is
 * invoked with the excluded foods first and the marketing foods second, and its Completable is
 * observed through test().
 */
package com.zensavo.cookeat.dislikedfood

import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.save.SaveDislikeFoodsIntoProfileUseCaseImpl
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.Profile
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserExcludedFood
import com.zensavo.moduser.api.user.repository.model.sharedmodel.UserMarketingFood
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Declare disliked foods: the declaration is written into the signed-in user's profile.
 */
@RunWith(RobolectricTestRunner::class)
class SaveDislikedFoodsIntoProfileTest {

    /**
     * Filled only by the proxy's updateProfile, so it stays empty unless a save was subscribed.
     */
    private val savedProfiles = mutableListOf<Profile>()

    /**
     * Dispatch uses the method name alone; args is read only for updateProfile, whose first
     * argument is the profile to store.
     */
    private fun userApi(authenticated: Boolean, profile: Profile): UserApi =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "isUserAuthenticated" -> authenticated
                "invalidateCache" -> Completable.complete()
                "getProfile" -> Single.just(profile)
                "updateProfile" -> Completable.fromAction { savedProfiles.add(args[0] as Profile) }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserApi

    @Test
    fun disliked_foods_replace_those_of_the_profile() {
        val profile = Profile(firstName = "Ann", excludedFoods = listOf(UserExcludedFood("FISH")))

        // The profile already excludes FISH, so an excluded list of exactly PORK and CHEESE
        // afterwards shows that the declaration replaces the old foods rather than adding to them.
        SaveDislikeFoodsIntoProfileUseCaseImpl(userApi(true, profile))(listOf("PORK", "CHEESE"), listOf("CHOCOLATE"))
            .test().assertComplete()

        assertEquals(1, savedProfiles.size)
        // The first name survives the save, so the rest of the profile is carried into what is
        // written.
        assertEquals("Ann", savedProfiles[0].firstName)
        assertEquals(listOf("PORK", "CHEESE"), savedProfiles[0].excludedFoods.map { it.value })
        assertEquals(listOf("CHOCOLATE"), savedProfiles[0].marketingFoods.map { it.value })
    }

    @Test
    fun a_guest_cannot_save_disliked_foods() {
        // With isUserAuthenticated false, the Completable must fail with IllegalStateException and
        // never reach updateProfile.
        SaveDislikeFoodsIntoProfileUseCaseImpl(userApi(false, Profile()))(listOf("PORK"), emptyList())
            .test().assertError(IllegalStateException::class.java)

        assertTrue(savedProfiles.isEmpty())
    }
}
