/*
 * Checks that the bus keeps a packet published before anyone listens. It hands that packet to a
 * listener only after an IdentityPacket names the packet's type, while a named type that was never
 * published yields nothing.
 */
package com.zensavo.autobus;

import com.zensavo.autobus.packet.IdentityPacket;
import com.zensavo.autobus.packet.LocalePacket;
import com.zensavo.autobus.packet.SebEnvPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class AutoBusTest {

    @Test
    public void aLatePassengerGetsThePacketsItWaitsFor_whenItPublishesItsIdentity() throws InterruptedException {
        AutoBus autoBus = new AutoBus(false);
        LocalePacket locale = new LocalePacket("fr", "FR", "FR", "MOD-Configuration");
        autoBus.publish(locale);

        TestObserver<LocalePacket> locales = autoBus.listen(LocalePacket.class).test();
        TestObserver<SebEnvPacket> envs = autoBus.listen(SebEnvPacket.class).test();
        locales.assertNoValues();

        autoBus.publish(new IdentityPacket(Arrays.asList(LocalePacket.class, SebEnvPacket.class),
                Collections.emptyList(), "MOD-User"));

        // Waits up to 5000 ms for the first value, with an empty wait strategy between checks, so
        // the test also passes if delivery comes after publish returns.
        locales.awaitCount(1, () -> { }, 5000);
        locales.assertValue(locale);
        // A packet type that was never published is not replayed.
        envs.await(200, TimeUnit.MILLISECONDS);
        envs.assertNoValues();
    }
}
