// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * The interval is ignored in this stub, unlike Firebase, which keeps it as the least time
         * between fetches that reach its server.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
