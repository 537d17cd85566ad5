/*
 * A token stored with savePushToken is read back through getPushToken, which may return null.
 * isPushTokenChanged tells whether a savePushTokenToProfile call is needed.
 */
package com.zensavo.cookeat.notifications;

import androidx.annotation.Nullable;

/**
 * Keeps the Firebase push token of the device and sends it to the user's profile when it changed.
 */
public interface PushTokenService {

    @Nullable
    String getPushToken();

    void savePushToken(String pushToken);

    boolean isPushTokenChanged();

    void savePushTokenToProfile();
}
