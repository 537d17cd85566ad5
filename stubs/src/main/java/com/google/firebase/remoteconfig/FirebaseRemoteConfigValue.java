// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

/**
 * Only asString exists here; the Firebase interface also offers asLong, asDouble, asBoolean and
 * getSource.
 */
public interface FirebaseRemoteConfigValue {
    String asString();
}
