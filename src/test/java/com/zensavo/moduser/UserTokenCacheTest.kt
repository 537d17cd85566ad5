/*
 * Exercises the token cache and its encrypted storage through fresh instances over the same
 * preference name, so every read goes through storage and not through an object's memory. setUp
 * swaps the IO scheduler for trampoline so Rx work runs on the calling thread and blockingAwait
 * returns once it is done. tearDown resets the plugins so other tests get the real schedulers
 * back.
 */
package com.zensavo.moduser

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.EncryptedStorageImpl
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.UserTokenCacheImpl
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user stays signed in: the tokens are read back from the encrypted preferences by a
 * new instance, as after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class UserTokenCacheTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun tokensSurviveARestartAndARefreshWithoutRefreshTokenKeepsTheOldOne() {
        UserTokenCacheImpl(EncryptedStorageImpl("user_prefs", context))
            .saveTokens("id-1", "access-1", "refresh-1").blockingAwait()

        val afterRestart = UserTokenCacheImpl(EncryptedStorageImpl("user_prefs", context))
        assertEquals("refresh-1", afterRestart.getRefreshToken())

        afterRestart.saveTokens("id-2", "access-2", null).blockingAwait()
        assertEquals("access-2", afterRestart.getAccessToken())
        assertEquals("refresh-1", afterRestart.getRefreshToken())

        afterRestart.invalidate().blockingAwait()
        assertTrue(afterRestart.getRefreshToken().isEmpty())
    }

    @Test
    fun realmEncryptionKeyIsCreatedOnceThenKept() {
        val key = EncryptedStorageImpl("user_prefs", context).generateEncryptionKey()

        // A Realm encryption key is 64 bytes. A second storage instance returning the same bytes
        // shows the key is stored on first use and then read back, not generated again.
        assertEquals(64, key.size)
        assertArrayEquals(key, EncryptedStorageImpl("user_prefs", context).generateEncryptionKey())
    }
}
