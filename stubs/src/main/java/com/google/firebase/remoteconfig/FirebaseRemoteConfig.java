// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves. There is no Remote Config server: a fetch succeeds and brings only the values published
// for the app, given to the host as system properties remoteconfig.<key> (the console's part, e.g.
// the launcher's -Dremoteconfig.user_feedback_config=...); none by default. A key without a value
// answers with the app's defaults. The app sets none, so a string reads "" and a boolean false,
// as the real SDK answers for a key it does not hold.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so activating changes nothing: false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = getString(key);
        return () -> value;
    }

    public String getString(String key) {
        return System.getProperty("remoteconfig." + key, "");
    }

    /**
     * Here only "true", in any case, reads true, while the SDK also takes values such as 1, yes
     * and on.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
