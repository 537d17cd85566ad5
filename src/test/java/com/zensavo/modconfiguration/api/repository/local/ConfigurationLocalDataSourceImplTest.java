/*
 * Checks ConfigurationLocalDataSourceImpl on Realm. A second save under the same id overwrites the
 * first, and a read returns a copy that is not tied to Realm. invalidateCache leaves no data for
 * that id. The helper builds a DcpConfiguration holding only a client id.
 */
package com.zensavo.modconfiguration.api.repository.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationLocalDataSourceImplTest {

    @Test
    public void aConfigurationSavedUnderAnExistingIdReplacesItAndIsReadBackAsADetachedCopy() {
        // Realm has to be initialised with a context before the data source opens it.
        Realm.init(ApplicationProvider.getApplicationContext());
        ConfigurationLocalDataSourceImpl dataSource = new ConfigurationLocalDataSourceImpl();

        // blockingAwait waits for each save to finish, so the second save under id 3 runs strictly
        // after the first.
        dataSource.saveConfiguration(3L, configuration("first client")).blockingAwait();
        dataSource.saveConfiguration(3L, configuration("second client")).blockingAwait();

        DcpConfiguration read = dataSource.getSynchronousConfiguration(3L);
        assertEquals("second client", read.getClientId());

        // A copy read back is detached: changing it changes nothing stored
        read.setClientId("changed outside Realm");
        assertEquals("second client", dataSource.getSynchronousConfiguration(3L).getClientId());

        dataSource.invalidateCache().blockingAwait();
        // After invalidateCache, hasData is false even for an id that was just written.
        assertFalse(dataSource.hasData(3L));
    }

    private static DcpConfiguration configuration(String clientId) {
        DcpConfiguration configuration = new DcpConfiguration();
        configuration.setClientId(clientId);
        return configuration;
    }
}
